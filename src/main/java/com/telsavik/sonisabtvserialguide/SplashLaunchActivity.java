/*
 * Launcher activity whose two buttons lead to the first guide page and to the premium screen; only
 * the first goes through startNextActivity, so only it can meet an interstitial. The static
 * helpers read the stored balance each time they are called, so a purchase takes effect for
 * anything set up afterwards. setUpActivity colours the status bar, and showBannerAd and
 * showNativeAd choose which ad views are visible. startNextActivity defers the navigation to the
 * full-screen ad's close callback.
 */
package com.telsavik.sonisabtvserialguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telsavik.sonisabtvserialguide.activity.Des1Activity;
import ads.FullScreenAd;

/**
 * The launcher screen, and the ad helpers every page calls. A premium user
 * (MyOneApplication.getUserBalance() == 1) gets no ads.
 */
public class SplashLaunchActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_launch);
        setUpActivity(this);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through startNextActivity, so a free user sees the interstitial before the
                // first page opens; the page starts from the ad's close callback.
                startNextActivity(SplashLaunchActivity.this, new Intent(SplashLaunchActivity.this, Des1Activity.class));
            }
        });
        findViewById(R.id.remove_ads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the premium screen at once, with no interstitial, whatever the balance.
                startActivity(new Intent(SplashLaunchActivity.this, PremiumRemoveAdsActivity.class));
            }
        });
    }

    // The window set-up each page shares: the status bar in blackads.
    public static void setUpActivity(Activity activity) {
        Window window = activity.getWindow();
        // The window needs this flag for the status bar colour set on the next line to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.blackads));
    }

    // A free user sees the house banner; a premium user's banner area is gone.
    public static void showBannerAd(Activity activity, RelativeLayout btm10, RelativeLayout ads2, ImageView bannerads) {
        // For a premium user the whole btm10 container is hidden, so ads2 and bannerads are never
        // touched and keep the visibility the layout gave them.
        if (MyOneApplication.getUserBalance() == 1) {
            btm10.setVisibility(View.GONE);
            return;
        }
        ads2.setVisibility(View.VISIBLE);
        bannerads.setVisibility(View.VISIBLE);
    }

    // Loading is over: the shimmer stops. A free user sees the house native card in place of the
    // network ad slots; a premium user's native area is gone.
    public static void showNativeAd(Activity activity, ShimmerFrameLayout shimmer300, FrameLayout flAdplaceholder,
                                    ImageView bannerImage, CardView qurekanative, RelativeLayout nativeAds,
                                    RelativeLayout sNativeAds, RecyclerView nativemopub) {
        // The shimmer is stopped for both kinds of user before the balance check, so the
        // placeholder animation never keeps running.
        shimmer300.stopShimmer();
        shimmer300.setVisibility(View.GONE);
        if (MyOneApplication.getUserBalance() == 1) {
            nativeAds.setVisibility(View.GONE);
            return;
        }
        // The network slots are hidden and the house views shown, while nativeAds itself is left
        // as the layout has it.
        flAdplaceholder.setVisibility(View.GONE);
        sNativeAds.setVisibility(View.GONE);
        nativemopub.setVisibility(View.GONE);
        bannerImage.setVisibility(View.VISIBLE);
        qurekanative.setVisibility(View.VISIBLE);
    }

    // A free user is shown the interstitial, and the intent starts when it closes.
    public static void startNextActivity(final Activity activity, final Intent intent) {
        if (MyOneApplication.getUserBalance() == 1) {
            activity.startActivity(intent);
            return;
        }
        // The intent starts only from the close callback, so navigation waits until the ad reports
        // it closed; if it never calls back, nothing starts.
        FullScreenAd.INTERSTITIAL.show(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(intent);
            }
        });
    }
}
