/*
 * Stand-in for the ad SDK (not served by any registry here): only the members this app calls.
 */
package com.facebook.ads;

/** Callbacks of an interstitial ad. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
