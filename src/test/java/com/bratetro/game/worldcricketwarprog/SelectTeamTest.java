package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J7: our team, the opponent (never the same), the overs, the sheets; OK three times opens Toss. */
@RunWith(RobolectricTestRunner.class)
public class SelectTeamTest {
	@Before
	public void resetShared() {
		SelectTeam.ovr = 2;
		SelectTeam.overs = 2;
		StaticDat.OurteamNo = 0;
		StaticDat.OppteamNo = 0;
		StaticDat.teamAName = null;
		StaticDat.teamBName = null;
		StaticDat.BatFirst = false;
		StaticDat.BallFirst = false;
		StaticDat.Match = 0;
		MenuPage.sound = true;
	}

	@Test
	public void playPicksTeamsAndOversThenOkThreeTimesOpensToss() throws Exception {
		ActivityController<? extends Activity> teams = fromMenu();
		SelectTeam page = (SelectTeam) teams.get();
		Screens.play(600);

		for (int i = 0; i < 3; i++) {
			tap(page, "NextSprite"); // Australia, Bangladesh, England, India (the opponent's): skipped
		}
		tap(page, "PreOppSprite"); // the opponent goes from India to England
		assertEquals("New Zealand", StaticDat.teamAName);
		assertEquals("England", StaticDat.teamBName);

		tap(page, "OkSprite"); // the overs board, two overs shown
		assertTrue(Screens.<Sprite>field(page, "TwoSprite").isVisible());
		for (int i = 0; i < 3; i++) {
			tap(page, "RightArrowSprite"); // 5, 7, and 7 stays
		}
		assertTrue(Screens.<Sprite>field(page, "SevenSprite").isVisible());
		tap(page, "LeftArrowSprite");
		assertTrue(Screens.<Sprite>field(page, "FiveSprite").isVisible());

		tap(page, "OkSprite"); // the team sheets; the overs are fixed now
		assertTrue(Screens.<Sprite>field(page, "SheetBoardSprite").isVisible());
		tap(page, "RightArrowSprite");
		assertNull(Screens.started(page, 0));

		tap(page, "OkSprite");
		assertEquals(4, StaticDat.OurteamNo);
		assertEquals(2, StaticDat.OppteamNo);
		assertEquals(5, SelectTeam.ovr);
		assertEquals(5, SelectTeam.overs);
		assertTrue(page.isFinishing());
		Activity toss = Screens.follow(teams).get();
		assertTrue(toss instanceof Toss);
		assertTrue(((Toss) toss).getEngine().isRunning());
	}

	@Test
	public void theTwoSidesNeverShowTheSameTeam() throws Exception {
		SelectTeam page = Screens.open(SelectTeam.class); // ours Australia (0), theirs India (3)
		for (int i = 0; i < 8; i++) {
			tap(page, "NextSprite"); // India skipped: 8 taps reach Zimbabwe (9)
		}
		assertEquals("Zimbabwe", StaticDat.teamAName);
		assertFalse(Screens.<Sprite>field(page, "NextSprite").isVisible());
		tap(page, "NextSprite"); // hidden: no step
		assertEquals("Zimbabwe", StaticDat.teamAName);

		for (int i = 0; i < 6; i++) {
			tap(page, "NextOppSprite"); // up to West Indies (8); the 6th would be Zimbabwe, ours
		}
		assertEquals("West Indies", StaticDat.teamBName);
		assertFalse(Screens.<Sprite>field(page, "NextOppSprite").isVisible());

		tap(page, "PreSprite"); // ours steps back over West Indies to Sri Lanka
		assertEquals("Sri Lanka", StaticDat.teamAName);
		for (int i = 0; i < 9; i++) {
			tap(page, "PreOppSprite"); // theirs steps back over Sri Lanka down to Australia
		}
		assertEquals("Australia", StaticDat.teamBName);
		assertFalse(Screens.<Sprite>field(page, "PreOppSprite").isVisible());
		for (int i = 0; i < 7; i++) {
			tap(page, "PreSprite"); // ours down to Bangladesh; the 7th would be Australia, theirs
		}
		assertEquals("Bangladesh", StaticDat.teamAName);
		assertFalse(Screens.<Sprite>field(page, "PreSprite").isVisible());

		for (int i = 0; i < 3; i++) {
			tap(page, "OkSprite");
		}
		assertEquals(1, StaticDat.OurteamNo);
		assertEquals(0, StaticDat.OppteamNo);
		assertEquals("Toss", Screens.startedName(page));
	}

	@Test
	public void backKeyOpensTheMenuAndANewVisitStartsAtTwoOvers() throws Exception {
		StaticDat.BatFirst = true;
		StaticDat.Match = 1;
		ActivityController<? extends Activity> teams = fromMenu();
		SelectTeam page = (SelectTeam) teams.get();
		tap(page, "OkSprite");
		tap(page, "RightArrowSprite");
		tap(page, "RightArrowSprite");
		assertEquals(7, SelectTeam.ovr);
		page.onBackPressed();
		assertFalse(StaticDat.BatFirst);
		assertEquals(3, StaticDat.Match);
		assertTrue(page.isFinishing());
		ActivityController<? extends Activity> menu = Screens.follow(teams);
		assertTrue(menu.get() instanceof MenuPage);

		menu.get().findViewById(R.id.play).performClick();
		page = (SelectTeam) Screens.follow(menu).get();
		for (int i = 0; i < 3; i++) {
			tap(page, "OkSprite"); // the board shows two overs; no arrow touched
		}
		assertEquals("Toss", Screens.startedName(page));
		assertEquals(2, SelectTeam.ovr);
		assertEquals(2, SelectTeam.overs);
	}

	/** SelectTeam as MenuPage's Play button opens it. */
	private static ActivityController<? extends Activity> fromMenu() throws Exception {
		ActivityController<MenuPage> menu = Robolectric.buildActivity(MenuPage.class).setup();
		menu.get().findViewById(R.id.play).performClick();
		return Screens.follow(menu);
	}

	private static void tap(Activity page, String name) throws Exception {
		Screens.tap(page, Screens.<Sprite>field(page, name));
	}
}
