/*
 * Runs one cricket batting innings as an AndEngine activity. It loads team sprite sheets, picked
 * from a table by the selected teams, builds one scene, and then bowls ball after ball. Each ball
 * is a chain of timers and modifier callbacks: MoveBar, MoveBowler, MoveBall, then ShowShotScene,
 * whose getXY decides between a hit, a keeper take and the stumps. A hit runs through
 * ShowBallAniOnScreen into showBallOverStadium, which scores it. closeStadiumScene, RemoveSprite
 * and StartBalling then lead back to MoveBar. Fields such as run, wicket and ballCounter, with
 * statics in StaticDat, SelectTeam and Bowlling, carry the state that a per-frame handler checks
 * to end the innings.
 */
package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.View;

import java.io.IOException;
import java.util.Timer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.ease.EaseQuadInOut;

/**
 * Implements the menu click listener so that the play item of the pause menu built in pauseScene
 * can resume the game through onMenuItemClicked.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{ 
									   
	// ===========================================================
	// Fields
	// ===========================================================
	int yBatsman;
	/**
	 * Stump tile shown when the ball hits the stumps, drawn from rn.next(1, 3) in getXY's finish
	 * listener. Tile 0 is the standing set, which TargetPosition and ShowBallAniOnScreen restore
	 * before the next ball.
	 */
	int stumpFrame;
	int overs;
	boolean gameSceneFlag ;
	private Camera camera;												// Game camera
    private EngineOptions engineOptions;								// Engine object
    
    /*Textures to be initialized */
    
    private BitmapTextureAtlas mBitmapTextureAtlasStadium;				// Stadium image (Background)
	private TextureRegion StadiumTextureRegion;							// Stadium image (Background)					
	private Sprite StadiumSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private TextureRegion LeftTextureRegion;
	private Sprite LeftSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private TextureRegion OutTextureRegion;
	private Sprite OutSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasShot10;
	private TextureRegion Shot10TextureRegion;
	private Sprite Shot10Sprite;

	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private TextureRegion RightTextureRegion;
	private Sprite RightSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion PlayTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private TextureRegion UpTextureRegion;
	private Sprite UpSprite;
	/**
	 * Set when a timed step of the between-ball chain fires while the pause menu is up.
	 * onMenuItemClicked then clears it and resets spriteTimerHandlerRemoveSprite, so the skipped
	 * step runs after the game resumes.
	 */
	private boolean pausedStepFlag;
	boolean inResultScene ;
	/**
	 * Our side's runs this innings. It is static so the per-frame check can compare Game.run with
	 * Bowlling.run. Because a static value outlives the activity, onLoadScene and onBackPressed
	 * both set it back to 0.
	 */
	public static int run = 0;
	/**
	 * Set by startNextAct's timer once the innings is over. MoveBowler and MoveBall test it and
	 * skip the run-up and the release, and it also feeds the tie check in the per-frame handler.
	 */
	boolean overFinished;
	/**
	 * Set by any arrow touch and by a release of Bar2Sprite. It is cleared when the ball pitches
	 * in MoveBall, and when ballFromPitchMod starts with an arrow touched.
	 */
	private boolean barTouch;
	
  	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private TextureRegion ScoreBoardTextureRegion;
	private Sprite ScoreBoardSprite;

  	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private TextureRegion GirlTextureRegion;
	private Sprite GirlSprite;
	
    /**
     * Per-ball result text: the runs scored or "Out". For runs it is placed at (128, 260), and for
     * "Out" near the centre using GirlTextureRegion's size. RemoveSprite hides it before the next
     * ball.
     */
    private ChangeableText runOnBoard;  
    
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni; 
	private TiledTextureRegion TargetAniTextureRegion; 
	private AnimatedSprite TargetAniSprite;
	/**
	 * showSpinner makes MoveBowler use the spinner's sheet and gives a 2 s release delay and a 1.4
	 * s flight. getXY flips it at the end of each over through changeBowller, so overs alternate
	 * between the two bowlers, starting with the pace bowler.
	 */
	boolean showSpinner ,showBlastFlag; 
	
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private TiledTextureRegion WKeeperTextureRegion; 
	private AnimatedSprite WktKprSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private TiledTextureRegion DustTextureRegion; 
	private AnimatedSprite DustSprite; 
	// Sound
	private Sound hit ,runsound,four ,six ,out ,inning ,pitch;

	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private TextureRegion  TargetTextureRegion; 
	private Sprite TargetSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private TiledTextureRegion StumpTextureRegion; 
	private AnimatedSprite StumpSprite;

	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
	private TiledTextureRegion SpinerTextureRegion; 

	public Sprite PauseSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	private TextureRegion TextureRegionBox; 
	private Sprite BoxSprite;
	private BitmapTextureAtlas mFontTexture2;
	private Font mFont2;
	private ChangeableText Matches;
	private ChangeableText Over;
	/**
	 * Set from Bar2Sprite's height when it is released: fast below y 280, slow above 300, medium
	 * strictly between. At exactly 280 or 300 none of them is set. MoveBall clears all three each
	 * time it releases a ball.
	 */
	private boolean fast,slow,medium;
	int xBatsman;
	private Scene gameScene; 												// Main game scene
	
	
	/* Handlers to be initialized */
	TimerHandler spriteTimerHandler;  
	private TimerHandler spriteTimerHandlerAds; 
	TimerHandler spriteTimerHandlerZoom;
	private TimerHandler spriteTimerHandlerZoomInOut;
	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandlerMoveBall;
	/**
	 * Kept as a field because onMenuItemClicked resets this timer to re-run the step that
	 * RemoveSprite skipped while paused. The callback unregisters the timer only after that step
	 * has actually run.
	 */
	TimerHandler spriteTimerHandlerRemoveSprite;
	TimerHandler spriteTimerHandlerTargetPosition;
	TimerHandler spriteTimerHandlerCallAds;
	TimerHandler spriteTimerHandlerCloseStadiumScene;
	TimerHandler spriteTimerHandlerMoveBar;
	TimerHandler spriteTimerHandlerunRegi;

	/**
	 * Asset names per team: ten rows, one per team, and sixteen columns, one per image role.
	 * onLoadResources reads them with ourTeamRow or oppTeamRow as the row and teamColumn as the
	 * column.
	 */
	String teams[][]=new String[10][16];

	public String textAd = "";

	/**
	 * AdFlag makes ShowAds build a texture from imageAd. AdTextFlag and imageFlag are cleared once
	 * the text or image ad is shown. clickonAdd is set by a touch near the top of AdText. isScale
	 * and isSix drive the ball zoom in the hit animations.
	 */
	boolean AdFlag,AdTextFlag,clickonAdd,isScale,isSix, resultFlage,imageFlag;
	
	/**
	 * Bitmap of the image ad. ShowAds copies it into a texture, and while it is non-null
	 * DisplayAds leaves the text ad hidden.
	 */
	public Bitmap imageAd ;
	
	/**
	 * showShot selects the delivery path: 0 or 1 sends the ball to an offset from (xst, yst); any
	 * other value sends it to the keeper.
	 */
	int shottype,showShot,shotIndex,deliveryCount,wicket,ballno,numx,numy,changeBowller;
	/**
	 * Landing point of a hit, in camera pixels, chosen in showBallOverStadium from the shot
	 * direction and shottype.
	 */
	int xend,yend;
	/**
	 * Layout anchors filled in onLoadScene. x3 to y9 are first positions for the shot sprites,
	 * (xbo, ybo) is the bowler base, (xbl, ybl) the ball's release base and (xt, yt) the centre of
	 * the pitch-marker positions. xte and yte are not assigned here, so they are 0 when
	 * BowlerStillSprite is created.
	 */
	private int x4,y4,xpo,ypo,xbo,ybo,xbl,ybl,xkh,ykh,xt,yt,xte,yte,x9,y9,x3,y3,x5,  y5,
	x6,y6,x7,y7,x8,y8;
	private int tieHandled = 0; 
	TextureRegion region;
	
	Sprite sp; 
    
	/**
	 * Fixed 360 x 640 portrait camera. Every pixel offset in this class is in these camera units,
	 * whatever the device's screen size.
	 */
	private final int 			CAMERA_WIDTH  	= 360,
								CAMERA_HEIGHT	= 640;

	/**
	 * Toggled by the sprite in mPauseScene. It is true while the game scene's updates are being
	 * ignored.
	 */
	private boolean 			isPaused;

	/**
	 * Direction chosen for this ball. Each arrow touch sets its own flag and clears the others,
	 * including DleftFlag and DrightFlag. ShowShotScene reads upFlag and clears it.
	 */
	private boolean 			DleftFlag,
								DrightFlag,
								upFlag;

	/**
	 * Position in each direction's shot cycle inside ShowShotScene: 0 is the start, and 8, 1 and 2
	 * mark later steps. The values persist across balls, so the next press of the same arrow plays
	 * the next shot in that cycle.
	 */
	private int leftPressed = 0;
	private int DownleftPressed = 0;
	private int rightPressed = 0;
	private int DownRightPressed = 0;
	private int UpPressed = 0;
	
 	private BitmapTextureAtlas mBitmapTextureAtlasBar;
  	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
 	private BitmapTextureAtlas mBitmapTextureAtlasBg;
 	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
 	private BitmapTextureAtlas mBitmapTextureAtlasFielder1; 
 	private BitmapTextureAtlas mBitmapTextureAtlasFielder2; 
 	

 	/**
 	 * Rebuilt by every loadNumber call and released by unloadNumber from closeStadiumScene. Each
 	 * ball's result image therefore gets its own texture, which is freed 0.6 s after the ball
 	 * lands.
 	 */
 	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
  
 
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
 	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
 	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
 	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
 	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
 	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
 	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
 	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
 	private BitmapTextureAtlas mBitmapTextureAtlasPause;
  	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
  	
 	private BitmapTextureAtlas mFontTexture;
  	private Font mFont;
  	private ChangeableText Run;
  	private ChangeableText Target;
  	private ChangeableText AdText;
 	
 	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
  	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
   	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
   	
   	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
  	
  	private TextureRegion NumberTextureRegion;

  
	private BitmapTextureAtlas mBitmapTextureAtlasBatsman;
	private TiledTextureRegion BatsmanTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasTrans;
	private TextureRegion TransTextureRegion;
	private Sprite TransSprite;

    private TextureRegion Fielder1TextureRegion,
    					  Fielder2TextureRegion;
    
 	private Sprite BgSprite, FielderSprite1,FielderSprite2 ,BallShadowSprite;
 	private TextureRegion BgTextureRegion;

	private TextureRegion TextureRegionPause;
	 
	 
 	private Sprite NumberSprite;
 	private Sprite NumSprite;

	private TextureRegion  textureRegion_0 ,
						   textureRegion_1 ,
	  					   textureRegion_2 , 
	  					   textureRegion_3;
	
	private Sprite  BarSprite,
					Bar2Sprite;
 
 
	private TextureRegion BarTextureRegion,
						  Bar2TextureRegion;
	private TiledTextureRegion Shot6TextureRegion, 
							   Shot5TextureRegion, 
							   Shot9TextureRegion, 
							   Shot3TextureRegion, 
							   Shot4TextureRegion, 
							   Shot2TextureRegion, 
							   Shot7TextureRegion, 
							   Shot8TextureRegion,
							   Ball1TextureRegion,
							   BowlerTextureRegion,
							   BowlerTextureRegion2,
							   BowlerTextureRegion3;

   	private TextureRegion  BallShadowTextureRegion ;
 

	private AnimatedSprite BatsmanSprite ,BallSprite, Shot2Sprite, Shot3Sprite, Shot4Sprite,Shot5Sprite,Shot6Sprite, Shot7Sprite, Shot8Sprite,Shot9Sprite,BowlerSpinSprite;
	AnimatedSprite BowlerSprite;
	private AnimatedSprite BowlerSprite2, BowlerSprite3;
	
	private Sprite  BowlerStillSprite;
	private TextureRegion BowlerStillTextureRegion;
	

	/**
	 * ballmod22 carries a straight hit across the stadium. ballmod2 is the short hop off the bat
	 * in ShowBallAniOnScreen. ballFromPitchMod is the 0.5 s run from the pitch marker to the end
	 * point that getXY picks.
	 */
	MoveModifier   ballmod22,ballmod2,ballFromPitchMod;
	private MoveModifier   barMod,ballmod23,shadowStraightMod,shadowFromPitchMod;
	/**
	 * Curved 2 s path used for shottype 5 and 6, with both control points at (xx1, yy1).
	 */
	CubicBezierMoveModifier ballCurveMod;
	private CubicBezierMoveModifier shadowCurveMod;
	private float	duration;
	/**
	 * Seconds from MoveBall's call to the ball's release: 2 for the spinner and 1 for the pace
	 * bowler.
	 */
	float	releaseDelay;
	
	/**
	 * Ball scale used during hops. ShowBallAniOnScreen adds 0.001 at the start of each hop and the
	 * field is not reset, so after ten hits it reads 1.01. Finish listeners set the sprite back to
	 * 0.6 but leave the field unchanged.
	 */
	float scaleBall=1.0f;
	
	/**
	 * Pause button position. pauseScene puts the play item 1 px left and 1 px lower, so it sits
	 * over the hidden pause button.
	 */
	private int xp,  yp;
	/**
	 * xst and yst anchor the stumps. StumpSprite sits at (xst + 5, yst - 15), and getXY places
	 * most hit end points a few pixels around (xst, yst).
	 */
	private int xst;
	private int yst;
	private int ypg;
	/**
	 * Bezier control point for a curved hit. It is set only in the shottype 5 and 6 cases of
	 * showBallOverStadium.
	 */
	float xx1,yy1,xx2,yy2;
	/**
	 * End point of the ball after pitching. getXY sets it, and the shot callbacks in ShowShotScene
	 * use it as the start of the hop off the bat.
	 */
	float ballX, ballY;

	private boolean MoveBall = false;
	/**
	 * Set by RemoveSprite when SelectTeam.overs reads 0.
	 */
	private boolean finishGame;									// A flag if the game is finished
	private Rectangle rect;
	/**
	 * Set at the end of each over by getXY. The next MoveBar sees it, starts the pulsing
	 * end-of-over box and clears it.
	 */
	boolean overComp;
	/**
	 * Overs in the innings, shown after the slash in the Over text. It is read from
	 * SelectTeam.overs when the scene is built.
	 */
	private int overTot;

	int e=0;
	private Timer t;
	
	
	private ITexture mSpritesheetTexture;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	/**
	 * Scene with a centred pause sprite. initPauseScene builds it once, and pauseGame and that
	 * sprite's own touch handler show it.
	 */
	private CameraScene mPauseScene;
	/**
	 * Target of every end-of-innings path: the per-frame handler, startNextAct and Tie. Each path
	 * puts "Key" = "bat" into it before starting it.
	 */
	private Intent seriesResultIntent ;
	private RandomNum rn;
	

	/**
	 * True from a touch on PauseSprite until the play item is clicked. closeStadiumScene and
	 * RemoveSprite check it because their timers live on the engine and keep running under the
	 * pause menu.
	 */
	private boolean pauseClicked;
	
	/**
	 * Set in getXY for a ball that hits the stumps. The next hop start in ShowBallAniOnScreen
	 * clears it and stands the stumps back up instead of starting the zoom.
	 */
	boolean hideBall;
	
	/**
	 * Index, 1 to 20, of the next pitch-marker position. TargetPosition uses it and then wraps it
	 * from 21 back to 1.
	 */
	private int tCount = 1;
	
	/**
	 * True once an arrow is touched for the current ball. It decides whether ShowShotScene plays a
	 * shot, and whether getXY treats an untouched ball as a miss or as bowled. getXY's finish
	 * listener sets it back to false.
	 */
	private boolean OkClicked = false;
	private boolean leftMove;
	private boolean rightMove ;
	
	int matchNumberSet=0;
	/**
	 * ourTeamRow (declared just below) is the teams row for our side and oppTeamRow the row for the
	 * opponent; teamColumn is the column cursor that walks a row from 0 to 15 while the team images
	 * are loaded.
	 */
	int ourTeamRow, teamColumn, oppTeamRow;
	int spin;
	
	/**
	 * Tile orders for the shot animations. Each has as many entries as its duration array in
	 * ShowShotScene: shot1 13, shot2 12, shot22 13, shot3 11, shot4 13, and shot44, shot5 and
	 * shot55 12 each. Every index fits its sheet; for example, shot1 tops out at 12 on the 6 x 3 =
	 * 18-tile Shot2 sheet. Adding a frame needs a matching duration.
	 */
	int shot1[] = {0, 1, 8, 3, 9, 4, 5 , 10 , 11 , 12 , 2 ,6, 7};																// 1, 8, 3 , 9 , 4 ,5 ,10 , 11 , 12 ,2,6 ,7
	int shot2[] = {5, 4,1, 0, 6, 7, 8, 9, 10, 11, 3, 2	};
	int shot22[] = {0 , 1 , 5 , 7 , 8 , 9, 10 , 11 , 12 ,6, 2 , 3 , 4};															// 1,5,7,8,9,10,11,12,6,2,3,4
	int shot3[] = {0, 1 , 3 , 4, 5 , 6, 7, 8, 2 ,9,10};																				// 1,3,4,5,6,7,8,2,9,10
	int shot4[] = {0 ,1, 8, 3, 4, 9, 5,10, 11, 12,2, 6 ,7};																		// 1,8,3,4,9,5,10,11,12,2,6,7
	int shot44[] = {0 ,1 ,8,9, 3,4,10,5,11,6,2,7};																					// 1,8,9,3,4,10,5,11,6,2,7
	int shot5[] = {0 ,1 , 2, 3 , 7 , 4 , 8,9 ,10 ,11 , 5,6};																		// 1,2,3,7,4,8,9,10,11,5,6


	int shot55[] = {0 ,1 ,8,9, 3,4,10,5,11,6,2,7};																					// 1,8,9,3,4,10,5,11,6,2,7

	private boolean  ballFlag;

 	/**
 	 * Scale and step of the end-of-over box. boxScaleStep starts at 0, so the first tick sees
 	 * boxScale < 0.5 and sets the step to +0.03.
 	 */
 	float boxScale = 0.0f, boxScaleStep = 0.0f;
 		
 		/**
 		 * Cleared when the last over ends, so MoveBar stops starting the bowler and no further
 		 * ball is bowled.
 		 */
 		boolean startBol = true;

		/**
		 * Spinner frames in two stages. spin1 is tiles 0 to 9 and spin2 is tiles 10 to 22 of the 6
		 * x 4 = 24-tile spinner sheet; MoveBowler plays them with 10 and 13 durations
		 * respectively.
		 */
		int[] spin1 ={0,1,2,3,4,5,6,7,8,9};

		int[] spin2={10,11,12,13,14,15,16,17,18,19,20,21,22};

		/**
		 * Over display used when ballno is 6. The finished over counts as complete, so overNo 1
		 * with ballno 6 is shown as 2.0, not 1.6.
		 */
		int ov1 = 0, ov2 = 0;
		/**
		 * Completed overs. getXY increments it at the end of each over except the last.
		 */
		private int overNo = 0;

		private boolean leftFlag,rightFlag;
		
		/**
		 * Balls bowled in the current over, 1 to 6. getXY sets it back to 0 after the sixth ball,
		 * or to 92 after the last over so the over-end branch cannot run again.
		 */
		int ballCounter;
		/**
		 * Set by TargetPosition for marker positions 2, 3, 9, 13, 16 and 17, and cleared by getXY
		 * after a missed ball. When no arrow was touched, it sends the ball 66 px above the stump
		 * anchor instead of into the stumps, so that ball is not out.
		 */
		private boolean showOut = false;
		private int allOutHandled = 0;

	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

 	/**
	 * Initializing all the required engine parameters.
	 */
	public Engine onLoadEngine() 
	{
		// Built before any scene exists, so every end-of-innings path can fill it in and start
		// SeriesResult.
		seriesResultIntent = new Intent(this,SeriesResult.class);
			  
		this.camera = new  Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		Display myDisplay = getWindowManager().getDefaultDisplay();
		
		int dWidth  = myDisplay.getWidth();
		int dHeight = myDisplay.getHeight();
		
		
		// The resolution policy takes its ratio from the display rather than from the 360 x 640
		// camera. The surface therefore fills the screen, and the camera view is scaled to fit it.
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(dWidth, dHeight), this.camera);
		
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);
 	 
		return new Engine(engineOptions);
	
	} 	

	/**
	 * Loads every image, sound and font before onLoadScene. The team rows come from the StaticDat
	 * team numbers, and each team atlas is filled from one teams column. All atlases are uploaded
	 * together at the end, except the per-ball number atlas and the ad texture.
	 */
	@Override
	public void onLoadResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// On a parse error the exception is logged and loading goes on, leaving
		// mSpritesheetTexture and mSpritesheetTextureRegionLibrary unset.
		try {
			final TexturePackLoader stpl = new TexturePackLoader(
					this.getApplicationContext());
			final TexturePack spritesheetTexturePack = stpl.loadFromAsset(
					this, "img.xml");
			this.mSpritesheetTexture = spritesheetTexturePack.getTexture();
			this.mSpritesheetTextureRegionLibrary = spritesheetTexturePack
					.getTexturePackTextureRegionLibrary();

			this.mEngine.getTextureManager().loadTexture(
					this.mSpritesheetTexture);
		} catch (final TexturePackParseException e) {
			Debug.e(e);
		}

		// Every row keeps one column order, as the loads below read it: 0 and 1 fielders, 2
		// batsman, 3 to 5 the three bowler stages, 6 keeper, 7 to 14 the eight shot animations and
		// 15 the spinner.
		teams[0][0] = "play Eng_1.png";
		teams[0][1] = "play Eng_2.png";
		teams[0][2] = "englandp.png";
		teams[0][3] = "engBol1.png";
		teams[0][4] = "engBol2.png";
		teams[0][5] = "engBol3.png";
		teams[0][6] = "eng kep.png";
		teams[0][7] = "eng 1.png";
		teams[0][8] = "eng 2.png";
		teams[0][9] = "eng2.2.png";
		teams[0][10] = "eng 3.png";
		teams[0][11] = "eng 4.png";
		teams[0][12] = "eng4.2.png";
		teams[0][13] = "eng 5.png";
		teams[0][14] = "eng5.2.png";
		teams[0][15] = "engSpin.png";

		teams[1][0] = "play NZ_1.png";
		teams[1][1] = "play NZ_2.png";
		teams[1][2] = "new.png";
		teams[1][3] = "nzBol1.png";
		teams[1][4] = "nzBol2.png";
		teams[1][5] = "nzBol3.png";
		teams[1][6] = "newzeland kep.png";
		teams[1][7] = "Strip 1.png";
		teams[1][8] = "newslnd 2.png";
		teams[1][9] = "newzlnd2.2.png";
		teams[1][10] = "new 3.png";
		teams[1][11] = "new 4.png";
		teams[1][12] = "new4.2.png";
		teams[1][13] = "new 5.png";
		teams[1][14] = "new5.2.png";
		teams[1][15] = "nzSpin.png";

		teams[2][0] = "play Pak_1.png";
		teams[2][1] = "play Pak_2.png";
		teams[2][2] = "pak.png";
		teams[2][3] = "pakBol1.png";
		teams[2][4] = "pakBol2.png";
		teams[2][5] = "pakBol3.png";
		teams[2][6] = "pak kep.png";
		teams[2][7] = "pak 1.png";
		teams[2][8] = "pak 2.png";
		teams[2][9] = "pak2.2.png";
		teams[2][10] = "pak 3.png";
		teams[2][11] = "pak 4.png";
		teams[2][12] = "pak4.2.png";
		teams[2][13] = "pak 5.png";
		teams[2][14] = "pak5.2.png";
		teams[2][15] = "pakSpin.png";

		teams[3][0] = "play SAF_1.png";
		teams[3][1] = "play SAF_2.png";
		teams[3][2] = "southafricap.png";
		teams[3][3] = "saBol1.png";
		teams[3][4] = "saBol2.png";
		teams[3][5] = "saBol3.png";
		teams[3][6] = "south africa.png";
		teams[3][7] = "south 1.png";
		teams[3][8] = "south 2.png";
		teams[3][9] = "south2.2.png";
		teams[3][10] = "sou 3.png";
		teams[3][11] = "south 4.png";
		teams[3][12] = "south4.2.png";
		teams[3][13] = "sou 5.png";
		teams[3][14] = "sou5.2.png";
		teams[3][15] = "sfSpin.png";

		teams[4][0] = "play SL_1.png";
		teams[4][1] = "play SL_2.png";
		teams[4][2] = "shri.png";
		teams[4][3] = "slBol1.png";
		teams[4][4] = "slBol2.png";
		teams[4][5] = "slBol3.png";
		teams[4][6] = "srilanka.png";
		teams[4][7] = "sri 1.png";
		teams[4][8] = "sri 2.png";
		teams[4][9] = "sri2.2.png";
		teams[4][10] = "sri 3.png";
		teams[4][11] = "sri 4.png";
		teams[4][12] = "sri4.2.png";
		teams[4][13] = "sri 5.png";
		teams[4][14] = "sri5.2.png";
		teams[4][15] = "slSpin.png";

		teams[5][0] = "play WI_1.png";
		teams[5][1] = "play WI_2.png";
		teams[5][2] = "west ind.png";
		teams[5][3] = "wiBol1.png";
		teams[5][4] = "wiBol2.png";
		teams[5][5] = "wiBol3.png";
		teams[5][6] = "west indk.png";
		teams[5][7] = "westindz 1.png";
		teams[5][8] = "west ind 2.png";
		teams[5][9] = "westind2.2.png";
		teams[5][10] = "west 3.png";
		teams[5][11] = "west 4.png";
		teams[5][12] = "westind4.2.png";
		teams[5][13] = "west 5.png";
		teams[5][14] = "west5.2.png";
		teams[5][15] = "wiSpin.png";

		teams[6][0] = "play Ban_1.png";
		teams[6][1] = "play Ban_2.png";
		teams[6][2] = "bangladeshp.png";
		teams[6][3] = "bangBol1.png";
		teams[6][4] = "bangBol2.png";
		teams[6][5] = "bangBol3.png";
		teams[6][6] = "bang kep.png";
		teams[6][7] = "ban 1.png";
		teams[6][8] = "bang 2.png";
		teams[6][9] = "bang2.2.png";
		teams[6][10] = "bang 3.png";
		teams[6][11] = "ban 4.png";
		teams[6][12] = "bang4.2.png";
		teams[6][13] = "ban 5.png";
		teams[6][14] = "bang5.2.png";
		teams[6][15] = "bangSpin.png";

		teams[7][0] = "play ZB_1.png";
		teams[7][1] = "play ZM_2.png";
		teams[7][2] = "zemb.png";
		teams[7][3] = "zimBol1.png";
		teams[7][4] = "zimBol2.png";
		teams[7][5] = "zimBol3.png";
		teams[7][6] = "zimbabe.png";
		teams[7][7] = "zimb 1.png";
		teams[7][8] = "zem 2.png";
		teams[7][9] = "zemb2.2.png";
		teams[7][10] = "zembabe 3.png";
		teams[7][11] = "zembabe 4.png";
		teams[7][12] = "zim4.2.png";
		teams[7][13] = "zimbabe 5.png";
		teams[7][14] = "zim5.2.png";
		teams[7][15] = "zimSpin.png";

		teams[8][0] = "player_1ind.png";
		teams[8][1] = "indplayer_2.png";
		teams[8][2] = "11.png";
		teams[8][3] = "ausBol1.png";
		teams[8][4] = "ausBol2.png";
		teams[8][5] = "ausBol3.png";
		teams[8][6] = "ind kep.png";
		teams[8][7] = "ind.png";
		teams[8][8] = "ind2.png";
		teams[8][9] = "ind3.png";
		teams[8][10] = "ind5.png";
		teams[8][11] = "ind6.png";
		teams[8][12] = "ind7.png";
		teams[8][13] = "ind8.png";
		teams[8][14] = "ind9.png";
		teams[8][15] = "indSpin.png";

		teams[9][0] = "player_1.png";
		teams[9][1] = "player_2.png";
		teams[9][2] = "a11.png";
		teams[9][3] = "bol1.png";
		teams[9][4] = "bol2.png";
		teams[9][5] = "bowller3.png";
		teams[9][6] = "ast kep.png";
		teams[9][7] = "aus.png";
		teams[9][8] = "aus2.png";
		teams[9][9] = "aus3.png";
		teams[9][10] = "aus4.png";
		teams[9][11] = "aus5.png";
		teams[9][12] = "aus6.png";
		teams[9][13] = "aus7.png";
		teams[9][14] = "aus8.png";
		teams[9][15] = "ausSpin.png";

		// Map the selected team numbers to rows of the teams table
		switch (StaticDat.OurteamNo) {
		// The team number is not the row number. For example, OurteamNo 3 gives ourTeamRow = 8, and
		// OurteamNo 0 gives ourTeamRow = 9. A value outside 0..9 leaves ourTeamRow unchanged, which is
		// 0 on a new instance.
		case 0:
			ourTeamRow = 9;
			break;
		case 1:
			ourTeamRow = 6;
			break;
		case 2:
			ourTeamRow = 0;
			break;
		case 3:
			ourTeamRow = 8;
			break;
		case 4:
			ourTeamRow = 1;
			break;
		case 5:
			ourTeamRow = 2;
			break;
		case 6:
			ourTeamRow = 3;
			break;
		case 7:
			ourTeamRow = 4;
			break;
		case 8:
			ourTeamRow = 5;
			break;
		case 9:
			ourTeamRow = 7;
			break;
		}

		// Same mapping for the opponent, so both sides index the same table. Picking the same team
		// for both gives ourTeamRow == oppTeamRow.
		switch (StaticDat.OppteamNo) {
		case 0:
			oppTeamRow = 9;
			break;
		case 1:
			oppTeamRow = 6;
			break;
		case 2:
			oppTeamRow = 0;
			break;
		case 3:
			oppTeamRow = 8;
			break;
		case 4:
			oppTeamRow = 1;
			break;
		case 5:
			oppTeamRow = 2;
			break;
		case 6:
			oppTeamRow = 3;
			break;
		case 7:
			oppTeamRow = 4;
			break;
		case 8:
			oppTeamRow = 5;
			break;
		case 9:
			oppTeamRow = 7;
			break;
		}
		// Columns are read in the fixed order of the blocks below, and each later block increments
		// teamColumn before it loads. Reordering, inserting or removing a block moves every later image to
		// the wrong column.
		teamColumn = 0;
		// The numbered prints only mark progress through the loads in the log.
		System.out.println("11111111111111111111111111");
		// Column 0, from the opponent row oppTeamRow. The fielders belong to the fielding side.
		mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A TransparentBitmapTextureAtlasSource the size of the atlas is added first at (0, 0),
		// then the asset at the same origin. Most sprite atlases below follow this two-step
		// pattern.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasFielder1,
				new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
		Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasFielder1, this,
						teams[oppTeamRow][teamColumn], 0, 0);

		System.out.println("22222222222222222222222");
		teamColumn++;
		mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasFielder2, this,
						teams[oppTeamRow][teamColumn], 0, 0);
		System.out.println("3333333333333333333333333");
		// Column 2, from our row ourTeamRow.
		teamColumn++;
		mBitmapTextureAtlasBatsman = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasBatsman,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// The 3 x 2 grid gives 6 tiles; onLoadScene loops tiles 1 to 5 as the batsman's stance.
		BatsmanTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBatsman, this,
						teams[ourTeamRow][teamColumn], 0, 0, 3, 2);
		System.out.println("4444444444444444444444444444444444");
		// Columns 3 to 6 come from the opponent row oppTeamRow: three bowler animations and the keeper.
		teamColumn++;
		mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasBowler,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// 6 x 2 = 12 tiles. MoveBowler plays tiles 0 to 9 of this first run-up stage.
		BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBowler, this,
						teams[oppTeamRow][teamColumn], 0, 0, 6, 2);
		teamColumn++;
		System.out.println("55555555555555555555555555555555555");
		mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasBowler2,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// 7 x 2 = 14 tiles, all played by BowlerSprite2 as frames 0 to 13 while the ball is
		// released.
		BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBowler2, this,
						teams[oppTeamRow][teamColumn], 0, 0, 7, 2);
		System.out.println("6666666666666666666666666666666666666");
		teamColumn++;
		mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasBowler3,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// 7 x 2 = 14 tiles, of which BowlerSprite3 plays 0 to 7 as the follow-through.
		BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBowler3, this,
						teams[oppTeamRow][teamColumn], 0, 0, 7, 2);
		System.out.println("7777777777777777777777777777777777777");
		teamColumn++;
		mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasWKeeper,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		// 3 x 2 = 6 tiles. getXY plays all six for a take and then holds tile 5.
		WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasWKeeper, this,
						teams[oppTeamRow][teamColumn], 0, 0, 3, 2);
		System.out.println("8888888888888888888888888888888888888");
		// Columns 7 to 14 all come from our row ourTeamRow, one shot animation each, with its own atlas
		// size and grid. Here 6 x 3 = 18 frames in a 512 x 512 atlas.
		teamColumn++;
		mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot2,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot2, this,
						teams[ourTeamRow][teamColumn], 0, 0, 6, 3);
		System.out.println("999999999999999999999999999999999999");
		teamColumn++;
		mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot3,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot3, this,
						teams[ourTeamRow][teamColumn], 0, 0, 6, 2);
		teamColumn++;
		System.out.println("101010101010101010101");
		mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot4,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot4, this,
						teams[ourTeamRow][teamColumn], 0, 0, 7, 2);
		System.out.println("11 11 11 11 11 11 11 111 11 11 11 111");
		teamColumn++;
		mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot5,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot5, this,
						teams[ourTeamRow][teamColumn], 0, 0, 6, 2);
		System.out.println("12121212121212121212121212");
		System.out.println("1313131313131311313131");
		teamColumn++;
		mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot6,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot6, this,
						teams[ourTeamRow][teamColumn], 0, 0, 6, 3);
		teamColumn++;
		System.out.println("14141414141414141414141");
		mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot7,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot7, this,
						teams[ourTeamRow][teamColumn], 0, 0, 7, 2);

		System.out.println("15151515151515151515151");
		teamColumn++;
		mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot8,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot8, this,
						teams[ourTeamRow][teamColumn], 0, 0, 5, 3);
		System.out.println("1616161616161616");
		teamColumn++;
		mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot9,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot9, this,
						teams[ourTeamRow][teamColumn], 0, 0, 7, 2);
		// Column 15, from the opponent row again. After this increment teamColumn is 15, the last filled
		// column, so a further block would index past the data set above.
		teamColumn++;
		// Prints teamColumn and oppTeamRow so the log shows which column and opponent row the spinner came from.
		System.out.println("171717171717 " + teamColumn + " " + oppTeamRow);
		mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasSpiner,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// 6 x 4 = 24 tiles, of which spin1 and spin2 together use tiles 0 to 22.
		SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasSpiner, this,
						teams[oppTeamRow][teamColumn], 0, 0, 6, 4);
		System.out.println("1818181818");
		// Sounds come from mfx/. An IOException on any file skips the loads after it, leaving
		// those Sound fields null.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			this.hit = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "shot.mid");
			this.out = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "out.wav");
			this.six = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sixruns.wav");
			this.pitch = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "pitchshot.mid");
			this.four = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "Four.wav");
			this.runsound = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "run.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}

		mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(
						mBitmapTextureAtlasBowlerStill,
						new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBowlerStill, this,
						"56.png", 0, 0);
		mBitmapTextureAtlasTrans = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST);
		TransTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasTrans, this,
						"trans.png", 0, 0);
		mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasStadium, this,
						"stadiam.jpg", 0, 0);
		mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);
		mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasBall1,
						new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		// 3 x 1 grid holding the ball's spin frames 0 to 2.
		Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);
		mBitmapTextureAtlasStump = new BitmapTextureAtlas(128, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// 4 x 1 grid: tile 0 is the standing set, and the others are shown when the stumps are
		// hit.
		StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasStump, this,
						"stump.png", 0, 0, 4, 1);
		mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BarTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBar, this,
						"ballbar0.png", 0, 0);
		mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBar2, this,
						"ballbar1.png", 0, 0);
		mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		OutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasOut, this, "out.png", 0,
						0);
		mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasTargetAni,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		TargetAniTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasTargetAni, this,
						"target2.png", 0, 0, 6, 1);
		mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasDust,
				new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		DustTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasDust, this,
						"dust.png", 0, 0, 4, 1);
		mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBallShadow, this,
						"ball_shadow.png", 0, 0);
		mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasScoreBoard, this,
						"scor.png", 0, 0);
		mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasTarget, this,
						"target.png", 0, 0);
		mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasGirl, this, "girl.png",
						0, 0);
		mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasLeft,
						new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		LeftTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasLeft, this, "leftA.png",
						0, 0);
		mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasRight,
						new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		RightTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasRight, this, "rightA.png",
						0, 0);
		mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasUp,
						new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		UpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasUp, this, "up.png", 0, 0);

		mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasPlay, this, "play.png", 0,
						0);

		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.BLACK);
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);

		mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionPause = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasPause, this, "pause.png",
						0, 0);

		mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionBox = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBox, this,
						"endoftheover.png", 0, 0);

		// One upload for every atlas built above. The number atlas in loadNumber and the ad
		// texture in ShowAds are loaded on their own later.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,
				mBitmapTextureAtlasBatsman, mBitmapTextureAtlasStump,
				mBitmapTextureAtlasFielder1, mBitmapTextureAtlasFielder2,
				mBitmapTextureAtlasBowler, mBitmapTextureAtlasBowler2,
				mBitmapTextureAtlasBall1, mBitmapTextureAtlasStadium,
				mBitmapTextureAtlasBowlerStill, mBitmapTextureAtlasWKeeper,
				mBitmapTextureAtlasTargetAni, mBitmapTextureAtlasBallShadow,
				mBitmapTextureAtlasDust, mBitmapTextureAtlasBowler3,
				mBitmapTextureAtlasOut, mBitmapTextureAtlasSpiner,
				mBitmapTextureAtlasBox, mBitmapTextureAtlasBar,
				mBitmapTextureAtlasBar2, mBitmapTextureAtlasShot2,
				mBitmapTextureAtlasShot3, mBitmapTextureAtlasShot4,
				mBitmapTextureAtlasShot5, mBitmapTextureAtlasShot6,
				mBitmapTextureAtlasShot7, mBitmapTextureAtlasShot8,
				mBitmapTextureAtlasShot9, mFontTexture,
				mBitmapTextureAtlasGirl, mFontTexture2,
				mBitmapTextureAtlasLeft, mBitmapTextureAtlasRight,
				mBitmapTextureAtlasUp, mBitmapTextureAtlasTarget,
				mBitmapTextureAtlasPause, mBitmapTextureAtlasPlay,
				mBitmapTextureAtlasScoreBoard, mBitmapTextureAtlasTrans);

		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}

	/**
	 * Builds the scene in draw order, since a child attached later is drawn over earlier ones. The
	 * order is field, scoreboard, stumps, keeper, batsman, marker, fielders, texts and arrows,
	 * then stadium, dust, shadow and ball, so the ball shows over the stadium. OutSprite and
	 * BoxSprite go last, over everything. It ends by placing the first pitch marker and calling
	 * MoveBar, which starts the first ball 2.7 s later.
	 */
	@Override
	public Scene onLoadScene() {

		this.mEngine.registerUpdateHandler(new FPSLogger());
		// overTot is taken before SelectTeam.overs is reset from SelectTeam.ovr further down, so
		// it keeps the value SelectTeam held on entry.
		overTot = SelectTeam.overs;
		// run is static, so it must be cleared for each new innings.
		run=0;
		rn = new RandomNum();
		
		this.gameScene = new Scene();
		this.gameScene.setBackground(new ColorBackground(1, 1, 1));
		
		
		// Centres the background on the camera: x = 180 - width/2 and y = 320 - height/2. The
		// scale call then shrinks it about its centre.
		int bgX=(int)(this.camera.getWidth() / 2 - (this.BgTextureRegion.getWidth()/2) );
		int bgY=(int)(this.camera.getHeight()/2 - (this.BgTextureRegion.getHeight()/2)) ;
		this.BgSprite = new Sprite(bgX,bgY, this.BgTextureRegion);
		this.gameScene.attachChild(this.BgSprite);
		this.BgSprite.setScale(0.78f,0.80f);
		
		TextureRegion faceTextureRegion = this.mSpritesheetTextureRegionLibrary.get(0);
	    final int centerX = (CAMERA_WIDTH - faceTextureRegion.getWidth()) / 2;  
	    final int centerY = (CAMERA_HEIGHT - faceTextureRegion.getHeight()) / 2;
	    new Sprite(centerX, centerY, faceTextureRegion);

		// once the background is shown, drop the loading background and hide the progress bar
		this.gameScene.registerUpdateHandler(new TimerHandler(0.5f,new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// With no autoreset the timer fires once, after 0.5 s. BgSprite is visible by
				// default, so the loading views are cleared at that first tick.
				if (BgSprite.isVisible())
				{
				// The views belong to the Android UI, so the change is posted to the UI thread
				// rather than made on the engine's update thread.
				runOnUiThread(new Runnable()
				{
				  @Override
				  public void run()
				  {
				            findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);//background set to null
						   findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);//progress bar hidden
				   }
			      });			
				gameScene.unregisterUpdateHandler(pTimerHandler);
				}
			}
		}));



		//ScoreBoard Image
		this.ScoreBoardSprite = new Sprite(-59,60, ScoreBoardTextureRegion);
		this.gameScene.attachChild(ScoreBoardSprite);
		this.ScoreBoardSprite.setScale(0.75F,0.78f);

		
		// Stump anchor. The tile height is used on the x axis, and the texture height on the y
		// axis. A 40 px tall stump image gives xst = 180 - 20 = 160 and yst = 320 - 188 = 132.
		xst=(int) ((this.camera.getWidth()  / 2) - (this.StumpTextureRegion.getTileHeight()  / 2));
		yst=(int) ((this.camera.getHeight() / 2) - (4.7*this.StumpTextureRegion.getHeight()));
		this.StumpSprite = new AnimatedSprite(xst+5, yst-15, this.StumpTextureRegion);
		this.gameScene.attachChild(this.StumpSprite);
		this.StumpSprite.setScale(1.5f);
		
		int xWktKpr=(int) ((this.camera.getWidth()  / 2) - (this.WKeeperTextureRegion.getTileHeight()  / 2));
		int yWktKpr=(int) ((this.camera.getHeight() / 2) - (1.4*this.WKeeperTextureRegion.getHeight()));
		this.WktKprSprite = new AnimatedSprite(xWktKpr, yWktKpr, this.WKeeperTextureRegion);
		this.gameScene.attachChild(this.WktKprSprite);
		this.WktKprSprite.setScale(1.5f);
		
		// The batsman is centred using the whole 3 x 2 sheet's size, then shifted 100 px right and
		// 140 px up when the sprite is made.
		xBatsman=(int) ((this.camera.getWidth()  / 2) - (this.BatsmanTextureRegion.getWidth()  / 2));
		yBatsman=(int) ((this.camera.getHeight() / 2) - (this.BatsmanTextureRegion.getHeight() / 2));		
		this.BatsmanSprite = new AnimatedSprite(xBatsman+100, yBatsman-140, this.BatsmanTextureRegion)
		{
		};		
		this.BatsmanSprite.setScale(1.4f);
		// Five 200 ms durations for tiles 1 to 5, looped; tile 0 is left out of the idle loop.
		this.BatsmanSprite.animate(new long[]{200,200,200,200,200},1,5,true);
		this.gameScene.attachChild(this.BatsmanSprite);
		this.gameScene.registerTouchArea(this.BatsmanSprite);

		// xt and yt are still 0 here because they are computed below. The position is overwritten
		// at once by setPosition, so only BatsmanSprite's position matters.
		this.TransSprite = new Sprite( xt, yt, this.TransTextureRegion);
		this.gameScene.attachChild(this.TransSprite);
		this.TransSprite.setScale(5.0f);
		this.TransSprite.setPosition(this.BatsmanSprite);


		// Pitch-marker centre. A 16 px target image gives xt = 180 - 32 = 148 and yt = 320 - 96 =
		// 224, and TargetPosition offsets from there.
		xt=(int) ((this.camera.getWidth()  / 2) - 2*(this.TargetTextureRegion.getWidth()));
		yt=(int) ((this.camera.getHeight() / 2) - 6*(this.TargetTextureRegion.getHeight()));	
		
		
		// TargetSprite is registered for touch but not attached to the scene, so it is not drawn.
		// Its position is the pitching point that MoveBall aims at, and TargetAniSprite draws the
		// visible marker there.
		this.TargetSprite = new Sprite(xt, yt, this.TargetTextureRegion)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
			
				// The checks and event queries change nothing; returning true only marks the touch
				// as handled.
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
		// The animated marker sits 10 px left of TargetSprite. TargetPosition repeats this offset
		// each time the marker moves.
		this.TargetAniSprite.setPosition(TargetSprite.getX()-10,TargetSprite.getY());
    	this.TargetAniSprite.animate(100);
		    	
    	
			     // Bowlling data initilization starts here 
		 int shot2X=(int) ((this.camera.getWidth()  / 2) - (this.Shot2TextureRegion.getWidth()  / 2.8));
		 int shot2Y=(int) ((this.camera.getHeight() / 2.1));
	
	  	 // These starting points are overwritten in ShowShotScene, where each shot sprite is
	  	 // placed relative to BatsmanSprite.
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
	
		 // Bowler base. Every run-up sprite is moved to (xbo - 62, ybo + 200) before it plays.
		 xbo                  =(int) ((this.camera.getWidth()  / 2) - (this.BowlerTextureRegion.getWidth() / 8));
		 ybo                  =(int) ((this.camera.getHeight() )- (this.BowlerTextureRegion.getHeight()/1.3));
		
		 // Hidden still bowler, created at (0, 0) because xte and yte are unset; MoveBowler keeps
		 // it hidden.
		 this.BowlerStillSprite = new Sprite(xte,yte ,this.BowlerStillTextureRegion);	
		 
		 this.gameScene.attachChild(this.BowlerStillSprite);
		 this.BowlerStillSprite.setVisible(false);		
		 this.BowlerStillSprite.setScale(1.4f);

		 // Ball release base. The ball starts at xbl - 50 for the pace bowler and xbl - 55 for the
		 // spinner.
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
				// On release the bar freezes where it is, because its looping rise from MoveBar is
				// cleared, and barTouch marks the ball as touched.
				pSceneTouchEvent.isActionDown();
				
				// the bar's height on release decides the shot speed
				if(pSceneTouchEvent.isActionUp())
				{				
					Bar2Sprite.clearEntityModifiers();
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
		
		 xp=(int) (this.camera.getWidth()-TextureRegionPause.getWidth());
		 yp=(int) (this.camera.getHeight() - 1.7*TextureRegionPause.getHeight());
		
		this.PauseSprite = new Sprite( xp, yp, TextureRegionPause)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// The play menu is set with modal update and touch but not modal draw. The game
				// stays drawn while its scene updates and touches stop, but timers registered on
				// the engine keep running.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)						
				{
					this.setVisible(false);
					pauseClicked=true;//pause clicked
					gameScene.setChildScene(pauseScene(), false, true, true);
				}
				return true;
			}

		};

		this.PauseSprite.setScale(0.8f);		
		this.gameScene.attachChild(this.PauseSprite);		
		this.gameScene.registerTouchArea(this.PauseSprite);

		
		// Transparent rectangle over the lower screen. Alpha 0 hides it while it stays a
		// registered touch area.
		this.rect=new Rectangle(20, (float)(camera.getHeight()/1.8), (float)(camera.getWidth()/1.1),(float)(camera.getHeight()/1.5))
		{
		};
		this.gameScene.attachChild(this.rect);
		this.gameScene.registerTouchArea(this.rect);
		this.rect.setAlpha(0);
		
		int r=0;

		// The last argument caps the text at 22 characters, the length of that literal, and later
		// setText calls must fit within it.
		this.Run = new ChangeableText((float) (mFont2.getStringWidth("Runs:")/1.8), (float) (1.2*this.StumpTextureRegion.getHeight()), this.mFont2, " " +r+"/"+r, "Seconds elapsed: XXXXX".length())
		{
		};
		this.gameScene.attachChild(this.Run);
		
		
	// The target is one more than the opponent's total. For example Target 120 shows 121.
	int targ= StaticDat.Target+1;
	// From here SelectTeam.overs counts the overs still to bowl. getXY decrements it at each over
	// end except the last.
	SelectTeam.overs=SelectTeam.ovr;
		this.Over = new ChangeableText((int) (this.camera.getWidth()/2)+(mFont.getStringWidth("Over:"))
				, (float) (2.7*this.StumpTextureRegion.getHeight()), this.mFont, " " + 0+ "." +0+"/"+SelectTeam.overs, "Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Over);
		
		this.Matches = new ChangeableText((float) ((int)this.camera.getWidth()-2.3*(mFont.getStringWidth("Match:"))), (float) (2.4*this.StumpTextureRegion.getHeight()), this.mFont, " " + StaticDat.Match+"/3", "Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Matches);
		
		this.Target = new ChangeableText((int)this.camera.getWidth()-(mFont.getStringWidth("Target:")), (float) (2.5*this.StumpTextureRegion.getHeight()), this.mFont, "  " +targ, "Seconds elapsed: XXXXX".length());
		this.gameScene.attachChild(this.Target);
		 // These override the positions given at construction; Matches keeps its original spot.
		 Run.setPosition((this.mFont.getStringWidth("Runs:")*1+10) ,(float) (1.95*this.StumpTextureRegion.getHeight()));
	   Over.setPosition(((int)this.camera.getWidth()/2)+(this.mFont.getStringWidth("Over:")) ,(float) (1.95*this.StumpTextureRegion.getHeight()));
	  Target.setPosition(((int)this.camera.getWidth()-(this.mFont.getStringWidth("Target:"))+25) ,(float) (1.97*this.StumpTextureRegion.getHeight()));
	   
	  // If both BallFirst and BatFirst are true, BatFirst wins because it is checked last, and the target
	  // stays hidden.
	  if(StaticDat.BallFirst==true)
		{
			Target.setVisible(true);
		}
		if(StaticDat.BatFirst==true)
		{
			
			Target.setVisible(false);
			
		}

		// GirlSprite is not attached to the scene. Its region's size is used to place runOnBoard.
		this.GirlSprite = new Sprite(this.camera.getWidth() / 2 - this.GirlTextureRegion.getWidth() / 2, this.camera.getHeight() / 2 - this.GirlTextureRegion.getHeight() / 2, this.GirlTextureRegion);
		
		this.GirlSprite.setVisible(false);
	
		// Starts far above the screen, at 320 minus ten girl-image heights, until a ball result
		// moves it.
		this.runOnBoard = new ChangeableText((float) (this.camera.getWidth() / 2 - this.GirlTextureRegion.getWidth() / 2+this.GirlTextureRegion.getWidth()/2.4), this.camera.getHeight() / 2 - GirlTextureRegion.getHeight()*10, this.mFont2, "", "Seconds elapsed: XXXXX".length());

		this.gameScene.attachChild(this.runOnBoard);
		this.runOnBoard.setVisible(false);
		
		
		
		
	    // Registered on the scene, so it runs every frame and stops while the pause menu holds
	    // modal update.
	    IUpdateHandler detect= new IUpdateHandler()
		{
			@Override
			public void reset() {
				
			}
			@Override
			public void onUpdate(float pSecondsElapsed)
			{

				// In the chase (BallFirst), runs level with Bowlling.run once the overs are done or 10
				// wickets are down is a tie. Setting tieHandled to 9 makes this fire only once,
				// because the handler runs every frame.
				if(StaticDat.BallFirst && Bowlling.run==run && tieHandled==0 && (overFinished ||wicket>9))
				{
					tieHandled=9;
					Tie();
				}
				// allOutHandled plays the same once-only role for the 10th wicket; without it
				// startNextAct would be called on every frame after that.
				if(wicket>9 && allOutHandled==0 )
				{
					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished);
					startNextAct();
					allOutHandled=9;
				}
				// target passed while chasing: record the score and move on
				if(StaticDat.BallFirst==true && (Bowlling.run<Game.run))
				{
					StaticDat.won=true;
					StaticDat.wonA=true;
					seriesResultIntent.putExtra("Key", "bat");
					// For example, five balls into over 1 reads 1.5, while six balls read 2.0
					// through ov1 and ov2.
					if(ballno==6){
						ov1 = overNo+1;
						ov2=0;
					}
					StaticDat.Score= StaticDat.teamAScore = run+"/"+wicket+ " ("+(ballno==6?ov1+"."+ov2:overNo + "."+ ballno)+")";
					SelectTeam.overs=SelectTeam.ovr;
					
					removeEntities();
					
					startActivityForResult(seriesResultIntent, 0);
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
				
				
					// Down, up and move events all make the same change, so any touch on the
					// visible arrow selects left. The arrows are shown at release in MoveBall and
					// hidden when the ball pitches.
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
				// Same handling as the left arrow, but it selects right.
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
				// Same handling again, this time for the up arrow.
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
				
				
				// Only a press within the top 50 px of the text counts as a tap on the ad.
				if (pSceneTouchEvent.isActionDown()) {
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
		// Puts the marker at position 1, (xt - 15, yt), and starts the first ball's chain.
		TargetPosition();
		MoveBar();
		initPauseScene();
		this.gameScene.setTouchAreaBindingEnabled(true);


		// The stadium view is centred and scaled like the background, and stays hidden until a
		// hit.
		int xstad = (int) (this.camera.getWidth() / 2 - this.StadiumTextureRegion.getWidth() / 2);
		int ystad =(int)(this.camera.getHeight() / 2 - this.StadiumTextureRegion.getHeight() / 2 );
		this.StadiumSprite =new Sprite(xstad,ystad,this.StadiumTextureRegion);
		this.gameScene.attachChild(this.StadiumSprite);
		this.StadiumSprite.setScale(0.76f,0.80f);
		this.StadiumSprite.setVisible(false);

		this.DustSprite =new AnimatedSprite(xbl, ybl, DustTextureRegion );
		this.DustSprite.setVisible(false);
		this.gameScene.attachChild(this.DustSprite);

		
		
		
		// The shadow starts at the stadium's origin; MoveBall moves it before it is shown.
		this.BallShadowSprite =new Sprite(xstad,ystad,this.BallShadowTextureRegion);
		this.gameScene.attachChild(this.BallShadowSprite);
		this.BallShadowSprite.setVisible(false);

		this.BallSprite =new AnimatedSprite(xbl,ybl,this.Ball1TextureRegion);
		this.BallSprite.setVisible(false);
		this.BallSprite.setScale(0.6f);
		this.gameScene.attachChild(this.BallSprite);


		
		this.gameScene.setTouchAreaBindingEnabled(true);
		// OutSprite is shown when the stumps are hit, and MoveBowler hides it again at the next
		// ball.
		this.OutSprite =new Sprite(this.camera.getWidth() / 2 - this.OutTextureRegion.getWidth() / 2, this.camera.getHeight() / 2 - this.OutTextureRegion.getHeight() / 2, this.OutTextureRegion);
		this.gameScene.attachChild(this.OutSprite);
		this.OutSprite.setVisible(false);

		this.BoxSprite =new Sprite(this.camera.getWidth() / 2 - this.TextureRegionBox.getWidth() / 2, this.camera.getHeight() / 2 -  this.TextureRegionBox.getHeight() / 2, this.TextureRegionBox);
		this.gameScene.attachChild(this.BoxSprite);
		this.BoxSprite.setVisible(false);

		return this.gameScene;
	}

	/**
	 * Registers a repeating 30 s timer whose only action is to unregister itself, so it fires once
	 * and does nothing else.
	 */
	private void CallAds() {
		final float mEffectSpawnDelay = 30;

		spriteTimerHandlerCallAds = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						getEngine().unregisterUpdateHandler(
								Game.this.spriteTimerHandlerCallAds);
					}
				});

		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerCallAds);

	}

	/**
	 * Pulses the end-of-over box every 0.06 s until MoveBar's timer removes the handler.
	 */
	private void startZoominout() {
		final float mEffectSpawnDelay = .06f;

		spriteTimerHandlerZoomInOut = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						BoxSprite.setVisible(true);

						// pulse the box between half and full size
						if (boxScale > 1)
							boxScaleStep = -0.03f;
						if (boxScale < 0.5)
							boxScaleStep = 0.03f;

						// From 0 the box grows by 0.03 per tick to 1.02 after 34 ticks. It then
						// shrinks until it drops below 0.5 and grows again, so it pulses between
						// about 0.48 and 1.02.
						boxScale = boxScale + boxScaleStep;
						BoxSprite.setScale(boxScale, boxScale);

					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerZoomInOut);
	}

	/**
	 * Starts each ball. It shows the end-of-over box if an over just finished. After 2.7 s it
	 * hides the box, runs MoveBowler while startBol holds, and sets the bar rising in a loop.
	 */
	private void MoveBar() {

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
								mEngine.unregisterUpdateHandler(spriteTimerHandlerZoomInOut);

							}
						});

						if (startBol)
							MoveBowler();

						// The bar rises from the bottom edge by its own height each second and
						// jumps back, looping until it is released.
						barMod = new MoveModifier(1, Bar2Sprite.getX(), Bar2Sprite.getX(),	camera.getHeight(), camera.getHeight() - Bar2TextureRegion.getHeight());
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(barMod));

						// matchNumberSet works as a one-shot flag: setting it to 9 stops the match
						// counter from being reset to 3 again.
						if ((matchNumberSet == 0) && (StaticDat.BatFirst == true)) {
							StaticDat.Match = 3;

							Matches.setText(" " + StaticDat.Match + "/3");
							matchNumberSet = 9;
						}
						
						getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerMoveBar);
	}

	/**
	 * Plays the run-up and releases the ball. The spinner uses one sprite with two frame stages
	 * and calls MoveBall at once. The pace bowler chains three sprites, each made fresh from its
	 * own sheet, and calls MoveBall as the second stage starts.
	 */
	private void MoveBowler() {
		if (BowlerSprite != null) BowlerSprite.setVisible(false);
		if (BowlerSpinSprite != null) BowlerSpinSprite.setVisible(false);
		OutSprite.setVisible(false);
		// Puts the keeper back on its standing tile for the new ball.
		WktKprSprite.setCurrentTileIndex(0);
		BallShadowSprite.setVisible(false);

		if (showSpinner) {
			if (BowlerSprite3 != null)
			{	sendSpriteToSpritePool(BowlerSprite3); BowlerSprite3.setVisible(false);}
			if (BowlerSpinSprite != null){
				sendSpriteToSpritePool(BowlerSpinSprite);
				BowlerSpinSprite=null;
			}
			// getSpriteFromSpritePool ignores the first argument and returns a new sprite from the
			// spinner sheet.
			BowlerSpinSprite =getSpriteFromSpritePool(BowlerSprite ,xbo, ybo, SpinerTextureRegion);
			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);

			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);

			BowlerSpinSprite.animate(new long[] { 140, 140, 140, 140, 140, 140,
					140, 140, 140, 140 }, spin1, 0,
					new AnimatedSprite.IAnimationListener() {
						@Override
						public void onAnimationEnd(
								AnimatedSprite pAnimatedSprite) {
							// The second stage is drawn 20 px higher than where the first ended.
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

			// The release is timed by MoveBall's own 2 s delay rather than by the end of the
			// animation.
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

				// Ten 100 ms frames, tiles 0 to 9, played once.
				BowlerSprite.animate(new long[] { 100, 100, 100, 100, 100, 100,
						100, 100, 100, 100 }, 0, 9, 0,
						new AnimatedSprite.IAnimationListener() {
							@Override
							public void onAnimationEnd(
									AnimatedSprite pAnimatedSprite) {

								BowlerSprite.setVisible(false);

								if (BowlerSprite2 != null) BowlerSprite2=null;
									// BowlerSprite2 must exist before MoveBall's timer fires,
									// because the pace ball's start y is read from it.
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

												// The follow-through sprite starts 10 px below where
												// the delivery stride ended, and the stride sprite
												// is then detached.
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
	 * Clears, detaches and resets the sprite on the update thread. Nothing is kept for later use:
	 * getSpriteFromSpritePool always makes new sprites.
	 */
	private void sendSpriteToSpritePool(final AnimatedSprite pSprite) {

		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				pSprite.setIgnoreUpdate(true);
				pSprite.setVisible(false);

				pSprite.clearEntityModifiers();
				pSprite.clearUpdateHandlers();
				pSprite.setVisible(false);
				pSprite.detachSelf();
				pSprite.reset();

			}
		});

	}

	/**
	 * Always builds a new AnimatedSprite at (xbo, ybo) with scale 1.4 and attaches it to
	 * gameScene. The first argument is only overwritten, so a caller gets the sprite solely
	 * through the return value. The xbo and ybo parameters hide the fields of the same names.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite BowlerSprite1,final int xbo,final int ybo,final TiledTextureRegion spriteTextureRegion) {
		AnimatedSprite pooledSprite =null;

		pooledSprite = new AnimatedSprite(xbo, ybo, spriteTextureRegion);
		pooledSprite.setScale(1.4f);
		gameScene.attachChild(pooledSprite);
		 
		BowlerSprite1 = pooledSprite;
	
		return BowlerSprite1;
	}

	/**
	 * Schedules the release after releaseDelay. At release it shows the bar and arrows, puts the
	 * ball at the bowler's hand, and moves the ball and its shadow to TargetSprite. When the ball
	 * arrives it shows dust, hides the arrows and calls ShowShotScene, which decides the rest of
	 * the ball.
	 */
	private void MoveBall() {
		
MoveBall = true;
		
		if(showSpinner)
			 releaseDelay =2f;
		else
			releaseDelay =1f;
			
		final float mEffectSpawnDelay =releaseDelay;

		spriteTimerHandlerMoveBall = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					// These hide the outer duration field, so the flight time set here stays local
					// to this callback.
					private float duration;
					private MoveModifier mod2, mods;

					public void onTimePassed(
							final TimerHandler pTimerHandler) {

						// After the innings is over the ball is not released, but the timer still
						// unregisters itself below.
						if (overFinished == false) {
							BarSprite.setVisible(true);
							Bar2Sprite.setVisible(true);
							LeftSprite.setVisible(true);
							RightSprite.setVisible(true);
							UpSprite.setVisible(true);

							// The pace ball starts 20 px above BowlerSprite2. The spinner's ball
							// starts at a fixed height of 380, which is 640 - 260.
							if (showSpinner)
								BallSprite.setPosition(xbl - 55, camera
									.getHeight() - 260);
							else
								BallSprite.setPosition(xbl - 50, BowlerSprite2.getY() - 20f);
							
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(true);
							BallSprite.setVisible(true);
							
							// Three 200 ms spin frames play once, then a 50 ms loop runs for the
							// rest of the flight.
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
							// Flight time is 1.4 s for the spinner and 1 s for the pace bowler.
							// This is also roughly how long the arrows can be touched before the
							// ball pitches.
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

							if (mods != null)
								mods = null;
							// The shadow starts 15 px left of and 45 px below the ball and ends on
							// the same pitch point, so the two meet where the ball lands.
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

									// Dust is placed 10 px left of and 20 px above the marker and
									// plays its four frames once.
									DustSprite.setVisible(true);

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

									// ShowShotScene does not read these arguments; getXY
									// recomputes ballX and ballY inside it.
									ShowShotScene(ballX, ballY);
									barTouch = false;

									// The modifiers are removed on the update thread, not from
									// inside their own finish callback.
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
						// This runs whether or not the ball was released, so the timer fires once
						// per MoveBall call.
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBall);
					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerMoveBall);

	}

	/**
	 * One-shot 0.3 s timer that applies scaleBall to the ball. The finish listeners unregister it
	 * through spriteTimerHandlerZoom.
	 */
	private void startZoom() {
		final float mEffectSpawnDelay = .3f;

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

	/**
	 * After 1 s, on the update thread, removes the given modifier from the sprite.
	 */
	private void unRegisterEntityModifier(final AnimatedSprite ballSprite2,
			final MoveModifier modifier) {
		final float mEffectSpawnDelay = 1f;
		spriteTimerHandlerunRegi = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					public void onTimePassed(
							final TimerHandler pTimerHandler) {

						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
								ballSprite2.unregisterEntityModifier(modifier);

							}
						});
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerunRegi);

					}
				});
		this.getEngine().registerUpdateHandler(this.spriteTimerHandlerunRegi);
	}

	/**
	 * Builds a fresh menu each time the pause button is released. It has one play item, with ID 1,
	 * placed over the pause button, and onMenuItemClicked handles that ID.
	 */
	private MenuScene pauseScene() {
		final MenuScene pauseGame = new MenuScene(camera);

		final SpriteMenuItem btnPlay = new SpriteMenuItem(1, PlayTextureRegion);
		btnPlay.setPosition(xp - 1, yp + 1);
		btnPlay.setScale(.8f);
		pauseGame.addMenuItem(btnPlay);

		// With no background, the frozen game stays visible behind the play button.
		pauseGame.setBackgroundEnabled(false);
		pauseGame.setOnMenuItemClickListener(this);

		return pauseGame;
	}

	/**
	 * Builds mPauseScene once: a centred pause sprite that toggles the game scene's updates.
	 */
	private void initPauseScene() {

		mPauseScene = new CameraScene(camera);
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

	/**
	 * Makes the centred pause sprite. On a press it either resumes, by clearing the child scene
	 * and turning scene updates back on, or pauses, by ignoring scene updates and showing
	 * mPauseScene.
	 */
	private Sprite createPauseSprite(final float pX, final float pY,
			final TextureRegion button) {

		final Sprite pauseButton = new Sprite(pX, pY, button) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					if (isPaused == true) {
						gameScene.setChildScene(mPauseScene, false, true, true);
						isPaused = false;
						gameScene.clearChildScene();
						gameScene.setIgnoreUpdate(false);

					} else {
						isPaused = true;
						gameScene.setIgnoreUpdate(true);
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

	/**
	 * Stops the whole engine, so engine timers halt as well; the pause menu, by contrast, only
	 * stops scene updates.
	 */
	public void pauseGame() {

		gameScene.setChildScene(mPauseScene, false, true, true);
		mEngine.stop();
	}

	/**
	 * Clears any child scene and restarts the engine.
	 */
	public void unPauseGame() {

		gameScene.clearChildScene();
		mEngine.start();

	}

	/**
	 * Called when the last over ends and when the tenth wicket falls. After a 3.5 s delay it
	 * settles the innings.
	 */
	private void startNextAct() {
		float mEffectSpawnDelay = 3.5f;
		// Fires once after 3.5 seconds on the engine clock, because false stops it repeating;
		// seriesResultIntent must already hold the next Intent.
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Set before the run check, so equal runs in the chase still mark the over
						// finished but return without leaving the screen.
						overFinished = true;
						// Here all stuff ends, Make decision who wons

						if (StaticDat.BallFirst && Bowlling.run == run) {
							// Match tie up to now
							return;
						}


							if (StaticDat.BallFirst) {
								if (Bowlling.run < run) {
									StaticDat.won=true;
									StaticDat.wonA=true;
									seriesResultIntent.putExtra("Key", "bat");
									if (ballno == 6) {
										ov1 = overNo + 1;
										ov2 = 0;
									}
									StaticDat.Score = StaticDat.teamAScore = run
											+ "/" + wicket + " (" + (ballno == 6 ? ov1 + "." + ov2 : overNo + "."
											+ ballno) + ")";
									SelectTeam.overs=SelectTeam.ovr;
									removeEntities();
									startActivityForResult(seriesResultIntent, 0);
									finish();
								}
								// Chasing and short of the target, for example Bowlling.run 80 and
								// run 75, the innings is lost.
								if (Bowlling.run > run) {
									StaticDat.lost=true;
									seriesResultIntent.putExtra("Key", "bat");
									if (ballno == 6) {
										ov1 = overNo + 1;
										ov2 = 0;
									}
									StaticDat.Score = StaticDat.teamAScore = run
											+ "/" + wicket + " (" + (ballno == 6 ? ov1 + "." + ov2 : overNo + "."
											+ ballno) + ")";
									SelectTeam.overs=SelectTeam.ovr;
									removeEntities();
									startActivityForResult(seriesResultIntent, 0);
									finish();
								}
							}
							// Batting first, the innings simply ends. The score is stored for
							// SeriesResult and lost is cleared, whatever the runs.
							if (StaticDat.BatFirst) {
								StaticDat.lost=false;
								seriesResultIntent.putExtra("Key", "bat");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								StaticDat.Score = StaticDat.teamAScore = run
										+ "/" + wicket + " (" + (ballno == 6 ? ov1 + "." + ov2 : overNo + "."
										+ ballno) + ")";
								SelectTeam.overs=SelectTeam.ovr;
								removeEntities();
								finish();
								startActivityForResult(seriesResultIntent, 0);
							}
						}
				});
		getEngine().registerUpdateHandler(spriteTimerHandler);
	}

	/**
	 * Called once by the per-frame handler when the chase ends level. It stores the score with the
	 * tie flag set and leaves for SeriesResult.
	 */
	public void Tie() {
		StaticDat.tie=true;
		seriesResultIntent.putExtra("Key", "bat");
		if (ballno == 6) {
			ov1 = overNo + 1;
			ov2 = 0;
		}
		StaticDat.Score = StaticDat.teamAScore = run + "/" + wicket + " ("
				+ (ballno == 6 ? ov1 + "." + ov2 : overNo + "." + ballno) + ")";
		SelectTeam.overs=SelectTeam.ovr;
		removeEntities();
		startActivityForResult(seriesResultIntent, 0);
		finish();
	}

	/**
	 * Plays one batting shot per call. It picks shotIndex from whichever direction flag
	 * is set, and only when OkClicked is true does it swap the batsman sprite for that shot's
	 * animation and send BallSprite along a short path. The hit sound and the per-direction
	 * counters still advance when OkClicked is false.
	 */
	private void ShowShotScene(float touchedX, float touchedY) {
		BallSprite.setVisible(true);
		// The hit sound plays for every pitched ball when sound is on, before it is known whether
		// the bat connects.
		if (MenuPage.sound) {
			hit.play();
		}
		// each press of a direction steps through that direction's shots
		if (rightFlag) {
			// The counter values 8, 1 and 2 are only state markers, not shot numbers. Right cycles
			// shotIndex through 3, 6, 7, 8 and then starts again at 3.
			if (rightPressed == 0) {
				shotIndex = 3;
				rightPressed = 8;

			} else if (rightPressed == 8) {
				shotIndex = 6;
				rightPressed = 1;

			} else if (rightPressed == 1) {
				shotIndex = 7;
				rightPressed = 2;

			} else if (rightPressed == 2) {
				shotIndex = 8;

				rightPressed = 0;
			}
			// Clearing the flag makes each press count once. If no flag is set, shotIndex keeps its
			// last value and the previous shot repeats.
			rightFlag = false;
		}
		// Left cycles shotIndex through 5, 4, 0. If more than one flag is set, every set counter
		// advances, but the last block run wins: up over left over right.
		if (leftFlag) {
			if (leftPressed == 0) {
				shotIndex = 5;
				leftPressed = 8;

			} else if (leftPressed == 8) {
				shotIndex = 4;
				leftPressed = 1;

			}
			else if (leftPressed == 1) {
				shotIndex = 0;
				leftPressed = 0;

			}
			leftFlag = false;
		}
		// Up alternates between shotIndex 1 and shotIndex 2.
		if (upFlag) {
			if (UpPressed == 0) {
				shotIndex = 1;
				UpPressed = 8;

			} else if (UpPressed == 8) {
				shotIndex = 2;
				UpPressed = 0;

			}
			upFlag = false;
		}

		// This runs after shotIndex is settled, so it works on this call's shot rather than the
		// previous one.
		getXY(shotIndex);
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " + OkClicked);

		if (OkClicked) {
			BallSprite.setVisible(true);
			// Each case follows the same order: hide BatsmanSprite, show and place the shot
			// sprite, then build the ball path from the shot sprite's new position. Building the
			// path before setPosition would start the ball from the old spot.
			switch (shotIndex) {
			case 0:
				if (Shot2Sprite != null) {
					Shot2Sprite = null;
				}
				Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite, xBatsman + 100,
						yBatsman - 50, Shot2TextureRegion);
				BallSprite.setVisible(true);

				// This copies BatsmanSprite's position exactly, so the pool coordinates above are
				// overridden at once.
				Shot2Sprite.setPosition(BatsmanSprite);
				BatsmanSprite.setVisible(false);
				Shot2Sprite.setVisible(true);
				// Ball path across the shot sprite: x runs from width/6 to width + 10 at a fixed y
				// of width/2, over 0.3 s. A 120 px wide sprite at x 200 sends the ball from 220 to
				// 330.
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
						// running. shotIndex is read when the runnable runs, so a press in between
						// changes which shot's follow-through is shown.
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {

								// The hop starts 30 px left of and 65 px below getXY's end point.
								ShowBallAniOnScreen((int) ballX - 30,
										(int) ballY + 65, (int) (ballX - 35),
										(int) ballY + 75, shotIndex);
								BallSprite.unregisterEntityModifier(modball);

							}
						});
					}
				});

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
				BatsmanSprite.setVisible(false);
				Shot3Sprite.setVisible(true);
				// The 48 px right offset from BatsmanSprite keeps this shot's frames over the
				// batsman's spot. Cases 2 and 3 use the same offset.
				Shot3Sprite.setPosition(BatsmanSprite.getX() + 48, BatsmanSprite.getY());
				// Same path shape as case 0, built from Shot3Sprite's new position.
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

								// The hop runs to 30 px left of the stumps at y 640, the bottom
								// edge.
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 10,
										(int) StumpSprite.getX() - 30, 640,
										shotIndex);
								BallSprite.unregisterEntityModifier(modball1);

							}
						});
					}
				});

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
				BatsmanSprite.setVisible(false);
				Shot4Sprite.setPosition(BatsmanSprite.getX() + 48, BatsmanSprite.getY()
						- 42);
				Shot4Sprite.setVisible(true);
				// This path runs left and ends 28 px left of the sprite.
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
										shotIndex);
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
				// Starts from tile 0 before the animation plays.
				Shot5Sprite.setCurrentTileIndex(0);
				Shot5Sprite.setPosition(BatsmanSprite.getX() + 48, BatsmanSprite.getY());
				BatsmanSprite.setVisible(false);
				Shot5Sprite.setVisible(true);
				// x stays fixed and y falls by 40, so the ball rises straight up over 0.29 s.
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

								// The hop ends 350 px right of the stumps at y 400, off the right
								// edge of the screen.
								ShowBallAniOnScreen((int) ballX,
										(int) ballY + 30,
										(int) StumpSprite.getX() + 350, 400,
										shotIndex);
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
				BatsmanSprite.setVisible(false);
				Shot6Sprite.setVisible(true);

				Shot6Sprite.setPosition(BatsmanSprite.getX() + 10, BatsmanSprite.getY()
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
								// Hop to (-430, 50), off the top left of the screen.
								ShowBallAniOnScreen((int) ballX + 5,
										(int) ballY, -430, 50, shotIndex);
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
				BatsmanSprite.setVisible(false);
				Shot7Sprite.setVisible(true);

				Shot7Sprite.setPosition(BatsmanSprite.getX() + 20, BatsmanSprite.getY()
						- 40);

				// Ends 20 px left of the sprite and 5 px lower.
				final MoveModifier modball5 = new MoveModifier(0.3f,
						Shot7Sprite.getX() + Shot7Sprite.getWidth() / 6,
						Shot7Sprite.getX() - 20,
						Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2,
						Shot7Sprite.getY() + Shot7Sprite.getWidth() / 2 + 5);

				BallSprite.registerEntityModifier(modball5);

				modball5.addModifierListener(new IModifier.IModifierListener<IEntity>() {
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
										shotIndex);
								BallSprite.unregisterEntityModifier(modball5);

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
				BatsmanSprite.setVisible(false);
				Shot8Sprite.setVisible(true);

				Shot8Sprite.setPosition(BatsmanSprite.getX() + 30, BatsmanSprite.getY());

				// Takes 0.35 s: x stays fixed and y goes from width/1.2 up to width/2 - 20.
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
								// The hop ends 650 px right of the stumps at y 100, off the right
								// edge of the screen.
								ShowBallAniOnScreen((int) ballX + 7,
										(int) ballY + 10,
										(int) StumpSprite.getX() + 650, 100,
										shotIndex);
								BallSprite.unregisterEntityModifier(modball6);

							}
						});
					}
				});
				Shot8Sprite.animate(new long[] { 60, 60, 60, 60, 60, 60, 60,
						60, 60, 60, 60, 60 }, shot5, 0, new AnimatedSprite.IAnimationListener() {
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
					}

				});

				break;
			// Cases 7 and 8 both use Shot9Sprite and the same ball path. They differ only in where
			// the hop starts, which is 10 px further right in case 7.
			case 7:
				if (Shot9Sprite != null) {
					Shot9Sprite = null;
				}
				BallSprite.setVisible(true);
				Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9, y9,
						Shot9TextureRegion);
				BatsmanSprite.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(BatsmanSprite.getX() + 43, BatsmanSprite.getY()
						- 15);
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

								ShowBallAniOnScreen((int) ballX + 10,
										(int) ballY + 5, 530, 460, shotIndex);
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
				BatsmanSprite.setVisible(false);
				Shot9Sprite.setVisible(true);
				Shot9Sprite.setPosition(BatsmanSprite.getX() + 43, BatsmanSprite.getY()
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
										(int) ballY + 5, 530, 460, shotIndex);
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

	/**
	 * Picks where the ball goes after pitching and runs it and its shadow there in 0.5 s. Its
	 * finish listener settles the ball as bowled, dead, or handed on to the hit, then counts the
	 * ball, ends the over and swaps bowlers. ShowShotScene calls it once per ball with the settled
	 * shotIndex as ballPos.
	 */
	private void getXY(int ballPos) {
		// The first delivery always goes to the keeper, and the overrides below skip deliveryCount
		// 1, so that ball cannot be out.
		deliveryCount++;
		if(deliveryCount==1)
			showShot=2;
		else
			showShot=rn.next(0,2);
		
		// For a hit the end point is a small offset from the stump anchor, chosen by shot; the
		// keeper branch below sends every shot to the same spot.
		if(showShot==0 || showShot==1){
			switch (ballPos) {
			case 0:
				if (OkClicked) {
					// Only position 0 depends on whether OK was clicked, using the xBatsman/yBatsman
					// anchor instead of xst/yst.
					ballX = xBatsman + 90;
					ballY = yBatsman - 50;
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
			
			// 30 px right of and 45 px below the keeper's top-left corner, whatever ballPos is.
			case 0:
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
		
		// With no arrow touched, from the second ball on, the end point is replaced: into the
		// stumps, or 66 px above the anchor when showOut is set, which is a miss.
		if(!OkClicked && !showOut && deliveryCount!=1){
			ballX=StumpSprite.getX();
			ballY=StumpSprite.getY();
		}else if(!OkClicked && showOut && deliveryCount!=1){
							
			ballX=xst+0;
			ballY=yst-66;
		}
		
		// Both branches set duration to 1.0; the modifiers below use their own 0.5 s.
		if (showSpinner) {
			duration = 1.0f;
		}
		else
			duration = 1.0f;

		// The shadow starts 20 px below the marker and ends where the ball does.
		shadowFromPitchMod = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY() + 20, ballY);

		BallShadowSprite.registerEntityModifier(shadowFromPitchMod);
		shadowFromPitchMod.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				// On the keeper path the ball disappears along with the shadow.
				BallShadowSprite.setVisible(false);
				if(showShot==2)
					BallSprite.setVisible(false);
			}
		});

		ballFromPitchMod = new MoveModifier(0.5f, TargetSprite.getX(), ballX,TargetSprite.getY(), ballY);

		BallSprite.registerEntityModifier(ballFromPitchMod);
		ballFromPitchMod.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem) {

				// barTouch is cleared here when an arrow was touched. Otherwise the keeper plays
				// six 100 ms frames; afterwards the ball is hidden on the keeper path and the
				// keeper holds tile 5.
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
				// Bowled, under the same condition as the override above. Shows OutSprite, knocks
				// the stumps to a random tile, adds the wicket and updates the score text.
				if(!OkClicked && !showOut && deliveryCount!=1){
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
							
							Run.setText(" " + run + "/"+ wicket);
				}
				System.out.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

				BallSprite.setVisible(false);
				
				// No arrow touched: shotIndex 29 matches no shot case, and RemoveSprite queues the
				// next ball. A miss just clears showOut. A bowled ball also runs
				// ShowBallAniOnScreen in keeper mode with shot 22, which hides no shot sprite and
				// then goes through closeStadiumScene.
				if(!OkClicked){
					shotIndex=29;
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
					

				// Each ball starts with no arrow selected.
				if(OkClicked){
					OkClicked = false;
					
				}

				// For example, overNo 0 on the third ball of a two-over innings shows " 0.3/2".
				if (ballCounter<6) {
					ballCounter++;
					ballno=ballCounter;
					Over.setText(" "+overNo+"."+ballCounter+"/"+overTot);
				}
				if (ballCounter==6 && !overFinished) {
					overComp=true;
					System.out.println("CHANGEEEEEEEEEEEEEEEEEEE "+changeBowller);
					// changeBowller alternates between 0 and 1, so the spinner bowls every second
					// over, starting with the second.
					if (changeBowller==0) {
						showSpinner=true;
						changeBowller=1;
					}
					else {
						showSpinner=false;
						changeBowller=0;
					}
					ballCounter=0;
				
					// With 2 overs: after the first, SelectTeam.overs goes from 2 to 1 and the
					// text reads " 1.0/2". After the second, overs is 1, so the innings ends in
					// the else branch.
					if(SelectTeam.overs>1){
						SelectTeam.overs=SelectTeam.overs-1;
						overNo++;
						// The finished over's sixth ball is no longer the current ball.
						ballno=ballCounter;
						Over.setText(" "+overNo+"."+ballCounter+"/"+overTot);
					}
					else{
						// startBol stops MoveBar from starting new balls. ballCounter 92 keeps
						// both branches above from running again while startNextAct waits its 3.5
						// s.
						startBol = false;
						ballCounter=92;
					
						startNextAct();
					}
				} 
				
					// The bar stays hidden until the next release, and both pitch modifiers are
					// removed 1 s later.
					BarSprite.setVisible(false);
					Bar2Sprite.setVisible(false);
					unRegisterEntityModifier(BallSprite, shadowFromPitchMod);
					unRegisterEntityModifier(BallSprite, ballFromPitchMod);

					System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR " + shotIndex);

			}
		});
	}

	/**
	 * After 0.2 s runs ShowBallScene. The timer is kept in spriteTimerHandler and unregisters
	 * itself.
	 */
	private void RemoveShot() {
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

	/**
	 * Makes the ball visible again once the shot's own ball path has finished.
	 */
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

	/**
	 * Plays the ball's spin from (x1, y1). For a hit (showShot 0 or 1) it hops to (x2, y2) in 0.21
	 * s, shows the stadium and calls showBallOverStadium with a random shottype. Otherwise it
	 * records 0, unless the batsman is out, and closes the ball. 150 ms after the call it removes
	 * the shot sprite named by shotNo and shows the batsman again.
	 */
	private void ShowBallAniOnScreen(final int x1, final int y1, final int x2,
			final int y2, final int shotNo) {
		
		System.out.print("&&&&&&&&&&&&&&&&& " + Math.sqrt(16.0 * 16.0));
			BallSprite.setPosition(x1, y1);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		// Plays tiles 0 to 2 at 50 ms each; shotNo then picks the shot sprite to hide and pool.
		// Cases 7 and 8 both use Shot9Sprite, and getXY passes 22, which hides none.
		BallSprite.animate(new long[] { 50, 50, 50 }, 0, 2, 0,	new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
							// showShot is read when the animation ends, 150 ms after the call: a
							// hit keeps spinning at 10 ms per frame, while a keeper ball is
							// hidden.
							if(showShot==0 || showShot==1){
								
								BallSprite.animate(10);
								BallSprite.setVisible(true);
							}
							else
							{
								System.out.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

								BallSprite.setVisible(false);
							}
						switch (shotNo) {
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
						// The batsman returns for every shotNo, including 22, which hides no shot
						// sprite.
						BatsmanSprite.setVisible(true);
					}

				});

		if((showShot==0 || showShot==1)){
		
		BallSprite.setVisible(true);
		

		System.out.println("***********************************************************");
	
		if (ballmod2 != null)
			ballmod2 = null;
		BallSprite.setVisible(true);
		// A 0.21 s straight hop. x2 and y2 are often off screen, so the ball flies out before the
		// stadium view appears.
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
						// startZoom().
						if(hideBall){
							hideBall=false;
							
					StumpSprite.setCurrentTileIndex(0);
						}else
						
						startZoom();
						
						// Each hop start adds 0.001 to scaleBall and applies it; for example, the
						// third hit draws the ball at 1.003.
						isScale = true;
						if (isScale) {
							scaleBall += 0.001f;
							BallSprite.setScale(scaleBall);
						} else
							BallSprite.setScale(1);

					}

					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {

						BallSprite.stopAnimation();

						// Back to the 0.6 scale the ball uses everywhere else.
						BallSprite.setScale(0.6f);
						
						// Stops the zoom timer that startZoom may have registered.
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerZoom);

						isScale = false;
					
						runOnBoard.setPosition(128,	260);
						System.out.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

						if(BowlerSpinSprite != null)
						BowlerSpinSprite.setVisible(false);
	
						// The stadium view covers the field, and showBallOverStadium moves the
						// ball across it.
						StadiumSprite.setVisible(true);
					
							// shottype decides the result as showBallOverStadium scores it: 0 to 4
							// are runs, 5 is out and 6 is a six.
							shottype=rn.next(0, 6);
							showBallOverStadium(shotNo,shottype);
					
						
						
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
			// Path 2 (keeper) scores nothing; a batsman bowled on this ball keeps his "Out".
			if(!OutSprite.isVisible())
			runOnBoard.setText("0");
			closeStadiumScene();
		}
	}

	/**
	 * Moves the ball and its shadow along the path of the given shot,
	 * then updates the score and the number display when the ball lands.
	 */
	protected void showBallOverStadium(final int direction, final int shottype) 
	{
		// In the stadium view the ball restarts from (180, 280), whatever the shot.
		BallSprite.setPosition(camera.getWidth()/2.0f, camera.getHeight()/2.0f - 40);
		BallSprite.setScale(0.6f);
		if(BowlerSprite3 != null)
		{
			BowlerSprite3.setVisible(false);
		}
		BallShadowSprite.setScale(0.6f);
		BallSprite.setVisible(true);
		// direction is the shotIndex of the shot played, 0 to 8, and picks the side of the field;
		// shottype picks the landing spot within it.
		switch (direction)
		{
		case 0:
			switch (shottype)
			{
			// For example, direction 0 with shottype 2 lands at (70, 280), and with shottype 4 at
			// (28, 418).
			case 0:
				xend = (int)(camera.getWidth()/2.0f - 25);
				yend = (int)(camera.getHeight()/2.0f);
				break;

			case 1:

				xend = (int)(camera.getWidth()/2.0f - 55);
				yend = (int)(camera.getHeight()/2.0f - 4);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f - 110);
				yend = (int)(camera.getHeight()/2.0f - 40);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 125);
				yend = (int)(camera.getHeight()/2.0f - 80);

				break;

			case 4:
				xend = 28;
				yend = (int)(camera.getHeight()/1.53);

				break;
				
			case 5:
				xend = (int)(camera.getWidth()/2.0f - 130);
				yend = (int)(camera.getHeight()/2.0f - 40);

				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;

			case 6:
				
				// isSix starts the zoom when the curve begins, and the modifier's start listener
				// clears it.
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 190);
				yend = (int)(camera.getHeight()/2.0f - 155);

				xx1 = BallSprite.getX() - 30;
				yy1 = BallSprite.getY() - 60;
				break;
			}

			break;

		case 1:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f);
				yend = (int)(camera.getHeight()/2.0f + 40);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f - 5);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 2:
				BallSprite.setScale(0.6f);
				xend = (int)(camera.getWidth()/2.0f - 20);
				yend = (int)(camera.getHeight()/2.0f + 80);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 15);
				yend = (int)(camera.getHeight()/2.0f + 120);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f - 15);
				yend = (int)(camera.getHeight() - 145);

				break;
			case 5:
				xend = (int)(camera.getWidth()/2.0f - 44);
				yend = (int)(camera.getHeight()/2.0f + 65);

				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f + 45;
				break;

			case 6:
				BallSprite.setPosition(BallSprite.getX()-1, BallSprite.getY());
				
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 25);
				// A yend of 695 is below the 640 px camera, so the six leaves the screen.
				yend = (int)(camera.getHeight() + 55);

				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f + 45;
				break;
			}

			break;

		case 2:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f);
				yend = (int)(camera.getHeight()/2.0f + 40);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 5);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 2:
				BallSprite.setScale(0.6f);
				xend = (int)(camera.getWidth()/2.0f + 20);
				yend = (int)(camera.getHeight()/2.0f + 80);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 10);
				yend = (int)(camera.getHeight()/2.0f + 130);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight() - 145);

				break;
			case 5:
				xend = (int)(camera.getWidth()/2.0f + 25);
				yend = (int)(camera.getHeight()/2.0f + 110);

				
				xx1 = camera.getWidth()/2.0f + 30;
				yy1 = camera.getHeight()/2.0f + 45;
				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight() + 55);

				
				xx1 = camera.getWidth()/2.0f + 30;
				yy1 = camera.getHeight()/2.0f + 45;
				break;
			}
			break;

		case 3:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight()/2.0f - 20);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 55);
				yend = (int)(camera.getHeight()/2.0f - 20) ;

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 110);
				yend = (int)(camera.getHeight()/2.0f + 30);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/1.42);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 130);
				yend = (int)(camera.getHeight()/2.0f + 30);

				
				xx1 = camera.getWidth()/2.0f + 100;
				yy1 = camera.getHeight()/2.0f - 35;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 170);
				yend = (int)(camera.getHeight() + 1);

				
				xx1 = camera.getWidth()/2.0f + 80;
				yy1 = camera.getHeight()/2.0f + 35;				

				break;
			}
			break;

		case 4:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f - 30);
				yend = (int)(camera.getHeight()/2.0f - 50) ;
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f - 80);
				yend = (int)(camera.getHeight()/2.0f - 60);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f - 100);
				yend = (int)(camera.getHeight()/2.0f - 80);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 140);
				yend = (int)(camera.getHeight()/2.0f - 90);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f - 150);
				yend = (int)(camera.getHeight()/2.0f - 100);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f - 135);
				yend = (int)(camera.getHeight()/2.0f - 40) ;

				
				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 115;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 180);
				yend = (int)(camera.getHeight()/2.0f - 200);

				
				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 175;

				break;
			}
			break;

		case 5:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f - 40);
				yend = (int)(camera.getHeight()/2.0f - 10);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f - 55);
				yend = (int)(camera.getHeight()/2.0f - 0);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f - 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f - 115);
				yend = (int)(camera.getHeight()/2.0f + 40);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f - 125);
				yend = (int)(camera.getHeight()/1.45);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f - 112);
				yend = (int)(camera.getHeight()/2.0f + 75);

				
				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 95;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f - 270);
				yend = (int)(camera.getHeight() - 30);

				xx1 = camera.getWidth()/2.0f - 40;
				yy1 = camera.getHeight()/2.0f - 115;
				break;
			}
			break;

		case 6:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 30);
				yend = (int)(camera.getHeight()/2.0f - 40);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 80);
				yend = (int)(camera.getHeight()/2.0f - 60);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f - 60);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/2.0f - 90);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 130);
				yend = (int)(camera.getHeight()/2.0f - 100);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 80);
				yend = (int)(camera.getHeight()/2.0f - 105) ;

			
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 105;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 210);
				yend = (int)(camera.getHeight()/2.0f - 160);

				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 115;
				break;
			}
			break;

		case 7:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight()/2.0f - 20);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 55);
				yend = (int)(camera.getHeight()/2.0f - 0);

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/1.47);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 128);
				yend = (int)(camera.getHeight()/2.0f + 25);

				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;

				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 270);
				yend = (int)(camera.getHeight() + 30);

				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;
				break;
			}
			break;

		case 8:
			switch (shottype)
			{
			case 0:
				xend = (int)(camera.getWidth()/2.0f + 15);
				yend = (int)(camera.getHeight()/2.0f - 20);
				break;

			case 1:
				xend = (int)(camera.getWidth()/2.0f + 55);
				yend = (int)(camera.getHeight()/2.0f - 0) ;

				break;

			case 2:
				xend = (int)(camera.getWidth()/2.0f + 100);
				yend = (int)(camera.getHeight()/2.0f + 20);

				break;
			case 3:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/2.0f + 50);

				break;

			case 4:
				xend = (int)(camera.getWidth()/2.0f + 120);
				yend = (int)(camera.getHeight()/1.47);

				break;

			case 5:
				xend = (int)(camera.getWidth()/2.0f + 128);
				yend = (int)(camera.getHeight()/2.0f + 25);

				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;
				break;

			case 6:
				isSix = true;
				xend = (int)(camera.getWidth()/2.0f + 270);
				yend = (int)(camera.getHeight() - 30);
				
				xx1 = camera.getWidth()/2.0f + 40;
				yy1 = camera.getHeight()/2.0f - 75;
				break;
			}
			break;
		}


		BallSprite.setVisible(true);
		
		// Outs and sixes fly on a 2 s eased curve through (xx1, yy1); the other results fly
		// straight.
		if(shottype == 6 || shottype == 5)
		{
			BallShadowSprite.setScale(1.0f);
			BallShadowSprite.setVisible(true);
			BallSprite.setVisible(true);
			ballCurveMod = new CubicBezierMoveModifier(2, BallSprite.getX() - 10, BallSprite.getY(), xx1, yy1, xx1, yy1, xend, yend, EaseQuadInOut.getInstance()); 	
			BallSprite.registerEntityModifier(ballCurveMod);

			// The shadow's control point is 20 px left of and 40 px above the ball's, so it
			// follows a different arc and meets the ball at (xend, yend).
			shadowCurveMod = new CubicBezierMoveModifier(2, BallSprite.getX(), BallSprite.getY(), xx1-20, yy1-40, xx1-20, yy1-40, xend, yend, EaseQuadInOut.getInstance()); 	
			BallShadowSprite.registerEntityModifier(shadowCurveMod);

			ballCurveMod.addModifierListener(new IModifier.IModifierListener<IEntity>(){


				public void onModifierFinished(final IModifier<IEntity> pModifier, IEntity pItem) {
					BallShadowSprite.setVisible(false);
					BallSprite.stopAnimation();
					// Loads the result image on top of the stadium; closeStadiumScene unloads it
					// 0.6 s later.
					switch(shottype)
					{
					case 0:
						
						NumberSprite = loadNumber("zero.png");
						break;
					case 1:
						
						
						NumberSprite = loadNumber("one.png");
						break;


					case 2:
						
						
						NumberSprite = loadNumber("two.png");
						break;
					case 3:
						
						
						NumberSprite = loadNumber("three.png");
						break;


					case 4:
						
						
						NumberSprite = loadNumber("four.png");
						break;
					case 5: 
						NumberSprite = loadNumber("out.png");
						break;
					case 6:
						
						
						NumberSprite = loadNumber("six.png");
						break;


					}


					BallSprite.setScale(0.6f);
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;
					runOnBoard.setPosition(128, 260);

					switch(shottype)
					{
					case 0:
						runOnBoard.setText("0");

						closeStadiumScene();
						break;
					case 1:

						run = run + 1;

						closeStadiumScene();
						runOnBoard.setText("1");
						Run.setText(" " + run + "/" + wicket);
						break;
					case 2:
						run = run + 2;
						runOnBoard.setText("2");
						Run.setText(" " + run + "/" + wicket);
						closeStadiumScene();
						break;
					case 3:
						run = run + 3;
						runOnBoard.setText("3");
						Run.setText(" " + run + "/"+ wicket);
						closeStadiumScene();
						break;


					case 4:
						if(shottype == 4 && MenuPage.sound)
							four.play();
						run = run + 4;
						runOnBoard.setText("4");
						Run.setText(" "+ run + "/"+ wicket);
						closeStadiumScene();
						break;
					// An out adds a wicket and no runs; for example, 45/3 becomes 45/4.
					case 5: 
						if (MenuPage.sound)
							out.play();
						wicket = wicket + 1;
						
						runOnBoard.setPosition((camera.getWidth()/2.0f) - (GirlTextureRegion.getWidth()/2) + (GirlTextureRegion.getWidth()/3) - 27, (float) ((camera.getHeight()/2.0f) - (GirlTextureRegion.getHeight()/2) + ((GirlTextureRegion.getHeight()/2.3)))-37); 
						runOnBoard.setText("Out");
						Run.setText(" "+ run + "/"+ wicket);

						closeStadiumScene();

						break;
					case 6:
						
						
						
						if(shottype == 6 && MenuPage.sound)
							six.play();
						// closeStadiumScene only registers a 0.6 s timer, so adding the six after
						// it still updates the score before the view closes.
						closeStadiumScene();

						run = run + 6;
						runOnBoard.setText("6");
						Run.setText(" " + run + "/" + wicket);
						break;
					}

					// Removal of the curve modifiers is deferred to the update thread, after this
					// listener returns.
					Game.this.runOnUpdateThread(new Runnable(){
						@Override
						public void run() {
							System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							
							BallSprite.setVisible(false);
							BallShadowSprite.setVisible(false);
							BallSprite.unregisterEntityModifier(ballCurveMod);
							BallShadowSprite.unregisterEntityModifier(shadowCurveMod);
						}

					});

				}

				public void onModifierStarted(final IModifier<IEntity> pModifier, IEntity pItem) {
					BallSprite.setVisible(true);
					BallSprite.animate(10);
					// Outs zoom as well as sixes. isSix is cleared so that the next curve zooms
					// only if it is set again.
					if((isSix == true) || (shottype == 5))
					{
						startZoom();
						isScale = true;
						isSix = false;

					}
				}

			});
		}else
		{
			if ((shottype == 0) || (shottype == 1) || (shottype == 2) || (shottype == 3)|| (shottype == 4))
			{


				BallSprite.setVisible(true);
				BallShadowSprite.setVisible(true);
				// Shadow offset per side: 5 px right for directions 0, 4 and 5; 1.5 px right and 5
				// px up for 1 and 2; 3 px left for the rest.
				if((direction == 5) || (direction == 4) || (direction == 0))
					shadowStraightMod = new MoveModifier(2.0f, BallSprite.getX() + 5, xend + 5, BallSprite.getY(), yend, EaseQuadInOut.getInstance());	 
				else
					if((direction == 1) || (direction == 2))
						shadowStraightMod = new MoveModifier(2.0f, BallSprite.getX() + 1.5f, xend + 1.5f, BallSprite.getY() - 5, yend - 5, EaseQuadInOut.getInstance());	 
					else
						shadowStraightMod = new MoveModifier(2.0f, BallSprite.getX() - 3, xend - 3, BallSprite.getY(), yend, EaseQuadInOut.getInstance());
				BallShadowSprite.registerEntityModifier(shadowStraightMod);
				
				
				

				shadowStraightMod.addModifierListener(new IModifier.IModifierListener<IEntity>(){

					
					public void onModifierFinished(final IModifier<IEntity> pModifier, IEntity pItem) {

						
						Game.this.runOnUpdateThread(new Runnable(){
							@Override
							public void run() {
								BallShadowSprite.setVisible(false);
								BallShadowSprite.unregisterEntityModifier(shadowStraightMod);
							}

						});
					}

					
					public void onModifierStarted(final IModifier<IEntity> pModifier, IEntity pItem) {
						BallShadowSprite.setVisible(true);
						BallSprite.setVisible(true);
					}

				});

				// Straight 2 s eased flight to the landing point.
				ballmod22 = new MoveModifier(2.0f, BallSprite.getX(), xend, BallSprite.getY(), yend, EaseQuadInOut.getInstance());	 
				BallSprite.registerEntityModifier(ballmod22);

				ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>(){


					
					public void onModifierFinished(final IModifier<IEntity> pModifier, IEntity pItem) {
						// The running sound plays for 0 to 3 runs; 4 plays the boundary sound
						// below instead.
						if((shottype == 0) || (shottype == 1) || (shottype == 2) || (shottype == 3))
						{
							if (MenuPage.sound)
								runsound.play();
						}
						switch(shottype)
						{
						case 0:
							
							NumberSprite = loadNumber("zero.png");
							break;
						case 1:
							
							
							NumberSprite = loadNumber("one.png");
							break;
						case 2:
							
							
							NumberSprite = loadNumber("two.png");
							break;
						case 3:
							
							
							NumberSprite = loadNumber("three.png");
							break;
						case 4:
							
							
							NumberSprite = loadNumber("four.png");
							break;

						case 5:                                             
							NumberSprite = loadNumber("out.png");  
							break;

						case 6:
							
							
							NumberSprite = loadNumber("six.png");
							break;

						}
						BallSprite.setScale(0.6f);
						getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
						isScale = false;
						
						      
						runOnBoard.setPosition(128, 260);
						// For example, run 45 with shottype 3 becomes 48, and with two wickets the
						// text reads " 48/2".
						switch(shottype)
						{
						case 0:
							runOnBoard.setText("0");
							closeStadiumScene();
							break;
						case 1:
							run = run + 1;
							closeStadiumScene();
							runOnBoard.setText("1");
							Run.setText(" "+run + "/"+ wicket);

							break;
						case 2:
							run = run + 2;
							runOnBoard.setText("2");
							Run.setText(" "+run + "/"+ wicket);
							closeStadiumScene();
							break;
						case 3:
							run = run + 3;
							runOnBoard.setText("3");
							Run.setText( " " + run + "/"+ wicket);
							closeStadiumScene();
							break;


						case 4:
							if((shottype == 4) && MenuPage.sound)
								four.play();
							run = run + 4;
							runOnBoard.setText("4");
							Run.setText(" " + run + "/" + wicket);
							closeStadiumScene();
							break;
						case 5: 
							if (MenuPage.sound)
								out.play();
							wicket = wicket + 1;

							runOnBoard.setPosition((camera.getWidth()/2.0f) - (GirlTextureRegion.getWidth()/2) + (GirlTextureRegion.getWidth()/3) - 27, (float) ((camera.getHeight()/2.0f) - (GirlTextureRegion.getHeight()/2) + ((GirlTextureRegion.getHeight()/2.3)))-37); 
							runOnBoard.setText("Out");
							Run.setText(" " + run + "/" + wicket);

							closeStadiumScene();

							break;

						case 6:
							
							
							
							if((shottype == 6) && MenuPage.sound)
								six.play();
							closeStadiumScene();
							run = run + 6;
							runOnBoard.setText("6");
							Run.setText( " " + run + "/" + wicket);
							break;
						}
						Game.this.runOnUpdateThread(new Runnable(){
							@Override
							public void run() {
					System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
								
								BallSprite.setVisible(false);
								BallSprite.unregisterEntityModifier(ballmod22);
							}

						});






					}

					
					public void onModifierStarted(final IModifier<IEntity> pModifier, IEntity pItem) {
						BallSprite.setVisible(true);


						if(isSix == true)
						{
							startZoom();
							isScale = true;
							isSix = false;
						}

					}



				});

			}

		}
	}

	/**
	 * Builds a fresh 256 x 256 atlas for one number image from gfx/, uploads it and attaches a
	 * centred sprite. A 100 px wide image gets numx = 180 - 50 = 130. It also stores the sprite in
	 * NumberSprite before returning it.
	 */
	Sprite loadNumber(String num) {
		BitmapTextureAtlasTextureRegionFactory
				.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNumber, this, num, 0, 0);

		mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasNumber);
		numx = (int) (this.camera.getWidth() / 2 - this.NumberTextureRegion.getWidth() / 2);
		numy = (int) (this.camera.getHeight() / 2 - this.NumberTextureRegion.getHeight() / 2);
		this.NumberSprite = new Sprite(numx, numy, this.NumberTextureRegion);
		this.NumberSprite.setScale(1.f);
		this.gameScene.attachChild(NumberSprite);
		return NumberSprite;
	}

