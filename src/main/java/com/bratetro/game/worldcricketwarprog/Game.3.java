package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.view.View;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Match screen activity. It builds the scene, reads the match setup from SelectTeam and StaticDat,
 * and checks every frame for a tie, ten wickets or a passed target.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener
{

	public static int run;
	private ChangeableText AdText;
	private TiledTextureRegion Ball1TextureRegion;
	private Sprite BallShadowSprite;
	private TextureRegion BallShadowTextureRegion;
	private AnimatedSprite BallSprite;
	private Sprite Bar2Sprite;
	private TextureRegion Bar2TextureRegion;
	private Sprite BarSprite;
	private TextureRegion BarTextureRegion;
	private Sprite BgSprite;
	private TextureRegion BgTextureRegion;
	private Sprite BowlerStillSprite;
	private TextureRegion BowlerStillTextureRegion;
	private TiledTextureRegion BowlerTextureRegion;
	private Sprite BoxSprite;
	private boolean DleftFlag;
	private boolean DrightFlag;
	private AnimatedSprite DustSprite;
	private TiledTextureRegion DustTextureRegion;
	private TextureRegion Fielder1TextureRegion;
	private TextureRegion Fielder2TextureRegion;
	private Sprite FielderSprite1;
	private Sprite FielderSprite2;
	private Sprite GirlSprite;
	private TextureRegion GirlTextureRegion;
	private Sprite LeftSprite;
	private TextureRegion LeftTextureRegion;
	private ChangeableText Matches;
	private Sprite OutSprite;
	private TextureRegion OutTextureRegion;
	private ChangeableText Over;
	public  Sprite PauseSprite;
	private Sprite RightSprite;
	private TextureRegion RightTextureRegion;
	private ChangeableText Run;
	private Sprite ScoreBoardSprite;
	private TextureRegion ScoreBoardTextureRegion;
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	private AnimatedSprite Sprite11;
	private Sprite StadiumSprite;
	private TextureRegion StadiumTextureRegion;
	private AnimatedSprite StumpSprite;
	private TiledTextureRegion StumpTextureRegion;
	private ChangeableText Target;
	private AnimatedSprite TargetAniSprite;
	private TiledTextureRegion TargetAniTextureRegion;
	private Sprite TargetSprite;
	private TextureRegion TargetTextureRegion;
	private TiledTextureRegion TextureRegion11;
	private TextureRegion TextureRegionBox;
	private TextureRegion TextureRegionPause;
	private Sprite TransSprite;
	private TextureRegion TransTextureRegion11;
	private Sprite UpSprite;
	private TextureRegion UpTextureRegion;
	private TiledTextureRegion WKeeperTextureRegion;
	private AnimatedSprite WktKprSprite;
	int ballno;
	private boolean barTouch;
	private Camera camera;
	boolean clickonAdd;
	private boolean fast;
	private Scene gameScene;
	private Intent i;
	private boolean leftFlag;
	private Font mFont;
	private Font mFont2;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	private boolean medium;
	private Sound out;
	boolean overFinished;
	private int overTot;
	int overs;
	private boolean pauseClicked;
	private Rectangle rect;
	private boolean rightFlag;
	private RandomNum rn;
	private ChangeableText runOnBoard;
	private boolean slow;
	private boolean upFlag;
	int wicket;
	int x11;
	private int x3;
	private int x4;
	private int x5;
	private int x6;
	private int x7;
	private int x8;
	private int x9;
	private int xbl;
	private int xbo;
	private int xp;
	private int xst;
	private int xt;
	private int xte;
	int y11;
	private int y3;
	private int y4;
	private int y5;
	private int y6;
	private int y7;
	private int y8;
	private int y9;
	private int ybl;
	private int ybo;
	private int yp;
	private int yst;
	private int yt;
	private int yte;
	public String textAd;
	private int wkt;
	private int tiee;
	private boolean OkClicked;
	private boolean MoveBall;
	private int overNo;
	int ov1;
	int ov2;

	@Override
	public Scene onLoadScene() {

		this.mEngine.registerUpdateHandler(new FPSLogger());
		overTot = SelectTeam.overs;
		// run is static and outlives the activity, so it is zeroed here; otherwise the last
		// match's runs would be compared against Bowlling.run.
		run=0;
		rn = new RandomNum();
		
		this.gameScene = new Scene();
		this.gameScene.setBackground(new ColorBackground(1, 1, 1));
		
		
		// Centres the background on the camera. A region wider than the camera gives a negative X.
		// For example width 480 and region 600 gives bgX = -60.
		int bgX=(int)(this.camera.getWidth() / 2 - (this.BgTextureRegion.getWidth()/2) );
		int bgY=(int)(this.camera.getHeight()/2 - (this.BgTextureRegion.getHeight()/2)) ;
		this.BgSprite = new Sprite(bgX,bgY, this.BgTextureRegion);
		this.gameScene.attachChild(this.BgSprite);
		this.BgSprite.setScale(0.78f,0.80f);
		
		TextureRegion faceTextureRegion = this.mSpritesheetTextureRegionLibrary.get(0);
	    final int centerX = (360 - faceTextureRegion.getWidth()) / 2;  
	    final int centerY = (640 - faceTextureRegion.getHeight()) / 2;
	    new Sprite(centerX, centerY, faceTextureRegion);

		// once the background is shown, drop the loading background and hide the progress bar
		this.gameScene.registerUpdateHandler(new TimerHandler(0.5f,new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if (BgSprite.isVisible())
				{
				// Android views may only be changed on the UI thread, and this callback runs on
				// the engine's update thread.
				runOnUiThread(new Runnable()
				{
				  @Override
				  public void run()
				  {
				            findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);//background set to null
						   findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);//progress bar hidden
				   }
			      });			
				// Removed once the views are updated so the UI change is not posted again.
				gameScene.unregisterUpdateHandler(pTimerHandler);
				}
			}
		}));



		//ScoreBoard Image
		this.ScoreBoardSprite = new Sprite(-59,60, ScoreBoardTextureRegion);
		this.gameScene.attachChild(ScoreBoardSprite);
		this.ScoreBoardSprite.setScale(0.75F,0.78f);

		
		xst=(int) ((this.camera.getWidth()  / 2) - (this.StumpTextureRegion.getTileHeight()  / 2));
		// The stump is placed 4.7 of its own heights above the vertical centre.
		yst=(int) ((this.camera.getHeight() / 2) - (4.7*this.StumpTextureRegion.getHeight()));
		this.StumpSprite = new AnimatedSprite(xst+5, yst-15, this.StumpTextureRegion);
		this.gameScene.attachChild(this.StumpSprite);
		this.StumpSprite.setScale(1.5f);
		
		int xWktKpr=(int) ((this.camera.getWidth()  / 2) - (this.WKeeperTextureRegion.getTileHeight()  / 2));
		int yWktKpr=(int) ((this.camera.getHeight() / 2) - (1.4*this.WKeeperTextureRegion.getHeight()));
		this.WktKprSprite = new AnimatedSprite(xWktKpr, yWktKpr, this.WKeeperTextureRegion);
		this.gameScene.attachChild(this.WktKprSprite);
		this.WktKprSprite.setScale(1.5f);
		
		x11=(int) ((this.camera.getWidth()  / 2) - (this.TextureRegion11.getWidth()  / 2));
		y11=(int) ((this.camera.getHeight() / 2) - (this.TextureRegion11.getHeight() / 2));		
		this.Sprite11 = new AnimatedSprite(x11+100, y11-140, this.TextureRegion11)
		{
		};		
		this.Sprite11.setScale(1.4f);
		// Five durations for frames 1 to 5 inclusive. The array length has to equal last minus
		// first plus one, here 5 - 1 + 1 = 5.
		this.Sprite11.animate(new long[]{200,200,200,200,200},1,5,true);
		this.gameScene.attachChild(this.Sprite11);
		this.gameScene.registerTouchArea(this.Sprite11);

		// xt and yt are still 0 here because they are computed below. The position is overwritten
		// at once by setPosition, so only Sprite11's position matters.
		this.TransSprite = new Sprite( xt, yt, this.TransTextureRegion11);
		this.gameScene.attachChild(this.TransSprite);
		this.TransSprite.setScale(5.0f);
		this.TransSprite.setPosition(this.Sprite11);


		// Computed after TransSprite was built, so only TargetSprite uses these values.
		xt=(int) ((this.camera.getWidth()  / 2) - 2*(this.TargetTextureRegion.getWidth()));
		yt=(int) ((this.camera.getHeight() / 2) - 6*(this.TargetTextureRegion.getHeight()));	
		
		
		this.TargetSprite = new Sprite(xt, yt, this.TargetTextureRegion)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
			
				if(!(TargetSprite.getX()>90 && TargetSprite.getX()<115 && TargetSprite.getY()>215 && TargetSprite.getY()<250))
				{
					pSceneTouchEvent.isActionDown();
				}
				pSceneTouchEvent.isActionUp();
				return true;
			}
		};
		this.gameScene.registerTouchArea(this.TargetSprite);
		
		this.TargetAniSprite = new AnimatedSprite(100, 100, this.TargetAniTextureRegion);
		this.gameScene.attachChild(this.TargetAniSprite);
		this.TargetAniSprite.setPosition(TargetSprite.getX()-10,TargetSprite.getY());
    	this.TargetAniSprite.animate(100);
		    	
    	
			     // Bowlling data initilization starts here 
		 int shot2X=(int) ((this.camera.getWidth()  / 2) - (this.Shot2TextureRegion.getWidth()  / 2.8));
		 int shot2Y=(int) ((this.camera.getHeight() / 2.1));
	
	  	 x3=(int) ((this.camera.getWidth()  / 2) - (this.Shot3TextureRegion.getWidth()  / 4));
		 y3=(int) ((this.camera.getHeight() / 2.1));
		
		 x4=(int) ((this.camera.getWidth()  / 2) - (this.Shot4TextureRegion.getWidth()  / 4));
		 y4=(int) ((this.camera.getHeight() / 2.1));
		 
		 
		 x5=(int) ((this.camera.getWidth()  / 2) - (this.Shot5TextureRegion.getWidth()  / 3));
		 y5=(int) ((this.camera.getHeight() / 2.1));
		
		 x6=(int) ((this.camera.getWidth()  / 2) - (this.Shot6TextureRegion.getWidth()  / 5));
		 y6=(int) ((this.camera.getHeight() / 2.1));
		
		 x7=(int) ((this.camera.getWidth()  / 2) - (this.Shot7TextureRegion.getWidth()  / 4));
		 y7=(int) ((this.camera.getHeight() / 2.1));
		
		 x8=(int) ((this.camera.getWidth()  / 2) - (this.Shot8TextureRegion.getWidth()  / 4));
		 y8=(int) ((this.camera.getHeight() / 2.1));
		
		 x9=(int) ((this.camera.getWidth()  / 2) - (this.Shot9TextureRegion.getWidth()  / 3));
		 y9=(int) ((this.camera.getHeight() / 2.1));
	
		 xbo                  =(int) ((this.camera.getWidth()  / 2) - (this.BowlerTextureRegion.getWidth() / 8));
		 ybo                  =(int) ((this.camera.getHeight() )- (this.BowlerTextureRegion.getHeight()/1.3));
		
		 this.BowlerStillSprite = new Sprite(xte,yte ,this.BowlerStillTextureRegion);	
		 
		 this.gameScene.attachChild(this.BowlerStillSprite);
		 this.BowlerStillSprite.setVisible(false);		
		 this.BowlerStillSprite.setScale(1.4f);

		 xbl=(int) ((this.camera.getWidth()  / 2) - (this.Ball1TextureRegion.getWidth() /8));
		 ybl=(int) ((this.camera.getHeight()) - (this.Ball1TextureRegion.getHeight() * 2));
		 this.FielderSprite1 = new Sprite(Fielder1TextureRegion.getWidth()/2.9f, Fielder1TextureRegion.getHeight()/1.6f, this.Fielder1TextureRegion );
		 this.gameScene.attachChild(this.FielderSprite1);
		 this.FielderSprite1.setScale(0.8f);

		 this.FielderSprite2 = new Sprite((float) (3.5*Fielder2TextureRegion.getWidth()), (float) (Fielder2TextureRegion.getHeight()/1.5), this.Fielder2TextureRegion );
		 this.gameScene.attachChild(this.FielderSprite2);
		 
		 this.BarSprite= new Sprite(BarTextureRegion.getWidth()/2,camera.getHeight()-BarTextureRegion.getHeight(), BarTextureRegion)
		{
		};
		
		 this.Bar2Sprite= new Sprite(Bar2TextureRegion.getWidth()/2,camera.getHeight()-Bar2TextureRegion.getHeight(), Bar2TextureRegion)
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				pSceneTouchEvent.isActionDown();
				
				// the bar's height on release decides the shot speed
				if(pSceneTouchEvent.isActionUp())
				{				
					// Stops the bar's movement so the Y checked below is the position at the
					// moment of release.
					Bar2Sprite.clearEntityModifiers();
					// Below 280 is fast, above 300 is slow, and strictly between is medium. At
					// exactly 280 or 300 no speed flag is set, but barTouch still becomes true.
					// Flags are only set here and never cleared, so an earlier speed stays true.
					if( Bar2Sprite.getY()<280 )
					{
						fast=true;
								    
					}
					if(  Bar2Sprite.getY()>300 )
					{
						slow=true;
							
					}
					if( Bar2Sprite.getY()>280 && Bar2Sprite.getY()<300 )
					{
						medium=true;
					}
					barTouch=true;
					
				}
				return true;
			}
		};
		
		 // The pause button sits flush with the right edge and 1.7 of its own heights above the
		 // bottom.
		 xp=(int) (this.camera.getWidth()-TextureRegionPause.getWidth());
		 yp=(int) (this.camera.getHeight() - 1.7*TextureRegionPause.getHeight());
		
		this.PauseSprite = new Sprite( xp, yp, TextureRegionPause)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)						
				{
					this.setVisible(false);
					pauseClicked=true;//pause clicked
					// The pause scene is drawn over the game, and the game scene still draws. Its
					// updates and touches are blocked while the pause scene is attached.
					gameScene.setChildScene(pauseScene(), false, true, true);
				}
				return true;
			}

		};

		this.PauseSprite.setScale(0.8f);		
		this.gameScene.attachChild(this.PauseSprite);		
		this.gameScene.registerTouchArea(this.PauseSprite);

		
		this.rect=new Rectangle(20, (float)(camera.getHeight()/1.8), (float)(camera.getWidth()/1.1),(float)(camera.getHeight()/1.5))
		{
		};
		this.gameScene.attachChild(this.rect);
		this.gameScene.registerTouchArea(this.rect);
		this.rect.setAlpha(0);
		
		int r=0;

		// The last argument is the text's character capacity: "Seconds elapsed: XXXXX" is 22
		// characters. Scores and over strings written later have to fit in 22.
		this.Run = new ChangeableText((float) (mFont2.getStringWidth("Runs:")/1.8), (float) (1.2*this.StumpTextureRegion.getHeight()), this.mFont2, " " +r+"/"+r, "Seconds elapsed: XXXXX".length())
		{
		};
		this.gameScene.attachChild(this.Run);
		
		
	// The target is one more than the opponent's total. For example Targett 120 shows 121.
	int targ= StaticDat.Targett+1;
	SelectTeam.overs=SelectTeam.ovr;
		// Starts as " 0.0/" followed by the over count, for example " 0.0/5" for a five-over
		// match.
		this.Over = new ChangeableText((int) (this.camera.getWidth()/2)+(mFont.getStringWidth("Over:"))
				, (float) (2.7*this.StumpTextureRegion.getHeight()), this.mFont, " " + 0+ "." +0+"/"+SelectTeam.overs, "Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Over);
		
		this.Matches = new ChangeableText((float) ((int)this.camera.getWidth()-2.3*(mFont.getStringWidth("Match:"))), (float) (2.4*this.StumpTextureRegion.getHeight()), this.mFont, " " + StaticDat.Match+"/3", "Seconds elapsed: XXXXX".length());
		
		this.Target = new ChangeableText((int)this.camera.getWidth()-(mFont.getStringWidth("Target:")), (float) (2.5*this.StumpTextureRegion.getHeight()), this.mFont, "  " +targ, "Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Target);
		 Run.setPosition((this.mFont.getStringWidth("Runs:")*1+10) ,(float) (1.95*this.StumpTextureRegion.getHeight()));
	   Over.setPosition(((int)this.camera.getWidth()/2)+(this.mFont.getStringWidth("Over:")) ,(float) (1.95*this.StumpTextureRegion.getHeight()));
	  Target.setPosition(((int)this.camera.getWidth()-(this.mFont.getStringWidth("Target:"))+25) ,(float) (1.97*this.StumpTextureRegion.getHeight()));
	   
	  // If both Balll and Batt are true, Batt wins because it is checked last, and the target
	  // stays hidden.
	  if(StaticDat.Balll==true)
		{
			Target.setVisible(true);
		}
		if(StaticDat.Batt==true)
		{
			
			Target.setVisible(false);
			
		}

		this.GirlSprite = new Sprite(this.camera.getWidth() / 2 - this.GirlTextureRegion.getWidth() / 2, this.camera.getHeight() / 2 - this.GirlTextureRegion.getHeight() / 2, this.GirlTextureRegion);
		
		this.GirlSprite.setVisible(false);
	
		this.runOnBoard = new ChangeableText((float) (this.camera.getWidth() / 2 - this.GirlTextureRegion.getWidth() / 2+this.GirlTextureRegion.getWidth()/2.4), this.camera.getHeight() / 2 - GirlTextureRegion.getHeight()*10, this.mFont2, "", "Seconds elapsed: XXXXX".length());

		this.gameScene.attachChild(this.runOnBoard);
		this.runOnBoard.setVisible(false);
		
		
		
		
	    // Runs on every frame, which is why each one-time branch below needs its own guard.
	    IUpdateHandler detect= new IUpdateHandler()
		{
			@Override
			public void reset() {
				
			}
			@Override
			public void onUpdate(float pSecondsElapsed)
			{

				// Runs level with Bowlling.run once the overs are done or 10 wickets are down is a
				// tie. Setting tiee to 9 makes this fire only once, because the handler runs every
				// frame.
				if(Bowlling.run==run && tiee==0 && (overFinished ||wicket>9))
				{
					tiee=9;
					Tie();
				}
				// wkt plays the same once-only role for the 10th wicket; without it startNextAct
				// would be called on every frame after that.
				if(wicket>9 && wkt==0 )
				{
					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished);
					startNextAct();
					wkt=9;
				}
				// target passed while chasing: record the score and move on
				if(StaticDat.Balll==true && (Bowlling.run<Game.run))
				{
					StaticDat.won=true;
					StaticDat.wonA=true;
					i.putExtra("Key", "bat");
					// A completed over is rolled forward into ov1/ov2. For example overNo 3,
					// ballno 6 gives ov1 4, ov2 0.
					if(ballno==6){
						ov1 = overNo+1;
						ov2=0;
					}
					// Both fields get the same string. For example run 45, wicket 3, overNo 3,
					// ballno 6 gives "45/3 (3.6)".
					StaticDat.Score= StaticDat.teamAScroe = run+"/"+wicket+ " ("+overNo + "."+ ballno+")";
					// Puts the chosen over count back before the next activity reads
					// SelectTeam.overs.
					SelectTeam.overs=SelectTeam.ovr;
					
					removeEntities();
					
					startActivityForResult(i, 0);
					finish();	
					
				}
			}
		};
		this.gameScene.registerUpdateHandler(detect);
		
		//initilization ends
		
		
		//Arrow image loading
		int xl1=(int) (         this.camera.getWidth()  / 2 - (1.48*this.LeftTextureRegion.getWidth() ));
		int yl1=(int) (         this.camera.getHeight() / 2 + (     this.LeftTextureRegion.getHeight()/1.2));
		this.LeftSprite= new Sprite( xl1,yl1-250 , this.LeftTextureRegion)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				
				
					// Down, up and move all set the same state. Which arrow was touched is all
					// that matters, and a drag onto the arrow still counts. The visibility check
					// is needed because a touch area stays registered while its sprite is hidden.
					if(pSceneTouchEvent.isActionDown())
					{
						if(LeftSprite.isVisible())
						{
							
							            leftFlag=true;
							            rightFlag=false;
							            upFlag=false;
							            DleftFlag=false;
							            DrightFlag=false;
							            barTouch=true;
							            OkClicked=true;
							            MoveBall=false;
						}
				    }

					if(pSceneTouchEvent.isActionUp())
					{
						if(LeftSprite.isVisible())
						{
							
							            leftFlag=true;
							            rightFlag=false;
							            upFlag=false;
							            DleftFlag=false;
							            DrightFlag=false;
							            barTouch=true;
							            OkClicked=true;
							            MoveBall=false;
						}
						
					}
					if(pSceneTouchEvent.isActionMove())
					{
						if(LeftSprite.isVisible())
						{
							
							            leftFlag=true;
							            rightFlag=false;
							            upFlag=false;
							            DleftFlag=false;
							            DrightFlag=false;
							            barTouch=true;
							            OkClicked=true;
							            MoveBall=false;
						}
				    }
				
			return true;

		}
		};
		this.gameScene.attachChild(this.LeftSprite);
		this.gameScene.registerTouchArea(this.LeftSprite);
		this.LeftSprite.setScale(0.7f);
		
		int xr=(int) ((this.camera.getWidth()/2) + ( this.RightTextureRegion.getWidth()/5) );
		int yr=(int) ((this.camera.getHeight()/2) + ( this.RightTextureRegion.getHeight()/1.2) );
		this.RightSprite= new Sprite( xr,yr-250 , this.RightTextureRegion)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// Same pattern as the left arrow, with rightFlag as the only direction flag set.
				if(pSceneTouchEvent.isActionDown())
				{
					if(RightSprite.isVisible())
					{
						
						            rightFlag=true;
						            leftFlag=false;
						            upFlag=false;
						            DleftFlag=false;
						            DrightFlag=false;
						            barTouch=true;
						            OkClicked=true;
						            MoveBall=false;
					}
			    }

				if(pSceneTouchEvent.isActionUp())
				{
					if(RightSprite.isVisible())
					{
						
						            rightFlag=true;
						            leftFlag=false;
						            upFlag=false;
						            DleftFlag=false;
						            DrightFlag=false;
						            barTouch=true;
						            OkClicked=true;
						            MoveBall=false;
					}
					
				}
				if(pSceneTouchEvent.isActionMove())
				{
					if(RightSprite.isVisible())
					{
						
						            rightFlag=true;
						            leftFlag=false;
						            upFlag=false;
						            DleftFlag=false;
						            DrightFlag=false;
						            barTouch=true;
						            OkClicked=true;
						            MoveBall=false;
					}
			    }
				return true;
		}
		};
		this.gameScene.attachChild(this.RightSprite);
		this.gameScene.registerTouchArea(this.RightSprite);
		this.RightSprite.setScale(0.7f);
		
		int xup=(int) ((this.camera.getWidth()/2)-(this.UpTextureRegion.getWidth()/1.5) );
		int yup=(int) ((this.camera.getHeight()/2)+ (1.7*(this.UpTextureRegion.getHeight())));
		this.UpSprite= new Sprite( xup,yup-250 , this.UpTextureRegion)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// Same pattern as the left arrow, with upFlag as the only direction flag set.
				if(pSceneTouchEvent.isActionDown())
				{
					if(UpSprite.isVisible())
					{
						
						            rightFlag=false;
						            leftFlag=false;
						            upFlag=true;
						            DleftFlag=false;
						            DrightFlag=false;
						            barTouch=true;
						            OkClicked=true;
						            MoveBall=false;
					}
			    }

				if(pSceneTouchEvent.isActionUp())
				{
					if(UpSprite.isVisible())
					{
						
						            rightFlag=false;
						            leftFlag=false;
						            upFlag=true;
						            DleftFlag=false;
						            DrightFlag=false;
						            barTouch=true;
						            OkClicked=true;
						            MoveBall=false;
					}
					
				}
				if(pSceneTouchEvent.isActionMove())
				{
					if(UpSprite.isVisible())
					{
						
						            rightFlag=false;
						            leftFlag=false;
						            upFlag=true;
						            DleftFlag=false;
						            DrightFlag=false;
						            barTouch=true;
						            OkClicked=true;
						            MoveBall=false;
					}
			    }
				
				
				
				return true;

		}
		};
		this.gameScene.attachChild(this.UpSprite);
		this.gameScene.registerTouchArea(this.UpSprite);
		this.UpSprite.setScale(0.7f);
		
	//Arrow image loaded
		
		this.AdText = new ChangeableText(0, 1, this.mFont,textAd,("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Jane Sample, Anna Demoo").length())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				
				
				if (pSceneTouchEvent.isActionDown()) {
					// Only a press in the top 50 pixels of the text counts as a click. Up and move
					// events are consumed without effect.
					if(pTouchAreaLocalY<50)
					{
						clickonAdd=true;
					}
				}

				pSceneTouchEvent.isActionUp();
				return true;
			}
		};
		
		this.gameScene.attachChild(this.AdText);
		this.gameScene.registerTouchArea(this.AdText);
		TargetPosition();
		MoveBar();
		initPauseScene();
		// With binding on, move and up events keep going to the area that got the down event, even
		// after the finger leaves it. The speed bar and the arrows rely on this for their up and
		// move handling.
		this.gameScene.setTouchAreaBindingEnabled(true);


		int xstad = (int) (this.camera.getWidth() / 2 - this.StadiumTextureRegion.getWidth() / 2);
		int ystad =(int)(this.camera.getHeight() / 2 - this.StadiumTextureRegion.getHeight() / 2 );
		// Children draw in attach order. The stadium, dust, shadow, ball, out banner and box are
		// attached last so they cover everything above.
		this.StadiumSprite =new Sprite(xstad,ystad,this.StadiumTextureRegion);
		this.gameScene.attachChild(this.StadiumSprite);
		this.StadiumSprite.setScale(0.76f,0.80f);
		this.StadiumSprite.setVisible(false);

		this.DustSprite =new AnimatedSprite(xbl, ybl, DustTextureRegion );
		this.DustSprite.setVisible(false);
		this.gameScene.attachChild(this.DustSprite);

		
		
		
		this.BallShadowSprite =new Sprite(xstad,ystad,this.BallShadowTextureRegion);
		this.gameScene.attachChild(this.BallShadowSprite);
		this.BallShadowSprite.setVisible(false);

		// Attached after the shadow so the ball draws on top of it.
		this.BallSprite =new AnimatedSprite(xbl,ybl,this.Ball1TextureRegion);
		this.BallSprite.setVisible(false);
		this.BallSprite.setScale(0.6f);
		this.gameScene.attachChild(this.BallSprite);


		
		this.gameScene.setTouchAreaBindingEnabled(true);
		// Attached near the end so, when shown, it covers the field and the controls.
		this.OutSprite =new Sprite(this.camera.getWidth() / 2 - this.OutTextureRegion.getWidth() / 2, this.camera.getHeight() / 2 - this.OutTextureRegion.getHeight() / 2, this.OutTextureRegion);
		this.gameScene.attachChild(this.OutSprite);
		this.OutSprite.setVisible(false);

		this.BoxSprite =new Sprite(this.camera.getWidth() / 2 - this.TextureRegionBox.getWidth() / 2, this.camera.getHeight() / 2 -  this.TextureRegionBox.getHeight() / 2, this.TextureRegionBox);
		this.gameScene.attachChild(this.BoxSprite);
		this.BoxSprite.setVisible(false);

		return this.gameScene;
	}

}
