/*
 * Robolectric tests for start-up. The manifest must use MyOneApplication as the application and
 * route MAIN/LAUNCHER to SplashLaunchActivity. The balance must read 0 before anything is stored
 * and persist in the "my" preferences. The launcher's two buttons must open the first page and the
 * premium screen.
 */
package com.telsavik.sonisabtvserialguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.telsavik.sonisabtvserialguide.activity.Des1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void appStartsTheLauncherWithItsPreferences() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyOneApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(SplashLaunchActivity.class.getName(), launcher.activityInfo.name);

        // Expects 0 while nothing has been stored yet.
        assertEquals(0, (int) MyOneApplication.getUserBalance());
        MyOneApplication.setUserBalance(1);
        // Reads the preferences file directly, with -1 as the default, so the test fails unless
        // setUserBalance writes "user_balance" into the "my" file.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("my", 0).getInt("user_balance", -1));
        assertEquals(1, (int) MyOneApplication.getUserBalance());
    }

    @Test
    public void startOpensTheFirstPageAndRemoveAdsThePremiumScreen() {
        SplashLaunchActivity launcher = Robolectric.buildActivity(SplashLaunchActivity.class).setup().get();

        // The free user's interstitial closes at once here, so the first page's intent is already
        // recorded when the click returns.
        launcher.findViewById(R.id.start).performClick();
        assertEquals(Des1Activity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so this reads the premium screen's
        // intent rather than the first page's again.
        launcher.findViewById(R.id.remove_ads).performClick();
        assertEquals(PremiumRemoveAdsActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
