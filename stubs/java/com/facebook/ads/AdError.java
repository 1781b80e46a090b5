/*
 * Stand-in for the ad SDK (not served by any registry here): only the members this app calls.
 */
package com.facebook.ads;

/** Why an ad was not shown. */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
