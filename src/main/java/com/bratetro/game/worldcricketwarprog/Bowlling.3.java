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
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Activity that builds and runs the bowling scene: the power bar, the draggable target, the
 * direction buttons, the pause menu and the end-of-innings checks.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{

		//camera
		private Camera camera;
		//mfont
		private Font mFont,mFont2;
		//sprites
		private Sprite Bar2Sprite;
		private Sprite UpSprite, LeftSprite, RightSprite, TargetSprite, GirlSprite;
		private int x3,x4,x5,x6,x7,x8,x9;
		private int y3,y4,y5,y6,y7,y8,y9;
		private Sprite BgSprite,PowerhiderSprite, StadiumSprite;
		private Sprite OutSprite,BallShadowSprite,TransSprite,BoxSprite,BowlerStillSprite;
		public Sprite PauseSprite;
		private Sprite BarSprite, FielderSprite1,FielderSprite2,ScoreBoardSprite;
		
		
		//animated sprites
		private AnimatedSprite TargetAniSprite,Sprite11,StumpSprite,WktKprSprite;
		private AnimatedSprite DustSprite,BallSprite;
		
		private Rectangle rect;
		
		//Scene
		private Scene gameScene;
		private Sound out;
		//Matrix Texture Regions
		private TextureRegion BgTextureRegion,BallShadowTextureRegion, TextureRegionPause; 
		private TextureRegion GirlTextureRegion,ScoreBoardTextureRegion;
		private TextureRegion OutTextureRegion,TextureRegionBox,StadiumTextureRegion;
		private TextureRegion TransTextureRegion11;
		private TextureRegion BarTextureRegion,Bar2TextureRegion,PowerHiderTextureRegion,TargetTextureRegion;
		private TextureRegion UpTextureRegion,LeftTextureRegion,RightTextureRegion;
		private TextureRegion Fielder1TextureRegion,Fielder2TextureRegion,BowlerStillTextureRegion;
		//Bitmap Texture Regions
		private TiledTextureRegion Shot2TextureRegion,Shot3TextureRegion,Shot4TextureRegion,Shot5TextureRegion,Shot6TextureRegion,Shot7TextureRegion,Shot8TextureRegion,Shot9TextureRegion;
		private TiledTextureRegion BowlerTextureRegion,StumpTextureRegion,WKeeperTextureRegion,DustTextureRegion,Ball1TextureRegion,TargetAniTextureRegion;
		private TiledTextureRegion TextureRegion11;
		//Text in the top
		private ChangeableText Run,Over,Matches,Target,runOnBoard;
		private ChangeableText AdText;

		//variables
		private boolean barTouch;
		boolean overFinished;
		private boolean rightFlag,MoveBall,OkClicked;
		private boolean leftFlag;
		private boolean upFlag;
		private boolean DleftFlag;
		private boolean DrightFlag;
		private boolean slow, medium, fast,pauseClicked;
		/**
		 * Static, so the total outlives this activity instance; onLoadScene resets it to 0 each
		 * time the scene is built.
		 */
		public static int run;
		int overs,wicket,x11,y11;
		private int overNo,ballno,ov1,ov2,wkt;
		private int tiee,overTot,xst,yst,xte,yte,xbl,ybl,xbo,ybo,xt,yt,xp,yp;
		boolean clickonAdd;
		private RandomNum rn;
		private Intent i;
		
		private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
		public String textAd;
		  
 	       @Override
 	       public Scene onLoadScene() {
 	        	
 	        	
 	        	// overTot takes SelectTeam.overs before it is overwritten from SelectTeam.ovr
 	        	// further down, so the order of these two reads matters.
 	        	overTot=SelectTeam.overs;run=0;
			
 				rn  = new RandomNum();
 				gameScene = new Scene();
 				gameScene.setBackground(new ColorBackground(1, 1, 1));
 				
 				
 	        	// Centres the background on the camera, e.g. a 360 px camera and a 400 px region
 	        	// give x = 180 - 200 = -20.
 	        	int bowlBaseX = (int)(camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2);
 				int bowlBaseY = (int)(camera.getHeight() / 2 - BgTextureRegion.getHeight() / 2);
 	        	this.BgSprite = new Sprite(bowlBaseX, bowlBaseY, this.BgTextureRegion);
 	        	gameScene.attachChild(BgSprite);
 	        	BgSprite.setScale(0.78f, 0.8f);
 	        	

 				TextureRegion face2 = this.mSpritesheetTextureRegionLibrary.get(0);
 				final int spriteBaseX = (int)((360 - face2.getWidth()) / 2);
 				final int spriteBaseY = (int)((640 - face2.getHeight()) / 2);
 				new Sprite(spriteBaseX, spriteBaseY, face2);
 				 

 				// once the background is visible, hide the loading view
 				final TimerHandler spriteTimerHandler = new TimerHandler(0.5f, new ITimerCallback() {
 	 	           @Override
 	 	           public void onTimePassed(TimerHandler pTimerHandler) {                           	    	
 	 	              if(BgSprite.isVisible()){
 	 	            	 // View changes go through runOnUiThread because timer callbacks run on
 	 	            	 // the engine's update thread, not the Android UI thread.
 	 	            	 runOnUiThread(new Runnable() {
 	 				        @Override
 	 				        public void run() {
 	 				        	findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);
 	 				        	findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);	
 	 				        }
 	 				      });
 	 	            	 gameScene.unregisterUpdateHandler(pTimerHandler);
 	 	            	 
 	 	              }
 	 	           }
 	 	        });
 				
 				
 				gameScene.registerUpdateHandler(spriteTimerHandler);
 				
 				
 				this.ScoreBoardSprite = new Sprite(-59, 60, this.ScoreBoardTextureRegion);
 				this.gameScene.attachChild(this.ScoreBoardSprite);
				this.ScoreBoardSprite.setScale(0.75f, 0.78f);

 				this.xst = (int)(camera.getWidth()/2-this.StumpTextureRegion.getTileHeight()/2);
 				this.yst = (int)(camera.getHeight()/2-this.StumpTextureRegion.getHeight()*4.7);
  				this.StumpSprite = new AnimatedSprite(this.xst+5, this.yst-15, this.StumpTextureRegion);
				this.gameScene.attachChild(this.StumpSprite);
 				this.StumpSprite.setScale(1.5f);
 				
 				

 				int xWktKpr = (int)(camera.getWidth()/2-this.WKeeperTextureRegion.getTileHeight()/2);
 				int yWktKpr = (int)(camera.getHeight()/2-this.WKeeperTextureRegion.getHeight()*1.4);
 				this.WktKprSprite = new AnimatedSprite(xWktKpr, yWktKpr, this.WKeeperTextureRegion);
 				
 				this.gameScene.attachChild(this.WktKprSprite);
 				this.WktKprSprite.setScale(1.5f);
 				
 				
 				
 				this.x11 = (int)(camera.getWidth()/2-this.TextureRegion11.getWidth()/2);
 				this.y11 = (int)(camera.getHeight()/2-this.TextureRegion11.getHeight()/2);
 				this.Sprite11 = new AnimatedSprite(this.x11+100,this.y11-140, this.TextureRegion11){
 					
 				};
 				
 				Sprite11.setScale(1.4f);
 				// The five 200 ms durations must match the five frames from tile 1 to tile 5; the
 				// last argument makes it loop.
 				this.Sprite11.animate(new long[]{200,200,200,200,200}, 1 ,5, true);
 				this.gameScene.attachChild(this.Sprite11);
 				gameScene.registerTouchArea(this.Sprite11);	

 				// xt and yt are still 0 here; the setPosition call below moves this sprite onto
 				// Sprite11, so the constructor position does not matter.
 				this.TransSprite = new Sprite(this.xt,this.yt, this.TransTextureRegion11);
 				gameScene.attachChild(this.TransSprite);
 				TransSprite.setScale(5f);
 				TransSprite.setPosition(this.Sprite11);
 				
 				
 				
 				// xt, yt is also the home spot the target snaps back to when it is dragged outside
 				// the allowed window.
 				this.xt = (int)((camera.getWidth()/2)-this.TargetTextureRegion.getWidth()*2);
 				this.yt = (int)((camera.getHeight()/2)-this.TargetTextureRegion.getHeight()*6);
 								

 				this.TargetSprite = new Sprite(this.xt, this.yt, this.TargetTextureRegion){
 					@Override
 					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
 						// The target follows the finger only while its current position lies
 						// strictly inside x 110–230 and y 190–310. The test uses the position
 						// before the move, so the first move past the edge is still applied and
 						// the next event snaps it home.
 						if ((TargetSprite.getX()>110 && TargetSprite.getX()<230)&&(this.getY()>190 && this.getY()<310)){
	 						barTouch=false;
	 						TargetSprite.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
	       					// The animated marker always sits 10 px left of the target and moves
	       					// with it.
	       					TargetAniSprite.setPosition(TargetSprite.getX()-10, TargetSprite.getY());
 						}else{
	     					barTouch=false;
	     					this.setPosition(xt, yt);
	     					TargetAniSprite.setPosition(TargetSprite.getX()-10, TargetSprite.getY());
 						}
 						// When the finger lifts, a target left outside the window returns to xt,
 						// yt.
 						if (pSceneTouchEvent.isActionUp()){
 		 					barTouch=false;
 		  					if ((TargetSprite.getX()>110 && TargetSprite.getX()<230)&&(this.getY()>190 && this.getY()<310)){
 		 						barTouch=false;
 							}else{
 				 				barTouch=false;
 								this.setPosition(xt, yt);
 								TargetAniSprite.setPosition(TargetSprite.getX()-10, TargetSprite.getY());
 							}
 						 }
 						// Every touch on the target clears barTouch, which lets the power bar
 						// accept a new press.
 						barTouch=false;
 						return true;
 					}
 				};
 				
 					
 				gameScene.registerTouchArea(this.TargetSprite);
 				// The scene listener consumes every touch that no touch area handled.
 				gameScene.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
					
					@Override
					public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
						return true;
					}
				});
				
 				this.TargetAniSprite = new AnimatedSprite(100,100, this.TargetAniTextureRegion);
 				gameScene.attachChild(this.TargetAniSprite);
 				
 				this.TargetAniSprite.setPosition(this.TargetSprite.getX()-10, this.TargetSprite.getY());
 						
 				// 100 ms per frame, looping over all tiles.
 				this.TargetAniSprite.animate(100);
 				
 				
 				
 				int btBaseX= (int)(camera.getWidth()/2-this.Shot2TextureRegion.getWidth()/2.8);	
 				// Every shot row shares this y; e.g. a 640 px tall camera gives 640 / 2.1 = 304.
 				int btBaseY= (int)(camera.getHeight()/2.1);
 				 
 				this.x3= (int)(camera.getWidth()/2-this.Shot3TextureRegion.getWidth()/4);	
 				this.y3= (int)(camera.getHeight()/2.1);
 				
 				this.x4= (int)(camera.getWidth()/2-this.Shot4TextureRegion.getWidth()/4);	
 				this.y4= (int)(camera.getHeight()/2.1);
 				
 				this.x5= (int)(camera.getWidth()/2-this.Shot5TextureRegion.getWidth()/3);	
 				this.y5= (int)(camera.getHeight()/2.1);
 				
 				this.x6= (int)(camera.getWidth()/2-this.Shot6TextureRegion.getWidth()/5);	
 				this.y6= (int)(camera.getHeight()/2.1);
 				
 				this.x7= (int)(camera.getWidth()/2-this.Shot7TextureRegion.getWidth()/4);	
 				this.y7= (int)(camera.getHeight()/2.1);
 				
 				this.x8= (int)(camera.getWidth()/2-this.Shot8TextureRegion.getWidth()/4);	
 				this.y8= (int)(camera.getHeight()/2.1);
 				
 				this.x9= (int)(camera.getWidth()/2-this.Shot9TextureRegion.getWidth()/3);	
 				this.y9= (int)(camera.getHeight()/2.1);
 				
 				
 				this.xbo= (int)(camera.getWidth()/2-this.BowlerTextureRegion.getWidth()/8);
 				this.ybo= (int)(camera.getHeight()-this.BowlerTextureRegion.getHeight()/1.3);
 				
 				
 				

 				this.BowlerStillSprite = new Sprite(this.xte,this.yte,this.BowlerStillTextureRegion);
 		    	this.gameScene.attachChild(this.BowlerStillSprite);
 		    	this.BowlerStillSprite.setVisible(false);
 				this.BowlerStillSprite.setScale(1.4f);
 		   		
 				
 				this.xbl= (int)(camera.getWidth()/2-this.Ball1TextureRegion.getWidth()/8);
 				this.ybl= (int)(camera.getHeight()-this.Ball1TextureRegion.getHeight()*2);
 				
 		    
     		this.FielderSprite1 = new Sprite(this.Fielder1TextureRegion.getWidth()/2.9f,this.Fielder1TextureRegion.getHeight()/1.6f , this.Fielder1TextureRegion);	
     	    
     		gameScene.attachChild(this.FielderSprite1);
 			this.FielderSprite1.setScale(0.8f);
 				
 			
 			this.FielderSprite2 = new Sprite((float)(3.5*this.Fielder2TextureRegion.getWidth()), (float)(this.Fielder2TextureRegion.getHeight()/1.5), this.Fielder2TextureRegion);	
 			gameScene.attachChild(this.FielderSprite2);
 			
 	    	this.BarSprite = new Sprite(this.BarTextureRegion.getWidth()/2 , this.camera.getHeight() - this.BarTextureRegion.getHeight()*2, this.BarTextureRegion){ 		 
				
 			};
 			gameScene.attachChild(this.BarSprite);
 			
 		 
 			
 			this.Bar2Sprite = new Sprite( this.Bar2TextureRegion.getWidth()/2 , this.camera.getHeight()- this.Bar2TextureRegion.getHeight()*2, this.Bar2TextureRegion){
				
 				
 			};
 			 gameScene.attachChild(this.Bar2Sprite);
 				
 			this.PowerhiderSprite = new Sprite(this.BarTextureRegion.getWidth()/2, this.camera.getHeight()-this.BarTextureRegion.getHeight(), this.PowerHiderTextureRegion){};
 	    	this.gameScene.attachChild(this.PowerhiderSprite);		
         	
 			
 			// Invisible hit box over the power bar, 50 x 110 px, placed at the bar's top-left
 			// corner.
 			this.rect = new Rectangle(this.BarSprite.getX(),this.BarSprite.getY(), 50, 110) {
 			 
 				@Override
 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pX, final float pY) {
 	        		if (pSceneTouchEvent.isActionDown()) {
 	        	
 	        			// A press counts only while barTouch is false and the stadium overlay is
 	        			// hidden. Setting barTouch true below blocks further presses until
 	        			// something clears it again.
 	        			if (barTouch==false){
 	        			if(!StadiumSprite.isVisible()){

 	        				// Clearing the modifiers freezes the moving bar so its y can be read
 	        				// as the chosen power.
 	        				Bar2Sprite.clearEntityModifiers();	
 	        			 
 	        				// Bar y picks the speed: 600 or more is slow, 500 or less is fast,
 	        				// anything strictly between is medium (e.g. y = 550 is medium).
 	        				if(Bar2Sprite.getY()>=600){
 	        					slow=true;
 			        		}
 	        				if (Bar2Sprite.getY()<=500){
 	    	        			fast=true; 	    		
 	    	        		}
 	        				
 			        		if (Bar2Sprite.getY()<600 && Bar2Sprite.getY()>500){
 			        			medium=true;
 	    	        		}
 	        				
 			        		
 			        		barTouch=true;
 			        		OkClicked=true;
				        	WktKprSprite.setCurrentTileIndex(0);
					       	MoveBowller();

 	        		}}}

 	        		if (pSceneTouchEvent.isActionUp()) {
 	        		}
 				return true;
 			}
 			};
 			gameScene.attachChild(this.rect);
 			gameScene.registerTouchArea(this.rect);
 			// Alpha 0 hides the rectangle but leaves it touchable.
 			rect.setAlpha(0.0f);
 			
 			this.xp = (int)(camera.getWidth() - this.TextureRegionPause.getWidth());
 			this.yp = (int)(camera.getHeight() - this.TextureRegionPause.getHeight() * 1.7);
 	    	this.PauseSprite = new Sprite(this.xp, this.yp, this.TextureRegionPause)
 	    	{
 	    	        @Override
 	    	        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
 	    	        {	                
 	    	                // Pause acts on release. With the child scene set, this scene keeps
 	    	                // drawing but its updates and touches stop, which also halts the
 	    	                // detect handler until the child scene is removed.
 	    	                if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
 	    	                {
 	    	                	setVisible(false);
 	    	            		pauseClicked=true;
 	    	                    gameScene.setChildScene(pauseScene(), false, true, true);
 	    	                }
 	    	                return true;
 	    	        }
 	    	 };
 	    	 this.PauseSprite.setScale(0.8f);
 	    	this.gameScene.attachChild(this.PauseSprite);
 			gameScene.registerTouchArea(this.PauseSprite);
 				 
 	    	// rect now refers to this larger box; the bar hit box above stays attached and
 	    	// registered.
 	    	this.rect = new Rectangle(20,(float) (this.camera.getHeight()/1.8), (float) (camera.getWidth()/1.1), (float) (camera.getHeight()/1.5)) {
			};
			gameScene.attachChild(this.rect);
			gameScene.registerTouchArea(this.rect);
			rect.setAlpha(0.0f);
			 
	    	int runs=0;
	    	double ovr=SelectTeam.overs;
	    	// The last argument is the text capacity, 22 characters (the length of "Seconds
	    	// elapsed: XXXXX"). Later text must fit within it, and the same holds for the other
	    	// labels built this way.
	    	this.Run = new ChangeableText((float)(mFont2.getStringWidth("Runs:")/1.8),(float)(1.2*this.StumpTextureRegion.getHeight()), mFont2, " "+Integer.toString(runs)+"/"+Integer.toString(runs), "Seconds elapsed: XXXXX".length()){

	    	};
			gameScene.attachChild(this.Run);	
	    
		
			
			// The target shown is one more than StaticDat.Targett, e.g. 120 gives 121 to win.
			int doublerun= StaticDat.Targett+1;
			
			SelectTeam.overs=SelectTeam.ovr;
			this.Over = new ChangeableText((int)camera.getWidth()+(mFont.getStringWidth("Over:")),(float)(2.7*this.StumpTextureRegion.getHeight()), mFont, " 0.0/"+SelectTeam.overs, "Seconds elapsed: XXXXX".length());
			gameScene.attachChild(this.Over);	
	    
			this.Matches = new ChangeableText((float)((int)this.camera.getWidth()-(2.3*mFont.getStringWidth("Match:"))),(float)(2.4*this.StumpTextureRegion.getHeight()), mFont, " "+StaticDat.Match+"/"+3, "Seconds elapsed: XXXXX".length());
	    	
			
			this.Target = new ChangeableText((int)camera.getWidth()-mFont.getStringWidth("Target:"),(float)(2.5*this.StumpTextureRegion.getHeight()), mFont, 
					"  "+doublerun, "Seconds elapsed: XXXXX".length());
			gameScene.attachChild(this.Target);
			
				// These calls replace the positions given in the constructors above.
				Run.setPosition((mFont.getStringWidth("Runs:")*1)+10, (float)(1.95*this.StumpTextureRegion.getHeight()));
			Over.setPosition((int)this.camera.getWidth()/2+(mFont.getStringWidth("Over:")), (float)(1.95*this.StumpTextureRegion.getHeight()));
			Target.setPosition((int)camera.getWidth()-mFont.getStringWidth("Target:")+25, (float)(1.97*this.StumpTextureRegion.getHeight()));
	
			
			// Batt is checked after Balll, so when both are true the target label stays visible.
			if (StaticDat.Balll){
				Target.setVisible(false);
			}
			if (StaticDat.Batt){
				Target.setVisible(true);
			}
			
			        	
			this.GirlSprite = new Sprite(this.camera.getWidth()/2-this.GirlTextureRegion.getWidth()/2 , this.camera.getHeight()/2-this.GirlTextureRegion.getHeight()/2, this.GirlTextureRegion);
			this.GirlSprite.setVisible(false);			
			

			
			this.runOnBoard = new ChangeableText((float)(this.camera.getWidth()/2-this.GirlTextureRegion.getWidth()/2+this.GirlTextureRegion.getWidth()/2.4), this.camera.getHeight()/2-this.GirlTextureRegion.getHeight()*10, mFont2, "", "Seconds elapsed: XXXXX".length());
	    	
			gameScene.attachChild(this.runOnBoard);
			this.runOnBoard.setVisible(false);	
			
 			 
 			// watches for a tie, all wickets down and the chase being won
 			final IUpdateHandler detect = new IUpdateHandler(){
 			         
 			        @Override
 			        public void reset() {}
 					@Override 
 			        public void onUpdate(final float pSecondsElapsed) {
 		 			
 					// A tie is declared once: the tiee guard is set to 9, and only after the overs
 					// finish or more than 9 wickets fall with the scores equal.
 					if (run==Game.run && tiee==0 && (overFinished || wicket>9)){
 						tiee=9;
 						Tie();
 					}

 					// More than 9 wickets means all out. The wkt guard makes OverFinish run once.
 					if (wicket>9 && wkt==0){
 	 					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished );
 	 					OverFinish();
 	 					wkt=9;
 	 				}

 					
 						
 					if (StaticDat.Batt){
 						
 						// While batting, passing Game.run ends the innings: the result is stored,
 						// the entities are removed, and the next activity starts through i, which
 						// must already be set by the time this branch is reached.
 						if (run > Game.run){
 							System.out.println("In GameBall 111111*******************");
 								StaticDat.lost=true;  						
 		 						i.putExtra("Key", "ball");	
 								// A sixth ball completes the over, so ov1 moves to the next over
 								// and ov2 restarts at 0.
 								if (ballno==6){
 									ov1=overNo+1;
 									ov2=0;
 								}

 								// Score format is runs/wickets (overs.balls), e.g. 121/3 (4.2).
 								StaticDat.Score=StaticDat.teamBScroe=run+"/"+wicket+" "+"("+overNo+"."+ballno+")";
 								SelectTeam.overs=SelectTeam.ovr;
 								Bowlling.this.removeEntities();
 			    				Bowlling.this.startActivityForResult(i, 0);
  								Bowlling.this.finish();
 						}
 							
 					}

    			 }
 			        	
 					
 			       };		        			       
 				gameScene.registerUpdateHandler(detect);
     			int xl1 = (int)(camera.getWidth()/2-this.LeftTextureRegion.getWidth()*1.48);
     			int yl1 = (int)(camera.getHeight()/2+this.LeftTextureRegion.getHeight()/1.2);
    			// Each direction button sits 250 px above its computed spot.
    			this.LeftSprite = new Sprite(xl1, yl1-250, this.LeftTextureRegion){
    				@Override
    				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
    						float pTouchAreaLocalY) {
    			        	   // Down, move and up all make the same choice, so sliding onto a
    			        	   // button selects it as well. Each button sets only its own
    			        	   // direction, clears the other four, and marks the shot as chosen.
    			        	   if(pSceneTouchEvent.isActionDown()){
    			        		   if(LeftSprite.isVisible()){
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
    			       			 if(pSceneTouchEvent.isActionUp()){
    			       				 if(LeftSprite.isVisible()){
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
    			       			 
    			       			 if(pSceneTouchEvent.isActionMove()){
    			       				 if(LeftSprite.isVisible()){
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
    					gameScene.registerTouchArea(this.LeftSprite);
    					this.LeftSprite.setScale(0.7f);
    				    
    					int xr = (int)(camera.getWidth()/2+this.RightTextureRegion.getWidth()/5);
    					int yr = (int)(camera.getHeight()/2+this.RightTextureRegion.getHeight()/1.2);
    					 
    					this.RightSprite = new Sprite(xr, yr-250, this.RightTextureRegion){
    							

    							@Override
    		       			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
    		       					float pTouchAreaLocalY) {
    		       			 	   if(pSceneTouchEvent.isActionDown()){
    		       			 			if(RightSprite.isVisible()){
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
    		       		       			 if(pSceneTouchEvent.isActionUp()){
    		       		       			if(RightSprite.isVisible()){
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
    		       		       			 
    		       		       			 if(pSceneTouchEvent.isActionMove()){
    		       		       				if(RightSprite.isVisible()){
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
    								gameScene.registerTouchArea(RightSprite);
    								RightSprite.setScale(0.7f);	
    							
    								int xup = (int)(camera.getWidth()/2-this.UpTextureRegion.getWidth()/1.5);
    								int yup = (int)(camera.getHeight()/2+this.UpTextureRegion.getHeight()*1.7);
    								this.UpSprite = new Sprite(xup, yup-250, this.UpTextureRegion){
    									@Override
    				       			 public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
    				       					float pTouchAreaLocalY) {
    				       			 	   if(pSceneTouchEvent.isActionDown()){
    				       			 			if(UpSprite.isVisible()){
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
    							       			 if(pSceneTouchEvent.isActionUp()){
    							       				if(UpSprite.isVisible()){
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
    							       			 
    							       			 if(pSceneTouchEvent.isActionMove()){
    							       				if(UpSprite.isVisible()){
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
    							gameScene.registerTouchArea(UpSprite);
    								UpSprite.setScale(0.7f);
 				
    							// The length of this literal is AdText's capacity; textAd must not
    							// be longer.
    							AdText=new ChangeableText(0,1f,mFont,textAd,"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan".length()){
                		@Override
                		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                				float pTouchAreaLocalY) {
                			// Only a press within the top 50 px of the text marks the ad as
                			// clicked.
                			if (pSceneTouchEvent.isActionDown()&& pTouchAreaLocalY<50){

                				clickonAdd=true;
                			}
                			if (pSceneTouchEvent.isActionUp()){

                			}
                			return true;
                		}
                	};

                	gameScene.attachChild(this.AdText);
                	gameScene.registerTouchArea(this.AdText);
                	
                	
                	
 			
 			// barTouch is cleared before MoveBar so the first press on the bar is accepted.
 			this.barTouch=false;
 			this.MoveBar();
 			initPauseScene();
 			
     	// With binding on, a touch that starts on an area keeps going to that area for move and up
     	// events even after the finger leaves it, which keeps target drags working.
     	gameScene.setTouchAreaBindingEnabled(true);

     	int xstad = (int)(camera.getWidth()/2-this.StadiumTextureRegion.getWidth()/2);
		int ystad = (int)(camera.getHeight()/2-this.StadiumTextureRegion.getHeight()/2);
    	// The stadium is attached after the controls so it draws over them. While it is visible,
    	// bar presses are ignored.
    	this.StadiumSprite = new Sprite(xstad, ystad, this.StadiumTextureRegion);
    	this.gameScene.attachChild(this.StadiumSprite);
    	this.StadiumSprite.setScale(0.76f,0.8f);
    	this.StadiumSprite.setVisible(false);
    
    	
    	this.DustSprite = new AnimatedSprite(xbl, ybl, this.DustTextureRegion);
    	this.DustSprite.setVisible(false);
    	
    	
    	this.gameScene.attachChild(this.DustSprite);
    	
	    
	     // The shadow starts at the stadium's corner, hidden until it is used.
	     BallShadowSprite = new Sprite(xstad, ystad, this.BallShadowTextureRegion);
		this.gameScene.attachChild(this.BallShadowSprite);
		this.BallShadowSprite.setVisible(false);
		
		
		// The ball starts hidden at the same spot as the dust, scaled to 0.6.
		this.BallSprite = new AnimatedSprite(xbl, ybl,this.Ball1TextureRegion);
		this.BallSprite.setVisible(false);
		this.BallSprite.setScale(0.6f);
		gameScene.attachChild(BallSprite);
		
	     		
        gameScene.setTouchAreaBindingEnabled(true);
        
        this.OutSprite = new Sprite(this.camera.getWidth()/2-this.OutTextureRegion.getWidth()/2 , this.camera.getHeight()/2-this.OutTextureRegion.getHeight()/2, this.OutTextureRegion);
   
        // Out and Box are attached last, so they draw above everything else when shown.
        this.gameScene.attachChild(this.OutSprite);
        this.OutSprite.setVisible(false);	
        
        this.BoxSprite = new Sprite(this.camera.getWidth()/2-this.TextureRegionBox.getWidth()/2 , this.camera.getHeight()/2-this.TextureRegionBox.getHeight()/2, this.TextureRegionBox);
        
        this.gameScene.attachChild(this.BoxSprite);
        this.BoxSprite.setVisible(false);	
 	    		
 			return this.gameScene;
 			
 	        }
}
