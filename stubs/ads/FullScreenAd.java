// Stand-in for the mobile-ads SDK's full-screen ads (interstitial and app-open). No ad network can be
// reached and nothing is drawn here: showing an ad counts it and closes it at once, so the caller's
// next step runs.
package ads;

public enum FullScreenAd {
    INTERSTITIAL, APP_OPEN;

    private int shown;

    /** Shows the ad; afterClose (may be null) runs when it closes. */
    public void show(Runnable afterClose) {
        shown++;
        if (afterClose != null) {
            afterClose.run();
        }
    }

    public int shownCount() {
        return shown;
    }
}
