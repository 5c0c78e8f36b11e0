/*
 * Checks where each button and options-menu item of the two menu screens leads, mostly by the
 * intents they start. These cover store links as ACTION_VIEW market URIs, the share sheet, and the
 * Facebook profile chosen by whether that app is installed. The app-link carousel is also checked,
 * and the test waits on it in real time.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.zenveria.wattap.circles.util.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

import java.time.Duration;

public class MenusTest extends AppTestBase {

	/**
	 * Market URI for this app's own store page, which the rate button and the rate menu item are
	 * expected to open.
	 */
	private static final String STORE_LINK = "market://details?id=com.zenveria.wattap.circles";

	/**
	 * Checks a view intent by its action and data string only; extras and target component are not
	 * looked at.
	 */
	private void assertViewIntent(String uri, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void mainMenuButtons() throws Exception {
		Activity menu = launch();
		menu.findViewById(R.id.rate_button).performClick();
		assertViewIntent(STORE_LINK, shadowOf(menu).getNextStartedActivity());
		menu.findViewById(R.id.tap_to_play).performClick();
		started(menu, CircleActivity.class);
		menu.findViewById(R.id.play_button).performClick();
		started(menu, SecondMenuActivity.class);
		// isFinishing is checked only after the play button, so this test does not say whether
		// tap-to-play also closes the main menu.
		assertTrue(menu.isFinishing());
	}

	@Test
	public void optionsMenuItems() throws Exception {
		Activity menu = launch();
		RoboMenu options = new RoboMenu(menu);
		// The activity's own onCreateOptionsMenu fills the RoboMenu, so findItem finds the real
		// item ids.
		menu.onCreateOptionsMenu(options);

		// The help item reports that it handled the selection.
		assertTrue(menu.onOptionsItemSelected(options.findItem(R.id.menu_help)));
		started(menu, HelpActivity.class);
		menu.onOptionsItemSelected(options.findItem(R.id.menu_get_points));
		started(menu, GetPointsActivity.class);
		menu.onOptionsItemSelected(options.findItem(R.id.menu_rate));
		assertViewIntent(STORE_LINK, shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void secondMenuButtons() throws Exception {
		SecondMenuActivity second = secondMenu();

		second.findViewById(R.id.scores_button).performClick();
		started(second, ScoresActivity.class);
		second.findViewById(R.id.help_button).performClick();
		started(second, HelpActivity.class);
		second.findViewById(R.id.settings_button).performClick();
		started(second, SettingsActivity.class);

		second.findViewById(R.id.share_button).performClick();
		// The started intent wraps the share intent in EXTRA_INTENT, as a chooser intent does.
		Intent share = shadowOf(second).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.zenveria.wattap.circles",
				share.getStringExtra(Intent.EXTRA_TEXT));

		Settings.soundState = false;
		second.findViewById(R.id.start_button).performClick();
		// With sound off, start plays no click sound; with sound on, the same click plays it.
		assertFalse(Settings.buttonClickSound.isPlaying());
		Settings.soundState = true;
		second.findViewById(R.id.start_button).performClick();
		assertTrue(Settings.buttonClickSound.isPlaying());
		started(second, ChooseLevelActivity.class);
		assertTrue(second.isFinishing());

		// A new screen is needed because the first is already finishing after start; back on it
		// finishes it and returns to the main menu.
		second = Robolectric.buildActivity(SecondMenuActivity.class).setup().get();
		second.onBackPressed();
		assertTrue(second.isFinishing());
		started(second, MainMenuActivity.class);
	}

	@Test
	public void facebookOpensAppProfileOnlyWhenInstalled() throws Exception {
		SecondMenuActivity second = secondMenu();
		second.findViewById(R.id.fb_join_us).performClick();
		assertViewIntent(app.getString(R.string.fb_profile_with_uri), shadowOf(second).getNextStartedActivity());

		PackageInfo facebook = new PackageInfo();
		facebook.packageName = app.getString(R.string.fb_package);
		shadowOf(app.getPackageManager()).installPackage(facebook);
		second.findViewById(R.id.fb_join_us).performClick();
		// Once a package with the Facebook package name is installed in the shadow package
		// manager, the link switches to the profile-by-id URI.
		assertViewIntent(app.getString(R.string.fb_profile_with_id), shadowOf(second).getNextStartedActivity());
	}

	/** Waits in real time for the carousel's worker threads and timer, with layout passes. */
	private View kidsLinkAfterCarouselStart(boolean network) throws Exception {
		setNetwork(network);
		SecondMenuActivity second = secondMenu();
		View kids = second.findViewById(R.id.image_for_for_kids_link);
		// Runs 25 rounds of a layout pass, 100 ms of real sleep for worker threads and 100 ms of
		// looper time for posted and delayed tasks, about 2.5 s of each.
		for (int i = 0; i < 25; i++) {
			kids.getViewTreeObserver().dispatchOnGlobalLayout();
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		return kids;
	}

	@Test
	public void appLinkCarouselShowsKidsLinkOnlyWithNetwork() throws Exception {
		// Offline, the kids link stays invisible after the carousel starts; online, it has been
		// shown.
		assertEquals(View.INVISIBLE, kidsLinkAfterCarouselStart(false).getVisibility());

		assertEquals(View.VISIBLE, kidsLinkAfterCarouselStart(true).getVisibility());
	}

	@Test
	public void appLinksOpenTheirStorePages() throws Exception {
		SecondMenuActivity second = secondMenu();
		int[] links = {R.id.image_for_for_kids_link, R.id.image_for_group_the_objects_link,
				R.id.image_for_for_normal_link};
		int[] packages = {R.string.for_kids_package_name, R.string.for_group_the_objects_package_name,
				R.string.for_normal_package_name};
		for (int i = 0; i < links.length; i++) {
			second.findViewById(links[i]).performClick();
			assertViewIntent("market://details?id=" + app.getString(packages[i]),
					shadowOf(second).getNextStartedActivity());
		}
		// Nothing further was started, so each link click started exactly one activity.
		assertNull(shadowOf(second).getNextStartedActivity());
	}
}
