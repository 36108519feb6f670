/*
 * Shows the result screen after an innings or a match, using the "Key" extra ("bat" or "ball")
 * together with the shared static state in StaticDat, Game.run and Bowlling.run. onLoadEngine,
 * onLoadResources and onLoadScene run in that order: they set up a fixed 480x800 camera, load one
 * atlas per image plus a font, then build the scene. The scene shows one banner (tie, win, loss or
 * end of innings) with score or target text and may play a sound. Releasing the next button either
 * opens the next innings activity or clears all shared series state through resetGame and returns
 * to the menu; Back clears the same state.
 */
package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.Display;

import java.util.Timer;

import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class SeriesResult extends BaseGameActivity{
	/**
	 * Scene coordinates stay in this 480x800 space whatever the device size, and every sprite
	 * position below is worked out from these two values.
	 */
	private final int	CAMERA_WIDTH = 480;	
	private final int	CAMERA_HEIGHT = 800;
	/**
	 * Set only in onLoadScene, when a tie is shown and StaticDat.Match is 3; the next button's
	 * handler reads it.
	 */
	private boolean thirdMatch;


	private	Camera			camera;
	private Scene      gameScene;
	private EngineOptions engineOptions;

	private TextureRegion TextureRegionOk;
	private TextureRegion BgTextureRegion;
	private TextureRegion BoardTextureRegion;
	private TextureRegion BgBoardTextureRegion;
	private TextureRegion DrawTextureRegion;
	private TextureRegion WonTextureRegion;
	private TextureRegion LostTextureRegion;
	private TextureRegion InningEndTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasDraw;
	private BitmapTextureAtlas mBitmapTextureAtlasWon;
	private BitmapTextureAtlas mBitmapTextureAtlasLost;
	private BitmapTextureAtlas mBitmapTextureAtlasBgBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasInningEnd;

	private Sprite BgSprite;
	private Sprite DrawSprite;
	private Sprite WonSprite;
	private Sprite LostSprite;
	private Sprite BoardSprite;
	private Sprite InningEndSprite;
	private Sprite OkSprite;
	private Sprite BGBoardSprite;

	private BitmapTextureAtlas mFontTexture2;
	
	private ChangeableText result;
	private String TeamNameB;
	private String TeamNameA;
	private Font mFont2;
	/**
	 * Set only while onLoadScene shows a win or loss; they stop the innings-end text from also
	 * being added for the same screen.
	 */
	private boolean matchWon,matchLost;


	Intent menuIntent;
	Intent bowlingIntent;
	Intent gameIntent,menuReturnIntent,spareIntent;

	/**
	 * Flipped between 0 and 1 by the timer registered in ShowDrawAni.
	 */
	private int count=0;

	/**
	 * Replaced in onLoadScene by the "Key" extra; "bat" or "ball" selects which innings summary
	 * and which next activity apply.
	 */
	String data="";
	private Timer timer;
	MediaPlayer winPlayer,lossPlayer;
	/**
	 * Runs the chasing side needs: the first innings total plus one.
	 */
	int target;

	@Override
	public Engine onLoadEngine() {
		 this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
         Display myDisplay = getWindowManager().getDefaultDisplay();
         int displayWidth = myDisplay.getWidth();
         int displayHeight = myDisplay.getHeight();
         // The resolution policy keeps the device's own aspect ratio, so the 480x800 camera is
         // stretched to fill the whole display.
         this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth, displayHeight), this.camera);
         this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
         this.engineOptions.setNeedsSound(true);
         this.engineOptions.setNeedsMusic(true);
 		 return new Engine(this.engineOptions);
       	}

	@Override
	public void onLoadResources() {
		SoundFactory.setAssetBasePath("mfx/");	
	// Image names given to createFromAsset below are resolved under gfx/ in the assets.
	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");	

	// Each image sits at 0,0 in its own atlas, so each atlas must be at least as large as the
	// image it holds.
	this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "menu_bg.png", 0, 0);
	
	this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard, this, "board.png", 0, 0);
	
	this.mBitmapTextureAtlasBgBoard = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.BgBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBgBoard, this, "box.png", 0, 0);

	this.mBitmapTextureAtlasDraw = new BitmapTextureAtlas(512, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.DrawTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDraw, this, "matchtie.png", 0, 0);

	this.mBitmapTextureAtlasWon = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.WonTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWon, this, "matchwin.png", 0, 0);

	this.mBitmapTextureAtlasLost = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.LostTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLost, this, "matchlose.png", 0, 0);
	
	this.mBitmapTextureAtlasInningEnd = new BitmapTextureAtlas(512, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.InningEndTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasInningEnd, this, "endofinning.png", 0, 0);

	this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOk, this, "next.png", 0, 0);
	
	this.mFontTexture2 = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	// A bold, anti-aliased, white 22-pixel font whose glyphs are drawn into mFontTexture2; that
	// atlas is loaded on the next line along with the images.
	this.mFont2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), (float) 22, true,Color.WHITE);

	this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,this.mBitmapTextureAtlasDraw,this.mBitmapTextureAtlasWon,this.mBitmapTextureAtlasLost,this.mBitmapTextureAtlasBoard,this.mBitmapTextureAtlasInningEnd,this.mBitmapTextureAtlasOk,this.mFontTexture2,this.mBitmapTextureAtlasBgBoard);
	// A font must also go through the font manager before any text can use it.
	this.getFontManager().loadFonts(this.mFont2);

	}
	@Override
	public Scene onLoadScene() {
		// Both players are created here; playloss and playWin start them, and they are paused
		// before this screen leaves through the next button, resetGame or Back.
		winPlayer = MediaPlayer.create(this, R.raw.levelcomplete);
		lossPlayer = MediaPlayer.create(this, R.raw.gamelost);
		data= this.getIntent().getStringExtra("Key");

	this.gameScene = new Scene();
	this.gameScene.setBackground(new ColorBackground(1f, 1f, 1f));

int x;
int y;
// Centres the image on the camera, for example a region 400 wide gives x = 480/2 - 400/2 = 40.
x = (int) (this.camera.getWidth() / 2 - this.BgTextureRegion.getWidth() / 2);
y = (int) (this.camera.getHeight() / 2 - this.BgTextureRegion.getHeight() / 2);
	this.BgSprite = new Sprite(x,y, this.BgTextureRegion);
	this.gameScene.attachChild(this.BgSprite);
	
 	int xbo;
		int ybo;
		xbo = (int) (this.camera.getWidth() / 2 - this.BoardTextureRegion.getWidth() / 2);
		ybo = (int) (this.camera.getHeight() / 2 - this.BoardTextureRegion.getHeight() / 2);
	this.BoardSprite = new Sprite(xbo,ybo, this.BoardTextureRegion);
	this.gameScene.attachChild(this.BoardSprite);
	
 	int xbgbo;
 	int ybgbo;
	xbgbo = (int) (this.camera.getWidth() / 2 - this.BgBoardTextureRegion.getWidth() / 2);
	ybgbo = (int) (this.camera.getHeight() / 2 - this.BgBoardTextureRegion.getHeight() / 2);
	this.BGBoardSprite = new Sprite(xbgbo,ybgbo, this.BgBoardTextureRegion);

	
	int xd;
	int yd;
	xd = (int) (this.camera.getWidth() / 2 - this.DrawTextureRegion.getWidth() / 2);
	// The top edge sits ten tie-banner heights above mid-screen, for example a 30-pixel-tall
	// region gives y = 400 - 300 = 100. The win, loss and innings-end banners also use the tie
	// banner's height, so all four share this top edge.
	yd = (int) (this.camera.getHeight() / 2 - this.DrawTextureRegion.getHeight() *10);
	this.DrawSprite = new Sprite(xd,yd, this.DrawTextureRegion);
	this.DrawSprite.setVisible(false);
	this.gameScene.attachChild(this.DrawSprite);

		int xw;
		int yw;
		xw = (int) (this.camera.getWidth() / 2 - this.WonTextureRegion.getWidth() / 2);
		yw = (int) (this.camera.getHeight() / 2 - this.DrawTextureRegion.getHeight() *10);
	this.WonSprite = new Sprite(xw,yw, this.WonTextureRegion);
	this.WonSprite.setVisible(false);
	this.gameScene.attachChild(this.WonSprite);

		int xl;
		int yl;
			xl = (int) (this.camera.getWidth() / 2 - this.LostTextureRegion.getWidth() / 2);
			yl = (int) (this.camera.getHeight() / 2 - this.DrawTextureRegion.getHeight() *10);
		this.LostSprite = new Sprite(xl,yl, this.LostTextureRegion);
		this.LostSprite.setVisible(false);
		this.gameScene.attachChild(this.LostSprite);
		
		int xend;
		int yend;
		xend = (int) (this.camera.getWidth() / 2 - this.InningEndTextureRegion.getWidth() / 2);
		yend = (int) (this.camera.getHeight() / 2 - this.DrawTextureRegion.getHeight() *10);
		this.InningEndSprite = new Sprite(xend,yend, this.InningEndTextureRegion);
		this.InningEndSprite.setVisible(false);
		this.gameScene.attachChild(this.InningEndSprite);


		int drawCenterX;
        int drawCenterY;
        int okCenterX;
        int okCenterY;
        int yok;
					   
        drawCenterX = (int) (this.camera.getWidth() / 2 - this.DrawTextureRegion.getWidth() / 8);
        drawCenterY = (int) (this.camera.getHeight() / 2 -((double)this.DrawTextureRegion.getHeight() /1.1));
        
        okCenterX = (int) (this.camera.getWidth() / 2 - 10);
        okCenterY = (int) (this.camera.getHeight() / 2 -((double)this.DrawTextureRegion.getHeight() /1.1));
        
		// Next button at the bottom right, for example a 100x100 image gives x = 480 - 140 = 340
		// and y = 800 - 200 = 600.
		yok = (int) (this.camera.getHeight()-this.TextureRegionOk.getHeight()*2);
		this.OkSprite = new Sprite((float) (this.camera.getWidth()-this.TextureRegionOk.getWidth() * 1.4), yok, this.TextureRegionOk){
			@Override
           public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the release of a touch acts; a press does nothing, and the method returns true for
		// every event.
		if(pSceneTouchEvent.isActionDown()){
		}else if(pSceneTouchEvent.isActionUp()){
			
			// Outside the third match, "ball" with BatFirst resets the series to the menu, and "ball"
			// with BallFirst opens Game. "bat" mirrors this: BallFirst resets and BatFirst opens Bowlling. The
			// ifs are not exclusive, so every matching branch runs.
			if(data.equals("ball".trim())&&!thirdMatch&&StaticDat.BatFirst==true){
				StaticDat.tie=false;
				Game.run=0;
				Bowlling.run=0;
				resetGame();
				}

			if(data.equals("ball".trim())&&!thirdMatch&&StaticDat.BallFirst==true){
				winPlayer.pause();
				lossPlayer.pause();
				startActivity(gameIntent);
				finish();
				}
						
			if(data.equals("bat".trim())&&!thirdMatch&&StaticDat.BallFirst==true){
				StaticDat.tie=false;
				Game.run=0;
				Bowlling.run=0;	
				resetGame();
				}
			if(data.equals("bat".trim())&&!thirdMatch&&StaticDat.BatFirst==true){
				winPlayer.pause();
				lossPlayer.pause();
				startActivity(bowlingIntent);
				finish();
				}
			
            // When thirdMatch is false, the branches above already clear tie, so this branch and
            // the next one only act after a third-match tie.
            if(data.equals("ball".trim())&&StaticDat.tie==true&&StaticDat.BatFirst==true){
				StaticDat.tie=false;
				Game.run=0;
    			Bowlling.run=0;
    			resetGame();
				}      
           
            if(data.equals("bat".trim())&&StaticDat.tie==true&&StaticDat.BallFirst==true){
				StaticDat.tie=false;
				Game.run=0;
    			Bowlling.run=0;
    			resetGame(); 
				}      

			// thirdMatch is only set by a tie in match 3, and it ends the series unless a branch
			// above (which clears tie) already did.
			if(thirdMatch&&StaticDat.tie){
				StaticDat.tie=false;
				Game.run=0;
    			Bowlling.run=0;	
    			resetGame();
				}
			System.out.println("GGGGGG StaticDat.BallFirst=  "+StaticDat.BallFirst+"  StaticDat.BatFirst== "+StaticDat.BatFirst+"  data=="+data);
	
		// Any release ends this activity, whether or not a branch above ran.
		finish();
				}
		return true;
		
		};
	};
	this.gameScene.attachChild(this.OkSprite);
	this.gameScene.registerTouchArea(this.OkSprite);
	// Keeps later move and up events bound to the area that received the down, so the release
	// still reaches the button if the finger slides off it.
	this.gameScene.setTouchAreaBindingEnabled(true);
	
	ShowSprite();
	TeamNameA=StaticDat.teamAName;
	TeamNameB=StaticDat.teamBName;
	
	// A tie plays the loss sound when sound is on and shows both teams' score strings under the
	// tie banner.
	if(StaticDat.tie==true){
		if(MenuPage.sound==true)
			playloss();
		this.DrawSprite.setVisible(true);
		
		int pontA=StaticDat.PointsA;
		pontA=pontA+1;
		int pontB=StaticDat.PointsB;
		pontB=pontB+1;
				
		// Text starts at (120, 320). The last argument is the length of the filler string, which
		// sets how many characters this text can hold.
		result = new ChangeableText(this.camera.getWidth()/4,this.camera.getHeight()/2.5f,this.mFont2, TeamNameA+"  "+StaticDat.teamAScore+"\n\n"+TeamNameB+"  "+StaticDat.teamBScore,"Seconds elapsed: XXXXXZZZZZZZZZZZZZZzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz".length());
		gameScene.attachChild(result);
		
		switch (StaticDat.Match) {
		case 3:
			thirdMatch=true;
			break;
		}
	}
		
	// If both BallFirst and BatFirst are set, the BatFirst branch runs last and its run count stays in
	// Target.
	if(StaticDat.BallFirst==true){
		// Target takes the finished innings' run count from whichever side the flags say batted.
		StaticDat.Target=Bowlling.run;

	}			
			
	if(StaticDat.BatFirst==true){
		StaticDat.Target=Game.run;

	}			

	// On a win or a loss, both run counters are zeroed after the text is built.
	if(StaticDat.tie==false){
		if(StaticDat.lost==true){
				if(MenuPage.sound==true){
					playloss();
					System.out.println("LOSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS");
				}
				matchLost=true;
		this.LostSprite.setVisible(true);
		
			result = new ChangeableText(this.camera.getWidth()/4,this.camera.getHeight()/2.5f,this.mFont2, TeamNameA+"  "+StaticDat.teamAScore+"\n\n"+TeamNameB+"  "+StaticDat.teamBScore,"Seconds elapsed: XXXXXZZZZZZZZZZZZZZzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz".length());
			gameScene.attachChild(result);
			Bowlling.run=0;
			Game.run=0;
		}
	
	if(StaticDat.won==true){
		if(MenuPage.sound==true){
			playWin();
			System.out.println("WINNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN");
		}
		this.WonSprite.setVisible(true);
			matchWon=true;
			if(StaticDat.BallFirst==true) {
				// The win text depends on BallFirst or BatFirst; with neither set, only the banner
				// appears.
				result = new ChangeableText(this.camera.getWidth()/4,this.camera.getHeight()/2.5f,this.mFont2, TeamNameA+"  "+StaticDat.teamAScore+"\n\n"+TeamNameB+"  "+StaticDat.teamBScore,"Seconds elapsed: XXXXXZZZZZZZZZZZZZZzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz".length());
				gameScene.attachChild(result);}
			if( StaticDat.BatFirst==true) { 

				result = new ChangeableText(this.camera.getWidth()/4,this.camera.getHeight()/2.5f,this.mFont2, TeamNameA+"  "+StaticDat.teamAScore+"\n\n"+TeamNameB+"  "+StaticDat.teamBScore,"Seconds elapsed: XXXXXZZZZZZZZZZZZZZzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz".length());
					gameScene.attachChild(result);}

			Bowlling.run=0;
			Game.run=0;
		}
	}

	System.out.println("winnnnnn== "+matchWon+"   lostttttttttt= "+matchLost);
			
	// With no win, loss or tie, the screen shows an innings summary. For "bat", the chase target
	// is Game.run + 1, so 45 runs gives a target of 46, shown from y = 800/3, about 267.
	if(data.equals("bat".trim())&&!matchLost&&!matchWon&&!StaticDat.tie) {
			
		this.InningEndSprite.setVisible(true);
		 target=(Game.run)+1;
		result = new ChangeableText(this.camera.getWidth()/4,this.camera.getHeight()/3f,this.mFont2,"Target  "+target+"\n\n"+TeamNameA+" "+StaticDat.Score+" \n\n"+TeamNameB+" needs "+target+" run\nin "+SelectTeam.overs+" over to win the match.","Seconds elapsed: XXXXXZZZZZZZZZZZZZZzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz".length());
		gameScene.attachChild(result);
		}

	if(data.equals("ball".trim())&&!matchWon&&!matchLost&&!StaticDat.tie) {
		
		this.InningEndSprite.setVisible(true);
		// Mirror of the "bat" case: the target comes from Bowlling.run, and the team names swap
		// places in the text.
		target=(Bowlling.run)+1;
		
		result = new ChangeableText(this.camera.getWidth()/4,this.camera.getHeight()/3f,this.mFont2,"Target  "+target+"\n\n"+TeamNameB+" "+StaticDat.Score+" \n\n"+TeamNameA+" needs "+target+" run\nin "+SelectTeam.overs+" over to win the match.","Seconds elapsed: XXXXXZZZZZZZZZZZZZZzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz".length());
		gameScene.attachChild(result);
		}

	// The result flags are consumed here, so a later load of this screen shows a win or loss only
	// if they are set again.
	StaticDat.lost=false;
	StaticDat.won=false;
	menuIntent = new Intent(this,MenuPage.class);
	menuReturnIntent = new Intent(this,MenuPage.class);
	// The next button's handler uses bowlingIntent and gameIntent; it can only run after this
	// method returns, so both are set by then.
	bowlingIntent = new Intent(this,Bowlling.class);
	gameIntent = new Intent(this,Game.class);
