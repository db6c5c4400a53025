/*
 * Shows one page of the description sequence and keeps the Next button inactive for six seconds.
 * onCreate applies the SplashLaunchActivity setup and ads, wires back, binds the buttons, and
 * starts NextCountdown. The timer rewrites the Next label every second. When it finishes, it
 * enables the button and attaches the click listener that goes to Des14Activity. onResume repeats
 * bindViews, which looks the buttons up again and reattaches the rate listener.
 */
package com.telsavik.sonisabtvserialguide.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telsavik.sonisabtvserialguide.R;
import com.telsavik.sonisabtvserialguide.SplashLaunchActivity;

public class Des13Activity extends AppCompatActivity {

    public Button nextButton, rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des_13);

        // Setup runs before the ad calls receive views from this layout.
        SplashLaunchActivity.setUpActivity(Des13Activity.this);

        // Each cast view must exist in activity_des_13 under the given ID.
        SplashLaunchActivity.showBannerAd(Des13Activity.this, (RelativeLayout) findViewById(R.id.btm10), (RelativeLayout) findViewById(R.id.ads2), (ImageView) findViewById(R.id.bannerads));

        SplashLaunchActivity.showNativeAd(Des13Activity.this, (ShimmerFrameLayout) findViewById(R.id.shimmer_300), (FrameLayout) findViewById(R.id.fl_adplaceholder), (ImageView) findViewById(R.id.banner_image), (CardView) findViewById(R.id.qurekanative), (RelativeLayout) findViewById(R.id.nativeAds), (RelativeLayout) findViewById(R.id.sNativeAds), (RecyclerView) findViewById(R.id.nativemopub));


        RelativeLayout back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // onTick reads nextButton, so this binding must come before the timer starts.
        bindViews();

        // Runs for 6000 ms and ticks every 1000 ms.
        new NextCountdown(6000L, 1000L).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Next listener is kept because findViewById returns the same button instance.
        bindViews();
    }

    public final void bindViews() {
        TextView mainDescription = findViewById(R.id.mainDescription);
        nextButton = findViewById(R.id.next);
        rateButton = findViewById(R.id.rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName = getPackageName();
                // Opens the Play Store details link for this app's package through ACTION_VIEW.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        });

    }

    public class NextCountdown extends CountDownTimer {
        public NextCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds, truncated: 4700 ms left reads "WAIT 4".
            nextButton.setText("WAIT " + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            nextButton.setText("NEXT");
            nextButton.setEnabled(true);
            // The one and only Next listener; before this, a tap does nothing.
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    Intent intent = new Intent(Des13Activity.this, Des14Activity.class);
                    // Des14Activity is started through startNextActivity.
                    SplashLaunchActivity.startNextActivity(Des13Activity.this, intent);
                }
            });
        }
    }
}
