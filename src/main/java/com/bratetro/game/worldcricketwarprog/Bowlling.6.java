package com.bratetro.game.worldcricketwarprog;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Activity for the bowling scene. The part below picks a batting shot for each delivery, plays its
 * animation and sends the ball along a matching path.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{
	
	private  Sound hit = null;
	private Sound out;

	
	//---------------------------------ShotAnimation---------------------------------
	private AnimatedSprite BallSprite;
	
	private TiledTextureRegion Shot2TextureRegion;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Sprite11;
	
	private TiledTextureRegion Shot3TextureRegion;
	private AnimatedSprite Shot3Sprite;
	private int x3,y3;
	
	private TiledTextureRegion Shot4TextureRegion;
	private AnimatedSprite Shot4Sprite;
	private int x4,y4;
	
	
	private TiledTextureRegion Shot5TextureRegion;
	private AnimatedSprite Shot5Sprite;
	private int x5, y5;
	
	
	private TiledTextureRegion Shot6TextureRegion;
	private AnimatedSprite Shot6Sprite;
	private int x6, y6;
	
	
	private TiledTextureRegion Shot7TextureRegion;
	private AnimatedSprite Shot7Sprite;
	private int x7, y7;
	
	
	private TiledTextureRegion Shot8TextureRegion;
	private AnimatedSprite Shot8Sprite;
	private int x8, y8;
	
	
	
	private TiledTextureRegion Shot9TextureRegion;
	private AnimatedSprite Shot9Sprite;
	private int x9, y9;
	
	
	
	private AnimatedSprite StumpSprite;
	
	
	
	
	
	public static int run;
	
	private int randShot;
	
	private RandomNum rn;
	
	int showShot,rand,y11,x11;
	
	private boolean rightFlag,leftFlag,upFlag,DrightFlag,DleftFlag,barTouch;
	
	
	/**
	 * These hold cycle states, not press counts. Each one is 0, 8, 1 or 2 and decides which shot
	 * of its direction comes next.
	 */
	private int leftPressed,rightPressed,UpPressed;
	
	private boolean OkClicked=false;
	
	private boolean MoveBall;
	
	/**
	 * Frame index arrays for the shot animations. Each length must match its duration array in
	 * ShowShotScene: shot1 and shot22 and shot4 have 13, shot3 has 11, and the rest have 12.
	 */
	int shot1[];
	int shot2[];
	int shot22[];
	int shot3[];
	int shot4[];
	int shot44[];
	int shot5[];
	int shot55[];
	float ballX,ballY;
	
	
	
	
	//------------------------------------ShotsScene-----------------------------------
	
	// Picks a random shot direction, cycles through that direction's shots and plays the
	// chosen batting animation while moving the ball.
	private void ShowShotScene(float ballX2, float ballY2) {
		
		BallSprite.setVisible(true);
		if(MenuPage.sound)
		hit.play();
		
		// Only the results 0, 1 and 2 have a case. For any other result this switch sets no
		// direction flag.
		randShot=rn.next(0,2);
		// All three cases set barTouch and OkClicked to true and MoveBall to false, so only the
		// direction flag differs between them.
		switch(randShot)
		{
		case 0:
			leftFlag=true;
			rightFlag=false;
			upFlag=false;
			DleftFlag=false;
			DrightFlag=false;
			barTouch=true;
			OkClicked=true;
		
			MoveBall=false;
			
			
			break;
			
		case 1:
			rightFlag=true;
			leftFlag=false;
			upFlag=false;
			DleftFlag=false;
			DrightFlag=false;
			barTouch=true;
			OkClicked=true;
		
			MoveBall=false;
			
			break;
			
		case 2:
			upFlag=true;
			rightFlag=false;
			leftFlag=false;
			
			DleftFlag=false;
			DrightFlag=false;
			barTouch=true;
			OkClicked=true;
		
			MoveBall=false;
		
			
			break;
		
		}
		
		if(rightFlag)
		{
			// The right direction cycles rand through 3, 6, 7, 8 and then wraps. If rightPressed
			// holds any other value, rand is left unchanged.
			if(rightPressed==0)
			{
				rand=3;
				rightPressed=8;
			}
			else if(rightPressed==8)
			{
				rand=6;
				rightPressed=1;
			}
			else if(rightPressed==1)
			{
				rand=7;
				rightPressed=2;
			}
			else if(rightPressed==2)
			{
				rand=8;
				rightPressed=0;
			}
			
			
			// The flag is cleared so the next call cycles only the direction chosen then.
			rightFlag=false;
		
		}
		if(leftFlag)
		{
			// The left direction cycles rand through 5, 4, 0 and then wraps.
			if(leftPressed==0)
			{
				rand=5;
				leftPressed=8;
			}
			else if(leftPressed==8)
			{
				rand=4;
				leftPressed=1;
			}
			else if(leftPressed==1)
			{
				rand=0;
				leftPressed=0;
			}
			leftFlag=false;
		
		}
		
		if(upFlag)
		{
			// The up direction alternates rand between 1 and 2.
			if(UpPressed==0)
			{
				rand=1;
				UpPressed=8;
			}
			else if(UpPressed==8)
			{
				rand=2;
				UpPressed=0;
			}
			
			upFlag=false;
		
		}
		
		
		getXY(rand);
		System.out.println("2663%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " + OkClicked);
		BallSprite.setVisible(true);
		// rand values 0 to 8 map to shots. Left gives 0, 4 and 5, up gives 1 and 2, right gives 3,
		// 6, 7 and 8. Cases 7 and 8 use the same sprite and frames.
		switch(rand){
		case 0:
			// The field is cleared first, so the pool call always receives null here.
			if(Shot2Sprite !=null)
				Shot2Sprite = null;
			
			// The coordinates passed to the pool are replaced on the next line. In every case the
			// shot is placed relative to Sprite11, and Sprite11 is then hidden.
			Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite, x11+100, y11-50, Shot2TextureRegion);
			Shot2Sprite.setPosition(Sprite11);
			Sprite11.setVisible(false);
			Shot2Sprite.setVisible(true);
			 // The ball travels right at a fixed height for 0.3 s. For a sprite at x 200 that is
			 // 120 wide, it goes from 220 to 330.
			 final MoveModifier modball = new MoveModifier(0.3f, Shot2Sprite.getX()+Shot2Sprite.getWidth()/6, Shot2Sprite.getX()+Shot2Sprite.getWidth()+10,
					 Shot2Sprite.getY()+Shot2Sprite.getWidth()/2, 
					 Shot2Sprite.getY()+Shot2Sprite.getWidth()/2);
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {
									}

				@Override
				public void onModifierFinished(
						IModifier<IEntity> pModifier, IEntity pItem) {
					System.out.println("111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					
					RemoveShot();
					
					// The follow-up is posted to the update thread, so the ball's modifier list is
					// not changed while the engine is still running this modifier.
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							// showShot, rand, ballX and ballY are read when the runnable runs, not
							// when the shot started. If another shot begins within the 0.3 s, its
							// rand is the one used. For any showShot other than 0 or 1, the ball
							// animation is skipped, but the modifier is still removed.
							if(showShot==0||showShot==1)
							{
							ShowBallAniOnScreen((int)ballX-30, (int)ballY+65, -60, 440, rand);
							}
							
							BallSprite.unregisterEntityModifier(modball);
							
						}
					});
				}
			});	
			// The animation is 13 frames at 50 ms, about 650 ms, and plays once since the loop
			// count is 0. It outlasts the 0.3 s ball move, so RemoveShot runs while it is still
			// playing.
			Shot2Sprite.animate(new long[]{50, 50, 50, 50, 50,50, 50, 50, 50, 50,50, 50, 50}, shot1, 0, new AnimatedSprite.IAnimationListener() {
						
						@Override
						public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
							
						}
					});
			
			break;
			
			case 1:	
				if(Shot3Sprite !=null)
					Shot3Sprite = null;
				Shot3Sprite = getSpriteFromSpritePool(Shot3Sprite, x3, y3, Shot3TextureRegion);
				Sprite11.setVisible(false);
				Shot3Sprite.setVisible(true);
				Shot3Sprite.setPosition(Sprite11.getX()+48,Sprite11.getY());
				final MoveModifier modball1 = new MoveModifier(0.3f, Shot3Sprite.getX()+Shot3Sprite.getWidth()/6, Shot3Sprite.getX()+Shot3Sprite.getWidth()+10,
						 Shot3Sprite.getY()+Shot3Sprite.getWidth()/2, 
						 Shot3Sprite.getY()+Shot3Sprite.getWidth()/2);
				BallSprite.registerEntityModifier(modball1);

				modball1.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
										}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						System.out.println("333$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								if(showShot==0||showShot==1)
								{
									ShowBallAniOnScreen((int)ballX, (int)ballY+10, (int)StumpSprite.getX()-30, 640, rand);
								}
								BallSprite.unregisterEntityModifier(modball1);
								
							}
						});
					}
				});
				// Scale is set after the ball path is built. The path uses getWidth, which ignores
				// scale.
				Shot3Sprite.setScale(1.4f);
				// The animation is 12 frames at 50 ms, about 600 ms.
				Shot3Sprite.animate(new long[]{50, 50, 50, 50, 50,50, 50, 50, 50, 50,50, 50}, shot2, 0, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}
				});
			
				break;
				
			case 2:	
				if(Shot4Sprite !=null)
					Shot4Sprite = null;
				Shot4Sprite = getSpriteFromSpritePool(Shot3Sprite, x4, y4, Shot4TextureRegion);
				Sprite11.setVisible(false);
				Shot4Sprite.setPosition(Sprite11.getX()+48,Sprite11.getY()-42);
				Shot4Sprite.setVisible(true);
				// The ball moves left here, ending 28 px left of the sprite's x.
				final MoveModifier modball2 = new MoveModifier(0.3f, Shot4Sprite.getX()+Shot4Sprite.getWidth()/6, Shot4Sprite.getX()-28,
						 Shot4Sprite.getY()+Shot4Sprite.getWidth()/2, 
						 Shot4Sprite.getY()+Shot4Sprite.getWidth()/2);
				BallSprite.registerEntityModifier(modball2);
				modball2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
										}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						System.out.println("555$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								if(showShot==0||showShot==1)
								{
									ShowBallAniOnScreen((int)ballX, (int)ballY+20, (int)StumpSprite.getX()+90, 640, rand);
								}
								
								BallSprite.unregisterEntityModifier(modball2);
								
							}
						});
					}
				});
				Shot4Sprite.animate(new long[]{50, 50, 50, 50, 50,50, 50, 50, 50, 50,50, 50, 50}, shot22, 0, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}
				});
				break;
				
				
				
			case 3:
				if(Shot5Sprite !=null)
					Shot5Sprite = null;
				Shot5Sprite = getSpriteFromSpritePool(Shot5Sprite, x5, y5, Shot5TextureRegion);
				// The sprite shows tile 0 while the ball moves, because its animation starts only
				// after the move ends.
				Shot5Sprite.setCurrentTileIndex(0);
				Shot5Sprite.setPosition(Sprite11.getX()+48,Sprite11.getY());
				Sprite11.setVisible(false);
				Shot5Sprite.setVisible(true);
				
				// The x start and end are equal, so the ball rises 40 px straight up over 0.29 s.
				final MoveModifier modball3 = new MoveModifier(0.29f, Shot5Sprite.getX()+Shot5Sprite.getWidth()/6, Shot5Sprite.getX()+Shot5Sprite.getWidth()/6,
						 Shot5Sprite.getY()+Shot5Sprite.getWidth()/2, 
						 Shot5Sprite.getY()+Shot5Sprite.getWidth()/2-40);
				BallSprite.registerEntityModifier(modball3);
				modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,
								IEntity pItem) {
								// The ball is shown when its move starts, not when the shot is set
								// up.
								BallSprite.setVisible(true);
						}

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {
							System.out.println("777$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							RemoveShot();
							
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									Sprite11.setVisible(false);
									Shot5Sprite.setVisible(true);
									// Unlike the other cases, the bat animation starts only after
									// the ball move and RemoveShot. It is 11 frames at 50 ms.
									Shot5Sprite.animate(new long[]{50, 50, 50, 50, 50,50, 50, 50, 50, 50,50}, shot3, 0, new AnimatedSprite.IAnimationListener() {
										
										@Override
										public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
										}
									});
									if(showShot==0||showShot==1)
									{
										ShowBallAniOnScreen((int)ballX, (int)ballY+30,(int)StumpSprite.getX()+350, 400, rand);
									}
									BallSprite.unregisterEntityModifier(modball3);
								}
									
							});
						}
					});
				break;
				
			case 4:	
				if(Shot6Sprite !=null)
					Shot6Sprite = null;
				Shot6Sprite = getSpriteFromSpritePool(Shot6Sprite, x6, y6, Shot6TextureRegion);
				Sprite11.setVisible(false);
			
				Shot6Sprite.setVisible(true);
				Shot6Sprite.setPosition(Sprite11.getX()+10,Sprite11.getY()-7);
				final MoveModifier modball4 = new MoveModifier(0.3f, Shot6Sprite.getX()+Shot6Sprite.getWidth()/6, Shot6Sprite.getX()-28,
						 Shot6Sprite.getY()+Shot6Sprite.getWidth()/2, 
						 Shot6Sprite.getY()+Shot6Sprite.getWidth()/2);
				BallSprite.registerEntityModifier(modball4);
				
				modball4.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
										}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						System.out.println("999$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								if(showShot==0||showShot==1)
								{
									ShowBallAniOnScreen((int)ballX+5, (int)ballY, -430, 50, rand);
								}
								
								BallSprite.unregisterEntityModifier(modball4);
								
							}
						});
					}
				});
				Shot6Sprite.animate(new long[]{50, 50, 50, 50, 50,50, 50, 50, 50, 50,50, 50, 50}, shot4, 0, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						
					}
				});
					
				break;
				
			case 5:
				if(Shot7Sprite !=null)
					Shot7Sprite = null;
				Shot7Sprite = getSpriteFromSpritePool(Shot7Sprite, x7, y7, Shot7TextureRegion);
				Sprite11.setVisible(false);
				Shot7Sprite.setVisible(true);
				Shot7Sprite.setPosition(Sprite11.getX()+20,Sprite11.getY()-40);
				// The ball moves 20 px left of the sprite's x and drops 5 px.
				final MoveModifier modbal5 = new MoveModifier(0.3f, Shot7Sprite.getX()+Shot7Sprite.getWidth()/6, Shot7Sprite.getX()-20,
						 Shot7Sprite.getY()+Shot7Sprite.getWidth()/2, 
						 Shot7Sprite.getY()+Shot7Sprite.getWidth()/2+5);
				BallSprite.registerEntityModifier(modbal5);
				
				modbal5.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
										
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						System.out.println("111111$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								if(showShot==0||showShot==1)
								{
									ShowBallAniOnScreen((int)ballX, (int)ballY+30, (int)StumpSprite.getX()-350, 500, rand);
								}
								BallSprite.unregisterEntityModifier(modbal5);
								
							}
						});
					}
				});
				Shot7Sprite.animate(new long[]{50, 50, 50, 50, 50,50, 50, 50, 50, 50,50, 50}, shot44, 0, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						
					}
				});
					break;
			
				
			case 6:	
				if(Shot8Sprite !=null)
					Shot8Sprite = null;
				Shot8Sprite = getSpriteFromSpritePool(Shot8Sprite, x8, y8, Shot8TextureRegion);
				Sprite11.setVisible(false);

				Shot8Sprite.setVisible(true);
				Shot8Sprite.setPosition(Sprite11.getX()+30,Sprite11.getY());
				// The ball moves straight up for 0.35 s. It starts at 5/6 of the width below the
				// sprite's top and ends at half the width minus 20.
				final MoveModifier modball6 = new MoveModifier(0.35f, Shot8Sprite.getX()+Shot8Sprite.getWidth()/6, Shot8Sprite.getX()+Shot8Sprite.getWidth()/6,
						 (float)(Shot8Sprite.getY()+Shot8Sprite.getWidth()/1.2), 
						 Shot8Sprite.getY()+Shot8Sprite.getWidth()/2-20);
				BallSprite.registerEntityModifier(modball6);
				
				
				
				modball6.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
										
					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						System.out.println("131313$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
						RemoveShot();
						
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								if(showShot==0||showShot==1)
								{
									ShowBallAniOnScreen((int)ballX+7, (int)ballY+10, (int)StumpSprite.getX()+650, 100, rand);
								}
								
								BallSprite.unregisterEntityModifier(modball6);
								
							}
						});
					}
				});
				// This one uses 60 ms frames, 12 of them, about 720 ms.
				Shot8Sprite.animate(new long[]{60, 60, 60, 60,60, 60, 60, 60, 60,60, 60, 60}, shot5, 0, new AnimatedSprite.IAnimationListener() {
					
					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						
					}
				});
			
				break;
				
			case 7:
					if(Shot9Sprite !=null)
						Shot9Sprite = null;
					Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9, y9, Shot9TextureRegion);
					Sprite11.setVisible(false);
					Shot9Sprite.setVisible(true);
					Shot9Sprite.setPosition(Sprite11.getX()+43,Sprite11.getY()-15);
					// The ball moves right by most of the width while rising, as in case 6.
					final MoveModifier modball7 = new MoveModifier(0.3f, Shot9Sprite.getX()+Shot9Sprite.getWidth()/5, Shot9Sprite.getX()+Shot9Sprite.getWidth(),
							 (float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/1.2), 
							 Shot9Sprite.getY()+Shot9Sprite.getWidth()/2-20);
					BallSprite.registerEntityModifier(modball7);
					modball7.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,
								IEntity pItem) {
											
						}

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {
							System.out.println("151515$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							RemoveShot();
							
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									if(showShot==0||showShot==1)
									{
										ShowBallAniOnScreen((int)ballX+10, (int)ballY+5, 530, 460, rand);
									}
									BallSprite.unregisterEntityModifier(modball7);
									
								}
							});
						}
					});
					Shot9Sprite.animate(new long[]{50, 50, 50, 50,50, 50, 50, 50, 50, 50,50, 50}, shot55, 0, new AnimatedSprite.IAnimationListener() {
						
						@Override
						public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						}
					});
	
				break;
				
			// This case is the same as case 7 except for the offsets given to ShowBallAniOnScreen,
			// ballX and ballY+5 instead of ballX+10 and ballY+5.
			case 8:
					if(Shot9Sprite !=null)
						Shot9Sprite = null;
					Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9, y9, Shot9TextureRegion);
					Sprite11.setVisible(false);
					Shot9Sprite.setVisible(true);
					Shot9Sprite.setPosition(Sprite11.getX()+43,Sprite11.getY()-15);
					final MoveModifier modball8 = new MoveModifier(0.3f, Shot9Sprite.getX()+Shot9Sprite.getWidth()/5, Shot9Sprite.getX()+Shot9Sprite.getWidth(),
							 (float)(Shot9Sprite.getY()+Shot9Sprite.getWidth()/1.2), 
							 Shot9Sprite.getY()+Shot9Sprite.getWidth()/2-20);
					BallSprite.registerEntityModifier(modball8);
					modball8.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,
								IEntity pItem) {
											
						}

						@Override
						public void onModifierFinished(
								IModifier<IEntity> pModifier, IEntity pItem) {
							System.out.println("171717$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							RemoveShot();
							
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									if(showShot==0||showShot==1)
									{
										ShowBallAniOnScreen((int)ballX, (int)ballY+5, 530, 460, rand);
									}
									BallSprite.unregisterEntityModifier(modball8);
									
								}
							});
						}
					});
					Shot9Sprite.animate(new long[]{50, 50, 50, 50,50, 50, 50, 50, 50, 50,50, 50}, shot55, 0, new AnimatedSprite.IAnimationListener() {
						
						@Override
						public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
						}
					});
				break;
	
		}
			
		
	}
	

}
