/*
 * Runs the innings in which the player bowls and the batting side's shots are drawn at random, as
 * an AndEngine activity in a fixed 360 by 640 camera space. onLoadResources loads team-specific
 * textures chosen through StaticDat's team numbers. onLoadScene builds the sprites, an invisible
 * power-bar touch area and a per-frame handler that ends the innings. A bar touch sets the pace,
 * then MoveBowler, MoveBall, ShowShotScene, getXY, ShowBallAniOnScreen and showBallOverStadium
 * hand off through one-shot engine timers and modifier listeners, adding to run and wicket.
 * closeStadiumScene and RemoveSprite reset the pitch, and results reach SeriesResult through
 * static fields and an intent.
 */
package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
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
 * Setup runs from onLoadEngine through onLoadResources to onLoadScene. After that, play is driven
 * by touch callbacks, scene and engine update handlers and modifier listeners. The class is also
 * the listener for the pause menu's play item, through onMenuItemClicked.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	// ===========================================================
	// Constants
	// ===========================================================

	private final int CAMERA_WIDTH = 360;
	/**
	 * Every position in this class is in this 360 by 640 camera space; onLoadEngine's resolution
	 * policy maps it onto the display.
	 */
	private final int CAMERA_HEIGHT = 640;

	// ===========================================================
	// Fields
	// ===========================================================
/**
 * Static, so the total outlives this activity instance; onLoadScene resets it to 0 each
 * time the scene is built.
 *
 * This is shared with Game.run, and both are zeroed in onBackPressed.
 */
public static int run=0;
/**
 * Latch for the all-out check in onLoadScene's detect handler. It is 0 until OverFinish has been
 * scheduled for more than 9 wickets and 9 after that, so the per-frame check schedules OverFinish
 * only once.
 */
private int allOutHandled=0;
/**
 * Latch for the tie check in the same handler. It is set to 9 before Tie is called, so the tie
 * result is opened once.
 */
private int tieHandled=0;
/**
 * True from the pause sprite's release until the play menu item is clicked. The engine-level
 * timers in RemoveSprite, removeBoxSprite and closeStadiumScene keep ticking while the pause menu
 * is up, so they test this flag themselves.
 */
private boolean pauseClicked;
/**
 * Position in ShowShotScene's left-shot cycle: 0 gives shot 5 and moves to 8, 8 gives shot 4 and
 * moves to 1, and 1 gives shot 0 and returns to 0.
 */
private int leftPressed = 0;
private int DownleftPressed = 0;
/**
 * Position in the right-shot cycle: the values 0, 8, 1 and 2 give shots 3, 6, 7 and 8 in turn, and
 * then the cycle wraps to 0.
 */
private int rightPressed = 0;
private int DownRightPressed = 0;
/**
 * Up cycle: 0 gives shot 1 and moves to 8, and 8 gives shot 2 and returns to 0.
 */
private int UpPressed=0;
/**
 * Index of the next target spot in TargetPosition, from 1 to 20; after 20 it wraps back to 1.
 */
private int tCount=1;
/**
 * Set true when MoveBall schedules a release. The direction buttons and ShowShotScene set it false
 * again.
 */
private boolean MoveBall=false;
int matchNumberSet=0;
/**
 * When true, the next miss in getXY sends the ball 66 px above the stump anchor and counts no
 * wicket. When false, a miss hits the stumps and counts one. TargetPosition sets it for spots 2,
 * 3, 9, 13, 16 and 17, and only a miss clears it, so it can carry over several deliveries.
 */
private boolean showOut=false;
public String textAd="";
/**
 * Overs completed in this innings; shown before the dot in the Over label.
 */
private int overNo=0;
/**
 * Ball number used in the score strings. It copies ballCounter after each delivery and is reset to
 * 0 when an over completes with more overs left, so it is 6 only after the final over's sixth
 * ball.
 */
private int ballno;
/**
 * Deliveries bowled in the current over, from 0 to 6. After the final over it is set to 92, so
 * neither the increment nor the over-end check in getXY runs again.
 */
int ballCounter;
int e=0;
/**
 * Frame order for the spinner's run-up, played at 140 ms per frame: 10 frames, 1.4 s.
 */
int[] spin1;
/**
 * Frames for the spinner's delivery stride: 13 frames at 140 ms, about 1.8 s. The spinner region
 * is 6 by 4 = 24 tiles, so 22 is a valid last index.
 */
int[] spin2;
	/**
	 * x3 to y9 are spots for the shot sprites, computed once in onLoadScene from the camera and
	 * region widths. Every y is the camera height over 2.1, which is 304 for a height of 640.
	 */
	private int x3;
	private int y3;

	private int x4;
	private int y4;

	private int x5;
	private int y5;

	private int x6;
	private int y6;

	/**
	 * Batsman base set in onLoadScene. The sprite sits at +100, -140 from it, and getXY's shot-0
	 * hit point is xBatsman+90, yBatsman-50.
	 */
	int xBatsman;
	int yBatsman;
	//camera
	private Camera camera;
	private EngineOptions engineOptions;

	private int x7;
	private int y7;
	
	private int x8;
	private int y8;
	
	private int x9;
	private int y9;


	private int xkh;
	private int ykh;
	
	
	/**
	 * Stump anchor set in onLoadScene. The stump sprite sits at +5, -15 from it, and getXY aims
	 * misses and most struck balls relative to it.
	 */
	private int xst;
	private int yst;

	private int xpo;
	private int ypo;	
	
	/**
	 * xte and yte are never assigned, so BowlerStillSprite is built at 0,0.
	 */
	private int xte;
	private int yte;	
	
	private int ypg;

	/**
	 * Scene used by the pause-toggle sprite, by pauseGame and by unPauseGame; initPauseScene
	 * builds it.
	 */
	private CameraScene mPauseScene;
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion BarTextureRegion;
	//Matrix Texture Regions
	private TextureRegion BgTextureRegion;
	private TextureRegion BallShadowTextureRegion;
	private TextureRegion Bar2TextureRegion;
	private TextureRegion LeftTextureRegion;
	private TextureRegion RightTextureRegion;
	private TextureRegion UpTextureRegion;
	private TextureRegion TeamsTextureRegion;
	private TiledTextureRegion Ball1TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private TiledTextureRegion BowlerTextureRegion;

	AnimatedSprite BowlerSprite;
	private AnimatedSprite BowlerSpinSprite;

	/**
	 * Curved path of the ball's shadow for outs and sixes. It starts together with cmm in
	 * showBallOverStadium and is removed with it when the ball lands.
	 */
	private CubicBezierMoveModifier cmmShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private Sprite BarSprite;
	private Sprite BgSprite;
	private Sprite BallShadowSprite;
	public Sprite PauseSprite;
	//sprites
	private Sprite Bar2Sprite;
	private Sprite UpSprite;
	private Sprite LeftSprite;
	private Sprite RightSprite;
	private boolean ballFlag;
	private AnimatedSprite StumpSprite;
	//---------------------------------ShotAnimation---------------------------------
	private AnimatedSprite BallSprite;
	MoveModifier ballmod2;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private TiledTextureRegion StumpTextureRegion;

	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private BitmapTextureAtlas mBitmapTextureAtlasTeams;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private TextureRegion GirlTextureRegion;
	private TextureRegion StadiumTextureRegion;
	private MoveModifier modtS;
	private Sprite GirlSprite;
	private Sprite NumSprite;

	private Sprite StadiumSprite;

	private TextureRegion textureRegion_0; 	
	private TextureRegion textureRegion_1; 	
	private TextureRegion textureRegion_2; 	
	private TextureRegion textureRegion_3; 	

	MoveModifier ballmod22;
	private MoveModifier ballmod23;
	private MoveModifier ballmod4;
	private BitmapTextureAtlas mBitmapTextureAtlasBatsman;
	private TiledTextureRegion BatsmanTextureRegion;
	private AnimatedSprite BatsmanSprite;
	private TiledTextureRegion DustTextureRegion;
	private AnimatedSprite DustSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	//Bitmap Texture Regions
	private TiledTextureRegion Shot2TextureRegion;
	private AnimatedSprite Shot2Sprite;
	private TiledTextureRegion SpinerTextureRegion;

	private TextureRegion PlayTextureRegion;
	private Sprite TransSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private TiledTextureRegion Shot3TextureRegion;
	private AnimatedSprite Shot3Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private TiledTextureRegion Shot4TextureRegion;
	private AnimatedSprite Shot4Sprite;
	private TiledTextureRegion Shot5TextureRegion;
	private AnimatedSprite Shot5Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private TiledTextureRegion Shot6TextureRegion;
	private AnimatedSprite Shot6Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private TiledTextureRegion Shot7TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private TiledTextureRegion WKeeperTextureRegion;
	private AnimatedSprite WktKprSprite;
	private AnimatedSprite Shot7Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private TextureRegion TextureRegionPause;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private TiledTextureRegion Shot8TextureRegion;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private TiledTextureRegion Shot9TextureRegion;
	private TextureRegion PowerHiderTextureRegion;
	private Sprite PowerhiderSprite;
	private TextureRegion Shot10TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasShot10;
	private Sprite Shot10Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasPowerHider;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private TextureRegion Fielder1TextureRegion;
	private TextureRegion Fielder2TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private Sprite FielderSprite1;
	private Sprite FielderSprite2;
	MoveModifier modt;
	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private TextureRegion OutTextureRegion;
	private Sprite OutSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private TextureRegion ScoreBoardTextureRegion;
	private Sprite ScoreBoardSprite;
	private boolean isPaused;
	private Sprite BoxSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	private TextureRegion NumberTextureRegion;
	private Sprite NumberSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private TextureRegion TargetTextureRegion;
	private Sprite TargetSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
	private BitmapTextureAtlas mBitmapTextureAtlasTrans;
	private TextureRegion TransTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private TiledTextureRegion BowlerTextureRegion2;
	private AnimatedSprite BowlerSprite2;
	int changeBowller;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private TiledTextureRegion BowlerTextureRegion3;
	private AnimatedSprite BowlerSprite3;
	private TextureRegion TextureRegionBox;
	//mfont
	private Font mFont;
	private BitmapTextureAtlas mFontTexture;
	private ChangeableText Over;
	//Text in the top
	private ChangeableText Run;
	private ChangeableText Matches;
	private ChangeableText AdText;
/**
 * Shot direction drawn in ShowShotScene: 0 is left, 1 is right, 2 is up.
 */
private int randShot;
private TextureRegion BowlerStillTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
private Sprite BowlerStillSprite;

TextureRegion region;
private boolean showSpinner = false;
private Font mFont2;
private BitmapTextureAtlas mFontTexture2;
private ChangeableText runOnBoard;
/**
 * Spritesheet loaded from img.xml. onLoadScene reads region 0 of its library, so it depends on the
 * parse in onLoadResources having succeeded.
 */
private ITexture mSpritesheetTexture;
private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
/**
 * Random source for shot direction, for hit or miss (showShot) and for the outcome (shottype). The
 * switches on its results handle 0 to 2 and 0 to 6.
 */
private RandomNum rn;
private Timer t;
/**
 * Wait from MoveBall's call to the ball's release: 2 s behind the spinner, 1 s behind the pace
 * bowler's second stage.
 */
private float releaseDelay;
Sprite sp;
	// ourTeamRow and oppTeamRow: our team's and the opponent's rows in teams
int oppTeamRow;
	// column of the next team asset to load
int teamColumn;
int ourTeamRow;
/**
 * ov1.ov2 replaces overNo.ballno in the score strings when ballno is 6, so a completed final over
 * reads as n.0 rather than (n-1).6.
 */
private int ov1;
private int ov2;
/**
 * Innings length shown after the slash in the Over label. It is read from SelectTeam.overs when
 * the scene is built.
 */
