/*
 * Checks how clearing a level moves Settings to the next level and opens more levels in three
 * groups, and that recreating the screen does not apply a clear twice. It also checks what the
 * cleared-level screen shows and where its buttons go. As the asserts read them, level types 2, 3
 * and 4 pair with the first, second and third group counts.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zenveria.wattap.circles.util.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

public class GoToNextLevelActivityTest extends AppTestBase {

	/** Opens the screen as a cleared level does, with the given level and groups' open counts. */
	private ActivityController<GoToNextLevelActivity> clear(int type, int number, int first, int second, int third) throws Exception {
		launch();
		// Written after launch(), so the screen built below sees these values whatever launch()
		// left in Settings.
		Settings.levelType = type;
		Settings.levelNumber = number;
		Settings.firstLevelMaxOpenNumber = first;
		Settings.secondLevelMaxOpenNumber = second;
		Settings.thirdLevelMaxOpenNumber = third;
		Intent intent = new Intent(app, GoToNextLevelActivity.class)
				.putExtra(app.getString(R.string.current_points_intent), 45)
				.putExtra(app.getString(R.string.total_points_intent), 300);
		return Robolectric.buildActivity(GoToNextLevelActivity.class, intent).setup();
	}

	private void assertLevel(int type, int number, int first, int second, int third) {
		assertEquals(type, Settings.levelType);
		assertEquals(number, Settings.levelNumber);
		assertEquals(first, Settings.firstLevelMaxOpenNumber);
		assertEquals(second, Settings.secondLevelMaxOpenNumber);
		assertEquals(third, Settings.thirdLevelMaxOpenNumber);
	}

	@Test
	public void unlockingRules() throws Exception {
		clear(2, 2, 3, 1, 0);
		// Clearing level 2 while the first count is 3 moves to level 3 and raises that count to 4.
		assertLevel(2, 3, 4, 1, 0);
		assertEquals(4, Settings.getOpenLevelMaxNumber(1));

		clear(2, 0, 5, 1, 0);
		// Clearing level 0 moves to level 1 but leaves the higher first count of 5 unchanged.
		assertLevel(2, 1, 5, 1, 0);

		// No count past 9; all of group one open opens group three; level 9 wraps to the next group.
		clear(2, 8, 9, 1, 0);
		assertLevel(3, 0, 9, 1, 1);
		assertEquals(1, Settings.getOpenLevelMaxNumber(3));

		clear(3, 8, 1, 9, 0);
		// Clearing level 8 of type 3 moves to level 0 of type 4 and, with the second count at 9,
		// raises the third count from 0 to 1.
		assertLevel(4, 0, 1, 9, 1);
		assertNull(ShadowToast.getTextOfLatestToast());

		clear(4, 8, 9, 9, 9);
		// With every count at 9, clearing type 4's level 8 stays in type 4, goes back to level 0
		// and shows the game-end toast.
		assertLevel(4, 0, 9, 9, 9);
		assertEquals(app.getString(R.string.game_end_message), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void recreatingTheScreenAdvancesNoFurther() throws Exception {
		// Robolectric recreates a screen only if frames ran while it was built.
		ShadowChoreographer.setPaused(false);
		clear(2, 2, 3, 1, 0).recreate();
		// Still level 3 with a count of 4: clearing level 2 a second time from these values would
		// have given level 4 and a count of 5.
		assertLevel(2, 3, 4, 1, 0);
	}

	@Test
	public void showsTriesAndPointsAndItsButtonsLeave() throws Exception {
		Settings.tryNumber = 2;
		GoToNextLevelActivity cleared = clear(2, 0, 1, 1, 0).get();
		assertEquals("2", ((TextView) cleared.findViewById(R.id.try_value)).getText().toString());
		assertEquals("45", ((TextView) cleared.findViewById(R.id.current_points_value)).getText().toString());
		assertEquals("300", ((TextView) cleared.findViewById(R.id.total_points_value)).getText().toString());

		cleared.onBackPressed();
		// Back does nothing here, and the screen stays open.
		assertFalse(cleared.isFinishing());

		cleared.findViewById(R.id.menu_button).performClick();
		started(cleared, SecondMenuActivity.class);
		assertTrue(cleared.isFinishing());

		cleared.findViewById(R.id.replay_button).performClick();
		// Replay lowers the try count from 2 to 1 and puts 1 in is_replay_or_tryagain on the
		// CircleActivity intent.
		assertEquals(1, Settings.tryNumber);
		assertEquals(1, started(cleared, CircleActivity.class)
				.getIntExtra(app.getString(R.string.is_replay_or_tryagain), 0));

		cleared.findViewById(R.id.next_button).performClick();
		assertEquals(Settings.IS_NEXT_LEVEL, started(cleared, ChooseLevelActivity.class)
				.getIntExtra(app.getString(R.string.is_next_level), 0));
	}
}
