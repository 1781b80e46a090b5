/*
 * Stand-in for the ad SDK (not served by any registry here): only the members this app calls.
 * A banner's place in the layout; no ad is ever filled, so it stays empty.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner ad for one placement. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId) {
        super(context);
    }

    /** Asks for a banner; none is filled. */
    public void loadAd() {
    }
}
