/*
 * Plays two whole matches through Robolectric, once batting first and once bowling first, and
 * checks the shared StaticDat flags, runs and targets at each step. The path runs MenuPage,
 * SelectTeam, Toss, a first innings (Game or Bowlling), SeriesResult, the other innings,
 * SeriesResult again and back to MenuPage. Each hop is made with Screens.follow, which has to be
 * called after a screen has started the next one. The screens share their state through static
 * fields, so freshStart gives every test the same starting values.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.util.Random;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A whole match from the menu, played as a player does, back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {
	@Before
	public void freshStart() {
		// Gives every media source a known length, so the media players the screens create can be
		// built under Robolectric.
		Screens.deviceKnowsMedia();
		MenuPage.sound = true;
		StaticDat.BatFirst = StaticDat.BallFirst = StaticDat.tie = StaticDat.won = StaticDat.lost = false;
		StaticDat.wonA = StaticDat.wonB = StaticDat.lostA = StaticDat.lostB = false;
		// Three is the match number the series is expected to return to after a reset, as
		// SeriesResultTest's assertSeriesReset checks.
		StaticDat.Match = 3;
		StaticDat.Target = StaticDat.PointsA = StaticDat.PointsB = 0;
		Game.run = Bowlling.run = 0;
		// Two overs keep each innings short enough to end inside the step limit of innings().
		SelectTeam.ovr = SelectTeam.overs = 2;
	}

	private static String name(ActivityController<? extends Activity> c) {
		// Null when follow started nothing, so an assertEquals on the name fails with a message
		// and not a NullPointerException.
		return c == null ? null : c.get().getClass().getSimpleName();
	}

	/**
	 * Plays an innings as a player: batting, the up arrow is touched whenever the ball is on its
	 * way; bowling, the power bar is touched. The screens' random draws are seeded so the match
	 * plays the same on every machine. Ends when the innings has started its next screen.
	 */
	private static void innings(ActivityController<? extends Activity> c) throws Exception {
		Activity a = c.get();
		Screens.<Random>field(a, "rn").setSeed(11);
		// At most 1200 steps of 250 ms, which is 300 s of game time. The loop stops as soon as a
		// screen is started; peek leaves that intent in place for the next follow to take.
		for (int s = 0; s < 1200 && shadowOf(a).peekNextStartedActivity() == null; s++) {
			Screens.play(250);
			if (a instanceof Game) {
				Sprite up = Screens.field(a, "UpSprite");
				if (up.isVisible()) {
					Screens.tap(a, up);
				}
			} else {
				Sprite bar = Screens.field(a, "BarSprite");
				// Touches a fixed point inside the power bar, 25 to the right of and 55 below its
				// top-left corner, pressing and releasing on each step.
				Screens.touch(a, bar.getX() + 25, bar.getY() + 55, TouchEvent.ACTION_DOWN);
				Screens.touch(a, bar.getX() + 25, bar.getY() + 55, TouchEvent.ACTION_UP);
			}
		}
	}

	private static boolean shows(Activity result, String sprite) throws Exception {
		return Screens.<Sprite>field(result, sprite).isVisible();
	}

	private static ActivityController<? extends Activity> ok(ActivityController<? extends Activity> result) throws Exception {
		// Prints the result text to the test log before touching OK, so a failing run shows what
		// the screen said.
		System.out.println("== SeriesResult shows:\n" + Screens.<ChangeableText>field(result.get(), "result").getText());
		Screens.play(500);
		Screens.tap(result.get(), (RectangularShape) Screens.field(result.get(), "OkSprite"));
		return Screens.follow(result);
	}

	/** Menu, teams and overs, a won toss choosing bat (head) or ball (tail): the first innings. */
	private static ActivityController<? extends Activity> toTheFirstInnings(String choice) throws Exception {
		ActivityController<? extends Activity> c = Robolectric.buildActivity(MenuPage.class).setup();
		c.get().findViewById(R.id.play).performClick();
		c = Screens.follow(c);
		assertEquals("SelectTeam", name(c));
		// OK is touched three times, with 500 ms of game time before each touch, to get past the
		// three boards of SelectTeam.
		for (int i = 0; i < 3; i++) {
			Screens.play(500);
			Screens.tap(c.get(), (RectangularShape) Screens.field(c.get(), "OkSprite"));
		}
		c = Screens.follow(c);
		assertEquals("Toss", name(c));
		Toss toss = (Toss) c.get();
		// Swaps the toss's random source for one that returns 0 on every draw, so the toss ends
		// the same way on every run.
		Screens.set(toss, "random", new RandomNum() {
			@Override
			public int next(int from, int to) {
				return 0;
			}
		});
		Screens.play(1000);
		Screens.tap(toss, (RectangularShape) Screens.field(toss, "SelSprite1"));
		Screens.play(4000);
		Screens.tap(toss, (RectangularShape) Screens.field(toss, choice));
		Screens.play(4000);
		return Screens.follow(c);
	}

	@Test
	public void aMatchBattingFirstPlaysFromTheMenuBackToTheMenu() throws Exception {
		ActivityController<? extends Activity> c = toTheFirstInnings("SelSprite1");
		assertEquals("Game", name(c));
		assertTrue(StaticDat.BatFirst && !StaticDat.BallFirst);

		innings(c);
		// The innings' runs are read before follow opens the next screen, which works on the same
		// static counters.
		int ours = Game.run;
		c = Screens.follow(c);
		assertEquals("SeriesResult", name(c));
		assertEquals("bat", c.get().getIntent().getStringExtra("Key"));
		assertTrue(ours > 0);
		assertTrue(shows(c.get(), "InningEndSprite"));
		// The stored target is the first innings' runs, not the displayed runs + 1.
		assertEquals(ours, StaticDat.Target);

		c = ok(c);
		assertEquals("Bowlling", name(c));
		innings(c);
		int theirs = Bowlling.run;
		c = Screens.follow(c);
		assertEquals("SeriesResult", name(c));
		assertEquals("ball", c.get().getIntent().getStringExtra("Key"));
		// Picks the sprite that has to be shown from the two scores, for example 40 against our 45
		// expects WonSprite.
		assertTrue(shows(c.get(), theirs < ours ? "WonSprite" : theirs > ours ? "LostSprite" : "DrawSprite"));
		assertFalse(shows(c.get(), "InningEndSprite"));

		c = ok(c);
		assertEquals("MenuPage", name(c));
		// After the last OK, neither side is marked as batting first or bowling first.
		assertFalse(StaticDat.BatFirst || StaticDat.BallFirst);
	}

	@Test
	public void aMatchBowlingFirstPlaysFromTheMenuBackToTheMenu() throws Exception {
		ActivityController<? extends Activity> c = toTheFirstInnings("SelSprite2");
		assertEquals("Bowlling", name(c));
		assertTrue(StaticDat.BallFirst && !StaticDat.BatFirst);

		innings(c);
		int theirs = Bowlling.run;
		c = Screens.follow(c);
		assertEquals("SeriesResult", name(c));
		assertEquals("ball", c.get().getIntent().getStringExtra("Key"));
		assertTrue(theirs > 0);
		assertTrue(shows(c.get(), "InningEndSprite"));
		assertEquals(theirs, StaticDat.Target);

		c = ok(c);
		assertEquals("Game", name(c));
		innings(c);
		int ours = Game.run;
		c = Screens.follow(c);
		assertEquals("SeriesResult", name(c));
		assertEquals("bat", c.get().getIntent().getStringExtra("Key"));
		assertTrue(shows(c.get(), ours > theirs ? "WonSprite" : ours < theirs ? "LostSprite" : "DrawSprite"));
		assertFalse(shows(c.get(), "InningEndSprite"));

		c = ok(c);
		assertEquals("MenuPage", name(c));
		assertFalse(StaticDat.BatFirst || StaticDat.BallFirst);
	}
}
