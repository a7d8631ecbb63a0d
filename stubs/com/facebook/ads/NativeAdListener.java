// Stand-in for Facebook Audience Network (its served AAR only loads a dex at run time): no network.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
