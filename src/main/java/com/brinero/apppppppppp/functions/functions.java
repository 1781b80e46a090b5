package com.brinero.apppppppppp.functions;

import android.app.Activity;
import android.view.ViewGroup;

import com.brinero.apppppppppp.R;
import com.facebook.ads.AdView;

/**
 * Helpers shared by the screens.
 */
public class functions {
    /**
     * Puts a banner ad for the banner placement into bannerAdView and starts loading it.
     */
    public static void showBannerAd(Activity activity, ViewGroup bannerAdView) {
        AdView adView = new AdView(activity, activity.getString(R.string.banner_ad_unit));
        bannerAdView.addView(adView);
        adView.loadAd();
    }
}
