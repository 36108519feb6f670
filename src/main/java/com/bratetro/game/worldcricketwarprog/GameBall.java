/*
 * Runs the bowling side of a street-cricket match as an AndEngine activity. onLoadEngine,
 * onLoadResources and onLoadScene run in that order: the camera and engine first, then the sounds,
 * textures and fonts, then the scene built from them. In play, the player stops a moving bar and
 * releases Ok. A chain of one-shot engine timers then bowls the ball to a draggable target and
 * plays a random shot and a random landing scene. That landing scene decides runs or a wicket,
 * updates the score texts and re-arms the bar. A per-frame update handler and OverFinish compare
 * this activity's runs with Game.run under the StaticDat.BatFirst and StaticDat.BallFirst flags,
 * and shared static state in StaticDat and SelectTeam carries the result to GameResult.
 */
package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;
import android.view.View;

import java.io.IOException;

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
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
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
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.font.Font;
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

/**
 * Implements the menu click listener so the play item of the pause menu built in pauseScene calls
 * back into onMenuItemClicked on this activity.
 */
public class GameBall extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener
{

	// ===========================================================
	// Constants
	// ===========================================================
	
	private final int CAMERA_WIDTH = 360;
	/**
	 * All positions and offsets in this class are in this fixed 360 by 640 camera space, so the
	 * horizontal centre is 180 and the vertical centre is 320; onLoadEngine lets the engine map
	 * that space onto the real display.
	 */
	private final int CAMERA_HEIGHT = 640;
	// ===========================================================
	// Fields
	// ===========================================================
	private int xbl;
	/**
	 * Home position of the ball, computed once in onLoadScene; MoveBall puts BallSprite back here
	 * at the start of every delivery before the flight to the target.
	 */
	private int ybl;
	
	
	/**
	 * Being static, this value is shared with every other instance and outlives the activity,
	 * which is why onLoadScene and onBackPressed both zero it; ShowBallAniOnScreen adds to it and
	 * the end checks compare it with Game.run.
	 */
	public static int run;//Count Runs On Ball System
	/**
	 * Start position of the bowler; MoveBowler moves BowlerSprite back here and resets it to frame
	 * 0 before each run-up animation.
	 */
	private int xbo;
	private int ybo;
	
	/**
	 * Home position of TargetSprite. Its touch handler snaps the target back here when it is
	 * outside the drag box, and TargetPosition applies its offsets to these values.
	 */
	private int xt;
	private int yt;
	
	/**
	 * Position of the pause button, reused by pauseScene to place the play item just over it at
	 * (xp - 1, yp + 19).
	 */
	private int xp;
	private int yp;
	
	/**
	 * Where RemoveShot parks ZoomViewSprite after a shot; case 12 of ShowBallScene starts the ball
	 * from that parked position, so changing these values moves that landing path too.
	 */
	private int xZoomViewPark;
	private int yZoomViewPark;
	
	/**
	 * Position computed for TentSprite, centred on the camera from the tent image size.
	 */
	private int yte;
	private int xte;

	/**
	 * Starting Y of PagdiSprite. Outcome 11 drops that sprite 180 pixels, so ShowBallScene writes
	 * this Y back before it shows the sprite again.
	 */
	private int ypg;
	/**
	 * Total overs printed after the slash in the over text. It is read from SelectTeam.overs when
	 * the scene loads, before onLoadScene resets that field to SelectTeam.ovr and MoveBall starts
	 * counting it down.
	 */
	private int overTot;
	
	/**
	 * Step of the TargetPosition cycle, from 1 to 18; reaching 19 wraps it back to 1.
	 */
	private int tCount=1;
	
	/**
	 * Latch for the match counter: 0 until this instance has incremented StaticDat.Match, then 9,
	 * so onLoadScene and MoveBar together add at most one.
	 */
	private int matchNumberSet;
	TimerHandler spriteTimerHandlerMoveBall;
	TimerHandler spriteTimerHandlerCallAds;
	/**
	 * The looping bar movement built in MoveBar. Each rebuild starts a fresh pass from the bottom
	 * edge, because the touch handlers clear the bar's modifiers to freeze it.
	 */
	private MoveModifier barMod;
	/**
	 * True from MoveBowler until RemoveSprite. While it is set, Ok releases are ignored, so a
	 * second delivery cannot start in the middle of one.
	 */
	boolean barTouch=false;	
	/**
	 * Speed flags, set from the bar height when the bar is pressed or Ok is released, and read and
	 * cleared by MoveBall. More than one can be set at once, for example by a press and a later
	 * release at another height; MoveBall then takes the duration from the last matching check,
	 * which is slow.
	 */
	private boolean slow;
	private boolean fast;
	private boolean medium;
	
	/**
	 * Set when the pause button is released and cleared when the play item of the pause menu is
	 * pressed.
	 */
	private boolean pauseClicked;
	private boolean OkClicked;
	boolean PAUSED = false;
	boolean PAUSEDClicked = false;
	
	/**
	 * Wicket counter starting at 8, so the update handler's test wicket>9 ends the innings after
	 * two outs: the first out makes 9 and the second makes 10. The score text prints this raw
	 * value, so after one out it reads run/9.
	 */
	int wicket=8;
	/**
	 * Set only in OverFinish's timer callback. It gates the tie check in the update handler and
	 * stops MoveBall from closing another over.
	 */
	boolean overFinished;
	/**
	 * Latches for the per-frame checks: each stays 0 until the wicket limit or the tie has been
	 * acted on, then becomes 9 so that check does not fire again.
	 */
	private int allOutHandled=0;
	private int tieHandled=0;
	int overs;
	
