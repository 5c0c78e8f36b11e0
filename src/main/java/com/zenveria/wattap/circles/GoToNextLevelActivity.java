/*
 * Shows the result of a cleared level and, on first creation, advances the level progress held in
 * static Settings. The try count comes from Settings and both point totals come from intent
 * extras. unLockNextLevel raises the current level number, may open one more sublevel in a group,
 * and may move play to the next level type, writing any changed counts through Settings.editor.
 * Each of the three buttons starts another screen and finishes this one, and the back key is
 * ignored, so leaving goes through a button. Music follows this screen's resume and pause.
 */
package com.zenveria.wattap.circles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenveria.wattap.circles.util.Settings;

/**
 * Result screen after a cleared level. Creating it the first time advances level progress in
 * Settings and saves any unlock.
 */
public class GoToNextLevelActivity extends Activity {

	private ImageView menuButton, nextButton, replayButton;
	private TextView tryTextValue, currentPointsTextValue,
	totalPointsTextValue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView adds the content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// set full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.go_to_next_level_activity);

		
		initVariables(savedInstanceState);
		listeners();

	}

	@Override
	protected void onResume() {
		super.onResume();
		Settings.playMusic();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Settings.pauseMusic();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return MainMenuActivity.optionItemSelected(item,
				GoToNextLevelActivity.this);
	}

	/**
	 * Left empty so that back does nothing and the player must choose menu, replay or next.
	 */
	@Override
	public void onBackPressed() {

	}

	private void initVariables(Bundle savedInstanceState) {
		Intent intent = getIntent();

		tryTextValue = (TextView) findViewById(R.id.try_value);
		tryTextValue.setText(Settings.tryNumber + "");

		currentPointsTextValue = (TextView) findViewById(R.id.current_points_value);
		// A missing extra shows 0 rather than failing.
		currentPointsTextValue.setText(intent.getIntExtra(
				getString(R.string.current_points_intent), 0)
				+ "");

		totalPointsTextValue = (TextView) findViewById(R.id.total_points_value);
		totalPointsTextValue.setText(intent.getIntExtra(
				getString(R.string.total_points_intent), 0)
				+ "");

		menuButton = (ImageView) findViewById(R.id.menu_button);
		replayButton = (ImageView) findViewById(R.id.replay_button);
		nextButton = (ImageView) findViewById(R.id.next_button);

		// A screen recreated after a rotation has a saved state; its level was already counted.
		if (savedInstanceState == null)
			unLockNextLevel();
		
	}
	
	private void listeners() {
		menuButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GoToNextLevelActivity.this, SecondMenuActivity.class);
				startActivity(intent);
				finish();
			}
		});
		
		replayButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A replay starts counting tries again from 1.
				Settings.tryNumber = 1;
				Intent intent = new Intent(GoToNextLevelActivity.this, CircleActivity.class);
				intent.putExtra(getString(R.string.is_replay_or_tryagain), Settings.IS_REPLAY_OR_TRY_AGAIN);
				startActivity(intent);
				finish();
				
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			}
		});
		
		nextButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GoToNextLevelActivity.this, ChooseLevelActivity.class);
				intent.putExtra(getString(R.string.is_next_level), Settings.IS_NEXT_LEVEL);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * levelNumber is raised before the checks, so only clearing the highest opened sublevel opens
	 * another. For example, with levelType 2, levelNumber 2 and firstLevelMaxOpenNumber 3 below
	 * COUNT_OF_SUBLEVELS, levelNumber becomes 3, matches, and the max becomes 4. Replaying
	 * sublevel 1 instead makes levelNumber 2, which does not match.
	 */
	private void unLockNextLevel() {
		Settings.levelNumber++;

		if (Settings.levelType == 2) {
			if (Settings.firstLevelMaxOpenNumber < Settings.COUNT_OF_SUBLEVELS) {
				if (Settings.levelNumber == Settings.firstLevelMaxOpenNumber) {
					Settings.firstLevelMaxOpenNumber++;
					Settings.editor
							.putInt(Settings.FIRST_LEVEL_MAX_OPEN_NUMBER_SHARED, Settings.firstLevelMaxOpenNumber);

				}
			}
		} else if (Settings.levelType == 3) {
			if (Settings.secondLevelMaxOpenNumber < Settings.COUNT_OF_SUBLEVELS) {
				if (Settings.levelNumber == Settings.secondLevelMaxOpenNumber) {
					Settings.secondLevelMaxOpenNumber++;
					Settings.editor.putInt(Settings.SECOND_LEVEL_MAX_OPEN_NUMBER_SHARED,
							Settings.secondLevelMaxOpenNumber);

				}
			}
		} else if (Settings.levelType == 4) {
			if (Settings.thirdLevelMaxOpenNumber < Settings.COUNT_OF_SUBLEVELS) {
				if (Settings.levelNumber == Settings.thirdLevelMaxOpenNumber) {
					Settings.thirdLevelMaxOpenNumber++;
					Settings.editor.putInt(Settings.THIRD_LEVEL_MAX_OPEN_NUMBER_SHARED,
							Settings.thirdLevelMaxOpenNumber);

				}
			}
		}

		// Once the group tracked by firstLevelMaxOpenNumber is fully open, the third group gets
		// its first sublevel if it has none yet.
		if (Settings.firstLevelMaxOpenNumber == Settings.COUNT_OF_SUBLEVELS
				&& Settings.thirdLevelMaxOpenNumber == 0) {
			Settings.thirdLevelMaxOpenNumber++;
			Settings.editor.putInt(Settings.THIRD_LEVEL_MAX_OPEN_NUMBER_SHARED,
					Settings.thirdLevelMaxOpenNumber);
		}

		// After the last sublevel the number wraps to 0 and play moves to the next type. Type 4
		// stays at 4 and shows the end message instead.
		if (Settings.levelNumber == Settings.COUNT_OF_SUBLEVELS) {
			if (Settings.levelType == 3 && Settings.thirdLevelMaxOpenNumber == 0) {
				Settings.thirdLevelMaxOpenNumber++;
				Settings.editor.putInt(Settings.THIRD_LEVEL_MAX_OPEN_NUMBER_SHARED,
						Settings.thirdLevelMaxOpenNumber);

			} else if (Settings.levelType == 4) {
				showMessage(getString(R.string.game_end_message));
			}

			Settings.levelNumber = 0;
			if (Settings.levelType != 4)
				Settings.levelType++;
		}

		// Commits every put above in one write. When nothing was put, only the in-memory fields
		// have changed.
		Settings.editor.commit();
	}

	private void showMessage(String string) {
		Toast.makeText(this, string, Toast.LENGTH_LONG).show();
	}

}
