/*
 * Drives the Toss screen through its coin-toss paths by scripting the coin's result, tapping named
 * sprites and playing game time. Each test checks which sprites become visible and which screen is
 * started next. It also checks how the shared StaticDat, Game and Bowlling statics end up. The
 * statics are reset before every test because they carry over between tests in one run.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J8: head or tail flips the coin; won: the player picks bat or ball; lost: the game makes us bat. */
@RunWith(RobolectricTestRunner.class)
public class TossTest {
	@Before
	public void resetShared() {
		// These statics outlive any one activity, so a value left by an earlier test would change
		// which branch Toss takes.
		StaticDat.BatFirst = false;
		StaticDat.BallFirst = false;
		StaticDat.Match = 0;
		// Target starts at 5 so the back-key test can see it change to 0; Match starts at 0 so
		// that test can see it become 3.
		StaticDat.Target = 5;
		Game.run = 0;
		Bowlling.run = 0;
		MenuPage.sound = true;
	}

	@Test
	public void headWonThenBatOpensGameOnce() throws Exception {
		ActivityController<Toss> toss = openToss(0); // the coin lands head
		assertTrue(shows(toss, "toss"));
		tap(toss, "SelSprite1"); // head
		Screens.play(2000);
		assertTrue(shows(toss, "selTossHead"));
		// The 2000 ms and 1000 ms steps add up to 3 s after the tap, the same wait the other tests
		// use before checking the toss result.
		Screens.play(1000);
		assertTrue(shows(toss, "WonToss"));
		assertTrue(shows(toss, "BatOrBall"));

		tap(toss, "SelSprite1"); // bat
		Intent next = playUntilStarted(toss, 4000);
		assertEquals(Game.class.getName(), next.getComponent().getClassName());
		assertTrue(shows(toss, "BatSel"));
		assertTrue(StaticDat.BatFirst);
		assertFalse(StaticDat.BallFirst);
		assertTrue(toss.get().isFinishing());
		// playUntilStarted already took the first started intent, so null here means no second
		// screen was started.
		assertNull("opened once", Screens.started(toss.get(), 0));
	}

	@Test
	public void onlyTheFirstPickCounts() throws Exception {
		ActivityController<Toss> toss = openToss(0); // the coin lands head
		tap(toss, "SelSprite1"); // head
		// The second tap comes before any game time passes, while both choices are still on
		// screen.
		tap(toss, "SelSprite2"); // then tail, while it is still on screen
		Screens.play(3000);
		assertTrue(shows(toss, "WonToss"));
		assertFalse("the lost path does not run too", shows(toss, "LossToss"));
	}

	@Test
	public void tailWonThenBallOpensBowlling() throws Exception {
		ActivityController<Toss> toss = openToss(1); // the coin lands tail
		tap(toss, "SelSprite2"); // tail
		Screens.play(3000);
		assertTrue(shows(toss, "WonToss"));
		tap(toss, "SelSprite2"); // ball
		Intent next = playUntilStarted(toss, 4000);
		assertEquals(Bowlling.class.getName(), next.getComponent().getClassName());
		assertTrue(shows(toss, "BallSel"));
		assertTrue(StaticDat.BallFirst);
		assertFalse(StaticDat.BatFirst);
		assertNull("opened once", Screens.started(toss.get(), 0));
	}

	@Test
	public void lostTossMakesUsBat() throws Exception {
		// Preset to true so the test proves the lost path clears it.
		StaticDat.BallFirst = true; // left by an earlier match
		ActivityController<Toss> toss = openToss(1); // tail, against our head
		tap(toss, "SelSprite1");
		Screens.play(3000);
		assertTrue(shows(toss, "LossToss"));
		assertFalse(shows(toss, "BatOrBall"));
		Intent next = playUntilStarted(toss, 4000);
		assertEquals(Game.class.getName(), next.getComponent().getClassName());
		assertTrue(shows(toss, "BatLoss"));
		assertTrue(StaticDat.BatFirst);
		assertFalse(StaticDat.BallFirst);
		assertNull("opened once", Screens.started(toss.get(), 0));
	}

	@Test
	public void backKeyOpensTheMenuAndClearsTheMatch() throws Exception {
		StaticDat.BatFirst = true;
		// A nonzero run shows that the back key resets it to 0.
		Game.run = 40;
		Activity toss = Screens.open(Toss.class);
		toss.onBackPressed();
		assertEquals("MenuPage", Screens.startedName(toss));
		assertTrue(toss.isFinishing());
		assertFalse(StaticDat.BatFirst);
		assertEquals(0, Game.run);
		assertEquals(3, StaticDat.Match);
		assertEquals(0, StaticDat.Target);
	}

	/** Toss as SelectTeam opens it, with the coin's fall scripted. */
	private static ActivityController<Toss> openToss(final int face) throws Exception {
		// setup() takes the activity through create, start and resume, as opening it from another
		// screen would.
		ActivityController<Toss> toss = Robolectric.buildActivity(Toss.class).setup();
		// Replaces the activity's random source with one that ignores its range and always returns
		// face; the tests use 0 for head and 1 for tail.
		Screens.set(toss.get(), "random", new RandomNum() {
			@Override
			public int next(int rangeOne, int rangeTwo) {
				return face;
			}
		});
		Screens.play(500);
		return toss;
	}

	/** Plays game time until the screen starts another, then does the host's part: pauses it. */
	private static Intent playUntilStarted(ActivityController<Toss> toss, long millis) {
		// Plays in 100 ms steps and checks before each step, so it stops as soon as a start
		// appears; 4000 ms allows at most 40 steps. If nothing starts, next is null and the
		// caller's getComponent() throws.
		for (long t = 0; t < millis && shadowOf(toss.get()).peekNextStartedActivity() == null; t += 100) {
			Screens.play(100);
		}
		Intent next = shadowOf(toss.get()).getNextStartedActivity();
		// Robolectric does not pause or stop a finishing activity by itself, so the test does it
		// as the system would.
		if (toss.get().isFinishing()) {
			toss.pause().stop();
		}
		return next;
	}

	private static boolean shows(ActivityController<Toss> toss, String name) throws Exception {
		// Visibility only decides drawing, so a sprite can still be updated while this reports
		// false.
		return Screens.<Entity>field(toss.get(), name).isVisible();
	}

	private static void tap(ActivityController<Toss> toss, String name) throws Exception {
		Screens.tap(toss.get(), Screens.<RectangularShape>field(toss.get(), name));
	}
}
