// Stand-in for Google Mobile Ads (not served; an ad service is not rebuilt): no network, no UI.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
