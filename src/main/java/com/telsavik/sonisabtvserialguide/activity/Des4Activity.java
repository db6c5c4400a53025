/*
 * Shows the activity_des_4 screen, routes its ad views through SplashLaunchActivity, and delays
 * NEXT behind a six-second countdown. bindViews fills the button fields that NextButtonCountdown
 * then uses. Each tick of the countdown relabels NEXT with the remaining seconds, and on finish it
 * enables NEXT and opens Des5Activity through SplashLaunchActivity.startNextActivity. The rate
 * button links to the Play Store page.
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

public class Des4Activity extends AppCompatActivity {


	public Button nextButton;
	public Button rateButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des_4);
		SplashLaunchActivity.setUpActivity(this);
		SplashLaunchActivity.showBannerAd(this,(RelativeLayout) findViewById(R.id.btm10),(RelativeLayout) findViewById(R.id.ads2),(ImageView) findViewById(R.id.bannerads));
		SplashLaunchActivity.showNativeAd(this,(ShimmerFrameLayout) findViewById(R.id.shimmer_300),(FrameLayout) findViewById(R.id.fl_adplaceholder),(ImageView) findViewById(R.id.banner_image),(CardView) findViewById(R.id.qurekanative),(RelativeLayout) findViewById(R.id.nativeAds),(RelativeLayout) findViewById(R.id.sNativeAds),(RecyclerView)findViewById(R.id.nativemopub));
		((RelativeLayout) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Des4Activity.this.onBackPressed();
			}
		});
		// nextButton is read by both countdown callbacks, so it must be bound before the timer
		// starts.
		bindViews();
		// The countdown is six seconds long and ticks at one-second intervals.
		new NextButtonCountdown(6000, 1000).start();

	}


	public class NextButtonCountdown extends CountDownTimer {

		public NextButtonCountdown(long millisInFuture,
								   long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			nextButton.setText("NEXT");
			nextButton.setEnabled(true);
			// Only after the countdown does this class attach a listener to NEXT, so early taps
			// lead nowhere from here.
			nextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Des4Activity.this, Des5Activity.class);
					SplashLaunchActivity.startNextActivity(Des4Activity.this,i);

				}
			});

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Whole seconds are shown rounded down, so 2500 ms left reads "WAIT 2".
			nextButton.setText("WAIT " + millisUntilFinished / 1000);

		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Since onResume also follows onCreate, the views are bound twice on first display, and
		// the second call swaps in an equivalent rate listener.
		bindViews();
	}

	public final void bindViews() {

		TextView mainDescription = (TextView) findViewById(R.id.mainDescription);

		nextButton = (Button) findViewById(R.id.next);
		rateButton = (Button) findViewById(R.id.rate);

		rateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String appPackageName = getPackageName();
				// The URL is rebuilt on each click from the current package name.
				String storeLink = "https://play.google.com/store/apps/details?id=" + appPackageName;

				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(storeLink));
				startActivity(intent);

			}
		});
	}


}
