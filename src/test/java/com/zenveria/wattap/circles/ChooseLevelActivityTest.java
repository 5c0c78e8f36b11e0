/*
 * Reaches the level chooser by the same path a player takes, through the main menu and the second
 * menu. Whether a button is open is judged by whether it has a click listener, since only open
 * buttons get one. New open counts are saved between two openings, which shows the chooser reads
 * them each time it is created. The last case passes the next-level extra and goes back.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.zenveria.wattap.circles.util.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChooseLevelActivityTest extends AppTestBase {

	/** Opens the chooser from the second menu's start button. */
	private ChooseLevelActivity chooser() throws Exception {
		SecondMenuActivity second = secondMenu();
		second.findViewById(R.id.start_button).performClick();
		return follow(second, ChooseLevelActivity.class);
	}

	/** Whether each group's buttons 0 to 8, one after the other, are open. */
	private String openButtons(ChooseLevelActivity chooser) {
		ViewGroup levels = chooser.findViewById(R.id.levels_layout);
		StringBuilder open = new StringBuilder();
		for (int i = 0; i < levels.getChildCount(); i++) {
			// Children come in the order addLevelButtons adds them, group one first, so index 9 +
			// i is button i of group two.
			open.append(levels.getChildAt(i).hasOnClickListeners() ? 'o' : '-');
		}
		return open.toString();
	}

	@Test
	public void savedOpenCountsDecideWhichButtonsAreOpen() throws Exception {
		// With nothing saved, groups one and two each open their first button and group three
		// opens none.
		assertEquals("o--------" + "o--------" + "---------", openButtons(chooser()));
		assertEquals(0, Settings.thirdLevelMaxOpenNumber);

		prefs().edit().putInt(Settings.FIRST_LEVEL_MAX_OPEN_NUMBER_SHARED, 9)
				.putInt(Settings.SECOND_LEVEL_MAX_OPEN_NUMBER_SHARED, 3)
				.putInt(Settings.THIRD_LEVEL_MAX_OPEN_NUMBER_SHARED, 1).commit();
		assertEquals("ooooooooo" + "ooo------" + "o--------", openButtons(chooser()));
		assertEquals(3, Settings.secondLevelMaxOpenNumber);
	}

	@Test
	public void openButtonStartsItsLevelAndLockedOneNothing() throws Exception {
		prefs().edit().putInt(Settings.SECOND_LEVEL_MAX_OPEN_NUMBER_SHARED, 2).commit();
		ChooseLevelActivity chooser = chooser();
		ViewGroup levels = chooser.findViewById(R.id.levels_layout);

		// Button 2 of group two is not below the open count of 2, so it has no listener and starts
		// nothing.
		levels.getChildAt(9 + 2).performClick();
		assertNull(shadowOf(chooser).getNextStartedActivity());

		levels.getChildAt(9 + 1).performClick();
		started(chooser, CircleActivity.class);
		// Group two maps to level type 2 + 1 = 3, and button 1 to level number 1.
		assertEquals(3, Settings.levelType);
		assertEquals(1, Settings.levelNumber);
	}

	@Test
	public void nextLevelGoesStraightOnAndBackOpensSecondMenu() throws Exception {
		launch();
		Intent next = new Intent(app, ChooseLevelActivity.class)
				.putExtra(app.getString(R.string.is_next_level), Settings.IS_NEXT_LEVEL);
		ChooseLevelActivity chooser = Robolectric.buildActivity(ChooseLevelActivity.class, next).setup().get();
		started(chooser, CircleActivity.class);

		chooser.onBackPressed();
		started(chooser, SecondMenuActivity.class);
	}
}
