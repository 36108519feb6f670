/*
 * Drives the bowling screen through Robolectric. The batsman's random draws are replaced by a
 * scripted RandomNum, and the tests then check the board text, the shared StaticDat, SelectTeam,
 * Game and Bowlling statics, and which activity is started next. Each test first calls open, which
 * writes the series statics that Toss or SeriesResult would leave, launches Bowlling and lets game
 * time pass. script must then be installed before the first bowl, because it swaps the rn field on
 * the live activity. The bowl and board helpers turn one tap and the wait that follows into a
 * delivery, and read the Run and Over texts back as one string.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bowling innings (J10): we bowl with the power bar and the target, the computer bats. */
@RunWith(RobolectricTestRunner.class)
public class BowllingTest {
	/** A scripted ball that the batsman misses; other values are where a hit lands (0-4, 6 runs, 5 caught). */
	private static final int MISS = -1;

	/**
	 * Two overs, bowling first. The scripted 1, 4, 6, catch, 0, 2 make 13 runs for 1 wicket after
	 * the first over, and six singles then bring 19/1. The board stops at 1.6/2, while the stored
	 * score rolls the last over on to 2.0.
	 */
	@Test
	public void bowlsAWholeInningsAndOpensSeriesResultOnce() throws Exception {
		Bowlling b = open(false, 2, 0);
		Sprite target = Screens.field(b, "TargetSprite");
		// The touch lands 8 pixels inside the target's corner, and the sprite keeps that offset
		// while it is dragged: a finger at 170, 260 leaves the target at 162, 252.
		Screens.touch(b, target.getX() + 8, target.getY() + 8, TouchEvent.ACTION_DOWN);
		Screens.touch(b, 170, 260, TouchEvent.ACTION_MOVE);
		Screens.touch(b, 170, 260, TouchEvent.ACTION_UP);
		assertEquals(162, target.getX(), 0.01);
		assertEquals(252, target.getY(), 0.01);
		script(b, 1, 4, 6, 5, 0, 2, 1, 1, 1, 1, 1, 1);

		bowl(b);
		Sprite dust = Screens.field(b, "DustSprite");
		// The dust appears 10 pixels left of and 20 above the target's corner, which gives 152 and
		// 232 for a target at 162 and 252.
		assertEquals("the ball pitched on the moved target", 152, dust.getX(), 0.01);
		assertEquals(232, dust.getY(), 0.01);
		assertEquals(" 1/0 | 0.1/2", board(b));
		for (int ball = 2; ball <= 6; ball++) {
			bowl(b);
		}
		assertEquals(" 13/1 | 1.0/2", board(b));
		for (int ball = 7; ball <= 12; ball++) {
			bowl(b);
		}
		// The twelfth ball has been bowled, but closing the innings and starting the next screen
		// take more game time, so the asserts wait 4000 ms first.
		Screens.play(4000);

		assertEquals(" 19/1 | 1.6/2", board(b));
		assertTrue(b.isFinishing());
		assertFalse(b.getEngine().isRunning());
		Intent next = Screens.started(b, 0);
		assertEquals(SeriesResult.class.getName(), next.getComponent().getClassName());
		assertEquals("ball", next.getStringExtra("Key"));
		assertEquals(19, Bowlling.run);
		assertEquals("the last over rolls to the next", "19/1 (2.0)", StaticDat.Score);
		assertEquals("19/1 (2.0)", StaticDat.teamBScore);
		// A side bowling first decides nothing, so no result flag is set, and the chosen overs are
		// left as they were.
		assertFalse(StaticDat.tie || StaticDat.won || StaticDat.lost);
		assertEquals(2, SelectTeam.overs);
		// Five more seconds of play must not start a second SeriesResult.
		Screens.play(5000);
		assertNull("SeriesResult is opened once", Screens.started(b, 0));
	}

	/**
	 * Five overs, so the overs cannot end the innings first. One single, then every ball is
	 * caught: ten balls leave 1/9 at 1.4, and the eleventh, the tenth wicket, ends it at 1.5.
	 */
	@Test
	public void theTenthWicketEndsTheInnings() throws Exception {
		Bowlling b = open(false, 5, 0);
		script(b, 1, 5);
		for (int ball = 1; ball <= 10; ball++) {
			bowl(b);
		}
		assertEquals(" 1/9 | 1.4/5", board(b));
		assertFalse(b.isFinishing());
		bowl(b);
		Screens.play(4000);

		assertTrue(b.isFinishing());
		Intent next = Screens.started(b, 0);
		assertEquals(SeriesResult.class.getName(), next.getComponent().getClassName());
		assertEquals("ball", next.getStringExtra("Key"));
		assertEquals("1/10 (1.5)", StaticDat.Score);
		assertFalse(StaticDat.tie || StaticDat.won || StaticDat.lost);
		Screens.play(5000);
		assertNull(Screens.started(b, 0));
	}

