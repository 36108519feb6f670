package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Team selection screen. The chosen team's index drives showOurTeamFlag, which swaps which flags
 * are shown.
 */
public class SelectTeam extends LayoutGameActivity {
	/**
	 * Static, so both flags outlive this activity instance and are seen by other screens. They
	 * only return to false in onBackPressed.
	 */
	static boolean teamA, teamB = false;

	private Intent in;

	/**
	 * First flag set, one sprite per team. All must be created before showOurTeamFlag runs, since
	 * every case touches all ten.
	 */
	private Sprite	 EngFlagSprite, AusFlagSprite, NZFlagSprite, SLFlagSprite, WIFlagSprite, PakFlagSprite, ZibFlagSprite, BangFlagSprite, IndFlagSprite, SAFlagSprite;

	/**
	 * Second flag set, parallel to the first: same ten teams, shown and hidden together with their
	 * first-set partner.
	 */
	private Sprite	 AusFlagSpriteT, EngFlagSpriteT, NZFlagSpriteT, SLFlagSpriteT, WIFlagSpriteT, PakFlagSpriteT, ZibFlagSpriteT, BangFlagSpriteT, IndFlagSpriteT,
			SAFlagSpriteT;



	/**
	 * Target y for the second set (yaT) and the first set (yflag) when a flag is shown.
	 */
	private int		 yaT, yflag;

	/**
	 * Shows the flag pair for one team and records its name in StaticDat.teamAName. Indexes run
	 * alphabetically: 0 Australia through 9 Zimbabwe. Any other value changes neither the name nor
	 * any sprite, so the previous selection stays on screen. Each case leaves exactly one sprite
	 * of each set visible; a new team must be hidden in every other case too, or two flags will
	 * show at once.
	 */
	protected void showOurTeamFlag(final int ourTeamNo) {
		switch (ourTeamNo) {
			case 0:
				StaticDat.teamAName = "Australia";
				AusFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				AusFlagSprite.setVisible(true);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(true);
				AusFlagSpriteT.setPosition(AusFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 1:
				StaticDat.teamAName = "Bangladesh";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(true);
				// Every flag in the first set takes AusFlagSprite's x, not its own, so all of them
				// land in one column. Moving AusFlagSprite horizontally moves where every selected
				// flag appears. Only y is forced, to yflag.
				BangFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				// Flags in the second set keep their own x and only have y forced to yaT. A new
				// flag here must already sit at the right x.
				BangFlagSpriteT.setPosition(BangFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(true);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 2:
				StaticDat.teamAName = "England";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(true);
				EngFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setPosition(EngFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(true);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 3:
				StaticDat.teamAName = "India";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(true);
				IndFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setPosition(IndFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(true);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 4:
				StaticDat.teamAName = "New Zealand";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(true);
				NZFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setPosition(NZFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(true);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 5:
				StaticDat.teamAName = "Pakistan";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(true);
				PakFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setPosition(PakFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(true);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 6:
				StaticDat.teamAName = "South Africa";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(true);
				SAFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setPosition(SAFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(true);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 7:
				StaticDat.teamAName = "Sri Lanka";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(true);
				SLFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setPosition(SLFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(true);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 8:
				StaticDat.teamAName = "West Indies";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(true);
				WIFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setPosition(WIFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(true);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 9:
				StaticDat.teamAName = "Zimbabwe";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(true);
				ZibFlagSprite.setPosition(AusFlagSprite.getX(), yflag);

				AusFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setPosition(ZibFlagSpriteT.getX(), yaT);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(true);
				break;
		}
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public void onLoadComplete() {
	}

	/**
	 * Leaving this screen clears every shared match result, score and flag in StaticDat. A later
	 * match then does not inherit a finished one's win, loss, tie or target. Match goes back to 3
	 * and both points totals to 0.
	 */
	@Override
	public void onBackPressed() {
		teamA = false;
		teamB = false;
		StaticDat.tie = false;
		// Empty strings, not null, so code reading the scores gets a string either way.
		StaticDat.teamAScroe = "";
		StaticDat.teamBScroe = "";
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		StaticDat.Batt = false;
		StaticDat.Balll = false;
		StaticDat.Match = 3;
		StaticDat.Targett = 0;

		StaticDat.PointsA = 0;

		StaticDat.PointsB = 0;
		// Entities are removed before the next activity starts and this one finishes.
		removeEntities();
		startActivity(in);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		// Stops the engine's update thread before the activity is torn down, so updates do not
		// keep running against a destroyed activity.
		this.mEngine.interruptUpdateThread();

		super.onDestroy();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

}
