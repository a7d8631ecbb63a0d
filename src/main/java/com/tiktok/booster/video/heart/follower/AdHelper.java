/*
 * Starts loading the Facebook interstitial and puts a native ad into the given frame, both through
 * the shared FbGeneral instance.
 */
package com.tiktok.booster.video.heart.follower;

import android.app.Activity;
import android.widget.FrameLayout;

import melvoRa.dView.ads.FbGeneral;

public class AdHelper {
    public static void loadAd(Activity activity, FrameLayout frameLayout) {
        FbGeneral.getInstance().loadFBInterstitial(activity);
        FbGeneral.getInstance().loadFbAdNativeWithLoader(activity, frameLayout);
    }
}
