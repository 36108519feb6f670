package com.bratetro.game.worldcricketwarprog;
import android.util.Log;
import android.view.MotionEvent;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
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

public class Bowlling extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {
	public static int run = 0;
	private Camera camera;
	private boolean isPaused;
	private MoveModifier ballMod;
	private Scene gameScene;
	private AnimatedSprite BowlerSprite3;
	private Sprite BowlerStillSprite, BallShadowSprite, Bar2Sprite, OutSprite;

	private TextureRegion PlayTextureRegion, Bar2TextureRegion;

	private AnimatedSprite WktKprSprite;
	private AnimatedSprite BowlerSprite2;
	AnimatedSprite BowlerSprite;

	private TiledTextureRegion BowlerTextureRegion, SpinerTextureRegion, BowlerTextureRegion2, BowlerTextureRegion3;
	private TextureRegion TextureRegionPause;


	private int xp;
	private int yp;

	TimerHandler spriteTimerHandlerrr;
	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerMoveBar;
	private boolean MoveBall;

	private CameraScene mPauseScene;
	private Sprite BoxSprite;
	private ChangeableText Matches;

	private void CallAds() {
		float mEffectSpawnDelay = 30;
		spriteTimerHandlerrr = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						// The handler is set to repeat, but it unregisters itself on its first
						// firing, so it fires only once, 30 s after registration.
						getEngine().unregisterUpdateHandler(spriteTimerHandlerrr);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerrr);

	}
	private void MoveBar() {

		float mEffectSpawnDelay = 1.0f;
		spriteTimerHandlerMoveBar = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {	
						WktKprSprite.setCurrentTileIndex(0);
						OutSprite.setVisible(false);
						// Loops the bar upward by one bar height over 1 s, starting from the
						// bottom edge of the camera.
						ballMod = new MoveModifier(1f, Bar2Sprite.getX(), Bar2Sprite.getX(), camera.getHeight() - Bar2TextureRegion.getHeight(), camera.getHeight() - (Bar2TextureRegion.getHeight()) * 2);
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(ballMod));
						// u acts as a once-only latch: setting it to 9 stops the match counter
						// being reset to 3/3 on later calls.
						if (u == 0) {
							if (StaticDat.Batt) {
								StaticDat.Match = 3;
								Matches.setText(" " + StaticDat.Match + "/3");
								u = 9;
							}
						}

						// The handler is one-shot, but unregistering it here keeps it from staying
						// in the engine's update list.
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBar);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);

	}
	private MenuScene pauseScene() {
		MenuScene pauseGame = new MenuScene(camera);

		SpriteMenuItem btnPlay = new SpriteMenuItem(1, PlayTextureRegion);
		btnPlay.setPosition(xp - 1, yp + 1);
		btnPlay.setScale(.8f);
		pauseGame.addMenuItem(btnPlay);
		pauseGame.setBackgroundEnabled(false);
		pauseGame.setOnMenuItemClickListener(this);
		
		return pauseGame;
	}

	private boolean showSpinner = false;
	private void initPauseScene() {
		this.mPauseScene = new CameraScene(this.camera);
		float particleWidth = (this.camera.getWidth() - TextureRegionPause
				.getWidth()) / 2;
		float particleHeight = (this.camera.getWidth() - TextureRegionPause
				.getHeight()) / 2;

		Sprite sprite = this
				.createPauseSprite(particleWidth, particleHeight,
						TextureRegionPause);
		this.mPauseScene.registerTouchArea(sprite);
		this.mPauseScene.attachChild(sprite);
		this.mPauseScene.setBackgroundEnabled(false);

	}

	private Sprite createPauseSprite(final float pX, final float pY,
			final TextureRegion button) {
		Sprite pauseButton = new Sprite(pX, pY, button) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case MotionEvent.ACTION_DOWN: {

					if (Bowlling.this.isPaused) {
						Bowlling.this.gameScene.setChildScene(
								Bowlling.this.mPauseScene, false, true, true);
						Bowlling.this.isPaused = false;
						Bowlling.this.gameScene.clearChildScene();
						Bowlling.this.gameScene.setIgnoreUpdate(false);
					} else {

						// This pause only stops the game scene's updates. pauseGame() stops the
						// whole engine instead.
						Bowlling.this.isPaused = true;
						Bowlling.this.gameScene.setIgnoreUpdate(true);
						Bowlling.this.gameScene.setChildScene(
								Bowlling.this.mPauseScene, false, true, true);
						Log.d("paused", "done");
					}
					
				}

				}
				// Returns true for every action, so the pause button consumes all touches on it.
				return true;

			}
		};
		return pauseButton;

	}

	public void pauseGame() {

		gameScene
				.setChildScene(Bowlling.this.mPauseScene, false, true, true);
		mEngine.stop();
	}

	public void unPauseGame() {
		gameScene.clearChildScene();
		mEngine.start();
	}

	private void MoveBowller()
	{
		
		if(BowlerSprite!=null)BowlerSprite.setVisible(false);
		if(BowlerSpinSprite!=null)BowlerSpinSprite.setVisible(false);
		BallShadowSprite.setVisible(false);

		if(showSpinner){
			//to animate  spinbowller

			if (BowlerSprite3 != null) {
				sendSpriteToSpritePool(BowlerSprite3);
				BowlerSprite3.setVisible(false);

			}
			if (BowlerSpinSprite != null) {
				sendSpriteToSpritePool(BowlerSpinSprite);
				BowlerSpinSprite = null;
			}
			BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, SpinerTextureRegion);
			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);
			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);

			// spin1 must have as many frames as this array has durations (10), and spin2 as many
			// as the next array (13). At 140 ms each, that is 1.4 s and 1.82 s.
			BowlerSpinSprite.animate(new long[] { 140, 140, 140, 140, 140, 140,140,140,140,140}, spin1, 0,
					new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {
							BowlerSpinSprite.setPosition(BowlerSpinSprite.getX(), BowlerSpinSprite.getY() -20f);
							BowlerSpinSprite.animate(new long[] { 140, 140, 140, 140, 140, 140,140,140,140,140,140,140,140}, spin2, 0,
									new AnimatedSprite.IAnimationListener() {

										@Override
										public void onAnimationEnd(
												AnimatedSprite pAnimatedSprite) {

										}
									});

						}
					});
			// In the spin path the ball starts as soon as the spin animation starts. The pace path
			// waits until the run-up ends.
			MoveBall();

		}
		else{
			if (BowlerSprite != null) {
				BowlerSprite = null;
			}
			BowlerSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, BowlerTextureRegion);

			if(overFinished==false){
				if (BowlerSprite3 != null) {
					sendSpriteToSpritePool(BowlerSprite3);
					BowlerSprite3.setVisible(false);

				}
				BowlerStillSprite.setVisible(false);
				BowlerSprite.setVisible(true);
				BowlerSprite.setCurrentTileIndex(0);
				BowlerSprite.setPosition(xbo - 62, ybo + 200);
				BowlerSprite.setVisible(true);
				// The pace delivery chains three animations at 100 ms per frame: run-up, tiles 0-9
				// (1 s); delivery, tiles 0-13 (1.4 s), which starts the ball; follow-through,
				// tiles 0-7 (0.8 s).
				BowlerSprite.animate(new long[] { 100, 100, 100, 100, 100, 100, 100,
						100, 100, 100 }, 0, 9, 0, new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
								BowlerSprite.setVisible(false);
								sendSpriteToSpritePool(BowlerSprite);
								if (BowlerSprite2 != null) {
									BowlerSprite2 = null;
								}
								BowlerSprite2 = getSpriteFromSpritePool(BowlerSprite2,
										xbo - 62, ybo + 200,
										BowlerTextureRegion2);
								// The delivery sprite sits 25 px above the run-up position to line
								// up with the new texture.
								BowlerSprite2.setPosition(xbo - 62,
										ybo + 200 - 25);
								BowlerSprite2.setVisible(true);
								MoveBall();
								BowlerSprite2.animate(new long[] { 100, 100, 100, 100, 100,
										100, 100, 100, 100, 100, 100, 100, 100, 100 },
										0, 13, 0, new AnimatedSprite.IAnimationListener() {

											@Override
											public void onAnimationEnd(
													AnimatedSprite pAnimatedSprite) {

												// The follow-through is placed 10 px below the
												// delivery sprite so the frames join.
												BowlerSprite3 = getSpriteFromSpritePool(
														BowlerSprite2,
														(int) (BowlerSprite2.getX() + 0),
														(int) (BowlerSprite2.getY() + 10),
														 BowlerTextureRegion3);
												BowlerSprite2.setVisible(false);
												BowlerSprite3.setCurrentTileIndex(0);
												BowlerSprite3.setVisible(true);
												BowlerSprite3.animate(new long[] {
														100, 100, 100, 100, 100, 100,
														100, 100 }, 0, 7, 0,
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

	private void sendSpriteToSpritePool( final AnimatedSprite pBowllerSprite) {

		// Detaching is deferred to the update thread so the sprite is not removed while the scene
		// is iterating its children.
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				pBowllerSprite.setIgnoreUpdate(true);
				pBowllerSprite.setVisible(false);
				pBowllerSprite.clearEntityModifiers();
				pBowllerSprite.clearUpdateHandlers();
				pBowllerSprite.setVisible(false);
				pBowllerSprite.detachSelf();
				pBowllerSprite.reset();
			}
		});
	}

	/**
	 * Always builds a new sprite, scaled 1.4, and attaches it to gameScene. Callers must release
	 * the old one through sendSpriteToSpritePool.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite BowlerSprite,int xbo2, int ybo2,TiledTextureRegion spriteTextureRegion) {
		final AnimatedSprite BowlerSprite1 = new AnimatedSprite(xbo2, ybo2,spriteTextureRegion);
		BowlerSprite1.setScale(1.4f);
		gameScene.attachChild(BowlerSprite1);
		
		return BowlerSprite1;
	}
	int[] spin1;
	int[] spin2;
	float svy;
	float scaly;
	int u;

	/**
	 * Pulses BoxSprite forever, with no stop in this method. Every 0.06 s the scale moves by 0.03
	 * and reverses past 1 or below 0.5. Rising from 0.5 to 1 takes about 17 ticks, roughly 1 s.
	 * Starting from scaly 0, the first ticks grow it.
	 */
	private void startZoominout() {

		BoxSprite.setVisible(true);
		float mEffectSpawnDelay = 0.06f;
		spriteTimerHandlerZom = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (scaly > 1) {
							svy = -.03f;
						}
						if (scaly < .5) {
							svy = .03f;
						}
						scaly += svy;
						BoxSprite.setScale(scaly, scaly);
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerZom);
	}

	boolean overFinished;
	private int xbo;
	private int ybo;
	private AnimatedSprite BowlerSpinSprite;
}
