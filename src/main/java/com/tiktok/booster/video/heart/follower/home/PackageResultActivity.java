/*
 * Shows layout main6 as the result screen, then uses AdHelper to start loading the interstitial
 * and to put a native ad into the screen's fl_adplaceholder frame.
 */
package com.tiktok.booster.video.heart.follower.home;

import android.app.Activity;
import android.os.Bundle;

import com.tiktok.booster.video.heart.follower.AdHelper;
import com.tiktok.booster.video.heart.follower.R;

public class PackageResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main6);
        AdHelper.loadAd(this, findViewById(R.id.fl_adplaceholder));
    }
}
