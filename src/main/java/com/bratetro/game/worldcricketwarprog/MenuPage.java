package com.bratetro.game.worldcricketwarprog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Main menu opened by the splash: a button for each screen and one that turns the sound on and
 * off. The back key leaves the game.
 */
public class MenuPage extends Activity {
	/** Read by every game screen before it plays a sound. */
	public static boolean sound = true;
	Button soundButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu);
		open(R.id.play, SelectTeam.class);
		open(R.id.instructions, Instrctions.class);
		open(R.id.help, HelpPage.class);
		open(R.id.about, Aboutus.class);
		open(R.id.highscores, ScoreHigh.class);
		soundButton = (Button) findViewById(R.id.sound);
		soundButton.setText(sound ? R.string.sound_on : R.string.sound_off);
		soundButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				sound = !sound;
				soundButton.setText(sound ? R.string.sound_on : R.string.sound_off);
			}
		});
	}

	/** The button opens the page and closes the menu, as every page's back opens a new menu. */
	private void open(int id, final Class<?> page) {
		findViewById(id).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MenuPage.this, page));
				finish();
			}
		});
	}
}
