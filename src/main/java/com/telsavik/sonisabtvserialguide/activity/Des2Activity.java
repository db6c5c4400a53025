/*
 * Shows the activity_des_2 screen, hands its ad views to SplashLaunchActivity, and holds NEXT
 * until a six-second countdown ends. bindViews stores both buttons in fields that
 * NextButtonCountdown later reads. The countdown updates the NEXT label on each tick, and on
 * finish it enables the button and points it at Des3Activity. The rate button opens this app's
 * Play Store listing.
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

public class Des2Activity extends AppCompatActivity {
	

	public Button nextButton;
	public Button rateButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des_2);
		SplashLaunchActivity.setUpActivity(this);
		SplashLaunchActivity.showBannerAd(this,(RelativeLayout) findViewById(R.id.btm10),(RelativeLayout) findViewById(R.id.ads2),(ImageView) findViewById(R.id.bannerads));
		SplashLaunchActivity.showNativeAd(this,(ShimmerFrameLayout) findViewById(R.id.shimmer_300),(FrameLayout) findViewById(R.id.fl_adplaceholder),(ImageView) findViewById(R.id.banner_image),(CardView) findViewById(R.id.qurekanative),(RelativeLayout) findViewById(R.id.nativeAds),(RelativeLayout) findViewById(R.id.sNativeAds),(RecyclerView)findViewById(R.id.nativemopub));
		((RelativeLayout) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Des2Activity.this.onBackPressed();
			}
		});
		// The countdown callbacks use nextButton, so it has to be bound here before start() is
		// called.
		bindViews();
		// The timer is given 6000 ms in total with a callback every 1000 ms.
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
			// The click listener is set only once the wait is over; before that, this class gives
			// NEXT nothing to do.
			nextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Des2Activity.this, Des3Activity.class);
					SplashLaunchActivity.startNextActivity(Des2Activity.this,i);


				}
			});

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Truncating division shows whole seconds, so 1800 ms remaining becomes "WAIT 1".
			nextButton.setText("WAIT " + millisUntilFinished / 1000);

		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// This looks the buttons up again on every resume, including the one right after onCreate,
		// and reattaches an equivalent rate listener.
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
				// The link combines the store's details URL with getPackageName(), so it follows
				// the installed package.
				String storeLink = "https://play.google.com/store/apps/details?id=" + appPackageName;

				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(storeLink));
				startActivity(intent);

			}
		});
	}


}
