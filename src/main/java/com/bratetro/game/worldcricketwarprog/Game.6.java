package com.bratetro.game.worldcricketwarprog;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener
{

	public static int run;
	private Sound hit;
	private boolean leftFlag, rightFlag, upFlag;
	private TiledTextureRegion Shot2TextureRegion, Shot3TextureRegion,
			Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion, Shot6TextureRegion,
			Shot7TextureRegion, Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	private AnimatedSprite BallSprite, StumpSprite, Shot2Sprite, Sprite11,
			Shot3Sprite, Shot9Sprite, Shot4Sprite;
	private AnimatedSprite Shot5Sprite, Shot6Sprite, Shot7Sprite, Shot8Sprite;
	float ballX, ballY;
	int rand, x11, y11;
	private int x3, y3, x4, y4, x5, y5, x6, y6, x7, y7, x8, y8, x9, y9;
	int[] shot1;
	int[] shot2;
	int[] shot22;
	int[] shot3;
	int[] shot4;
	int[] shot44;
	int[] shot5;
	int[] shot55;

	private int leftPressed, rightPressed, UpPressed;
	private boolean OkClicked;
	private Sound out;

	/**
	 * Plays one batting shot per call. It picks the shot index rand from whichever direction flag
	 * is set, and only when OkClicked is true does it swap the batsman sprite for that shot's
	 * animation and send BallSprite along a short path. The hit sound and the per-direction
	 * counters still advance when OkClicked is false.
	 */
	private void ShowShotScene(float touchedX, float touchedY) {
		BallSprite.setVisible(true);
		if (MenuPage.sound) {
			hit.play();
		}
		// each press of a direction steps through that direction's shots
		if (rightFlag) {
			// The counter values 8, 1 and 2 are only state markers, not shot numbers. Right cycles
			// rand through 3, 6, 7, 8 and then starts again at 3.
			if (rightPressed == 0) {
				rand = 3;
				rightPressed = 8;

			} else if (rightPressed == 8) {
				rand = 6;
				rightPressed = 1;

			} else if (rightPressed == 1) {
				rand = 7;
				rightPressed = 2;

			} else if (rightPressed == 2) {
				rand = 8;

				rightPressed = 0;
			}
			// Clearing the flag makes each press count once. If no flag is set, rand keeps its
			// last value and the previous shot repeats.
			rightFlag = false;
		}
		// Left cycles rand through 5, 4, 0. If more than one flag is set, every set counter
		// advances, but the last block run wins: up over left over right.
		if (leftFlag) {
			if (leftPressed == 0) {
				rand = 5;
				leftPressed = 8;

			} else if (leftPressed == 8) {
				rand = 4;
				leftPressed = 1;

			}
			else if (leftPressed == 1) {
				rand = 0;
				leftPressed = 0;

			}
			leftFlag = false;
		}
		// Up alternates between rand 1 and rand 2.
		if (upFlag) {
			if (UpPressed == 0) {
				rand = 1;
				UpPressed = 8;

			} else if (UpPressed == 8) {
				rand = 2;
				UpPressed = 0;

			}
			upFlag = false;
		}

		// This runs after rand is settled, so it works on this call's shot rather than the
		// previous one.
		getXY(rand);
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " + OkClicked);

		if (OkClicked) {
			BallSprite.setVisible(true);
			// Each case follows the same order: hide Sprite11, show and place the shot sprite,
			// then build the ball path from the shot sprite's new position. Building the path
			// before setPosition would start the ball from the old spot.
			switch (rand) {
			case 0:
				if (Shot2Sprite != null) {
					Shot2Sprite = null;
				}
				Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite, x11 + 100,
						y11 - 50, Shot2TextureRegion);
				BallSprite.setVisible(true);

				// This copies Sprite11's position exactly, so the pool coordinates above are
				// overridden at once.
				Shot2Sprite.setPosition(Sprite11);
				Sprite11.setVisible(false);
				Shot2Sprite.setVisible(true);
				// The ball starts a sixth of the sprite width in and ends 10 past its right edge,
				// at a fixed height. For example, width 120 at x 200 gives x 220 to 330.
				final MoveModifier modball = new MoveModifier(0.3f,
						Shot2Sprite.getX() + Shot2Sprite.getWidth() / 6,
						Shot2Sprite.getX() + Shot2Sprite.getWidth() + 10,
						Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2,
						Shot2Sprite.getY() + Shot2Sprite.getWidth() / 2);

				BallSprite.registerEntityModifier(modball);

				modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						// This is deferred to the update thread so the modifier is not
						// unregistered from BallSprite while its own finish callback is still
						// running. rand is read when the runnable runs, so a press in between
						// changes which shot's follow-through is shown.
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

								ShowBallAniOnScreen((int) ballX - 30,
										(int) ballY + 65, (int) (ballX - 35),
										(int) ballY + 75, rand);
								BallSprite.unregisterEntityModifier(modball);

							}
						});
					}
				});

				// This is thirteen 50 ms frames, about 0.65 s, so it outlasts the 0.3 s ball move.
				// It needs one duration per entry of shot1, and loop count 0 plays it once.
				Shot2Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot1, 0,
						new AnimatedSprite.IAnimationListener() {

							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {
							}

						});

				break;
			case 1:
				if (Shot3Sprite != null) {
					Shot3Sprite = null;
				}
				Shot3Sprite = getSpriteFromSpritePool(Shot3Sprite, x3, y3,
						Shot3TextureRegion);
				BallSprite.setVisible(true);
				Sprite11.setVisible(false);
				Shot3Sprite.setVisible(true);
				// The 48 px right offset from Sprite11 keeps this shot's frames over the batsman's
				// spot. Cases 2 and 3 use the same offset.
				Shot3Sprite.setPosition(Sprite11.getX() + 48, Sprite11.getY());
				final MoveModifier modball1 = new MoveModifier(0.3f,
						Shot3Sprite.getX() + Shot3Sprite.getWidth() / 6,
						Shot3Sprite.getX() + Shot3Sprite.getWidth() + 10,
						Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2,
						Shot3Sprite.getY() + Shot3Sprite.getWidth() / 2);

				BallSprite.registerEntityModifier(modball1);

				modball1.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 10,
										(int) StumpSprite.getX() - 30, 640,
										rand);
								BallSprite.unregisterEntityModifier(modball1);

							}
						});
					}
				});

				// Scaling happens after the ball path was computed. getWidth is the unscaled
				// width, so the 1.4 scale does not move the path.
				Shot3Sprite.setScale(1.4f);
				Shot3Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot2, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});
				break;
			case 2:

				if (Shot4Sprite != null) {
					Shot4Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, x4, y4,
						Shot4TextureRegion);
				Sprite11.setVisible(false);
				Shot4Sprite.setPosition(Sprite11.getX() + 48, Sprite11.getY()
						- 42);
				Shot4Sprite.setVisible(true);
				// The ball ends 28 px left of the sprite's x, at a fixed height. For example,
				// width 120 at x 200 moves it from 220 to 172.
				final MoveModifier modball2 = new MoveModifier(0.3f,
						Shot4Sprite.getX() + Shot4Sprite.getWidth() / 6,
						Shot4Sprite.getX() - 28,
						Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2,
						Shot4Sprite.getY() + Shot4Sprite.getWidth() / 2);

				BallSprite.registerEntityModifier(modball2);

				modball2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 20,
										(int) StumpSprite.getX() + 90, 640,
										rand);
								BallSprite.unregisterEntityModifier(modball2);

							}
						});
					}
				});

				Shot4Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot22, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});
				break;
			case 3:

				if (Shot5Sprite != null) {
					Shot5Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot5Sprite = getSpriteFromSpritePool(Shot5Sprite, x5, y5,
						Shot5TextureRegion);
				// This resets to the first tile, so the sprite does not show a leftover frame
				// before animate starts.
				Shot5Sprite.setCurrentTileIndex(0);
				Shot5Sprite.setPosition(Sprite11.getX() + 48, Sprite11.getY());
				Sprite11.setVisible(false);
				Shot5Sprite.setVisible(true);
				// X stays fixed and Y drops by 40, so the ball goes straight up the screen over
				// 0.29 s.
				final MoveModifier modball3 = new MoveModifier(0.29f,
						Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6,
						Shot5Sprite.getX() + Shot5Sprite.getWidth() / 6,
						Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2,
						Shot5Sprite.getY() + Shot5Sprite.getWidth() / 2 - 40);

				BallSprite.registerEntityModifier(modball3);

				modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

								// Unlike cases 0, 1 and 2, the follow-through target here is
								// offset 350 to the right of the stump.
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 30,
										(int) StumpSprite.getX() + 350, 400,
										rand);
								BallSprite.unregisterEntityModifier(modball3);

							}
						});
					}
				});

				Shot5Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50 }, shot3, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});

				break;
			case 4:

				if (Shot6Sprite != null) {
					Shot6Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot6Sprite = getSpriteFromSpritePool(Shot6Sprite, x6, y6,
						Shot6TextureRegion);
				Sprite11.setVisible(false);
				Shot6Sprite.setVisible(true);

				// The offset of 10 and 7 is smaller than in the other shots, so this shot's frames
				// line up with the batsman differently.
				Shot6Sprite.setPosition(Sprite11.getX() + 10, Sprite11.getY()
						- 7);
				final MoveModifier modball4 = new MoveModifier(0.3f,
						Shot6Sprite.getX() + Shot6Sprite.getWidth() / 6,
						Shot6Sprite.getX() - 28,
						Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2,
						Shot6Sprite.getY() + Shot6Sprite.getWidth() / 2);

				BallSprite.registerEntityModifier(modball4);

				modball4.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								// The target x here is a fixed -430, not relative to the stump.
								ShowBallAniOnScreen((int) ballX + 5,
										(int) ballY, -430, 50, rand);
								BallSprite.unregisterEntityModifier(modball4);

							}
						});
					}
				});
				Shot6Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50, 50 }, shot4, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});

				break;
			case 5:
				if (Shot7Sprite != null) {
					Shot7Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot7Sprite = getSpriteFromSpritePool(Shot7Sprite, x7, y7,
						Shot7TextureRegion);
				Sprite11.setVisible(false);
				Shot7Sprite.setVisible(true);

				Shot7Sprite.setPosition(Sprite11.getX() + 20, Sprite11.getY()
						- 40);

				final MoveModifier modbal5 = new MoveModifier(0.3f,
						Shot7Sprite.getX() + Shot7Sprite.getWidth() / 6,
						Shot7Sprite.getX() - 20,
						Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2,
						Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2 + 5);

				BallSprite.registerEntityModifier(modbal5);

				modbal5.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 30,
										(int) StumpSprite.getX() - 350, 500,
										rand);
								BallSprite.unregisterEntityModifier(modbal5);

							}
						});
					}
				});
				Shot7Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot44, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});
				break;
			case 6:
				if (Shot8Sprite != null) {
					Shot8Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot8Sprite = getSpriteFromSpritePool(Shot8Sprite, x8, y8,
						Shot8TextureRegion);
				Sprite11.setVisible(false);
				Shot8Sprite.setVisible(true);

				Shot8Sprite.setPosition(Sprite11.getX() + 30, Sprite11.getY());

				// X stays fixed and Y falls from width/1.2 to width/2 - 20 over 0.35 s. For
				// example, width 120 moves the ball from 100 to 40 below the sprite's top.
				final MoveModifier modball6 = new MoveModifier(0.35f,
						Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6,
						Shot8Sprite.getX() + Shot8Sprite.getWidth() / 6,
						(float) (Shot8Sprite.getY() + Shot8Sprite.getWidth() / 1.2),
						Shot8Sprite.getY() + Shot8Sprite.getWidth() / 2 - 20);

				BallSprite.registerEntityModifier(modball6);

				modball6.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX + 7,
										(int) ballY + 10,
										(int) StumpSprite.getX() + 650, 100,
										rand);
								BallSprite.unregisterEntityModifier(modball6);

							}
						});
					}
				});
				// This is twelve 60 ms frames, about 0.72 s, slower than the 50 ms shots. It needs
				// one duration per entry of shot5.
				Shot8Sprite.animate(new long[] { 60, 60, 60, 60, 60, 60, 60,
						60, 60, 60, 60, 60 }, shot5, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});

				break;
			// Cases 7 and 8 share Shot9Sprite, its placement, the ball path and shot55. They
			// differ only in the follow-through start, 10 px to the right here.
			case 7:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9, y9,
						Shot9TextureRegion);
				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(Sprite11.getX() + 43, Sprite11.getY()
						- 15);
				// The ball starts a fifth of the width in and at width/1.2 down, then ends at the
				// right edge 20 px above the middle. For example, width 120 gives x +24 to +120
				// and y +100 to +40.
				final MoveModifier modball7 = new MoveModifier(0.3f,
						Shot9Sprite.getX() + Shot9Sprite.getWidth() / 5,
						Shot9Sprite.getX() + Shot9Sprite.getWidth(),
						(float) (Shot9Sprite.getY() + Shot9Sprite.getWidth() / 1.2),
						Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2 - 20);

				BallSprite.registerEntityModifier(modball7);

				modball7.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

								// The fixed target 530, 460 matches case 8, so both shots end
								// their follow-through at the same point.
								ShowBallAniOnScreen((int) ballX + 10,
										(int) ballY + 5, 530, 460, rand);
								BallSprite.unregisterEntityModifier(modball7);

							}
						});
					}
				});

				Shot9Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot55, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});
				break;
			case 8:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9, y9,
						Shot9TextureRegion);
				Sprite11.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(Sprite11.getX() + 43, Sprite11.getY()
						- 15);
				final MoveModifier modball8 = new MoveModifier(0.3f,
						Shot9Sprite.getX() + Shot9Sprite.getWidth() / 5,
						Shot9Sprite.getX() + Shot9Sprite.getWidth(),
						(float) (Shot9Sprite.getY() + Shot9Sprite.getWidth() / 1.2),
						Shot9Sprite.getY() + Shot9Sprite.getWidth() / 2 - 20);

				BallSprite.registerEntityModifier(modball8);

				modball8.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
						BallSprite.setVisible(true);
					}

					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier,
							IEntity pItem) {
						System.out
								.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 5, 530, 460, rand);
								BallSprite.unregisterEntityModifier(modball8);

							}
						});
					}
				});
				Shot9Sprite.animate(new long[] { 50, 50, 50, 50, 50, 50, 50,
						50, 50, 50, 50, 50 }, shot55, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});
				break;
			}
		}

	}

}
