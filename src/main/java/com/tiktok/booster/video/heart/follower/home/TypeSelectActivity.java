package com.tiktok.booster.video.heart.follower.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.tiktok.booster.video.heart.follower.AdHelper;
import com.tiktok.booster.video.heart.follower.R;

import melvoRa.dView.ads.FbGeneral;

public class TypeSelectActivity extends Activity {
    RelativeLayout dailyPackage1, dailyPackage2, dailyPackage3, dailyPackage4;
    ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main5);
        findId();
        AdHelper.loadAd(this, findViewById(R.id.fl_adplaceholder));
        setClickListeners();
    }

    private void setClickListeners() {
        dailyPackage1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addType();
            }
        });
        dailyPackage2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addType();
            }
        });
        dailyPackage3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addType();
            }
        });
        dailyPackage4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addType();
            }
        });
    }

    private void addType() {
        progressDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    FbGeneral.getInstance().displayFBInterstitial(TypeSelectActivity.this, new FbGeneral.FbCallback() {
                        public void callbackCall() {
                            startActivity(new Intent(TypeSelectActivity.this, PackageResultActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            progressDialog.dismiss();
                        }
                    });
                } catch (Exception e) {
                    startActivity(new Intent(TypeSelectActivity.this, PackageResultActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    progressDialog.dismiss();
                }
            }
        }, 2000);

    }

    private void findId() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Adding More Fans to TikTok");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        dailyPackage1 = findViewById(R.id.daily1);
        dailyPackage2 = findViewById(R.id.daily2);
        dailyPackage3 = findViewById(R.id.daily3);
        dailyPackage4 = findViewById(R.id.daily4);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
