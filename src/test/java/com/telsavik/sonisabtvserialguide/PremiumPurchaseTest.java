/*
 * Presses the premium screen's purchase button against the billing stub, first answering unpaid
 * and then paid, and checks the stored balance after each. It then checks that a page built
 * afterwards hides its ad containers.
 */
package com.telsavik.sonisabtvserialguide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.telsavik.sonisabtvserialguide.activity.Des1Activity;

import kd.f_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {

    @After
    public void storeAnswersUnpaidAgain() {
        // The stub's paid flag is static, so it is reset after each test to keep the unpaid
        // default for later tests in the same JVM.
        f_2.answerPaidForTests(false);
    }

    @Test
    public void purchaseStoresZeroUnpaidAndOnePaidWhichRemovesTheAds() {
        PremiumRemoveAdsActivity premium = Robolectric.buildActivity(PremiumRemoveAdsActivity.class).setup().get();
        // A balance that is neither 0 nor 1 shows that the unpaid answer overwrites the stored
        // value with 0 rather than leaving it.
        MyOneApplication.setUserBalance(5);
        premium.findViewById(R.id.purchase).performClick();
        assertEquals(0, (int) MyOneApplication.getUserBalance());

        f_2.answerPaidForTests(true);
        premium.findViewById(R.id.purchase).performClick();
        assertEquals(1, (int) MyOneApplication.getUserBalance());

        // The page is built after the purchase, so its ad helpers read balance 1 at set-up.
        Activity page = Robolectric.buildActivity(Des1Activity.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.btm10).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.nativeAds).getVisibility());
    }
}