	/**
	 * When chasing, Game.run holds the runs to beat, and the Target text shows one more: 11 for
	 * 10.
	 */
	@Test
	public void aChaseEndsWhenPassedWhenTheOversRunOutShortOrLevel() throws Exception {
		// Passed: the innings ends as soon as the runs pass Game.run, a loss for us.
		Bowlling b = open(true, 2, 10);
		ChangeableText target = Screens.field(b, "Target");
		assertTrue(target.isVisible());
		assertEquals("  11", target.getText());
		script(b, 6, 6);
		bowl(b);
		assertFalse(b.isFinishing());
		// Two sixes make 12, past 10, so the screen is finishing right after the second ball with
		// no extra wait, and the chase counts as lost.
		bowl(b);
		assertTrue(b.isFinishing());
		Intent next = Screens.started(b, 0);
		assertEquals(SeriesResult.class.getName(), next.getComponent().getClassName());
		assertEquals("ball", next.getStringExtra("Key"));
		assertEquals("12/0 (0.2)", StaticDat.Score);
		assertTrue(StaticDat.lost);
		assertFalse(StaticDat.won || StaticDat.tie);
		Screens.play(5000);
		assertNull(Screens.started(b, 0));

		// Passed on the sixth ball of an over that is not the last: the score shows the next over.
		b = open(true, 2, 5);
		script(b, 1);
		for (int ball = 1; ball <= 6; ball++) {
			bowl(b);
		}
		assertEquals("ball", Screens.started(b, 0).getStringExtra("Key"));
		assertEquals("6/0 (1.0)", StaticDat.Score);

		// Short of the target when the overs run out: a win for us.
		b = open(true, 2, 13);
		script(b, 1);
		for (int ball = 1; ball <= 12; ball++) {
			bowl(b);
		}
		Screens.play(4000);
		next = Screens.started(b, 0);
		assertEquals("ball", next.getStringExtra("Key"));
		assertEquals("12/0 (2.0)", StaticDat.Score);
		assertTrue(StaticDat.won && StaticDat.wonB);
		assertFalse(StaticDat.lost || StaticDat.tie);
		assertNull(Screens.started(b, 0));

		// Level when the overs run out: a tie.
		b = open(true, 2, 12);
		script(b, 1);
		for (int ball = 1; ball <= 12; ball++) {
			bowl(b);
		}
		Screens.play(4000);
		next = Screens.started(b, 0);
		assertEquals("ball", next.getStringExtra("Key"));
		assertEquals("12/0 (2.0)", StaticDat.Score);
		assertTrue(StaticDat.tie);
		assertFalse(StaticDat.won || StaticDat.lost);
		Screens.play(5000);
		assertNull(Screens.started(b, 0));
	}

	/**
	 * The first MISS costs a wicket. On the second MISS only the ball count moves, and the third
	 * value, 5, is a catch.
	 */
	@Test
	public void aMissedBallHitsTheStumpsUnlessTheTargetSparesTheBatsman() throws Exception {
		Bowlling b = open(false, 2, 0);
		script(b, MISS, MISS, 5);
		bowl(b);
		assertEquals("bowled", " 0/1 | 0.1/2", board(b));
		bowl(b);
		assertEquals("the second target spot spares the batsman", " 0/1 | 0.2/2", board(b));
		bowl(b);
		assertEquals("caught", " 0/2 | 0.3/2", board(b));
	}

	/**
	 * While dragged, the target follows the finger with its 8-pixel grab offset, so 300 gives x
	 * 292. Released out of its window, it goes back to where it started.
	 */
	@Test
	public void theTargetReturnsHomeWhenDraggedOutOfItsWindow() throws Exception {
		Bowlling b = open(false, 2, 0);
		Sprite target = Screens.field(b, "TargetSprite");
		float homeX = target.getX();
		float homeY = target.getY();
		Screens.touch(b, homeX + 8, homeY + 8, TouchEvent.ACTION_DOWN);
		Screens.touch(b, 300, 500, TouchEvent.ACTION_MOVE);
		assertEquals(292, target.getX(), 0.01);
		Screens.touch(b, 300, 500, TouchEvent.ACTION_UP);
		assertEquals(homeX, target.getX(), 0.01);
		assertEquals(homeY, target.getY(), 0.01);
	}

