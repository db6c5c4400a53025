/*
 * Shows the activity_des_17 screen, wires its banner and native ad slots through
 * SplashLaunchActivity, and unlocks NEXT after six seconds. The path runs from onCreate to
 * bindViews, which sets the button fields, and then to NextButtonCountdown, which rewrites the
 * NEXT label each second. On finish the countdown enables NEXT to open Des1Activity rather than a
 * higher-numbered screen. The rate button links to the app's store listing.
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

public class Des17Activity extends AppCompatActivity {
	

	public Button nextButton;
	public Button rateButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_des_17);
		SplashLaunchActivity.setUpActivity(this);
		SplashLaunchActivity.showBannerAd(this,(RelativeLayout) findViewById(R.id.btm10),(RelativeLayout) findViewById(R.id.ads2),(ImageView) findViewById(R.id.bannerads));
		SplashLaunchActivity.showNativeAd(this,(ShimmerFrameLayout) findViewById(R.id.shimmer_300),(FrameLayout) findViewById(R.id.fl_adplaceholder),(ImageView) findViewById(R.id.banner_image),(CardView) findViewById(R.id.qurekanative),(RelativeLayout) findViewById(R.id.nativeAds),(RelativeLayout) findViewById(R.id.sNativeAds),(RecyclerView)findViewById(R.id.nativemopub));
		((RelativeLayout) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Des17Activity.this.onBackPressed();
			}
		});
		// bindViews goes first because the countdown callbacks read nextButton and would hit a
		// null field otherwise.
		bindViews();
		// The countdown lasts 6000 ms with a tick every 1000 ms.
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
			nextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The chain wraps here: Des15 leads to Des16, Des16 to Des17, and Des17 back
					// to Des1Activity.
					Intent i = new Intent(Des17Activity.this, Des1Activity.class);
					SplashLaunchActivity.startNextActivity(Des17Activity.this,i);

				}
			});

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// The label shows whole seconds rounded down, so 4100 ms remaining appears as "WAIT
			// 4".
			nextButton.setText("WAIT " + millisUntilFinished / 1000);

		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Each return to the foreground looks the buttons up again and reattaches the rate
		// listener, so the fields track the views of the current layout.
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
				// The package name comes from the running app, so this line needs no change when
				// the screen is reused under another package.
				String storeLink = "https://play.google.com/store/apps/details?id=" + appPackageName;

				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(storeLink));
				startActivity(intent);

			}
		});
	}


}
