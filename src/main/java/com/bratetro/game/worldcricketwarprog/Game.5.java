package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	public static int run; // holds run
	boolean overFinished;
	int wicket;

	int ballno;
	private Intent i;
	private int overNo;
	int ov1;
	int ov2;
	 int overs;

	private void startNextAct() {
		float mEffectSpawnDelay = 3.5f;
		// Fires once after 3.5 seconds on the engine clock, because false stops it repeating; i
		// must already hold the next Intent.
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Set before the run check, so equal runs still mark the over finished but
						// return without leaving the screen.
						overFinished = true;
						// Here all stuff ends, Make decision who wons

						if (Bowlling.run == run) {
							// Match tie up to now
							return;
						}


							if (StaticDat.Balll) {
								if (Bowlling.run < run) {
									StaticDat.won=true;
									StaticDat.wonA=true;
									i.putExtra("Key", "bat");
									// A sixth ball rolls ov1 to the next over with ov2 at zero:
									// overNo 2 gives ov1 3.
									if (ballno == 6) {
										ov1 = overNo + 1;
										ov2 = 0;
									}
									// Score reads runs/wickets (over.ball): run 45, wicket 3,
									// overNo 2, ballno 4 gives "45/3 (2.4)".
									StaticDat.Score = StaticDat.teamAScroe = run
											+ "/" + wicket + " (" + overNo + "."
											+ ballno + ")";
									SelectTeam.overs=SelectTeam.ovr;
									removeEntities();
									startActivityForResult(i, 0);
									finish();
								}
								if (Bowlling.run > run) {
									StaticDat.lost=true;
									i.putExtra("Key", "bat");
									if (ballno == 6) {
										ov1 = overNo + 1;
										ov2 = 0;
									}
									StaticDat.Score = StaticDat.teamAScroe = run
											+ "/" + wicket + " (" + overNo + "."
											+ ballno + ")";
									SelectTeam.overs=SelectTeam.ovr;
									removeEntities();
									startActivityForResult(i, 0);
									finish();
								}
							}
							// The batting side leaves with lost cleared, whatever the runs.
							if (StaticDat.Batt) {
								StaticDat.lost=false;
								i.putExtra("Key", "bat");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								StaticDat.Score = StaticDat.teamAScroe = run
										+ "/" + wicket + " (" + overNo + "."
										+ ballno + ")";
								SelectTeam.overs=SelectTeam.ovr;
								removeEntities();
								finish();
								startActivityForResult(i, 0);
							}
						}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}


	/**
	 * Same handoff as the timer branches, but flags a tie.
	 */
	public void Tie() {
		StaticDat.tie=true;
		i.putExtra("Key", "bat");
		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;
		}
		StaticDat.Score = StaticDat.teamAScroe = run + "/" + wicket + " ("
				+ overNo + "." + ballno + ")";
		SelectTeam.overs=SelectTeam.ovr;
		removeEntities();
		startActivityForResult(i, 0);
		finish();
	}

}
