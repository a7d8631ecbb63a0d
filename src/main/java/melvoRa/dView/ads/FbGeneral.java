package melvoRa.dView.ads;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.tiktok.booster.video.heart.follower.R;

import java.util.ArrayList;
import java.util.List;

public class FbGeneral {
    public static boolean isPurchase = false;
    private static FbGeneral mInstance = null;
    private LinearLayout adView;
    private NativeAd fbnativeAd;
    public InterstitialAd interstitial;
    LinearLayout linearLayoutLoader;
    FbCallback myCallback1;
    boolean isloading = false;
    boolean isshow = true;

    public interface FbCallback {
        void callbackCall();
    }

    public static FbGeneral getInstance() {
        if (mInstance == null) {
            mInstance = new FbGeneral();
        }
        return mInstance;
    }

    public void loadFBInterstitial(final Activity context) {
        this.interstitial = new InterstitialAd(context, context.getString(R.string.Fb_int));
        this.interstitial.loadAd();
        this.isloading = true;
        this.interstitial.setAdListener(new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onInterstitialDismissed(Ad ad) {
                try {
                    if (FbGeneral.this.myCallback1 != null) {
                        FbGeneral.this.myCallback1.callbackCall();
                        FbGeneral.this.myCallback1 = null;
                    }
                    FbGeneral.this.interstitial.loadAd();
                    FbGeneral.this.isloading = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onError(Ad ad, AdError adError) {
                FbGeneral.this.isloading = false;
            }

            public void onAdLoaded(Ad ad) {
                FbGeneral.this.isloading = false;
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    public void displayFBInterstitial(Activity activity, FbCallback callback) {
        try {
            this.myCallback1 = callback;
            AdLoaderUtils.getInstance().showLoader(activity);
            if (isPurchase) {
                AdLoaderUtils.getInstance().dismissLoader();
                if (this.myCallback1 != null) {
                    this.myCallback1.callbackCall();
                    this.myCallback1 = null;
                }
            } else if (!this.isshow) {
                AdLoaderUtils.getInstance().dismissLoader();
                if (this.myCallback1 != null) {
                    this.myCallback1.callbackCall();
                    this.myCallback1 = null;
                }
            } else if (this.interstitial != null) {
                if (this.interstitial.isAdLoaded()) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            try {
                                AdLoaderUtils.getInstance().dismissLoader();
                                FbGeneral.this.interstitial.show();
                            } catch (Exception e) {
                            }
                        }
                    }, 1000);
                } else if (!this.isloading) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            try {
                                AdLoaderUtils.getInstance().dismissLoader();
                            } catch (Exception e) {
                            }
                        }
                    }, 5000);
                    try {
                        this.interstitial.loadAd();
                    } catch (Exception e) {
                    }
                    this.isloading = true;
                    if (this.myCallback1 != null) {
                        this.myCallback1.callbackCall();
                        this.myCallback1 = null;
                    }
                } else if (this.myCallback1 != null) {
                    AdLoaderUtils.getInstance().dismissLoader();
                    this.myCallback1.callbackCall();
                    this.myCallback1 = null;
                }
            } else if (this.myCallback1 != null) {
                AdLoaderUtils.getInstance().dismissLoader();
                this.myCallback1.callbackCall();
                this.myCallback1 = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadFbAdNativeWithLoader(final Activity activity, FrameLayout frameLayout) {
        this.linearLayoutLoader = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.loadernative_dialog, frameLayout, false);
        loadFbNativeLarge(activity, (NativeAdLayout) frameLayout);
        frameLayout.addView(this.linearLayoutLoader);
    }

    public void loadFbNativeLarge(final Activity activity, final NativeAdLayout nativeAdLayout) {
        this.fbnativeAd = new NativeAd(activity, activity.getString(R.string.Fb_native));
        this.fbnativeAd.setAdListener(new NativeAdListener() {
            public void onMediaDownloaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
            }

            public void onAdLoaded(Ad ad) {
                if (FbGeneral.this.fbnativeAd != null && FbGeneral.this.fbnativeAd == ad) {
                    FbGeneral.this.inflateAd(FbGeneral.this.fbnativeAd, activity, nativeAdLayout);
                    FbGeneral.this.linearLayoutLoader.setVisibility(View.GONE);
                }
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        this.fbnativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd, Activity activity, NativeAdLayout nativeAdLayout) {
        nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(activity);
        this.adView = (LinearLayout) inflater.inflate(R.layout.fbnativelarge, nativeAdLayout, false);
        nativeAdLayout.addView(this.adView);
        LinearLayout adChoicesContainer = this.adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView adIconView = this.adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = this.adView.findViewById(R.id.native_ad_title);
        MediaView mediaView = this.adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = this.adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = this.adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = this.adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = this.adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(this.adView, mediaView, adIconView, clickableViews);
    }

    public void loadFbbannerWithLoader(Activity activity, LinearLayout linearLayout) {
        this.linearLayoutLoader = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.loaderbanner_dialog, linearLayout, false);
        loadFbBanner(activity, linearLayout);
        linearLayout.addView(this.linearLayoutLoader);
    }

    public void loadFbBanner(Activity activity, LinearLayout linearLayout) {
        AdView bannerView = new AdView(activity, activity.getString(R.string.Fb_banner), AdSize.BANNER_HEIGHT_50);
        bannerView.loadAd();
        bannerView.setAdListener(new AdListener() {
            public void onAdLoaded(Ad ad) {
                linearLayout.removeView(FbGeneral.this.linearLayoutLoader);
            }

            public void onError(Ad ad, AdError adError) {
                linearLayout.removeView(FbGeneral.this.linearLayoutLoader);
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        linearLayout.addView(bannerView);
    }
}
