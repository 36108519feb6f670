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
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Bowling screen. run is static, so other screens can read this innings' total after the activity
 * finishes.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{
	private Camera camera;
	private boolean leftMove,rightMove,showSpinner;
	public static int run;
	private Sprite LeftSprite,BallShadowSprite,RightSprite,TargetSprite,UpSprite,Bar2Sprite,BarSprite;
	private AnimatedSprite BowlerSprite2,DustSprite,BallSprite;
	private float tim;
	float ballX,ballY,scaleBall;
	private int xbl;
	private boolean fast,medium,slow;
	private int overNo,ballno,ov1,ov2;
	boolean overFinished;
	int overs;
	private Sound pitch,out;
	private boolean MoveBall;
	TimerHandler spriteTimerHandlerunRegi;
	private Intent i;
	int wicket;
	
	
	private void MoveBall(){
		this.MoveBall=true;

		// A spinner waits 2s before release, other bowlers 1s.
		if (showSpinner){
			tim= 2f;
		} else{
			tim= 1f;
		}

		final float mEffectSpawnDelay = tim; // pick a delay

		// One-shot timer (no auto-reset) that removes itself once it fires.
		spriteTimerHandlerMoveBall = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
		{
			private MoveModifier mods,mod2;
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if(!overFinished){
					BarSprite.setVisible(true);
					Bar2Sprite.setVisible(true);
					LeftSprite.setVisible(true);
					RightSprite.setVisible(true);
					UpSprite.setVisible(true);
					if(showSpinner)
						BallSprite.setPosition(xbl-55,camera.getHeight()-260);	
					else
						BallSprite.setPosition(xbl-50,BowlerSprite2.getY()-20);	
					BallSprite.stopAnimation();
					BallShadowSprite.setVisible(true);
					BallSprite.setVisible(true);
					BallSprite.animate(new long[] {200, 200, 200},0,2,0,new AnimatedSprite.IAnimationListener() {
						@Override
						public void onAnimationEnd( AnimatedSprite pAnimatedSprite) {
							BallSprite.stopAnimation();
							BallSprite.animate(50);
						}
					});
					// Used unchanged when no pace flag is set.
					float duration= 0.5f;
					System.out.println("ZZZZZZZZZZZZZ==  "+fast+"  "+medium+"  "+slow);
					// Each pace flag is cleared once read, so every delivery needs a fresh choice.
					// If several are set, slow is checked last and wins. A spinner always takes
					// 1.4s when any flag is set.
					if(fast){
						if(showSpinner)
							duration=1.4f;
						else
							duration=0.5f;
						fast=false;

					}
					if(medium){
						if(showSpinner)
							duration=1.4f;
						else
							duration=1f;

						medium=false;

					}
					if(slow){
						if(showSpinner)
							duration=1.4f;
						else
							duration=1.7f;

						slow=false;

					}
					
					BallShadowSprite.setPosition(BallSprite.getX() ,BallSprite.getY()+40);
					BallShadowSprite.setScale(0.5f);
					if(mod2!= null)
					{
						mod2 = null;
					}
					// MoveModifier takes its start point from the ball's position now, so the
					// setPosition above must run first.
					mod2 = new MoveModifier(duration, BallSprite.getX(), TargetSprite.getX(), BallSprite.getY() , TargetSprite.getY());
					BallSprite.registerEntityModifier(mod2);	


					if(mods!= null)
					{
						mods = null;
					}
					// Same duration as the ball's modifier, so the ball and its shadow land on the
					// target together.
					mods = new MoveModifier(duration, BallSprite.getX()-15, TargetSprite.getX(), BallSprite.getY()+45 , TargetSprite.getY());
					BallShadowSprite.registerEntityModifier(mods);	




					// when the ball reaches the target: show the dust, play the pitch sound and switch to the shot scene
					mod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						@Override public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {}
						@Override public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {

							DustSprite.setVisible(true);
							DustSprite.setPosition(TargetSprite.getX()-10,TargetSprite.getY()-20);
							DustSprite.animate(new long[] {100, 100, 100,100}, false);
							LeftSprite.setVisible(false);
							RightSprite.setVisible(false);
							UpSprite.setVisible(false);
							if(MenuPage.sound)
								pitch.play();
							leftMove=false;
							rightMove=false;
							ShowShotScene(ballX,ballY);
							// Removal is posted to the update thread so the ball's modifier list
							// is not changed inside this modifier's own callback.
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									BallSprite.unregisterEntityModifier(mod2);
								}
							});
						}
					});



				}
				// Runs even when the over is finished, so the timer never stays registered.
				getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBall);

			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);
	}

	TimerHandler spriteTimerHandlerMoveBall, spriteTimerHandlerZoom;

	private void strtZoom(){

		final float mEffectSpawnDelay = (float) 0.3; // pick a delay

		spriteTimerHandlerZoom = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() 
		{ 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{

				runOnUpdateThread(new Runnable()
				{
					@Override
					public void run() {
						scaleBall=(float) (scaleBall+.000000000001);
						BallSprite.setScale(scaleBall);
					}
				});


			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandlerZoom);
	}


	/**
	 * Removes modt from ballSprite2 after a 1s delay, on the update thread, then drops its own
	 * timer.
	 */
	private void unRegisterEntityModifier(final AnimatedSprite ballSprite2,final MoveModifier modt){

		final float mEffectSpawnDelay = (float) 1; // pick a delay

		spriteTimerHandlerunRegi = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() 
		{ 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{

				runOnUpdateThread(new Runnable()
				{
					@Override
					public void run() {

						ballSprite2.unregisterEntityModifier(modt);
					}
				});

				getEngine().unregisterUpdateHandler(spriteTimerHandlerunRegi);
			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandlerunRegi);
	}




	private void startNextAct(){
		final float mEffectSpawnDelay = (float) 3.5; // pick a delay
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() 
		{ 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				// Set before the result check, so any pending MoveBall timer shows no further
				// delivery.
				overFinished=true; 
				// Level scores fall through here, and the activity stays open.
				if(run!=Game.run){

					if(StaticDat.Balll){
						// When bowling, conceding fewer runs than Game.run counts as a win and
						// more counts as a loss.
						if(run<Game.run){
							StaticDat.won=true;
							StaticDat.wonA=true;
							i.putExtra("Key", "bat");
							if(ballno==6){
								ov1=overNo+1;
								ov2=0;
							}
							// Score reads runs/wickets (overs.balls); run 45, wicket 3, overNo 4,
							// ballno 2 gives "45/3 (4.2)".
							StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
							SelectTeam.overs=SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}

						if(run>Game.run){
							StaticDat.lost=true;

							i.putExtra("Key", "bat");
							if(ballno==6){
								ov1=overNo+1;
								ov2=0;
							}
							StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
							SelectTeam.overs=SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}
					}
					if(StaticDat.Batt){

						StaticDat.lost=false;


						i.putExtra("Key", "bat");
						if(ballno==6){
							ov1=overNo+1;
							ov2=0;
						}
						StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
						SelectTeam.overs=SelectTeam.ovr;
						removeEntities();
						finish();
						startActivityForResult(i, 0);
					}										
				}
			}});
		getEngine().registerUpdateHandler(spriteTimerHandler);	

	}


	/**
	 * Unlike the result paths in startNextAct, this passes "ball" under "Key".
	 */
	public void Tie(){
		StaticDat.tie=true;
		i.putExtra("Key", "ball");
		if(ballno==6){
			ov1=overNo+1;
			ov2=0;
		}
		StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" ("+overNo+"."+ballno+")";
		SelectTeam.overs=SelectTeam.ovr;
		removeEntities();
		startActivityForResult(i, 0);
		finish();
	}
}