private int overTot = 0;
	// ===========================================================
	// Constructors
	// ===========================================================
	public Bowlling(){
		// Field initializers, including those declared further down such as boxScale, boxScaleStep and
		// scaleBall, run before this body. These assignments repeat the same values, so changing a
		// default in only one place leaves the constructor's value in effect.
		allOutHandled =0;
		 tieHandled=0;
		 leftPressed = 0;
		 DownleftPressed = 0;
		 rightPressed = 0;
		 DownRightPressed = 0;
		 UpPressed=0;
		 tCount=1;
		 MoveBall=false;
		 matchNumberSet=0;
		 showOut=false;
		 textAd="";
		overNo=0;
		 e=0;
		 // The constructor is where spin1 and spin2 get their contents; together the two lists
		 // hold 0 to 22 in order.
		 spin1= new int[]{0,1,2,3,4,5,6,7,8,9};
		 spin2= new int[]{10,11,12,13,14,15,16,17,18,19,20,21,22};
		 boxScale=0;
		 boxScaleStep=0;
		 scaleBall=1;
	}

	/***************** Timer Handler *****************************/
	private TimerHandler spriteTimerHandlerAds;
	TimerHandler spriteTimerHandlerCallAds;
	TimerHandler spriteTimerHandlerCloseStadiumScene;
	/**
	 * End point of the ball's 0.5 s move in getXY, and the base from which ShowShotScene starts
	 * the struck ball's flight.
	 */
	float ballY;
	float ballX;
	/**
	 * Control point for the curved out and six paths in showBallOverStadium; only shottype 5 and 6
	 * set it.
	 */
	float xx1;
	float yy1;
	float xx2;
	float yy2;
	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandler;
	TimerHandler spriteTimerHandlerTargetPosition;
	TimerHandler spriteTimerHandlerZoom;

	TimerHandler spriteTimerHandlerMoveBall;
	TimerHandler spriteTimerHandlerRemoveSprite;

	/**
	 * Bar sweep created in MoveBar. The power-bar touch stops it by clearing all of Bar2Sprite's
	 * modifiers.
	 */
	private MoveModifier barMod;


	/**
	 * Pace chosen from the bar's height at the touch. MoveBall reads whichever flag is set for the
	 * flight time and clears it.
	 */
	private boolean fast;
	private boolean medium;
	private boolean slow;



	/**
	 * Repeating 0.06 s pulse of BoxSprite started by startZoominout and removed by
	 * removeBoxSprite.
	 */
	private TimerHandler spriteTimerHandlerZoomInOut;

	TimerHandler spriteTimerHandlerMoveBar;

	private TimerHandler spriteTimerHandlerRemoveBoxSprite;

	/**
	 * Shot index from 0 to 8 produced by ShowShotScene's cycles; it selects the shot sprite. getXY
	 * sets it to 29 after a miss.
	 */
	int rand;
	private Rectangle rect;

	TimerHandler spriteTimerHandlerOverFinish;

	/**
	 * Landing point of the ball over the stadium, set by showBallOverStadium's switch on zone and
	 * shottype.
	 */
	int yend;

	int xend;

	int deliveryCount;

	/**
	 * Each shot array lists every index from 0 to its length minus one exactly once, only
	 * reordered. shot1, shot22 and shot4 cover 0 to 12, shot2, shot44, shot5 and shot55 cover 0 to
	 * 11, and shot3 covers 0 to 10. An added entry must keep the set contiguous from 0.
	 *
	 * Frame index arrays for the shot animations. Each length must match its duration array in
	 * ShowShotScene: shot1 and shot22 and shot4 have 13, shot3 has 11, and the rest have 12.
	 */
	int []shot1={0,1,8,3,9,4,5,10,11,12,2,6,7};
	/**
	 * shot2 plays on Shot3Sprite, whose region is 6 by 2 = 12 tiles, so 11 is the highest index it
	 * can use.
	 */
	int []shot2={5,4,1,0,6,7,8,9,10,11,3,2};
	/**
	 * shot22 plays on Shot4Sprite, a 7 by 2 = 14 tile region.
	 */
	int []shot22={0,1,5,7,8,9,10,11,12,6,2,3,4};
	/**
	 * shot3 plays on Shot5Sprite, a 6 by 2 = 12 tile region, after the ball's rise has ended.
	 */
	int []shot3={0,1,3,4,5,6,7,8,2,9,10};
	/**
	 * shot4 plays on Shot6Sprite, a 6 by 3 = 18 tile region.
	 */
	int []shot4={0,1,8,3,4,9,5,10,11,12,2,6,7};
	/**
	 * shot44 plays on Shot7Sprite, a 7 by 2 = 14 tile region.
	 */
	int []shot44={0,1,8,9,3,4,10,5,11,6,2,7};
	/**
	 * shot5 plays on Shot8Sprite, a 5 by 3 = 15 tile region, at 60 ms per frame.
	 */
	int []shot5={0,1,2,3,7,4,8,9,10,11,5,6};
	/**
	 * shot55 plays on Shot9Sprite, a 7 by 2 region, for both rand 7 and rand 8.
	 */
	int []shot55={0,1,8,9,3,4,10,5,11,6,2,7};
	/**
	 * Hit or miss for the current delivery, drawn in getXY. 0 or 1 means the ball is struck and
	 * flies into the stadium view; 2 means a miss toward the stumps or above them.
	 */
	int showShot;


	/**
	 * Curved path for outs and sixes; its listener scores the ball.
	 */
	CubicBezierMoveModifier cmm;
	/**
	 * Set when SelectTeam.overs is 0 at a reset in RemoveSprite.
	 */
	private boolean finishGame;

	TimerHandler spriteTimerHandlerunRegi;

	/**
	 * Direction flags. They are set by the Up, Left and Right buttons and then overwritten by
	 * ShowShotScene's random pick, which turns the one that is set into a shot index and clears
	 * it.
	 */
	private boolean upFlag;
	private boolean leftFlag;

	private boolean rightFlag;
	private boolean leftMove;
	private boolean rightMove;
	private  Sound hit = null;
	private Sound out;
	private Sound runsound;


	private boolean DrightFlag;
	private boolean DleftFlag;

	//variables
	private boolean barTouch;
	private Sound four;
	private Sound six;

	private TiledTextureRegion TargetAniTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	//animated sprites
	private AnimatedSprite TargetAniSprite;
	boolean gameSceneFlag;
	//Scene
	private Scene gameScene;
	private Sound pitch;
	public Bitmap imageAd;
	boolean imageFlag;
	private int xbo;
	private int ybo;
	private int xt;
	private int yt;
	/**
	 * Marks an over that ended on a struck ball, so that closeStadiumScene starts the end-of-over
	 * box once the stadium view closes. It is cleared when the pulse starts.
	 */
	private boolean overComp;
	
	boolean showBlastFlag;
	private Sound inning;
	int numx;
	int numy;
	boolean clickonAdd;
	/**
	 * When set, ShowAds' repeating timer builds a texture from imageAd on its next tick and clears
	 * the flag.
	 */
	boolean AdFlag;
	private int xbl;
	private int ybl;
	private int xp;
	private int yp;
	/**
	 * Records that a RemoveSprite or removeBoxSprite timer fired while paused; the play item then
	 * re-arms those timers.
	 */
	private boolean pausedStepFlag;
	/**
	 * True from a bowling or direction touch until getXY's ball move ends. While it is set, getXY
	 * sends shot 0 to the batsman spot instead of to the stumps.
	 */
	private boolean OkClicked=false;
	boolean resultFlage;
	boolean inResultScene;
	/**
	 * One-shot skip of startZoom in the next ShowBallAniOnScreen flight; getXY sets it for a
	 * bowled miss.
	 */
	boolean hideBall;
	boolean AdTextFlag;

	/**
	 * Outcome drawn after a struck ball: 0 to 4 runs, 5 out, 6 a six. It also selects the number
	 * image and the landing point.
	 */
	int shottype;
	int overs;
	/**
	 * Wickets in this innings. The detect handler treats more than 9 as all out.
	 */
	int wicket = 0;
	 /**
	  * isSix asks the next stadium flight to start startZoom once. isScale records that the ball's
	  * scale is being changed during a flight.
	  */
	 boolean isSix=false;
	 boolean isScale=false;
	 /**
	  * Set by OverFinish 3.5 s after the last over or an all out. It stops new releases in
	  * MoveBall and the bowler animation in MoveBowler, and it opens the tie check.
	  */
	 boolean overFinished;

	 /**
	  * boxScale, boxScaleStep and scaleBall start at 0, 0 and 1. With scaleBall at 1, the ball is drawn at
	  * unscaled size until something changes it.
	  */
	 float boxScale=0; float boxScaleStep=0; float scaleBall=1;
	 private ChangeableText Target;
	/**
	 * Asset names per team, 10 rows by 16 columns, filled in onLoadResources.
	 */
	String[][] teams = new String[10][16];
	/**
	 * i1 targets Game and i targets SeriesResult; i carries the Key extra that is set wherever the
	 * innings ends.
	 */
	private Intent i1;
	private Intent i;
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Engine onLoadEngine(){
		// The intents are built here, where the activity is available as a context. i is the one
		// sent when the innings ends.
		i1 = new Intent(this, Game.class);
		i = new Intent(this, SeriesResult.class);
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The resolution policy takes the display's own width and height, so the 360 by 640 camera
		// is fitted to the screen's ratio.
		Display myDisplay = this.getWindowManager().getDefaultDisplay();
		int myWidth = myDisplay.getWidth();
		int myHeight = myDisplay.getHeight();
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(myWidth,myHeight),this.camera);
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();		
		// Sound has to be enabled here for onLoadResources' SoundFactory calls to get a sound
		// manager from the engine.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);
		return new Engine(this.engineOptions);
	}

	/**
	 * Runs after onLoadEngine. It loads the spritesheet, the sounds, the team table and every
	 * atlas the scene uses, then hands the atlases and fonts to the engine's managers.
	 */
	@Override
	public void onLoadResources() {
		
		// Every createFromAsset call below resolves names under gfx/. loadNumber sets the same
		// base again before its own loads.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		try 
		{
			// A parse failure is only logged, which leaves both spritesheet fields null for
			// onLoadScene.
			final TexturePack spritesheetTexturePack = new TexturePackLoader(getApplicationContext()).loadFromAsset(this, "img.xml");
			mSpritesheetTexture = spritesheetTexturePack.getTexture();
			mSpritesheetTextureRegionLibrary = spritesheetTexturePack.getTexturePackTextureRegionLibrary();
			this.mEngine.getTextureManager().loadTexture(mSpritesheetTexture);
		}
		catch (final TexturePackParseException e) 
		{
			Debug.e(e);
		}
		
		// Sound names resolve under mfx/.
		SoundFactory.setAssetBasePath("mfx/");
		try 
		{
			// The six sounds are created in order. An IOException stops at the failing one and
			// leaves it and every later one null.
			this.hit = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "shot.mid");
			this.out=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "out.wav");
			this.six=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sixruns.wav");
			this.pitch=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "pitchshot.mid");
			this.four=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "Four.wav");
			this.runsound=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "run.ogg");
		
			
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		// Each row holds 16 asset names, and the column index decides what an asset is used for.
		// Columns 0, 1 and 3 to 6 and 15 are read from our team's row (ourTeamRow). Columns 2 and 7 to 14
		// are read from the opponent's row (oppTeamRow). Every row must keep this same column order,
		// because the loads below walk the columns by counting up teamColumn.
		teams[0][0]="play Eng_1.png";teams[0][1]="play Eng_2.png";
		teams[0][2]="englandp.png";teams[0][3]="engBol1.png";
		teams[0][4]="engBol2.png";teams[0][5]="engBol3.png";
		teams[0][6]="eng kep.png";teams[0][7]="eng 1.png";
		teams[0][8]="eng 2.png";teams[0][9]="eng2.2.png";
		teams[0][10]="eng 3.png";teams[0][11]="eng 4.png";
		teams[0][12]="eng4.2.png";teams[0][13]="eng 5.png";
		teams[0][14]="eng5.2.png";teams[0][15]="engSpin.png";
		
		teams[1][0]="play NZ_1.png";teams[1][1]="play NZ_2.png";
		teams[1][2]="new.png";teams[1][3]="nzBol1.png";
		teams[1][4]="nzBol2.png";teams[1][5]="nzBol3.png";
		teams[1][6]="newzeland kep.png";teams[1][7]="Strip 1.png";
		teams[1][8]="newslnd 2.png";teams[1][9]="newzlnd2.2.png";
		teams[1][10]="new 3.png";teams[1][11]="new 4.png";
		teams[1][12]="new4.2.png";teams[1][13]="new 5.png";
		teams[1][14]="new5.2.png";teams[1][15]="nzSpin.png";

		teams[2][0]="play Pak_1.png";teams[2][1]="play Pak_2.png";
		teams[2][2]="pak.png";teams[2][3]="pakBol1.png";
		teams[2][4]="pakBol2.png";teams[2][5]="pakBol3.png";
		teams[2][6]="pak kep.png";teams[2][7]="pak 1.png";
		teams[2][8]="pak 2.png";teams[2][9]="pak2.2.png";
		teams[2][10]="pak 3.png";teams[2][11]="pak 4.png";
		teams[2][12]="pak4.2.png";teams[2][13]="pak 5.png";
		teams[2][14]="pak5.2.png";teams[2][15]="pakSpin.png";

		teams[3][0]="play SAF_1.png";teams[3][1]="play SAF_2.png";
		teams[3][2]="southafricap.png";teams[3][3]="saBol1.png";
		teams[3][4]="saBol2.png";teams[3][5]="saBol3.png";
		teams[3][6]="south africa.png";teams[3][7]="south 1.png";
		teams[3][8]="south 2.png";teams[3][9]="south2.2.png";
		teams[3][10]="sou 3.png";teams[3][11]="south 4.png";
		teams[3][12]="south4.2.png";teams[3][13]="sou 5.png";
		teams[3][14]="sou5.2.png";teams[3][15]="sfSpin.png";

		teams[4][0]="play SL_1.png";teams[4][1]="play SL_2.png";
		teams[4][2]="shri.png";teams[4][3]="slBol1.png";
		teams[4][4]="slBol2.png";teams[4][5]="slBol3.png";
		teams[4][6]="srilanka.png";teams[4][7]="sri 1.png";
		teams[4][8]="sri 2.png";teams[4][9]="sri2.2.png";
		teams[4][10]="sri 3.png";teams[4][11]="sri 4.png";
		teams[4][12]="sri4.2.png";teams[4][13]="sri 5.png";
		teams[4][14]="sri5.2.png";teams[4][15]="slSpin.png";

		teams[5][0]="play WI_1.png";teams[5][1]="play WI_2.png";
		teams[5][2]="west ind.png";teams[5][3]="wiBol1.png";
		teams[5][4]="wiBol2.png";teams[5][5]="wiBol3.png";
		teams[5][6]="west indk.png";teams[5][7]="westindz 1.png";
		teams[5][8]="west ind 2.png";teams[5][9]="westind2.2.png";
		teams[5][10]="west 3.png";teams[5][11]="west 4.png";
		teams[5][12]="westind4.2.png";teams[5][13]="west 5.png";
		teams[5][14]="west5.2.png";teams[5][15]="wiSpin.png";

		teams[6][0]="play Ban_1.png";teams[6][1]="play Ban_2.png";
		teams[6][2]="bangladeshp.png";teams[6][3]="bangBol1.png";
		teams[6][4]="bangBol2.png";teams[6][5]="bangBol3.png";
		teams[6][6]="bang kep.png";teams[6][7]="ban 1.png";
		teams[6][8]="bang 2.png";teams[6][9]="bang2.2.png";
		teams[6][10]="bang 3.png";teams[6][11]="ban 4.png";
		teams[6][12]="bang4.2.png";teams[6][13]="ban 5.png";
		teams[6][14]="bang5.2.png";teams[6][15]="bangSpin.png";

		teams[7][0]="play ZB_1.png";teams[7][1]="play ZM_2.png";
		teams[7][2]="zemb.png";teams[7][3]="zimBol1.png";
		teams[7][4]="zimBol2.png";teams[7][5]="zimBol3.png";
		teams[7][6]="zimbabe.png";teams[7][7]="zimb 1.png";
		teams[7][8]="zem 2.png";teams[7][9]="zemb2.2.png";
		teams[7][10]="zembabe 3.png";teams[7][11]="zembabe 4.png";
		teams[7][12]="zim4.2.png";teams[7][13]="zimbabe 5.png";
		teams[7][14]="zim5.2.png";teams[7][15]="zimSpin.png";

		teams[8][0]="player_1ind.png";teams[8][1]="indplayer_2.png";
		teams[8][2]="11.png";teams[8][3]="ausBol1.png";
		teams[8][4]="ausBol2.png";teams[8][5]="ausBol3.png";
		teams[8][6]="ind kep.png";teams[8][7]="ind.png";
		teams[8][8]="ind2.png";teams[8][9]="ind3.png";
		teams[8][10]="ind5.png";teams[8][11]="ind6.png";
		teams[8][12]="ind7.png";teams[8][13]="ind8.png";
		teams[8][14]="ind9.png";teams[8][15]="indSpin.png";
		
		
		teams[9][0]="player_1.png";teams[9][1]="player_2.png";
		teams[9][2]="a11.png";teams[9][3]="bol1.png";
		teams[9][4]="bol2.png";teams[9][5]="bowller3.png";
		teams[9][6]="ast kep.png";teams[9][7]="aus.png";
		teams[9][8]="aus2.png";teams[9][9]="aus3.png";
		teams[9][10]="aus4.png";teams[9][11]="aus5.png";
		teams[9][12]="aus6.png";teams[9][13]="aus7.png";
		teams[9][14]="aus8.png";teams[9][15]="ausSpin.png";
		
		// Maps the chosen team number (0 to 9) to a row of teams; the mapping is not the identity,
		// so 0 selects row 9. Any other value leaves ourTeamRow unchanged, which is 0 the first time. If
		// a row is reordered, this switch and the one below must be updated together.
		switch(StaticDat.OurteamNo){
		// For example, team number 3 selects row 8 and team number 2 selects row 0.
		case 0:ourTeamRow=9;break;
    	case 1:ourTeamRow=6;break;
    	case 2:ourTeamRow=0;break;
    	case 3:ourTeamRow=8;break;
    	case 4:ourTeamRow=1;break;
    	case 5:ourTeamRow=2;break;
    	case 6:ourTeamRow=3;break;
    	case 7:ourTeamRow=4;break;
    	case 8:ourTeamRow=5;break;
    	case 9:ourTeamRow=7;break;
		}
		
		
		
		// The same mapping as for ourTeamRow, applied to the opponent. When both numbers are equal, both
		// sides read the same row.
		switch(StaticDat.OppteamNo){
		case 0:oppTeamRow=9;break;
		case 1:oppTeamRow=6;break;
		case 2:oppTeamRow=0;break;
		case 3:oppTeamRow=8;break;
		case 4:oppTeamRow=1;break;
		case 5:oppTeamRow=2;break;
		case 6:oppTeamRow=3;break;
		case 7:oppTeamRow=4;break;
		case 8:oppTeamRow=5;break;
		case 9:oppTeamRow=7;break;
		}
		
		// Restarts the column walk. Each team load below reads column teamColumn and then increments it,
		// so inserting or removing a load shifts every later column.
		teamColumn=0;
		// Column 0 of our row: the first fielder image, on a 128 by 256 atlas.
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasFielder1, new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
		this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder1, this, teams[ourTeamRow][teamColumn],  0, 0);
		teamColumn++;
		// Column 1 of our row: the second fielder image.
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder2, this, teams[ourTeamRow][teamColumn], 0, 0);
		teamColumn++;
		// Column 2 comes from the opponent's row: the batsman, 3 by 2 = 6 tiles, of which
		// onLoadScene loops tiles 1 to 5.
		this.mBitmapTextureAtlasBatsman = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBatsman, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.BatsmanTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBatsman, this, teams[oppTeamRow][teamColumn], 0, 0, 3, 2);
		teamColumn++;
		// Columns 3 to 5 are our three bowler stages: 6 by 2 = 12 tiles here and 7 by 2 = 14 for
		// the second and third. These hold the 10, 14 and 8 frame runs that MoveBowler plays.
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this, teams[ourTeamRow][teamColumn], 0, 0, 6, 2);
		teamColumn++;
		
		
		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler2, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		this.BowlerTextureRegion2= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this, teams[ourTeamRow][teamColumn], 0, 0, 7, 2);
		teamColumn++;
		
		
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler3, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		this.BowlerTextureRegion3= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this, teams[ourTeamRow][teamColumn], 0, 0, 7, 2);
		teamColumn++;
		
		
		// Column 6 of our row: the keeper, 3 by 2 = 6 tiles. getXY plays all 6 tiles and leaves
		// the sprite on tile 5.
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWKeeper, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.WKeeperTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this,teams[ourTeamRow][teamColumn], 0, 0, 3, 2);
		teamColumn++;
		
		
		// Columns 7 to 14 are the opponent's eight shot strips, used by ShowShotScene for rand 0
		// to 8, with Shot9 serving both 7 and 8. Each grid must hold the highest index in the
		// frame array played on it.
		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot2, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot2TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this, teams[oppTeamRow][teamColumn], 0, 0, 6, 3);
		teamColumn++;
		
		
		// Shot3: 6 by 2 = 12 tiles, played with shot2.
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot3, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot3TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this, teams[oppTeamRow][teamColumn], 0, 0, 6, 2);
		teamColumn++;
		
		
		// Shot4: 7 by 2 = 14 tiles, played with shot22.
		this.mBitmapTextureAtlasShot4= new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot4, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot4TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this, teams[oppTeamRow][teamColumn], 0, 0, 7, 2);
		teamColumn++;
		
		// Shot5: 6 by 2 = 12 tiles, played with shot3.
		this.mBitmapTextureAtlasShot5= new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot5, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot5TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this, teams[oppTeamRow][teamColumn], 0, 0, 6, 2);
		teamColumn++;
		
		// Shot6: 6 by 3 = 18 tiles, played with shot4.
		this.mBitmapTextureAtlasShot6= new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot6, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot6TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this, teams[oppTeamRow][teamColumn], 0, 0, 6, 3);
		teamColumn++;
		
		
		// Shot7: 7 by 2 = 14 tiles, played with shot44.
		this.mBitmapTextureAtlasShot7= new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot7, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot7TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this, teams[oppTeamRow][teamColumn], 0, 0, 7, 2);
		teamColumn++;
		
		
		// Shot8: 5 by 3 = 15 tiles, played with shot5.
		this.mBitmapTextureAtlasShot8= new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot8, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot8TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this, teams[oppTeamRow][teamColumn], 0, 0, 5, 3);
		teamColumn++;
		
		
		// Shot9: 7 by 2 = 14 tiles, played with shot55.
		this.mBitmapTextureAtlasShot9= new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot9, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot9TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this, teams[oppTeamRow][teamColumn], 0, 0, 7, 2);
		teamColumn++;
		
		// Spinner atlas; the 6 by 4 = 24 tiles cover spin1 and spin2.
		this.mBitmapTextureAtlasSpiner= new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSpiner, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Column 15 is the last column and is read from our row. teamColumn is not incremented after it,
		// so it stays at 15.
		this.SpinerTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this, teams[ourTeamRow][teamColumn], 0, 0, 6, 4);
		
		
		// The still bowler uses one fixed image for every team.
		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowlerStill, new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this, "56.png", 0, 0);
		
		
		
		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStadium, this, "stadiam.jpg", 0, 0);
		
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);
		
		// NEAREST filtering for the overlay that onLoadScene scales 5 times over the batsman.
		this.mBitmapTextureAtlasTrans= new BitmapTextureAtlas(128, 128, TextureOptions.NEAREST);
		this.TransTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTrans, this, "trans.png", 0, 0);
		
		
		// Ball strip of 3 tiles; the ball plays tiles 0 to 2 once and then loops.
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBall1, new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		this.Ball1TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this, "ball1.png", 0, 0, 3, 1);
		
		
		// Stump strip of 4 tiles: tile 0 is standing and tile 1 is shown when the ball hits the
		// stumps.
		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StumpTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasStump, this, "stump.png", 0, 0, 4, 1);
		
		
		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.OutTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png", 0, 0);
		
		
		// Bar is the still power-bar frame. Bar2, below, is the part that sweeps, and its Y at the
		// touch sets the pace.
		this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BarTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this, "ballbar0.png", 0, 0);
		
		
		this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Bar2TextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this, "ballbar1.png", 0, 0);
		
		
		// Target marker animation: 6 tiles looped at 100 ms.
		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTargetAni, new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.TargetAniTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this, "target2.png", 0, 0, 6, 1);
		
		
		// Dust puff at the pitch point: 4 tiles played once.
		this.mBitmapTextureAtlasDust  = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasDust, new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		this.DustTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDust, this, "dust.png", 0, 0, 4, 1);
		
		
		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallShadowTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBallShadow, this, "ball_shadow.png", 0, 0);
		
		
		// Score board art on a 1024 by 1024 atlas, scaled to about 0.75 in onLoadScene.
		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.ScoreBoardTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this, "scor.png", 0, 0);
		
		
		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TargetTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this, "target.png", 0, 0);
		
		this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.GirlTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this, "girl.png", 0, 0);
		
		
		this.mBitmapTextureAtlasPowerHider = new BitmapTextureAtlas(64, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPowerHider, new TransparentBitmapTextureAtlasSource(64, 128), 0, 0);
		this.PowerHiderTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPowerHider, this, "powerhider.png", 0, 0);
		
		
		this.mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasLeft, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.LeftTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLeft, this, "leftA.png", 0, 0);
		
		
		this.mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasRight, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.RightTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRight, this, "rightA.png", 0, 0);
		
		
		this.mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasUp, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.UpTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasUp, this, "up.png", 0, 0);
		
		
		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.PlayTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this, "play.png", 0, 0);
		
		
		
		// The two fonts are both 18 px bold in the default face. The black one draws Over,
		// Matches, Target and AdText; the white one draws Run and runOnBoard.
		this.mFontTexture=new org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new org.anddev.andengine.opengl.font.Font(this.mFontTexture, android.graphics.Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, android.graphics.Color.BLACK);
		
		
		this.mFontTexture2=new org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new org.anddev.andengine.opengl.font.Font(this.mFontTexture2, android.graphics.Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, android.graphics.Color.WHITE);
		
		this.mBitmapTextureAtlasPause=new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionPause= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png", 0, 0);
		
		
		
		this.mBitmapTextureAtlasBox=new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBox= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);
		
		// Every atlas created above is in this list, so each region has its texture on the GPU.
		// The number images get their own atlases later, one per call, in loadNumber.
		this.mEngine.getTextureManager().loadTextures( this.mBitmapTextureAtlasBg,this.mBitmapTextureAtlasBatsman,this.mBitmapTextureAtlasStump,this.mBitmapTextureAtlasFielder1,
				this.mBitmapTextureAtlasFielder2, this.mBitmapTextureAtlasBowler,this.mBitmapTextureAtlasBowler2,this.mBitmapTextureAtlasBall1,
				this.mBitmapTextureAtlasStadium, this.mBitmapTextureAtlasBowlerStill,this.mBitmapTextureAtlasWKeeper,this.mBitmapTextureAtlasTargetAni,
				this.mBitmapTextureAtlasBallShadow,this.mBitmapTextureAtlasDust,this.mBitmapTextureAtlasBowler3,this.mBitmapTextureAtlasOut,
				this.mBitmapTextureAtlasSpiner, this.mBitmapTextureAtlasBar, this.mBitmapTextureAtlasBar2,this.mBitmapTextureAtlasBox,
				this.mBitmapTextureAtlasShot2,this.mBitmapTextureAtlasShot3,this.mBitmapTextureAtlasShot4,this.mBitmapTextureAtlasShot5,
				this.mBitmapTextureAtlasShot6,this.mBitmapTextureAtlasShot7,this.mBitmapTextureAtlasShot8,this.mBitmapTextureAtlasShot9,
				this.mFontTexture,this.mBitmapTextureAtlasGirl,this.mFontTexture2,this.mBitmapTextureAtlasLeft,this.mBitmapTextureAtlasRight,
				this.mBitmapTextureAtlasUp,this.mBitmapTextureAtlasTarget,this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,this.mBitmapTextureAtlasScoreBoard,
				this.mBitmapTextureAtlasTrans,this.mBitmapTextureAtlasPowerHider);
		
		
		// The fonts are loaded after their atlases have been handed to the texture manager.
		this.getFontManager().loadFonts(this.mFont,this.mFont2);
		
	}

 	       /**
 	        * Children draw in attach order, so the stadium, dust, shadow, ball, out and box
 	        * sprites attached near the end cover the pitch. Sprites attached later by MoveBowler
 	        * and loadNumber draw over all of them.
 	        */
 	       @Override
 	       public Scene onLoadScene() {
 	        	
 	        	
 	        	// overTot takes the innings length before SelectTeam.overs is reset further down.
 	        	// run restarts at 0 for this innings.
 	        	overTot=SelectTeam.overs;run=0;
			
 				rn  = new RandomNum();
 				gameScene = new Scene();
 				gameScene.setBackground(new ColorBackground(1, 1, 1));
 				
 				
 	        	// Centres the background in the camera. setScale works about the sprite's centre,
 	        	// so it stays centred after shrinking to 0.78 by 0.8.
 	        	int bowlBaseX = (int)(camera.getWidth() / 2 - BgTextureRegion.getWidth() / 2);
 				int bowlBaseY = (int)(camera.getHeight() / 2 - BgTextureRegion.getHeight() / 2);
 	        	this.BgSprite = new Sprite(bowlBaseX, bowlBaseY, this.BgTextureRegion);
 	        	gameScene.attachChild(BgSprite);
 	        	BgSprite.setScale(0.78f, 0.8f);
 	        	

 				TextureRegion face2 = this.mSpritesheetTextureRegionLibrary.get(0);
 				final int spriteBaseX = (CAMERA_WIDTH - face2.getWidth()) / 2;
 				final int spriteBaseY = (CAMERA_HEIGHT - face2.getHeight()) / 2;
 				new Sprite(spriteBaseX, spriteBaseY, face2);
 				 

 				// once the background is visible, hide the loading view
 				final TimerHandler spriteTimerHandler = new TimerHandler(0.5f, new ITimerCallback() {
 	 	           @Override
 	 	           public void onTimePassed(TimerHandler pTimerHandler) {                           	    	
 	 	              if(BgSprite.isVisible()){
 	 	            	 // Views may only be changed on the UI thread, while this timer callback
 	 	            	 // runs on the engine's update thread.
 	 	            	 runOnUiThread(new Runnable() {
 	 				        @Override
 	 				        public void run() {
 	 				        	findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);
 	 				        	findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);	
 	 				        }
 	 				      });
 	 	            	 // Unregisters itself so the loading view is hidden once.
 	 	            	 gameScene.unregisterUpdateHandler(pTimerHandler);
 	 	            	 
 	 	              }
 	 	           }
 	 	        });
 				
 				
 				gameScene.registerUpdateHandler(spriteTimerHandler);
 				
 				
 				this.ScoreBoardSprite = new Sprite(-59, 60, this.ScoreBoardTextureRegion);
 				this.gameScene.attachChild(this.ScoreBoardSprite);
				this.ScoreBoardSprite.setScale(0.75f, 0.78f);

 				// xst and yst are derived from the stump region and reused by getXY as aim points.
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
 				
 				
 				
 				this.xBatsman = (int)(camera.getWidth()/2-this.BatsmanTextureRegion.getWidth()/2);
 				this.yBatsman = (int)(camera.getHeight()/2-this.BatsmanTextureRegion.getHeight()/2);
 				this.BatsmanSprite = new AnimatedSprite(this.xBatsman+100,this.yBatsman-140, this.BatsmanTextureRegion){
 					
 				};
 				
 				BatsmanSprite.setScale(1.4f);
 				// Frames 1 to 5 loop at 200 ms each, a 1 s cycle; tile 0 is left out of the idle
 				// loop.
 				this.BatsmanSprite.animate(new long[]{200,200,200,200,200}, 1 ,5, true);
 				this.gameScene.attachChild(this.BatsmanSprite);
 				gameScene.registerTouchArea(this.BatsmanSprite);	

 				// xt and yt are still 0 here; the setPosition call below moves this sprite onto
 				// BatsmanSprite, so the constructor position does not matter.
 				this.TransSprite = new Sprite(this.xt,this.yt, this.TransTextureRegion);
 				gameScene.attachChild(this.TransSprite);
 				TransSprite.setScale(5f);
 				TransSprite.setPosition(this.BatsmanSprite);
 				
 				
 				
 				this.xt = (int)((camera.getWidth()/2)-this.TargetTextureRegion.getWidth()*2);
 				this.yt = (int)((camera.getHeight()/2)-this.TargetTextureRegion.getHeight()*6);
 								

 				this.TargetSprite = new Sprite(this.xt, this.yt, this.TargetTextureRegion){
 					@Override
 					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
 							final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
 						// The drag is allowed only while the target's current top-left lies inside
 						// x 110 to 230 and y 190 to 310. The test reads the position before this
 						// move, so one move can carry the target a little past the box, and the
 						// next event snaps it back to xt, yt.
 						if ((TargetSprite.getX()>110 && TargetSprite.getX()<230)&&(this.getY()>190 && this.getY()<310)){
	 						barTouch=false;
	 						// Centres the target on the finger and keeps the animated marker 10 px
	 						// to its left.
	 						TargetSprite.setPosition(pSceneTouchEvent.getX()-this.getWidth()/2, pSceneTouchEvent.getY()-this.getHeight()/2);
	       					TargetAniSprite.setPosition(TargetSprite.getX()-10, TargetSprite.getY());
 						}else{
	     					barTouch=false;
	     					this.setPosition(xt, yt);
	     					TargetAniSprite.setPosition(TargetSprite.getX()-10, TargetSprite.getY());
 						}
 						// On release outside the box the target returns home; inside the box it
 						// stays where it was dropped.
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
 						// Every path leaves barTouch false, so moving the target also lets the
 						// power bar bowl again.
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
				
 				// The animated marker follows TargetSprite at -10 in x wherever the target moves,
 				// here, in the drag and in TargetPosition.
 				this.TargetAniSprite = new AnimatedSprite(100,100, this.TargetAniTextureRegion);
 				gameScene.attachChild(this.TargetAniSprite);
 				
 				this.TargetAniSprite.setPosition(this.TargetSprite.getX()-10, this.TargetSprite.getY());
 						
 				// Loops the marker's 6 tiles at 100 ms, a 0.6 s cycle.
 				this.TargetAniSprite.animate(100);
 				
 				
 				
 				int btBaseX= (int)(camera.getWidth()/2-this.Shot2TextureRegion.getWidth()/2.8);	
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
 				
 				
 				// Bowler anchor. Every bowler stage is placed at xbo-62, ybo+200, and the second
 				// stage sits 25 px higher.
 				this.xbo= (int)(camera.getWidth()/2-this.BowlerTextureRegion.getWidth()/8);
 				this.ybo= (int)(camera.getHeight()-this.BowlerTextureRegion.getHeight()/1.3);
 				
 				
 				

 				this.BowlerStillSprite = new Sprite(this.xte,this.yte,this.BowlerStillTextureRegion);
 		    	this.gameScene.attachChild(this.BowlerStillSprite);
 		    	this.BowlerStillSprite.setVisible(false);
 				this.BowlerStillSprite.setScale(1.4f);
 		   		
 				
 				// Ball base. DustSprite and BallSprite start here, and the spinner's release point
 				// is xbl-55.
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
         	
 			
 			// Invisible 50 by 110 touch area over the power bar, at alpha 0; a press on it bowls
 			// the ball.
 			this.rect = new Rectangle(this.BarSprite.getX(),this.BarSprite.getY(), 50, 110) {
 			 
 				@Override
 				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pX, final float pY) {
 	        		if (pSceneTouchEvent.isActionDown()) {
 	        	
 	        			// barTouch blocks a second delivery until the ball is scored or missed.
 	        			// The stadium view must also be hidden.
 	        			if (barTouch==false){
 	        			if(!StadiumSprite.isVisible()){

 	        				// Clearing Bar2Sprite's modifiers freezes the sweep, so the frozen Y
 	        				// is what the next three tests read.
 	        				Bar2Sprite.clearEntityModifiers();	
 	        			 
 	        				// Pace from the frozen Y: 600 or more is slow, 500 or less is fast,
 	        				// anything between is medium. For example, 620 gives slow, 550 medium
 	        				// and 480 fast.
 	        				if(Bar2Sprite.getY()>=600){
 	        					slow=true;
 			        		}
 	        				if (Bar2Sprite.getY()<=500){
 	    	        			fast=true; 	    		
 	    	        		}
 	        				
 			        		if (Bar2Sprite.getY()<600 && Bar2Sprite.getY()>500){
 			        			medium=true;
 	    	        		}
 	        				
 			        		
 			        		// barTouch now blocks further bowling touches. OkClicked later sends a
 			        		// shot-0 ball to the batsman spot in getXY.
 			        		barTouch=true;
 			        		OkClicked=true;
				        	WktKprSprite.setCurrentTileIndex(0);
					       	// The keeper goes back to tile 0 and the run-up starts; MoveBowler
					       	// schedules the ball release itself.
					       	MoveBowler();

 	        		}}}

 	        		if (pSceneTouchEvent.isActionUp()) {
 	        		}
 				return true;
 			}
 			};
 			gameScene.attachChild(this.rect);
 			gameScene.registerTouchArea(this.rect);
 			rect.setAlpha(0.0f);
 			
 			// The pause icon sits at the right edge, 1.7 icon heights above the bottom.
 			this.xp = (int)(camera.getWidth() - this.TextureRegionPause.getWidth());
 			this.yp = (int)(camera.getHeight() - this.TextureRegionPause.getHeight() * 1.7);
 	    	this.PauseSprite = new Sprite(this.xp, this.yp, this.TextureRegionPause)
 	    	{
 	    	        @Override
 	    	        public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
 	    	        {	                
 	    	                // Acts on release only. The menu is set as a child scene with modal
 	    	                // update and modal touch, so the game scene's own handlers, such as
 	    	                // detect, and its sprites' modifiers stop. Engine-level timers keep
 	    	                // running.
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
 				 
 	    	// this.rect now points to a second invisible rectangle over the lower part of the
 	    	// screen; the first one stays attached and registered.
 	    	this.rect = new Rectangle(20,(float) (this.camera.getHeight()/1.8), (float) (camera.getWidth()/1.1), (float) (camera.getHeight()/1.5)) {
			};
			gameScene.attachChild(this.rect);
			gameScene.registerTouchArea(this.rect);
			rect.setAlpha(0.0f);
			 
	    	int runs=0;
	    	double ovr=SelectTeam.overs;
	    	// runs is 0, so the label starts as " 0/0", read as runs/wickets like the later
	    	// setText calls. The capacity of every label built this way is 22 characters, the
	    	// length of the sizing literal.
	    	this.Run = new ChangeableText((float)(mFont2.getStringWidth("Runs:")/1.8),(float)(1.2*this.StumpTextureRegion.getHeight()), mFont2, " "+Integer.toString(runs)+"/"+Integer.toString(runs), "Seconds elapsed: XXXXX".length()){

	    	};
			gameScene.attachChild(this.Run);	
	    
		
			
			// The target shown is one more than StaticDat.Target, e.g. 120 gives 121 to win.
			int doublerun= StaticDat.Target+1;
			
			// Restores the overs counter for this innings; getXY counts it down at each completed
			// over.
			SelectTeam.overs=SelectTeam.ovr;
			this.Over = new ChangeableText((int)camera.getWidth()+(mFont.getStringWidth("Over:")),(float)(2.7*this.StumpTextureRegion.getHeight()), mFont, " 0.0/"+SelectTeam.overs, "Seconds elapsed: XXXXX".length());
			gameScene.attachChild(this.Over);	
	    
			// Shows the current match out of 3.
			this.Matches = new ChangeableText((float)((int)this.camera.getWidth()-(2.3*mFont.getStringWidth("Match:"))),(float)(2.4*this.StumpTextureRegion.getHeight()), mFont, " "+StaticDat.Match+"/"+3, "Seconds elapsed: XXXXX".length());
			gameScene.attachChild(this.Matches);
			
			this.Target = new ChangeableText((int)camera.getWidth()-mFont.getStringWidth("Target:"),(float)(2.5*this.StumpTextureRegion.getHeight()), mFont, 
					"  "+doublerun, "Seconds elapsed: XXXXX".length());
			gameScene.attachChild(this.Target);
			
				// These calls replace the constructor positions of Run, Over and Target; Matches
				// keeps its own.
				Run.setPosition((mFont.getStringWidth("Runs:")*1)+10, (float)(1.95*this.StumpTextureRegion.getHeight()));
			Over.setPosition((int)this.camera.getWidth()/2+(mFont.getStringWidth("Over:")), (float)(1.95*this.StumpTextureRegion.getHeight()));
			Target.setPosition((int)camera.getWidth()-mFont.getStringWidth("Target:")+25, (float)(1.97*this.StumpTextureRegion.getHeight()));
	
			
			// BatFirst is checked after BallFirst, so when both are true the target label stays visible.
			if (StaticDat.BallFirst){
				Target.setVisible(false);
			}
			if (StaticDat.BatFirst){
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
 		 			
 					// A tie is declared once, in the chase (BatFirst): the tieHandled guard is set to 9, and
 					// only after the overs finish or more than 9 wickets fall with the scores equal.
 					if (StaticDat.BatFirst && run==Game.run && tieHandled==0 && (overFinished || wicket>9)){
 						tieHandled=9;
 						Tie();
 					}

 					// More than 9 wickets means all out. The allOutHandled guard makes OverFinish run once.
 					if (wicket>9 && allOutHandled==0){
 	 					System.out.println("TIEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE "+overFinished );
 	 					OverFinish();
 	 					allOutHandled=9;
 	 				}

 					
 						
 					if (StaticDat.BatFirst){
 						
 						// In a chase, the batting side passing Game.run ends the innings at once.
 						// For example, Game.run 120 and run 121 after the third ball of the second
 						// over opens SeriesResult with Key ball and the score 121/w (1.3).
 						if (run > Game.run){
 							System.out.println("In GameBall 111111*******************");
 								StaticDat.lost=true;  						
 		 						i.putExtra("Key", "ball");	
 								// A ballno of 6 means the final over is complete. For example,
 								// overNo 1 gives ov1 2 and the text (2.0).
 								if (ballno==6){
 									ov1=overNo+1;
 									ov2=0;
 								}

 								StaticDat.Score=StaticDat.teamBScore=run+"/"+wicket+" "+"("+(ballno==6?ov1+"."+ov2:overNo+"."+ballno)+")";
 								SelectTeam.overs=SelectTeam.ovr;
 								// removeEntities is queued before the result activity starts and
 								// this one finishes.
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
    			// Left button, placed 250 px above its computed spot and scaled to 0.7. It is
    			// registered as a touch area and is not attached; MoveBall makes it visible and
    			// the pitch listener hides it.
    			this.LeftSprite = new Sprite(xl1, yl1-250, this.LeftTextureRegion){
    				@Override
    				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
    						float pTouchAreaLocalY) {
    			        	   // Down, up and move all set the same state while the button is
    			        	   // visible: left chosen, the other direction flags cleared, and
    			        	   // barTouch and OkClicked set. ShowShotScene later redraws the
    			        	   // direction at random.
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
    		       			 	   // Same as the left button, with rightFlag set instead.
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
    				       			 	   // Same pattern as the other buttons, with upFlag set.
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
 				
    							// AdText's capacity is the length of the literal passed as its
    							// maximum string; the text it shows starts as textAd.
    							AdText=new ChangeableText(0,1f,mFont,textAd,"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa.aaa Juhi Chawla, Gauri Khan".length()){
                		@Override
                		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                				float pTouchAreaLocalY) {
                			// A press within the top 50 local pixels sets clickonAdd; nothing in
                			// this class clears it.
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
                	
                	
                	
 			
 			// barTouch starts false so the first bar touch can bowl. MoveBar starts the bar sweep
 			// 1 s after the scene is returned.
 			this.barTouch=false;
 			this.MoveBar();
 			initPauseScene();
 			
     	// Touch-area binding sends a drag's move and up events to the area that got the down
     	// event, which the target drag relies on.
     	gameScene.setTouchAreaBindingEnabled(true);

     	// The stadium image is centred, scaled to 0.76 by 0.8 and hidden until a struck ball's
     	// flight ends.
     	int xstad = (int)(camera.getWidth()/2-this.StadiumTextureRegion.getWidth()/2);
		int ystad = (int)(camera.getHeight()/2-this.StadiumTextureRegion.getHeight()/2);
    	this.StadiumSprite = new Sprite(xstad, ystad, this.StadiumTextureRegion);
    	this.gameScene.attachChild(this.StadiumSprite);
    	this.StadiumSprite.setScale(0.76f,0.8f);
    	this.StadiumSprite.setVisible(false);
    
    	
    	// Dust starts hidden at the ball base; the pitch listener moves it to the target.
    	this.DustSprite = new AnimatedSprite(xbl, ybl, this.DustTextureRegion);
    	this.DustSprite.setVisible(false);
    	
    	
    	this.gameScene.attachChild(this.DustSprite);
    	
	    
	     // The shadow starts hidden at the stadium's position; MoveBall positions it at each
	     // release.
	     BallShadowSprite = new Sprite(xstad, ystad, this.BallShadowTextureRegion);
		this.gameScene.attachChild(this.BallShadowSprite);
		this.BallShadowSprite.setVisible(false);
		
		
		// The ball is drawn at 0.6 scale, and every flight that zooms it sets 0.6 again when it
		// lands.
		this.BallSprite = new AnimatedSprite(xbl, ybl,this.Ball1TextureRegion);
		this.BallSprite.setVisible(false);
		this.BallSprite.setScale(0.6f);
		gameScene.attachChild(BallSprite);
		
	     		
        gameScene.setTouchAreaBindingEnabled(true);
        
        // Shown when the ball hits the stumps in getXY and hidden again by MoveBar's callback.
        this.OutSprite = new Sprite(this.camera.getWidth()/2-this.OutTextureRegion.getWidth()/2 , this.camera.getHeight()/2-this.OutTextureRegion.getHeight()/2, this.OutTextureRegion);
   
        this.gameScene.attachChild(this.OutSprite);
        this.OutSprite.setVisible(false);	
        
        // End-of-over panel, pulsed by startZoominout.
        this.BoxSprite = new Sprite(this.camera.getWidth()/2-this.TextureRegionBox.getWidth()/2 , this.camera.getHeight()/2-this.TextureRegionBox.getHeight()/2, this.TextureRegionBox);
        
        this.gameScene.attachChild(this.BoxSprite);
        this.BoxSprite.setVisible(false);	
 	    		
 			return this.gameScene;
 			
 	        }

	/**
	 * Registers a 30 s engine timer whose only action is to unregister itself.
	 */
	private void CallAds() {
		float mEffectSpawnDelay = 30;
		spriteTimerHandlerCallAds = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						getEngine().unregisterUpdateHandler(spriteTimerHandlerCallAds);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerCallAds);

	}

	/**
	 * Schedules, 1 s later on the engine, the reset of the keeper and the Out sprite and a new
	 * looping bar sweep. RemoveSprite calls it at each reset.
	 */
	private void MoveBar() {

		float mEffectSpawnDelay = 1.0f;
		spriteTimerHandlerMoveBar = new TimerHandler(mEffectSpawnDelay, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {	
						WktKprSprite.setCurrentTileIndex(0);
						OutSprite.setVisible(false);
						// Each loop moves Bar2Sprite straight up in 1 s, from camera height minus
						// its height to camera height minus twice its height, then starts again at
						// the bottom; x does not change.
						barMod = new MoveModifier(1f, Bar2Sprite.getX(), Bar2Sprite.getX(), camera.getHeight() - Bar2TextureRegion.getHeight(), camera.getHeight() - (Bar2TextureRegion.getHeight()) * 2);
						Bar2Sprite.registerEntityModifier(new LoopEntityModifier(barMod));
						// matchNumberSet acts as a once-only latch: setting it to 9 stops the match counter
						// being reset to 3/3 on later calls.
						if (matchNumberSet == 0) {
							if (StaticDat.BatFirst) {
								StaticDat.Match = 3;
								Matches.setText(" " + StaticDat.Match + "/3");
								matchNumberSet = 9;
							}
						}

						// The timer is one-shot, so this only removes the expired handler from the
						// engine.
						getEngine().unregisterUpdateHandler(
								spriteTimerHandlerMoveBar);

					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);

	}

	/**
	 * Builds a new menu each time the pause sprite is released. It has one play item with ID 1,
	 * placed over the pause icon (1 px left, 1 px down) at 0.8 scale, and no background, so the
	 * frozen game stays visible.
	 */
	private MenuScene pauseScene() {
		MenuScene pauseGame = new MenuScene(camera);

		SpriteMenuItem btnPlay = new SpriteMenuItem(1, PlayTextureRegion);
		btnPlay.setPosition(xp - 1, yp + 1);
		btnPlay.setScale(.8f);
		pauseGame.addMenuItem(btnPlay);
		pauseGame.setBackgroundEnabled(false);
		// Clicks go to onMenuItemClicked, which clears this child scene.
		pauseGame.setOnMenuItemClickListener(this);
		
		return pauseGame;
	}

	/**
	 * Builds mPauseScene with the pause image centred in the camera. The offsets are half of
	 * camera size minus image size, for example 148 and 288 for a 64 px square image.
	 */
	private void initPauseScene() {
		this.mPauseScene = new CameraScene(this.camera);
		float particleWidth = (this.camera.getWidth() - TextureRegionPause
				.getWidth()) / 2;
		float particleHeight = (this.camera.getHeight() - TextureRegionPause
				.getHeight()) / 2;

		Sprite sprite = this
				.createPauseSprite(particleWidth, particleHeight,
						TextureRegionPause);
		this.mPauseScene.registerTouchArea(sprite);
		this.mPauseScene.attachChild(sprite);
		this.mPauseScene.setBackgroundEnabled(false);

	}

	/**
	 * Makes the centred sprite a toggle on ACTION_DOWN. When paused it clears the child scene and
	 * resumes scene updates; otherwise it stops them and shows mPauseScene.
	 */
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
						// In this branch the child scene is set and then cleared again at once, so
						// the net result is no child scene.
						Bowlling.this.gameScene.setChildScene(
								Bowlling.this.mPauseScene, false, true, true);
						Bowlling.this.isPaused = false;
						Bowlling.this.gameScene.clearChildScene();
						Bowlling.this.gameScene.setIgnoreUpdate(false);
					} else {

						Bowlling.this.isPaused = true;
						// setIgnoreUpdate stops the game scene's update handlers and modifiers;
						// engine-level timers keep running.
						Bowlling.this.gameScene.setIgnoreUpdate(true);
						Bowlling.this.gameScene.setChildScene(
								Bowlling.this.mPauseScene, false, true, true);
						Log.d("paused", "done");
					}
					
				}

				}
				return true;

			}
		};
		return pauseButton;

	}

	/**
	 * Shows mPauseScene and stops the whole engine, timers included; unPauseGame undoes both.
	 */
	public void pauseGame() {

		gameScene
				.setChildScene(Bowlling.this.mPauseScene, false, true, true);
		mEngine.stop();
	}

	public void unPauseGame() {
		gameScene.clearChildScene();
		mEngine.start();
	}

	/**
	 * Hides the bowler sprites left from the last ball and plays the run-up. Spinner overs use one
	 * sprite with two frame lists; pace overs chain three sprites. Each path reaches MoveBall,
	 * which releases the ball after its own delay.
	 */
	private void MoveBowler()
	{
		
		if(BowlerSprite!=null)BowlerSprite.setVisible(false);
		if(BowlerSpinSprite!=null)BowlerSpinSprite.setVisible(false);
		BallShadowSprite.setVisible(false);

		// showSpinner flips at every completed over in getXY, so the first over is pace, the
		// second spin, and so on.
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
			// A new sprite is built for each delivery and placed at xbo-62, ybo+200.
			BowlerSpinSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, SpinerTextureRegion);
			BowlerSpinSprite.setVisible(true);
			BowlerSpinSprite.setCurrentTileIndex(0);
			BowlerSpinSprite.setPosition(xbo - 62, ybo + 200);

			// Spin run-up: 10 frames at 140 ms (1.4 s), then the sprite moves 20 px up for 13 more
			// frames (1.82 s). MoveBall below is called as the run-up starts, and its 2 s delay
			// releases the ball about 0.6 s into the second list.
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
			MoveBall();

		}
		else{
			// Pace path: a new first-stage sprite is built for each delivery.
			if (BowlerSprite != null) {
				BowlerSprite = null;
			}
			BowlerSprite = getSpriteFromSpritePool(BowlerSprite, xbo,
					ybo, BowlerTextureRegion);

			// Once overFinished is set, the sprite is built but nothing is shown and MoveBall is
			// not called, so no ball is bowled.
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
				// Stage one plays frames 0 to 9 at 100 ms, 1 s in all. At its end, stage two
				// appears 25 px higher and MoveBall is called, so with MoveBall's 1 s delay the
				// ball leaves 2 s after the touch, 1 s into stage two's 1.4 s.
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

												// Stage three replaces stage two 10 px lower for 8
												// frames (0.8 s); the next MoveBowler or reset hides
												// it.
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

	/**
	 * Retires a sprite. The work is queued to the update thread so it runs between frames, not
	 * inside the animation or modifier callback that asked for it. The sprite is detached and
	 * reset and is not handed out again.
	 */
	private void sendSpriteToSpritePool( final AnimatedSprite pBowllerSprite) {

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
	 * Despite the pool name, each call builds a new AnimatedSprite at 1.4 scale, attaches it to
	 * gameScene and returns it. The first parameter is not read.
	 */
	private AnimatedSprite getSpriteFromSpritePool(AnimatedSprite BowlerSprite,int xbo2, int ybo2,TiledTextureRegion spriteTextureRegion) {
		final AnimatedSprite BowlerSprite1 = new AnimatedSprite(xbo2, ybo2,spriteTextureRegion);
		BowlerSprite1.setScale(1.4f);
		gameScene.attachChild(BowlerSprite1);
		
		return BowlerSprite1;
	}

	/**
	 * Pulses BoxSprite forever, with no stop in this method. Every 0.06 s the scale moves by 0.03
	 * and reverses past 1 or below 0.5. Rising from 0.5 to 1 takes about 17 ticks, roughly 1 s.
	 * Starting from boxScale 0, the first ticks grow it.
	 */
	private void startZoominout() {

		BoxSprite.setVisible(true);
		float mEffectSpawnDelay = 0.06f;
		spriteTimerHandlerZoomInOut = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// The direction flips when boxScale passes 1 or drops under 0.5. Starting
						// from 0, the step becomes +0.03 on the first tick, giving 0.03, 0.06 and
						// so on.
						if (boxScale > 1) {
							boxScaleStep = -.03f;
						}
						if (boxScale < .5) {
							boxScaleStep = .03f;
						}
						boxScale += boxScaleStep;
						BoxSprite.setScale(boxScale, boxScale);
					}
				});
		// Registered on the engine, so the pulse keeps going while the pause menu blocks scene
		// updates.
		getEngine().registerUpdateHandler(spriteTimerHandlerZoomInOut);
	}

	/**
	 * Schedules the release. After releaseDelay, the ball and shadow appear at the bowler's hand
	 * and move to TargetSprite over a time set by the pace flag. The end of the ball's move hands
	 * over to ShowShotScene.
	 */
	private void MoveBall(){
		this.MoveBall=true;

		if (showSpinner){
			releaseDelay= 2f;
		} else{
			releaseDelay= 1f;
		}

		final float mEffectSpawnDelay = releaseDelay; // pick a delay

		spriteTimerHandlerMoveBall = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
		{
			private MoveModifier mods,mod2;
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// After the innings is finished no ball is shown, but the timer still unregisters
				// below.
				if(!overFinished){
					BarSprite.setVisible(true);
					Bar2Sprite.setVisible(true);
					LeftSprite.setVisible(true);
					RightSprite.setVisible(true);
					UpSprite.setVisible(true);
					// The spinner's release is fixed at xbl-55, 380 for a 640 camera. The pace
					// release is 20 px above stage two's Y, so BowlerSprite2 must exist by now.
					if(showSpinner)
						BallSprite.setPosition(xbl-55,camera.getHeight()-260);	
					else
						BallSprite.setPosition(xbl-50,BowlerSprite2.getY()-20);	
					BallSprite.stopAnimation();
					BallShadowSprite.setVisible(true);
					BallSprite.setVisible(true);
					// Frames 0 to 2 play once at 200 ms, then loop at 50 ms while the ball is in
					// flight.
					BallSprite.animate(new long[] {200, 200, 200},0,2,0,new AnimatedSprite.IAnimationListener() {
						@Override
						public void onAnimationEnd( AnimatedSprite pAnimatedSprite) {
							BallSprite.stopAnimation();
							BallSprite.animate(50);
						}
					});
					// Flight time: pace is 0.5 s fast, 1 s medium and 1.7 s slow, and every spin
					// delivery takes 1.4 s. With no flag set it stays 0.5 s. The flag that was
					// read is cleared.
					float duration= 0.5f;
					System.out.println("ZZZZZZZZZZZZZ==  "+fast+"  "+medium+"  "+slow);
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
					
					// The shadow is placed 40 px below the ball, then its own move starts 15 px
					// left and 45 px below the ball and ends on the target.
					BallShadowSprite.setPosition(BallSprite.getX() ,BallSprite.getY()+40);
					BallShadowSprite.setScale(0.5f);
					if(mod2!= null)
					{
						mod2 = null;
					}
					// The ball ends exactly on the target's top-left, which is where the dust
					// appears next.
					mod2 = new MoveModifier(duration, BallSprite.getX(), TargetSprite.getX(), BallSprite.getY() , TargetSprite.getY());
					BallSprite.registerEntityModifier(mod2);	


					if(mods!= null)
					{
						mods = null;
					}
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
							// ShowShotScene does not read these arguments; its listeners use the
							// ballX and ballY fields that getXY sets inside it.
							ShowShotScene(ballX,ballY);
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
									// Removing the finished modifier is queued to the update
									// thread rather than done inside its own listener.
									BallSprite.unregisterEntityModifier(mod2);
								}
							});
						}
					});



				}
				getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBall);

			}
		});

		getEngine().registerUpdateHandler(spriteTimerHandlerMoveBall);
	}

	/**
	 * Schedules one 0.3 s engine timer that sets the ball's scale to scaleBall. Adding 1e-12 to a
	 * float near 0.6 or 1 leaves it unchanged, since the float spacing there is about 6e-8 or
	 * more, so the scale applied is the value scaleBall already holds. The handler is removed when
	 * the flight lands.
	 */
	private void startZoom(){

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
	 * After 1 s, removes the given modifier from the sprite on the update thread; getXY uses this
	 * for modt.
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

	/**
	 * After 3.5 s, marks the innings finished and, if the scores differ, reports it with Key bat.
	 * With BallFirst, run below Game.run sets won and wonA, and run above it sets lost; with
	 * BatFirst, lost is cleared. Equal scores leave the activity open.
	 */
	private void startNextAct(){
		final float mEffectSpawnDelay = (float) 3.5; // pick a delay
		TimerHandler spriteTimerHandler = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() 
		{ 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				overFinished=true; 
				if(run!=Game.run){

					if(StaticDat.BallFirst){
						if(run<Game.run){
							StaticDat.won=true;
							StaticDat.wonA=true;
							i.putExtra("Key", "bat");
							if(ballno==6){
								ov1=overNo+1;
								ov2=0;
							}
							StaticDat.Score=StaticDat.teamBScore=run+"/"+wicket+" ("+(ballno==6?ov1+"."+ov2:overNo+"."+ballno)+")";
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
							StaticDat.Score=StaticDat.teamBScore=run+"/"+wicket+" ("+(ballno==6?ov1+"."+ov2:overNo+"."+ballno)+")";
							SelectTeam.overs=SelectTeam.ovr;
							removeEntities();
							startActivityForResult(i, 0);
							finish();
						}
					}
					if(StaticDat.BatFirst){

						StaticDat.lost=false;


						i.putExtra("Key", "bat");
						if(ballno==6){
							ov1=overNo+1;
							ov2=0;
						}
						StaticDat.Score=StaticDat.teamBScore=run+"/"+wicket+" ("+(ballno==6?ov1+"."+ov2:overNo+"."+ballno)+")";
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
	 * Records a tie with Key ball, builds the score string the same way as the other endings and
	 * leaves for SeriesResult. The detect handler calls it once.
	 */
	public void Tie(){
		StaticDat.tie=true;
		i.putExtra("Key", "ball");
		if(ballno==6){
			ov1=overNo+1;
			ov2=0;
		}
		StaticDat.Score=StaticDat.teamBScore=run+"/"+wicket+" ("+(ballno==6?ov1+"."+ov2:overNo+"."+ballno)+")";
		SelectTeam.overs=SelectTeam.ovr;
		removeEntities();
		startActivityForResult(i, 0);
		finish();
	}

	//------------------------------------ShotsScene-----------------------------------
	
	// Picks a random shot direction, cycles through that direction's shots and plays the
	// chosen batting animation while moving the ball.
	private void ShowShotScene(float ballX2, float ballY2) {
		
		// The hit sound plays on every delivery when sound is on, whether the ball is struck or
		// missed.
		BallSprite.setVisible(true);
		if(MenuPage.sound)
		hit.play();
		
		// The three cases cover 0, 1 and 2. Each sets one direction and clears the rest, replacing
		// any button choice.
		randShot=rn.next(0,2);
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
		
		// Each direction walks its own cycle, kept across deliveries in rightPressed, leftPressed
		// and UpPressed. For example, three left picks in a row give shots 5, 4 and 0.
		if(rightFlag)
		{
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
			
			
			rightFlag=false;
		
		}
		if(leftFlag)
		{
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
		
		
		// getXY decides hit or miss and starts the ball's 0.5 s move from the target to ballX,
		// ballY before the shot animation begins.
		getXY(rand);
		System.out.println("2663%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% " + OkClicked);
		BallSprite.setVisible(true);
		// rand picks the shot strip: 0 is Shot2, 1 Shot3, 2 Shot4, 3 Shot5, 4 Shot6, 5 Shot7, 6
		// Shot8, and 7 and 8 Shot9.
		switch(rand){
		case 0:
			if(Shot2Sprite !=null)
				Shot2Sprite = null;
			
			// The coordinates passed to the pool are replaced on the next line. In every case the
			// shot is placed relative to BatsmanSprite, and BatsmanSprite is then hidden.
			Shot2Sprite = getSpriteFromSpritePool(Shot2Sprite, xBatsman+100, yBatsman-50, Shot2TextureRegion);
			Shot2Sprite.setPosition(BatsmanSprite);
			BatsmanSprite.setVisible(false);
			Shot2Sprite.setVisible(true);
			 // The ball slides level across the strip in 0.3 s, from a sixth of its width to 10 px
			 // past its right edge. The y offset uses half the width.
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
					
					// RemoveShot runs whether or not the ball was struck; the flight toward the
					// stadium view starts only for showShot 0 or 1.
					RemoveShot();
					
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							if(showShot==0||showShot==1)
							{
							// The struck ball leaves from just beside ballX, ballY toward -60,
							// 440, past the left edge. rand is passed so that the flight's end
							// retires Shot2Sprite.
							ShowBallAniOnScreen((int)ballX-30, (int)ballY+65, -60, 440, rand);
							}
							
							BallSprite.unregisterEntityModifier(modball);
							
						}
					});
				}
			});	
			// 13 frames at 50 ms, 0.65 s, in shot1's order.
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
				BatsmanSprite.setVisible(false);
				Shot3Sprite.setVisible(true);
				// Shot3 is drawn 48 px right of the batsman at 1.4 scale; its 12 frames take 0.6
				// s.
				Shot3Sprite.setPosition(BatsmanSprite.getX()+48,BatsmanSprite.getY());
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
									// The flight ends 30 px left of the stumps at y 640, the
									// bottom edge.
									ShowBallAniOnScreen((int)ballX, (int)ballY+10, (int)StumpSprite.getX()-30, 640, rand);
								}
								BallSprite.unregisterEntityModifier(modball1);
								
							}
						});
					}
				});
				Shot3Sprite.setScale(1.4f);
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
				BatsmanSprite.setVisible(false);
				// Shot4 sits 48 px right of and 42 px above the batsman; the ball moves left to 28
				// px before the strip's left edge.
				Shot4Sprite.setPosition(BatsmanSprite.getX()+48,BatsmanSprite.getY()-42);
				Shot4Sprite.setVisible(true);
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
									// The flight ends 90 px right of the stumps at the bottom
									// edge.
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
				// Shot5 restarts at tile 0. Its frames (shot3, 0.55 s) start only after the ball's
				// 0.29 s rise of 40 px has ended.
				Shot5Sprite.setCurrentTileIndex(0);
				Shot5Sprite.setPosition(BatsmanSprite.getX()+48,BatsmanSprite.getY());
				BatsmanSprite.setVisible(false);
				Shot5Sprite.setVisible(true);
				
				final MoveModifier modball3 = new MoveModifier(0.29f, Shot5Sprite.getX()+Shot5Sprite.getWidth()/6, Shot5Sprite.getX()+Shot5Sprite.getWidth()/6,
						 Shot5Sprite.getY()+Shot5Sprite.getWidth()/2, 
						 Shot5Sprite.getY()+Shot5Sprite.getWidth()/2-40);
				BallSprite.registerEntityModifier(modball3);
				modball3.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						
						@Override
						public void onModifierStarted(IModifier<IEntity> pModifier,
								IEntity pItem) {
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
									BatsmanSprite.setVisible(false);
									Shot5Sprite.setVisible(true);
									Shot5Sprite.animate(new long[]{50, 50, 50, 50, 50,50, 50, 50, 50, 50,50}, shot3, 0, new AnimatedSprite.IAnimationListener() {
										
										@Override
										public void onAnimationEnd(AnimatedSprite pAnimatedSprite) {
										}
									});
									if(showShot==0||showShot==1)
									{
										// The flight ends 350 px right of the stumps at y 400.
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
				BatsmanSprite.setVisible(false);
			
				Shot6Sprite.setVisible(true);
				Shot6Sprite.setPosition(BatsmanSprite.getX()+10,BatsmanSprite.getY()-7);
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
									// The flight ends past the left edge at -430, 50.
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
				BatsmanSprite.setVisible(false);
				Shot7Sprite.setVisible(true);
				Shot7Sprite.setPosition(BatsmanSprite.getX()+20,BatsmanSprite.getY()-40);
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
									// The flight ends 350 px left of the stumps at y 500.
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
				BatsmanSprite.setVisible(false);

				Shot8Sprite.setVisible(true);
				Shot8Sprite.setPosition(BatsmanSprite.getX()+30,BatsmanSprite.getY());
				// Shot8 moves the ball straight up in 0.35 s, from the strip's width over 1.2
				// below its top to half its width minus 20.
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
									// The flight ends 650 px right of the stumps near the top, at
									// y 100.
									ShowBallAniOnScreen((int)ballX+7, (int)ballY+10, (int)StumpSprite.getX()+650, 100, rand);
								}
								
								BallSprite.unregisterEntityModifier(modball6);
								
							}
						});
					}
				});
				// 12 frames at 60 ms, 0.72 s.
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
					BatsmanSprite.setVisible(false);
					Shot9Sprite.setVisible(true);
					Shot9Sprite.setPosition(BatsmanSprite.getX()+43,BatsmanSprite.getY()-15);
					// Cases 7 and 8 share Shot9 and shot55 and differ only in the 10 px start
					// offset of the struck ball's flight.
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
										// Cases 7 and 8 both fly to 530, 460, past the right edge
										// of the 360 px camera.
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
				
			case 8:
					if(Shot9Sprite !=null)
						Shot9Sprite = null;
					Shot9Sprite = getSpriteFromSpritePool(Shot9Sprite, x9, y9, Shot9TextureRegion);
					BatsmanSprite.setVisible(false);
					Shot9Sprite.setVisible(true);
					Shot9Sprite.setPosition(BatsmanSprite.getX()+43,BatsmanSprite.getY()-15);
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

	// =========================================================
	// METHODS
	// =========================================================

	private void OverFinish() {
		// Waits 3.5 s after the last over or an all out, then ends the innings unless a level
		// chase is left to the tie check.
		float mEffectSpawnDelay = 3.5f;
		spriteTimerHandlerOverFinish = new TimerHandler(mEffectSpawnDelay,
				false, new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandlerOverFinish) {
						overFinished = true;

						// The innings ends here unless a chase (BatFirst) ends level; then the flag is
						// set and the handler removed, and the tie check opens the result.
						if (run != Game.run || !StaticDat.BatFirst) {
							// A chase that falls short means the bowling side has won; for
							// example, Game.run 120 and run 118 sets wonB and won.
							if (StaticDat.BatFirst && run < Game.run) {
								StaticDat.wonB = true;
								StaticDat.won = true;
								i.putExtra("Key", "ball");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;
								}
								StaticDat.Score = StaticDat.teamBScore = run
										+ "/" + wicket + " (" + (ballno == 6 ? ov1 + "." + ov2 : overNo + "."
										+ ballno) + ")";

								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);
								System.out.println("In GameBall 2222222*******************");

								finish();
							}
							// When bowling first, the innings ends here with Key ball and no win
							// or loss flag set.
							if (StaticDat.BallFirst) {
								System.out.println("In GameBall 33333333*******************");

								i.putExtra("Key", "ball");
								if (ballno == 6) {
									ov1 = overNo + 1;
									ov2 = 0;

								}

								StaticDat.Score = StaticDat.teamBScore = run
										+ "/" + wicket + " (" + (ballno == 6 ? ov1 + "." + ov2 : overNo + "."
										+ ballno) + ")";

								SelectTeam.overs = SelectTeam.ovr;
								removeEntities();
								startActivityForResult(i, 0);
								finish();
							}
						}
						Bowlling.this.getEngine().unregisterUpdateHandler(
								spriteTimerHandlerOverFinish);
					}
				});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);
	}

	/**
	 * Draws showShot and picks where the ball goes from the target: a struck ball goes to a spot
	 * near the batsman or the stumps for its shot index, a miss to the stumps or above them. The
	 * listener on this 0.5 s move then counts the ball, any bowled wicket, the over and the bowler
	 * change.
	 */
	private void getXY(int showBall) {
		// Kept final for the listener, which passes the shot index to RemoveSprite after rand has
		// been overwritten with 29.
		final int x = showBall;
		deliveryCount = deliveryCount + 1;
		showShot = rn.next(0, 2);
		switch (showBall) {
		case 0:
			// Only shot 0 depends on OkClicked: it goes to the batsman spot xBatsman+90,
			// yBatsman-50 when the flag is set, and otherwise 30 px left of the stump anchor.
			if (showShot == 0 || showShot == 1) {
				if (OkClicked) {
					ballX = xBatsman + 90;
					ballY = yBatsman - 50;
				} else {
					ballX = xst - 30;
					ballY = yst;
				}
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}

			break;
		case 1:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 6;
				ballY = yst + 5;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}

			break;
		case 2:
			if (showShot == 0 || showShot == 1) {
				ballX = xst;
				ballY = yst + 15;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}

			break;
		case 3:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 5;
				ballY = yst + 20;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 4:
			if (showShot == 0 || showShot == 1) {
				ballX = xst - 45;
				ballY = yst - 40;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 5:
			if (showShot == 0 || showShot == 1) {
				ballX = xst - 40;
				ballY = yst - 30;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 6:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 10;
				ballY = yst - 30;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 7:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 6;
				ballY = yst - 5;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;
		case 8:
			if (showShot == 0 || showShot == 1) {
				ballX = xst + 2;
				ballY = yst + 5;
			} else {
				{
					ballX = WktKprSprite.getX() + 30;
					ballY = WktKprSprite.getY() + 45;
				}
			}
			break;

		}
		// Set wicket scene
		if (showOut == false && showShot == 2) {
			ballX = StumpSprite.getX();
			ballY = StumpSprite.getY();
		} else if (showOut == true && showShot == 2) {
			ballX = xst + 0;
			ballY = yst - 66;
		}

		// The shadow and the ball start their 0.5 s moves together from the target, the shadow 20
		// px lower.
		modtS = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
				TargetSprite.getY() + 20, ballY);
		BallShadowSprite.registerEntityModifier(modtS);
		modt = new MoveModifier(0.5f, TargetSprite.getX(), ballX,
				TargetSprite.getY(), ballY);
		BallSprite.registerEntityModifier(modt);
		modt.addModifierListener(new IModifier.IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> modifier,
					IEntity item) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> modifier,
					IEntity item) {
				System.out
						.println("WWWWWWWWW$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");

				// The keeper plays 6 frames at 100 ms and rests on tile 5 until MoveBar or
				// ShowBallAniOnScreen puts tile 0 back.
				WktKprSprite.animate(new long[] { 100, 100, 100, 100, 100,
						100 }, 0, new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(
							AnimatedSprite arg0) {
						WktKprSprite.setCurrentTileIndex(5);
					}
				});
				BallShadowSprite.setVisible(false);

				// A miss with showOut false hits the stumps: the Out sprite shows, the stumps
				// break, a wicket is added and the score label is updated at once.
				if (showOut == false && showShot == 2) {
					OutSprite.setVisible(true);
					StumpSprite.setCurrentTileIndex(1);
					if (MenuPage.sound) {
						out.play();
					}
					wicket++;
					// set Out text
					runOnBoard
							.setPosition(
									(camera.getWidth() / 2
											- GirlTextureRegion.getWidth() / 2
											+ GirlTextureRegion.getWidth() / 3 - 27),
									(float) (camera.getHeight() / 2
											- GirlTextureRegion.getHeight() / 2 + GirlTextureRegion
											.getHeight() / 2.3) - 37);
					runOnBoard.setText("Out");

					Run.setText(" " + run + "/" + wicket);
					barTouch = false;

				}
				System.out
						.println("191919$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
				BallSprite.setVisible(false);

				// On a wicket outcome the delivery is replayed with hideBall set, so the flight
				// skips startZoom once; 22 matches no shot case, so no shot sprite is pooled.
				if (showShot == 2) {
					rand = 29;
					barTouch = false;
					RemoveSprite(x);
					if (showOut == true) {
						showOut = false;
					} else {
						hideBall = true;
						showShot = 2;
						ShowBallAniOnScreen((int) BallSprite.getX(),
								(int) BallSprite.getY(),
								(int) BallSprite.getX(),
								(int) BallSprite.getY(), 22);
					}
				} else {
					System.out
							.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@"
									+ OkClicked);
				}

				// OkClicked is cleared only after the ball's move, so the delivery it was set for
				// is the one that reads it.
				if (OkClicked) {
					OkClicked = false;
				}
				// Every delivery counts, struck or missed. For example, the third ball of the
				// first over shows 0.3/2 in a 2-over innings.
				if (ballCounter < 6) {
					ballCounter++;
					ballno = ballCounter;
					Over.setText(" " + overNo + "." + ballCounter + "/"
							+ overTot);

				}

				// At the sixth ball, a last ball that missed starts the end-of-over box now; any
				// other ending leaves overComp for closeStadiumScene.
				if (ballCounter == 6 && overFinished == false) {
					overComp = true;
					if (BoxSprite != null && overComp && showShot == 2) {
						startZoominout();
						overComp = false;
					}
					// changeBowller toggles between 0 and 1, so overs alternate pace and spin,
					// starting with pace.
					if (changeBowller == 0) {
						showSpinner = true;
						changeBowller = 1;
					} else {
						showSpinner = false;
						changeBowller = 0;
					}
					ballCounter = 0;
					// With more overs left, one is counted down and the next starts. On the last,
					// ballCounter 92 keeps this block from running again and OverFinish is
					// scheduled. For example, with 2 overs the first over's sixth ball leaves
					// overs at 1 and overNo at 1, and the second over's sixth ball calls
					// OverFinish.
					if (SelectTeam.overs > 1) {
						SelectTeam.overs--;
						overNo = overNo + 1;
						// The finished over's sixth ball is no longer the current ball.
						ballno = ballCounter;

						Over.setText(" " + overNo + "." + ballCounter + "/"
								+ overTot);
					} else {
						ballCounter = 92;

						OverFinish();

					}

				}

				// The bars stay hidden until RemoveSprite shows them at the reset, and modt is
				// removed 1 s later.
				BarSprite.setVisible(false);
				Bar2Sprite.setVisible(false);
				unRegisterEntityModifier(BallSprite, modt);
				System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRR " + rand);

			}
		});
	}

	/**
	 * Calls ShowBallScene 0.2 s later from an engine timer stored in the shared spriteTimerHandler
	 * field.
	 */
	private void RemoveShot() {

		// Show the ball scene after a short delay
		float mEffectSpawnDelay3 = 0.2f;
		spriteTimerHandler = new TimerHandler(
				mEffectSpawnDelay3, false,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							final TimerHandler pTimerHandler) {
						ShowBallScene();
						Bowlling.this
								.getEngine()
								.unregisterUpdateHandler(
										spriteTimerHandler);
					}
				});
		this.getEngine().registerUpdateHandler(
				spriteTimerHandler);

	}

	/**
	 * Shows the ball. The result of the random draw is not kept, and the switch on the constant 0
	 * selects an empty case.
	 */
	private void ShowBallScene() {
		BallSprite.setVisible(true);
		rn.next(0, 12);
		switch (0) {
		case 0:

			break;
		}

	}

	/**
	 * Flies the struck ball from (startX2, startY2) to (startX, startY) in 0.21 s, then opens the
	 * stadium view and draws the outcome. With showShot 2 it scores a dot instead and schedules
	 * closeStadiumScene. showBall is the shot index whose sprite is retired when the short ball
	 * animation ends.
	 */
	private void ShowBallAniOnScreen(int startX2, int startY2, int startX,
			int startY, final int showBall) {
		System.out.print("&&&&&&&&&&&&&&&&& " + Math.sqrt(256.0));

		BallSprite.setPosition(startX2, startY2);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		// Frames 0 to 2 at 50 ms (0.15 s). At the end the keeper resets, the shot sprite is
		// retired and the batsman is shown again.
		BallSprite.animate(new long[] { 50, 50, 50 }, 0, 2, 0,
				new AnimatedSprite.IAnimationListener() {
					@Override
					public void onAnimationEnd(
							AnimatedSprite arg0) {
						WktKprSprite.setCurrentTileIndex(0);
						if (showShot == 0 || showShot == 1) {
							BallSprite.animate(10);
							BallSprite.setVisible(true);
						} else {

							System.out
									.println("202020$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							BallSprite.setVisible(false);
						}

						switch (showBall) {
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
						}

						BatsmanSprite.setVisible(true);
					}
				});
		if (showShot == 0 || showShot == 1) {
			BallSprite.setVisible(true);
			System.out
					.println("***********************************************************");
			if (ballmod2 != null) {
				ballmod2 = null;
			}
			ballmod2 = new MoveModifier(0.21f, startX2, startX,
					startY2, startY);

			BallSprite.setVisible(true);
			BallSprite.registerEntityModifier(ballmod2);

			ballmod2.addModifierListener(new IModifier.IModifierListener<IEntity>() {

				@Override
				public void onModifierStarted(IModifier<IEntity> modifier,
						IEntity item) {
					// hideBall skips startZoom for one flight and is then cleared. scaleBall grows
					// by 0.001 with every flight and is not reset, so it affects the ball only
					// while in flight, since landing sets 0.6.
					BallSprite.setVisible(true);
					if (hideBall) {
						hideBall = false;
					} else {
						startZoom();
					}
					isScale = true;
					if (isScale) {
						scaleBall = scaleBall + .001f;
						BallSprite.setScale(scaleBall);
					} else {
						BallSprite.setScale(1);
					}
				}

				@Override
				public void onModifierFinished(IModifier<IEntity> modifier,
						IEntity item) {
					// Unregister anim
					BallSprite.stopAnimation();
					// The flight ends with the ball at 0.6 scale and the zoom timer removed,
					// undoing what startZoom started.
					BallSprite.setScale(0.6f);
					getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
					isScale = false;
					runOnBoard.setPosition(128.0f, 260.0f);

					System.out
							.println("212121$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
					if (BowlerSpinSprite != null) {
						BowlerSpinSprite.setVisible(false);
					}
					// The stadium image covers the pitch while the outcome plays;
					// closeStadiumScene hides it 0.6 s after the ball lands.
					StadiumSprite.setVisible(true);
					// Outcome cases 0 to 6 for showBallOverStadium; the value is kept in shottype
					// for that method's listeners.
					shottype = rn.next(0, 6);
					showBallOverStadium(showBall, shottype);
					runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							BallSprite.unregisterEntityModifier(ballmod2);
						}
					});

				}
			});
		} else {
			/********************** Wicket Drop Ball or Missing *******************/

			barTouch = false;
			// A miss scores a dot. closeStadiumScene receives 22, and its RemoveSprite step then
			// retires no shot sprite.
			runOnBoard.setText("0");
			closeStadiumScene(showBall);

		}
	}

	/**
	 * Replays the ball in the stadium view from the camera centre (180, 280) to a point chosen by
	 * zone (the shot index) and shottype. Outs and sixes fly on a curve and the rest straight, all
	 * over 2 s with quad ease. The landing listener adds runs or a wicket, shows the number image
	 * and closes the view.
	 */
	protected void showBallOverStadium(final int zone, final int shottype) {
		BallSprite.setVisible(true);
		BallSprite.setPosition(this.camera.getWidth() / 2,
				this.camera.getHeight() / 2 - 40);
		BallSprite.setScale(0.6f);
		if(BowlerSprite3 != null)
			BowlerSprite3.setVisible(false);
		BallShadowSprite.setScale(0.6f);
		BallSprite.setVisible(true);
		switch (zone) {
		case 0:
			switch (shottype) {
			case 0:
				// Zone 0 sends longer hits further up and to the left; for example, shottype 2
				// lands at 70, 280.
				xend = (int) (this.camera.getWidth() / 2 - 25);
				yend = (int) (this.camera.getHeight() / 2);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 4);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 - 110);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 125);
				this.yend = (int) (this.camera.getHeight() / 2 - 80);
				break;

			case 4:
				this.xend = 28;
				this.yend = (int) (this.camera.getHeight() / 1.53);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 130);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				this.xx1 = BallSprite.getX() - 30;
				this.yy1 = BallSprite.getY() - 60;
				break;

			// For example, a zone 0 six flies from 180, 280 through 150, 220 to -10, 165, past the
			// left edge.
			case 6:
				isSix = true;				
				this.xend = (int) (this.camera.getWidth() / 2 - 190);
				this.yend = (int) (this.camera.getHeight() / 2 - 155);
				this.xx1 = BallSprite.getX() - 30;
				this.yy1 = BallSprite.getY() - 60;
				break;

			default:
				break;
			}
			break;

		case 1:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2);
				this.yend = (int) (this.camera.getHeight() / 2 + 40);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 5);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 2:
				BallSprite.setScale(0.6f);
				this.xend = (int) (this.camera.getWidth() / 2 - 20);
				this.yend = (int) (this.camera.getHeight() / 2 + 80);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 15);
				this.yend = (int) (this.camera.getHeight() / 2 + 120);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 - 15);
				this.yend = (int) (this.camera.getHeight() - 145);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 44);
				this.yend = (int) (this.camera.getHeight() / 2 + 65);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			case 6:
				// Zone 1's six starts 1 px left and lands below the bottom edge at 155, 695.
				BallSprite.setPosition(BallSprite.getX() - 1, BallSprite.getY());
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 - 25);
				this.yend = (int) (this.camera.getHeight() + 55);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			default:
				break;
			}
			break;

		case 2:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2);
				this.yend = (int) (this.camera.getHeight() / 2 + 40);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 5);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 2:
				BallSprite.setScale(0.6f);
				this.xend = (int) (this.camera.getWidth() / 2 + 20);
				this.yend = (int) (this.camera.getHeight() / 2 + 80);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 10);
				this.yend = (int) (this.camera.getHeight() / 2 + 130);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() - 145);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 25);
				this.yend = (int) (this.camera.getHeight() / 2 + 110);
				xx1 = this.camera.getWidth() / 2 + 30;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() + 55);
				xx1 = this.camera.getWidth() / 2 + 30;
				yy1 = this.camera.getHeight() / 2 + 45;
				break;

			default:
				break;
			}
			break;

		case 3:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 110);
				this.yend = (int) (this.camera.getHeight() / 2 + 30);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 1.42);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 130);
				this.yend = (int) (this.camera.getHeight() / 2 + 30);
				xx1 = this.camera.getWidth() / 2 + 100;
				yy1 = this.camera.getHeight() / 2 - 35;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 170);
				this.yend = (int) (this.camera.getHeight() + 1);
				xx1 = this.camera.getWidth() / 2 + 80;
				yy1 = this.camera.getHeight() / 2 + 35;
				break;

			default:
				break;
			}
			break;

		case 4:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 - 30);
				this.yend = (int) (this.camera.getHeight() / 2 - 50);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 80);
				this.yend = (int) (this.camera.getHeight() / 2 - 60);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 - 100);
				this.yend = (int) (this.camera.getHeight() / 2 - 80);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 140);
				this.yend = (int) (this.camera.getHeight() / 2 - 90);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 - 150);
				this.yend = (int) (this.camera.getHeight() / 2 - 100);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 135);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 115;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 - 180);
				this.yend = (int) (this.camera.getHeight() / 2 - 200);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 175;
				break;

			default:
				break;
			}
			break;

		case 5:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 - 40);
				this.yend = (int) (this.camera.getHeight() / 2 - 10);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 - 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 0);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 - 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 - 115);
				this.yend = (int) (this.camera.getHeight() / 2 + 40);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 - 125);
				this.yend = (int) (this.camera.getHeight() / 1.45);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 - 112);
				this.yend = (int) (this.camera.getHeight() / 2 + 75);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 95;
				break;

			case 6:
				isSix = true;				
				this.xend = (int) (this.camera.getWidth() / 2 - 270);
				this.yend = (int) (this.camera.getHeight() - 30);
				xx1 = this.camera.getWidth() / 2 - 40;
				yy1 = this.camera.getHeight() / 2 - 115;
				break;

			default:
				break;
			}
			break;

		case 6:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 30);
				this.yend = (int) (this.camera.getHeight() / 2 - 40);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 80);
				this.yend = (int) (this.camera.getHeight() / 2 - 60);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 - 60);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 2 - 90);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 130);
				this.yend = (int) (this.camera.getHeight() / 2 - 100);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 80);
				this.yend = (int) (this.camera.getHeight() / 2 - 105);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 105;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 210);
				this.yend = (int) (this.camera.getHeight() / 2 - 160);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 115;
				break;

			default:
				break;
			}
			break;

		case 7:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 0);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 1.47);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 128);
				this.yend = (int) (this.camera.getHeight() / 2 + 25);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 270);
				this.yend = (int) (this.camera.getHeight() + 30);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			default:
				break;
			}
			break;

		case 8:
			switch (shottype) {
			case 0:
				this.xend = (int) (this.camera.getWidth() / 2 + 15);
				this.yend = (int) (this.camera.getHeight() / 2 - 20);
				break;

			case 1:
				this.xend = (int) (this.camera.getWidth() / 2 + 55);
				this.yend = (int) (this.camera.getHeight() / 2 - 0);
				break;

			case 2:
				this.xend = (int) (this.camera.getWidth() / 2 + 100);
				this.yend = (int) (this.camera.getHeight() / 2 + 20);
				break;

			case 3:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 2 + 50);
				break;

			case 4:
				this.xend = (int) (this.camera.getWidth() / 2 + 120);
				this.yend = (int) (this.camera.getHeight() / 1.47);
				break;

			case 5:
				this.xend = (int) (this.camera.getWidth() / 2 + 128);
				this.yend = (int) (this.camera.getHeight() / 2 + 25);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			case 6:
				isSix = true;
				this.xend = (int) (this.camera.getWidth() / 2 + 270);
				this.yend = (int) (this.camera.getHeight() - 30);
				xx1 = this.camera.getWidth() / 2 + 40;
				yy1 = this.camera.getHeight() / 2 - 75;
				break;

			default:
				break;
			}
			break;
		}

		BallSprite.setVisible(true);
		// Outs and sixes fly along a curve through (xx1, yy1); other shots move straight
		if ((shottype == 6 || shottype == 5)) {
			BallSprite.setVisible(true);
			BallShadowSprite.setVisible(true);
			// Both Bézier control points are the same (xx1, yy1), which gives one bend; the
			// shadow's bend is 20 px left of and 40 px above the ball's.
			cmm = new CubicBezierMoveModifier(2f,
					BallSprite.getX(), BallSprite.getY(), xx1, yy1, xx1, yy1,
					xend, yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(cmm);
			cmmShadow = new CubicBezierMoveModifier(2f,
					BallSprite.getX(), BallSprite.getY(), xx1 - 20, yy1 - 40,
					xx1 - 20, yy1 - 40, xend, yend, EaseQuadInOut.getInstance());
			BallShadowSprite.registerEntityModifier(cmmShadow);

			cmm.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {								
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
							BallSprite.animate(10);
							// In this branch shottype is 5 or 6, so startZoom starts for every
							// curved flight.
							if(isSix||shottype==5)
							{
								startZoom();
								isScale=true;
								isSix=false;
							}
						}									
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {							
							BallSprite.stopAnimation();
							BallShadowSprite.setVisible(false);
							switch (shottype) {
							case 0:
								NumberSprite=loadNumber("zero.png");
								break;
							case 1:
								NumberSprite=loadNumber("one.png");
								break;
							case 2:
								NumberSprite=loadNumber("two.png");
								break;
							case 3:
								NumberSprite=loadNumber("three.png");
								break;
							case 4:
								NumberSprite=loadNumber("four.png");
								break;
							case 5:
								NumberSprite=loadNumber("out.png");
								break;
							case 6:
								NumberSprite=loadNumber("six.png");
								break;
							}	

							// Landing undoes the zoom: the scale goes back to 0.6 and the zoom
							// timer is removed.
							BallSprite.setScale(0.6f);
							getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
							isScale=false;
							runOnBoard.setPosition(128, 260);
							// This is where run and wicket change for a struck ball: cases 1 to 4
							// add their value, 5 adds a wicket and 6 adds six runs; the detect
							// handler sees the new totals on the next frame.
							switch (shottype) {
							case 0:
								runOnBoard.setText("0");
								closeStadiumScene(zone);
								break;
							case 1:
								run++;
								closeStadiumScene(zone);
								runOnBoard.setText("1");
								Run.setText(" " + run+"/"+wicket);
								break;
							case 2:
								run = run + 2;
								runOnBoard.setText("2");
								Run.setText(" " + run+"/"+wicket);
								closeStadiumScene(zone);
								break;
							case 3:
								run = run + 3;
								runOnBoard.setText("3");
								Run.setText(" " + run+"/"+wicket);
								closeStadiumScene(zone);
								break;
							case 4:
								if(shottype == 4 && MenuPage.sound){
									four.play();
								}
								run = run + 4;	
								runOnBoard.setText("4");
								Run.setText(" " + run+"/"+wicket);
								closeStadiumScene(zone);
								break;
							case 5:
								if(MenuPage.sound)
								out.play();	
								wicket++;
								runOnBoard.setPosition(
										(camera.getWidth() / 2
										- GirlTextureRegion.getWidth()
										/ 2
										+ GirlTextureRegion.getWidth()/3)-27, (float) (camera.getHeight() / 2
										- GirlTextureRegion.getHeight()
										/ 2
										+ GirlTextureRegion.getHeight()/2.3)-37);
								runOnBoard.setText("Out");
								Run.setText(" " + run+"/"+wicket);
								closeStadiumScene(zone);								
								break;
							case 6:
								if(shottype == 6 && MenuPage.sound)
								six.play();	
								// closeStadiumScene only schedules its work 0.6 s ahead, so
								// calling it before the six runs are added changes nothing.
								closeStadiumScene(zone);										
								run = run + 6;
								runOnBoard.setText("6");
								Run.setText(" " + run+"/"+wicket);
								break;
							}							
							runOnUpdateThread(new Runnable() {
								public void run() {
									System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
									BallSprite.setVisible(false);
									BallShadowSprite.setVisible(false);
									BallSprite.unregisterEntityModifier(cmm);									
									BallShadowSprite.unregisterEntityModifier(cmmShadow);																
								}
							});									
													
							// From here the next bar touch may bowl again.
							barTouch = false;
						}
					});
		}

		else 
		{
			BallShadowSprite.setVisible(true);
			BallSprite.setVisible(true);
			// Straight shots move the shadow along the ball's path, offset by zone: +5 px for
			// zones 0, 4 and 5, +1.5 px and 5 px higher for zones 1 and 2, and -3 px for the rest.
			if(zone==5||zone==4||zone==0)
			{
				ballmod4 = new MoveModifier(2,
						BallSprite.getX() + 5, xend + 5, BallSprite.getY(),
						yend, EaseQuadInOut.getInstance());
			}
			else
				if( zone==1||zone==2)
				{
					ballmod4 = new MoveModifier(2,
							BallSprite.getX() + 1.5f, xend + 1.5f, BallSprite.getY()-5, yend-5,
							EaseQuadInOut.getInstance());
				}
				else 
				{
					ballmod4 = new MoveModifier(2,
							BallSprite.getX() - 3, xend - 3, BallSprite.getY(),
							yend, EaseQuadInOut.getInstance());
				}
			BallShadowSprite.registerEntityModifier(ballmod4);
			ballmod4.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
							BallSprite.setVisible(true);
							BallShadowSprite.setVisible(true);
						}
									
						public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {		
							runOnUpdateThread(new Runnable() {
								public void run() {
									BallShadowSprite.setVisible(false);
									BallShadowSprite.unregisterEntityModifier(ballmod4);									
								}
							});
							
						}
					});
			ballmod22 = new MoveModifier(2,
					BallSprite.getX(), xend, BallSprite.getY(),
					yend, EaseQuadInOut.getInstance());
			BallSprite.registerEntityModifier(ballmod22);
			ballmod22.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(IModifier<IEntity> pModifier,	IEntity pItem) {
					BallSprite.setVisible(true);
					BallShadowSprite.setVisible(true);
					if(isSix)
					{
						startZoom();
						isScale=true;
						isSix=false;
					}										
				}
			
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					// Only the run sound depends on this condition; the number switch below runs
					// for every shottype.
					if ((shottype == 0 || shottype == 1 || shottype == 2 || shottype == 3))
						if(MenuPage.sound)
							runsound.play();
						switch (shottype) {
						case 0:
							NumberSprite=loadNumber("zero.png");
							break;
						case 1:
							NumberSprite=loadNumber("one.png");
							break;
						case 2:
							NumberSprite=loadNumber("two.png");
							break;
						case 3:
							NumberSprite=loadNumber("three.png");
							break;
						case 4:
							NumberSprite=loadNumber("four.png");
							break;
						case 5:
							NumberSprite=loadNumber("out.png");
							break;
						case 6:
							NumberSprite=loadNumber("six.png");
							break;
						}	
						BallSprite.setScale(0.6f);
						getEngine().unregisterUpdateHandler(spriteTimerHandlerZoom);
						isScale=false;
						runOnBoard.setPosition(128, 260);
					switch (shottype) {
					case 0:
						runOnBoard.setText("0");
						closeStadiumScene(zone);	
						break;
					case 1:
						run++;
						closeStadiumScene(zone);	
						runOnBoard.setText("1");
						Run.setText(" " + run+"/"+wicket);
						break;
					case 2:
						run = run + 2;
						runOnBoard.setText("2");
						Run.setText(" " + run+"/"+wicket);
						closeStadiumScene(zone);	
						break;
					case 3:
						run = run + 3;
						runOnBoard.setText("3");
						Run.setText(" " + run+"/"+wicket);
						closeStadiumScene(zone);	
						break;
					case 4:
						if(shottype == 4 && MenuPage.sound){
							four.play();
						}	
						run = run + 4;	
						runOnBoard.setText("4");
						Run.setText(" " + run+"/"+wicket);
						closeStadiumScene(zone);	
						break;
					case 5:
						if(MenuPage.sound)
							out.play();	
						wicket++;
						runOnBoard.setPosition(
								(camera.getWidth() / 2
								- GirlTextureRegion.getWidth()
								/ 2
								+ GirlTextureRegion.getWidth()/3)-27, (float) (camera.getHeight() / 2
								- GirlTextureRegion.getHeight()
								/ 2
								+ GirlTextureRegion.getHeight()/2.3)-37);
						runOnBoard.setText("Out");
						Run.setText(" " + run+"/"+wicket);
						closeStadiumScene(zone);								
						break;
					case 6:
						if(shottype == 6 && MenuPage.sound)
							six.play();
						closeStadiumScene(zone);										
						run = run + 6;
						runOnBoard.setText("6");
						Run.setText(" " + run+"/"+wicket);
						break;
					}
					
					runOnUpdateThread(new Runnable() {
						public void run() {
							System.out.println("222222$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
							BallSprite.setVisible(false);
							BallSprite.unregisterEntityModifier(ballmod22);							
						}
					});
					
					barTouch = false;
				}
			});
		}
	}

	 /**
	  * Builds a new 256 by 256 atlas for the named image on each call, loads it and attaches a
	  * sprite centred in the camera. closeStadiumScene unloads it through unloadNumber 0.6 s after
	  * the landing. For example, a 100 by 80 image sits at 130, 280.
	  */
	 Sprite loadNumber(String num){
		
		 BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		 mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		 NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNumber, this, num, 0, 0);
		
		this.mEngine.getTextureManager().loadTextures(
				mBitmapTextureAtlasNumber);
		numx = (int) (this.camera.getWidth()/2 - NumberTextureRegion.getWidth()/2);
		numy=(int) (this.camera.getHeight()/2 - NumberTextureRegion.getHeight()/2);
		
		this.NumberSprite= new Sprite(numx,numy,NumberTextureRegion);
		this.NumberSprite.setScale(1);
		gameScene.attachChild( this.NumberSprite);
		
		return NumberSprite;
	}

	/**
	 * Detaches the sprite and frees its vertex buffer and its atlas; the third parameter is not
	 * read. It runs inside an engine timer callback, so the detach happens on the update thread.
	 */
	void unloadNumber(final Sprite sprite,final BitmapTextureAtlas mBitmapTextureAtlas,final TextureRegion mTiledTextureRegion){
				
				sprite.setIgnoreUpdate(true);
				sprite.setVisible(false);
				sprite.clearEntityModifiers(); //the entity has no mod. attached anymore
				sprite.clearUpdateHandlers(); // the sprite has no updatehandlers attached any more
				sprite.setVisible(false);
				
				sprite.detachSelf();
				sprite.reset();
				BufferObjectManager.getActiveInstance().unloadBufferObject(sprite.getVertexBuffer());
				mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlas);
				System.gc();
		}

	 /**
	  * After 0.6 s, hides the stadium image, starts a pending end-of-over box, unloads the number
	  * image and starts RemoveSprite for shot index m.
	  */
	 private void closeStadiumScene(final int m){
			
		 final float mEffectSpawnDelay = 0.60f; 
		 
		 spriteTimerHandlerCloseStadiumScene = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
			{
			 public void onTimePassed(
					 final TimerHandler pTimerHandler)
			 {	
				 
				 // closeStadiumScene records a pause but carries on; only RemoveSprite and
				 // removeBoxSprite hold their work back.
				 if(pauseClicked)
				 {
					
					 pausedStepFlag=true;
				 }
				StadiumSprite.setVisible(false);
				 
				 if(BoxSprite!=null&&overComp){
					 startZoominout();
					 overComp=false;
				 }
				 if(NumberSprite!=null && mBitmapTextureAtlasNumber!=null&& NumberTextureRegion!=null){
					 
					 unloadNumber(NumberSprite, mBitmapTextureAtlasNumber, NumberTextureRegion);
				 }
				 RemoveSprite(m);
				Bowlling.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerCloseStadiumScene);
			 }
			});
		 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerCloseStadiumScene);
	 }

	/**
	 * After 0.21 s, resets the pitch for the next ball: it retires the shot sprite for index m,
	 * starts removeBoxSprite, restores the batsman, moves the target and restarts the bar sweep.
	 * An index outside 0 to 8, such as 22, skips the retiring step.
	 */
	private void RemoveSprite(final int m ){
		
		if(pauseClicked)
		 {
			pausedStepFlag=true;
		 }
		System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		final float mEffectSpawnDelay = 0.21f; 
		 
		 spriteTimerHandlerRemoveSprite = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
			{
			 public void onTimePassed(
					 final TimerHandler pTimerHandler)
			 {	
				 // If paused when the delay ends, the callback only records pausedStepFlag and skips
				 // resetting the scene until the play item resumes.
				 if(pauseClicked)
				 {
					 pausedStepFlag=true;
				 }
				 if(!pauseClicked)
					{
				
					 
					 switch (m){
					 
					 case (0): {
						 Shot2Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot2Sprite);
						 break;
					 }
					 case (1):{
						 Shot3Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot3Sprite);
						 break;
					 }
					 case (2): {
						 Shot4Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot4Sprite);
						 break;
					 }
					 case (3): {
						 Shot5Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot5Sprite);
						 break;
					 }
					 case (4):{ 
						 Shot6Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot6Sprite);
						 break;
					 }
					 case (5): {
						 Shot7Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot7Sprite);
						 break;
					 }
					 case (6): {
						 Shot8Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot8Sprite);
						 break;
					 }
					 case (7):{ 
						 Shot9Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot9Sprite);
						 break;
					 }
					 case (8):{ 
						 Shot9Sprite.setVisible(false);
						 sendSpriteToSpritePool(Shot9Sprite);
						 break;
					 }
					 }
			
				 // The box timer starts at every reset and hides the box 2.8 s later whether or
				 // not an over ended. After an over that ended on a struck ball, the pulse starts
				 // in closeStadiumScene and stops about 0.21 + 2.8 = 3.01 s later.
				 removeBoxSprite();
				 BallSprite.setVisible(false);
				 BatsmanSprite.setVisible(true);
				 if(BowlerSprite3!=null){
				 BowlerSprite3.setVisible(false);
				 }
			
						// TargetPosition moves the target for the next ball, and MoveBar restarts
						// the sweep 1 s later.
						TargetPosition();
						MoveBar();
						Bar2Sprite.setVisible(true);
						BarSprite.setVisible(true);
						GirlSprite.setVisible(false);
						runOnBoard.setVisible(false);
						
						if(SelectTeam.overs==0)
						{
							finishGame=true;
						}
					// Unregistered only on the unpaused path. While paused it stays registered, so
					// onMenuItemClicked can reset it.
					Bowlling.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);

				 }
			 }
			 
		 });
		 
		 
		 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);
		
	}

	/**
	 * After 2.8 s, hides the end-of-over box and removes its pulse timer, putting this off until
	 * the resume when paused.
	 */
	protected void removeBoxSprite()
	{
		final float mEffectSpawnDelay = 2.8f; 
		 
		 spriteTimerHandlerRemoveBoxSprite = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
			{
			 public void onTimePassed(
					 final TimerHandler pTimerHandler)
			 {	
					
					 if(pauseClicked)
					 {
						 pausedStepFlag=true;
					 }
					 if(!pauseClicked)
					{
						BoxSprite.setVisible(false);
						runOnUpdateThread(new Runnable()
						{
							@Override
							public void run() {
								
								// Removal of the pulse timer is queued to the update thread.
								mEngine.unregisterUpdateHandler(spriteTimerHandlerZoomInOut);
							BoxSprite.setVisible(false);
							}
						});
						
						Bowlling.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
					
				 }
			 }
			 
		 });
		 
		 
		 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
	}

	/**
	 * Calls MoveBar 0.2 s later through a one-shot engine timer.
	 */
	private void StartBalling(){
		
		final float mEffectSpawnDelay = 0.2f; 
		 spriteTimerHandlerStartBalling = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
			{
			
			 public void onTimePassed(
					 final TimerHandler pTimerHandler)
			 {	
					MoveBar();
					Bowlling.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerStartBalling);
				
			 }
		 });
		 
		 
		 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerStartBalling);
		 
	}

	private void MoveHen(){
		
		
	}

	/**
	 * Moves TargetSprite to the next of 20 spots around xt, yt and resets the stumps to tile 0.
	 * Spots 2, 3, 9, 13, 16 and 17 also set showOut. For example, tCount 4 puts the target at
	 * xt+10, yt+20.
	 */
	public void TargetPosition()
	{
		{
		
			
			StumpSprite.setCurrentTileIndex(0);
			
			switch(tCount)
			{
			
			case 1:
				TargetSprite.setPosition(xt-15, yt);
			
				break;
			case 2:
				
				showOut=true;
				TargetSprite.setPosition(xt, yt+23);
			
				break;
			case 3:
				
				showOut=true;
				TargetSprite.setPosition(xt, yt);
			
				break;
			case 4:
				TargetSprite.setPosition(xt+10, yt+20);
					
				break;
				
			case 5:
				TargetSprite.setPosition(xt-15, yt+15);
			
				break;
				
			case 6:
				TargetSprite.setPosition(xt-10, yt -5);
				
				break;
			case 7:
				TargetSprite.setPosition(xt-15, yt +10);
			
				break;
			
			case 8:
				TargetSprite.setPosition(xt+15, yt -5);
			
				break;
			
			case 9:		
				showOut=true;
				TargetSprite.setPosition(xt-5, yt +15);
		
				break;	
			case 10:
				TargetSprite.setPosition(xt-15, yt +10);
			
				break;	
			
			case 11:
				TargetSprite.setPosition(xt-15, yt+20);
			
				break;
			
			case 12:
				TargetSprite.setPosition(xt-17, yt-15);
			
				break;	
				
			case 13:
		
				showOut=true;
				TargetSprite.setPosition(xt-5, yt+10);
				
				break;	
				
			case 14:
				TargetSprite.setPosition(xt+15, yt);
			
				break;
			case 15:
				TargetSprite.setPosition(xt+15, yt+15);
			
				break;
			
			case 16:
				
				showOut=true;
				TargetSprite.setPosition(xt,  yt);
			
				break;
				
			case 17:					
				showOut=true;
				TargetSprite.setPosition(xt-5, yt-20);
			
				break;	
				
			case 18:	
				
				TargetSprite.setPosition(xt+10,  yt+10);
			
				break;	
			
			case 19:
				TargetSprite.setPosition(xt-15, yt+15);
			
				break;
			
			case 20:
				TargetSprite.setPosition(xt-15, yt-20);
			
				break;
			
			
			
			}
			// After spot 20 the cycle starts again at 1. The first ball of the innings uses the
			// home spot, so the first call here gives spot 1.
			tCount++;
			if(tCount == 21)
				tCount = 1;
			
			TargetAniSprite.setPosition(TargetSprite.getX()-10, TargetSprite.getY());
		
		}
	}

	/**
	 * Layout used by LayoutGameActivity; it holds the render surface and the progress bar that is
	 * hidden once the background shows.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	@Override
	public void onLoadComplete() {


	}

	 /**
	  * Leaving mid-match clears the static match state (results, scores, target, points and
	  * batting-order flags), sets Match to 3 and a 2-over default, and opens MenuPage.
	  */
	 @Override
		public void onBackPressed() {
			
			SelectTeam.teamA=false;
			SelectTeam.teamB=false;
			StaticDat.tie=false;
			run=Game.run=0;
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
			startActivity(new Intent(this,MenuPage.class));	
			 this.finish();
			super.onBackPressed();
		}

	/**
	 * After 0.6 s, shows textAd in AdText if it has more than one character and no image ad is
	 * set.
	 */
	public void DisplayAds() {
				final float mEffectSpawnDelay = 0.6f; 
				 
				// DisplayAds, DisplayAdsImage and ShowAds all store their handler in
				// spriteTimerHandlerAds, so the field holds only the handler registered last.
				spriteTimerHandlerAds = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
					{
					 public void onTimePassed(
							 final TimerHandler pTimerHandler)
					 {	
						
						 	if (textAd != null && textAd.length() > 1 && imageAd==null) {
						 		
								AdText.setText(textAd);
								AdText.setVisible(true);
								AdTextFlag = false;
							}
						 		
						 
					 }
				});
				 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerAds);
			}

	/**
	 * After 0.6 s, shows sp when imageFlag is set and clears the flag.
	 */
	public void DisplayAdsImage() {
				final float mEffectSpawnDelay = 0.6f; 
			 
				spriteTimerHandlerAds = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
					{
					 public void onTimePassed(
							 final TimerHandler pTimerHandler)
					 {	
							if (sp!= null && imageFlag) {
							
								sp.setVisible(true);
								imageFlag = false;
							}
						
					 }
				});
				 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerAds);
			}

	/**
	 * Repeats every 0.6 s. When AdFlag is set, it uploads imageAd into a new 1024 by 1024 atlas
	 * and makes region cover the whole atlas. imageAd must be non-null by then, because the source
	 * copies it.
	 */
	public void ShowAds() {
				final float mEffectSpawnDelay = 0.6f; 
				 
				spriteTimerHandlerAds = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
					{
					 public void onTimePassed(
							 final TimerHandler pTimerHandler)
					 {	
							if (AdFlag) {
								BitmapTextureAtlasSource t = new BitmapTextureAtlasSource(imageAd);
					            BitmapTextureAtlas t2 = new BitmapTextureAtlas(1024,1024);
					            t2.addTextureAtlasSource(t, 0, 0);
					            mEngine.getTextureManager().loadTexture(t2);
					            region = new TextureRegion(t2, 0, 0, t2.getWidth(), t2.getHeight());
								
								AdFlag = false;
								inResultScene=true;
							}
					 }
				});
				 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerAds);
			}

	// Releases the scene's sprites and textures, then closes the activity.
	private void removeEntities() {
		// Stops the engine before queuing the cleanup to the update thread. The cleanup detaches
		// the scene, frees vertex buffers and atlases, clears the engine's update handlers,
		// finishes the activity and starts the engine again.
		mEngine.stop();
		this.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				gameScene.detachChildren();
				gameScene.detachSelf();
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BgSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						StumpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BarSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Bar2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot10Sprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						TargetSprite.getVertexBuffer());
				
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						GirlSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						LeftSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						RightSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						UpSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BatsmanSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BowlerSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						BallSprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot2Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot3Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot4Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot5Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot6Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot7Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot8Sprite.getVertexBuffer());
				BufferObjectManager.getActiveInstance().unloadBufferObject(
						Shot9Sprite.getVertexBuffer());
				

				BgSprite = null;
				StumpSprite = null;
				BarSprite = null;
				Bar2Sprite = null;
				Shot10Sprite = null;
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
				
				mEngine.getTextureManager().unloadTextures(
						mBitmapTextureAtlasBg, mBitmapTextureAtlasBatsman,
						mBitmapTextureAtlasStump, mBitmapTextureAtlasFielder1,
						mBitmapTextureAtlasFielder2, mBitmapTextureAtlasBowler,
						mBitmapTextureAtlasBowler2, mBitmapTextureAtlasBall1,
						mBitmapTextureAtlasStadium,
						mBitmapTextureAtlasBowlerStill,
						mBitmapTextureAtlasWKeeper,
						mBitmapTextureAtlasTargetAni,
						mBitmapTextureAtlasBallShadow,
						mBitmapTextureAtlasDust, mBitmapTextureAtlasBowler3,
						mBitmapTextureAtlasBar, mBitmapTextureAtlasBar2,
						mBitmapTextureAtlasShot2, mBitmapTextureAtlasShot3,
						mBitmapTextureAtlasShot4, mBitmapTextureAtlasShot5,
						mBitmapTextureAtlasShot6, mBitmapTextureAtlasShot7,
						mBitmapTextureAtlasShot8, mBitmapTextureAtlasShot9,
						
						mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget,mBitmapTextureAtlasPause,mBitmapTextureAtlasPlay,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlasTrans);
				mBitmapTextureAtlasBg = null;
				mBitmapTextureAtlasBatsman = null;
				mBitmapTextureAtlasStump = null;
				mBitmapTextureAtlasFielder1 = null;
				mBitmapTextureAtlasFielder2 = null;
				mBitmapTextureAtlasBowler = null;
				mBitmapTextureAtlasBowler2 = null;
				mBitmapTextureAtlasBall1 = null;
				mBitmapTextureAtlasStadium = null;
				mBitmapTextureAtlasBowlerStill = null;
				mBitmapTextureAtlasWKeeper = null;
				mBitmapTextureAtlasTargetAni = null;
				mBitmapTextureAtlasBallShadow = null;
				mBitmapTextureAtlasDust = null;
				mBitmapTextureAtlasBowler3 = null;
				mBitmapTextureAtlasBar = null;
				mBitmapTextureAtlasBar2 = null;
				mBitmapTextureAtlasShot2 = null;
				mBitmapTextureAtlasShot3 = null;
				mBitmapTextureAtlasShot4 = null;
				mBitmapTextureAtlasShot5 = null;
				mBitmapTextureAtlasShot6 = null;
				mBitmapTextureAtlasShot7 = null;
				mBitmapTextureAtlasShot8 = null;
				mBitmapTextureAtlasShot9 = null;
				mFontTexture= null;
				
				mBitmapTextureAtlasGirl=null;
				mFontTexture2=null;
				mBitmapTextureAtlasLeft=null;
				mBitmapTextureAtlasRight=null;
				mBitmapTextureAtlasUp=null;
				mBitmapTextureAtlasTarget=null;
				mBitmapTextureAtlasPause=null;
				mBitmapTextureAtlasPlay=null;
				mBitmapTextureAtlasScoreBoard=null;
				mBitmapTextureAtlasTrans=null;
				


				// Clearing the engine's update handlers drops every timer this class registered on
				// the engine, so none of them fires after the scene is gone.
				getEngine().clearUpdateHandlers();
				finish();
				mEngine.start();
				
			}
		});
	}

	/**
	 * Interrupts the engine's update thread before the activity's own teardown.
	 */
	@Override
	public void onDestroy() {
		this.mEngine.interruptUpdateThread();
		super.onDestroy();
	}

	/**
	 * Item 1 is the play button from pauseScene; any other ID returns false, leaving the click
	 * unhandled.
	 */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene,
			IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {

		switch (pMenuItem.getID()) {

		case 1:
			// Clears the pause menu and shows the pause icon again, so the engine timers act
			// normally on their next firing.
			if (this.gameScene.hasChildScene()) {
				pauseClicked = false;
				this.gameScene.clearChildScene();
				
				PauseSprite.setVisible(true);
				// A step that fell due while paused (it only set pausedStepFlag) runs again.
				if (pausedStepFlag) {
					pausedStepFlag = false;
					// The paused timer was never unregistered, and reset rewinds its elapsed time,
					// so the same callback fires again one full delay later: 0.21 s for
					// RemoveSprite and 2.8 s for removeBoxSprite.
					spriteTimerHandlerRemoveSprite.reset();
					if (spriteTimerHandlerRemoveBoxSprite != null)
						spriteTimerHandlerRemoveBoxSprite.reset();
				}
			}
			return true;

		default:
			return false;
		}

	}

	// Texture source backed by an in-memory ARGB_8888 copy of a bitmap.
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource
			implements IBitmapTextureAtlasSource {

		/**
		 * Stored as an immutable ARGB_8888 copy, so later changes to the caller's bitmap do not
		 * reach this source.
		 */
		private Bitmap mBitmap;

		/**
		 * Offsets 0,0 go to the base class; the position in the atlas comes from
		 * addTextureAtlasSource.
		 */
		public BitmapTextureAtlasSource(final Bitmap pBitmap) {
			super(0, 0);
			this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
		}

		@Override
		public int getWidth() {
			return this.mBitmap.getWidth();
		}

		@Override
		public int getHeight() {
			return this.mBitmap.getHeight();
		}

		/**
		 * The clone wraps a new bitmap made from the stored one, which its constructor then copies
		 * again.
		 */
		@Override
		public BitmapTextureAtlasSource clone() {
			return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		}

		@Override
		public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
			// The requested config is ignored. A new copy of the stored ARGB_8888 bitmap is
			// returned, since the engine recycles each bitmap it uploads and a reload asks again.
			return this.mBitmap.copy(Bitmap.Config.ARGB_8888, false);
		}

		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}
	}

}
