/*
 * Counts started activities through the lifecycle callbacks that the constructor registers on the
 * Application. When that count rises from zero, it shows the app-open full-screen ad, unless the
 * stored balance is 1. Only start and stop events move the count; every other callback is empty.
 */
package com.telsavik.sonisabtvserialguide;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.FullScreenAd;

/**
 * Shows the app-open ad to a free user when the app comes to the foreground, that is when an
 * activity starts while none was started.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only the step from 0 to 1 can show the ad.
        // For example, with A started (count 1), starting B sees 1 and shows nothing; after both
        // stop (count 0), the next start shows it. The count rises for a premium user too, which
        // keeps it balanced with the stops.
        if (startedActivities++ == 0 && MyOneApplication.getUserBalance() != 1) {
            FullScreenAd.APP_OPEN.show(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
