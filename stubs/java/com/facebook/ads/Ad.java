/*
 * Stand-in for the ad SDK (not served by any registry here): only the members this app calls.
 * No ad is ever filled.
 */
package com.facebook.ads;

/** An ad that reports to a listener. */
public interface Ad {
}
