/*
 * Drives the get-points screen from the options menu of the screen that launch() opens. It checks
 * that watching the ad adds Settings.GET_P to the saved points only when the device has a network,
 * with a toast saying which happened.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zenveria.wattap.circles.util.Settings;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class GetPointsActivityTest extends AppTestBase {

	/** Taps the get-points button on the screen that the options menu opens. */
	private void watchAd(boolean network) throws Exception {
		setNetwork(network);
		Activity menu = launch();
		RoboMenu options = new RoboMenu(menu);
		menu.onCreateOptionsMenu(options);
		menu.onOptionsItemSelected(options.findItem(R.id.menu_get_points));
		follow(menu, GetPointsActivity.class).findViewById(R.id.interstitial_ad).performClick();
		// Runs main-looper tasks due within 100 ms, such as InterstitialAd's posted load result,
		// so the reward and its toast land before the caller asserts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	@Test
	public void adWatchedWithNetworkGivesPointsAndNoneWithout() throws Exception {
		prefs().edit().putInt(app.getString(R.string.points), 30).commit();

		watchAd(true);
		assertEquals(30 + Settings.GET_P, prefs().getInt(app.getString(R.string.points), -1));
		assertEquals(app.getString(R.string.message_for_given_points, Settings.GET_P),
				ShadowToast.getTextOfLatestToast());

		watchAd(false);
		// Points stay at 30 + GET_P: the offline watch neither adds nor takes any.
		assertEquals(30 + Settings.GET_P, prefs().getInt(app.getString(R.string.points), -1));
		assertEquals(app.getString(R.string.message_for_not_given_points), ShadowToast.getTextOfLatestToast());
	}
}
