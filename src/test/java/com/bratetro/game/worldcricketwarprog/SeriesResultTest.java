/*
 * Opens SeriesResult directly with the "bat" or "ball" key that Game or Bowlling passes at the end
 * of an innings. Each case sets the StaticDat flags, runs and scores by hand first, then checks
 * which sprite shows, the result text, the stored target, the win and loss sounds and which screen
 * OK or back starts. A series end is expected to reset the shared state, and assertSeriesReset
 * checks that. freshSeries runs before each test and is called again between the cases inside one
 * test.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SeriesResultTest {
	@Before
	public void freshSeries() {
		Screens.deviceKnowsMedia();
		MenuPage.sound = true;
		StaticDat.BatFirst = StaticDat.BallFirst = StaticDat.tie = StaticDat.won = StaticDat.lost = false;
		StaticDat.wonA = StaticDat.wonB = StaticDat.lostA = StaticDat.lostB = false;
		StaticDat.Match = 3;
		StaticDat.Target = StaticDat.PointsA = StaticDat.PointsB = 0;
		StaticDat.teamAName = "India";
		StaticDat.teamBName = "Australia";
		StaticDat.teamAScore = StaticDat.teamBScore = "";
		Game.run = Bowlling.run = 0;
		// Overs start at 2, which is also the value a series reset must return them to.
		SelectTeam.ovr = SelectTeam.overs = 2;
	}

	/** Opens the screen as Game or Bowlling does at the end of an innings. */
	private static SeriesResult open(String key) throws Exception {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), SeriesResult.class).putExtra("Key", key);
		return (SeriesResult) Screens.open(i);
	}

	private static boolean shows(SeriesResult s, String sprite) throws Exception {
		return Screens.<Sprite>field(s, sprite).isVisible();
	}

	private static String text(SeriesResult s) throws Exception {
		return Screens.<ChangeableText>field(s, "result").getText();
	}

	/** Touches OK as a player does and returns the screens it started, in order. */
	private static String pressOk(SeriesResult s) throws Exception {
		Screens.tap(s, Screens.<Sprite>field(s, "OkSprite"));
		StringBuilder out = new StringBuilder();
		// getNextStartedActivity takes each intent off the queue, so the loop lists every started
		// screen once, in order.
		for (Intent next; (next = shadowOf(s).getNextStartedActivity()) != null;) {
			// Removes the package part of the class name, leaving "Bowlling", "Game" or
			// "MenuPage".
			out.append(next.getComponent().getShortClassName().replaceFirst("^.*\\.", "")).append(' ');
		}
		return out.toString().trim();
	}

	@Test
	public void endOfTheFirstInningsShowsTheTargetAndOkOpensTheSecondInnings() throws Exception {
		StaticDat.BatFirst = true;
		Game.run = 45;
		StaticDat.Score = StaticDat.teamAScore = "45/3 (2.0)";
		SeriesResult s = open("bat");
		assertTrue(shows(s, "InningEndSprite"));
		assertFalse(shows(s, "WonSprite") || shows(s, "LostSprite") || shows(s, "DrawSprite"));
		// With 45 runs the shown target is 45 + 1 = 46, while StaticDat.Target keeps 45.
		assertTrue(text(s).startsWith("Target  46\n\nIndia 45/3 (2.0)"));
		assertEquals(45, StaticDat.Target);
		assertEquals("Bowlling", pressOk(s));
		assertTrue(s.isFinishing());
	}

	@Test
	public void bowlingFirstTheEndOfTheInningsOpensGameWithTheOpponentsTarget() throws Exception {
		StaticDat.BallFirst = true;
		Bowlling.run = 30;
		StaticDat.Score = StaticDat.teamBScore = "30/4 (2.0)";
		SeriesResult s = open("ball");
		assertTrue(shows(s, "InningEndSprite"));
		// Bowling first, the text names the opponent's score and what our side needs: 30 runs give
		// "needs 31 run in 2 over".
		assertTrue(text(s).startsWith("Target  31\n\nAustralia 30/4 (2.0) \n\nIndia needs 31 run\nin 2 over"));
		assertEquals(30, StaticDat.Target);
		assertEquals("Game", pressOk(s));
	}

	private static void assertSeriesReset() {
		assertFalse(StaticDat.BatFirst || StaticDat.BallFirst || StaticDat.tie || StaticDat.won || StaticDat.lost);
		assertEquals(3, StaticDat.Match);
		assertEquals(0, StaticDat.Target);
		assertEquals(0, Game.run + Bowlling.run);
		assertEquals(2, SelectTeam.overs);
	}

	@Test
	public void theSecondInningsShowsWonOrLostWithItsSoundAndOkEndsTheSeries() throws Exception {
		// Batting first, Bowlling kept the opponent below our 45.
		StaticDat.BatFirst = true;
		// The won flag is set before opening, and opening the screen is expected to clear it
		// again.
		StaticDat.won = StaticDat.wonB = true;
		Game.run = 45;
		Bowlling.run = 40;
		StaticDat.teamAScore = "45/3 (2.0)";
		StaticDat.teamBScore = "40/6 (2.0)";
		SeriesResult s = open("ball");
		assertTrue(shows(s, "WonSprite"));
		assertFalse(shows(s, "LostSprite") || shows(s, "InningEndSprite") || shows(s, "DrawSprite"));
		assertEquals("India  45/3 (2.0)\n\nAustralia  40/6 (2.0)", text(s));
		assertTrue(s.winPlayer.isPlaying());
		assertFalse(s.lossPlayer.isPlaying());
		assertFalse(StaticDat.won);
		// Overs are set to 5 so that the series reset is seen bringing them back to 2.
		SelectTeam.ovr = SelectTeam.overs = 5;
		assertEquals("MenuPage", pressOk(s));
		assertTrue(s.isFinishing());
		assertFalse(s.winPlayer.isPlaying());
		assertSeriesReset();

		// Bowling first, Game fell short of the opponent's 30; the sound is off.
		freshSeries();
		// With the sound off, neither player may be playing even on a loss.
		MenuPage.sound = false;
		StaticDat.BallFirst = true;
		StaticDat.lost = true;
		Bowlling.run = 30;
		Game.run = 20;
		s = open("bat");
		assertTrue(shows(s, "LostSprite"));
		assertFalse(shows(s, "WonSprite") || shows(s, "InningEndSprite"));
		assertFalse(s.winPlayer.isPlaying() || s.lossPlayer.isPlaying());
		assertEquals("MenuPage", pressOk(s));
		assertSeriesReset();
	}

	@Test
	public void aTieShowsTheDrawAndEndsTheSeriesOnce() throws Exception {
		// Bowlling levelled our 45 in the third match.
		StaticDat.BatFirst = true;
		StaticDat.tie = true;
		Game.run = Bowlling.run = 45;
		SeriesResult s = open("ball");
		assertTrue(shows(s, "DrawSprite"));
		assertFalse(shows(s, "InningEndSprite") || shows(s, "WonSprite") || shows(s, "LostSprite"));
		// A tie plays the loss sound.
		assertTrue(s.lossPlayer.isPlaying());
		assertEquals("MenuPage", pressOk(s));
		assertSeriesReset();

		// A first innings of no runs in the third match is a tie too.
		freshSeries();
		StaticDat.BatFirst = true;
		StaticDat.tie = true;
		// No runs are set here, so both counters are 0 from freshSeries.
		s = open("bat");
		assertTrue(shows(s, "DrawSprite"));
		assertEquals("MenuPage", pressOk(s));
		assertSeriesReset();

		// A tie before the third match goes to the menu too.
		freshSeries();
		// Match 1 checks that a tie before the third match also ends at the menu.
		StaticDat.Match = 1;
		StaticDat.BallFirst = true;
		StaticDat.tie = true;
		Game.run = Bowlling.run = 30;
		s = open("bat");
		assertTrue(shows(s, "DrawSprite"));
		assertEquals("MenuPage", pressOk(s));
		assertSeriesReset();
	}

	@Test
	public void theBackKeyEndsTheSeries() throws Exception {
		StaticDat.BallFirst = true;
		Bowlling.run = 30;
		SeriesResult s = open("ball");
		s.onBackPressed();
		assertEquals("MenuPage", shadowOf(s).getNextStartedActivity().getComponent().getShortClassName().replaceFirst("^.*\\.", ""));
		// The back key starts exactly one screen: a second read finds the queue empty.
		assertNull(shadowOf(s).getNextStartedActivity());
		assertTrue(s.isFinishing());
		assertSeriesReset();
	}
}
