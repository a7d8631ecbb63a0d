package com.tiktok.booster.video.heart.follower.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.tiktok.booster.video.heart.follower.AdHelper;
import com.tiktok.booster.video.heart.follower.R;

public class UserIdInputActivity extends Activity {
    RelativeLayout search;
    EditText userIdInput;
    String userId = null;
    ProgressDialog loadingDialog;

    public void showAdThenOpen() {
        if (mData.getInstance().requestNewInterstitial()) {
            mData.getInstance().mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    startActivity(new Intent(UserIdInputActivity.this, TypeSelectActivity.class));
                }

                @Override
                public void onAdLoaded() {
                    Log.e("TAG", "onAdFailedToLoad:1 ");
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClosed() {
                    Log.e("TAG", "onAdFailedToLoad:6 ");
                    mData.getInstance().mInterstitialAd.setAdListener(null);
                    mData.getInstance().mInterstitialAd = null;
                    mData.getInstance().ins_adRequest = null;
                    mData.getInstance().LoadAds();
                    startActivity(new Intent(UserIdInputActivity.this, TypeSelectActivity.class));
                }

                @Override
                public void onAdLeftApplication() {

                }
            });
        } else {
            startActivity(new Intent(this, TypeSelectActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main4);
        findId();
        AdHelper.loadAd(this, findViewById(R.id.fl_adplaceholder));
        setClickListeners();
    }

    private void setClickListeners() {
        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                addUserName();
            }
        });
    }


    private void findId() {
        userIdInput = findViewById(R.id.edittext);
        userId = userIdInput.getText().toString();
        search = findViewById(R.id.search);
    }

    private void addUserName() {
        if (userIdInput.length() != 0) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Please  wait, Checking for Account...");
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    loadingDialog.dismiss();
                    showAdThenOpen();
                }
            }, 2000);
            return;
        }
        Toast.makeText(this, "Please enter TikTok UserId", Toast.LENGTH_SHORT).show();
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
