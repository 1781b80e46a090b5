/*
 * Stand-in for the ad SDK (not served by any registry here): only the members this app calls.
 */
package com.facebook.ads;

/** Why an ad was not shown. */
public class AdError {
    public static final AdError NO_FILL = new AdError();
}
