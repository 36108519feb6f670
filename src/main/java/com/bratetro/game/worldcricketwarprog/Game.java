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
 * Main match activity: it runs the AndEngine game inside an Android layout and receives menu item
 * clicks on itself.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{ 
									   
	int y11;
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
	private boolean showGirlFlag;
	boolean inResultScene ;
	/**
	 * Static, so the value is shared by every Game instance and outlives a single activity while
	 * the process lives.
	 */
	public static int run;
	boolean overFinished;
	private boolean barTouch;
	
  	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private TextureRegion ScoreBoardTextureRegion;
	private Sprite ScoreBoardSprite;

  	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private TextureRegion GirlTextureRegion;
	private Sprite GirlSprite;
	
    private ChangeableText runOnBoard;  
    
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni; 
	private TiledTextureRegion TargetAniTextureRegion; 
	private AnimatedSprite TargetAniSprite;
	boolean showSpinner ,showBlastFlag; 
	
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private TiledTextureRegion WKeeperTextureRegion; 
	private AnimatedSprite WktKprSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private TiledTextureRegion DustTextureRegion; 
	private AnimatedSprite DustSprite; 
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
	private boolean fast,slow,medium;
	int x11;
	private Scene gameScene; 												// Main game scene
	
	
	/* Handlers to be initialized */
	TimerHandler spriteTimerHandler;  
	private TimerHandler spriteTimerHandlerr; 
	TimerHandler spriteTimerHandlerZoom;
	private TimerHandler spriteTimerHandlerZom;
	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandlerMoveBall;
	TimerHandler spriteTimerHandlerRemoveSprite;
	TimerHandler spriteTimerHandlerTargetPosition;
	TimerHandler spriteTimerHandlerrr;
	TimerHandler spriteTimerHandlershowGiirl;
	TimerHandler spriteTimerHandlerMoveBar;
	TimerHandler spriteTimerHandlerunRegi;

	String teams[][]=new String[10][16];

	public String textAd = "";

	boolean AdFlag,AdTextFlag,clickonAdd,isScale,isSix, resultFlage,imageFlag;
	
	public Bitmap imageAd ;
	
	int shottype,showShot,rand,checkrand,wicket,ballno,numx,numy,changeBowller;
	int xend,yend;
	private int x4,y4,xpo,ypo,xbo,ybo,xbl,ybl,xkh,ykh,xt,yt,xte,yte,x9,y9,x3,y3,x5,  y5,
	x6,y6,x7,y7,x8,y8;
	private int tiee = 0; 
	TextureRegion region;
	
	Sprite sp; 
    
	/**
	 * Every sprite position and the x/y fields are in this 360x640 portrait camera space, not
	 * device pixels.
	 */
	private final int 			CAMERA_WIDTH  	= 360,
								CAMERA_HEIGHT	= 640;

	private boolean 			isPaused;

	private boolean 			DleftFlag,
								DrightFlag,
								upFlag;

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

  
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private TiledTextureRegion TextureRegion11;

	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private TextureRegion TransTextureRegion11;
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
 

	private AnimatedSprite Sprite11 ,BallSprite, Shot2Sprite, Shot3Sprite, Shot4Sprite,Shot5Sprite,Shot6Sprite, Shot7Sprite, Shot8Sprite,Shot9Sprite,BowlerSpinSprite;
	AnimatedSprite BowlerSprite;
	private AnimatedSprite BowlerSprite2, BowlerSprite3;
	
	private Sprite  BowlerStillSprite;
	private TextureRegion BowlerStillTextureRegion;
	

	MoveModifier   ballmod22,ballmod2,modt;
	private MoveModifier   ballMod,ballmod23,ballmod4,modtS;
	CubicBezierMoveModifier cmm;
	private CubicBezierMoveModifier cmmShadow;
	private float	duration;
	float	tim;
	
	float scaleBall=1.0f;
	
	private int xp,  yp;
	private int xst;
	private int yst;
	private int ypg;
	float xx1,yy1,xx2,yy2;
	float ballX, ballY;

	private boolean MoveBall = false;
	private boolean finishGame;									// A flag if the game is finished
	private Rectangle rect;
	boolean overComp;
	private int overTot;

	int e=0;
	private Timer t;
	
	
	private ITexture mSpritesheetTexture;
	private TexturePackTextureRegionLibrary mSpritesheetTextureRegionLibrary;
	private CameraScene mPauseScene;
	private Intent i ;
	private RandomNum rn;
	

	private boolean pauseClicked;
	
	boolean hideBall;
	
	private int tCount = 1;
	
	private boolean OkClicked = false;
	private boolean leftMove;
	private boolean rightMove ;
	
	int u=0;
	int a1, a2, ab1;
	int spin;
	
	/**
	 * Each of these shot arrays holds every value from 0 up to its length minus one exactly once.
	 * A table with 13 entries therefore stays within 0..12. The trailing comments give the same
	 * order without the leading 0.
	 */
	int shot1[] = {0, 1, 8, 3, 9, 4, 5 , 10 , 11 , 12 , 2 ,6, 7};																// 1, 8, 3 , 9 , 4 ,5 ,10 , 11 , 12 ,2,6 ,7
	int shot2[] = {5, 4,1, 0, 6, 7, 8, 9, 10, 11, 3, 2	};
	int shot22[] = {0 , 1 , 5 , 7 , 8 , 9, 10 , 11 , 12 ,6, 2 , 3 , 4};															// 1,5,7,8,9,10,11,12,6,2,3,4
	int shot3[] = {0, 1 , 3 , 4, 5 , 6, 7, 8, 2 ,9,10};																				// 1,3,4,5,6,7,8,2,9,10
	int shot4[] = {0 ,1, 8, 3, 4, 9, 5,10, 11, 12,2, 6 ,7};																		// 1,8,3,4,9,5,10,11,12,2,6,7
	int shot44[] = {0 ,1 ,8,9, 3,4,10,5,11,6,2,7};																					// 1,8,9,3,4,10,5,11,6,2,7
	int shot5[] = {0 ,1 , 2, 3 , 7 , 4 , 8,9 ,10 ,11 , 5,6};																		// 1,2,3,7,4,8,9,10,11,5,6


	/**
	 * Same contents as shot44; changing one does not change the other.
	 */
	int shot55[] = {0 ,1 ,8,9, 3,4,10,5,11,6,2,7};																					// 1,8,9,3,4,10,5,11,6,2,7

	private boolean  ballFlag;

 	float scaly = 0.0f, svy = 0.0f;
 		
 		boolean startBol = true;

		/**
		 * spin1 covers 0..9 and spin2 continues with 10..22, so together they cover 0..22 with no
		 * gap or overlap.
		 */
		int[] spin1 ={0,1,2,3,4,5,6,7,8,9};

		int[] spin2={10,11,12,13,14,15,16,17,18,19,20,21,22};

		int ov1 = 0, ov2 = 0;
		private int overNo = 0;

		private boolean leftFlag,rightFlag;
		
		int ballCounter;
		private boolean showOut = false;
		private int wkt = 0;

	
 	/**
	 * Initializing all the required engine parameters.
	 */
	public Engine onLoadEngine() 
	{
		// Built once here, before any scene exists, and kept in a field for starting SeriesResult
		// later.
		i = new Intent(this,SeriesResult.class);
			  
		// The camera shows the whole 360x640 world from the origin, matching the coordinate space
		// the fields use.
		this.camera = new  Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		
		// The device size is read from the default display. Its width and height follow the
		// screen's orientation at this moment.
		Display myDisplay = getWindowManager().getDefaultDisplay();
		
		int dWidth  = myDisplay.getWidth();
		int dHeight = myDisplay.getHeight();
		
		
		// The ratio comes from the device's own size, not from 360x640. The view therefore fills
		// the whole screen, and the 9:16 camera is stretched on screens of another shape. For
		// example, a 480x800 display (0.6) widens the 0.5625 world by about 7%.
		this.engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(dWidth, dHeight), this.camera);
		
		// Vertex buffer objects are switched off, so the renderer does not use that OpenGL
		// extension.
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Both flags must be set before the engine is built. AndEngine refuses to load Sound and
		// Music objects when the engine was created without them.
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);
 	 
		// The engine is created from these options. Later changes to engineOptions have no effect
		// on an engine that already exists.
		return new Engine(engineOptions);
	
	} 	

}
