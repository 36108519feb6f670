package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	TimerHandler spriteTimerHandler;
	TimerHandler spriteTimerHandlerOverFinish;
	MoveModifier modt;
	private AnimatedSprite BowlerSpinSprite;
	int ballCounter;
	private MoveModifier modtS;
	private AnimatedSprite BallSprite;
	private Sprite BoxSprite;
	TimerHandler spriteTimerHandlerZoom;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	private AnimatedSprite Sprite11;
	private boolean overComp;
	boolean isScale;
	private Sprite BallShadowSprite;
	int rand;
	boolean overFinished;
	public static int run ;
	private int overNo = 0;
	private int ballno;
	private int overTot = 0;
	int showShot;
	private Sprite StadiumSprite;
	private AnimatedSprite StumpSprite;
	private Sound out;
	int wicket = 0;
	private Intent i;
	private ChangeableText Over;
	private ChangeableText runOnBoard;
	private AnimatedSprite WktKprSprite;
	float ballX;
	float ballY;
	private RandomNum rn;
	private boolean showOut;
	int shottype;
	int checkrand;
	private Sprite Bar2Sprite;
	private Sprite BarSprite;
	private Camera camera;
	int overs;
	private Sprite TargetSprite;
	private boolean barTouch;
	MoveModifier ballmod2;
	private Sprite OutSprite;
	private ChangeableText Run;
	private TextureRegion GirlTextureRegion;
	private boolean showSpinner;
	int changeBowller;
	private int xst;
	private int yst;
	int x11;
	int y11;
	private int ov1;
	private int ov2;
	private boolean OkClicked;
	boolean hideBall;
	float scaleBall;
	// =========================================================
	// METHODS
	// =========================================================

	private void OverFinish() {
		// One-shot timer that fires 3.5 s after the last ball; it unregisters itself at the end of
		// the callback.
		float mEffectSpawnDelay = 3.5f;
		spriteTimerHandlerOverFinish = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandlerOverFinish) {
						overFinished = true;

						// The innings only ends here when the two totals differ; with equal totals
						// the flag is set and the handler removed, but no result screen opens.
						if (run != Game.run) {
							// The win flags are set only when batting and this total is below
							// Game.run.
							if (StaticDat.Batt && run < Game.run) {
								StaticDat.wonB = true;
								StaticDat.won = true;
								i.putExtra("Key", "ball");
								// A full over shows as the next over number with zero balls, e.g.
								// over 4 ball 6 becomes 5 and 0.
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								// Builds the score line, e.g. run 45, wicket 3, overNo 2, ballno 4
								// gives "45/3 (2.4)".
								StaticDat.Score = StaticDat.teamBScroe = run
										+ "/" + wicket + " (" + overNo + "."
										+ ballno + ")";

								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);
								System.out.println("In GameBall 2222222*******************");

								finish();
							}
							if (StaticDat.Balll) {
								System.out.println("In GameBall 33333333*******************");

								i.putExtra("Key", "ball");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;

								}

								StaticDat.Score = StaticDat.teamBScroe = run
										+ "/" + wicket + " (" + overNo + "."
										+ ballno + ")";

								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);
								finish();
							}
						}
						Bowlling.this.getEngine().unregisterUpdateHandler(
								spriteTimerHandlerOverFinish);
					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);
	}

	private void getXY(int showBall) {
		// Copied into a final local so the finish listener can pass it to RemoveSprite.
		final int x = showBall;
		checkrand = checkrand + 1;
		// Outcomes 0 and 1 aim the ball at a spot near the stance point; any other value sends it
		// to the keeper.
		showShot = rn.next(0, 2);
		switch (showBall) {
		case 0:
			if (showShot == 0 || showShot == 1) {
				if (OkClicked) {
					ballX = x11 + 90;
					ballY = y11 - 50;
				} else {
					ballX = xst - 30;
					ballY = yst;
				}
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}

			break;
		case 1:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 6;
				ballY = yst + 5;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}

			break;
		case 2:
			if (showShot == 0 || showShot == 1) {
				ballX = xst;
				ballY = yst + 15;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}

			break;
		case 3:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 5;
				ballY = yst + 20;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 4:
			if (showShot == 0 || showShot == 1) {
				ballX = xst - 45;
				ballY = yst - 40;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 5:
			if (showShot == 0 || showShot == 1) {
				ballX = xst - 40;
				ballY = yst - 30;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 6:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 10;
				ballY = yst - 30;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 7:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 6;
				ballY = yst - 5;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 8:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 2;
				ballY = yst + 5;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;

		}
		// Set wicket scene
		if (showOut == false && showShot == 2) {
			ballX = StumpSprite.getX();
			ballY = StumpSprite.getY();
		} else if (showOut == true && showShot == 2) {
			ballX = xst + 0;
			ballY = yst - 66;
		}

		// The shadow runs the same 0.5 s path 20 px lower, so it stays under the ball.
		modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
				TargetSprite.getY() + 20, ballY);
		BallShadowSprite.registerEntityModifier(modtS);
		modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
				TargetSprite.getY(), ballY);
		BallSprite.registerEntityModifier(modt);
		modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> modifier,
					IEntity item) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> modifier,
					IEntity item) {
				System.out
						.println("WWWWWWWWW$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

				// Plays six 100 ms keeper frames once, then holds the last frame.
				WktKprSprite.animate(new long[] { 100, 100, 100, 100, 100,
						100 }, 0, new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(
							AnimatedSprite arg0) {
						WktKprSprite.setCurrentTileIndex(5);
					}
				});
				BallShadowSprite.setVisible(false);

				// A wicket counts only for outcome 2 while showOut is false; the same test later
				// decides whether the ball is replayed.
				if (showOut == false && showShot == 2) {
					OutSprite.setVisible(true);
					StumpSprite.setCurrentTileIndex(1);
					if (MenuPage.sound) {
						out.play();
					}
					wicket++;
					// set Out text
					runOnBoard
							.setPosition(
									(float) (camera.getWidth() / 2
											- GirlTextureRegion.getWidth() / 2
											+ GirlTextureRegion.getWidth() / 3 - 27),
									(float) ((float) (camera.getHeight() / 2
											- GirlTextureRegion.getHeight() / 2 + GirlTextureRegion
											.getHeight() / 2.3) - 37));
					runOnBoard.setText("Out");

					Run.setText(" " + run + "/" + wicket);
					barTouch = false;

				}
				System.out
						.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				BallSprite.setVisible(false);

				// On a wicket outcome the delivery is replayed with hideBall set, so the flight
				// skips strtZoom once; 22 matches no shot case, so no shot sprite is pooled.
				if (showShot == 2) {
					rand = 29;
					barTouch = false;
					RemoveSprite(x);
					if (showOut == true) {
						showOut = false;
					} else {
						hideBall = true;
						showShot = 2;
						ShowBallAniOnScreen((int) BallSprite.getX(),
								(int) BallSprite.getY(),
								(int) BallSprite.getX(),
								(int) BallSprite.getY(), 22);
					}
				} else {
					System.out
							.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"
									+ OkClicked);
				}

				if (OkClicked) {
					OkClicked = false;
				}
				// Caps the ball count at 6 within an over.
				if (ballCounter < 6) {
					ballCounter++;
					ballno = ballCounter;
					Over.setText(" " + overNo + "." + ballCounter + "/"
							+ overTot);

				}

				if (ballCounter == 6 && overFinished == false) {
					overComp = true;
					if (BoxSprite != null && overComp && showShot == 2) {
						startZoominout();
						overComp = false;
					}
					// Alternates the bowler each over.
					if (changeBowller == 0) {
						showSpinner = true;
						changeBowller = 1;
					} else {
						showSpinner = false;
						changeBowller = 0;
					}
					ballCounter = 0;
					// SelectTeam.overs counts the overs left; on the last one the innings end is
					// scheduled instead of a new over.
					if (SelectTeam.overs > 1) {
						SelectTeam.overs--;
						overNo = overNo + 1;

						Over.setText(" " + overNo + "." + ballCounter + "/"
								+ overTot);
					} else {
						// Pushing the counter far past 6 stops both the per-ball increment and the
						// end-of-over check below from firing again, so OverFinish is scheduled
						// only once.
						ballCounter = 92;

						OverFinish();

					}

				}

				BarSprite.setVisible(false);
				Bar2Sprite.setVisible(false);
				unRegisterEntityModifier(BallSprite, modt);
				System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR " + rand);

			}
		});
	}

	private void RemoveShot() {

		// Show the ball scene after a short delay
		float mEffectSpawnDelay3 = 0.2f;
		// One-shot 0.2 s delay before the ball is shown again; the handler removes itself.
		spriteTimerHandler = new TimerHandler(
				mEffectSpawnDelay3, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						ShowBallScene();
						Bowlling.this
								.getEngine()
								.unregisterUpdateHandler(
										spriteTimerHandler);
					}
				});
		this.getEngine().registerUpdateHandler(
				spriteTimerHandler);

	}

	private void ShowBallScene() {
		BallSprite.setVisible(true);
		rn.next(0, 12);
		switch (0) {
		case 0:

			break;
		}

	}

	private void ShowBallAniOnScreen(int startX2, int startY2, int startX,
			int startY, final int showBall) {
		System.out.print("&&&&&&&&&&&&&&&&& " + Math.sqrt(256.0));

		BallSprite.setPosition(startX2, startY2);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		// Three 50 ms frames played once; the listener then hides the used shot sprite.
		BallSprite.animate(new long[] { 50, 50, 50 }, 0, 2, 0,
				new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(
							AnimatedSprite arg0) {
						WktKprSprite.setCurrentTileIndex(0);
						if (showShot == 0 || showShot == 1) {
							BallSprite.animate(10);
							BallSprite.setVisible(true);
						} else {

							System.out
									.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							BallSprite.setVisible(false);
						}

						switch (showBall) {
						case 0:
							Shot2Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot2Sprite);
							break;
						case 1:
							Shot3Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot3Sprite);
							break;
						case 2:
							Shot4Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot4Sprite);
							break;
						case 3:
							Shot5Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot5Sprite);
							break;
						case 4:
							Shot6Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot6Sprite);
							break;
						case 5:
							Shot7Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot7Sprite);
							break;
						case 6:
							Shot8Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot8Sprite);
							break;
						case 7:
							Shot9Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot9Sprite);
							break;
						// Cases 7 and 8 both release Shot9Sprite.
						case 8:
							Shot9Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot9Sprite);
							break;
						}

						Sprite11.setVisible(true);
					}
				});
		if (showShot == 0 || showShot == 1) {
			BallSprite.setVisible(true);
			System.out
					.println("***********************************************************");
			if (ballmod2 != null) {
				ballmod2 = null;
			}
			// The ball crosses from the first start point to the second in 0.21 s.
			ballmod2 = new MoveModifier(0.21f, startX2, startX,
					startY2, startY);

			BallSprite.setVisible(true);
			BallSprite.registerEntityModifier(ballmod2);

			ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> modifier,
						IEntity item) {
					BallSprite.setVisible(true);
					if (hideBall) {
						hideBall = false;
					} else {
						strtZoom();
					}
					isScale = true;
					if (isScale) {
						// Scale grows by 0.001 each time a flight starts, so repeated deliveries
						// enlarge the ball slightly.
						scaleBall = scaleBall + .001f;
						BallSprite.setScale(scaleBall);
					} else {
						BallSprite.setScale(1);
					}
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> modifier,
						IEntity item) {
					// Unregister anim
					BallSprite.stopAnimation();
					// The flight ends with the ball at 0.6 scale and the zoom timer removed,
					// undoing what strtZoom started.
					BallSprite.setScale(0.6f);
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;
					runOnBoard.setPosition(128.0f, 260.0f);

					System.out
							.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					if (BowlerSpinSprite != null) {
						BowlerSpinSprite.setVisible(false);
					}
					StadiumSprite.setVisible(true);
					// Each delivery draws a new shot type for the stadium view.
					shottype = rn.next(0, 6);
					showBallOverStadium(showBall, shottype);
					// Removal is posted to the update thread, not done inside the modifier's own
					// finish callback.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							BallSprite.unregisterEntityModifier(ballmod2);
						}
					});

				}
			});
		} else {
			/********************** Wicket Drop Ball or Missing *******************/

			barTouch = false;
			runOnBoard.setText("0");
			showGiirl(showBall);

		}
	}

}
