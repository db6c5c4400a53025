/*
 * Displays one page in a chain of description screens and holds back the move to the next page
 * until a countdown ends. onCreate inflates activity_des_6 and passes this layout's ad containers
 * to the SplashLaunchActivity helpers. It then wires the back control and calls bindViews, which
 * stores the next and rate buttons in fields. A NextButtonTimer counts six seconds on the next
 * button, and its onFinish attaches the listener that opens Des7Activity. onResume calls bindViews
 * again, reassigning the fields and the rate listener.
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

public class Des6Activity extends AppCompatActivity {

    public Button nextButton;
    public Button rateButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des_6);
        SplashLaunchActivity.setUpActivity(this);
        // Every id here must exist in this layout; the casts below throw ClassCastException if an
        // id names a different widget type.
        SplashLaunchActivity.showBannerAd(this, findViewById(R.id.btm10),
                findViewById(R.id.ads2),
                findViewById(R.id.bannerads));

        SplashLaunchActivity.showNativeAd(this, (ShimmerFrameLayout) findViewById(R.id.shimmer_300),
                (FrameLayout) findViewById(R.id.fl_adplaceholder),
                (ImageView) findViewById(R.id.banner_image),
                (CardView) findViewById(R.id.qurekanative),
                (RelativeLayout) findViewById(R.id.nativeAds),
                (RelativeLayout) findViewById(R.id.sNativeAds),
                (RecyclerView) findViewById(R.id.nativemopub));
        ((RelativeLayout)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Must run before the timer starts, because the timer callbacks dereference the nextButton
        // field that bindViews assigns.
        bindViews();

        // 6000 ms in total, ticking every 1000 ms.
        new NextButtonTimer(6000, 1000).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindViews();
    }

    public final void bindViews() {

        final TextView mainDescription = (TextView) findViewById(R.id.mainDescription);

        nextButton = (Button) findViewById(R.id.next);

        rateButton = findViewById(R.id.rate);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appPackageName = getPackageName();
                // The URL is built from the runtime package name, so the store link follows the
                // installed app's id.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        });

    }

    // Shows the remaining seconds on the next button, then enables it.
    public class NextButtonTimer extends CountDownTimer {

        public NextButtonTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // This code attaches the next button's click listener only once the countdown
            // completes.
            nextButton.setText("NEXT");
            nextButton.setEnabled(true);
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent in = new Intent(Des6Activity.this, Des7Activity.class);
                    SplashLaunchActivity.startNextActivity(Des6Activity.this, in);
                }
            });
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the seconds: 5400 ms left shows WAIT 5, and anything under
            // 1000 would show WAIT 0.
            nextButton.setText("WAIT " + (millisUntilFinished / 1000));
        }
    }
}
