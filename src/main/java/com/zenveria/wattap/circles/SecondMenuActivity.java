/*
 * Runs the second menu screen. Its buttons open other screens, store pages, a share chooser and a
 * Facebook page, while an image spins and three store links slide in and out in turn. The spin and
 * the slides both need a view's measured width. For each, a layout listener stores the width and
 * notifies a lock object, while a background thread waits on that lock, builds the animations and
 * posts them to the UI thread. The slides are chained through their end listeners and one-shot
 * Timers, so each link's exit schedules the next link's entry, and the last loops back to the
 * first.
 */
package com.zenveria.wattap.circles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.zenveria.wattap.circles.util.Settings;

import java.util.Timer;
import java.util.TimerTask;

public class SecondMenuActivity extends Activity {

	private ImageView startButton, scoresButton, shareButton,
			helpButton, settingsButton, startButtonRotate, fbJoinUsButton, forKidsLinkImageView,
			forGTOLinkImageView, forNormalLinkImageView;
	/**
	 * Built on the background thread once the width is known, then started on the UI thread
	 * through runOnUiThread.
	 */
	private RotateAnimation rotateAnim;

	/**
	 * Lock objects, one per measured width, that pair each layout listener with the thread waiting
	 * for that width.
	 */
	private Object tokenForStartRotate, tokenForKids;
	/**
	 * Both stay 0 until a layout pass measures the view, and 0 is the "not measured yet" value the
	 * waiting threads loop on.
	 */
	private int startRotateImageViewWidth, forKidsLinkImageViewWidth;