	/**
	 * Each image gets its own atlas with its region at 0,0, so each atlas must be at least as wide
	 * and as tall as its image; all the sizes used here are powers of two.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private TextureRegion BgTextureRegion;
	private Sprite BgSprite;
	
	/**
	 * Tiled regions split their image into equal frames by the column and row counts given in
	 * onLoadResources, and the AnimatedSprite steps through those frames by index.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private TiledTextureRegion TextureRegion11;
	private AnimatedSprite Sprite11;
	
	private BitmapTextureAtlas mBitmapTextureAtlasHen;
	private TiledTextureRegion HenTextureRegion;
	private AnimatedSprite HenSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private TextureRegion StumpTextureRegion;
	private Sprite StumpSprite;
	
	/**
	 * Four frames in one row; MoveBowler plays them once, 200 ms each, per delivery.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private TiledTextureRegion BowlerTextureRegion;
	private AnimatedSprite BowlerSprite;
	
	/**
	 * Three frames; MoveBall and ShowBallAniOnScreen each play them once at 200 ms per frame and
	 * then stop the animation.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private TiledTextureRegion Ball1TextureRegion;
	private AnimatedSprite BallSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasTent;
	private TextureRegion TentTextureRegion;
	private Sprite TentSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasFlower;
	private TextureRegion FlowerTextureRegion;
	private Sprite FlowerSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasKachara;
	private TextureRegion KacharaTextureRegion;
	private Sprite KacharaSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasChoolha;
	private TextureRegion ChoolhaTextureRegion;
	private Sprite ChoolhaSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasWall;
	private TextureRegion WallTextureRegion;
	private Sprite WallSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasStreet;
	private TextureRegion StreetTextureRegion;
	private Sprite StreetSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBackOfBailGadi;
	private TextureRegion BackOfBailGadiTextureRegion;
	private Sprite BackOfBailGadiSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasTop;
	private TextureRegion TopTextureRegion;
	private Sprite TopSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasUncle;
	private TiledTextureRegion UncleTextureRegion;
	private AnimatedSprite UncleSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasOldMan;
	private TextureRegion OldManTextureRegion;
	private Sprite OldManSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasDogBack;
	private TextureRegion DogBackTextureRegion;
	private Sprite DogBackSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasLampWall;
	private TextureRegion LampWallTextureRegion;
	private Sprite LampWallSprite;
	
	/**
	 * Two frames: outcome 8 switches LampSprite to frame 1 and RemoveSprite resets it to frame 0.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasLamp;
	private TiledTextureRegion LampTextureRegion;
	private AnimatedSprite LampSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasDog2;
	private TiledTextureRegion Dog2TextureRegion;
	private AnimatedSprite Dog2Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasPagadi;
	private TiledTextureRegion PagadiTextureRegion;
	private AnimatedSprite PagdiSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasZoomView;
	private TextureRegion ZoomViewTextureRegion;
	private Sprite ZoomViewSprite;
	
	/**
	 * One column and two rows. Frame 1 is set when the scene is built and again by RemoveSprite;
	 * outcome 12 switches to frame 0.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasZoomStump;
	private TiledTextureRegion ZoomStumpTextureRegion;
	private AnimatedSprite ZoomStumpSprite;
	
	/**
	 * BarSprite stays still behind Bar2Sprite. Only Bar2Sprite moves, takes touches and has its Y
	 * read to choose the delivery speed.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private TextureRegion BarTextureRegion;
	private Sprite BarSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private TextureRegion Bar2TextureRegion;
	private Sprite Bar2Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasCrack;
	private TextureRegion CrackTextureRegion;
	private Sprite CrackSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private TiledTextureRegion Shot2TextureRegion;
	private AnimatedSprite Shot2Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private TiledTextureRegion Shot3TextureRegion;
	private AnimatedSprite Shot3Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private TiledTextureRegion Shot4TextureRegion;
	private AnimatedSprite Shot4Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private TiledTextureRegion Shot5TextureRegion;
	private AnimatedSprite Shot5Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private TiledTextureRegion Shot6TextureRegion;
	private AnimatedSprite Shot6Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private TiledTextureRegion Shot7TextureRegion;
	private AnimatedSprite Shot7Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private TiledTextureRegion Shot8TextureRegion;
	private AnimatedSprite Shot8Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private TiledTextureRegion Shot9TextureRegion;
	private AnimatedSprite Shot9Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasShot10;
	private TextureRegion Shot10TextureRegion;
	private Sprite Shot10Sprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasFan;
	private TiledTextureRegion FanTextureRegion;
	private AnimatedSprite FanSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private TiledTextureRegion ScoreBoardTextureRegion;
	private AnimatedSprite ScoreBoardSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private TextureRegion TargetTextureRegion;
	private Sprite TargetSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private TextureRegion GirlTextureRegion;
	private Sprite GirlSprite;
	
	/**
	 * The Ok button; releasing it starts a delivery when no delivery is running.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasOk;
	private TextureRegion TextureRegionOk;
	private Sprite OkSprite;
	
	/**
	 * PauseSprite hides itself when released and onMenuItemClicked shows it again when play is
	 * pressed.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private TextureRegion TextureRegionPause;	
	private Sprite PauseSprite;
	private Sprite PauseSprite1;
	
	/**
	 * Region for the single play item of the pause menu.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private TextureRegion PlayTextureRegion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasPauseImg;
	private TextureRegion TextureRegionPauseImg;
	
	private BitmapTextureAtlas mBitmapTextureAtlasWaterAni;
	private TiledTextureRegion WaterAniTextureRegion;
	private AnimatedSprite WaterAniSprite;
	
	private BitmapTextureAtlas mBitmapTextureAtlasHole;
	private TextureRegion HoleTextureRegion;
	private Sprite HoleSprite;

	private EngineOptions engineOptions;

	private Scene gameScene;
	private Camera camera;
	
	private CameraScene mPauseScene;
	/**
	 * Score texts: Run shows run/wicket, Over shows overNo.ballCounter/overTot, Matches shows
	 * StaticDat.Match out of 3, Target shows StaticDat.Target, and runOnBoard is the outcome label
	 * drawn over GirlSprite.
	 */
	private ChangeableText Run;
	private ChangeableText Over;
	private ChangeableText Matches;
	private ChangeableText Target;
	private ChangeableText  runOnBoard;
	 /**
	  * Two bold 20-point fonts that differ only in colour: black mFont for the score texts and
	  * white mFont2 for the outcome label.
	  */
	 private Font mFont, mFont2;
	 private BitmapTextureAtlas mFontTexture,mFontTexture2;
	 /**
	  * Sounds for the shot, an out, six-scene landings and the ball pitching; each is played only
	  * while MenuPage.sound is set.
	  */
	 private Sound pitch,hit,six,out;
	private RandomNum rn;
	// ===========================================================
	// Constructors
	// ===========================================================
	public GameBall()
	{
		// Field initializers run before this body, so these assignments write the same starting
		// values again, including overNo, whose initializer sits near the end of the class.
		tCount=1;
		barTouch=false;
		 
		wicket=8;
		 allOutHandled=0;
		tieHandled=0;
		overNo=0;
	}
	Intent resultIntent;
	Intent gameIntent;
	/**
	 * LayoutGameActivity inflates this layout and finds the render surface in it by the id below;
	 * the same layout holds the progress bar that onLoadScene hides.
	 */
	protected int getLayoutID()
	{
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() 
	{
		return R.id.xmllayoutexample_rendersurfaceview;
	}

	public Engine onLoadEngine()
	{
		// Built here because the activity context exists now. The end-of-match paths add the "Key"
		// extra to resultIntent before starting it.
		resultIntent= new Intent(GameBall.this, GameResult.class);
		gameIntent= new Intent(GameBall.this, Game.class);
		
		
		// The camera always shows the fixed 360 by 640 space. RatioResolutionPolicy is given the
		// display's own width and height, so the surface fills the screen and that space is
		// stretched to the display's aspect ratio.
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final Display myDisplay = getWindowManager().getDefaultDisplay();

		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();
		// The first argument asks for fullscreen; the orientation is fixed to portrait.
		engineOptions = new EngineOptions(true,EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth, displayHeight),camera);
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound support must be switched on here for mEngine.getSoundManager to serve the
		// SoundFactory calls in onLoadResources.
		engineOptions.setNeedsSound(true);
		engineOptions.setNeedsMusic(true);
		return new Engine(engineOptions);
	}
	@Override
	public void onLoadResources()
	{
		// Sounds load from the assets folder mfx. If one load throws, the exception is only
		// logged, and that sound field and any after it in this block stay null.
		SoundFactory.setAssetBasePath("mfx/");
		try {
			hit = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "shot.mid");
			out = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "out1.mid");
			six = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sixruns.mid");
			pitch = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "pitchshot.mid");

		} catch (final IOException e) {
			Debug.e(e);
		}
		// Images load from the assets folder gfx, and each region is placed at 0,0 in its own
		// atlas.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this,"bg.jpg", 0, 0);
		
		mBitmapTextureAtlas11 = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Two frames in one row; Sprite11 loops through them every 100 ms.
		TextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas11, this,"11.png", 0, 0, 2, 1);
		
		mBitmapTextureAtlasHen = new BitmapTextureAtlas(256, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// HenTextureRegion loads dog.png as four frames, matching the four 150 ms durations
		// HenSprite animates with.
		HenTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasHen, this,"dog.png", 0, 0, 4, 1);
		
		mBitmapTextureAtlasBowler = new BitmapTextureAtlas(512, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this,"bowler.png", 0, 0, 4, 1);
		
		mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(256, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this,"ball1.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasStump = new BitmapTextureAtlas(32, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStump, this,"stump.png", 0, 0);
		
		mBitmapTextureAtlasTent = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TentTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTent, this,"tent.png", 0, 0);
		
		mBitmapTextureAtlasKachara = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		KacharaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasKachara, this,"kachra.png", 0, 0);
		
		mBitmapTextureAtlasFlower = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		FlowerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFlower, this,"flower.png", 0, 0);
		
		mBitmapTextureAtlasChoolha = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ChoolhaTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasChoolha, this,"gutter.png", 0, 0);
		
		mBitmapTextureAtlasStreet = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StreetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStreet, this,"street.png", 0, 0);
		
		mBitmapTextureAtlasBackOfBailGadi = new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BackOfBailGadiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBackOfBailGadi, this,"uncleback.png", 0, 0);
		
		mBitmapTextureAtlasWall = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		WallTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasWall, this,"wall.png", 0, 0);
		
		mBitmapTextureAtlasTop = new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TopTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTop, this,"top.png", 0, 0);
		
		mBitmapTextureAtlasUncle = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		UncleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasUncle, this,"uncle.png", 0, 0, 2, 1);
		
		mBitmapTextureAtlasOldMan = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		OldManTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOldMan, this,"oldMan.png", 0, 0);
		
		mBitmapTextureAtlasDogBack = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		DogBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDogBack, this,"back.png", 0, 0);
		
		mBitmapTextureAtlasDog2 = new BitmapTextureAtlas(512, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Five frames, matching the five 200 ms durations outcome 1 plays on Dog2Sprite, one
		// second in all.
		Dog2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDog2, this,"water.png", 0, 0, 5, 1);
		
		mBitmapTextureAtlasLampWall = new BitmapTextureAtlas(512, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		LampWallTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLampWall, this,"kichan.png", 0, 0);
		
		mBitmapTextureAtlasLamp = new BitmapTextureAtlas(256, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		LampTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasLamp, this,"roti.png", 0, 0, 2, 1);
		
		mBitmapTextureAtlasPagadi = new BitmapTextureAtlas(1024, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		PagadiTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasPagadi, this,"pagdi.png", 0, 0, 4, 1);
		
		mBitmapTextureAtlasZoomView = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ZoomViewTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasZoomView, this,"zoom_view.png", 0, 0);
		
		mBitmapTextureAtlasZoomStump = new BitmapTextureAtlas(32, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// One column and two rows, so the two frames are stacked vertically.
		ZoomStumpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasZoomStump, this,"ZoomStump.png", 0, 0, 1, 2);
		
		mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this,"ballbar0.png", 0, 0);
		
		mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this,"ballbar1.png", 0, 0);
		
		mBitmapTextureAtlasCrack = new BitmapTextureAtlas(32, 32,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		CrackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCrack, this,"tenthole.png", 0, 0);
		
		mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this,"22.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(512, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this,"3.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this,"4.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(128, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this,"5.png", 0, 0, 2, 1);
		
		mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this,"6.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this,"7.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this,"8.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(256, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this,"9.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasShot10 = new BitmapTextureAtlas(64, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Shot10TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasShot10, this,"10.png", 0, 0);
		
		mBitmapTextureAtlasFan = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A 2 by 2 grid gives four frames, and FanSprite.animate(300) loops through all of them.
		FanTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasFan, this,"fan.png", 0, 0, 2, 2);
		
		mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Also a 2 by 2 grid of four frames, but onLoadScene animates only frames 0 to 2.
		ScoreBoardTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasScoreBoard, this,"scor.png", 0,
				0, 2, 2);
		
		mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TargetTextureRegion = 
				BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this,"target.png", 0, 0);
		
		mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		GirlTextureRegion = 
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this,"girl.png", 0, 0);
		
		mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionOk = 
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOk, this,"ok.png", 0, 0);
		
		mBitmapTextureAtlasPause = new BitmapTextureAtlas(64, 64,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionPause = 
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this,"pause.png", 0, 0);
		
		mBitmapTextureAtlasPlay = new BitmapTextureAtlas(64, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		PlayTextureRegion = 
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this,"play.png", 0, 0);
		
		mBitmapTextureAtlasWaterAni = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		WaterAniTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWaterAni, this,"waterAni.png", 0, 0, 3, 1);
		
		mBitmapTextureAtlasHole = new BitmapTextureAtlas(32, 16,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		HoleTextureRegion = 
					BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasHole, this,"hole.png", 0, 0);
		
		
		System.out.println("11111111111111111111111111111111");
		// Font Initialize
		
		
		this.mFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	    // The fonts draw into their own atlases, which must be loaded with the textures below
	    // before loadFonts is called.
	    this.mFont = new Font(this.mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.BLACK);

	    this.mFontTexture2 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	    this.mFont2 = new Font(this.mFontTexture2, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20, true, Color.WHITE);
	    
		System.out.println("222222222222222222222222222222");
		// Every atlas created above is handed to the texture manager here, together with both font
		// atlases.
		mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,this.mBitmapTextureAtlas11,this.mBitmapTextureAtlasStump,
				this.mBitmapTextureAtlasHen,this.mBitmapTextureAtlasBowler,this.mBitmapTextureAtlasBall1,
				this.mBitmapTextureAtlasTent,this.mBitmapTextureAtlasFlower,this.mBitmapTextureAtlasKachara,
				this.mBitmapTextureAtlasChoolha,this.mBitmapTextureAtlasStreet,this.mBitmapTextureAtlasBackOfBailGadi,
				this.mBitmapTextureAtlasWall,this.mBitmapTextureAtlasTop,this.mBitmapTextureAtlasOldMan,
				this.mBitmapTextureAtlasUncle,this.mBitmapTextureAtlasDogBack,this.mBitmapTextureAtlasDog2,
				this.mBitmapTextureAtlasLampWall,this.mBitmapTextureAtlasLamp,this.mBitmapTextureAtlasPagadi,
				this.mBitmapTextureAtlasZoomView,this.mBitmapTextureAtlasZoomStump,this.mBitmapTextureAtlasBar,
				this.mBitmapTextureAtlasBar2,this.mBitmapTextureAtlasCrack,this.mBitmapTextureAtlasShot2,
				this.mBitmapTextureAtlasShot3,this.mBitmapTextureAtlasShot4,this.mBitmapTextureAtlasShot5,
				this.mBitmapTextureAtlasShot6,this.mBitmapTextureAtlasShot7,this.mBitmapTextureAtlasShot8,
				this.mBitmapTextureAtlasShot9,this.mBitmapTextureAtlasShot10,this.mFontTexture,
				this.mBitmapTextureAtlasGirl,this.mFontTexture2,this.mBitmapTextureAtlasOk,this.mBitmapTextureAtlasTarget,
				this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,this.mBitmapTextureAtlasFan,this.mBitmapTextureAtlasWaterAni,
				this.mBitmapTextureAtlasScoreBoard,this.mBitmapTextureAtlasHole	);
		
          
		          getFontManager().loadFonts(mFont,mFont2 );
		          
	}

	/**
	 * Builds the whole scene once: background, animated scenery, hidden sprites for every shot and
	 * landing scene, score texts, the per-frame result checks and the touch controls, and then it
	 * starts the bar and hen loops. The delivery chain later shows and hides these sprites; it
	 * never creates new ones per ball.
	 */
	public Scene onLoadScene()
	{
		this.mEngine.registerUpdateHandler(new FPSLogger());

		overTot=SelectTeam.overs;
		// Starts the repeating 0.6 s ad timer for the life of the engine.
		ShowAds();
		// Zeroed on every load because the field is static and would otherwise carry runs over
		// from an earlier match.
		run=0;
		rn = new RandomNum();
		
		gameScene = new Scene(){};
		gameScene.setBackground(new ColorBackground(1.0f, 1.0f, 1.0f));
		
		// Centres the background on the camera: x is 180 minus half the image width and y is 320
		// minus half the image height, before the scale is applied.
		int x=(int)(((camera.getWidth()/2)-(BgTextureRegion.getWidth()/2)));
		int y=(int)(((camera.getHeight()/2)-(BgTextureRegion.getHeight()/2)));
		
		BgSprite = new Sprite(x,y,BgTextureRegion);
		gameScene.attachChild(BgSprite);
		BgSprite.setScale(0.78f,(float) 0.80);

		// Hide the loading views once the scene is showing
		gameScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback()
        {
                @SuppressWarnings("deprecation")
				public void onTimePassed(final TimerHandler pTimerHandler)
                {
                	
                        // The loading views are changed only once BgSprite is visible, and the
                        // handler then removes itself from the scene.
                        if(BgSprite.isVisible())
                        {                        
	                               // onTimePassed runs on the engine's update thread, and Android
	                               // views may only be changed on the UI thread, so the view work
	                               // is posted there.
	                               runOnUiThread(new Runnable() {
	                            	   
	                                   @Override
	                                   public void run() {
	                                   	 // Removing the surface background and hiding the progress
	                                   	 // bar uncovers the rendered game; the deprecation
	                                   	 // annotation above only silences the warning for
	                                   	 // setBackgroundDrawable.
	                                   	 findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);
	                                     findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);
	                                   	
	                                   }
	                               });
	            			
	            			gameScene.unregisterUpdateHandler(pTimerHandler);
                        }
                        
                }
        }));
		
		// Placed from the frame width and the region height, nudged 20 pixels right; animate(300)
		// loops all four frames at 300 ms each.
		FanSprite = new AnimatedSprite((float) ((camera.getWidth()/2-(FanTextureRegion.getTileWidth()/1.5))+20),
				(float) (camera.getHeight()/2-(FanTextureRegion.getHeight()/1.5)),FanTextureRegion);
		gameScene.attachChild(FanSprite);
		FanSprite.animate(300);
		FanSprite.setScale(0.8f);
		
		
		
		ScoreBoardSprite = new AnimatedSprite((float) (-60),
				(float) (-40),ScoreBoardTextureRegion);
		gameScene.attachChild(ScoreBoardSprite);
		// Loops frames 0 to 2 at 300 ms each. Run's update switch covers exactly these three frame
		// indices to keep the texts on the board.
		ScoreBoardSprite.animate(new long[]{300,300,300},0,2,true);
		
		
		
		ScoreBoardSprite.setScale(0.78f);
		ScoreBoardSprite.setScale(0.8f);
		
		// The stump sits left of the centre by one and a half widths of its own image and below
		// the centre by 2.2 heights of its own image.
		int xst=(int)(((camera.getWidth()/2)-(1.5*(StumpTextureRegion.getWidth()))));
		int yst=(int)(((camera.getHeight()/2)+(2.2*(StumpTextureRegion.getHeight()))));
		
		StumpSprite = new Sprite(xst,yst,StumpTextureRegion);
		gameScene.attachChild(StumpSprite);
		
		
		int x11=(int)(((camera.getWidth()/2)-(TextureRegion11.getWidth()/2.1)));
		int y11=(int)(((camera.getHeight()/2)+(1.2*(TextureRegion11.getHeight()))));
		
		Sprite11 = new AnimatedSprite(x11,y11,TextureRegion11);
		Sprite11.animate(100);
		gameScene.attachChild(Sprite11);
		
		// Park position for the zoom view: one tent width left of the centre and 1.45 tent heights
		// above it; RemoveShot adds 1.2 ball heights to the Y.
		xZoomViewPark=(int)(((camera.getWidth()/2)-(TentTextureRegion.getWidth())));
		yZoomViewPark=(int)(((camera.getHeight()/2)-(1.45*(TentTextureRegion.getHeight()))));
		
		// For a 16 by 16 target image, the size of its atlas, this gives xt = 180 - 32 = 148 and
		// yt = 320 + 160 = 480, inside the 140 to 170 by 445 to 505 box that the touch handler
		// allows.
		xt=(int)(((camera.getWidth()/2)-(TargetTextureRegion.getWidth()*2)));
		yt=(int)(((camera.getHeight()/2)+(TargetTextureRegion.getHeight()*10)));
		
		TargetSprite = new Sprite(xt,yt,TargetTextureRegion)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// The target follows the finger only while inside the pitch area
				if(TargetSprite.getX()>140 && TargetSprite.getX()<170 && 
						TargetSprite.getY()>445 && TargetSprite.getY()<505) 
				{
				// Centres the target on the finger by subtracting half its size. The box test uses
				// the position before this move, so a fast drag can carry it out: from x 169, a
				// finger at 200 puts it near 200, and the next event snaps it home.
				this.setPosition(pSceneTouchEvent.getX() - this.getWidth() / 2, pSceneTouchEvent.getY() - this.getHeight() / 2);
				}
				else{
					// Outside the box, a touch sends the target back to its home position; home
					// lies inside the box, so the following touch can drag it again.
					this.setPosition(xt, yt);
				}
				if(pSceneTouchEvent.isActionDown())
					{
					}
				if(pSceneTouchEvent.isActionUp())
				{
				}
				// Returning true consumes the touch, so no other touch area also gets it.
				return true;
			}

			
		};
		gameScene.attachChild(TargetSprite);
		gameScene.registerTouchArea(TargetSprite);
		
		//--------------------------Sprite
		ZoomViewSprite = new Sprite(0,0,ZoomViewTextureRegion);
		gameScene.attachChild(ZoomViewSprite);
		ZoomViewSprite.setVisible(false);
		ZoomViewSprite.setPosition(((camera.getWidth()/2)-(ZoomViewTextureRegion.getWidth()/2)),
				((camera.getHeight()/2)-(ZoomViewTextureRegion.getHeight()/2))); 
		ZoomViewSprite.setScale(0.8f);
		
		
		// All shot sprites share the Y 640 / 2.1 = 304.76, cut to 304 by the int cast, and each X
		// is 180 minus a fraction of that image's width; they stay hidden until ShowShotScene
		// picks one.
		int x22=(int)(((camera.getWidth()/2)-(Shot2TextureRegion.getWidth()/2.8)));
		int y22=(int)(((camera.getHeight()/2.1)));
		Shot2Sprite = new AnimatedSprite(x22,y22,Shot2TextureRegion);
		Shot2Sprite.setVisible(false);
		gameScene.attachChild(Shot2Sprite);
		
		int x3=(int)(((camera.getWidth()/2)-(Shot3TextureRegion.getWidth()/4)));
		int y3=(int)(((camera.getHeight()/2.1)));
		Shot3Sprite = new AnimatedSprite(x3,y3,Shot3TextureRegion);
		Shot3Sprite.setVisible(false);
		gameScene.attachChild(Shot3Sprite);
		
		int x4=(int)(((camera.getWidth()/2)-(Shot4TextureRegion.getWidth()/4)));
		int y4=(int)(((camera.getHeight()/2.1)));
		Shot4Sprite = new AnimatedSprite(x4,y4,Shot4TextureRegion);
		Shot4Sprite.setVisible(false);
		gameScene.attachChild(Shot4Sprite);
		
		int x5=(int)(((camera.getWidth()/2)-(Shot5TextureRegion.getWidth()/3)));
		int y5=(int)(((camera.getHeight()/2.1)));
		Shot5Sprite = new AnimatedSprite(x5,y5,Shot5TextureRegion);
		Shot5Sprite.setVisible(false);
		gameScene.attachChild(Shot5Sprite);
		
		int x6=(int)(((camera.getWidth()/2)-(Shot6TextureRegion.getWidth()/5)));
		int y6=(int)(((camera.getHeight()/2.1)));
		Shot6Sprite = new AnimatedSprite(x6,y6,Shot6TextureRegion);
		Shot6Sprite.setVisible(false);
		gameScene.attachChild(Shot6Sprite);
		
		int x7=(int)(((camera.getWidth()/2)-(Shot7TextureRegion.getWidth()/4)));
		int y7=(int)(((camera.getHeight()/2.1)));
		Shot7Sprite = new AnimatedSprite(x7,y7,Shot7TextureRegion);
		Shot7Sprite.setVisible(false);
		gameScene.attachChild(Shot7Sprite);
		
		int x8=(int)(((camera.getWidth()/2)-(Shot8TextureRegion.getWidth()/4)));
		int y8=(int)(((camera.getHeight()/2.1)));
		Shot8Sprite = new AnimatedSprite(x8,y8,Shot8TextureRegion);
		Shot8Sprite.setVisible(false);
		gameScene.attachChild(Shot8Sprite);
		
		int x9=(int)(((camera.getWidth()/2)-(Shot9TextureRegion.getWidth()/3)));
		int y9=(int)(((camera.getHeight()/2.1)));
		Shot9Sprite = new AnimatedSprite(x9,y9,Shot9TextureRegion);
		Shot9Sprite.setVisible(false);
		gameScene.attachChild(Shot9Sprite);
		
		int x10=(int)(((camera.getWidth()/2)-(Shot10TextureRegion.getWidth()/3)));
		int y10=(int)(((camera.getHeight()/2.1)));
		Shot10Sprite = new Sprite(x10,y10,Shot10TextureRegion);
		Shot10Sprite.setVisible(false);
		gameScene.attachChild(Shot10Sprite);
		
		
		// This starting point matters only until MoveHen's looping move starts, which places the
		// hen at its own start point.
		int xh=(int)(((-(HenTextureRegion.getWidth())/1.2)));
		int yh=(int)(((camera.getHeight()/2)+(4.6*(HenTextureRegion.getHeight()))));
		HenSprite = new AnimatedSprite(xh,yh,HenTextureRegion);
		HenSprite.animate(new long[]{150,150,150,150},0,3,true);

		gameScene.attachChild(HenSprite);
		
		// getWidth on a tiled region gives the whole strip, so with four frames W/8 is half of one
		// frame and the bowler is centred on X 180.
		xbo=(int)(((camera.getWidth()/2)-(BowlerTextureRegion.getWidth()/8)));
		ybo=(int)(((camera.getHeight()-(BowlerTextureRegion.getHeight()/1.3))));
		BowlerSprite = new AnimatedSprite(xbo,ybo,BowlerTextureRegion);
		BowlerSprite.setVisible(false);
		BowlerSprite.setScale(0.7f);
		gameScene.attachChild(BowlerSprite);
		
		// Ball home: centred using one eighth of the three-frame strip width, and a quarter of its
		// height above the bottom edge.
		xbl=(int)(((camera.getWidth()/2)-(Ball1TextureRegion.getWidth()/8)));
		ybl=(int)(((camera.getHeight()-(Ball1TextureRegion.getHeight()/4))));
		

		
		//-----------------------------TentSprite
		xte=(int)(((camera.getWidth()/2)-(TentTextureRegion.getWidth()/2)));
		yte=(int)(((camera.getHeight()/2)-(TentTextureRegion.getHeight()/2)));
		
		TentSprite = new Sprite(xte,yte,TentTextureRegion);

		gameScene.attachChild(TentSprite);
		TentSprite.setVisible(false);
		TentSprite.setScale(0.8f);
		//-----------------------------
		int xc=(int)(((camera.getWidth()/2)-(CrackTextureRegion.getWidth()/2)));
		int yc=(int)(((camera.getHeight()/2)-(CrackTextureRegion.getHeight()/2)));
		
		CrackSprite = new Sprite(xc,yc,CrackTextureRegion);

		gameScene.attachChild(CrackSprite);
		CrackSprite.setVisible(false);
		CrackSprite.setScale(0.8f);
		//-----------------------------------
		int xk=(int)(((camera.getWidth()/2)-(KacharaTextureRegion.getWidth()/2)));
		int yk=(int)(((camera.getHeight()/2)-(KacharaTextureRegion.getHeight()/2)));
		
		KacharaSprite = new Sprite(xk,yk,KacharaTextureRegion);

		gameScene.attachChild(KacharaSprite);
		KacharaSprite.setVisible(false);
		KacharaSprite.setScale(0.8f);
		//---------------------------------------
		int xf=(int)(((camera.getWidth()/2)-(FlowerTextureRegion.getWidth()/2)));
		int yf=(int)(((camera.getHeight()/2)-(FlowerTextureRegion.getHeight()/2)));
		
		FlowerSprite = new Sprite(xf,yf,FlowerTextureRegion);

		gameScene.attachChild(FlowerSprite);
		FlowerSprite.setVisible(false);
		FlowerSprite.setScale(0.8f);
		
		//------------------------------------------
		int xch=(int)(((camera.getWidth()/2)-(ChoolhaTextureRegion.getWidth()/2)));
		int ych=(int)(((camera.getHeight()/2)-(ChoolhaTextureRegion.getHeight()/2)));
		
		ChoolhaSprite = new Sprite(xch,ych,ChoolhaTextureRegion);
		// The sprite kept in ChoolhaSprite and attached to the scene is this one at 0,0.
		ChoolhaSprite = new Sprite(0,0,ChoolhaTextureRegion);

		gameScene.attachChild(ChoolhaSprite);
		ChoolhaSprite.setVisible(false);
		ChoolhaSprite.setScale(0.8f);
		//------------------------------------------
		
		int xs=(int)(((camera.getWidth()/2)-(ChoolhaTextureRegion.getWidth()/2)));
		int ys=(int)(((camera.getHeight()/2)-(ChoolhaTextureRegion.getHeight()/2)));
		
		StreetSprite = new Sprite(xs,ys,StreetTextureRegion);

		gameScene.attachChild(StreetSprite);
		StreetSprite.setVisible(false);
		StreetSprite.setScale(0.8f);
		// Shifts the street scene 20 pixels left and 20 pixels down from its computed spot.
		StreetSprite.setPosition(StreetSprite.getX()-20, StreetSprite.getY()+20);
		
		//--------------------------
		int xbb=(int)(((camera.getWidth()/2)-(BackOfBailGadiTextureRegion.getWidth()/2)));
		int ybb=(int)(((camera.getHeight()/2)-(BackOfBailGadiTextureRegion.getHeight()/2)));
		
		BackOfBailGadiSprite = new Sprite(xbb,ybb,BackOfBailGadiTextureRegion);

		gameScene.attachChild(BackOfBailGadiSprite);
		BackOfBailGadiSprite.setVisible(false);
		BackOfBailGadiSprite.setScale(0.8f);
		//------------------------------------
		int xw=(int)(((camera.getWidth()/2)-(WallTextureRegion.getWidth()/2)));
		int yw=(int)(((camera.getHeight()/2)-(WallTextureRegion.getHeight()/2)));
		
		WallSprite = new Sprite(xw,yw,WallTextureRegion);

		gameScene.attachChild(WallSprite);
		WallSprite.setVisible(false);
		WallSprite.setScale(0.8f);
		//-------------------------------------
		int xt=(int)(((camera.getWidth()/2)-(TopTextureRegion.getWidth()/2)));
		int yt=(int)(((camera.getHeight()/2)-(TopTextureRegion.getHeight()/2)));
		
		TopSprite = new Sprite(xt,yt,TopTextureRegion);
		// The sprite kept in TopSprite and attached to the scene is this one at 0,0.
		TopSprite = new Sprite(0,0,TopTextureRegion);
		gameScene.attachChild(TopSprite);
		TopSprite.setVisible(false);
		TopSprite.setScale(0.8f);
		//------------------------------------------------
		int xu=(int)(((camera.getWidth()/2)-(UncleTextureRegion.getTileWidth()/2)));
		// The -80 here and the + tileHeight/2 in the constructor call cancel the half-height, so
		// UncleSprite's Y is exactly 320 - 80 = 240.
		int yu=(int)(((camera.getHeight()/2)-(UncleTextureRegion.getTileHeight()/2)))-80;
		
		UncleSprite = new AnimatedSprite(xu,(yu+(UncleTextureRegion.getTileHeight()/2)),UncleTextureRegion);
		UncleSprite.setVisible(false);
		gameScene.attachChild(UncleSprite);
		UncleSprite.setScale(0.8f);
		
		//----------------------------------------------------------
		int xo=(int)(((camera.getWidth()/2)-(OldManTextureRegion.getWidth()/2)));
		int yo=(int)(((camera.getHeight()/2)-(OldManTextureRegion.getHeight()/2)));
		OldManSprite = new Sprite(xo,yo,OldManTextureRegion);
		gameScene.attachChild(OldManSprite);
		OldManSprite.setVisible(false);
		OldManSprite.setScale(0.8f);
		//---------------------------------------------------------
		int xb=(int)(((camera.getWidth()/2)-(DogBackTextureRegion.getWidth()/2)));
		int yb=(int)(((camera.getHeight()/2)-(DogBackTextureRegion.getHeight()/2)));
		DogBackSprite = new Sprite(xb,yb,DogBackTextureRegion);
		
		gameScene.attachChild(DogBackSprite);
		DogBackSprite.setVisible(false);
		DogBackSprite.setScale(0.8f);
		///------------------------------------------
		
		
		int xwa=(int)(((camera.getWidth()/2)-(Dog2TextureRegion.getTileWidth()/2)));
		int ywa=(int)(((camera.getHeight()/2)-(Dog2TextureRegion.getTileHeight()/2)));
		
		// Offset 30 pixels right and 40 down from the centre of one frame; outcome 1 shows it and
		// plays its five frames.
		Dog2Sprite = new AnimatedSprite(xwa+30,ywa+40,Dog2TextureRegion);

		Dog2Sprite.setVisible(false);
		gameScene.attachChild(Dog2Sprite);
		Dog2Sprite.setScale(0.8f);
		//---------------------------------------
		int xl=(int)(((camera.getWidth()/2)-(LampWallTextureRegion.getWidth()/2)));
		int yl=(int)(((camera.getHeight()/2)-(LampWallTextureRegion.getHeight()/2)));
		
		LampWallSprite = new Sprite(xl-5,yl,LampWallTextureRegion);
		
		gameScene.attachChild(LampWallSprite);
		LampWallSprite.setVisible(false);
		LampWallSprite.setScale(0.8f);
		//----------------------------------------
		int xlp=(int)(((camera.getWidth()/2)+(28)));
		int ylp=(int)(((camera.getHeight()/2)-(LampTextureRegion.getHeight()/2)+(12)));
		
		LampSprite = new AnimatedSprite(xlp-5,ylp,LampTextureRegion);
		LampSprite.setVisible(false);
		gameScene.attachChild(LampSprite);
		LampSprite.setScale(0.8f);

		HoleSprite = new Sprite(0,0,HoleTextureRegion);
		gameScene.attachChild(HoleSprite);
		HoleSprite.setVisible(false);
		// setPosition with an entity copies LampSprite's position; the next line moves the hole 20
		// pixels right and down from it.
		HoleSprite.setPosition(LampSprite);
		HoleSprite.setPosition(HoleSprite.getX()+20, HoleSprite.getY()+20);
		
		//------------------------------------------
		int xpg=(int)(((camera.getWidth()/2)-(PagadiTextureRegion.getTileWidth()/2)));
		// ypg is one frame height above the centre plus 20 pixels, and it is kept as a field so
		// ShowBallScene can restore it.
		ypg=(int)(((camera.getHeight()/2)-(PagadiTextureRegion.getTileHeight())+20));
		
		PagdiSprite = new AnimatedSprite(xpg,ypg,PagadiTextureRegion);
		PagdiSprite.setVisible(false);
		gameScene.attachChild(PagdiSprite);
		PagdiSprite.setScale(0.8f);
		//============================================================		
		int xwat=(int)(((camera.getWidth()/2)-(WaterAniTextureRegion.getTileWidth()/2)));
		// Built like UncleSprite, so its Y also comes out at 240, and it sits 3 pixels further
		// left; outcomes 6 and 10 show it over the uncle scene.
		int ywat=(int)(((camera.getHeight()/2)-(WaterAniTextureRegion.getTileHeight()/2)))-80;
		
		WaterAniSprite = new AnimatedSprite(xwat-3,(ywat+(WaterAniTextureRegion.getTileHeight()/2)),WaterAniTextureRegion);
		WaterAniSprite.setVisible(false);
		gameScene.attachChild(WaterAniSprite);
		WaterAniSprite.setScale(0.8f);
		WaterAniSprite.setScale(0.8f);
		
		//=============================================================							
		
		ZoomStumpSprite = new AnimatedSprite((float) ((3.7) * ZoomStumpTextureRegion.getWidth()),
				(float) ((1.7) * ZoomStumpTextureRegion.getHeight()),ZoomStumpTextureRegion);
		ZoomStumpSprite.setVisible(false);
		ZoomStumpSprite.setCurrentTileIndex(1);
		
		gameScene.attachChild(ZoomStumpSprite);

		BarSprite = new Sprite(((BarTextureRegion.getWidth()/2)),((camera.getHeight()-(BarTextureRegion.getHeight()))),BarTextureRegion){
		};
		gameScene.attachChild(BarSprite);
		
		Bar2Sprite = new Sprite((((Bar2TextureRegion.getWidth()/2))),((camera.getHeight()-(Bar2TextureRegion.getHeight()))),Bar2TextureRegion){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				// A press freezes the bar where it is and records a speed flag, but does not bowl;
				// only the release of Ok starts a delivery.
				if(pSceneTouchEvent.isActionDown())
				{
					
					System.out.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ=="+" "+ Bar2Sprite.getY());
					
					// The bar height at the touch picks the delivery speed
					Bar2Sprite.clearEntityModifiers();
					// The bar moves between Y 640 and 640 minus its height (512). A Y below 560
					// means fast, above 600 slow, and strictly between them medium. A Y of exactly
					// 560 or 600 sets no flag, and MoveBall keeps its default duration of 1.
					if(Bar2Sprite.getY()<560)
					{
						fast=true;
					}
					if(Bar2Sprite.getY()>600)
					{
						slow=true;
					}
					if(Bar2Sprite.getY()>560 && 
							Bar2Sprite.getY()<600)
					{
						medium=true;
					}
				}
				if(pSceneTouchEvent.isActionUp())
				{
				
				}
				
				return true;
			}
			
		};
		gameScene.attachChild(Bar2Sprite);
		// Registering it as a touch area is what routes touches to the onAreaTouched override
		// above.
		gameScene.registerTouchArea(Bar2Sprite);
		
		
		// The ball waits hidden at its home until MoveBall shows it.
		BallSprite = new AnimatedSprite(xbl,ybl,Ball1TextureRegion);
		BallSprite.setVisible(false);
		gameScene.attachChild(BallSprite);
		
		// Counts a new match once when StaticDat.BallFirst is set. Setting matchNumberSet to 9 stops
		// the same check in MoveBar from counting it again.
		if(matchNumberSet==0)
		{
			if(StaticDat.BallFirst)
			{
				StaticDat.Match++;
				System.out.println("MMMMMMMMMMMMMMMMMMM StaticDat.Match =="+" "+ StaticDat.Match);
				matchNumberSet=9;
			}
			
		}
		
		
		// Starting texts: r gives " 0/0", and o is a double that prints as 0.0, so Over starts as
		// " 0.0/" plus the over count; later updates print ints, for example " 0.1/5".
		int r=0;
		double o=0;
		// The last argument reserves room for the length of the sample string, 22 characters,
		// which bounds what setText can show on each of these texts.
		Run = new ChangeableText((float) (mFont.getStringWidth("Runs:")/1.8),(float) (2.7*StumpTextureRegion.getHeight()), mFont, " "+r+"/"+r, "Seconds elapsed: XXXXX".length())
				{
					// Keeps the score texts aligned with the animated score board frame
					@Override
					protected void onManagedUpdate(final float pSecondsElapsed) {
							// Run moves all four texts every frame, so the others follow the board
							// through Run's update alone. The switch has no default, so any other
							// frame leaves them where they were.
							switch(ScoreBoardSprite.getCurrentTileIndex()){
							case 0:
								Run.setPosition((float) (mFont.getStringWidth("Runs:")/1.8), (float) (2.7*StumpTextureRegion.getHeight()));
								Over.setPosition(mFont.getStringWidth("Over:")*2, (float) (2.7*StumpTextureRegion.getHeight()));
								Matches.setPosition((float)((int)camera.getWidth()-((mFont.getStringWidth("Match:"))*2.3)), (float) (2.4*StumpTextureRegion.getHeight()));
								Target.setPosition(((int)camera.getWidth()-mFont.getStringWidth("Target:")), (float) (2.5*StumpTextureRegion.getHeight()));
								break;
							case 1:
								Run.setPosition((float) (mFont.getStringWidth("Runs:")/1.8)-5, (float) (2.7*StumpTextureRegion.getHeight()));
								Over.setPosition(mFont.getStringWidth("Over:")*2+5, (float) (2.7*StumpTextureRegion.getHeight()));
								Matches.setPosition((float)((int)camera.getWidth()-((mFont.getStringWidth("Match:"))*2.3))-10, (float) (2.4*StumpTextureRegion.getHeight()));
								Target.setPosition(((int)camera.getWidth()-mFont.getStringWidth("Target:"))+5, (float) (2.5*StumpTextureRegion.getHeight()));
								break;
							case 2:
								Run.setPosition((float) (mFont.getStringWidth("Runs:")/1.8)+5, (float) (2.7*StumpTextureRegion.getHeight())-10);
								Over.setPosition(mFont.getStringWidth("Over:")*2+10, (float) (2.7*StumpTextureRegion.getHeight())-10);
								Matches.setPosition((float)((int)camera.getWidth()-((mFont.getStringWidth("Match:"))*2.3))-10, (float) (2.4*StumpTextureRegion.getHeight())-3);
								Target.setPosition(((int)camera.getWidth()-mFont.getStringWidth("Target:"))+7, (float) (2.5*StumpTextureRegion.getHeight())-10);
								break;
							}
						super.onManagedUpdate(pSecondsElapsed);
					}
					
				};
		gameScene.attachChild(Run);
		System.out.println("OVERRRRRRRRRRRRRRRRRR=="+" "+ SelectTeam.ovr);
		// From here SelectTeam.overs counts the overs still to be bowled, and MoveBall decrements
		// it at the end of each over.
		SelectTeam.overs=SelectTeam.ovr;
		Over = new ChangeableText(mFont.getStringWidth("Over:")*2, (float) (2.7*StumpTextureRegion.getHeight()), mFont, " "+o+"/"+SelectTeam.overs, "Seconds elapsed: XXXXX".length());
		gameScene.attachChild(Over);
		System.out.println("3333333333333333333333333333333");
		// Shows the match number out of 3; MoveBar rewrites it with a "Match :" prefix when it
		// counts a new match.
		Matches = new ChangeableText((float)((int)camera.getWidth()-(2.3*mFont.getStringWidth("Match:"))), (float) (2.4*StumpTextureRegion.getHeight()), mFont, " "+StaticDat.Match+"/3", "Seconds elapsed: XXXXX".length());
		
		gameScene.attachChild(Matches);
		System.out.println("4444444444444444444444444444444");
		Target = new ChangeableText(((int)camera.getWidth()-mFont.getStringWidth("Target:")), (float) (2.5*StumpTextureRegion.getHeight()), mFont, "  "+StaticDat.Target, "Seconds elapsed: XXXXX".length());
		gameScene.attachChild(Target);
		// BatFirst is checked after BallFirst, so if both are set the target stays visible.
		if(StaticDat.BallFirst){
			Target.setVisible(false);
		}
		if(StaticDat.BatFirst){
			Target.setVisible(true);
		}
		System.out.println("555555555555555555555555555555555555");
		GirlSprite = new Sprite(camera.getWidth()/2-GirlTextureRegion.getWidth()/2,camera.getHeight()/2-GirlTextureRegion.getHeight()/2, GirlTextureRegion);
		gameScene.attachChild(GirlSprite);
		GirlSprite.setVisible(false);
		System.out.println("6666666666666666666666666666666666666");
		 // The label's Y works out to 320, since the minus and plus half girl height cancel; its X
		 // is 180 minus half the girl width plus that width divided by 2.4.
		 runOnBoard = new ChangeableText((float) (camera.getWidth()/2-GirlTextureRegion.getWidth()/2+(GirlTextureRegion.getWidth()/2.4)),
				 										((camera.getHeight()/2-GirlTextureRegion.getHeight()/2+(GirlTextureRegion.getHeight()/2))),mFont2,	"","Seconds elapsed: XXXXX".length());
		gameScene.attachChild(runOnBoard);
		runOnBoard.setVisible(false);
		System.out.println("77777777777777777777777777777777");
		// Runs every frame on the game scene. The tie check needs BatFirst, equal runs and overFinished,
		// which only OverFinish sets, after its 3.5 s delay. The wicket limit schedules OverFinish
		// once, latched by allOutHandled. With StaticDat.BatFirst set, passing Game.run ends the match
		// straight away.
		IUpdateHandler detect = new IUpdateHandler()
		{

					@Override
					public void onUpdate(final float pSecondsElapsed) {
						// Equal runs in the chase (BatFirst) count as a tie only once overFinished is
						// set. OverFinish passes over them, so this check is the one that handles them.
						if(StaticDat.BatFirst && run==Game.run && tieHandled==0 && overFinished)
						{
							tieHandled=9;
							Tie();
						}
						// With wicket starting at 8, this fires on the second out, when wicket
						// reaches 10; OverFinish then waits 3.5 s before it decides anything.
						if(wicket>9 && allOutHandled==0)
						{
							OverFinish();
							allOutHandled=9;
						}
						// With StaticDat.BatFirst set, going past Game.run ends the match at once,
						// without waiting for the overs.
						if(StaticDat.BatFirst)
						{
							if(run>Game.run)
							{
								System.out.println("In GameBall 111111*******************");
								// Every end path stores run/wicket in StaticDat.teamAScore, tags
								// resultIntent with "ball" under "Key", resets SelectTeam.overs,
								// tears the scene down, then starts GameResult and finishes this
								// activity.
								StaticDat.lost=true;
								resultIntent.putExtra("Key", "ball");
								StaticDat.teamAScore=run+"/"+wicket;
							    SelectTeam.overs=SelectTeam.ovr;
							    removeEntities();
								startActivityForResult(resultIntent,0);
						    	finish();
							} 
						}
						if(StaticDat.BallFirst)
						{
												
						}
					}
					@Override
					public void reset() {
						
					}
          };
          gameScene.registerUpdateHandler(detect);
          System.out.println("88888888888888888888888888888888888");
          // Ok sits at the bottom right: 1.8 of its widths in from the right edge, with its bottom
          // at the bottom edge.
          int xok=(int)((camera.getWidth()-(1.8*TextureRegionOk.getWidth())));
    	  int yok=(int)((camera.getHeight()-(1.0005*TextureRegionOk.getHeight())));
    	  
  	
		
  		OkSprite = new Sprite(xok,yok,TextureRegionOk)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
			
				if(pSceneTouchEvent.isActionDown())
				{
				}
				// barTouch stays true from MoveBowler until RemoveSprite, so releases during a
				// delivery are ignored.
				if(pSceneTouchEvent.isActionUp() &&  barTouch==false) {
					System.out.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ=="+" "+ Bar2Sprite.getY());
					
					Bar2Sprite.clearEntityModifiers();
					if(Bar2Sprite.getY()<560)
					{
						fast=true;
					}
					if(Bar2Sprite.getY()>600)
					{
						slow=true;
					}
					if(Bar2Sprite.getY()>560 && 
							Bar2Sprite.getY()<600)
					{
						medium=true;
					}
					// The speed flags are set before MoveBowler, whose timer calls MoveBall one
					// second later, where they are read and cleared.
					MoveBowler();
			      }
				return true;
				}
		};
		  gameScene.attachChild(OkSprite);
		    gameScene.registerTouchArea(OkSprite);
		    System.out.println("99999999999999999999999999999999999999999999");
		  // The pause button is placed 0.7 Ok widths in from the right edge and its own height up
		  // from the bottom, so it overlaps the Ok area.
		  xp=(int)((camera.getWidth()-(1.4*TextureRegionOk.getWidth()/2)));
   	  yp=(int)((camera.getHeight()-(1.0005*TextureRegionPause.getHeight())));
		PauseSprite = new Sprite(xp,yp,TextureRegionPause){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					setVisible(false);
					System.out.println("PPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPP");
					pauseClicked = true;
					// The last three flags are modal draw, modal update and modal touch: the game
					// stays drawn beneath the menu, but it stops updating and taking touches until
					// the child scene is cleared.
					gameScene.setChildScene(pauseScene(), false, true, true);
				}
				return true;
			}
			
		};
		PauseSprite.setScale(0.8f);
		gameScene.attachChild(PauseSprite);
	    gameScene.registerTouchArea(PauseSprite);
	    PauseSprite.setScale(0.8f);

		
		 System.out.println("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa");
		 // With binding on, a touch area keeps receiving the rest of a gesture that started on it
		 // even after the finger leaves it, which the target drag relies on.
		 gameScene.setTouchAreaBindingEnabled(true);
		  
		 System.out.println("dddddddddddddddddddddddddddddddd"); 
		 // Starts the first bar loop and may count the match; MoveHen starts the hen's endless
		 // walk.
		 MoveBar();
		 System.out.println("eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee");
		MoveHen();
		 System.out.println("bbbbbbbbbbbbbbbbbbbbbbbbbbbbb");
		return gameScene;
	}
	 /**
	  * Builds a new menu on each press of pause, with one play item, ID 1, placed over the pause
	  * button. The background is off, so the frozen game stays visible behind it.
	  */
	 private MenuScene pauseScene() {
	        MenuScene pauseGame = new MenuScene(camera);
	        final SpriteMenuItem btnPlay = new SpriteMenuItem(1, PlayTextureRegion);
	       
	        btnPlay.setPosition(xp-1, yp+19);
	        btnPlay.setScale(0.8f);
	        pauseGame.addMenuItem(btnPlay);
	        pauseGame.setBackgroundEnabled(false);
	        pauseGame.setOnMenuItemClickListener(this);
	        return pauseGame;
	    } 
	 /**
	  * Shows mPauseScene and also stops the engine, unlike the pause button, which only makes its
	  * menu modal; unPauseGame below clears the child scene and starts the engine again.
	  */
	 public void pauseGame() {
	        this.gameScene.setChildScene(mPauseScene, false, true, true);
		 mEngine.stop();
	    }
	 public void unPauseGame() {
	        this.gameScene.clearChildScene();
	        mEngine.start();
	    }
	 
	 public void pauseMusic() {
		    }

		    public void resumeMusic() {
		      
		    }
	 TimerHandler spriteTimerHandlerMoveBar;
	 /**
	  * After 0.1 s, starts the bar looping upward by its own height once per second. Both touch
	  * handlers clear the bar's modifiers to freeze it, so each delivery restarts the loop here
	  * from the bottom.
	  */
	 private void MoveBar() {
		 System.out.println("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM");
			final float mEffectSpawnDelay = 0.1f;
			
			spriteTimerHandlerMoveBar = new TimerHandler(mEffectSpawnDelay, false,new ITimerCallback() 
			{
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{
					System.out.println("MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM");
					// Start and end X are equal, so only Y moves, from 640 up to 640 minus the bar
					// height; the loop jumps back to the bottom after each pass.
					barMod = new MoveModifier((float)(1), Bar2Sprite.getX(),Bar2Sprite.getX(),camera.getHeight(),camera.getHeight()-Bar2TextureRegion.getHeight());
				
					Bar2Sprite.registerEntityModifier(new LoopEntityModifier(barMod));
					
					// matchNumberSet is latched to 9 after the first increment. StaticDat.Match
					// therefore advances at most once per instance, whether onLoadScene or this
					// timer gets there first.
					if(matchNumberSet==0)
					{
						if(StaticDat.BallFirst)
						{
							StaticDat.Match++;
							System.out.println("MMMMMMMMMMMMMMMMMMM StaticDat.Match =="+" "+ StaticDat.Match);
							Matches.setText("Match :"+StaticDat.Match+"/3");
							matchNumberSet=9;
						}
						
					}
					
					
					// Built with autoReset false, this timer fires once; unregistering it removes
					// the spent handler from the engine's list.
					GameBall.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBar);
				}
			});
			this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBar);
		}

	
	 TimerHandler spriteTimerHandlerMoveBowler;
	 	/**
	 	 * Starts one delivery. The chain is: Ok released, 1 s here, the ball flight in MoveBall (0
	 	 * or 1 s, plus 0.4 s), the shot animation (0.3 to 0.69 s), RemoveShot (1 s), the landing
	 	 * flight (1 s), showGirl (0.6 s), RemoveSprite (1 s) and MoveBar (0.1 s). The quickest
	 	 * delivery takes about 1 + 0 + 0.4 + 0.3 + 1 + 1 + 0.6 + 1 + 0.1 = 5.4 s before the next
	 	 * one can be bowled.
	 	 */
	 	private void MoveBowler() {
			   // Locks the Ok button for the whole delivery; RemoveSprite unlocks it.
			   barTouch=true;
				final float mEffectSpawnDelay = 1.0f;
				spriteTimerHandlerMoveBowler = new TimerHandler(mEffectSpawnDelay, false,
						new ITimerCallback() {
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler) {
								// MoveBall starts in the same callback as the bowler animation, so
								// the ball leaves as the run-up begins.
								MoveBall();
								
								BowlerSprite.setVisible(true);
								BowlerSprite.setCurrentTileIndex(0);
								BowlerSprite.setPosition(xbo,ybo);
								BowlerSprite.setVisible(true);
								// Plays the four bowler frames once, 200 ms each, 0.8 s in all;
								// the bowler stays on its last frame until RemoveSprite hides it.
								BowlerSprite.animate(new long[]{200, 200, 200, 200}, false, new AnimatedSprite.IAnimationListener() {
				
				            public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
								}
				     				});
      				GameBall.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerMoveBowler);
				}
			});
			this.getEngine().registerUpdateHandler(spriteTimerHandlerMoveBowler);
		}

	 /**
	  * Wraps an in-memory Bitmap as an atlas source, so ShowAds can upload imageAd into a texture
	  * atlas like any asset image.
	  */
	 public  class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource
	 {
	     // ===========================================================
	     // Fields
	     // ===========================================================

	     private Bitmap mBitmap;

	     // ===========================================================
	     // Constructors
	     // ===========================================================

	     public BitmapTextureAtlasSource(Bitmap pBitmap)
	     {
	         // Places the source at 0,0 in the atlas it is added to.
	         super(0, 0);

	         // Stores its own immutable ARGB_8888 copy, so the source does not depend on the
	         // caller's bitmap staying unchanged.
	         this.mBitmap = pBitmap.copy(Bitmap.Config.ARGB_8888, false);
	     }

	     // ===========================================================
	     // Getter & Setter
	     // ===========================================================

	     @Override
	     public int getWidth()
	     {
	         return this.mBitmap.getWidth();
	     }

	     @Override
	     public int getHeight()
	     {
	         return this.mBitmap.getHeight();
	     }

	     // ===========================================================
	     // Methods for/from SuperClass/Interfaces
	     // ===========================================================

	     @Override
	     public IBitmapTextureAtlasSource deepCopy() {
	      return null;
	     }

	     @Override
	     public BitmapTextureAtlasSource clone()
	     {
	         // The clone is built from a new Bitmap made from the stored one, and its constructor
	         // copies it once more.
	         return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
	     }

	     @Override
	     public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig)
	     {
	         // Ignores the requested config and returns a new copy of the stored ARGB_8888 bitmap,
	         // since the engine recycles each bitmap it uploads and a reload asks again.
	         return this.mBitmap.copy(Bitmap.Config.ARGB_8888, false);
	     }

	 }
		/**
		 * Bowls one ball: it resets the ball to its home, flies it to the target for a time set by
		 * the speed flags, holds it at the pitch point for 0.4 s, then counts the ball and the
		 * over, hides the bar and hands over to ShowShotScene.
		 */
		private void MoveBall() 
		{
			BallSprite.setPosition(xbl,ybl);
			BallSprite.stopAnimation();
			BallSprite.setVisible(true);
			BallSprite.animate(new long[]{200, 200,200}, false, new AnimatedSprite.IAnimationListener() 
			{
				@Override
				public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
						BallSprite.stopAnimation();	
					}
			});
			// Fast gives a zero-length flight, so the ball reaches the target on the first update;
			// medium and slow both give 1 s, the same as the default when no flag is set.
			int duration=1;
			if(fast)
			{
				duration=(0);
				fast=false;
			}
			if(medium)
			{
				duration=(1);
				medium=false;
			}
			if(slow)
			{
				duration=(1);
				slow=false;
			}
			
			// The flight ends at the target's X but at a fixed Y of 320 plus ten ball frame
			// heights; the hold that follows starts from the target's own Y.
			final MoveModifier flightMod = new MoveModifier((float) (duration),BallSprite.getX(),TargetSprite.getX(),BallSprite.getY(),((camera.getHeight()/2)+(10*(BallSprite.getHeight())))); 
			BallSprite.registerEntityModifier(flightMod);
			
			
			flightMod.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
			}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
		
					if(MenuPage.sound){
						pitch.play();
					}

					// Moves only half a pixel across and about one pixel down over 0.4 s, so the
					// ball rests at the pitch point while the pitch sound plays.
					final MoveModifier holdMod = new MoveModifier(( float) (0.4), TargetSprite.getX(),(float) ((TargetSprite.getX())+(0.5)),TargetSprite.getY(),((camera.getHeight()/2)+(10*(BallSprite.getHeight()))+1)); 
					BallSprite.registerEntityModifier(holdMod);
					
					holdMod.addModifierListener(new IModifier.IModifierListener<IEntity>() {
						public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
					}

						public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							
							// Counts the ball and updates the over text: in over 0 of 5 overs, the
							// third ball shows " 0.3/5".
							if(ballCounter<6)
								{
									ballCounter++;
									Over.setText(" "+overNo+"."+ballCounter+"/"+overTot);
								}
								// The sixth ball closes the over. With SelectTeam.overs at 2, the
								// first close leaves 1 and shows " 1.0/5"; at the twelfth ball
								// SelectTeam.overs is 1, so OverFinish is called instead, giving
								// six balls for each over SelectTeam.overs held at the start.
								if(ballCounter==6 && overFinished==false)
								{
									ballCounter=0;
									if(SelectTeam.overs>1)
									{
										SelectTeam.overs--;
										overNo++;
										Over.setText(" "+overNo+"."+ballCounter+"/"+overTot);
									}
									else
									{
										OverFinish();
										// 92 fails both the <6 and ==6 tests, so no further balls
										// or overs are counted after the last over.
										ballCounter=92;
									}
								}
								
								// Both bars stay hidden until RemoveSprite shows them again.
								BarSprite.setVisible(false);
								Bar2Sprite.setVisible(false);
								ShowShotScene();
							// The unregister is posted to the update thread rather than done
							// inside the listener, so the ball's modifier list is not changed from
							// inside the modifier's own finish callback.
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(holdMod);
								}
							});
						}
					});
	
					// The spent flight modifier is removed the same deferred way, after the hold
					// modifier has been registered.
					runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
								BallSprite.unregisterEntityModifier(flightMod);
							  }
							});
				}
			});
		}
	

		TimerHandler spriteTimerHandlerOverFinish;
		/**
		 * Waits 3.5 s so the last ball's animations can finish, then sets overFinished. It starts
		 * GameResult: under StaticDat.BatFirst only when run is below Game.run, and under
		 * StaticDat.BallFirst always. Equal runs in the chase are left to the tie check in the update
		 * handler.
		 */
		private void OverFinish() {
			final float mEffectSpawnDelay = 3.5f;
			spriteTimerHandlerOverFinish = new TimerHandler(mEffectSpawnDelay, false,
			new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
						overFinished=true;
						if(run!=Game.run || !StaticDat.BatFirst)
						{
							if(StaticDat.BatFirst)
							{
								if(run<Game.run)
								{
									StaticDat.wonB=true;
									StaticDat.won=true;
									resultIntent.putExtra("Key", "ball");
									StaticDat.teamAScore=run+"/"+wicket;
								    SelectTeam.overs=SelectTeam.ovr;
								    removeEntities();
									startActivityForResult(resultIntent,0);
									System.out.println("In GameBall 2222222*******************");
							    	finish();
								} 
							}
							if(StaticDat.BallFirst)
							{
								System.out.println("In GameBall 33333333*******************");
								resultIntent.putExtra("Key", "ball");
								StaticDat.teamAScore=run+"/"+wicket;
			    				SelectTeam.overs=SelectTeam.ovr;
						    	removeEntities();
								startActivityForResult(resultIntent,0);
								finish();
							}
							
						}
						GameBall.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerOverFinish);
					}
				});
				this.getEngine().registerUpdateHandler(spriteTimerHandlerOverFinish);
			}
		

		TimerHandler spriteTimerHandlerShowGirl;
		/**
		 * 0.6 s after an outcome, shows GirlSprite with the outcome label and queues RemoveSprite.
		 * Every landing outcome reaches here, some only after their own animation ends.
		 */
		private void showGirl() {
			final float mEffectSpawnDelay = 0.6f;
			spriteTimerHandlerShowGirl = new TimerHandler(mEffectSpawnDelay, false,
			new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
						
						GirlSprite.setVisible(true);
						runOnBoard.setVisible(true);
						RemoveSprite();
						GameBall.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerShowGirl);
					}
				});
				this.getEngine().registerUpdateHandler(spriteTimerHandlerShowGirl);
			}
		

	
	/**
	 * Shows the zoom view and one of nine batting animations picked by the value of rn.next(0, 8),
	 * one per case from 0 to 8. It then moves the ball across that shot; when the move ends, it
	 * hides the ball and calls RemoveShot. The hit sound plays for every shot while MenuPage.sound
	 * is set.
	 */
	private void ShowShotScene() {
		System.out.println("SSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSSS=="+" "+MenuPage.sound);
		ZoomViewSprite.setPosition((float) (ZoomViewTextureRegion.getWidth()/3.2),
							(float) (ZoomViewTextureRegion.getHeight()/1.06));
				ZoomViewSprite.setVisible(true);
				BallSprite.setVisible(true);
		int rand=rn.next(0, 8);
		if(MenuPage.sound){
		hit.play();
		}
		switch (rand) {
		case 0:
		{
			Shot2Sprite.setVisible(true);
			// Moves the ball level over 0.3 s, leftward from one sixth into the sprite back to its
			// left edge, at half the sprite's width below its top.
			final MoveModifier modball = new MoveModifier((0.3f), Shot2Sprite.getX()+ (Shot2Sprite.getWidth()/6),
					Shot2Sprite.getX(), Shot2Sprite.getY()+ (Shot2Sprite.getWidth()/2),
					Shot2Sprite.getY()+ (Shot2Sprite.getWidth()/2));
			BallSprite.registerEntityModifier(modball);
			
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot2Sprite.animate(new long[]{300,300,300}, false);
			break;
		}
		case 1:
		{
			Shot3Sprite.setVisible(true);
			// Moves the ball level and to the right, from one sixth into the sprite to 10 pixels
			// past its right edge.
			final MoveModifier modball = new MoveModifier((0.3f), Shot3Sprite.getX()+ (Shot3Sprite.getWidth()/6),
					Shot3Sprite.getX()+Shot3Sprite.getWidth()+10,
					Shot3Sprite.getY()+ (Shot3Sprite.getWidth()/2),
					Shot3Sprite.getY()+ (Shot3Sprite.getWidth()/2));
			BallSprite.registerEntityModifier(modball);
			
			
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot3Sprite.animate(new long[]{300,300,300}, false);
			

			break;
		}
		case 2:
		{
			Shot4Sprite.setVisible(true);
			// Moves the ball level, from one sixth into the sprite to 28 pixels left of it.
			final MoveModifier modball = new MoveModifier((0.3f), Shot4Sprite.getX()+ (Shot4Sprite.getWidth()/6),
					Shot4Sprite.getX()-28,
					Shot4Sprite.getY()+ (Shot4Sprite.getWidth()/2),
					Shot4Sprite.getY()+ (Shot4Sprite.getWidth()/2));
			BallSprite.registerEntityModifier(modball);
			
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot4Sprite.animate(new long[]{300,300,300}, false);

			break;
		}
		case 3:
		{
			Shot5Sprite.setVisible(true);
			// Keeps X and moves the ball 40 pixels up; this shot has two frames, so it animates
			// with two durations.
			final MoveModifier modball = new MoveModifier((0.3f), Shot5Sprite.getX()+ (Shot5Sprite.getWidth()/6),
					Shot5Sprite.getX()+ (Shot5Sprite.getWidth()/6),
					Shot5Sprite.getY()+ (Shot5Sprite.getWidth()/2),
					Shot5Sprite.getY()+ (Shot5Sprite.getWidth()/2)-40);
			BallSprite.registerEntityModifier(modball);
			
			
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot5Sprite.animate(new long[]{300,300}, false);
			
			break;
		}
		case 4:
		{
			Shot6Sprite.setVisible(true);
			// Moves the ball level, from one sixth into the sprite to 28 pixels left of it.
			final MoveModifier modball = new MoveModifier((0.3f), Shot6Sprite.getX()+ (Shot6Sprite.getWidth()/6),
					Shot6Sprite.getX()-28,
					Shot6Sprite.getY()+ (Shot6Sprite.getWidth()/2),
					Shot6Sprite.getY()+ (Shot6Sprite.getWidth()/2));
			BallSprite.registerEntityModifier(modball);
			
			
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot6Sprite.animate(new long[]{300,300,300}, false);
			
			
			break;
		}
		case 5:
		{
			Shot7Sprite.setVisible(true);
			// Moves the ball to 20 pixels left of the sprite, dropping 5 pixels.
			final MoveModifier modball = new MoveModifier((0.3f), Shot7Sprite.getX()+ (Shot7Sprite.getWidth()/6),
					Shot7Sprite.getX()-20,
					Shot7Sprite.getY()+ (Shot7Sprite.getWidth()/2),
					Shot7Sprite.getY()+ (Shot7Sprite.getWidth()/2)+5);
			BallSprite.registerEntityModifier(modball);
			
			
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot7Sprite.animate(new long[]{300,300,300}, false);
			
			
			break;
		}
		case 6:
		{
			Shot8Sprite.setVisible(true);
			// A slower 0.6 s move that keeps X and rises from width/1.2 below the top to width/2 -
			// 20 below it.
			final MoveModifier modball = new MoveModifier((0.6f), Shot8Sprite.getX()+ (Shot8Sprite.getWidth()/6),(Shot8Sprite.getX()+ (Shot8Sprite.getWidth()/6)),
					(Shot8Sprite.getY()+(float)(Shot8Sprite.getWidth()/1.2)),
					(Shot8Sprite.getY()+ (Shot8Sprite.getWidth()/2)-20));
			
			BallSprite.registerEntityModifier(modball);
			
		
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot8Sprite.animate(new long[]{300,300,300}, false);
			
			
			break;
		}
		case 7:
		{
			Shot9Sprite.setVisible(true);
			// A 0.6 s diagonal, from one fifth into the sprite to its right edge, rising the same
			// way as case 6.
			final MoveModifier modball = new MoveModifier((0.6f), Shot9Sprite.getX()+(Shot9Sprite.getWidth()/5),
					(Shot9Sprite.getX()+Shot9Sprite.getWidth()),
					(Shot9Sprite.getY()+ (float)(Shot9Sprite.getWidth()/1.2)),
					(Shot9Sprite.getY()+ (Shot9Sprite.getWidth()/2)-20));
			
			BallSprite.registerEntityModifier(modball);
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			Shot9Sprite.animate(new long[]{300,300,300}, false);
			
			break;
		}
		case 8:
		{
			Shot10Sprite.setVisible(true);
			// Shot10Sprite is a plain Sprite with a single image, so this case starts no animation
			// and only moves the ball down for 0.69 s, from mid-height to 30 pixels below the
			// sprite.
			final MoveModifier modball = new MoveModifier((0.69f), Shot10Sprite.getX()+(Shot10Sprite.getWidth()/6),
					(Shot10Sprite.getX()+Shot10Sprite.getWidth()/6),
					(Shot10Sprite.getY()+ (Shot10Sprite.getHeight()/2)),
					(Shot10Sprite.getY()+ (Shot10Sprite.getHeight())+30));
			BallSprite.registerEntityModifier(modball);
			
			
			modball.addModifierListener(new IModifier.IModifierListener<IEntity>() {
				public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
				}

				public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
							BallSprite.setVisible(false);
							System.out.println("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBB=="+" "+Shot2Sprite.getX()+(Shot2Sprite.getWidth()/2));
						RemoveShot();
							runOnUpdateThread(new Runnable() {
								@Override
								public void run() {
							BallSprite.unregisterEntityModifier(modball);
							  }
							});
				  		
						}
					});
			
			break;
		}
			}
	
	}

	TimerHandler spriteTimerHandlerRemoveShot;
	/**
	 * 1 s after the shot, hides all shot sprites and the zoom view and parks ZoomViewSprite near
	 * (xZoomViewPark, yZoomViewPark). It then picks a landing scene.
	 */
	private void RemoveShot() {
			float mEffectSpawnDelay = 1.0f;
			spriteTimerHandlerRemoveShot = new TimerHandler(mEffectSpawnDelay, false,
			new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
					ZoomViewSprite.setPosition(xZoomViewPark,(float) ((float) yZoomViewPark+(1.2*Ball1TextureRegion.getHeight())));
					ZoomViewSprite.setVisible(false);
					Shot2Sprite.setVisible(false);
					Shot3Sprite.setVisible(false);
					Shot4Sprite.setVisible(false);
					Shot5Sprite.setVisible(false);
					Shot6Sprite.setVisible(false);
					Shot7Sprite.setVisible(false);
					Shot8Sprite.setVisible(false);
					Shot9Sprite.setVisible(false);
					Shot10Sprite.setVisible(false);
					// RemoveShot hands over to the landing scene once the shot sprites are hidden.
					ShowBallScene();
					GameBall.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveShot);
			}
			
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveShot);
	}

	/**
	 * Shows one landing scene picked by the value of rn.next(0, 12) and sends the ball along a
	 * path taken from that scene's sprites. The same number goes on to ShowBallAniOnScreen as the
	 * outcome; cases 6 and 10 show the same scene and the same path.
	 */
	private void ShowBallScene() {
	
		BallSprite.setVisible(true);
		int rand=rn.next(0, 12);
		switch (rand) {
		case 0:
			
			TentSprite.setVisible(true);
			// The ball starts at X 5 at the tent's Y and ends on the crack mark that outcome 0
			// shows.
			ShowBallAniOnScreen(5, (int)TentSprite.getY(), (int)CrackSprite.getX(), (int)CrackSprite.getY(),rand);
			break;
		case 1:
			
			DogBackSprite.setVisible(true);
			
			// The six sound plays for landing cases 1, 2 and 3, including case 3, which scores
			// four.
			if(MenuPage.sound){
				six.play();
				}
			ShowBallAniOnScreen((int)(DogBackSprite.getX()+DogBackSprite.getWidth()/2), 
					(int)(DogBackSprite.getY()+DogBackSprite.getHeight()), 
					(int)Dog2Sprite.getX()+4, (int)Dog2Sprite.getY()+5,rand);

			break;
		case 2:
			if(MenuPage.sound){
				six.play();
				}
			KacharaSprite.setVisible(true);
			// Paths in this and the following image scenes use the image's own size as screen
			// coordinates: they start at a fraction of its width at its full height and end
			// higher, at height/1.4 or height/1.1.
			ShowBallAniOnScreen((int)KacharaSprite.getWidth()/2, (int)KacharaSprite.getHeight(), (int)KacharaSprite.getWidth()/2, (int)((int)KacharaSprite.getHeight()/1.4),rand);

			break;
		case 3:
			if(MenuPage.sound){
				six.play();
				}
			FlowerSprite.setVisible(true);
			ShowBallAniOnScreen((int)FlowerSprite.getWidth()/3, (int)FlowerSprite.getHeight(), (int)FlowerSprite.getWidth()/2, (int)((int)FlowerSprite.getHeight()/1.4),rand);
			break;
		case 4:
			ChoolhaSprite.setVisible(true);
			ShowBallAniOnScreen((int)ChoolhaSprite.getWidth()/3, (int)ChoolhaSprite.getHeight(), (int)ChoolhaSprite.getWidth()/2, (int)((int)ChoolhaSprite.getHeight()/1.4),rand);
			break;
		case 5:
			StreetSprite.setVisible(true);
			ShowBallAniOnScreen((int)StreetSprite.getWidth()/4, (int)StreetSprite.getHeight(), (int)StreetSprite.getWidth()/2, (int)((int)StreetSprite.getHeight()/1.4),rand);
			break;
		case 6:
			BackOfBailGadiSprite.setVisible(true);
			UncleSprite.setVisible(true);
			// The ball flies from (5, 5) to the uncle's position; outcome 6 then switches the
			// uncle to frame 1 and plays the water animation.
			ShowBallAniOnScreen(5, 5, (int)UncleSprite.getX(), (int)UncleSprite.getY(),rand);
			break;
		case 7:
			WallSprite.setVisible(true);
			ShowBallAniOnScreen((int)WallSprite.getWidth()/4, (int)WallSprite.getHeight(), (int)((int)WallSprite.getWidth()/1.22), (int)((int)WallSprite.getHeight()/1.1),rand);
			break;
		case 8:
			LampWallSprite.setVisible(true);
			LampSprite.setVisible(true);
			ShowBallAniOnScreen((int)(LampWallSprite.getWidth()/4), (int)LampWallSprite.getHeight(), (int)LampSprite.getX()+20, (int)LampSprite.getY()+20,rand);
			break;
		case 9:
			TopSprite.setVisible(true);
			ShowBallAniOnScreen((int)TopSprite.getWidth()/4, (int)TopSprite.getHeight(), (int)((int)TopSprite.getWidth()/1.22), (int)((int)TopSprite.getHeight()/1.1),rand);
			break;
		case 10:
			BackOfBailGadiSprite.setVisible(true);
			UncleSprite.setVisible(true);
			ShowBallAniOnScreen(5, 5, (int)UncleSprite.getX(), (int)UncleSprite.getY(),rand);
			break;
		case 11:
			// Outcome 11 drops the sprite 180 pixels, so its Y is put back to ypg before the scene
			// is shown again.
			PagdiSprite.setPosition(PagdiSprite.getX(), ypg);
			OldManSprite.setVisible(true);
			PagdiSprite.setVisible(true);
			ShowBallAniOnScreen((int)(OldManSprite.getWidth()/1.2), (int)OldManSprite.getHeight(), (int)PagdiSprite.getX()+80, (int)PagdiSprite.getY()+80,rand);
			break;
		case 12:
			ZoomViewSprite.setVisible(true);
			ZoomStumpSprite.setVisible(true);
			// The ball starts at the bottom middle of the zoom view, which is at its parked
			// position after RemoveShot, and ends on the stump, which outcome 12 switches to frame
			// 0.
			ShowBallAniOnScreen((int)(ZoomViewSprite.getX()+(ZoomViewSprite.getWidth())/2), (int)((int)ZoomViewSprite.getY()+ZoomViewSprite.getHeight()), (int)ZoomStumpSprite.getX(), (int)ZoomStumpSprite.getY(),rand);
			break;
		case 88:
			
			if(MenuPage.sound){
				six.play();
				}
			break;
		case 120:
			DogBackSprite.setVisible(true);
			break;
		default:
			break;
		}
	}
	/**
	 * Flies the ball for 1 s from start to end, then applies the outcome for the shot number.
	 * Outcome 0 is out; 1 and 2 add six; 3 adds four; 4 and 9 add two; 5 and 7 add nothing; 6, 8,
	 * 10 and 12 are out; 11 adds one. Each outcome updates the label and the Run text, then leads
	 * to showGirl.
	 */
	private void ShowBallAniOnScreen(int startX, int startY, int endX, int endY, final int shot) {
		
		BallSprite.setPosition(startX,startY);
		BallSprite.stopAnimation();
		BallSprite.setVisible(true);
		BallSprite.animate(new long[]{200, 200,200}, false, new AnimatedSprite.IAnimationListener() 
		{
			@Override
			public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
					BallSprite.stopAnimation();	
				}
		});
		
			
		final MoveModifier landingMod = new MoveModifier((float) (1),startX,endX,startY,endY); 
		BallSprite.registerEntityModifier(landingMod);

		landingMod.addModifierListener(new IModifier.IModifierListener<IEntity>() {
			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
			}

			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
					
					BallSprite.setVisible(false);
					// Default place for the label; the out outcomes move it up and left to fit the
					// word "Out".
					runOnBoard.setPosition(128,260);
					BallSprite.setVisible(false);
					switch (shot) {
					case 0:
						if(MenuPage.sound){
							out.play();
							}
						wicket++;
						// The out label goes to X = 180 - girlWidth/2 + girlWidth/3 - 27 and Y =
						// 320 - girlHeight/2 + girlHeight/2.3 - 37.
						runOnBoard.setPosition((camera.getWidth()/2-GirlTextureRegion.getWidth()/2+(GirlTextureRegion.getWidth()/3)-27),
								(float) ((camera.getHeight()/2-GirlTextureRegion.getHeight()/2+(GirlTextureRegion.getHeight()/2.3))-37));
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
						CrackSprite.setVisible(true);
						showGirl();

						break;
					case 1:
						Dog2Sprite.setVisible(true);
						// showGirl waits for the five 200 ms frames, one second, so the board
						// appears only after the animation.
						Dog2Sprite.animate(new long[]{200, 200, 200, 200,200}, false, new AnimatedSprite.IAnimationListener() 
						{
							
							@Override
							public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
								
								Dog2Sprite.setVisible(false);
								showGirl();
							}
						});
						// The runs and Run text change at once, while the board follows after the
						// animation.
						run=run+6;
						runOnBoard.setText("6");
						Run.setText(" "+run+"/"+wicket);
						
						
						break;
					case 2:
						run=run+6;
						runOnBoard.setText("6");
						Run.setText(" "+run+"/"+wicket);
						KacharaSprite.setVisible(true);
						showGirl();
						break;
					case 3:
						run=run+4;
						runOnBoard.setText("4");
						Run.setText(" "+run+"/"+wicket);
						FlowerSprite.setVisible(true);
						showGirl();
						
						break;
					case 4:
						run=run+2;
						runOnBoard.setText("2");
						Run.setText(" "+run+"/"+wicket);
						showGirl();
						
						break;
					case 5:
						runOnBoard.setText("0");
						showGirl();
						break;
					case 6:
						UncleSprite.setCurrentTileIndex(1);
						if(MenuPage.sound){
							out.play();
							}
						wicket++;
						runOnBoard.setPosition((camera.getWidth()/2-GirlTextureRegion.getWidth()/2
								+(GirlTextureRegion.getWidth()/3)-27),
								(float) ((camera.getHeight()/2-GirlTextureRegion.getHeight()/2
										+(GirlTextureRegion.getHeight()/2.3))-37));
								runOnBoard.setText("Out");
								Run.setText(" "+run+"/"+wicket);
								WaterAniSprite.setVisible(true);
								// Three 150 ms frames, 0.45 s, before the water hides and showGirl
								// runs.
								WaterAniSprite.animate(new long[]{150, 150, 150}, false, new AnimatedSprite.IAnimationListener() {
				
						            public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
										WaterAniSprite.setVisible(false);
										showGirl();
									}
								});

						break;
					case 7:
						runOnBoard.setText("0");
						showGirl();
						break;
					case 8:
						if(MenuPage.sound){
						out.play();
						}
						HoleSprite.setVisible(true);
						wicket++;
						runOnBoard.setPosition((camera.getWidth()/2-GirlTextureRegion.getWidth()/2+(GirlTextureRegion.getWidth()/3)-27),
										(float) ((camera.getHeight()/2-GirlTextureRegion.getHeight()/2+(GirlTextureRegion.getHeight()/2.3))-37));
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
						// Switches the lamp to frame 1; RemoveSprite puts it back to frame 0.
						LampSprite.setCurrentTileIndex(1);
						HoleSprite.setVisible(false);
						
						showGirl();
						
						break;
					case 9:
						run=run+2;
						runOnBoard.setText("2");
						Run.setText(" "+run+"/"+wicket);
						showGirl();
						break;
					case 10:
						UncleSprite.setCurrentTileIndex(1);
						if(MenuPage.sound){
							out.play();
							}
						wicket++;
						runOnBoard.setPosition((camera.getWidth()/2
								-GirlTextureRegion.getWidth()/2+(GirlTextureRegion.getWidth()/3)-27),
								(float) ((camera.getHeight()/2-GirlTextureRegion.getHeight()/2+(GirlTextureRegion.getHeight()/2.3))-37));
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
								WaterAniSprite.setVisible(true);
								WaterAniSprite.animate(new long[]{150, 150, 150}, false, new AnimatedSprite.IAnimationListener() {
				
				            public void onAnimationEnd(final AnimatedSprite pAnimatedSprite) {
								WaterAniSprite.setVisible(false);
								showGirl();
							}
						});

						break;
					case 11:
						MoveModifier pagdiDropMod;
						// Drops the sprite 180 pixels over 0.5 s; the raw listener types below
						// take Object for the item.
						pagdiDropMod = new MoveModifier((float) (0.5),PagdiSprite.getX(),PagdiSprite.getX(),
													PagdiSprite.getY(), PagdiSprite.getY()+180);
						PagdiSprite.registerEntityModifier(pagdiDropMod);
						
						pagdiDropMod.addModifierListener(new IModifier.IModifierListener() {
							public void onModifierStarted(final IModifier pModifier, final Object pItem) {
							}

							public void onModifierFinished(final IModifier pModifier, final Object pItem) {

								showGirl();
							}

						});
						PagdiSprite.animate(new long[]{150, 150, 150, 150}, false);
						// The run is credited as the drop starts; showGirl runs when the drop
						// finishes.
						run++;
						runOnBoard.setText("1");
						Run.setText(" "+run+"/"+wicket);
						
						break;
					case 12:
						if(MenuPage.sound){
						out.play();
						}
						wicket++;
						runOnBoard.setPosition((camera.getWidth()/2-GirlTextureRegion.getWidth()/2+(GirlTextureRegion.getWidth()/3)-27),
										(float) ((camera.getHeight()/2-GirlTextureRegion.getHeight()/2+(GirlTextureRegion.getHeight()/2.3))-37));
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
						ZoomStumpSprite.setCurrentTileIndex(0);
						showGirl();
						break;
					case 13:
						if(MenuPage.sound){
							out.play();
							}
						wicket++;
						runOnBoard.setPosition((camera.getWidth()/2-GirlTextureRegion.getWidth()/2+(GirlTextureRegion.getWidth()/3)-27),
										(float) ((camera.getHeight()/2-GirlTextureRegion.getHeight()/2+(GirlTextureRegion.getHeight()/2.3))-37));
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
						LampSprite.setCurrentTileIndex(1);
						showGirl();
						break;
					case 14:
						if(MenuPage.sound){
						out.play();
						}
						wicket++;
						runOnBoard.setPosition((camera.getWidth()/2-GirlTextureRegion.getWidth()/2+(GirlTextureRegion.getWidth()/3)-27),
								(float) ((camera.getHeight()/2-GirlTextureRegion.getHeight()/2+(GirlTextureRegion.getHeight()/2.3))-37));
						runOnBoard.setText("Out");
						Run.setText(" "+run+"/"+wicket);
								ZoomStumpSprite.setCurrentTileIndex(0);
						showGirl();
						break;

					default:
						// Every listed outcome shows the board itself, some only once their
						// animation ends.
						showGirl();
						break;
					}					
				// Removes the spent landing modifier on the update thread, the same deferred way
				// as in MoveBall.
				runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						BallSprite.unregisterEntityModifier(landingMod);
				  }
				});
			}

		});
	}
	TimerHandler spriteTimerHandlerRemoveSprite;
	/**
	 * One second after the board shows, hides every landing-scene sprite, the girl and the label,
	 * and resets the frames that outcomes change: UncleSprite, PagdiSprite and LampSprite to 0 and
	 * ZoomStumpSprite to 1. It then clears barTouch and restarts the bar, so Ok can start the next
	 * delivery.
	 */
	private void RemoveSprite() {
			float mEffectSpawnDelay = 1.0f;
			spriteTimerHandlerRemoveSprite = new TimerHandler(mEffectSpawnDelay, false,
			new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				BowlerSprite.setVisible(false);
				UncleSprite.setCurrentTileIndex(0);
				CrackSprite.setVisible(false);
				TentSprite.setVisible(false);
				KacharaSprite.setVisible(false);
				FlowerSprite.setVisible(false);
				ChoolhaSprite.setVisible(false);
				StreetSprite.setVisible(false);
				BackOfBailGadiSprite.setVisible(false);
				WallSprite.setVisible(false);
				TopSprite.setVisible(false);
				UncleSprite.setVisible(false);
				OldManSprite.setVisible(false);
				PagdiSprite.setCurrentTileIndex(0);
				PagdiSprite.setVisible(false);
				DogBackSprite.setVisible(false);
				Dog2Sprite.setVisible(false);
				LampWallSprite.setVisible(false);
				LampSprite.setCurrentTileIndex(0);
				LampSprite.setVisible(false);
				ZoomViewSprite.setVisible(false);
				ZoomStumpSprite.setCurrentTileIndex(1);
				ZoomStumpSprite.setVisible(false);
				GirlSprite.setVisible(false);
				runOnBoard.setVisible(false);
				barTouch=false;
				MoveBar();
				BarSprite.setVisible(true);
				Bar2Sprite.setVisible(true);
				GameBall.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);
			}
			
		});
		this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);
	}


	/**
	 * Balls bowled in the current over, from 0 to 6, or 92 once the last over has closed.
	 */
	int ballCounter;


	/**
	 * Loops HenSprite every 10 s from the bottom-right corner (360, 640) to (w/2, 315), where 315
	 * is 640/2 - 5; it jumps back to the corner each time the loop restarts.
	 */
	private void MoveHen() {
		System.out.println("cccccccccccccccccccccccccccccccccccc");
		MoveModifier henMod;
			henMod = new MoveModifier((10),camera.getWidth(),(HenSprite.getWidth()/2),camera.getHeight(),((camera.getHeight()/2)-5));
		HenSprite.registerEntityModifier(new LoopEntityModifier(henMod));
		
		henMod.addModifierListener(new IModifier.IModifierListener<IEntity>() {
			public void onModifierStarted(final IModifier<IEntity> pModifier, final IEntity pItem) {
		}

			public void onModifierFinished(final IModifier<IEntity> pModifier, final IEntity pItem) {
			}

			});
		
		System.out.println("ddddddddddddddddddddddddddddddddddddddddddddddddddddddd");
	}
	
	/**
	 * Marks the match as a tie in StaticDat.tie and leaves the same way as the other end paths: it
	 * stores the score, resets SelectTeam.overs, tears the scene down, starts GameResult and
	 * finishes.
	 */
	public void Tie(){
				StaticDat.tie=true;
				resultIntent.putExtra("Key", "ball");
				StaticDat.teamAScore=run+"/"+wicket;
			    SelectTeam.overs=SelectTeam.ovr;
			    removeEntities();
				startActivityForResult(resultIntent,0);
		    	finish();
	}

	/**
	 * Registers a repeating 0.2 s timer that moves TargetSprite to one of 18 fixed offsets from
	 * its home per tick, so one full cycle takes 18 × 0.2 = 3.6 s and then repeats.
	 */
	public void TargetPosition() {

		final float mEffectSpawnDelay = 0.2f;
		TimerHandler spriteTimerHandler= new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() {

			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				
				switch(tCount){
				case 1:
					TargetSprite.setPosition(xt+20,yt);
					break;
				case 2:
					TargetSprite.setPosition(xt,yt+20);
					break;
				case 3:
					TargetSprite.setPosition(xt-30,yt+10);
					break;
				case 4:
					TargetSprite.setPosition(xt+30,yt-20);
					break;	
				case 5:
					TargetSprite.setPosition(xt+40,yt+40);
					break;
				case 6:
					TargetSprite.setPosition(xt-45,yt-45);
					break;
				case 7:
					TargetSprite.setPosition(xt+25,yt-55);
					break;
				case 8:
					TargetSprite.setPosition(xt+35,yt-35);
					break;
				case 9:
					TargetSprite.setPosition(xt+35,yt+35);
					break;
				case 10:
					TargetSprite.setPosition(xt,yt+30);
					break;
				case 11:
					TargetSprite.setPosition(xt-40,yt-30);
					break;
				case 12:
					TargetSprite.setPosition(xt-45,yt-40);
					break;
				case 13:
					TargetSprite.setPosition(xt-42,yt+30);
					break;
				case 14:
					TargetSprite.setPosition(xt-31,yt+40);
					break;	
				case 15:
					TargetSprite.setPosition(xt-33,yt);
					break;
				case 16:
					TargetSprite.setPosition(xt+22,yt);
					break;
				case 17:
					TargetSprite.setPosition(xt-50,yt-20);
					break;
				case 18:
					TargetSprite.setPosition(xt+25,yt+20);
					break;
					
					}
				// tCount runs through 1 to 18, and reaching 19 resets it to 1, so every tick hits
				// one of the cases.
				tCount++;
				if(tCount==19)
				{
					tCount=1;
				}
				}
		});

		this.getEngine().registerUpdateHandler(spriteTimerHandler);
	
	}

	/**
	 * Ad state: textAd and imageAd hold the content, and the flags choose what the ad timers do.
	 */
	public String textAd="";
	private ChangeableText AdText;
	boolean AdTextFlag;
	boolean imageFlag;
	public Bitmap imageAd;
	boolean AdFlag;
	boolean inResultScene;
	boolean gameSceneFlag;
	boolean resultFlage;
	boolean clickonAdd;
	boolean showBlastFlag;

	Sprite adSprite;
	/**
	 * Shared by all three ad methods, so it holds whichever ad timer was registered last.
	 */
	private TimerHandler spriteTimerHandlerAds;
	/**
	 * One-shot after 0.6 s: shows textAd only when it is longer than one character and no image ad
	 * is set.
	 */
	public void DisplayAds()
    {
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerAds= new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() 
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				if(textAd!=null && textAd.length()>1 && imageAd==null)
				{
					AdText.setText(textAd);
					AdText.setVisible(true);
					AdTextFlag=false;
				}
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerAds);
    }
	/**
	 * One-shot after 0.6 s. Shows adSprite once if it exists and imageFlag is set, then clears the flag.
	 */
	public void DisplayAdsImage()
    {
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerAds= new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback() 
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{					
				if(adSprite!=null && imageFlag)
				{
					System.out.println("ZZZZZZZZZZZZZZZZZZZZZZ");
					adSprite.setVisible(true);
					imageFlag=false;
				}
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerAds);
    }
	/**
	 * Repeats every 0.6 s for as long as the engine runs. When AdFlag is set, it uploads imageAd
	 * into a new 1024 by 1024 atlas, makes a region covering the whole atlas, and clears AdFlag so
	 * the upload happens once for each time the flag is set.
	 */
	public void ShowAds()
    {
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerAds= new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback() 
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				if(AdFlag){    
			        {
			            // The bitmap goes in at 0,0, and the texture manager loads the atlas
			            // before the region is built from it.
			            BitmapTextureAtlasSource source = new BitmapTextureAtlasSource(GameBall.this.imageAd);
			            BitmapTextureAtlas texture = new BitmapTextureAtlas(1024, 1024);
			            texture.addTextureAtlasSource(source, 0, 0);
			            GameBall.this.mEngine.getTextureManager()
			                    .loadTexture(texture);
			            region = new TextureRegion(texture, 0, 0, texture.getWidth(),
			                    texture.getHeight());
			            AdFlag=false;
			            // Marks that an ad texture is ready; region holds it.
			            inResultScene=true;
			            System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			        }
			    }
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerAds);
    }
	
	@Override
	public void onLoadComplete() {

		
	}
	TextureRegion region;

	/**
	 * Resets the shared static match state before leaving for MenuPage: team choices and result
	 * flags to false, scores to empty, runs, match count, target and points to 0, and five overs.
	 * The next match therefore starts clean.
	 */
	@Override
	public void onBackPressed() {
		
		SelectTeam.teamA=false;
		SelectTeam.teamB=false;
		StaticDat.tie=false;
        Game.run=0;
        run=0;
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
		StaticDat.Match=0;
		StaticDat.Target=0;
		StaticDat.PointsA=0;
		StaticDat.PointsB=0;
		SelectTeam.ovr=5;
		SelectTeam.overs=SelectTeam.ovr;
		// MenuPage is started before the scene is torn down and this activity finishes.
		startActivity(new Intent(GameBall.this, MenuPage.class));
				removeEntities();
				finish();
		super.onBackPressed();
		
	}
	/**
	 * Stops the engine, then on the update thread detaches the scene, releases the sprite vertex
	 * buffers and textures, drops the references, clears the engine-level timer handlers and
	 * starts the engine again. The work is posted to the update thread because the scene and its
	 * buffers belong to the engine.
	 */
	private void removeEntities() {
					mEngine.stop();
					runOnUpdateThread(new Runnable() {
						
						@Override
						public void run() {
							
							gameScene.detachChildren();//Remove childerns
							gameScene.detachSelf();//Remove scene
							// Release the sprite vertex buffers
							BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(StumpSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(TentSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(KacharaSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(FlowerSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(ChoolhaSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(StreetSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(BackOfBailGadiSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(WallSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(TopSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(OldManSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(DogBackSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(LampWallSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(ZoomViewSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(BarSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Bar2Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(CrackSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot10Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(TargetSprite.getVertexBuffer());
							
							BufferObjectManager.getActiveInstance().unloadBufferObject(GirlSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(HenSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(BowlerSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(BallSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(UncleSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Dog2Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(LampSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(PagdiSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(ZoomStumpSprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot2Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot3Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot4Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot5Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot6Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot7Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot8Sprite.getVertexBuffer());
							BufferObjectManager.getActiveInstance().unloadBufferObject(Shot9Sprite.getVertexBuffer());

							// Dropping the references lets the sprites be garbage collected once
							// the scene is gone.
							BgSprite = null;
							StumpSprite = null;
							TentSprite = null;
							KacharaSprite = null;
							FlowerSprite = null;
							ChoolhaSprite = null;
							StreetSprite = null;
							BackOfBailGadiSprite = null;
							WallSprite = null;
							TopSprite = null;
							OldManSprite = null;
							DogBackSprite = null;
							LampWallSprite = null;
							ZoomViewSprite = null;
							BarSprite = null;
							Bar2Sprite = null;
							CrackSprite = null;
							Shot10Sprite = null;
							TargetSprite = null;
							
					        OkSprite = null;
					        GirlSprite = null;
					        Sprite11 = null;
					        HenSprite = null;
					        BowlerSprite = null;
					        BallSprite = null;
							UncleSprite = null;
							Dog2Sprite = null;
							LampSprite = null;
							PagdiSprite = null;
							ZoomStumpSprite = null;
							Shot2Sprite = null;
							Shot3Sprite = null;
							Shot4Sprite = null;
							Shot5Sprite = null;
							Shot6Sprite = null;
							Shot7Sprite = null;
							Shot8Sprite = null;
							Shot9Sprite = null;

							
							
							// Frees the GPU textures of the atlases listed here, including both
							// font atlases.
							mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg,mBitmapTextureAtlas11,
									mBitmapTextureAtlasStump, mBitmapTextureAtlasHen,mBitmapTextureAtlasBowler,
									mBitmapTextureAtlasBall1,mBitmapTextureAtlasTent,mBitmapTextureAtlasFlower,
									mBitmapTextureAtlasKachara,mBitmapTextureAtlasChoolha,mBitmapTextureAtlasStreet,
									mBitmapTextureAtlasBackOfBailGadi,mBitmapTextureAtlasWall,mBitmapTextureAtlasTop,
									mBitmapTextureAtlasOldMan,mBitmapTextureAtlasUncle,mBitmapTextureAtlasDogBack,
									mBitmapTextureAtlasDog2,mBitmapTextureAtlasLampWall,mBitmapTextureAtlasLamp,
									mBitmapTextureAtlasPagadi,mBitmapTextureAtlasZoomView,mBitmapTextureAtlasZoomStump,
									mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2,mBitmapTextureAtlasCrack,
									mBitmapTextureAtlasShot2,mBitmapTextureAtlasShot3,mBitmapTextureAtlasShot4,
									mBitmapTextureAtlasShot5,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7,
									mBitmapTextureAtlasShot8,mBitmapTextureAtlasShot9,mBitmapTextureAtlasShot10,
									mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,mBitmapTextureAtlasOk,
									mBitmapTextureAtlasTarget);
							mBitmapTextureAtlasBg = null;
							mBitmapTextureAtlas11 = null;
							mBitmapTextureAtlasStump = null;
							mBitmapTextureAtlasHen = null;
							mBitmapTextureAtlasBowler = null;
							mBitmapTextureAtlasBall1 = null;
							mBitmapTextureAtlasTent = null;
							mBitmapTextureAtlasFlower = null;
							mBitmapTextureAtlasKachara = null;
							mBitmapTextureAtlasChoolha = null;
							mBitmapTextureAtlasStreet = null;
							mBitmapTextureAtlasBackOfBailGadi = null;
							mBitmapTextureAtlasWall = null;
							mBitmapTextureAtlasTop = null;
							mBitmapTextureAtlasOldMan = null;
							mBitmapTextureAtlasUncle = null;
							mBitmapTextureAtlasDogBack = null;
							mBitmapTextureAtlasDog2 = null;
							mBitmapTextureAtlasLampWall = null;
							mBitmapTextureAtlasLamp = null;
							mBitmapTextureAtlasPagadi = null;
							mBitmapTextureAtlasZoomView = null;
							mBitmapTextureAtlasZoomStump = null;
							mBitmapTextureAtlasBar = null;
							mBitmapTextureAtlasBar2 = null;
							mBitmapTextureAtlasCrack = null;
							mBitmapTextureAtlasShot2 = null;
							mBitmapTextureAtlasShot3 = null;
							mBitmapTextureAtlasShot4 = null;
							mBitmapTextureAtlasShot5 = null;
							mBitmapTextureAtlasShot6 = null;
							mBitmapTextureAtlasShot7 = null;
							mBitmapTextureAtlasShot8 = null;
							mBitmapTextureAtlasShot9 = null;
							mBitmapTextureAtlasShot10 = null;
							mFontTexture = null;
							mBitmapTextureAtlasGirl = null;
							mFontTexture2 = null;
							mBitmapTextureAtlasOk = null;
							mBitmapTextureAtlasTarget = null;
							
							// Removes the engine-level timers registered by MoveBar, MoveBowler,
							// OverFinish and the other timed steps, so none of them fires after
							// teardown.
							GameBall.this.getEngine().clearUpdateHandlers();
							mEngine.start();
						}
					});
	}
	@Override
	public void onDestroy() {
		// Stops the engine's update thread before the base class tears the activity down.
		mEngine.interruptUpdateThread();
		super.onDestroy();
	}
	
	/**
	 * Completed overs, printed before the dot in the over text.
	 */
	private int overNo=0;




	/**
	 * Handles the pause menu, whose only item, ID 1, is the play item from pauseScene: it clears
	 * the menu and shows the pause button again. Returning false for any other ID reports the
	 * click as not handled.
	 */
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		boolean flag = true;
        switch (pMenuItem.getID()) {
        case 1:
            if (gameScene.hasChildScene()) {
                pauseClicked = false;
                System.out.println("$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
                this.gameScene.clearChildScene();
                PauseSprite.setVisible(true);
            }
            break;
        default:
            flag = false;
            break; 
        }

        return flag;
	}
	
	

}
