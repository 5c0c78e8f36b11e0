/*
 * Checks that the scores screen shows the saved points total and that the help screen shows its
 * page image, each reached through the second menu.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class ScoresAndHelpActivityTest extends AppTestBase {

	private String shownScore() throws Exception {
		SecondMenuActivity second = secondMenu();
		second.findViewById(R.id.scores_button).performClick();
		ScoresActivity scores = follow(second, ScoresActivity.class);
		return ((TextView) scores.findViewById(R.id.high_scores_value)).getText().toString();
	}

	@Test
	public void scoresShowTheSavedTotal() throws Exception {
		// Shows 0 with no points saved; after 250 is committed, a newly opened scores screen shows
		// 250.
		assertEquals("0", shownScore());
		prefs().edit().putInt(app.getString(R.string.points), 250).commit();
		assertEquals("250", shownScore());
	}

	@Test
	public void helpShowsItsPage() throws Exception {
		SecondMenuActivity second = secondMenu();
		second.findViewById(R.id.help_button).performClick();
		HelpActivity help = follow(second, HelpActivity.class);
		ImageView page = (ImageView) ((ViewGroup) help.findViewById(android.R.id.content)).getChildAt(0);
		// The help page is the first child of the content view, an ImageView whose drawable was
		// made from help_page.
		assertEquals(R.drawable.help_page, shadowOf(page.getDrawable()).getCreatedFromResId());
	}
}
