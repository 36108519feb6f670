/*
 * Exercises GameBall, the street innings, by building it directly with Robolectric after open has
 * set the series statics. The landing scene of each delivery is scripted through the rn field, and
 * each delivery is one release of the Ok sprite followed by DELIVERY of game time. The tests then
 * read the Run, Over and Matches texts and the statics the innings leaves for GameResult, and they
 * inspect or follow the activity started next.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameBallTest {
	/** Game time for one delivery from the Ok release until Ok takes the next one. */
	private static final long DELIVERY = 7000;

	/** The street innings as it is opened: our side bowls (ball) or bats first (bat), target Game.run. */
	static ActivityController<GameBall> open(boolean ball, int overs, int gameRun) {
		// BallFirst true makes this the first innings; false makes it a chase of gameRun, which is
		// stored in both Game.run and Target.
		StaticDat.BallFirst = ball;
		StaticDat.BatFirst = !ball;
		StaticDat.Match = 0;
		StaticDat.Target = gameRun;
		StaticDat.tie = StaticDat.won = StaticDat.lost = StaticDat.wonA = StaticDat.wonB = false;
		StaticDat.teamAScore = StaticDat.teamBScore = "";
		SelectTeam.ovr = SelectTeam.overs = overs;
		Game.run = gameRun;
		Bowlling.run = 0;
		GameBall.run = 0;
		MenuPage.sound = true;
		// setup() takes the activity through create, start and resume. The controller is returned
		// so that a test can follow it to the next screen.
		return Robolectric.buildActivity(GameBall.class).setup();
	}

	/** Scripts the landing scene of each delivery; the shot picture is always the first. */
	static void script(GameBall g, final int... scenes) throws Exception {
		Screens.set(g, "rn", new RandomNum() {
			int next;

			@Override
			public int next(int from, int to) {
				// Each draw with a range up to 12 takes the next scripted scene, with no repeat,
				// so a test must list a scene for every delivery or the index runs past the array.
				// Every other draw gets 0.
				return to == 12 ? scenes[next++] : 0;
			}
		});
	}

	/** The player releases Ok, then watches the delivery to its end. */
	static void bowl(GameBall g) throws Exception {
		Screens.tap(g, (Sprite) Screens.field(g, "OkSprite"));
		// 7000 ms reach past the end of a delivery, so the next tap on Ok starts a fresh one.
		Screens.play(DELIVERY);
	}

	static String board(GameBall g) throws Exception {
		return ((ChangeableText) Screens.field(g, "Run")).getText();
	}

	@Test
	public void anOverOfBowlingEndsTheInningsAndOpensTheResult() throws Exception {
		ActivityController<GameBall> c = open(true, 1, 0);
		GameBall g = c.get();
		script(g, 2, 3, 11, 5, 0, 9); // 6, 4, 1, 0, out, 2
		// Match 0 is shown as 1/3.
		assertEquals(" 1/3", ((ChangeableText) Screens.field(g, "Matches")).getText());
		for (int ball = 0; ball < 5; ball++) {
			bowl(g);
		}
		// Five deliveries give 6 + 4 + 1 + 0 = 11 runs, and after the out the board's second
		// number reads 9.
		assertEquals(" 11/9", board(g));
		assertEquals(" 0.5/1", ((ChangeableText) Screens.field(g, "Over")).getText());
		assertNull(Screens.started(g, 0));
		// The sixth delivery, a 2, makes 13 and ends the one-over innings. Match goes from 0 to 1,
		// the overs stay at 1, and no flag is set.
		bowl(g);
		assertEquals(" 13/9", board(g));
		assertTrue(g.isFinishing());
		assertEquals("13/9", StaticDat.teamAScore);
		assertEquals(1, StaticDat.Match);
		assertEquals(1, SelectTeam.overs);
		assertFalse(StaticDat.won || StaticDat.lost || StaticDat.tie);
		// Following the controller opens GameResult, which shows 13 as the target for match 1.
		Activity result = Screens.follow(c).get();
		assertEquals(GameResult.class, result.getClass());
		assertEquals("ball", result.getIntent().getStringExtra("Key"));
		String shown = Screens.show(result).replaceAll("\\s+", " ");
		assertTrue(shown, shown.contains("End of the Inning!!! Target 13 Match 1"));
	}

	@Test
	public void chasingInningsEndsWhenPassedAtTheSecondOutOrOnATie() throws Exception {
		// Passing Game.run ends it at once, long before the five overs.
		ActivityController<GameBall> c = open(false, 5, 5);
		GameBall g = c.get();
		script(g, 2);
		// The scene 2 six makes 6, past 5, so the result opens after one delivery and the chase is
		// lost; here Match stays 0.
		bowl(g);
		assertEquals("ball", Screens.started(g, 0).getStringExtra("Key"));
		assertTrue(StaticDat.lost);
		assertFalse(StaticDat.won);
		assertEquals("6/8", StaticDat.teamAScore);
		assertEquals(0, StaticDat.Match);
		assertEquals(5, SelectTeam.overs);

		// The second out ends it below the target: won.
		g = open(false, 5, 10).get();
		script(g, 4, 6, 10);
		bowl(g);
		bowl(g);
		assertNull(Screens.started(g, 0));
		bowl(g);
		assertEquals(" 2/10", board(g));
		// The third delivery leaves 2 runs, below 10, and 3500 ms more pass before the result
		// opens.
		Screens.play(3500);
		assertEquals("ball", Screens.started(g, 0).getStringExtra("Key"));
		assertTrue(StaticDat.won && StaticDat.wonB);
		assertFalse(StaticDat.lost || StaticDat.tie);
		assertEquals("2/10", StaticDat.teamAScore);

		// Level with the target at the second out: a tie, and the result opens once.
		g = open(false, 5, 0).get();
		// Against a target of 0, two outs for no runs leave the sides level, a tie. Two more
		// seconds must not open the result a second time.
		script(g, 8, 12);
		bowl(g);
		bowl(g);
		Screens.play(3500);
		assertEquals("ball", Screens.started(g, 0).getStringExtra("Key"));
		assertTrue(StaticDat.tie);
		assertFalse(StaticDat.won || StaticDat.lost);
		Screens.play(2000);
		assertNull(Screens.started(g, 0));
	}

	@Test
	public void theBarHighUpBowlsFastAndTheBoardWaitsForTheDog() throws Exception {
		GameBall g = open(true, 1, 0).get();
		script(g, 1); // the dog runs off with a six
		Sprite bar = Screens.field(g, "Bar2Sprite");
		// Waits in 20 ms steps, up to 2 s, until Bar2Sprite has risen above y 550, then touches it
		// and releases Ok.
		for (int i = 0; bar.getY() >= 550 && i < 100; i++) {
			Screens.play(20);
		}
		Screens.touch(g, bar.getX() + 4, bar.getY() + 4, TouchEvent.ACTION_DOWN);
		Screens.tap(g, (Sprite) Screens.field(g, "OkSprite"));
		Screens.play(1700);
		// Only 1700 ms into a 7000 ms delivery, the over already reads 0.1.
		assertEquals("a fast ball pitches at once", " 0.1/1", ((ChangeableText) Screens.field(g, "Over")).getText());

		Sprite dog = Screens.field(g, "Dog2Sprite");
		Sprite girl = Screens.field(g, "GirlSprite");
		// Waits up to 4 s for Dog2Sprite to appear. While the dog shows, GirlSprite, the board,
		// must stay hidden; 700 ms after the dog goes, the girl is shown.
		for (int i = 0; !dog.isVisible() && i < 200; i++) {
			Screens.play(20);
		}
		for (int i = 0; dog.isVisible() && i < 200; i++) {
			assertFalse("no board before the dog is gone", girl.isVisible());
			Screens.play(20);
		}
		Screens.play(700);
		assertTrue(girl.isVisible());
	}

	/**
	 * Back key: MenuPage opens and the series flags and points clear. Here Match becomes 0 and ovr
	 * 5, whereas after the back key in the Game and Bowlling tests they hold 3 and 2.
	 */
	@Test
	public void backKeyOpensTheMenuAndClearsTheSeries() throws Exception {
		GameBall g = open(true, 2, 7).get();
		StaticDat.PointsA = 4;
		g.onBackPressed();
		assertEquals(MenuPage.class.getName(), Screens.started(g, 0).getComponent().getClassName());
		assertTrue(g.isFinishing());
		assertFalse(StaticDat.BallFirst || StaticDat.BatFirst);
		assertEquals(0, StaticDat.Match);
		assertEquals(0, StaticDat.PointsA);
		assertEquals(0, Game.run);
		assertEquals(5, SelectTeam.ovr);
	}
}
