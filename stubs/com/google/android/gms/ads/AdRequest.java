// Stand-in for the Mobile Ads SDK, which no registry here serves: a request that asks for nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    //Builder for a request
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