	@Test
	public void thePauseSpriteFreezesTheBallUntilThePlayItemIsTouched() throws Exception {
		Bowlling b = open(false, 2, 0);
		Sprite centred = (Sprite) Screens.<Scene>field(b, "mPauseScene").getChild(0);
		// The pause scene's first sprite is centred in a 640-pixel height: its y is (640 - height)
		// / 2.
		assertEquals((640 - centred.getHeight()) / 2, centred.getY(), 0.01);
		assertEquals("the match number shows", b.getEngine().getScene(), Screens.<ChangeableText>field(b, "Matches").getParent());
		script(b, 4);
		Sprite bar = Screens.field(b, "BarSprite");
		Screens.tap(b, bar);
		Screens.play(500);
		// The touch 20 pixels inside the pause sprite must not pause on the way down; the pause
		// menu appears only on the touch up.
		Screens.touch(b, b.PauseSprite.getX() + 20, b.PauseSprite.getY() + 20, TouchEvent.ACTION_DOWN);
		assertFalse("pauses on the touch up", b.getEngine().getScene().hasChildScene());
		Screens.touch(b, b.PauseSprite.getX() + 20, b.PauseSprite.getY() + 20, TouchEvent.ACTION_UP);
		Scene menu = b.getEngine().getScene().getChildScene();
		assertTrue(menu instanceof MenuScene);
		assertFalse(b.PauseSprite.isVisible());
		// Ten seconds paused leave the ball bowled before the pause unfinished, so the board stays
		// at 0/0 and 0.0.
		Screens.play(10000);
		assertEquals("nothing moves while paused", " 0/0 | 0.0/2", board(b));

		// Child 0 of the pause menu is the play item. After it, the ball bowled before the pause
		// completes and scores the scripted 4.
		Screens.tap(b, (SpriteMenuItem) menu.getChild(0));
		assertFalse(b.getEngine().getScene().hasChildScene());
		assertTrue(b.PauseSprite.isVisible());
		Screens.play(8000);
		assertEquals(" 4/0 | 0.1/2", board(b));

		// Paused as the ball is cleared away: the reset that fell due runs on resume, and the bar moves again.
		Object step = Screens.field(b, "spriteTimerHandlerRemoveSprite");
		Screens.tap(b, bar);
		for (int i = 0; Screens.field(b, "spriteTimerHandlerRemoveSprite") == step && i < 2000; i++) {
			Screens.play(10);
		}
		Screens.touch(b, b.PauseSprite.getX() + 20, b.PauseSprite.getY() + 20, TouchEvent.ACTION_UP);
		Screens.play(2000);
		Screens.tap(b, (SpriteMenuItem) menu.getChild(0));
		Screens.play(3000);
		// After the resume, two reads 200 ms apart must differ, which shows the power bar moving
		// again.
		Sprite power = Screens.field(b, "Bar2Sprite");
		float y = power.getY();
		Screens.play(200);
		assertNotEquals(y, power.getY(), 0);
	}

	/**
	 * Every series static is first set away from its start value. After the back key each must
	 * hold its start value again: flags false, runs 0, scores empty, Match 3, points 0, both overs
	 * 2. The menu is started exactly once.
	 */
	@Test
	public void theBackKeyResetsTheSeriesAndOpensTheMenu() throws Exception {
		Bowlling b = open(true, 5, 30);
		SelectTeam.teamA = SelectTeam.teamB = true;
		StaticDat.tie = StaticDat.won = StaticDat.lost = true;
		StaticDat.wonA = StaticDat.lostA = StaticDat.wonB = StaticDat.lostB = true;
		StaticDat.teamAScore = "30/2 (4.6)";
		StaticDat.teamBScore = "8/0 (0.3)";
		StaticDat.Match = 1;
		StaticDat.PointsA = 2;
		StaticDat.PointsB = 1;
		Bowlling.run = 8;

		b.onBackPressed();

		assertTrue(b.isFinishing());
		assertEquals(MenuPage.class.getName(), Screens.started(b, 0).getComponent().getClassName());
		assertNull(Screens.started(b, 0));
		assertFalse(SelectTeam.teamA || SelectTeam.teamB);
		assertFalse(StaticDat.tie || StaticDat.won || StaticDat.lost);
		assertFalse(StaticDat.wonA || StaticDat.lostA || StaticDat.wonB || StaticDat.lostB);
		assertFalse(StaticDat.BatFirst || StaticDat.BallFirst);
		assertEquals(0, Bowlling.run);
		assertEquals(0, Game.run);
		assertEquals("", StaticDat.teamAScore);
		assertEquals("", StaticDat.teamBScore);
		assertEquals(3, StaticDat.Match);
		assertEquals(0, StaticDat.Target);
		assertEquals(0, StaticDat.PointsA);
		assertEquals(0, StaticDat.PointsB);
		assertEquals(2, SelectTeam.ovr);
		assertEquals(2, SelectTeam.overs);
	}