	/**
	 * An in and an out slide for each of the three links. All six use the width of
	 * forKidsLinkImageView, even for the other two links.
	 */
	private TranslateAnimation animationFromLeftToRight,
			animationFromLeftToRight2, animationFromLeftToRight3,
			animationFromRightToLeft, animationFromRightToLeft2,
			animationFromRightToLeft3;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second_menu);

		// Has to run before listeners(), which calls methods on the views that initVariables()
		// looks up.
		initVariables();

		listeners();
	}

	protected void onResume() {
		super.onResume();
		Settings.playMusic();
	}

	protected void onPause() {
		super.onPause();
		Settings.pauseMusic();
	}

	public void onBackPressed() {
		// super finishes this activity, and the main menu is then started again explicitly.
		super.onBackPressed();
		Intent intent = new Intent(this, MainMenuActivity.class);
		startActivity(intent);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Menu handling is shared, so this passes this activity to MainMenuActivity's static
		// handler.
		return MainMenuActivity.optionItemSelected(item, SecondMenuActivity.this);
	}

	private void initVariables() {
		tokenForKids = new Object();		
		tokenForStartRotate = new Object();

		// Replaces the shared click sound each time this screen is created, releasing the old one.
		if (Settings.buttonClickSound != null)
			Settings.buttonClickSound.release();
		Settings.buttonClickSound = MediaPlayer.create(this, R.raw.button_click_sound);

		fbJoinUsButton = (ImageView) findViewById(R.id.fb_join_us);
		startButton = (ImageView) findViewById(R.id.start_button);
		startButtonRotate = (ImageView) findViewById(R.id.start_button_rotate);
		scoresButton = (ImageView) findViewById(R.id.scores_button);
		shareButton = (ImageView) findViewById(R.id.share_button);
		helpButton = (ImageView) findViewById(R.id.help_button);
		settingsButton = (ImageView) findViewById(R.id.settings_button);
		forKidsLinkImageView = (ImageView) findViewById(R.id.image_for_for_kids_link);
		forGTOLinkImageView = (ImageView) findViewById(R.id.image_for_group_the_objects_link);
		forNormalLinkImageView = (ImageView) findViewById(R.id.image_for_for_normal_link);

		ViewTreeObserver vto = startButtonRotate.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			public void onGlobalLayout() {
				// This can fire on every layout pass. Each call rewrites the width and notifies,
				// and once the thread has stopped waiting, the notify wakes nobody.
				startRotateImageViewWidth = startButtonRotate.getWidth();
				synchronized (tokenForStartRotate) {
					tokenForStartRotate.notify();
				}
			}
		});

		// Waits for the layout pass so the rotation pivot can use the measured width
		new Thread(new Runnable() {

			// Blocks until a layout pass has measured the width, so it is read after measurement
			// rather than as 0. A layout that came first has set it, and there is no wait.
			public void run() {

				try {
					synchronized (tokenForStartRotate) {
						// The loop, rather than a single check, tests the width again after any
						// wakeup. If the thread is interrupted, it goes on and builds the
						// animation with the width as it stands.
						while (startRotateImageViewWidth == 0)
							tokenForStartRotate.wait();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				// The pivot is the point (width/2, width/2) in view pixels, so a 121 px view turns
				// about (60, 60) through integer division. One turn takes 5000 ms at a constant
				// speed and repeats without end.
				rotateAnim = new RotateAnimation(0f, 360f, startRotateImageViewWidth / 2, startRotateImageViewWidth / 2);
				rotateAnim.setDuration(5000);
				rotateAnim.setRepeatCount(Animation.INFINITE);
				rotateAnim.setInterpolator(new LinearInterpolator());

				// Starting an animation on a view has to happen on the UI thread, so it is posted
				// there.
				runOnUiThread(new Runnable() {

					public void run() {
						startButtonRotate.startAnimation(rotateAnim);
					}
				});
			}
		}).start();

		ViewTreeObserver vto2 = forKidsLinkImageView.getViewTreeObserver();
		vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			public void onGlobalLayout() {
				forKidsLinkImageViewWidth = forKidsLinkImageView.getWidth();				
				synchronized (tokenForKids) {
					tokenForKids.notify();
				}
			}
		});

		new Thread(new Runnable() {

			public void run() {
				try {
					synchronized (tokenForKids) {
						while (forKidsLinkImageViewWidth == 0)
							tokenForKids.wait();
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				// An in slide starts one view-width to the left of the layout position and ends on
				// it. With a width of 200, x moves from -200 to 0, and the matching out slide
				// moves from 0 to -200.
				animationFromLeftToRight = new TranslateAnimation(-forKidsLinkImageViewWidth,  
						0.0f , 0.0f , 0.0f);     
				animationFromLeftToRight.setDuration(Settings.DURATION_OF_LEFT_TO_RIGHT_ANIMATION);

				animationFromRightToLeft = new TranslateAnimation(0.0f , -forKidsLinkImageViewWidth,      
						0.0f , 0.0f);     
				animationFromRightToLeft.setDuration(Settings.DURATION_OF_RIGHT_TO_LEFT_ANIMATION);

				animationFromLeftToRight2 = new TranslateAnimation(-forKidsLinkImageViewWidth,  
						0.0f , 0.0f , 0.0f);     
				animationFromLeftToRight2.setDuration(Settings.DURATION_OF_LEFT_TO_RIGHT_ANIMATION);

				animationFromRightToLeft2 = new TranslateAnimation(0.0f , -forKidsLinkImageViewWidth,      
						0.0f , 0.0f);     
				animationFromRightToLeft2.setDuration(Settings.DURATION_OF_RIGHT_TO_LEFT_ANIMATION);

				animationFromLeftToRight3 = new TranslateAnimation(-forKidsLinkImageViewWidth,  
						0.0f , 0.0f , 0.0f);     
				animationFromLeftToRight3.setDuration(Settings.DURATION_OF_LEFT_TO_RIGHT_ANIMATION);

				animationFromRightToLeft3 = new TranslateAnimation(0.0f , -forKidsLinkImageViewWidth,      
						0.0f , 0.0f);     
				animationFromRightToLeft3.setDuration(Settings.DURATION_OF_RIGHT_TO_LEFT_ANIMATION);

				// Attaches the end listeners here, after all six animations exist and before the
				// first timer can start one.
				listenersForAnimation();

				// Each Timer runs a single task. The cancel inside the task ends that Timer's
				// thread, and the view work is posted to the UI thread because the task runs on
				// the Timer's own thread.
				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					public void run() {
						runOnUiThread(new Runnable() {

							public void run() {
								// If there is no network, no animation starts and no end listener
								// fires, so the cycle stops for the life of this screen.
								if (Settings.isNetworkAvailable(SecondMenuActivity.this)) {
									forKidsLinkImageView.startAnimation(animationFromLeftToRight);
									forKidsLinkImageView.setVisibility(ImageView.VISIBLE);
								}
							}
						});
						timer.cancel();
					}
				}, Settings.DELAY_OF_APPEARING_ANOTHER_APP_LINK);
			}
		}).start();
	}

	private void listenersForAnimation() {

		animationFromLeftToRight.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) { }
			public void onAnimationRepeat(Animation animation) { }
			// Once a link has slid in, it stays in place for DURATION_OF_ANOTHER_APP_LINK and then
			// slides out.
			public void onAnimationEnd(Animation animation) {

				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					public void run() {
						runOnUiThread(new Runnable() {
							
							public void run() {
								
								forKidsLinkImageView.startAnimation(animationFromRightToLeft);
								
							}
						});
						timer.cancel();
					}
				}, Settings.DURATION_OF_ANOTHER_APP_LINK);
			}
		});

		animationFromRightToLeft.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) { }
			public void onAnimationRepeat(Animation animation) { }
			public void onAnimationEnd(Animation animation) {

				// Without fillAfter, the view is drawn back at its layout position when the slide
				// ends. Hiding it keeps it out of sight until its next entry.
				forKidsLinkImageView.setVisibility(ImageView.INVISIBLE);

				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					public void run() {
						runOnUiThread(new Runnable() {
							
							public void run() {
								// The second link has no network check, unlike the first and
								// third.
								forGTOLinkImageView.startAnimation(animationFromLeftToRight2);
								forGTOLinkImageView.setVisibility(ImageView.VISIBLE);
								
							}
						});
						timer.cancel();
						
					}
				}, Settings.DELAY_OF_APPEARING_ANOTHER_APP_LINK);
			}
		});

		animationFromLeftToRight2.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) { }
			public void onAnimationRepeat(Animation animation) { }
			public void onAnimationEnd(Animation animation) {

				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					public void run() {
						runOnUiThread(new Runnable() {
							
							public void run() {
								
								forGTOLinkImageView.startAnimation(
										animationFromRightToLeft2);
							}
						});
						timer.cancel();
					}
				}, Settings.DURATION_OF_ANOTHER_APP_LINK);
			}
		});

		animationFromRightToLeft2.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) { }
			public void onAnimationRepeat(Animation animation) { }
			public void onAnimationEnd(Animation animation) {

				forGTOLinkImageView.setVisibility(ImageView.INVISIBLE);

				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					public void run() {
						runOnUiThread(new Runnable() {
							
							public void run() {

								// This is the same check as for the first link. When offline, the
								// chain ends here.
								if (Settings.isNetworkAvailable(SecondMenuActivity.this)) {
									forNormalLinkImageView.startAnimation(animationFromLeftToRight3);
									forNormalLinkImageView.setVisibility(ImageView.VISIBLE);
								}
							}
						});
						timer.cancel();
					}
				}, Settings.DELAY_OF_APPEARING_ANOTHER_APP_LINK);		
			}
		});

		animationFromLeftToRight3.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) {	}
			public void onAnimationRepeat(Animation animation) { }
			public void onAnimationEnd(Animation animation) {

				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					public void run() {
						runOnUiThread(new Runnable() {
							
							public void run() {
								
								forNormalLinkImageView.startAnimation(animationFromRightToLeft3);								
							}
						});						
						timer.cancel();
					}
				}, Settings.DURATION_OF_ANOTHER_APP_LINK);
			}
		});

		animationFromRightToLeft3.setAnimationListener(new AnimationListener() {
			public void onAnimationStart(Animation animation) { }
			public void onAnimationRepeat(Animation animation) { }
			public void onAnimationEnd(Animation animation) {

				forNormalLinkImageView.setVisibility(ImageView.INVISIBLE);

				final Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					public void run() {
						runOnUiThread(new Runnable() {
							
							public void run() {
								
								if (Settings.isNetworkAvailable(SecondMenuActivity.this)) {
									// This starts the first link again, which closes the loop of
									// three links.
									forKidsLinkImageView.startAnimation(animationFromLeftToRight);
									forKidsLinkImageView.setVisibility(ImageView.VISIBLE);
								}	
								
							}
						});
						timer.cancel();
					}
				}, Settings.DELAY_OF_APPEARING_ANOTHER_APP_LINK);
			}
		});
	}

	/**
	 * Builds the intent for the Facebook page, choosing the link form according to whether the app
	 * package is installed.
	 */
	private Intent getOpenFacebookIntent(Context context) {
		 
		String facebookUrl;
		Intent intent;

		try {
			// This succeeds only when the package named by fb_package is installed, and then the
			// app link form fb_profile_with_id is used.
			context.getPackageManager().getPackageInfo(getString(R.string.fb_package), 0); 

			facebookUrl = getString(R.string.fb_profile_with_id);
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
		} catch (Exception e) {
			facebookUrl = getString(R.string.fb_profile_with_uri);
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
		}

		return intent;
	}

	private void listeners() {

		forKidsLinkImageView.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// The store page address is LINK_TO_MARKET_VIA_DETAILS followed by the target
				// app's package name.
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Settings.LINK_TO_MARKET_VIA_DETAILS + 
								getString(R.string.for_kids_package_name)));
				startActivity(intent);		
			}
		});

		forGTOLinkImageView.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Settings.LINK_TO_MARKET_VIA_DETAILS + 
								getString(R.string.for_group_the_objects_package_name)));
				startActivity(intent);		
			}
		});

		forNormalLinkImageView.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(Settings.LINK_TO_MARKET_VIA_DETAILS + 
								getString(R.string.for_normal_package_name)));
				startActivity(intent);		
			}
		});

		fbJoinUsButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {

				Intent facebookIntent = getOpenFacebookIntent(getBaseContext());
				startActivity(facebookIntent);				
			}
		});

		startButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// The click sound plays only when sound is switched on and the shared player
				// exists.
				if (Settings.soundState && Settings.buttonClickSound != null) 
					Settings.buttonClickSound.start();

				Intent intent = new Intent(getBaseContext(), ChooseLevelActivity.class);
				startActivity(intent);
				// Finishing removes this screen from the back stack, so leaving the level chooser
				// does not return here.
				SecondMenuActivity.this.finish();
			}
		});

		shareButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				// The shared text is LINK_TO_MARKET_VIA_HTTP_URL plus this app's own package name.
				intent.putExtra(Intent.EXTRA_TEXT,
						Settings.LINK_TO_MARKET_VIA_HTTP_URL + 
						getApplicationContext().getPackageName());
				startActivity(Intent.createChooser(intent, "Share with"));
			}
		});

		scoresButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext(), ScoresActivity.class);
				startActivity(intent);		
			}
		});

		helpButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext(), HelpActivity.class);
				startActivity(intent);		
			}
		});

		settingsButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(getBaseContext(), SettingsActivity.class);
				startActivity(intent);		
			}
		});
	}
}
