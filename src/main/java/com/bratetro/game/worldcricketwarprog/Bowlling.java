package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Display;
import java.util.Timer;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.CubicBezierMoveModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Game activity for this screen, built on AndEngine's layout-based activity. The XML layout it
 * inflates must contain the render surface view. The class also handles MenuScene item clicks
 * itself.
 */
public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
	// ===========================================================
	// Constants
	// ===========================================================

	private final int CAMERA_WIDTH = 360;
	private final int CAMERA_HEIGHT = 640;

	// ===========================================================
	// Fields
	// ===========================================================
public static int run;
private int wkt=0;
private int tiee=0;
private boolean pauseClicked;
private int leftPressed = 0;
private int DownleftPressed = 0;
private int rightPressed = 0;
private int DownRightPressed = 0;
private int UpPressed=0;
private int tCount=1;
private boolean MoveBall=false;
int u=0;
private boolean showOut=false;
public String textAd="";
private int overNo=0;
private int ballno;
int ballCounter;
int e=0;
int[] spin1;
int[] spin2;
	private int x3;
	private int y3;

	private int x4;
	private int y4;

	private int x5;
	private int y5;

	private int x6;
	private int y6;

	int x11;
	int y11;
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
	
	
	private int xst;
	private int yst;

	private int xpo;
	private int ypo;	
	
	private int xte;
	private int yte;	
	
	private int ypg;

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

	private CubicBezierMoveModifier cmmShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private Sprite BarSprite;
	private Sprite BgSprite;
	private Sprite BallShadowSprite;
	public Sprite PauseSprite;
	private Sprite Bar2Sprite;
	private Sprite UpSprite;
	private Sprite LeftSprite;
	private Sprite RightSprite;
	private boolean ballFlag;
	private AnimatedSprite StumpSprite;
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
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private TiledTextureRegion TextureRegion11;
	private AnimatedSprite Sprite11;
	private TiledTextureRegion DustTextureRegion;
	private AnimatedSprite DustSprite;
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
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
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private TextureRegion TransTextureRegion11;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private TiledTextureRegion BowlerTextureRegion2;
	private AnimatedSprite BowlerSprite2;
	int changeBowller;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private TiledTextureRegion BowlerTextureRegion3;
	private AnimatedSprite BowlerSprite3;
	private TextureRegion TextureRegionBox;
	private Font mFont;
	private BitmapTextureAtlas mFontTexture;
	private ChangeableText Over;
	private ChangeableText Run;
	private ChangeableText Matches;
	private ChangeableText AdText;
private int randShot;
private TextureRegion BowlerStillTextureRegion;
private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
private Sprite BowlerStillSprite;

