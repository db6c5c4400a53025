/*
 * Checks the premium rule from both sides. With the default balance, pages show house ads, next
 * passes an interstitial, and the app-open ad shows when the app returns to the foreground. With
 * balance 1, none of this happens and next opens the page directly. Ad shows are measured as
 * differences from counters read at the start, since the FullScreenAd counters are static enum
 * state that earlier tests in the JVM may already have raised.
 */
package com.telsavik.sonisabtvserialguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.telsavik.sonisabtvserialguide.activity.Des5Activity;
import com.telsavik.sonisabtvserialguide.activity.Des6Activity;

import java.time.Duration;

import ads.FullScreenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PremiumRuleTest {

    @Test
    public void freeUserSeesHouseAdsInterstitialAndAppOpenAd() {
        int appOpen = FullScreenAd.APP_OPEN.shownCount();
        ActivityController<Des5Activity> first = Robolectric.buildActivity(Des5Activity.class).setup();
        // Starting this first activity is the count's step from 0 to 1, so exactly one app-open
        // show is expected.
        assertEquals(appOpen + 1, FullScreenAd.APP_OPEN.shownCount());
        Activity page = first.get();
        // Visible house views and hidden shimmer and network slots are what showBannerAd and
        // showNativeAd produce for a free user.
        assertVisibility(page, View.VISIBLE, R.id.btm10, R.id.ads2, R.id.bannerads, R.id.nativeAds, R.id.qurekanative, R.id.banner_image);
        assertVisibility(page, View.GONE, R.id.shimmer_300, R.id.fl_adplaceholder, R.id.sNativeAds, R.id.nativemopub);

        int interstitial = FullScreenAd.INTERSTITIAL.shownCount();
        assertEquals(Des6Activity.class.getName(), clickNext(page));
        assertEquals(interstitial + 1, FullScreenAd.INTERSTITIAL.shownCount());

        // Another activity while one is started is no return to the foreground; one after all stopped is.
        ActivityController<Des6Activity> second = Robolectric.buildActivity(Des6Activity.class).setup();
        // The second page starts while the first is still started, so the count goes from 1 to 2
        // and no app-open ad shows.
        assertEquals(appOpen + 1, FullScreenAd.APP_OPEN.shownCount());
        first.pause().stop();
        second.pause().stop();
        // Both stops brought the count back to 0, so restarting the first page is a new step from
        // 0 to 1 and adds the second show.
        first.start();
        assertEquals(appOpen + 2, FullScreenAd.APP_OPEN.shownCount());
    }

    @Test
    public void premiumUserSeesNoAdsAndNextOpensAtOnce() {
        // Set before the page is built, so both the app-open check and the page's ad helpers
        // already read 1.
        MyOneApplication.setUserBalance(1);
        int appOpen = FullScreenAd.APP_OPEN.shownCount();
        int interstitial = FullScreenAd.INTERSTITIAL.shownCount();
        Activity page = Robolectric.buildActivity(Des5Activity.class).setup().get();
        assertVisibility(page, View.GONE, R.id.btm10, R.id.nativeAds);

        assertEquals(Des6Activity.class.getName(), clickNext(page));
        // Next opened Des6Activity, yet the interstitial counter did not move.
        assertEquals(interstitial, FullScreenAd.INTERSTITIAL.shownCount());
        assertEquals(appOpen, FullScreenAd.APP_OPEN.shownCount());
    }

    @Test
    public void backFromPremiumScreenShowsInterstitialToFreeUserOnly() {
        int interstitial = FullScreenAd.INTERSTITIAL.shownCount();
        Activity premium = Robolectric.buildActivity(PremiumRemoveAdsActivity.class).setup().get();
        premium.findViewById(R.id.back).performClick();
        // A free user's back press on the premium screen shows exactly one interstitial.
        assertEquals(interstitial + 1, FullScreenAd.INTERSTITIAL.shownCount());

        MyOneApplication.setUserBalance(1);
        premium = Robolectric.buildActivity(PremiumRemoveAdsActivity.class).setup().get();
        premium.findViewById(R.id.back).performClick();
        // With balance 1 the counter stays put, yet the screen still finishes, so back works
        // without the ad.
        assertEquals(interstitial + 1, FullScreenAd.INTERSTITIAL.shownCount());
        assertTrue(premium.isFinishing());
    }

    private static String clickNext(Activity page) {
        // Six seconds of main-looper time let the next button's countdown end. Otherwise the click
        // would start nothing, getNextStartedActivity would return null, and the test would fail
        // on getComponent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        page.findViewById(R.id.next).performClick();
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    private static void assertVisibility(Activity page, int visibility, int... ids) {
        for (int id : ids) {
            // The view's resource entry name is the assertion message, so a failure names the view
            // that had the wrong visibility.
            assertEquals(page.getResources().getResourceEntryName(id), visibility, page.findViewById(id).getVisibility());
        }
    }
}
