package com.zenveria.wattap.circles;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenveria.wattap.circles.util.Settings;
import com.zenveria.wattap.circles.views.CustomImageView;

import java.util.Random;

/**
 * One level: balls below a target. A tap on a ball makes it grow about its centre. Its edge
 * reaches the target getTimeOfReachToTargetBeginning ms after the tap, and from then on it counts
 * as collided; getTimeOfReachToTargetEnding ms after the tap it has passed the target and stops
 * counting. The level is cleared the moment every ball collides at once. A ball that passes the
 * target before that is destroyed and the try fails.
 * A cleared level is worth LEVEL_PASS_P less LEVEL_STEP_P for each earlier try, and at least
 * LEVEL_STEP_P: 50 on the first try, 45 on the second.
 */
public class CircleActivity extends Activity {

	/** Indexed by colour: 0 blue for level types 0 to 2, 1 green for type 3, 2 orange for 4. */
	private static final int[] BALLS = {R.drawable.blue_one, R.drawable.green_one, R.drawable.orange_one};
	private static final int[] RINGS = {R.drawable.blue_one_rotate, R.drawable.green_one_rotate,
			R.drawable.orange_one_rotate};
	private static final int[] TARGETS = {R.drawable.blue_target, R.drawable.green_target,
			R.drawable.orange_target};
	private static final int[] POINTS_BGS = {R.drawable.points_bg_blue, R.drawable.points_bg_green,
			R.drawable.points_bg_orange};

	/**
	 * The level played last. GoToNextLevelActivity has advanced Settings past it by the time a
	 * replay starts, so a replay or a new try takes it from here.
	 */
	private static int playedLevelType, playedLevelNumber;

