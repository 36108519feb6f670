package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameResultTest {
	/** The series as a street innings leaves it before it opens the result. */
	private static void series(boolean ball, int match, int ballRuns, int gameRuns) {
		StaticDat.BallFirst = ball;
		StaticDat.BatFirst = !ball;
		StaticDat.Match = match;
		StaticDat.Target = 0;
		StaticDat.PointsA = StaticDat.PointsB = 0;
		StaticDat.tie = StaticDat.won = StaticDat.lost = StaticDat.wonA = StaticDat.wonB = false;
		StaticDat.teamAName = "India";
		StaticDat.teamBName = "Kenya";
		StaticDat.teamAScore = ballRuns + "/9";
		StaticDat.teamBScore = "";
		GameBall.run = ballRuns;
		Game.run = gameRuns;
		Bowlling.run = 0;
		SelectTeam.ovr = SelectTeam.overs = 2;
	}

	/** Opens the result as GameBall opens it. */
	private static ActivityController<? extends Activity> result() throws Exception {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), GameResult.class);
		i.putExtra("Key", "ball");
		return Screens.launch(i);
	}

	private static String text(Activity page) {
		return Screens.show(page).replaceAll("\\s+", " ");
	}

	private static String back(Activity page) throws Exception {
		page.findViewById(R.id.back).performClick();
		String next = Screens.startedName(page);
		assertNull(Screens.started(page, 0));
		return next;
	}

	@Test
	public void endOfTheStreetInningsShowsItsRunsAndTheChaseFollows() throws Exception {
		series(true, 1, 37, 0);
		ActivityController<? extends Activity> c = result();
		assertTrue(text(c.get()), text(c.get()).contains("End of the Inning!!! Target 37 Match 1"));
		assertEquals(37, StaticDat.Target);
		c.get().findViewById(R.id.back).performClick();
		ActivityController<? extends Activity> game = Screens.follow(c);
		assertEquals(Game.class, game.get().getClass());
		assertEquals(37, Bowlling.run);
		assertEquals("  38", Screens.<ChangeableText>field(game.get(), "Target").getText());
	}

	@Test
	public void decidedMatchesShowTheirTextAddPointsAndRouteBack() throws Exception {
		// Lost the first match: the side that passed the target gets 2 points.
		series(false, 1, 21, 20);
		StaticDat.lost = true;
		Activity page = result().get();
		assertTrue(text(page), text(page).contains("You lost the first match of the series. Kenya Score 21/9 Points = 2 India"));
		assertEquals(2, StaticDat.PointsA);
		assertEquals(0, StaticDat.PointsB);
		assertEquals(20, StaticDat.Target);
		assertFalse(StaticDat.lost);
		assertEquals(0, Game.run);
		assertEquals(0, Bowlling.run);
		assertEquals("MenuPage", back(page));

		// Won the second match, held below the target; in the third a wonA left set gives the
		// points to side A and is cleared.
		series(false, 2, 15, 20);
		StaticDat.won = true;
		StaticDat.PointsB = 1;
		page = result().get();
		assertTrue(text(page), text(page).contains("You won the second match"));
		assertEquals(3, StaticDat.PointsB);
		assertFalse(StaticDat.won);
		assertEquals("MenuPage", back(page));
		series(false, 3, 15, 20);
		StaticDat.won = StaticDat.wonA = true;
		page = result().get();
		assertTrue(text(page), text(page).contains("You won the third match"));
		assertEquals(2, StaticDat.PointsA);
		assertFalse(StaticDat.wonA);
		assertEquals("MenuPage", back(page));

		// A tie shows one point more for each side and stores none; back clears it and opens the menu once.
		series(false, 2, 20, 20);
		StaticDat.tie = true;
		StaticDat.PointsA = 2;
		page = result().get();
		assertTrue(text(page), text(page).contains("The match is tie! Kenya Score 20/9 Points= 3 India Score Points = 1"));
		assertEquals(2, StaticDat.PointsA);
		assertEquals(0, StaticDat.PointsB);
		assertEquals("MenuPage", back(page));
		assertFalse(StaticDat.tie);
		assertEquals(0, Game.run);

		// The back key opens the bowling innings.
		series(true, 1, 12, 0);
		page = result().get();
		page.onBackPressed();
		assertEquals("Bowlling", Screens.startedName(page));
		assertTrue(page.isFinishing());
	}

	@Test
	public void inningsRunsAreFiledInTheHighScores() throws Exception {
		// From the program's start values: each result goes into the next slot, then highScore1 again.
		GameResult.ballSlot = GameResult.batSlot = 1;
		GameResult.highScore1 = GameResult.highScore2 = GameResult.highScore3 = 0;
		int[] runs = { 30, 20, 10, 40 };
		for (int r : runs) {
			series(true, 1, r, 0);
			result();
		}
		assertEquals(40, GameResult.highScore1);
		assertEquals(20, GameResult.highScore2);
		assertEquals(10, GameResult.highScore3);

		// The chasing side files the target it chased, in its own turn.
		series(false, 1, 50, 44);
		StaticDat.lost = true;
		result();
		assertEquals(44, GameResult.highScore1);
		assertEquals(20, GameResult.highScore2);
	}
}
