/*
 * Stand-in for the ad SDK (not served by any registry here): only the members this app calls.
 * No ad is ever filled, so loadAd reports an error to its listener on the main looper, as the SDK
 * does when its request fails.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad for one placement. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(final InterstitialLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config.listener != null) {
                    config.listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /** Shows a loaded ad; none is ever loaded, so nothing shows. */
    public boolean show() {
        return false;
    }

    /** Releases the ad and its listener; this stand-in keeps neither once the load has reported. */
    public void destroy() {
    }

    /** The load request, built with its listener. */
    public static class InterstitialLoadAdConfig {
        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