	private RelativeLayout mainLayout;
	private final Handler handler = new Handler();
	private final Random random = new Random();
	private MediaPlayer circleClickSound, levelFailSound;
	/** True for a new try or a replay, which plays the layout saved for the level played last. */
	private boolean again;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.circle_activity);

		initVariables();
		buildLevel();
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
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
		if (circleClickSound != null) {
			circleClickSound.release();
		}
		if (levelFailSound != null) {
			levelFailSound.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return MainMenuActivity.optionItemSelected(item, CircleActivity.this);
	}

	private void initVariables() {
		again = getIntent().getIntExtra(getString(R.string.is_replay_or_tryagain), 0)
				== Settings.IS_REPLAY_OR_TRY_AGAIN;
		if (again) {
			Settings.levelType = playedLevelType;
			Settings.levelNumber = playedLevelNumber;
		} else {
			Settings.tryNumber = 1;
			playedLevelType = Settings.levelType;
			playedLevelNumber = Settings.levelNumber;
		}

		mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
		circleClickSound = MediaPlayer.create(this, R.raw.circle_click_sound);
		levelFailSound = MediaPlayer.create(this, R.raw.level_fail_sound);

		findViewById(R.id.points_bg).setBackgroundResource(POINTS_BGS[colour()]);
		((TextView) findViewById(R.id.try_value)).setText(Settings.tryNumber + "");
		((TextView) findViewById(R.id.total_points_value)).setText(
				Settings.sharedPref.getInt(getString(R.string.points), Settings.START_P) + "");
	}

	private int colour() {
		return Math.max(0, Settings.levelType - 2);
	}

	/**
	 * One ball more every COUNT_OF_SAME_SUBLEVELS levels, and one more for each group after the
	 * first. Sizes are percentages of the screen's shorter side. The target stands at
	 * TARGET_CIRCLE_POSITION_HEIGHT_PERCENT of the height, the balls side by side between the side
	 * margins, at least a target's width below it.
	 */
	private void buildLevel() {
		Settings.subLevelType = Settings.levelNumber / Settings.COUNT_OF_SAME_SUBLEVELS;
		int count = Settings.subLevelType + Math.max(1, Settings.levelType - 1);
		int side = Math.min(Settings.displayWidth, Settings.displayHeight);
		float radius = side * Settings.CIRCLE_RADIUS_PERCENT / 100;
		float targetRadius = side * Settings.TARGET_CIRCLE_RADIUS_PERCENT / 100;
		int targetMinX = Settings.displayWidth * Settings.MIN_LEFT_MARGINS_TARGET_CIRCLE_CENTER_PERCENT / 100;
		int targetY = Settings.displayHeight * Settings.TARGET_CIRCLE_POSITION_HEIGHT_PERCENT / 100;
		int margin = Settings.displayWidth * Settings.LEFT_AND_RIGHT_MARGINS_OF_ALL_SUB_LEVELS_PERCENT / 100;
		int highestBallY = targetY + (int) (2 * targetRadius + radius);
		int lowestBallY = Settings.displayHeight - (int) radius;

		CustomImageView.resetCountOfImageViews();
		CustomImageView.resetCountOfCollidedImageViews();

		CustomImageView target = new CustomImageView(this, false);
		addCircle(target, TARGETS[colour()], new Point(
				layoutValue(R.string.target_center_x, 0,
						targetMinX + random.nextInt(Settings.displayWidth - 2 * targetMinX)),
				layoutValue(R.string.target_center_y, 0, targetY)), targetRadius);

		for (int i = 0; i < count; i++) {
			Point center = new Point(
					layoutValue(R.string.circle_center_x, i,
							margin + (Settings.displayWidth - 2 * margin) * (2 * i + 1) / (2 * count)),
					layoutValue(R.string.circle_center_y, i,
							highestBallY + random.nextInt(Math.max(1, lowestBallY - highestBallY))));

			final CustomImageView ball = new CustomImageView(this, true);
			addCircle(ball, BALLS[colour()], center, radius);
			ball.setAnimationDuration(layoutValue(R.string.circle_anim_duration, i, growthDuration()));
			ball.setDistanceFromTaget(target);
			ball.calcTimeOfReachToTargetBeginning(target);
			ball.calcTimeOfReachToTargetEnding(target);
			ball.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					tapBall(ball);
				}
			});

			CustomImageView ring = new CustomImageView(this, false);
			addCircle(ring, RINGS[colour()], center, radius);
			RotateAnimation rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			rotate.setDuration(Settings.ROTATE_OF_HALF_CIRCLE);
			rotate.setRepeatCount(Animation.INFINITE);
			rotate.setInterpolator(new LinearInterpolator());
			ring.startAnimation(rotate);
			ball.addRotateImageView(ring);
			ball.addRotAnim(rotate);
		}
		Settings.editor.commit();
	}

	/** On a new try or a replay, the value saved for the level played last; else value, saved. */
	private int layoutValue(int key, int index, int value) {
		String name = getString(key) + index;
		if (again) {
			return Settings.sharedPref.getInt(name, value);
		}
		Settings.editor.putInt(name, value);
		return value;
	}

	private int growthDuration() {
		if (Settings.growthType == Settings.FAST_GROWTH_TYPE) {
			return Settings.FAST_ANIMATION_DURATION;
		} else if (Settings.growthType == Settings.SLOW_GROWTH_TYPE) {
			return Settings.SLOW_ANIMATION_DURATION;
		}
		return Settings.MIN_ANIMATION_DURATION
				+ random.nextInt(Settings.SLOW_ANIMATION_DURATION - Settings.MIN_ANIMATION_DURATION + 1);
	}

	private void addCircle(CustomImageView view, int drawable, Point center, float radius) {
		view.setCenterPoint(center);
		view.setStartRadius(radius);
		view.setImageResource(drawable);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (2 * radius),
				(int) (2 * radius));
		params.leftMargin = view.marginLeft();
		params.topMargin = view.marginTop();
		mainLayout.addView(view, params);
	}

	private void tapBall(final CustomImageView ball) {
		if (ball.isClicked()) {
			return;
		}
		ball.setClicked(true);
		if (Settings.soundState && circleClickSound != null) {
			circleClickSound.start();
		}

		ScaleAnimation growth = new ScaleAnimation(1, CustomImageView.maxSize, 1, CustomImageView.maxSize,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		growth.setDuration((long) ball.getAnimationDuration());
		growth.setInterpolator(new LinearInterpolator());
		growth.setFillAfter(true);
		ball.startAnimation(growth);

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				CustomImageView.increaseCountOfCollidedImageViews();
				if (CustomImageView.getCountOfCollidedImageViews() == CustomImageView.getCountOfImageViews()) {
					handler.removeCallbacksAndMessages(null);
					goToNextLevel(Math.max(Settings.LEVEL_STEP_P, Settings.LEVEL_PASS_P
							- (Settings.tryNumber - 1) * Settings.LEVEL_STEP_P), 0);
				}
			}
		}, (long) ball.getTimeOfReachToTargetBeginning());

		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				CustomImageView.decreaseCountOfCollidedImageViews();
				handler.removeCallbacksAndMessages(null);
				ball.setBeDestroyed(true);
				ball.cancelAnims();
				ball.hideImageViews();
				ball.clearAnimation();
				ball.setVisibility(View.GONE);
				if (Settings.soundState && levelFailSound != null) {
					levelFailSound.start();
				}
				showTryAgainDialog();
			}
		}, (long) ball.getTimeOfReachToTargetEnding());
	}

	/** Adds points less cost to the saved total and opens the level cleared screen. */
	private void goToNextLevel(int points, int cost) {
		int total = Settings.sharedPref.getInt(getString(R.string.points), Settings.START_P) + points - cost;
		Settings.editor.putInt(getString(R.string.points), total);
		Settings.editor.commit();

		Intent intent = new Intent(this, GoToNextLevelActivity.class);
		intent.putExtra(getString(R.string.current_points_intent), points);
		intent.putExtra(getString(R.string.total_points_intent), total);
		startActivity(intent);
		finish();
	}

	private void showTryAgainDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.try_again_dialog);
		dialog.setCancelable(false);

		((TextView) dialog.findViewById(R.id.cur_try_value)).setText(Settings.tryNumber + "");
		((TextView) dialog.findViewById(R.id.next_try_value)).setText((Settings.tryNumber + 1) + "");
		((TextView) dialog.findViewById(R.id.skip_text)).setText(getString(R.string.skip_text, Settings.SKIP_P));

		dialog.findViewById(R.id.try_again_button).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Settings.tryNumber++;
				Intent intent = new Intent(CircleActivity.this, CircleActivity.class);
				intent.putExtra(getString(R.string.is_replay_or_tryagain), Settings.IS_REPLAY_OR_TRY_AGAIN);
				startActivity(intent);
				finish();

				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			}
		});

		dialog.findViewById(R.id.skip_button).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Settings.sharedPref.getInt(getString(R.string.points), Settings.START_P) < Settings.SKIP_P) {
					offerPoints();
				} else {
					dialog.dismiss();
					goToNextLevel(0, Settings.SKIP_P);
				}
			}
		});

		dialog.show();
	}

	private void offerPoints() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.get_points_title_for_enough_not_points_skip)
				.setMessage(R.string.get_points_title_for_enough_not_points_skip_two)
				.setPositiveButton(R.string.ok_not_enough_points, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						startActivity(new Intent(CircleActivity.this, GetPointsActivity.class));
					}
				})
				.setNegativeButton(R.string.no_not_enough_points, null)
				.show();
	}
}
