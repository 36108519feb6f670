/*
 * Files two street-innings scores through GameResult, opens ScoreHigh from the menu and checks
 * ranks 1 to 3 beside 57, 31 and 0. It also checks that OK starts MenuPage only when it is
 * released and that the back key starts it too. Both paths have to finish the scores screen.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J6: the high scores that GameResult filed, beside ranks 1-3; OK (on its release) and the back key open the menu. */
@RunWith(RobolectricTestRunner.class)
public class ScoreHighTest {
	/** A street innings bowled first ends with the given runs, and GameResult opens as GameBall opens it. */
	private static void streetInnings(int runs) throws Exception {
		// Bowling first with no result flags set, which is the state in which GameResult is opened
		// with the key "ball".
		StaticDat.BallFirst = true;
		StaticDat.BatFirst = StaticDat.tie = StaticDat.won = StaticDat.lost = false;
		GameBall.run = runs;
		Screens.launch(new Intent(RuntimeEnvironment.getApplication(), GameResult.class).putExtra("Key", "ball"));
	}

	@Test
	public void menuOpensTheScoresAndOkReturnsToTheMenu() throws Exception {
		// From the program's start values, the first result is rank 1.
		GameResult.ballSlot = 1;
		// All three slots start at zero, so filing 57 and then 31 should list 57, 31, 0.
		GameResult.highScore1 = GameResult.highScore2 = GameResult.highScore3 = 0;
		streetInnings(57);
		streetInnings(31);
		ActivityController<MenuPage> menu = Robolectric.buildActivity(MenuPage.class).setup();
		menu.get().findViewById(R.id.highscores).performClick();
		Activity scores = Screens.follow(menu).get();
		assertTrue(scores instanceof ScoreHigh);

		int[] ranks = { R.id.nam1, R.id.nam2, R.id.nam3 };
		int[] values = { R.id.scr1, R.id.scr2, R.id.scr3 };
		String[] expected = { "57", "31", "0" };
		for (int i = 0; i < 3; i++) {
			assertEquals("" + (i + 1), ((TextView) scores.findViewById(ranks[i])).getText().toString());
			assertEquals(expected[i], ((TextView) scores.findViewById(values[i])).getText().toString());
		}

		View ok = scores.findViewById(R.id.ok);
		// A press alone must start nothing. The next dispatch releases at the same point 10 ms
		// later.
		ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		assertNull("the press alone stays", Screens.started(scores, 0));
		ok.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
		assertEquals("MenuPage", Screens.startedName(scores));
		assertTrue(scores.isFinishing());
	}

	@Test
	public void backKeyOpensTheMenu() throws Exception {
		// The back key needs no earlier setup: a freshly opened scores screen returns to the menu.
		Activity scores = Screens.open(ScoreHigh.class);
		scores.onBackPressed();
		assertEquals("MenuPage", Screens.startedName(scores));
		assertTrue(scores.isFinishing());
	}
}
