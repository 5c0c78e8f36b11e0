/*
 * Entry menu that prepares the shared state other screens read from static Settings: display size,
 * a looping background player, shared preferences, and the music and growth settings. Play opens
 * the second menu and finishes this screen, and rate opens the app's store page.
 * optionItemSelected is static so other screens can reuse the same options-menu handling.
 */
package com.zenveria.wattap.circles;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zenveria.wattap.circles.util.Settings;

public class MainMenuActivity extends Activity {

	private ImageView playButton, rateButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate here; it only needs to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.main_menu_activity);
		
		initVariables();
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

	/**
	 * The music player is not released here, so it keeps running for the other screens and is
	 * released when a new main menu is created.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return optionItemSelected(item, MainMenuActivity.this);
	}
	
	private void initVariables() {
		Settings.initDisplayWH(this);
		
		playButton = (ImageView) findViewById(R.id.play_button);
		rateButton = (ImageView) findViewById(R.id.rate_button);
		
		// The player is kept in static Settings so other screens can play and pause the same
		// track. onResume runs after this onCreate, so the player exists by the time playMusic is
		// called. A player from an earlier main menu is released first.
		if (Settings.backgroundMusic != null)
			Settings.backgroundMusic.release();
		Settings.backgroundMusic = MediaPlayer.create(this, R.raw.background_music);
		Settings.backgroundMusic.setLooping(true); //set loop
		
		// These run after the player exists, so music state can be applied to it.
		Settings.setupSharedPref(this);
		Settings.asignMusicState(this);
		Settings.asignGrowthType(this);
	}
	
	private void listeners() {
		playButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainMenuActivity.this, SecondMenuActivity.class);
				startActivity(intent);
				// Finishing removes this menu from the back stack; a later return needs a new
				// instance, which rebuilds the player.
				finish();
			}
		});
		rateButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				// The store link constant plus this app's package name forms the URI, opened by
				// whatever handles ACTION_VIEW.
				intent.setData(Uri.parse(Settings.LINK_TO_MARKET_VIA_DETAILS + 
						getApplication().getPackageName()));
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Each case starts its screen from the caller, which stays beneath it. Returning true for
	 * every item, even an unmatched id, marks the selection as handled.
	 */
	public static boolean optionItemSelected(MenuItem item, Activity activity) {
		Intent intent;
        switch (item.getItemId()) {
        case R.id.menu_help:
            intent = new Intent(activity, HelpActivity.class);
            activity.startActivity(intent);
            break;
        case R.id.menu_rate:
			intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse(Settings.LINK_TO_MARKET_VIA_DETAILS + 
							activity.getApplication().getPackageName()));
			activity.startActivity(intent);
			break;
        case R.id.menu_get_points:
        	intent = new Intent(activity, GetPointsActivity.class);
			activity.startActivity(intent);
            break;
            
        }
        

		return true;
	}
	
	/**
	 * Starts a game without finishing, so this menu remains under the game screen.
	 */
	public void onStartGame(View v) {
		Intent i = new Intent(this, CircleActivity.class);
        startActivity(i);
	}

	
	
}