	/**
	 * Opens Bowlling as Toss (bowling first) or SeriesResult (chasing gameRuns) opens it, after
	 * SelectTeam has set the teams and the overs; plays until the power bar moves.
	 */
	private static Bowlling open(boolean chase, int overs, int gameRuns) throws Exception {
		// Teams by number 3 and 0 and by name, as SelectTeam would have chosen them.
		StaticDat.OurteamNo = 3;
		StaticDat.OppteamNo = 0;
		StaticDat.teamAName = "India";
		StaticDat.teamBName = "Australia";
		SelectTeam.ovr = overs;
		SelectTeam.overs = overs;
		SelectTeam.teamA = SelectTeam.teamB = false;
		// BatFirst means our side batted first, so this Bowlling innings is the chase; BallFirst
		// means Bowlling opens the match.
		StaticDat.BatFirst = chase;
		StaticDat.BallFirst = !chase;
		StaticDat.Match = 3;
		StaticDat.Target = gameRuns;
		StaticDat.PointsA = StaticDat.PointsB = 0;
		// Nulls make it visible whether the innings wrote these scores.
		StaticDat.Score = StaticDat.teamAScore = StaticDat.teamBScore = null;
		StaticDat.tie = StaticDat.won = StaticDat.lost = false;
		StaticDat.wonA = StaticDat.lostA = StaticDat.wonB = StaticDat.lostB = false;
		// Game.run is the first-innings total that a chase must pass; it is zero when bowling
		// first.
		Game.run = gameRuns;
		Bowlling.run = 0;
		MenuPage.sound = true;
		Bowlling b = (Bowlling) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), Bowlling.class)).get();
		// A fixed 1500 ms of game time, not a check on the bar.
		Screens.play(1500);
		return b;
	}

	/** A player's ball: a tap on the power bar, then game time until the bar moves again or the screen closes. */
	private static void bowl(Bowlling b) throws Exception {
		// The power bar sprite is read before the tap so its y can be compared across the wait.
		Sprite power = Screens.field(b, "Bar2Sprite");
		Screens.tap(b, Screens.field(b, "BarSprite"));
		// 3000 ms cover the delivery. Then up to 100 steps of 100 ms, 10 s in all, wait for
		// Bar2Sprite to move or the screen to finish; if neither happens, the loop ends without
		// failing.
		Screens.play(3000);
		for (int i = 0; i < 100 && !b.isFinishing(); i++) {
			float y = power.getY();
			Screens.play(100);
			if (power.getY() != y) {
				return;
			}
		}
	}

	/** Scripts the batsman through the game's RandomNum: one value per ball, the last one repeating. */
	private static void script(Bowlling b, final int... balls) throws Exception {
		Screens.set(b, "rn", new RandomNum() {
			int ball;
			int calls;

			@Override
			public int next(int low, int high) {
				// Math.min holds the index at the last value once the list runs out, so script(b,
				// 1) makes every ball a single.
				int now = balls[Math.min(ball, balls.length - 1)];
				if (high == 2) {
					// the shot's direction, then whether the bat meets the ball (0) or misses it (2)
					if (++calls % 2 == 0 && now == MISS) {
						ball++;
					}
					return now == MISS ? 2 : 0;
				}
				// The landing draw returns the scripted value as it is: 0 to 4 and 6 are runs, 5
				// is a catch.
				if (high == 6) {
					ball++;
					return now;
				}
				// Any other range gets its lowest value, so even the draws the script does not
				// name are fixed.
				return low;
			}
		});
	}

	/** The board: runs/wickets | overs.balls/overs. */
	private static String board(Bowlling b) throws Exception {
		// Both texts begin with a space, so the result reads like " 13/1 | 1.0/2".
		return ((ChangeableText) Screens.field(b, "Run")).getText() + " |" + ((ChangeableText) Screens.field(b, "Over")).getText();
	}
}
