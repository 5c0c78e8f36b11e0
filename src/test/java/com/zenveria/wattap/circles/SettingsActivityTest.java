/*
 * Changes sound, music and growth type on the settings screen, then opens it again to check that
 * Settings and the controls come back with the saved choices.
 */
package com.zenveria.wattap.circles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.RadioButton;

import com.zenveria.wattap.circles.util.Settings;

import org.junit.Test;

public class SettingsActivityTest extends AppTestBase {

	private SettingsActivity openSettings() throws Exception {
		SecondMenuActivity second = secondMenu();
		second.findViewById(R.id.settings_button).performClick();
		return follow(second, SettingsActivity.class);
	}

	@Test
	public void controlsSaveWhatTheNextLaunchReads() throws Exception {
		SettingsActivity settings = openSettings();
		CheckBox music = settings.findViewById(R.id.music_check);
		assertTrue(music.isChecked());
		// The growth-type constants from Settings serve as the radio button view ids, and
		// growthType holds the checked one's id.
		assertTrue(((RadioButton) settings.findViewById(Settings.RANDOM_GROWTH_TYPE)).isChecked());

		((CheckBox) settings.findViewById(R.id.sound_checkbox)).setChecked(false);
		music.setChecked(false);
		assertFalse(Settings.backgroundMusic.isPlaying());
		music.setChecked(true);
		// Toggling the music box starts and stops background music at once.
		assertTrue(Settings.backgroundMusic.isPlaying());
		// Turned off again so the saved state is music off.
		music.setChecked(false);
		((RadioButton) settings.findViewById(Settings.SLOW_GROWTH_TYPE)).performClick();

		// Opens a fresh second menu and settings screen, so the checks below read what was saved,
		// not what the old instance holds.
		settings = openSettings();
		assertFalse(Settings.soundState);
		assertFalse(Settings.bgMusicState);
		assertFalse(Settings.backgroundMusic.isPlaying());
		assertEquals(Settings.SLOW_GROWTH_TYPE, Settings.growthType);
		assertFalse(((CheckBox) settings.findViewById(R.id.sound_checkbox)).isChecked());
		assertFalse(((CheckBox) settings.findViewById(R.id.music_check)).isChecked());
		assertTrue(((RadioButton) settings.findViewById(Settings.SLOW_GROWTH_TYPE)).isChecked());
	}
}
