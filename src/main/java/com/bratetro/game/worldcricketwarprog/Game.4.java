package com.bratetro.game.worldcricketwarprog;
import android.util.Log;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class Game extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {

	public static int run;

	private Camera camera;
	private Scene gameScene;
	private Sprite BowlerStillSprite;
	private Sprite BarSprite, Bar2Sprite;
	private Sprite UpSprite;
	private Sprite LeftSprite;
	private Sprite RightSprite;
	private Sprite TargetSprite;
	private Sprite OutSprite;
	private AnimatedSprite BallSprite;
	private AnimatedSprite WktKprSprite;
	AnimatedSprite BowlerSprite;
	private AnimatedSprite DustSprite, BowlerSprite2, BowlerSprite3;
	private Sprite BallShadowSprite;
	private AnimatedSprite BowlerSpinSprite;
	private Sprite BoxSprite;

	// Sound
	private Sound out, pitch;

	private TextureRegion Bar2TextureRegion, PlayTextureRegion;
	private TiledTextureRegion BowlerTextureRegion, BowlerTextureRegion2,
			BowlerTextureRegion3, SpinerTextureRegion;

	private ChangeableText Matches;

	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerZoom,
			spriteTimerHandlerunRegi, spriteTimerHandlerMoveBar,
			spriteTimerHandlerMoveBall, spriteTimerHandlerrr;
	boolean overComp;
	private boolean leftMove, rightMove, barTouch;
	boolean startBol;

	private boolean MoveBall;
	int u;

	float ballX, ballY;

	private int xbo;
	private int ybo;
	private int xbl;

	private boolean slow, medium, fast;
	private float duration;
	boolean showSpinner;

	private MoveModifier ballMod;
	float scaly, svy;

	boolean overFinished;
	int overs;

	private int yp;
	private int xp;

	private CameraScene mPauseScene;

	private TextureRegion TextureRegionPause;

	private boolean isPaused;

	private void CallAds() {
		final float mEffectSpawnDelay = 30;

		// The handler repeats every 30 s, but the callback unregisters it on its first tick, so it
		// fires once.
		spriteTimerHandlerrr = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						getEngine().unregisterUpdateHandler(
								Game.this.spriteTimerHandlerrr);
					}
				});

		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerrr);

	}

	private void startZoominout() {
		final float mEffectSpawnDelay = .06f;

		// This repeating timer runs until MoveBar's callback unregisters it 2.7 s later.
		spriteTimerHandlerZom = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						BoxSprite.setVisible(true);

						// pulse the box between half and full size
						if (scaly > 1)
							svy = -0.03f;
						if (scaly < 0.5)
							svy = 0.03f;

						scaly = scaly + svy;
						BoxSprite.setScale(scaly, scaly);

					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerZom);
	}

	private void MoveBar() {

		// overComp lets the pulse start only once. It is cleared straight away so that another
		// MoveBar call does not stack a second repeating timer.
		if ((BoxSprite != null) && (overComp)) {
			startZoominout();
			overComp = false;
		}

		final float mEffectSpawnDelay = 2.7f;

		spriteTimerHandlerMoveBar = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						System.out
								.println("  $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$"
										+ SelectTeam.overs);

						
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								BoxSprite.setVisible(false);
								mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);

							}
						});

						if (startBol)
							MoveBowller();

						// Slides Bar2 up from the bottom edge by its own height in 1 s with x
						// fixed, and loops forever.
						ballMod = new MoveModifier(1, Bar2Sprite.getX(), Bar2Sprite.getX(),	camera.getHeight(), camera.getHeight() - Bar2TextureRegion.getHeight());
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));

						// u works as a one-shot flag: setting it to 9 stops the match counter from
						// being reset to 3 again.
						if ((u == 0) && (StaticDat.Batt == true)) {
							StaticDat.Match = 3;

							Matches.setText(" " + StaticDat.Match + "/3");
							u = 9;
						}
						
						getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerMoveBar);
	}

	private void MoveBowller() {
		if (BowlerSprite != null) BowlerSprite.setVisible(false);
		if (BowlerSpinSprite != null) BowlerSpinSprite.setVisible(false);
		OutSprite.setVisible(false);
		WktKprSprite.setCurrentTileIndex(0);
		BallShadowSprite.setVisible(false);

		// Spin path: the ball timer starts at once, and its 2 s delay covers the first spin
		// animation of 10 × 140 ms = 1.4 s.
		if (showSpinner) {
			if (BowlerSprite3 != null)
			{	sendSpriteToSpritePool(BowlerSprite3); BowlerSprite3.setVisible(false);}
			if (BowlerSpinSprite != null){
				sendSpriteToSpritePool(BowlerSpinSprite);
				BowlerSpinSprite=null;
			}
			BowlerSpinSprite =getSpriteFromSpritePool(BowlerSprite ,xbo, ybo, SpinerTextureRegion);
			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);

			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);

			// Each duration array needs one entry per frame index, 10 for spin1 and 13 for spin2.
			BowlerSpinSprite.animate(new long[] { 140, 140, 140, 140, 140, 140,
					140, 140, 140, 140 }, spin1, 0,
					new AnimatedSprite.IAnimationListener() {
						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {
							// The second spin animation is drawn 20 px higher than the first.
							BowlerSpinSprite.setPosition(
									BowlerSpinSprite.getX(),
									BowlerSpinSprite.getY() - 20f);
							BowlerSpinSprite.animate(new long[] { 140, 140,
									140, 140, 140, 140, 140, 140, 140, 140,
									140, 140, 140 }, spin2, 0,
									new AnimatedSprite.IAnimationListener() {
										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {

										}

									});

						}

					});

			MoveBall();

		} else {
			if (BowlerSprite != null) BowlerSprite=null;
			BowlerSprite=  getSpriteFromSpritePool(BowlerSprite ,xbo, ybo, BowlerTextureRegion);

			if (overFinished == false) {
				if (BowlerSprite3 != null)
				{
					sendSpriteToSpritePool(BowlerSprite3); BowlerSprite3.setVisible(false);
						
				}
				BowlerStillSprite.setVisible(false);

				BowlerSprite.setVisible(true);
				BowlerSprite.setCurrentTileIndex(0);

				BowlerSprite.setPosition(xbo - 62, ybo + 200);

				BowlerSprite.setVisible(true);

				// The pace run-up has three stages: frames 0-9 (1 s), then BowlerSprite2 frames
				// 0-13 (1.4 s) 25 px higher, then BowlerSprite3 frames 0-7 placed 10 px below
				// BowlerSprite2.
				BowlerSprite.animate(new long[] { 100, 100, 100, 100, 100, 100,
						100, 100, 100, 100 }, 0, 9, 0,
						new AnimatedSprite.IAnimationListener() {
							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

								BowlerSprite.setVisible(false);

								if (BowlerSprite2 != null) BowlerSprite2=null;
									BowlerSprite2=getSpriteFromSpritePool(BowlerSprite2 ,(xbo - 62), ybo + 200, BowlerTextureRegion2);
									BowlerSprite2.setPosition(xbo - 62,	ybo + 200 - 25);
									BowlerSprite2.setVisible(true);
								
								sendSpriteToSpritePool(BowlerSprite);
								MoveBall();
								BowlerSprite2.animate(new long[] { 100, 100,
										100, 100, 100, 100, 100, 100, 100, 100,
										100, 100, 100, 100 }, 0, 13, 0,
										new AnimatedSprite.IAnimationListener() {
											@Override
											public void onAnimationEnd(
													AnimatedSprite pAnimatedSprite) {

												// BowlerSprite3 takes its position from
												// BowlerSprite2 before BowlerSprite2 is released.
												BowlerSprite3=getSpriteFromSpritePool(BowlerSprite2 ,(int) (BowlerSprite2.getX() + 0), (int) (BowlerSprite2.getY() + 10), BowlerTextureRegion3);
												BowlerSprite2.setVisible(false);
												BowlerSprite3.setCurrentTileIndex(0);
												BowlerSprite3.setVisible(true);
												BowlerSprite3.animate(
														new long[] { 100, 100,
																100, 100, 100,
																100, 100, 100 },
														0, 7, 0,
														new AnimatedSprite.IAnimationListener() {
															@Override
															public void onAnimationEnd(
																	AnimatedSprite pAnimatedSprite) {

															}

														});
												sendSpriteToSpritePool(BowlerSprite2);

											}

										});

							}

						});

			}
		}

	}

	/**
	 * The teardown is queued with runOnUpdateThread, so the sprite is detached between engine
	 * updates rather than while the scene is walking its children. Because it is deferred, callers
	 * can still touch the sprite right after this call.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pBowllerSprite2) {

		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				pBowllerSprite2.setIgnoreUpdate(true);
				pBowllerSprite2.setVisible(false);

				pBowllerSprite2.clearEntityModifiers();
				pBowllerSprite2.clearUpdateHandlers();
				pBowllerSprite2.setVisible(false);
				pBowllerSprite2.detachSelf();
				pBowllerSprite2.reset();

			}
		});

	}

	/**
	 * Despite the name, this always builds a new sprite, scales it by 1.4 and attaches it to the
	 * game scene. The first argument is overwritten and never read, so callers must store the
	 * return value.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite BowlerSprite1,final int xbo,final int ybo,final TiledTextureRegion spriteTextureRegion) {
		AnimatedSprite pooledSprite =null;

		pooledSprite = new AnimatedSprite(xbo, ybo, spriteTextureRegion);
		pooledSprite.setScale(1.4f);
		gameScene.attachChild(pooledSprite);
		 
		BowlerSprite1 = pooledSprite;
	
		return BowlerSprite1;
	}

	float tim;

	private void MoveBall() {
		
MoveBall = true;
		
		// Spinner deliveries wait 2 s before the ball appears and pace ones wait 1 s. The pace
		// call comes at the start of the 1.4 s second run-up stage (14 × 100 ms), so the ball
		// shows 1 s into it.
		if(showSpinner)
			 tim =2f;
		else
			tim =1f;
			
		final float mEffectSpawnDelay =tim;

		spriteTimerHandlerMoveBall = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					private float duration;
					private MoveModifier mod2, mods;

					public void onTimePassed(
							final TimerHandler pTimerHandler) {

						if (overFinished == false) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);

							if (showSpinner)
								BallSprite.setPosition(xbl - 55, camera
									.getHeight() - 260);
							else
								BallSprite.setPosition(xbl - 50, BowlerSprite2.getY() - 20f);
							
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);
							
							// Plays frames 0-2 once at 200 ms each, then loops all frames at 50
							// ms.
							BallSprite.animate(new long[] { 200, 200, 200 }, 0, 2,
									0,
									new AnimatedSprite.IAnimationListener() {
										@Override
										public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
											BallSprite.stopAnimation();
											BallSprite.animate(50);
										}
									});
							
							System.out.println("SSSSSSSSSSSSSSSSSSS "+showSpinner);
							// Flight time is 1.4 s for spin and 1 s for pace. The three speed
							// flags are cleared on each delivery and do not change it.
							if(showSpinner)
								duration = 1.4f;
							else
								duration = 1f;
							if (fast == true) {
								fast = false;
							}

							if (medium == true) {
								medium = false;
							}
							if (slow == true) {
								slow = false;
							}

							BallShadowSprite.setPosition(BallSprite.getX(),
									BallSprite.getY() + 40);
							BallShadowSprite.setScale(.5f);
							if (mod2 != null)
								mod2 = null;
							mod2 = new MoveModifier(duration,
									BallSprite.getX(), TargetSprite.getX(),
									BallSprite.getY(), TargetSprite.getY());
							BallSprite.registerEntityModifier(mod2);

							// The shadow starts 15 px left of and 45 px below the ball and reaches
							// the same target in the same duration, so it meets the ball where it
							// pitches.
							if (mods != null)
								mods = null;
							mods = new MoveModifier(duration,
									(BallSprite.getX() - 15), TargetSprite
											.getX(), (BallSprite.getY() + 45),
									TargetSprite.getY());
							BallShadowSprite.registerEntityModifier(mods);

							// ball reaches the pitch: show dust and hand over to the shot
							mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
								@Override
								public void onModifierStarted(
										final IModifier<IEntity> pModifier,
										final IEntity pItem) {

								}

								@Override
								public void onModifierFinished(
										final IModifier<IEntity> pModifier,
										final IEntity pItem) {

									DustSprite.setVisible(true);

									// Dust is placed 10 px left of and 20 px above the target.
									DustSprite.setPosition(TargetSprite.getX()
											- ((.5f) * 20), TargetSprite.getY()
											- ((1f) * 20));
									DustSprite.animate(new long[] { 100, 100,
											100, 100 }, false);

									LeftSprite.setVisible(false);
									RightSprite.setVisible(false);
									UpSprite.setVisible(false);
									if ((MenuPage.sound == true)
											&& (pitch != null))
										pitch.play();
									leftMove = false;
									rightMove = false;

									ShowShotScene(ballX, ballY);
									barTouch = false;

									// The modifiers are removed later on the update thread, not
									// inside this listener, which is called while the ball's
									// modifiers are being updated.
									runOnUpdateThread(new Runnable() {

										@Override
										public void run() {
											BallSprite
													.unregisterEntityModifier(mod2);
											BallShadowSprite
													.unregisterEntityModifier(mods);
										}
									});

								}
							});
						}
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBall);
					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerMoveBall);

	}

	private void strtZoom() {
		final float mEffectSpawnDelay = .3f;

		// Fires once, 0.3 s after being registered.
		spriteTimerHandlerZoom = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								scaleBall = scaleBall + 1 * 1e-12f;

								BallSprite.setScale(scaleBall);
							}
						});

					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerZoom);
	}

	private void unRegisterEntityModifier(final AnimatedSprite ballSprite2,
			final MoveModifier modt) {
		// Removes the modifier 1 s later on the update thread, then unregisters this one-shot
		// timer.
		final float mEffectSpawnDelay = 1f;
		spriteTimerHandlerunRegi = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ballSprite2.unregisterEntityModifier(modt);

							}
						});
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerunRegi);

					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerunRegi);
	}

	int[] spin1;

	int[] spin2;
	
	float scaleBall;



	private MenuScene pauseScene() {
		final MenuScene pauseGame = new MenuScene(camera);

		// ID 1 is the value onMenuItemClick sees for this item.
		final SpriteMenuItem btnPlay = new SpriteMenuItem(1, PlayTextureRegion);
		btnPlay.setPosition(xp - 1, yp + 1);
		btnPlay.setScale(.8f);
		pauseGame.addMenuItem(btnPlay);

		pauseGame.setBackgroundEnabled(false);
		pauseGame.setOnMenuItemClickListener(this);

		return pauseGame;
	}

	private void initPauseScene() {

		mPauseScene = new CameraScene(camera);
		// Centres the pause button. For example, an 800 px wide camera and a 100 px wide region
		// give centerX = 350.
		final float centerX = (camera.getWidth() - TextureRegionPause
				.getWidth()) / 2;
		final float centerY = (camera.getHeight() - TextureRegionPause
				.getHeight()) / 2;
		final Sprite pausedSprite = createPauseSprite(centerX, centerY,
				TextureRegionPause);
		mPauseScene.registerTouchArea(pausedSprite);

		mPauseScene.attachChild(pausedSprite);
		mPauseScene.setBackgroundEnabled(false);
	}

	private Sprite createPauseSprite(final float pX, final float pY,
			final TextureRegion button) {

		final Sprite pauseButton = new Sprite(pX, pY, button) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// Only ACTION_DOWN toggles the pause; returning true consumes every touch on the
				// button.
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					if (isPaused == true) {
						gameScene.setChildScene(mPauseScene, false, true, true);
						isPaused = false;
						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);

					} else {
						isPaused = true;
						// Ignoring updates freezes the scene's entities and modifiers. The
						// TimerHandlers above are registered on the engine, not the scene, so they
						// keep counting.
						gameScene.setIgnoreUpdate(true);
						// The flags make the child scene modal for update and touch, so the game
						// scene gets no touches while the pause scene is shown.
						gameScene.setChildScene(mPauseScene, false, true, true);
						Log.d("paused", "done");
					}

					break;
				}
				return true;
			}
		};
		return pauseButton;
	}

	public void pauseGame() {

		gameScene.setChildScene(mPauseScene, false, true, true);
		// Unlike the button toggle, this stops the whole engine, timers included; unPauseGame
		// restarts it.
		mEngine.stop();
	}

	public void unPauseGame() {

		gameScene.clearChildScene();
		mEngine.start();

	}
}
