/*
 * Shows the activity_des_3 screen with ad containers passed to SplashLaunchActivity and a NEXT
 * button that unlocks after six seconds. The button fields are set by bindViews in onCreate before
 * NextButtonCountdown starts. That countdown rewrites the NEXT label each second, and at the end
 * it enables the button and sends the user to Des4Activity. The rate button opens the app's store
 * page.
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

public class Des3Activity extends AppCompatActivity {


	public Button nextButton;
	public Button rateButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des_3);
		SplashLaunchActivity.setUpActivity(this);
		SplashLaunchActivity.showBannerAd(this,(RelativeLayout) findViewById(R.id.btm10),(RelativeLayout) findViewById(R.id.ads2),(ImageView) findViewById(R.id.bannerads));
		SplashLaunchActivity.showNativeAd(this,(ShimmerFrameLayout) findViewById(R.id.shimmer_300),(FrameLayout) findViewById(R.id.fl_adplaceholder),(ImageView) findViewById(R.id.banner_image),(CardView) findViewById(R.id.qurekanative),(RelativeLayout) findViewById(R.id.nativeAds),(RelativeLayout) findViewById(R.id.sNativeAds),(RecyclerView)findViewById(R.id.nativemopub));
		((RelativeLayout) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Des3Activity.this.onBackPressed();
			}
		});
		// This comes ahead of the timer so that nextButton is non-null when onTick first runs.
		bindViews();
		// The countdown runs for six seconds and ticks once per second.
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
			// This listener is the only one this class puts on nextButton, and it exists only
			// after the countdown ends.
			nextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Des3Activity.this, Des4Activity.class);
					SplashLaunchActivity.startNextActivity(Des3Activity.this,i);

				}
			});

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division drops the remainder, so 5999 ms left shows "WAIT 5" rather than 6.
			nextButton.setText("WAIT " + millisUntilFinished / 1000);

		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// On each resume the buttons are found again and the rate listener is replaced with an
		// equivalent one; the first resume follows onCreate directly.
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
				// The store link carries this app's own package name as its id.
				String storeLink = "https://play.google.com/store/apps/details?id=" + appPackageName;

				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(storeLink));
				startActivity(intent);

			}
		});
	}


}
