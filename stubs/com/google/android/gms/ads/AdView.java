// Stand-in for the Google Mobile Ads SDK's banner: no network; a loaded banner is a solid orange placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends android.view.View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Paints at once, unlike the SDK's network load.
        setBackgroundColor(0xFFFF8800);
    }
}
