/*
 * Requests an interstitial ad only when the interstitial_ad view is tapped. The listener set in
 * onCreate shows the ad as soon as it loads. When the ad is closed, the listener adds GET_P to the
 * total saved under the points key and commits it at once. A failed load only shows a toast. The
 * listener is attached before any request can be made, so no load result arrives without it.
 */
package com.zenveria.wattap.circles;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenveria.wattap.circles.util.Settings;

/**
 * Its button loads and shows an interstitial ad. An ad shown and closed adds GET_P to the saved
 * total points; when no ad loads, no points are given.
 */
public class GetPointsActivity extends Activity {

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before any content is set, so it runs ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.get_points_activity);

		interstitial = new InterstitialAd(this);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Showing the ad from the load callback means the player sees it only after a tap
				// on the button.
				interstitial.show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				showMessage(getString(R.string.message_for_not_given_points));
			}

			@Override
			public void onAdClosed() {
				// With no saved total yet, the sum starts from START_P, so the first ad closed
				// saves START_P + GET_P.
				int total = Settings.sharedPref.getInt(getString(R.string.points), Settings.START_P)
						+ Settings.GET_P;
				Settings.editor.putInt(getString(R.string.points), total);
				Settings.editor.commit();
				showMessage(getString(R.string.message_for_given_points, Settings.GET_P));
			}
		});

		findViewById(R.id.interstitial_ad).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap builds a new request, and the ad appears only through onAdLoaded above.
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		Settings.playMusic();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Settings.pauseMusic();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return MainMenuActivity.optionItemSelected(item, GetPointsActivity.this);
	}

	private void showMessage(String string) {
		Toast.makeText(this, string, Toast.LENGTH_LONG).show();
	}
}