/**
 * Frees a number sprite: detaches it, drops its vertex buffer and unloads its atlas, then asks for
 * a garbage collection.
 */
void unloadNumber(Sprite p, BitmapTextureAtlas m, TextureRegion x)	{
		
		p.setIgnoreUpdate(true);
		p.setVisible(false);
		p.clearEntityModifiers();
		p.clearUpdateHandlers();
		p.setVisible(false);
		p.detachSelf();
		p.reset();
		BufferObjectManager.getActiveInstance().unloadBufferObject(p.getVertexBuffer());
		mEngine.getTextureManager().unloadTextures(m);
		
		System.gc();
	}

	/**
	 * First step of a timed chain: after 0.6 s closeStadiumScene, then 0.21 s RemoveSprite, then 0.2 s
	 * StartBalling, so MoveBar runs about 1.01 s after this call.
	 */
	private void closeStadiumScene(){
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerCloseStadiumScene= new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if(pauseClicked){
					pausedStepFlag=true;
				}
 
				StadiumSprite.setVisible(false);
				// NumberSprite is still null before the first result image is loaded.
				if(NumberSprite!=null && mBitmapTextureAtlasNumber!=null && NumberTextureRegion!=null)
				unloadNumber(NumberSprite,mBitmapTextureAtlasNumber,NumberTextureRegion);
				// RemoveSprite continues the chain towards the next ball.
				RemoveSprite();
				Game.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerCloseStadiumScene);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerCloseStadiumScene);
		
	}

	/**
	 * Pause is checked both now and when the timer fires. If paused at firing time, the step does
	 * nothing except set pausedStepFlag, and resuming from the pause menu runs the step again.
	 */
	private void RemoveSprite(){
		
		if(pauseClicked){
			pausedStepFlag=true;
		}
		final float mEffectSpawnDelay = 0.21f;
		spriteTimerHandlerRemoveSprite = new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if(pauseClicked){
					pausedStepFlag=true;
				}
				// When paused, the callback neither runs the step nor unregisters itself, so
				// onMenuItemClicked can reset this same timer to run it later.
				if(!pauseClicked){

				TargetPosition();
				GirlSprite.setVisible(false);
				runOnBoard.setVisible(false);
				// No overs left to bowl marks the game as finished.
				if(SelectTeam.overs==0){
					finishGame=true;
				}
				StartBalling();
				Game.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);
				}
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);
	}

	/**
	 * After 0.2 s calls MoveBar, closing the loop back to the start of a ball.
	 */
	private void StartBalling(){
		final float mEffectSpawnDelay = 0.2f;
		spriteTimerHandlerStartBalling = new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				MoveBar();
				Game.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerStartBalling);
	}

	private void MoveHen(){
		
	}

	// Cycles the target through 20 preset offsets around (xt, yt)
	public void TargetPosition() {
		    // Each new ball stands the stumps back up; OutSprite is set in onLoadScene before the
		    // first call.
		    if(OutSprite!=null)
				StumpSprite.setCurrentTileIndex(0);
		    
		        switch(tCount){
		    		case 1: TargetSprite.setPosition(xt-15, yt);
	            	break;
	            	
		    		case 2: showOut=true; TargetSprite.setPosition(xt, yt+23);
	            	break;
	            	
		    		case 3: showOut=true;TargetSprite.setPosition(xt, yt);
	            	break;
	            	
		    		case 4: TargetSprite.setPosition(xt+10, yt+20);
	            	break;
	            	
		    		case 5: TargetSprite.setPosition(xt-15,yt+15);
		    		break;
		    		
		    		case 6: TargetSprite.setPosition(xt-10, yt-5);
	            	break;
	            	
		    		case 7: TargetSprite.setPosition(xt-15, yt+10);
		    		break;
		    		
		    		case 8: TargetSprite.setPosition(xt+15, yt-5);
	            	break;
	            	
		    		case 9: showOut=true;TargetSprite.setPosition(xt-5, yt+15);
		    		break;
		    		
		    		case 10: TargetSprite.setPosition(xt-15, yt+10);
	            	break;
	            	
		    		case 11: TargetSprite.setPosition(xt-15, yt+20);
	            	break;
	            	
		    		case 12: TargetSprite.setPosition(xt-17, yt-15);
		    		break;
		    		
		    		case 13: showOut=true;TargetSprite.setPosition(xt-5, yt+10);
		    		break;
		    		
		    		case 14: TargetSprite.setPosition(xt+15, yt);
		    		break;
		    		
		    		case 15: TargetSprite.setPosition(xt+15, yt+15);
		    		break;
		    		
		    		case 16: showOut=true;TargetSprite.setPosition(xt, yt);
	            	break;
	            	
		    		case 17: showOut=true;TargetSprite.setPosition(xt-5, yt-20);
			    		break;
			    		
		    		case 18: TargetSprite.setPosition(xt+10, yt+10);
	            	break;
	            	
		    		case 19: TargetSprite.setPosition(xt-15,yt+15);
		    		break;
		    		
		    		case 20: TargetSprite.setPosition(xt-15, yt-20);
		    		break;
		    	}	 
		        // 20 wraps back to 1, so the sequence of marker positions repeats every 20 calls.
		        tCount++;
		        if(tCount==21){
		        	tCount=1;
		        }
		        
		        // The animated marker follows, 10 px left of the new pitching point.
		        TargetAniSprite.setPosition(TargetSprite.getX()-10,
		        		TargetSprite.getY());
		}

	@Override
	public void onLoadComplete() {
		
	}

	/**
	 * Resets all shared match state in StaticDat, SelectTeam and Bowlling to the values for a new
	 * series (2 overs, match 3), frees the scene and returns to MenuPage.
	 */
	@Override
	public void onBackPressed() {
SelectTeam.teamA=false;
						SelectTeam.teamB=false;
						 StaticDat.tie=false;
						 run=0;
						 Bowlling.run=0;
						 StaticDat.teamAScore="";
						 StaticDat.teamBScore="";
						 StaticDat.won=false;
						 StaticDat.lost=false;
						
							 StaticDat.wonA=false;
							 StaticDat.lostA=false;
							 
							 StaticDat.wonB=false;
							 StaticDat.lostB=false;
							 
							 StaticDat.BatFirst=false;
							 StaticDat.BallFirst=false;
							 StaticDat.Match=3;
							 StaticDat.Target=0;
							
							 StaticDat.PointsA=0;
							 StaticDat.PointsB=0;
				
				 SelectTeam.ovr=2;
				  
				  SelectTeam.overs=SelectTeam.ovr;
				
		removeEntities();
		Intent p = new Intent(this, MenuPage.class);
		startActivity(p);
		finish();
		
		super.onBackPressed();

	}

	/**
	 * Shows the text ad once after 0.6 s, only if it has more than one character and no image ad
	 * is present. DisplayAds, DisplayAdsImage and ShowAds all store their timer in
	 * spriteTimerHandlerAds, so a later call replaces the earlier reference.
	 */
	public void DisplayAds() {
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerAds = new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if(textAd!=null && textAd.length()>1 && imageAd==null){
				AdText.setText(textAd);
				AdText.setVisible(true);
				AdTextFlag=false;
				}
				
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerAds);
	}

	/**
	 * Shows the image-ad sprite sp once, 0.6 s later, if imageFlag is set.
	 */
	public void DisplayAdsImage() {
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerAds = new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if(sp!=null && imageFlag){
				sp.setVisible(true);
				imageFlag=false;
				}
				
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerAds);
	}

	/**
	 * Every 0.6 s, while AdFlag is set, wraps imageAd into a 1024 x 1024 texture and builds region
	 * over it. AdFlag is then cleared, so this happens once per request even though the timer
	 * keeps repeating.
	 */
	public void ShowAds() {

		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerAds = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if(AdFlag){
							
								BitmapTextureAtlasSource source = new BitmapTextureAtlasSource(imageAd);
					        	BitmapTextureAtlas texture= new BitmapTextureAtlas(1024, 1024);
					        	texture.addTextureAtlasSource(source, 0, 0);
					        	mEngine.getTextureManager().loadTexture(texture);
					        	// The region spans the whole 1024 x 1024 atlas, not just the
					        	// bitmap's own size.
					        	region = new TextureRegion(texture,0,0,texture.getWidth(),texture.getHeight());
					        	
					        	 	AdFlag=false;
						        	inResultScene=true;
						        	
						}
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerAds);
	}