TextureRegion region;
private boolean showSpinner;
private Font mFont2;
private BitmapTextureAtlas mFontTexture2;
private ChangeableText runOnBoard;
private ITexture mSpritesheetTexture;
private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
private RandomNum rn;
private Timer t;
private float tim;
Sprite sp;
int a1;
int a2;
int ab1;
private int ov1;
private int ov2;
private int overTot;
	// ===========================================================
	// Constructors
	// ===========================================================
	public Bowlling(){
		// Field initializers, including those declared further down such as scaly, svy and
		// scaleBall, run before this body. These assignments repeat the same values, so changing a
		// default in only one place leaves the constructor's value in effect.
		wkt =0;
		 tiee=0;
		 leftPressed = 0;
		 DownleftPressed = 0;
		 rightPressed = 0;
		 DownRightPressed = 0;
		 UpPressed=0;
		 tCount=1;
		 MoveBall=false;
		 u=0;
		 showOut=false;
		 textAd="";
		overNo=0;
		 e=0;
		 // spin1 and spin2 are consecutive index ranges, 0 to 9 (10 entries) and 10 to 22 (13
		 // entries). Together they cover 0 to 22 with no overlap.
		 spin1= new int[]{0,1,2,3,4,5,6,7,8,9};
		 spin2= new int[]{10,11,12,13,14,15,16,17,18,19,20,21,22};
		 scaly=0;
		 svy=0;
		 scaleBall=1;
	}

	/***************** Timer Handler *****************************/
	private TimerHandler spriteTimerHandlerr;
	/**
	 * These handlers are fields so the same instance can later be found and unregistered from the
	 * engine.
	 */
	TimerHandler spriteTimerHandlerrr;
	TimerHandler spriteTimerHandlershowGiirl;
	float ballY;
	float ballX;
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

	private MoveModifier ballMod;


	private boolean fast;
	private boolean medium;
	private boolean slow;



	private TimerHandler spriteTimerHandlerZom;

	TimerHandler spriteTimerHandlerMoveBar;

	private TimerHandler spriteTimerHandlerRemoveBoxSprite;

	int rand;
	private Rectangle rect;

	TimerHandler spriteTimerHandlerOverFinish;

	int yend;

	int xend;

	int checkrand;

	/**
	 * Each shot array lists every index from 0 to its length minus one exactly once, only
	 * reordered. shot1, shot22 and shot4 cover 0 to 12, shot2, shot44, shot5 and shot55 cover 0 to
	 * 11, and shot3 covers 0 to 10. An added entry must keep the set contiguous from 0.
	 */
	int []shot1={0,1,8,3,9,4,5,10,11,12,2,6,7};
	int []shot2={5,4,1,0,6,7,8,9,10,11,3,2};
	int []shot22={0,1,5,7,8,9,10,11,12,6,2,3,4};
	int []shot3={0,1,3,4,5,6,7,8,2,9,10};
	int []shot4={0,1,8,3,4,9,5,10,11,12,2,6,7};
	int []shot44={0,1,8,9,3,4,10,5,11,6,2,7};
	int []shot5={0,1,2,3,7,4,8,9,10,11,5,6};
	/**
	 * Holds exactly the same order as shot44.
	 */
	int []shot55={0,1,8,9,3,4,10,5,11,6,2,7};
	int showShot;


	CubicBezierMoveModifier cmm;
	private boolean finishGame;

	TimerHandler spriteTimerHandlerunRegi;

	private boolean upFlag;
	private boolean leftFlag;

	private boolean rightFlag;
	private boolean leftMove;
	private boolean rightMove;
	private Sound hit;
	private Sound out;
	private Sound runsound;


	private boolean DrightFlag;
	private boolean DleftFlag;

	private boolean barTouch;
	private Sound four;
	private Sound six;

	private TiledTextureRegion TargetAniTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private AnimatedSprite TargetAniSprite;
	boolean gameSceneFlag;
	private Scene gameScene;
	private Sound pitch;
	public Bitmap imageAd;
	boolean imageFlag;
	private int xbo;
	private int ybo;
	private int xt;
	private int yt;
	private boolean overComp;
	
	boolean showBlastFlag;
	private Sound inning;
	int numx;
	int numy;
	boolean clickonAdd;
	boolean AdFlag;
	private int xbl;
	private int ybl;
	private int xp;
	private int yp;
	private boolean showGirlFlag;
	private boolean OkClicked=false;
	boolean resultFlage;
	boolean inResultScene;
	boolean hideBall;
	boolean AdTextFlag;

	int shottype;
	int overs;
	int wicket;
	 boolean isSix=false;
	 boolean isScale=false;
	 boolean overFinished;

	 /**
	  * scaly, svy and scaleBall start at 0, 0 and 1. With scaleBall at 1, the ball is drawn at
	  * unscaled size until something changes it.
	  */
	 float scaly=0; float svy=0; float scaleBall=1;
	 private ChangeableText Target;
	/**
	 * Ten rows of sixteen entries each, all null until something fills them.
	 */
	String[][] teams = new String[10][16];
	private Intent i1;
	private Intent i;
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public Engine onLoadEngine(){
		// Both intents are built once, here, where the activity is available as their Context.
		// They are then reused when this screen moves on to Game or SeriesResult.
		i1 = new Intent(this, Game.class);
		i = new Intent(this, SeriesResult.class);
		// The logical scene is always 360 wide and 640 high, a 9:16 portrait shape that matches
		// the PORTRAIT orientation below. Every hard-coded sprite position is in these units, not
		// in device pixels.
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display myDisplay = this.getWindowManager().getDefaultDisplay();
		int myWidth = myDisplay.getWidth();
		int myHeight = myDisplay.getHeight();
		// The ratio handed to RatioResolutionPolicy is the display's own, so the surface fills the
		// whole screen and the fixed 360x640 camera is scaled onto it. On a display that is not
		// 9:16 the scene is stretched unevenly rather than letterboxed; for example, a 720x1280
		// screen scales both axes by 2, while 720x1440 scales x by 2 and y by 2.25.
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(myWidth,myHeight),this.camera);
		// Vertex buffer objects are turned off, so every sprite is drawn through the non-VBO path
		// on all devices.
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();		
		// Both flags must be set before the Engine is constructed, because the engine only creates
		// its sound and music managers when they are requested. Without them, the Sound fields
		// such as hit, out, four and six could not be loaded from it.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);
		return new Engine(this.engineOptions);
	}

}
