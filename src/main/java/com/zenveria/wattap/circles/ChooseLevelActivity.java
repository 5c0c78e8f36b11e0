package com.zenveria.wattap.circles;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenveria.wattap.circles.util.Resources;
import com.zenveria.wattap.circles.util.Settings;

/**
 * Three groups of level buttons on the level background. Button places are given on the 1280-wide
 * background, which is scaled to the screen's height and scrolls sideways where the screen is
 * narrower. Groups one to three are level types 2, 3 and 4.
 */
public class ChooseLevelActivity extends Activity {

	private static final int[] OPEN_BUTTONS = {R.drawable.blue_one, R.drawable.green_one, R.drawable.orange_one};
	private static final int[] LOCKED_BUTTONS = {R.drawable.blue_one_close, R.drawable.green_one_close,
			R.drawable.orange_one_close};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.choose_level_activity);

		Settings.firstLevelMaxOpenNumber = Settings.getOpenLevelMaxNumber(1);
		Settings.secondLevelMaxOpenNumber = Settings.getOpenLevelMaxNumber(2);
		Settings.thirdLevelMaxOpenNumber = Settings.getOpenLevelMaxNumber(3);

		RelativeLayout levelsLayout = (RelativeLayout) findViewById(R.id.levels_layout);
		Drawable background = levelsLayout.getBackground();
		float scale = (float) Settings.displayHeight / background.getIntrinsicHeight();
		levelsLayout.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (background.getIntrinsicWidth() * scale), Settings.displayHeight));

		addLevelButtons(levelsLayout, scale, 0, Resources.firstLevelButtonsPoint,
				Resources.firstLevelButtonsRotate, Settings.firstLevelMaxOpenNumber);
		addLevelButtons(levelsLayout, scale, 1, Resources.secondLevelButtonsPoint,
				Resources.secondLevelButtonsRotate, Settings.secondLevelMaxOpenNumber);
		addLevelButtons(levelsLayout, scale, 2, Resources.thirdLevelButtonsPoint,
				Resources.thirdLevelButtonsRotate, Settings.thirdLevelMaxOpenNumber);

		// GoToNextLevelActivity has already advanced Settings to the next level.
		if (getIntent().getIntExtra(getString(R.string.is_next_level), 0) == Settings.IS_NEXT_LEVEL) {
			startLevel();
		}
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

	/**
	 * The superclass call finishes this screen, then the second menu, which finished itself, is
	 * started again.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, SecondMenuActivity.class));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return MainMenuActivity.optionItemSelected(item, ChooseLevelActivity.this);
	}

	/**
	 * Centres each button on its point, COEF_LEVEL_IMAGE_PERCENT of the height wide. A button is
	 * open when its index is below openCount; a locked one does nothing.
	 */
	private void addLevelButtons(RelativeLayout layout, float scale, final int group, Point[] points,
			int[] rotates, int openCount) {
		int size = Settings.displayHeight * Settings.COEF_LEVEL_IMAGE_PERCENT / 100;
		for (int i = 0; i < Settings.COUNT_OF_SUBLEVELS; i++) {
			ImageView button = new ImageView(this);
			button.setRotation(rotates[i]);
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
			params.leftMargin = (int) (points[i].x * scale) - size / 2;
			params.topMargin = (int) (points[i].y * scale) - size / 2;

			if (i < openCount) {
				button.setImageResource(OPEN_BUTTONS[group]);
				final int level = i;
				button.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Settings.levelType = group + 2;
						Settings.levelNumber = level;
						startLevel();
					}
				});
			} else {
				button.setImageResource(LOCKED_BUTTONS[group]);
			}
			layout.addView(button, params);
		}
	}

	private void startLevel() {
		startActivity(new Intent(this, CircleActivity.class));
	}
}
