/*
 * Walks all seventeen description pages in order and checks what they share. Each shows its own
 * title, and its next button counts down while disabled, then opens the following page. Its rate
 * button opens the app's store listing, and its back button finishes it. The main looper is
 * advanced by hand with idleFor, so the timing is exact.
 */
package com.telsavik.sonisabtvserialguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.telsavik.sonisabtvserialguide.activity.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageChainTest {
    /**
     * The order is the chain under test: page i must open PAGES[i + 1], and the last page wraps to
     * the first.
     */
    private static final Class<?>[] PAGES = {
            Des1Activity.class, Des2Activity.class, Des3Activity.class, Des4Activity.class, Des5Activity.class,
            Des6Activity.class, Des7Activity.class, Des8Activity.class, Des9Activity.class, Des10Activity.class,
            Des11Activity.class, Des12Activity.class, Des13Activity.class, Des14Activity.class, Des15Activity.class,
            Des16Activity.class, Des17Activity.class};

    @Test
    public void eachPageWaitsSixSecondsThenOpensTheNextRatesAndGoesBack() {
        for (int i = 0; i < PAGES.length; i++) {
            Activity page = Robolectric.buildActivity(PAGES[i].asSubclass(Activity.class)).setup().get();
            assertEquals("Page " + (i + 1), ((TextView) page.findViewById(R.id.mainDescription)).getText().toString());
            Button next = page.findViewById(R.id.next);
            // Halfway through the six seconds, any remaining count from 1 to 5 is accepted, so the
            // check does not depend on how the countdown rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(next.getText().toString().matches("WAIT [1-5]"));
            assertFalse(next.isEnabled());
            next.performClick();
            // The disabled button must ignore the click, so no activity may have been started yet.
            assertNull(shadowOf(page).getNextStartedActivity());

            // Three more seconds make six in total, after which the countdown must have ended and
            // enabled the button.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals("NEXT", next.getText().toString());
            assertTrue(next.isEnabled());
            next.performClick();
            // The modulo wraps the last page: for i = 16, (16 + 1) % 17 = 0, so Des17Activity must
            // open Des1Activity.
            assertEquals(PAGES[(i + 1) % PAGES.length].getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());

            page.findViewById(R.id.rate).performClick();
            // The next page's intent was already taken off the queue above, so this is the rate
            // intent.
            Intent rate = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.telsavik.sonisabtvserialguide"),
                    rate.getData());

            // Back must finish the page; the loop then builds the following page itself rather
            // than following the started intent.
            page.findViewById(R.id.back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
