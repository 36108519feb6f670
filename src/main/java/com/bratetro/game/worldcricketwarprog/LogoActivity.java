package com.bratetro.game.worldcricketwarprog;

import android.app.Activity;

/**
 * Type of the `la` field that Aboutus, HelpPage, ScoreHigh and GameResult declare; nothing of it
 * is called and nothing starts it.
 */
public class LogoActivity extends Activity {
}
