// Stand-in for Facebook Audience Network (its served AAR only loads a dex at run time): no network.
// A plain orange square where the advertiser's icon would be.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFB8C00);
    }
}
