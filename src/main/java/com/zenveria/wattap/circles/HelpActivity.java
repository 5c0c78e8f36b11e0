/*
 * Shows the help_activity layout full screen with no title bar. The shared background music in
 * Settings plays while this screen is in front. Options-menu choices go to
 * MainMenuActivity.optionItemSelected.
 */
package com.zenveria.wattap.circles;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.zenveria.wattap.circles.util.Settings;

/**
 * Shows the help page.
 */
public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.help_activity);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Settings.playMusic();
	}

	@Override
	protected void onPause() {
		// Paired with playMusic in onResume, this stops the music when this screen leaves the
		// front.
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
		return MainMenuActivity.optionItemSelected(item, HelpActivity.this);
	}
}
