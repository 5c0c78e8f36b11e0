package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenveria.wattap.circles.util.Settings;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Runs the app in Robolectric as the launcher starts it, and follows it from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected Application app;

	@Before
	public void setUpHost() {
		app = RuntimeEnvironment.getApplication();
		// A device's media player knows how long the app's sounds are; Robolectric's is told. An
		// hour: its looping player spins once a track has played through.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Animation frames wait for the test's clock, which they would otherwise move on by
		// themselves; a test runs the clock on to let them (and the messages behind them) run.
		ShadowChoreographer.setPaused(true);
		Settings.levelType = 0;
		Settings.levelNumber = 0;
	}

	/** Starts the launcher activity that the manifest names, as a launcher does. */
	protected Activity launch() throws ClassNotFoundException {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** Opens the second menu from the main menu's play button. */
	protected SecondMenuActivity secondMenu() throws ClassNotFoundException {
		Activity menu = launch();
		menu.findViewById(R.id.play_button).performClick();
		return follow(menu, SecondMenuActivity.class);
	}

	/** The intent that from started last, which must be for the given screen. */
	protected Intent started(Activity from, Class<? extends Activity> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Starts the given screen as the system would for the intent that from started last. */
	protected <T extends Activity> T follow(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	protected SharedPreferences prefs() {
		return app.getSharedPreferences(Settings.SHARED_PREF_NAME, Context.MODE_PRIVATE);
	}

	protected void setNetwork(boolean up) {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED) : null);
	}
}
