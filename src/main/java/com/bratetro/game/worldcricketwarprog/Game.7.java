package com.bratetro.game.worldcricketwarprog;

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

// Game activity: ball placement, the ball's movement and shadow, the callbacks that
// follow a delivery, and the shot and stadium effects.
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{

	/**
	 * Selects the delivery path: 0 or 1 sends the ball to an offset from (xst, yst); any other
	 * value sends it to the keeper.
	 */
	int showShot;
	
	private Camera camera;

	int ballno;

	MoveModifier modt;
	private MoveModifier modtS;
	private ChangeableText Run, Over;
	float ballX,ballY;
	private boolean rightMove, leftMove,OkClicked,showOut;
	private float duration;
	float scaleBall;
	boolean startBol;
	boolean isScale;
	boolean overFinished,overComp;
	int changeBowller,wicket,checkrand;
	private int xst, yst,overNo,overTot;

	private ChangeableText runOnBoard;
	private Sound out,six;

	MoveModifier ballmod2;
	boolean hideBall,showSpinner;
	private boolean barTouch;
	int overs,ballCounter;
	
	int rand,stumpFrame,shottype,x11,y11;

	private TextureRegion GirlTextureRegion;


	TimerHandler spriteTimerHandler;

	public static int run = 0;


	TimerHandler spriteTimerHandlerZoom;

	private AnimatedSprite WktKprSprite; 
	private RandomNum rn;
	private Sprite Bar2Sprite,BarSprite,BallShadowSprite;
	private AnimatedSprite BallSprite, StumpSprite, Shot2Sprite,
			Shot3Sprite, Shot4Sprite;
	private AnimatedSprite Shot5Sprite, Shot6Sprite,Shot7Sprite, Sprite11,Shot8Sprite,Shot9Sprite;
	private Sprite TargetSprite, StadiumSprite, OutSprite;

	private AnimatedSprite BowlerSpinSprite;

	private void getXY(int ballPos) {
		// Counts calls, so the first delivery can be told apart; on that call showShot is always 2
		// and the stump and out overrides below are skipped.
		checkrand++;
		if(checkrand==1)
			showShot=2;
		else
			showShot=rn.next(0,2);
		
		if(showShot==0 || showShot==1){
			switch (ballPos) {
			case 0:
				if (OkClicked) {
					// Only position 0 depends on whether OK was clicked, using the x11/y11 anchor
					// instead of xst/yst.
					ballX = x11 + 90;
					ballY = y11 - 50;
				}
				else {
					ballX = xst - 30;
					ballY = yst;
				}
				break;
	
			case 1:
				ballX = xst + 6;
				ballY = yst + 5;
				break;
	
			case 2:
				ballX = xst;
				ballY = yst + 15;
				break;
	
			case 3:
				ballX = xst + 5;
				ballY = yst + 20;
				break;
	
			case 4:
				ballX = xst - 45;
				ballY = yst - 40;
				break;
	
			case 5:
				ballX = xst - 40;
				ballY = yst - 30;
				break;
	
			case 6:
				ballX = xst + 10;
				ballY = yst - 30;
				break;
	
			case 7:
				ballX = xst + 6;
				ballY = yst - 5;
				break;
	
			case 8:
				ballX = xst + 2;
				ballY = yst + 5;
				break;
	
			default:
				break;
			}
		}
		else{
			switch (ballPos){
			
			case 0:
				// Every position ends at the same point, 30 right of and 45 below the keeper
				// sprite's origin.
				ballX = WktKprSprite.getX()+30;
				ballY = WktKprSprite.getY()+45;
				break;
	
			case 1:
				ballX = WktKprSprite.getX()+30;
				ballY = WktKprSprite.getY()+45;
				break;
	
			case 2:
				ballX = WktKprSprite.getX()+30;
				ballY = WktKprSprite.getY()+45;
				break;
	
			case 3:
				ballX = WktKprSprite.getX()+30;
				ballY = WktKprSprite.getY()+45;
				break;
	
			case 4:
				ballX = WktKprSprite.getX()+30;
				ballY = WktKprSprite.getY()+45;
				break;
	
			case 5:
				ballX = WktKprSprite.getX()+30;
				ballY = WktKprSprite.getY()+45;
				break;
	
			case 6:
				ballX = WktKprSprite.getX()+30;
				ballY =WktKprSprite.getY()+45;break;
			case 7:
				ballX = WktKprSprite.getX()+30;
				ballY =WktKprSprite.getY()+45;
				break;
	
			case 8:
				ballX = WktKprSprite.getX()+30;
				ballY =WktKprSprite.getY()+45;
				break;
	
			default:
				break;
			}

		}
		
		// An unclicked ball after the first one is retargeted at the stumps (bowled), or to 66
		// above yst when showOut is set.
		if(!OkClicked && !showOut && checkrand!=1){
			ballX=StumpSprite.getX();
			ballY=StumpSprite.getY();
		}else if(!OkClicked && showOut && checkrand!=1){
							
			ballX=xst+0;
			ballY=yst-66;
		}
		
		if (showSpinner) {
			duration = 1.0f;
		}
		else
			duration = 1.0f;

		// The shadow starts 20 lower than the ball and shares its 0.5 s duration, so both land
		// together.
		modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY() + 20, ballY);

		BallShadowSprite.registerEntityModifier(modtS);
		modtS.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				BallShadowSprite.setVisible(false);
				if(showShot==2)
					BallSprite.setVisible(false);
			}
		});

		modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY(), ballY);

		BallSprite.registerEntityModifier(modt);
		modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem) {

				// A bar touch with OK clicked stops the sideways movement; otherwise the keeper
				// plays six 100 ms frames and rests on tile 5.
				if(barTouch && OkClicked){
				leftMove=false;
				rightMove=false;

					barTouch=false;
				}else{
				WktKprSprite.animate(new long[] { 100, 100, 100, 100,
						100, 100 }, 0,new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(
							AnimatedSprite pAnimatedSprite) {
						if(showShot==2)
							BallSprite.setVisible(false);
						WktKprSprite.setCurrentTileIndex(5);
					}
				});
				}
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
				// Same condition as the stump retarget above: a wicket is taken only when the ball
				// was aimed at the stumps.
				if(!OkClicked && !showOut && checkrand!=1){
							OutSprite.setVisible(true);
							stumpFrame=rn.next(1, 3);
							StumpSprite.setCurrentTileIndex(stumpFrame);
							if (MenuPage.sound)
								out.play();
							wicket++;
							runOnBoard.setPosition(
									(camera.getWidth() / 2) - GirlTextureRegion.getWidth() / 2
									+ GirlTextureRegion.getWidth() / 3-27,
									(float) ((camera.getHeight() / 2)- GirlTextureRegion.getHeight() / 2+ GirlTextureRegion.getHeight() / 2.3)-37);
							
							runOnBoard.setText("Out");
							
							// The scoreboard reads " runs/wickets", for example " 42/3".
							Run.setText(" " + run + "/"+ wicket);
				}
				System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

				BallSprite.setVisible(false);
				
				if(!OkClicked){
					rand=29;
					RemoveSprite();
					if(showOut)
					{
						showOut=false;
						}
				else
					{
						hideBall=true;
					showShot=2;
					ShowBallAniOnScreen((int) BallSprite.getX(),(int) BallSprite.getY(),(int) BallSprite.getX(), (int) BallSprite.getY(), 22);
					}
				}
				else{
					System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"+OkClicked);
				}
					

				// Cleared after every delivery, so each ball needs a fresh click.
				if(OkClicked){
					OkClicked = false;
					
				}

				// Over text is " overNo.ball/overTot"; with overNo 1, ball 4 and overTot 5 it
				// reads " 1.4/5".
				if (ballCounter<6) {
					ballCounter++;
					ballno=ballCounter;
					Over.setText(" "+overNo+"."+ballCounter+"/"+overTot);
				}
				if (ballCounter==6 && !overFinished) {
					overComp=true;
					System.out.println("CHANGEEEEEEEEEEEEEEEEEEE "+changeBowller);
					// Bowlers alternate each over by toggling changeBowller between 0 and 1.
					if (changeBowller==0) {
						showSpinner=true;
						changeBowller=1;
					}
					else {
						showSpinner=false;
						changeBowller=0;
					}
					ballCounter=0;
				
					if(SelectTeam.overs>1){
						SelectTeam.overs=SelectTeam.overs-1;
						overNo++;
						Over.setText(" "+overNo+"."+ballCounter+"/"+overTot);
					}
					else{
						startBol = false;
						// 92 leaves ballCounter neither below 6 nor equal to 6, so neither block
						// above runs again once the last over ends.
						ballCounter=92;
					
						startNextAct();
					}
				} 
				
					BarSprite.setVisible(false);
					Bar2Sprite.setVisible(false);
					unRegisterEntityModifier(BallSprite, modtS);
					unRegisterEntityModifier(BallSprite, modt);

					System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR " + rand);

			}
		});
	}
	private void RemoveShot() {
		// One-shot timer that removes itself after calling ShowBallScene 0.2 s later.
		float mEffectSpawnDelay = 0.2f;
		spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						ShowBallScene();
						getEngine().unregisterUpdateHandler(
								spriteTimerHandler);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}
	private void ShowBallScene() {

		BallSprite.setVisible(true);
		
		rn.next(0, 12);
		switch (0) {
		case 1:
			if (MenuPage.sound)
				this.six.play();
			break;
		case 2:
			if (MenuPage.sound)
				this.six.play();
			break;
		case 3:
			if (MenuPage.sound)
				six.play();
			break;
		case 88:
			if (MenuPage.sound)
				six.play();
			break;
		default:
			break;
		}

	}

	private void ShowBallAniOnScreen(final int x1, final int y1, final int x2,
			final int y2, final int num3) {
		
		System.out.print("&&&&&&&&&&&&&&&&& " + Math.sqrt(16.0 * 16.0));
			BallSprite.setPosition(x1, y1);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		// Plays tiles 0 to 2 at 50 ms each; num3 then picks the shot sprite to hide and pool.
		// Cases 7 and 8 both use Shot9Sprite, and getXY passes 22, which hides none.
		BallSprite.animate(new long[] { 50, 50, 50 }, 0, 2, 0,	new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
							if(showShot==0 || showShot==1){
								
								BallSprite.animate(10);
								BallSprite.setVisible(true);
							}
							else
							{
								System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

								BallSprite.setVisible(false);
							}
						switch (num3) {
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
						case 8:
							Shot9Sprite.setVisible(false);
							sendSpriteToSpritePool(Shot9Sprite);
							break;
						
						default:
							break;
						}
						Sprite11.setVisible(true);
					}

				});

		if((showShot==0 || showShot==1)){
		
		BallSprite.setVisible(true);
		

		System.out.println("***********************************************************");
	
		if (ballmod2 != null)
			ballmod2 = null;
		BallSprite.setVisible(true);
		ballmod2 = new MoveModifier(0.21f, x1, x2,	y1, y2);
		
		BallSprite.registerEntityModifier(ballmod2);
	
		ballmod2
				.addModifierListener(new IModifier.IModifierListener<IEntity>() {
					@Override
					public void onModifierStarted(
							IModifier<IEntity> pModifier, IEntity pItem) {
						
						BallSprite.setVisible(true);
						// hideBall, set by getXY before the call, resets the stumps to tile 0
						// instead of starting the zoom. The else has no braces, so it covers only
						// strtZoom().
						if(hideBall){
							hideBall=false;
							
					StumpSprite.setCurrentTileIndex(0);
						}else
						
						strtZoom();
						
						isScale = true;
						if (isScale) {
							// scaleBall is not reset here, so it grows by 0.001 on every shot.
							scaleBall += 0.001f;
							BallSprite.setScale(scaleBall);
						} else
							BallSprite.setScale(1);

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {

						BallSprite.stopAnimation();

						BallSprite.setScale(0.6f);
						
						// Stops the zoom timer that strtZoom may have registered.
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerZoom);

						isScale = false;
					
						runOnBoard.setPosition(128,	260);
						System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

						if(BowlerSpinSprite != null)
						BowlerSpinSprite.setVisible(false);
	
						StadiumSprite.setVisible(true);
					
							shottype=rn.next(0, 6);
							showBallOverStadium(num3,shottype);
					
						
						
						// The modifier is removed on the update thread rather than from inside its
						// own finish callback, which runs while the engine is still updating the
						// entity's modifiers.
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

								BallSprite.unregisterEntityModifier(ballmod2);

							}
						});
					}
				});
		}
		else{
			// Path 2 (keeper) scores nothing.
			runOnBoard.setText("0");
			showGiirl();
		}
	}

}
