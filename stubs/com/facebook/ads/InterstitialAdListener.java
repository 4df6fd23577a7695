// Stand-in for the Facebook Audience Network InterstitialAdListener: AdListener plus
// full-screen display callbacks.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
