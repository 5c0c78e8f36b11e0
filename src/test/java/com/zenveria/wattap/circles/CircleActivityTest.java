/*
 * Plays CircleActivity levels by tapping balls and running the main looper's clock, so the
 * collision and pass-through messages that tapBall posts run at known times. Balls are the layout
 * children that have a click listener; targets and rings have none. tapInTime staggers the taps so
 * every ball starts colliding at one moment, which clears the level. fail lets a single tapped
 * ball pass the target. The cases check the points for a clear, a second try and a skip, the
 * growth durations, and that a retry or replay rebuilds the saved ball centres.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenveria.wattap.circles.util.Settings;
import com.zenveria.wattap.circles.views.CustomImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class CircleActivityTest extends AppTestBase {

	/** Plays level number of the given type with fast growth and the given saved points. */
	private CircleActivity level(int type, int number, int points) throws Exception {
		// Fast growth gives every ball the same fixed FAST_ANIMATION_DURATION, and the points
		// value sets the starting total.
		prefs().edit().putInt(app.getString(R.string.points), points)
				.putInt(app.getString(R.string.growth_type), Settings.FAST_GROWTH_TYPE).commit();
		// Launching the main menu loads Settings from the preferences written above, so the type
		// and number are set after it.
		launch();
		Settings.levelType = type;
		Settings.levelNumber = number;
		// No extra is passed, so this is a first try: tryNumber becomes 1 and a new random layout
		// is drawn and saved.
		return Robolectric.buildActivity(CircleActivity.class).setup().get();
	}

	private List<CustomImageView> balls(CircleActivity level) {
		ViewGroup layout = level.findViewById(R.id.main_layout);
		List<CustomImageView> balls = new ArrayList<>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i).hasOnClickListeners()) {
				balls.add((CustomImageView) layout.getChildAt(i));
			}
		}
		return balls;
	}

	private List<Point> centers(CircleActivity level) {
		List<Point> centers = new ArrayList<>();
		for (CustomImageView ball : balls(level)) {
			centers.add(ball.getCenterPoint());
		}
		return centers;
	}

	/** Runs Robolectric's clock, which a tap itself moves on a little, to the given time. */
	private void runClockTo(long time) {
		// idleFor runs every message due up to the new time; for a time already past, the clock
		// moves by zero.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, time - SystemClock.uptimeMillis())));
	}

	/** Taps the balls one after another so that all of them reach the target at the same moment. */
	private void tapInTime(CircleActivity level) {
		List<CustomImageView> balls = balls(level);
		// The slowest ball is tapped first and each faster one later by the difference. With reach
		// times 900 and 600, the second tap comes 300 ms after the first, and both start colliding
		// 900 ms after the first tap.
		balls.sort(Comparator.comparingDouble(CustomImageView::getTimeOfReachToTargetBeginning).reversed());
		long meeting = SystemClock.uptimeMillis() + (long) balls.get(0).getTimeOfReachToTargetBeginning();
		for (CustomImageView ball : balls) {
			runClockTo(meeting - (long) ball.getTimeOfReachToTargetBeginning());
			ball.performClick();
		}
		// The extra 100 ms lets the collision messages due at the meeting time run.
		runClockTo(meeting + 100);
	}

	/** Lets the one ball tapped pass the target on its own, which fails the try. */
	private Dialog fail(CircleActivity level) {
		CustomImageView ball = balls(level).get(0);
		long tap = SystemClock.uptimeMillis();
		ball.performClick();
		// Level 3 of type 2 has two balls, so one collided ball never matches the count, and the
		// pass-through message fails the try.
		runClockTo(tap + (long) ball.getTimeOfReachToTargetEnding() + 100);
		assertTrue(ball.getBeDestroyed());
		assertEquals(View.GONE, ball.getVisibility());
		return ShadowDialog.getLatestDialog();
	}

	private String text(Object screen, int id) {
		View view = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((CircleActivity) screen).findViewById(id);
		return ((TextView) view).getText().toString();
	}

	private void assertCleared(CircleActivity level, int points, int total) {
		Intent next = started(level, GoToNextLevelActivity.class);
		assertEquals(points, next.getIntExtra(app.getString(R.string.current_points_intent), -1));
		assertEquals(total, next.getIntExtra(app.getString(R.string.total_points_intent), -1));
		assertEquals(total, prefs().getInt(app.getString(R.string.points), -1));
		assertTrue(level.isFinishing());
	}

	@Test
	public void ballsMeetingTheTargetAtOnceClearTheLevel() throws Exception {
		CircleActivity level = level(3, 3, 100);
		// buildLevel makes subLevelType + max(1, 3 - 1) balls; three balls means level 3 is in
		// sublevel type 1.
		assertEquals(3, balls(level).size());
		assertEquals("1", text(level, R.id.try_value));
		assertEquals("100", text(level, R.id.total_points_value));

		tapInTime(level);
		// The first try pays LEVEL_PASS_P, 50, so 100 + 50 = 150 is saved and passed on.
		assertCleared(level, Settings.LEVEL_PASS_P, 150);
	}

	@Test
	public void badTimingFailsAndTryAgainPlaysTheSameLayout() throws Exception {
		CircleActivity level = level(2, 3, 0);
		List<Point> layout = centers(level);
		Dialog dialog = fail(level);
		assertTrue(dialog.isShowing());
		// A failed try starts no screen; the dialog cannot be cancelled and waits for a button.
		assertNull(shadowOf(level).getNextStartedActivity());
		assertEquals("1", text(dialog, R.id.cur_try_value));
		assertEquals("2", text(dialog, R.id.next_try_value));

		dialog.findViewById(R.id.try_again_button).performClick();
		assertEquals(2, Settings.tryNumber);
		level = follow(level, CircleActivity.class);
		// Try again passes the replay extra, so the new activity reads the centres the first try
		// saved rather than drawing new ones.
		assertEquals(layout, centers(level));
		assertEquals("2", text(level, R.id.try_value));

		tapInTime(level);
		// The second try pays 50 - 5 = 45 onto a starting total of 0.
		assertCleared(level, Settings.LEVEL_PASS_P - Settings.LEVEL_STEP_P, 45);
	}

	@Test
	public void skipSpendsPointsOrOffersToGetThem() throws Exception {
		CircleActivity level = level(2, 3, Settings.SKIP_P + 50);
		fail(level).findViewById(R.id.skip_button).performClick();
		// SKIP_P + 50 less the cost of SKIP_P leaves 50, and a skip itself earns 0 points.
		assertCleared(level, 0, 50);

		level = level(2, 3, Settings.SKIP_P - 1);
		fail(level).findViewById(R.id.skip_button).performClick();
		// One point short, skip only offers points, and the saved total stays the same.
		assertNull(shadowOf(level).getNextStartedActivity());
		assertEquals(Settings.SKIP_P - 1, prefs().getInt(app.getString(R.string.points), -1));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The clock is moved on so that the dialog's click handling has run before the started
		// intent is checked.
		runClockTo(SystemClock.uptimeMillis() + 100);
		started(level, GetPointsActivity.class);
	}

	@Test
	public void growthTypeSetsTheGrowthDuration() throws Exception {
		int[] types = {Settings.FAST_GROWTH_TYPE, Settings.SLOW_GROWTH_TYPE, Settings.RANDOM_GROWTH_TYPE};
		int[][] durations = {{Settings.FAST_ANIMATION_DURATION, Settings.FAST_ANIMATION_DURATION},
				{Settings.SLOW_ANIMATION_DURATION, Settings.SLOW_ANIMATION_DURATION},
				{Settings.MIN_ANIMATION_DURATION, Settings.SLOW_ANIMATION_DURATION}};
		for (int i = 0; i < types.length; i++) {
			launch();
			// Set after launch, because launch reloads growthType from the preferences.
			Settings.growthType = types[i];
			CustomImageView ball = balls(Robolectric.buildActivity(CircleActivity.class).setup().get()).get(0);
			ball.performClick();
			// The animation exists only after the tap. The random type draws from MIN to SLOW
			// inclusive, since growthDuration adds nextInt(SLOW - MIN + 1) to MIN.
			long duration = ball.getAnimation().getDuration();
			assertEquals((long) ball.getAnimationDuration(), duration);
			assertTrue(duration >= durations[i][0] && duration <= durations[i][1]);
		}
	}

	@Test
	public void replayAfterClearingPlaysThatLevelAndDoesNotSkipTheNext() throws Exception {
		CircleActivity level = level(2, 3, 0);
		List<Point> layout = centers(level);
		tapInTime(level);
		GoToNextLevelActivity cleared = follow(level, GoToNextLevelActivity.class);
		// The cleared screen has moved Settings on to level 4, yet the replay must play level 3,
		// taken from playedLevelNumber.
		assertEquals(4, Settings.levelNumber);

		cleared.findViewById(R.id.replay_button).performClick();
		level = follow(cleared, CircleActivity.class);
		assertEquals(2, Settings.levelType);
		assertEquals(3, Settings.levelNumber);
		assertEquals(layout, centers(level));
		tapInTime(level);
		follow(level, GoToNextLevelActivity.class);
		// Clearing the replay advances from level 3 again, so the result is 4 and no level is
		// skipped.
		assertEquals(4, Settings.levelNumber);
		assertEquals(2, Settings.levelType);
	}
}
