// Stand-in for the Google Mobile Ads InterstitialAd: a request that never loads, so there is
// never anything to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * The listener is dropped here, while the SDK keeps it for its callbacks.
     */
    public void setAdListener(AdListener listener) {
    }

    // No ad service is reachable: the request stays pending and the listener is never called.
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