return gameScene;
	}
	
	private void ShowDrawAni()
	{
	    float mEffectSpawnDelay = 0.5f;
	     
	    // Registers a timer that repeats every 0.5 s on the engine's update thread.
	    TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
	                    true, new ITimerCallback()
	    {
	                   @Override
	                   public void onTimePassed(final TimerHandler pTimerHandler)
	                   {
	                      switch (count) {
						}
	                    	count++;
	                      // count goes 0, 1, 0, 1 and so on.
	                      if(count==2)	count=0;
	                   }
	    });
	    getEngine().registerUpdateHandler(spriteTimerHandler);

	}
	
	private void ShowSprite()
	{
	
	}
	

	@Override
	public void onLoadComplete() {
		
	}
	@Override
	public void onBackPressed()
	{
		// Puts the same series state back to its start values as resetGame does, then opens the
		// menu and finishes before passing Back to the base class.
		SelectTeam.teamA=false;
		SelectTeam.teamB=false;
		StaticDat.tie=false;
		Game.run=0;
		Bowlling.run=0;	
		StaticDat.teamAScore="";
		StaticDat.teamBScore="";
		
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		StaticDat.BatFirst=false;
		StaticDat.BallFirst=false;
		StaticDat.Match=3;
		StaticDat.Target=0;
		
		StaticDat.PointsA=0;
		StaticDat.PointsB=0;
		SelectTeam.ovr=2;
		SelectTeam.overs=SelectTeam.ovr;
		// The players come from onLoadScene; pausing them stops a result sound that is still
		// playing.
		winPlayer.pause();
		lossPlayer.pause();
		this.startActivity(new Intent(this, MenuPage.class));
		finish();
		super.onBackPressed();
	}

	void resetGame(){
		// Puts every shared series value back to its start: flags off, runs, points and Target
		// zeroed, both score strings emptied, Match set to 3 and overs set to 2 through ovr. It
		// then opens the menu and finishes this activity.
		SelectTeam.teamA=false;
		SelectTeam.teamB=false;
		StaticDat.tie=false;
		Game.run=0;
		Bowlling.run=0;	
		StaticDat.teamAScore="";
		StaticDat.teamBScore="";
		
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		StaticDat.BatFirst=false;
		StaticDat.BallFirst=false;
		StaticDat.Match=3;
		StaticDat.Target=0;
		StaticDat.PointsA=0;
		StaticDat.PointsB=0;
		SelectTeam.ovr=2;
		SelectTeam.overs=SelectTeam.ovr;
		winPlayer.pause();
		lossPlayer.pause();
		this.startActivity(new Intent(this, MenuPage.class));
		finish();
		
	}
	void playloss() {
		try {
			// Creates the player if it is null, and starts it only when it is not already playing,
			// so a repeated call does not restart the sound.
			if (lossPlayer == null) {
				lossPlayer = MediaPlayer.create(getApplicationContext(),
						R.raw.gamelost);
			}
			if (!lossPlayer.isPlaying()) {
				lossPlayer.start();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	void playWin() {
		try {
			// Works the same way as playloss, with the win sound.
			if (winPlayer == null) {
				winPlayer = MediaPlayer.create(getApplicationContext(),
						R.raw.levelcomplete);
			}
			if (!winPlayer.isPlaying()) {
				winPlayer.start();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}
	@Override
	public void onDestroy() {
		// Stops the engine's update thread before the activity is torn down.
		mEngine.interruptUpdateThread();
		super.onDestroy();
	}
}
