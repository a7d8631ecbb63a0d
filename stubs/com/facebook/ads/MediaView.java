// Stand-in for Facebook Audience Network (its served AAR only loads a dex at run time): no network.
// A plain grey block where the ad's media would be.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF90A4AE);
    }
}
