/*
 * Shows and edits the sound, background music and growth type settings. Each change updates the
 * matching static field in Settings and commits it through Settings.editor right away, which keeps
 * the two in step. Toggling music stops or restarts the player at once, and the music pauses and
 * resumes with the screen.
 */
package com.zenveria.wattap.circles;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenveria.wattap.circles.util.Settings;

import java.io.IOException;

public class SettingsActivity extends Activity {

	private CheckBox sound, musicCheckBox;
	private RadioGroup radioGroup;
	private RadioButton fastRadio, slowRadio, randomRadio;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_activity);

		sound = (CheckBox) findViewById(R.id.sound_checkbox);
		// The saved state is applied before the listener is attached, so setting it up writes
		// nothing back.
		sound.setChecked(Settings.soundState);
		sound.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				Settings.soundState = isChecked;
				Settings.editor.putBoolean(getString(R.string.sound_state), isChecked);
				Settings.editor.commit();
			}
		});

		musicCheckBox = (CheckBox) findViewById(R.id.music_check);
		musicCheckBox.setChecked(Settings.bgMusicState);
		musicCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
						
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				Settings.bgMusicState = isChecked;
				Settings.editor.putBoolean(getString(R.string.bg_music_state), isChecked);
				Settings.editor.commit();

				// Music is stopped only if it is playing and started only if it is not, so a
				// toggle that matches the current state does nothing to the player.
				if (!Settings.bgMusicState && Settings.backgroundMusic.isPlaying()) {
					Settings.backgroundMusic.stop();
				}
				else if (Settings.bgMusicState && !Settings.backgroundMusic.isPlaying()) {
					try {
						// A stopped MediaPlayer has to be prepared again before start. If prepare
						// throws, the error is printed and start is still tried.
						Settings.backgroundMusic.prepare();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					Settings.backgroundMusic.start();
				}

			}
		});

		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		fastRadio = (RadioButton) findViewById(R.id.radio0);
		slowRadio = (RadioButton) findViewById(R.id.radio1);
		randomRadio = (RadioButton) findViewById(R.id.radio2);

		// Ids double as the stored growth type value
		fastRadio.setId(Settings.FAST_GROWTH_TYPE);
		slowRadio.setId(Settings.SLOW_GROWTH_TYPE);
		randomRadio.setId(Settings.RANDOM_GROWTH_TYPE);

		// Any stored value other than the three growth types leaves no button checked.
		fastRadio.setChecked(Settings.growthType == Settings.FAST_GROWTH_TYPE);
		slowRadio.setChecked(Settings.growthType == Settings.SLOW_GROWTH_TYPE);
		randomRadio.setChecked(Settings.growthType == Settings.RANDOM_GROWTH_TYPE);

		// This listener is attached after the initial setChecked calls, so those calls store
		// nothing.
		radioGroup.setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// checkedId is a growth type only because of the setId calls above.
						Settings.growthType = checkedId;
						Settings.editor.putInt(getString(R.string.growth_type), checkedId);
						Settings.editor.commit();
					}
				}
				);
	}

	protected void onResume() {
		super.onResume();
		Settings.playMusic();
	}

	protected void onPause() {
		super.onPause();
		Settings.pauseMusic();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		return MainMenuActivity.optionItemSelected(item, SettingsActivity.this);
	}

}