/**
 * Adapts an Android Bitmap to the engine's texture-atlas source interface, so that ShowAds can
 * place imageAd in an atlas.
 */
public class BitmapTextureAtlasSource extends BaseTextureAtlasSource
implements IBitmapTextureAtlasSource
{

private Bitmap mBitmap;

public BitmapTextureAtlasSource(Bitmap pBitmap) {
super(0, 0);

// Keeps its own immutable ARGB_8888 copy, so later changes to the caller's bitmap do not reach the
// texture.
this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
}

public int getWidth() {
return this.mBitmap.getWidth();
}

public int getHeight() {
return this.mBitmap.getHeight();

}

@Override
public IBitmapTextureAtlasSource deepCopy() {
	return null;
}

@Override
public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
	// Returns a new copy of the stored bitmap whatever config is requested, since the engine
	// recycles each bitmap it uploads and a reload asks again.
	return mBitmap.copy(Bitmap.Config.ARGB_8888, false);
}

@Override
public BitmapTextureAtlasSource clone() {
	// Wraps a new bitmap built from this one's, which the constructor then copies again.
	return new BitmapTextureAtlasSource(Bitmap.createBitmap(mBitmap));
}
}

	/**
	 * The layout holds the render surface and the progress bar that onLoadScene's timer hides.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	/**
	 * Tears the scene down at the end of an innings or on back. It stops the engine, then queues
	 * the rest to the update thread: detach everything, free vertex buffers and textures, drop the
	 * references, clear engine handlers, finish the activity and restart the engine.
	 */
	private void removeEntities() {
		mEngine.stop();
		runOnUpdateThread(new Runnable() {
			public void run() {
				
				gameScene.detachChildren();
				gameScene.detachSelf();
				
				//Unload all BufferObjects
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(LeftSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(RightSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(UpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(BatsmanSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(BoxSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());
				
				BoxSprite=null;
				BgSprite=null;
				StumpSprite=null;
				BarSprite=null;
				Bar2Sprite=null;
				TargetSprite=null;
				
				GirlSprite=null;
			
				LeftSprite=null;
				RightSprite=null;
				UpSprite=null;
				BatsmanSprite=null;
				
				BowlerSprite=null;
				BallSprite=null;
				
				Shot2Sprite=null;
				Shot3Sprite=null;
				Shot4Sprite=null;
				Shot5Sprite=null;
				Shot6Sprite=null;
				Shot7Sprite=null;
				Shot8Sprite=null;
				Shot9Sprite=null;
				
				mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg,mBitmapTextureAtlasBatsman,mBitmapTextureAtlasStump,mBitmapTextureAtlasBox,mBitmapTextureAtlasBowler,
						  mBitmapTextureAtlasBall1,
						  mBitmapTextureAtlasBar
						 ,mBitmapTextureAtlasBar2,mBitmapTextureAtlasShot2,mBitmapTextureAtlasShot3,mBitmapTextureAtlasShot4
						 ,mBitmapTextureAtlasShot5,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7,mBitmapTextureAtlasShot8
						 ,mBitmapTextureAtlasShot9, mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,
						 mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp
						 ,mBitmapTextureAtlasTarget
							);
				
		 mBitmapTextureAtlasBox=null;
		 mBitmapTextureAtlasBg=null;
		 mBitmapTextureAtlasBatsman=null;
		 
		 mBitmapTextureAtlasStump=null;
		 mBitmapTextureAtlasBowler=null;
		 mBitmapTextureAtlasBall1=null;
		 mBitmapTextureAtlasBar=null;
		 mBitmapTextureAtlasBar2=null;
		 
		mBitmapTextureAtlasShot2=null;
		mBitmapTextureAtlasShot3=null;
		 mBitmapTextureAtlasShot4=null;
		 mBitmapTextureAtlasShot5=null;
		 mBitmapTextureAtlasShot6=null;
		 mBitmapTextureAtlasShot7=null;
		 mBitmapTextureAtlasShot8=null;
		 mBitmapTextureAtlasShot9=null;
		 
		 mFontTexture=null;
		 
		 mBitmapTextureAtlasGirl=null;
		 mFontTexture2=null;
		 
		 mBitmapTextureAtlasLeft=null;
		 mBitmapTextureAtlasRight=null;
		 mBitmapTextureAtlasUp=null;
		 
		 mBitmapTextureAtlasTarget=null;

				//Clear Update Handlers
				getEngine().clearUpdateHandlers();
				
			finish();

				mEngine.start();
			}
		});
	}

/**
 * Interrupts the engine's update thread before the activity is torn down.
 */
@Override
public void onDestroy() {
	mEngine.interruptUpdateThread();
	super.onDestroy();
}

	/**
	 * ID 1 is the play item from pauseScene; any other ID is not handled and returns false.
	 */
	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {

		case 1: 
			if(this.gameScene.hasChildScene()){
				/* Remove the pause menu and resume. */
				pauseClicked=false;
				this.gameScene.clearChildScene();
				PauseSprite.setVisible(true);
				// Runs a step skipped while paused: resetting the still-registered RemoveSprite
				// timer makes it fire 0.21 s later.
				if(pausedStepFlag){
					pausedStepFlag=false;
					spriteTimerHandlerRemoveSprite.reset();
				}
			}

			return true;
		
		default:
			return false;
		}
	} 

}
