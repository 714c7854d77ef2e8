// Stand-in for the Mobile Ads SDK, which no registry here serves: an empty banner that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    //Constructor a layout inflates
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //Load an ad; the stand-in shows none
    public void loadAd(AdRequest adRequest) {
    }
}
