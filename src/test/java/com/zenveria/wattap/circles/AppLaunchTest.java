/*
 * Starts the app through its launch intent and checks that the main menu appears. It also checks
 * that the sound, music and growth values written to preferences beforehand are loaded into
 * Settings. A second launch checks that the music state is read again on every start.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenveria.wattap.circles.util.Settings;

import org.junit.Test;

/**
 * Starts the app as its launcher does: `mvn -B test -Dtest=AppLaunchTest`.
 */
public class AppLaunchTest extends AppTestBase {

	@Test
	public void launchShowsMainMenuReadsSettingsAndPlaysMusic() throws Exception {
		prefs().edit().putBoolean(app.getString(R.string.sound_state), false)
				.putInt(app.getString(R.string.growth_type), Settings.SLOW_GROWTH_TYPE).commit();

		MainMenuActivity menu = (MainMenuActivity) launch();

		assertTrue(menu.findViewById(R.id.play_button).isShown());
		assertFalse(Settings.soundState);
		assertTrue(Settings.bgMusicState);
		assertEquals(Settings.SLOW_GROWTH_TYPE, Settings.growthType);
		assertTrue(Settings.backgroundMusic.isPlaying());

		// Written only after the first launch, so only the second launch sees the music switched
		// off.
		prefs().edit().putBoolean(app.getString(R.string.bg_music_state), false).commit();
		launch();
		assertFalse(Settings.bgMusicState);
		assertFalse(Settings.backgroundMusic.isPlaying());
	}
}
