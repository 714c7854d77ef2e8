// Stand-in for the Mobile Ads SDK, which no registry here serves: it reaches no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    //Initialize the SDK with the app ID; the stand-in has nothing to start
    public static void initialize(Context context, String applicationCode) {
    }
}
