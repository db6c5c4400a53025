/*
 * Holds one static helper whose interstitial gets null as its close callback, so nothing waits on
 * the ad, and a balance of 1 skips the ad.
 */
package com.telsavik.sonisabtvserialguide;

import ads.FullScreenAd;

/** Leaving the premium screen: a free user is shown the interstitial. */
public final class BackNavigation {
    private BackNavigation() {
    }

    public static void onBack() {
        if (MyOneApplication.getUserBalance() != 1) {
            FullScreenAd.INTERSTITIAL.show(null);
        }
    }
}
