/*
 * Drives the batting screen Game. open sets the statics Toss would leave and launches the screen,
 * then swaps rn for a Script whose two fields choose where each hit goes and what it scores. The
 * ball helper waits until a ball is in the air with the arrows showing, sets those fields, taps an
 * arrow and waits for the pitch. The tests then check the Run, Over and runOnBoard texts, wicket
 * and ballCounter, the series statics and the SeriesResult intent with Key bat. resetStatics runs
 * before each test, and again by hand inside a test that opens Game more than once.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/** The game's random draws, scripted: where a hit ball goes (0, 1: the field; 2: the keeper) and the shot's result. */
	private static final class Script extends RandomNum {
		int showShot;
		int shotType;

		@Override
		public int next(int rangeOne, int rangeTwo) {
			// Draws in 0..2 choose the ball's path: 0 and 1 send it into the field, 2 to the
			// keeper.
			if (rangeOne == 0 && rangeTwo == 2) {
				return showShot;
			}
			// Draws in 0..6 choose the shot's result: 0 to 4 and 6 are runs, 5 is a catch.
			if (rangeOne == 0 && rangeTwo == 6) {
				return shotType;
			}
			// Any other draw returns its lower bound, so no draw in the game stays random.
			return rangeOne;
		}
	}

	private ActivityController<? extends Activity> controller;
	private Game game;
	private Script script;

	@Before
	public void resetStatics() {
		// Every static the screens read or write goes back to a start value, so each test, and
		// each chase restarted inside a test, begins alike.
		StaticDat.OurteamNo = 3;
		StaticDat.OppteamNo = 0;
		StaticDat.teamAName = "India";
		StaticDat.teamBName = "Australia";
		StaticDat.Score = null;
		StaticDat.teamAScore = null;
		StaticDat.teamBScore = null;
		StaticDat.Match = 0;
		StaticDat.Target = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		StaticDat.tie = false;
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		Game.run = 0;
		Bowlling.run = 0;
		MenuPage.sound = true;
		Screens.deviceKnowsMedia();
	}

	/** Opens Game as Toss does, after SelectTeam has set the overs; batting first or chasing Bowlling.run. */
	private void open(boolean battingFirst, int overs, int opponentRuns) throws Exception {
		// battingFirst true makes Game the first innings; false makes it a chase of opponentRuns,
		// which is put in both Bowlling.run and Target.
		StaticDat.BatFirst = battingFirst;
		StaticDat.BallFirst = !battingFirst;
		SelectTeam.ovr = overs;
		SelectTeam.overs = overs;
		Bowlling.run = opponentRuns;
		StaticDat.Target = opponentRuns;
		controller = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), Game.class));
		game = (Game) controller.get();
		script = new Script();
		// The script goes onto the live activity after launch, and its fields stay 0 until ball
		// sets them.
		Screens.set(game, "rn", script);
	}

	private Sprite sprite(String name) throws Exception {
		return Screens.field(game, name);
	}

	private String text(String name) throws Exception {
		return Screens.<ChangeableText>field(game, name).getText();
	}

	/**
	 * Plays until the next ball is in the air with the arrows showing (false if the innings ended
	 * first), then touches the given arrow (none when null) and plays until the ball has pitched.
	 */
	private boolean ball(String arrow, int showShot, int shotType) throws Exception {
		// Polls every 50 ms, up to 400 times (20 s), until both the ball and the left arrow show.
		// It gives false if the screen finishes first or time runs out.
		for (int i = 0; !(sprite("BallSprite").isVisible() && sprite("LeftSprite").isVisible()); i++) {
			if (game.isFinishing() || i > 400) {
				return false;
			}
			Screens.play(50);
		}
		// The fields are set before the tap so that the draws the hit makes read them.
		script.showShot = showShot;
		script.shotType = shotType;
		// A null arrow leaves the ball untouched.
		if (arrow != null) {
			Screens.tap(game, sprite(arrow));
		}
		// Up to 5 s for the arrows to hide, the sign that the ball has pitched.
		for (int i = 0; sprite("LeftSprite").isVisible() && i < 100; i++) {
			Screens.play(50);
		}
		return true;
	}

	/** Plays until the screen closes itself, at most the given game time. */
	private void playToTheEnd(long millis) {
		// 100 ms steps, stopping as soon as the screen finishes.
		for (long t = 0; t < millis && !game.isFinishing(); t += 100) {
			Screens.play(100);
		}
	}

	private Intent seriesResult() {
		// Takes the next started intent and checks that nothing else was started after it. Because
		// this consumes the intent, call it at most once per game.
		Intent next = shadowOf(game).getNextStartedActivity();
		assertNotNull(next);
		assertEquals(SeriesResult.class.getName(), next.getComponent().getClassName());
		assertEquals("bat", next.getStringExtra("Key"));
		assertNull("SeriesResult opened once", shadowOf(game).getNextStartedActivity());
		return next;
	}

	/**
	 * One over batting first: the keeper takes the first ball for 0, and five fours make 20. The
	 * board stops at 0.6/1, while the stored score rolls over to 1.0.
	 */
	@Test
	public void battingInningsPlaysItsOversAndOpensSeriesResult() throws Exception {
		open(true, 1, 0);
		assertEquals(" 0.0/1", text("Over"));
		assertEquals("the match number shows", game.getEngine().getScene(), Screens.<ChangeableText>field(game, "Matches").getParent());
		String[] arrows = { "LeftSprite", "RightSprite", "UpSprite", "LeftSprite", "RightSprite", "UpSprite" };
		for (String arrow : arrows) {
			assertTrue(ball(arrow, 0, 4));
		}
		playToTheEnd(10000);

		assertTrue(game.isFinishing());
		assertFalse(game.getEngine().isRunning());
		// The first ball always goes to the keeper; each other shot was scripted a four.
		assertEquals(" 20/0", text("Run"));
		assertEquals(" 0.6/1", text("Over"));
		assertEquals(20, Game.run);
		assertEquals("the last over rolls to the next", "20/0 (1.0)", StaticDat.Score);
		assertEquals(StaticDat.Score, StaticDat.teamAScore);
		assertFalse(StaticDat.won || StaticDat.lost || StaticDat.tie);
		Screens.play(5000);
		Intent next = seriesResult();
		controller.pause().stop().destroy();
		// The intent, launched after Game is destroyed, still opens SeriesResult.
		assertTrue(Screens.launch(next).get() instanceof SeriesResult);
	}

	@Test
	public void eachShotCountsItsRunsOrAWicketAndSixBallsMakeAnOver() throws Exception {
		open(true, 2, 0);
		// The scripted result of each hit: runs 0-4 and 6, or 5: caught (a wicket). The first ball
		// of an innings always goes to the keeper and scores nothing.
		int[] shots = { 4, 1, 2, 3, 6, 5, 0 };
		int[] runs = { 0, 1, 3, 6, 12, 12, 12 };
		int[] wickets = { 0, 0, 0, 0, 0, 1, 1 };
		String[] overs = { " 0.1/2", " 0.2/2", " 0.3/2", " 0.4/2", " 0.5/2", " 1.0/2", " 1.1/2" };
		// Runs build 0, 1, 3, 6, 12, and the catch adds a wicket but no runs. The sixth ball rolls
		// the board to 1.0/2 because this is not the last over, and the seventh makes 1.1.
		for (int i = 0; i < shots.length; i++) {
			assertTrue(ball("UpSprite", 0, shots[i]));
			Screens.play(3000);
			String at = "ball " + (i + 1);
			assertEquals(at, overs[i], text("Over"));
			assertEquals(at, runs[i], Game.run);
			assertEquals(at, wickets[i], game.wicket);
			assertEquals(at, " " + runs[i] + "/" + wickets[i], text("Run"));
		}
		// A hit that goes to the keeper scores nothing.
		assertTrue(ball("UpSprite", 2, 6));
		Screens.play(3000);
		assertEquals(12, Game.run);
		// An untouched ball misses when the target is set off the stumps, else it bowls the batsman.
		Screens.set(game, "showOut", true);
		assertTrue(ball(null, 0, 6));
		Screens.play(1000);
		assertEquals(1, game.wicket);
		Screens.set(game, "showOut", false);
		assertTrue(ball(null, 0, 6));
		Screens.play(1000);
		assertEquals(2, game.wicket);
		assertEquals("the keeper's 0 leaves the Out", "Out", text("runOnBoard"));
		assertEquals(" 12/2", text("Run"));
		assertEquals(" 1.4/2", text("Over"));
		assertFalse(game.isFinishing());
	}

	/**
	 * Six untouched balls score nothing and end the single over. A total of 0 is no tie, and after
	 * SeriesResult's Ok, Bowlling shows a target of 0 + 1.
	 */
	@Test
	public void aFirstInningsOfNoRunsEndsTheInningsAndBowllingChasesOne() throws Exception {
		open(true, 1, 0);
		for (int ball = 0; ball < 6; ball++) {
			assertTrue(ball(null, 0, 0));
		}
		playToTheEnd(10000);
		assertTrue(game.isFinishing());
		assertEquals(0, Game.run);
		assertFalse(StaticDat.tie);
		controller.pause().stop().destroy();
		ActivityController<? extends Activity> result = Screens.launch(seriesResult());
		assertTrue(Screens.<Sprite>field(result.get(), "InningEndSprite").isVisible());
		Screens.tap(result.get(), Screens.<Sprite>field(result.get(), "OkSprite"));
		Activity next = Screens.follow(result).get();
		assertTrue(next instanceof Bowlling);
		assertEquals("  1", Screens.<ChangeableText>field(next, "Target").getText());
	}

	@Test
	public void theTenthWicketEndsTheInnings() throws Exception {
		open(true, 5, 0);
		assertTrue(ball("UpSprite", 0, 4));
		assertTrue(ball("UpSprite", 0, 4));
		// After the keeper's 0 and a four, wicket is set to 9, so the scripted catch is the tenth
		// wicket and ends the innings at 4/10 after three balls, 0.3.
		game.wicket = 9;
		assertTrue(ball("UpSprite", 0, 5));
		playToTheEnd(10000);
		assertTrue(game.isFinishing());
		assertEquals("4/10 (0.3)", StaticDat.Score);
		assertFalse(StaticDat.tie);
		seriesResult();
	}

	@Test
	public void aChaseEndsWonAtOnceLostAtTenWicketsOrTiedLevel() throws Exception {
		// Won: passing Bowlling.run ends the innings with overs still to bowl.
		open(false, 5, 3);
		assertTrue(ball("UpSprite", 0, 4));
		assertTrue(ball("UpSprite", 0, 4));
		playToTheEnd(5000);
		assertTrue(game.isFinishing());
		assertEquals(4, Game.run);
		assertEquals("4/0 (0.2)", StaticDat.Score);
		assertEquals(StaticDat.Score, StaticDat.teamAScore);
		assertTrue(StaticDat.won && StaticDat.wonA);
		assertFalse(StaticDat.lost || StaticDat.tie);
		seriesResult();
		controller.pause().stop().destroy();

		// Lost: all out short of the target.
		resetStatics();
		open(false, 5, 30);
		assertTrue(ball("UpSprite", 0, 4));
		game.wicket = 9;
		// With wicket at 9, the catch on the second ball is all out for 0 against 30: lost.
		assertTrue(ball("UpSprite", 0, 5));
		playToTheEnd(10000);
		assertTrue(game.isFinishing());
		assertTrue(StaticDat.lost);
		assertFalse(StaticDat.won || StaticDat.tie);
		assertEquals("0/10 (0.2)", StaticDat.Score);
		seriesResult();
		controller.pause().stop().destroy();

		// Tied: the overs end level with Bowlling.run.
		resetStatics();
		open(false, 1, 4);
		// ballCounter 4 leaves two balls of the single over. The keeper's 0 and a four make 4,
		// level with 4 when the over ends: a tie, Score 4/0 (1.0).
		game.ballCounter = 4;
		assertTrue(ball("UpSprite", 0, 4));
		assertTrue(ball("UpSprite", 0, 4));
		playToTheEnd(10000);
		assertTrue(game.isFinishing());
		assertEquals(4, Game.run);
		assertTrue(StaticDat.tie);
		assertFalse(StaticDat.won || StaticDat.lost);
		assertEquals("4/0 (1.0)", StaticDat.Score);
		seriesResult();
	}

	@Test
	public void touchUpOnPausePausesAndThePlayItemResumes() throws Exception {
		open(true, 1, 0);
		Scene scene = game.getEngine().getScene();
		Screens.play(2000);
		float x = game.PauseSprite.getX() + game.PauseSprite.getWidth() / 2;
		float y = game.PauseSprite.getY() + game.PauseSprite.getHeight() / 2;
		// The touch down keeps the game running; the touch up opens a child scene and hides the
		// pause sprite.
		Screens.touch(game, x, y, TouchEvent.ACTION_DOWN);
		assertFalse(scene.hasChildScene());
		Screens.touch(game, x, y, TouchEvent.ACTION_UP);
		assertTrue(scene.hasChildScene());
		assertFalse(game.PauseSprite.isVisible());

		// Fifteen seconds paused bowl no ball.
		Screens.play(15000);
		assertEquals("no ball is bowled while paused", 0, game.ballCounter);
		assertFalse(sprite("BallSprite").isVisible());

		// Child 0 of the pause scene resumes the game.
		Screens.tap(game, (Sprite) scene.getChildScene().getChild(0));
		assertFalse(scene.hasChildScene());
		assertTrue(game.PauseSprite.isVisible());
		assertTrue(ball("UpSprite", 0, 4));
		Screens.play(1000);
		assertEquals(1, game.ballCounter);

		// Paused while the next ball is readied: the step that was due runs on resume.
		Object step = Screens.field(game, "spriteTimerHandlerRemoveSprite");
		for (int i = 0; Screens.field(game, "spriteTimerHandlerRemoveSprite") == step && i < 2000; i++) {
			Screens.play(10);
		}
		Screens.touch(game, x, y, TouchEvent.ACTION_UP);
		Screens.play(2000);
		Screens.tap(game, (Sprite) scene.getChildScene().getChild(0));
		assertTrue("the next ball is bowled", ball("UpSprite", 0, 4));
	}

	/**
	 * Every series static is first set away from its start value. After the back key each returns
	 * to its start value, Match 3 and both overs 2; MenuPage opens and the engine stops.
	 */
	@Test
	public void backKeyResetsTheMatchAndOpensMenuPage() throws Exception {
		open(false, 5, 40);
		StaticDat.Match = 1;
		StaticDat.PointsA = 2;
		StaticDat.PointsB = 1;
		StaticDat.won = StaticDat.lost = StaticDat.tie = true;
		StaticDat.wonA = StaticDat.lostA = StaticDat.wonB = StaticDat.lostB = true;
		StaticDat.teamAScore = StaticDat.teamBScore = "9/1 (0.3)";
		SelectTeam.teamA = SelectTeam.teamB = true;
		Game.run = 7;
		Screens.play(1000);

		game.onBackPressed();

		assertTrue(game.isFinishing());
		assertEquals(MenuPage.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertFalse(game.getEngine().isRunning());
		assertEquals(0, Game.run);
		assertEquals(0, Bowlling.run);
		assertEquals(3, StaticDat.Match);
		assertEquals(0, StaticDat.Target);
		assertEquals(0, StaticDat.PointsA + StaticDat.PointsB);
		assertFalse(StaticDat.won || StaticDat.lost || StaticDat.tie || StaticDat.BatFirst || StaticDat.BallFirst);
		assertFalse(StaticDat.wonA || StaticDat.lostA || StaticDat.wonB || StaticDat.lostB);
		assertFalse(SelectTeam.teamA || SelectTeam.teamB);
		assertEquals("", StaticDat.teamAScore);
		assertEquals("", StaticDat.teamBScore);
		assertEquals(2, SelectTeam.ovr);
		assertEquals(2, SelectTeam.overs);
	}
}
