/*
 * Runs the coin-toss screen of the cricket game as an AndEngine activity: the player picks head or
 * tail, the coin flies up and lands, and a random face decides who chooses the innings.
 * onLoadResources builds the textures, font and sound, and onLoadScene turns them into sprites and
 * texts, most of them hidden at first. The touch handlers on the two selection sprites only set
 * flags. The detect update handler reads those flags and starts slide-out moves, and the finish
 * listeners of those moves chain startToss, stopToss and then either the bat/bowl choice or
 * batAfterLostToss. Fields such as head, tail, wonToss and the touch flags are the shared state of
 * that chain, and NextActivity writes the outcome to StaticDat and opens the next screen after a
 * delay.
 */
package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.IModifier;
import org.anddev.andengine.util.modifier.IModifier.IModifierListener;

/**
 * Extends LayoutGameActivity, so the render surface sits inside R.layout.main, and views of that
 * layout, such as the progress bar, can be changed next to the scene.
 */
public class Toss extends LayoutGameActivity {
	// ===========================================================
	// Constants
	// ===========================================================
	private final int CAMERA_WIDTH = 360;
	/**
	 * The scene uses a fixed 360 by 640 camera space, and every position below is derived from it.
	 * For example, the horizontal centre line is 180 and the vertical middle is 320, so changing
	 * these sizes moves every sprite and text.
	 */
	private final int CAMERA_HEIGHT = 640;

	// ===========================================================
	// Fields
	// ===========================================================

	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	/**
	 * Each atlas/region pair below feeds one sprite built in onLoadScene. An atlas has to be
	 * passed to loadTextures at the end of onLoadResources for its region to draw.
	 */
	private TextureRegion BgTextureRegion;
	/**
	 * The two panel regions load the same image and back the left (head) and right (tail) choice
	 * panels.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasMan1Bg;
	private TextureRegion BgMan1TextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasMan2Bg;
	private TextureRegion BgMan2TextureRegion;	

	private BitmapTextureAtlas mBitmapTextureAtlasBoard;
	private TextureRegion BoardTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasHead;
	private TextureRegion HeadTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTail;
	private TextureRegion TailTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasHeadText;
	private TextureRegion HeadTextTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasTailText;
	private TextureRegion TailTextTextureRegion;
	/**
	 * The coin image holds ten frames side by side, which the coin sprite cycles while it spins.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasCoin;
	private TiledTextureRegion CoinTextureRegion;
	/**
	 * Two frames stacked vertically. The two selection regions load the same image into separate
	 * atlases, one for each selection sprite.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasSelection;
	private TiledTextureRegion TextureRegionSelection;
	private BitmapTextureAtlas mBitmapTextureAtlasSelection2;
	private TiledTextureRegion TextureRegionSelection2;
	private BitmapTextureAtlas mBitmapTextureAtlasBall;
	private TextureRegion BallTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasBat;
	private TextureRegion BatTextureRegion;
	private BitmapTextureAtlas mBitmapTextureAtlasSelToss;
	private TextureRegion SelTossTextureRegion;

	/**
	 * Left and right panels behind the head and tail coins. They slide off or to the centre during
	 * the pick and are put back at their home positions after the toss.
	 */
	private Sprite ManBg1Sprite;
	private Sprite ManBg2Sprite;

	private Sprite BgSprite;
	private Sprite BoardSprite;
	private Sprite HeadSprite;
	private Sprite HeadTextSprite;
	private Sprite TailSprite;
	private Sprite TailTextSprite;
	private  AnimatedSprite CoinSprite;
	private Sprite BatSprite;
	private Sprite BallSprite;
	private Sprite SelTossTextSprite;
	private AnimatedSprite SelSprite1;
	private AnimatedSprite SelSprite2;

	private Camera camera;
	private EngineOptions engineOptions;

	/**
	 * The single scene of this activity. Every update handler, touch area and entity here is
	 * attached to it.
	 */
	private org.anddev.andengine.entity.scene.Scene TossScene;
	/**
	 * Home position of the left panel, saved so that stopToss and batAfterLostToss can put it back
	 * after a slide has moved it.
	 */
	private int xmbg1,ymbg1;
	/**
	 * Home position of the right panel, used the same way as xmbg1 and ymbg1.
	 */
	int xmbg2,ymbg2;

	private Font mFont;
	private BitmapTextureAtlas mFontTexture;

	private Timer t;
	/**
	 * The player's pick. The selection touch handlers set it, and startToss and stopToss read it.
	 * Nothing in this class clears it, so after the first pick only one of the two is true.
	 */
	private boolean head;
	private boolean tail;
	/**
	 * One-shot triggers. A touch-up raises them, and the detect handler lowers them once it has
	 * started the matching moves.
	 */
	private boolean leftTouched;
	private boolean rightTouched;
	/**
	 * Set by stopToss when the landed face matches the pick. It opens the touch handlers for the
	 * bat/bowl choice and selects the won-toss branches in detect, and those branches clear it
	 * again.
	 */
	private boolean wonToss;
	private boolean lossToss;
	/**
	 * Record the role chosen after a won toss. NextActivity reads them to choose the next screen,
	 * and when both are false it sends the player to bat.
	 */
	private boolean batSel;
	private boolean ballSel;

	private Intent in;

	private ChangeableText toss;
	private ChangeableText selTossHead;
	private ChangeableText selTossTail;
	private ChangeableText WonToss;
	private ChangeableText LossToss;
	private ChangeableText BatLoss;
	private ChangeableText BatOrBall;
	private ChangeableText BatSel;
	private ChangeableText BallSel;
	/**
	 * Home positions of the selection sprites. They are restored after the toss because the
	 * slide-outs move one of them off screen.
	 */
	private int xf1,yf1;
	private int xf2,yf2;
	/**
	 * Draws the landed face in stopToss.
	 */
	private RandomNum random;

	/**
	 * Stays null if creating the sound from the asset fails in onLoadResources.
	 */
	private Sound tossSound;
	/**
	 * Public static so other screens can read the role chosen after a won toss. The matching
	 * won-toss branch in detect sets it to true.
	 */
	public static boolean BattingSel;
	public static boolean BallingSel;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public Engine onLoadEngine() {
		// Builds the engine. The camera keeps the 360 by 640 scene space, while
		// RatioResolutionPolicy takes the device display size as the aspect ratio to fit. Sound
		// and music must be enabled in the options for SoundFactory to create tossSound in
		// onLoadResources.
		this.camera = new Camera(0, 0, CAMERA_WIDTH,CAMERA_HEIGHT);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		int myWidth = myDisplay.getWidth();
		int myHeight = myDisplay.getHeight();
		this.engineOptions = new EngineOptions(true,EngineOptions.ScreenOrientation.PORTRAIT,new RatioResolutionPolicy(myWidth,myHeight), this.camera);
		this.engineOptions.getRenderOptions().disableExtensionVertexBufferObjects();	
		this.engineOptions.setNeedsSound(true);
		this.engineOptions.setNeedsMusic(true);
		return new Engine(this.engineOptions);

	}

	/**
	 * Loads every asset before onLoadScene runs. Images come from gfx/ and the sound from mfx/.
	 */
	@Override
	public void onLoadResources() {

		// Base paths must be set before the create calls below, because those calls pass only file
		// names.
		SoundFactory.setAssetBasePath("mfx/");

		// If the sound cannot be created, the error is logged and loading carries on with
		// tossSound still null.
		try {
			/* Create the toss sound. */
			this.tossSound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "tosscoin.mid");

		} catch (final IOException e) {		
			Debug.e(e);
		}


		// Must precede every createFromAsset and createTiledFromAsset call below.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBg, this, "menu_bg.png", 0, 0);

		this.mBitmapTextureAtlasMan1Bg = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Several atlases get a source of their full size at 0,0 before the image is placed at the
		// same origin. Only the region from the second call is kept.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasMan1Bg,new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.BgMan1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan1Bg,this,"coinBg.png", 0, 0);

		this.mBitmapTextureAtlasMan2Bg = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasMan2Bg,new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.BgMan2TextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMan2Bg,this,"coinBg.png", 0, 0);

		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512,1024,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoard, this, "board.png", 0, 0);

		this.mBitmapTextureAtlasHead = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasHead,new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.HeadTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasHead,this,"coin-1.png", 0, 0);

		this.mBitmapTextureAtlasTail = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTail,new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.TailTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTail,this,"coin-2.png", 0, 0);

		this.mFontTexture = new BitmapTextureAtlas(256, 256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Bold default typeface at size 20, anti-aliased, white. Every message text in the scene
		// uses this font.
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 20, true,Color.WHITE);

		mBitmapTextureAtlasSelection = new BitmapTextureAtlas(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Split as one column by two rows, so the selection sprite has frames 0 and 1.
		this.TextureRegionSelection = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasSelection, this, "selection.png",0,0,1,2);

		mBitmapTextureAtlasSelection2 = new BitmapTextureAtlas(256,256,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionSelection2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasSelection2, this, "selection.png",0,0,1,2);

		this.mBitmapTextureAtlasSelToss = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SelTossTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSelToss,this,"selectToss_font.png", 0, 0);
		
		this.mBitmapTextureAtlasCoin = new BitmapTextureAtlas(1024, 128,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasCoin,new TransparentBitmapTextureAtlasSource(1024, 128), 0, 0);
		// Split as ten columns by one row. Each tile is one tenth of the image width, giving the
		// ten spin frames.
		this.CoinTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasCoin,this,"Tossanimation.png",0,0,10,1); 

		this.mBitmapTextureAtlasBall = new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBall,this,"ball.png", 0, 0);

		this.mBitmapTextureAtlasBat = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBat,this,"bat.png", 0, 0);

		this.mBitmapTextureAtlasHeadText = new BitmapTextureAtlas(128, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.HeadTextTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasHeadText,this,"head_font.png", 0, 0);

		this.mBitmapTextureAtlasTailText = new BitmapTextureAtlas(64, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TailTextTextureRegion =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTailText,this,"tails_font.png", 0, 0);

		// Puts all atlases on the texture manager in one call. A region whose atlas is not listed
		// here would not draw.
		this.mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg,this.mBitmapTextureAtlasMan1Bg,this.mBitmapTextureAtlasMan2Bg,this.mBitmapTextureAtlasHead,this.mBitmapTextureAtlasHeadText,mBitmapTextureAtlasHead,mBitmapTextureAtlasTail,this.mFontTexture,this.mBitmapTextureAtlasSelection,this.mBitmapTextureAtlasCoin,this.mBitmapTextureAtlasBat,this.mBitmapTextureAtlasBall,this.mBitmapTextureAtlasTailText,this.mBitmapTextureAtlasSelection2,this.mBitmapTextureAtlasBoard,this.mBitmapTextureAtlasSelToss);
		// The font has its own texture and is drawn only after the font manager has loaded it.
		this.getFontManager().loadFont(this.mFont);

	}

	/**
	 * Builds the whole scene once. The background and board are centred, the two choice panels get
	 * their coins and labels, and the bat, ball and message texts start hidden. It also adds the
	 * two selection sprites that take touches, the spinning coin, and the detect handler that
	 * drives the flow.
	 */
	@Override
	public org.anddev.andengine.entity.scene.Scene onLoadScene() {

		// Must exist before stopToss runs, which happens only after a touch and two 0.8 s moves.
		random = new RandomNum();
		this.TossScene = new org.anddev.andengine.entity.scene.Scene();
		this.TossScene.setBackground(new ColorBackground(1, 1,1));

		// Centres the image on the camera. For a region 480 wide, x = 180 - 240 = -60, so an image
		// wider than 360 overhangs both edges equally.
		int x = (int) ((camera.getWidth() / 2f) - (this.BgTextureRegion.getWidth() / 2));
		int y = (int) ((camera.getHeight() / 2f) - (this.BgTextureRegion.getHeight() / 2));
		BgSprite = new Sprite(x,y,BgTextureRegion);
		this.TossScene.attachChild(BgSprite);
		BgSprite.setScale(0.78f,0.8f);

		int xbo = (int) ((camera.getWidth() / 2f) - (this.BoardTextureRegion.getWidth() / 2));
		int ybo = (int) ((camera.getHeight() / 2f) - (this.BoardTextureRegion.getHeight() / 2));
		BoardSprite = new Sprite(xbo,ybo,BoardTextureRegion);
		this.TossScene.attachChild(BoardSprite);
		BoardSprite.setScale(0.78f,0.8f);
		
		// One 0.8 s timer that removes the loading look of the layout once the scene is showing:
		// the render view's background and the progress bar.
		this.TossScene.registerUpdateHandler(new TimerHandler(0.8f, new ITimerCallback() {              
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if (BgSprite.isVisible()) {
					Toss.this.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// These view changes have to run on the UI thread, not on the engine's
							// update thread that fires this timer.
							findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);
							findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);
						}});
					// Unregistering the handler makes the cleanup happen once.
					TossScene.unregisterUpdateHandler(pTimerHandler);
				}               
			}
		}));

		// The right panel's left edge sits 2 units inside the right camera edge. For a panel 150
		// wide that gives 360 - 150 - 2 = 208, while the left panel starts at x = 2.
		this.xmbg2 = (int) (camera.getWidth() - BgMan1TextureRegion.getWidth()-2);
		this.xmbg1 = 2;
		// Both panels share one top edge, 1.4 panel heights above the vertical middle. A panel 150
		// high gives 320 - 210 = 110.
		this.ymbg1 = (int) ((camera.getHeight() / 2f) - (1.4*BgMan1TextureRegion.getHeight()));
		this.ymbg2 = (int) ((camera.getHeight() / 2f) - (1.4*BgMan1TextureRegion.getHeight()));
		ManBg2Sprite = new Sprite(xmbg2,ymbg2,BgMan2TextureRegion);
		this.TossScene.attachChild(ManBg2Sprite);

		ManBg1Sprite = new Sprite(xmbg1,ymbg1,BgMan1TextureRegion);
		this.TossScene.attachChild(ManBg1Sprite);

		// The head coin's x is a quarter of the panel width, nudged 5 left and 5 down.
		int xm1 = (int) (ManBg2Sprite.getWidth()/4);
		int ym1 = (int) ((camera.getHeight() / 2f) - (1.25*BgMan2TextureRegion.getHeight()));
		HeadSprite = new Sprite(xm1-5, ym1+5, HeadTextureRegion);
		this.TossScene.attachChild(HeadSprite);
		HeadSprite.setScale(0.80f);

		// The tail coin sits 2.05 panel widths from the left edge. For a 150-wide panel that is x
		// = 307.
		int xm2 = (int) (2.05 * BgMan2TextureRegion.getWidth());
		int ym2 = (int) ((camera.getHeight() / 2f) - (1.25*BgMan2TextureRegion.getHeight()));
		TailSprite = new Sprite(xm2, ym2+5, TailTextureRegion);
		this.TossScene.attachChild(TailSprite);
		TailSprite.setScale(0.80f);

		// These positions are replaced at the end of onLoadScene, where both labels are placed
		// relative to their panels.
		int xht = (int) (2.05 * BgMan2TextureRegion.getWidth());
		int yht = (int) ((camera.getHeight() / 2f) - (1.25*BgMan2TextureRegion.getHeight()));
		HeadTextSprite = new Sprite(xht,yht+5,HeadTextTextureRegion);
		this.TossScene.attachChild(HeadTextSprite);
		HeadTextSprite.setScale(0.80f);

		TailTextSprite = new Sprite(xht,yht+5,TailTextTextureRegion);
		this.TossScene.attachChild(TailTextSprite);
		TailTextSprite.setScale(0.80f);


		int xb = (int) (BgMan2TextureRegion.getWidth() / 1.5);
		int yb = (int) ((camera.getHeight() / 2f) - (1.95*BgMan2TextureRegion.getHeight()));
		BatSprite = new Sprite(xb, yb, BatTextureRegion);
		this.TossScene.attachChild(BatSprite);
		// The bat stays hidden until the toss result. It is then moved onto the head coin's spot,
		// 20 left and 10 up, so the bat is on the left (SelSprite1's side).
		BatSprite.setVisible(false);
		BatSprite.setPosition(HeadSprite.getX()-20, HeadSprite.getY()-10);
		BatSprite.setScale(0.8f);

		int xbt = (int) (3.2 * BgMan2TextureRegion.getWidth());
		int ybt = (int) ((camera.getHeight() / 2f) - (1.85*BgMan2TextureRegion.getHeight()));
		BallSprite = new Sprite(xbt, ybt, BallTextureRegion);
		this.TossScene.attachChild(BallSprite);
		// The ball stays hidden like the bat and is moved onto the tail coin's spot, so the ball
		// is on the right (SelSprite2's side).
		BallSprite.setVisible(false);
		BallSprite.setScale(0.8f);
		BallSprite.setPosition(TailSprite.getX()+5, TailSprite.getY()+3);

		// Each message is centred horizontally at 180 minus half the string width. The last
		// argument caps the text length at 22, the length of that literal; "You have selected
		// head" is exactly 22 characters.
		this.toss = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("Head or Tail ?") / 2,(int) (camera.getHeight() / 2f), mFont, "Head or Tail", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(toss);

		this.selTossHead = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("You have selected head") / 2,(int) (camera.getHeight() / 2f), mFont, "You have selected head", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(selTossHead);
		selTossHead.setVisible(false);

		this.selTossTail = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("You have selected tail") / 2,(int) (camera.getHeight() / 2f), mFont, "You have selected tail", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(selTossTail);
		selTossTail.setVisible(false);

		// Sits at y = 640 / 2.2 = 290, about 30 above the other messages at 320, so it can show
		// together with BatOrBall.
		this.WonToss = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("You won the toss") / 2,(int) (camera.getHeight() / 2.2), mFont, "You won the toss", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(WonToss);
		WonToss.setVisible(false);

		this.LossToss = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("You lost the toss") / 2,(int) (camera.getHeight() / 2f), mFont, "You lost the toss", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(LossToss);
		LossToss.setVisible(false);

		this.BatLoss = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("You have to Bat first") / 2,(int) (camera.getHeight() / 2f), mFont, "You have to Bat first", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(BatLoss);
		BatLoss.setVisible(false);

		this.BatOrBall = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("Batting or Bowling") / 2,(int) (camera.getHeight() / 2f), mFont, "Batting or Bowling", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(BatOrBall);
		BatOrBall.setVisible(false);

		this.BatSel = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("You selected batting") / 2,(int) (camera.getHeight() / 2f), mFont, "You selected batting", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(BatSel);
		BatSel.setVisible(false);

		this.BallSel = new ChangeableText((int) camera.getWidth()/2 - mFont.getStringWidth("You selected bowling") / 2,(int) (camera.getHeight() / 2f), mFont, "You selected bowling", "Seconds elapsed: XXXXX".length());
		this.TossScene.attachChild(BallSel);
		BallSel.setVisible(false);

		// The title image is centred horizontally, nine of its heights above the middle. A 32-high
		// image gives y = 320 - 288 = 32.
		int xtos = (int) ((camera.getWidth() / 2f) - (this.SelTossTextureRegion.getWidth() / 2));
		int ytos = (int) ((camera.getHeight() / 2f) - (this.SelTossTextureRegion.getHeight() *9));
		SelTossTextSprite = new Sprite(xtos, ytos, SelTossTextureRegion);
		this.TossScene.attachChild(SelTossTextSprite);

		// The left selection sprite starts 1.18 of its widths left of the centre line. The right
		// one starts at 360 / 1.75 = 205, and both are raised by their height / 1.37 from the
		// middle.
		xf1 = (int)((camera.getWidth() / 2f) - (1.18*this.TextureRegionSelection.getWidth()));
		yf1 = (int)((camera.getHeight() / 2f) - (this.TextureRegionSelection.getHeight()/1.37));
		// Left selection sprite: during the pick it chooses head, and after a won toss it chooses
		// batting. It is a registered touch area, but detect hides it on every frame.
		SelSprite1 = new AnimatedSprite(xf1,yf1,TextureRegionSelection){@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			// Every touch event is consumed. Only ACTION_UP records the choice: the first pick, or
			// the bat/ball choice after a won toss.
			if (pSceneTouchEvent.isActionDown())
			{
				System.out.println("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
			}
			// && binds tighter than ||, so this reads wonToss || (neither picked). Once a face is
			// picked, touches do nothing until stopToss sets wonToss, and they do nothing again
			// after detect clears it.
			if(pSceneTouchEvent.isActionUp() && (wonToss || !head && !tail)) {
				// head remembers the pick for the result. leftTouched tells the detect handler to start
				// the slide-out on the next update.
				head =true;
				leftTouched = true;
				// The head coin slides for 0.8 s to the horizontal centre with its y unchanged.
				// The target uses the region width, so it centres the unscaled size.
				MoveModifier mod3 = new MoveModifier(0.8f, HeadSprite.getX(),(camera.getWidth() / 2f) - (HeadTextureRegion.getWidth() / 2), HeadSprite.getY(), HeadSprite.getY());
				HeadSprite.registerEntityModifier(mod3);
				MoveModifier mod5 = new MoveModifier(0.8f, HeadTextSprite.getX(),(camera.getWidth() / 2f) - (HeadTextureRegion.getWidth() / 2), HeadTextSprite.getY(), HeadTextSprite.getY());
				HeadTextSprite.registerEntityModifier(mod5);
				// Both face labels are hidden as soon as the head label reaches the centre.
				mod5.addModifierListener(new IModifierListener<IEntity>() {

					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

					}

					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
						HeadTextSprite.setVisible(false);
						TailTextSprite.setVisible(false);


					}
				});
				// The left panel slides to the centre alongside the coin, while detect sends the
				// right-hand pieces off screen.
				MoveModifier mod4 = new MoveModifier(0.8f, ManBg1Sprite.getX(),(camera.getWidth() / 2f) - (BgMan1TextureRegion.getWidth() / 2), ManBg1Sprite.getY(), ManBg1Sprite.getY());
				ManBg1Sprite.registerEntityModifier(mod4);
			}
			return true;
		};
		};
		this.TossScene.attachChild(SelSprite1);
		this.TossScene.registerTouchArea(SelSprite1);
		SelSprite1.setVisible(false);


		xf2 = (int)(camera.getWidth() / 1.75);
		yf2 = (int)((camera.getHeight() / 2f) - (this.TextureRegionSelection.getHeight()/1.37));
		// Right selection sprite: it chooses tail during the pick and bowling after a won toss,
		// mirroring SelSprite1.
		SelSprite2 = new AnimatedSprite(xf2,yf2,TextureRegionSelection2){@Override
		public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown())
			{
				System.out.println("2222222AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
			}
			if(pSceneTouchEvent.isActionUp() && (wonToss || !head && !tail)) {
				// Mirror of SelSprite1: records tail and triggers the detect handler through
				// rightTouched.
				tail =true;
				rightTouched = true;
				// Here the centre targets use the sprites' own widths rather than the region
				// widths.
				MoveModifier mod3 = new MoveModifier(0.8f, TailSprite.getX(),(camera.getWidth() / 2f) - (TailSprite.getWidth() / 2), TailSprite.getY(), TailSprite.getY());
				TailSprite.registerEntityModifier(mod3);
				MoveModifier mod5 = new MoveModifier(0.8f, TailTextSprite.getX(),(camera.getWidth() / 2f) - (TailTextSprite.getWidth() / 2), TailTextSprite.getY(), TailTextSprite.getY());
				TailTextSprite.registerEntityModifier(mod5);
				mod5.addModifierListener(new IModifierListener<IEntity>() {
					public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

					}
					public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
						HeadTextSprite.setVisible(false);
						TailTextSprite.setVisible(false);
					}
				});
				MoveModifier mod4 = new MoveModifier(0.8f, ManBg2Sprite.getX(),(camera.getWidth() / 2f) - (ManBg2Sprite.getWidth() / 2), ManBg2Sprite.getY(), ManBg2Sprite.getY());
				ManBg2Sprite.registerEntityModifier(mod4);
			}
			return true;
		};
		};
		this.TossScene.attachChild(SelSprite2);
		this.TossScene.registerTouchArea(SelSprite2);
		// Cycles its two frames at 100 ms each, while SelSprite1 keeps its first frame.
		SelSprite2.animate(100);
		SelSprite2.setVisible(false);

		// The coin starts at x = 360 / 2.5 = 144, 60 below the point where its centre would sit on
		// the vertical middle.
		int xc = (int) (camera.getWidth() /2.5);
		int yc = (int) ((camera.getHeight() / 2f) - (CoinTextureRegion.getHeight() / 2)+60);
		CoinSprite = new AnimatedSprite(xc,yc,CoinTextureRegion);
		this.TossScene.attachChild(CoinSprite);

		// 35 ms per frame over ten frames gives a 350 ms spin cycle. It loops until stopToss calls
		// stopAnimation.
		CoinSprite.animate(35);
		CoinSprite.setScale(0.9f);

		// Each label sits in its panel's lower left: 20 (left) or 30 (right) in from the panel
		// edge, with its bottom 8 above the panel bottom.
		HeadTextSprite.setPosition((ManBg1Sprite.getX()+20),(ManBg1Sprite.getY()+ManBg1Sprite.getHeight()-HeadTextSprite.getHeight()-8));
		TailTextSprite.setPosition((ManBg2Sprite.getX()+30),(ManBg2Sprite.getY()+ManBg1Sprite.getHeight()-HeadTextSprite.getHeight()-8));


		// Runs on every engine update. leftTouched and rightTouched act as one-shot triggers: each branch
		// clears its flag after registering the moves, so the slide-out starts once per touch and
		// not again on every frame.
		final IUpdateHandler detect = new IUpdateHandler()
		{
			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(final float pSecondsElapsed) 
			{
				// Forced hidden on every update, so the selection sprites stay invisible whatever
				// else marks them visible.
				SelSprite1.setVisible(false);
				SelSprite2.setVisible(false);

				if(leftTouched && !wonToss) {
					// The target x is the camera width plus the sprite width, past the right edge.
					// For a sprite 100 wide it ends at 460.
					MoveModifier mod2 = new MoveModifier(0.8f, SelSprite2.getX(),(camera.getWidth()+SelSprite2.getWidth()), SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(mod2);

					mod2.addModifierListener(new IModifierListener<IEntity>() {
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

						}
						// Only this move's finish starts the toss. The other three moves also last
						// 0.8 s, so all the pieces finish together.
						public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
							System.out.println("On fffffffffffffiiiiiiiiiii");
							HeadSprite.setVisible(false);
							TailSprite.setVisible(false);
							ManBg1Sprite.setVisible(false);
							SelSprite1.setVisible(false);
							// Starts the coin flight once the unchosen side is off screen.
							startToss();

						}
					});
					MoveModifier mod3 = new MoveModifier(0.8f, TailSprite.getX(),(camera.getWidth()+TailSprite.getWidth()), TailSprite.getY(), TailSprite.getY());
					TailSprite.registerEntityModifier(mod3);
					MoveModifier mod5 = new MoveModifier(0.8f, TailTextSprite.getX(),(camera.getWidth()+TailTextSprite.getWidth()), TailTextSprite.getY(), TailTextSprite.getY());
					TailTextSprite.registerEntityModifier(mod5);
					MoveModifier mod4 = new MoveModifier(0.8f, ManBg2Sprite.getX(),(camera.getWidth()+ManBg2Sprite.getWidth()), ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(mod4);
					leftTouched = false;

				}
				if(rightTouched && !wonToss) {
					// A target of minus the width puts the sprite's right edge at x = 0, just off
					// the left side.
					MoveModifier mod2 = new MoveModifier(0.8f, SelSprite1.getX(),(-SelSprite1.getWidth()), SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(mod2);
					mod2.addModifierListener(new IModifierListener<IEntity>() {
						public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

						}
						public void onModifierFinished(IModifier<IEntity> pModifier,IEntity pItem) {
							System.out.println("On fffffffffffffiiiiiiiiiii");
							TailSprite.setVisible(false);
							HeadSprite.setVisible(false);
							ManBg2Sprite.setVisible(false);
							SelSprite2.setVisible(false);
							startToss();
						}
					});
					MoveModifier mod3 = new MoveModifier(0.8f, HeadSprite.getX(),(-HeadSprite.getWidth()), HeadSprite.getY(), HeadSprite.getY());
					HeadSprite.registerEntityModifier(mod3);
					MoveModifier mod5 = new MoveModifier(0.8f, HeadTextSprite.getX(),(-HeadTextSprite.getWidth()), HeadTextSprite.getY(), HeadTextSprite.getY());
					HeadTextSprite.registerEntityModifier(mod5);
					
					MoveModifier mod4 = new MoveModifier(0.8f, ManBg1Sprite.getX(),(-ManBg1Sprite.getWidth()), ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(mod4);
					 rightTouched = false;
				}
				// The won-toss branches need wonToss and a touch flag at the same time. leftTouched and
				// rightTouched were already cleared by the first two branches before the toss, so these
				// run only when a selection sprite is touched again after stopToss has set
				// wonToss.
				if(wonToss && leftTouched) {
					// Batting chosen after a won toss: the coin is hidden, the ball and right
					// panel leave to the right, and the bat slides to the centre.
					CoinSprite.setVisible(false);
					MoveModifier mod2 = new MoveModifier(0.8f, SelSprite2.getX(), (camera.getWidth() + SelSprite2.getWidth()), SelSprite2.getY(), SelSprite2.getY());
					SelSprite2.registerEntityModifier(mod2);

					mod2.addModifierListener(new IModifierListener<IEntity>() {

						@Override
						public void onModifierStarted(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {

						}

						@Override
						public void onModifierFinished(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {
							System.out
							.println("11111111111On fffffffffffffiiiiiiiiiii");
							SelSprite1.setVisible(false);
							BatOrBall.setVisible(false);
							WonToss.setVisible(false);
							BatSel.setVisible(true);
							// The chosen role goes both to this class's static flag and to
							// StaticDat, where later screens read it.
							BattingSel = true;
							StaticDat.BatFirst = true;
							StaticDat.BallFirst = false;
							batSel = true;
							// Runs only after the slide has finished, and NextActivity then waits
							// another 2 s before switching screens.
							NextActivity();
							

						}
					});
					MoveModifier mod3 = new MoveModifier(0.8f, BallSprite.getX(),
							(camera.getWidth() + BallSprite.getWidth()),
							BallSprite.getY(), BallSprite.getY());
					BallSprite.registerEntityModifier(mod3);

					MoveModifier mod1 = new MoveModifier(0.8f, BatSprite.getX(),
							(camera.getWidth() / 2f)
							- (BatSprite.getWidth() / 2),
							BatSprite.getY(), BatSprite.getY());
					BatSprite.registerEntityModifier(mod1);

					MoveModifier mod4 = new MoveModifier(0.8f,
							ManBg2Sprite.getX(),
							(camera.getWidth() + ManBg2Sprite.getWidth()),
							ManBg2Sprite.getY(), ManBg2Sprite.getY());
					ManBg2Sprite.registerEntityModifier(mod4);
					leftTouched = false;
					// Clearing wonToss ends this branch. Because head or tail is already set, the
					// touch handlers also stay closed after this.
					wonToss = false;

				}
				if(wonToss && rightTouched) 
				{
					// Bowling chosen after a won toss: the mirror of the batting branch, with the
					// bat and left panel leaving to the left and the ball moving to the centre.
					CoinSprite.setVisible(false);
					MoveModifier mod2 = new MoveModifier(0.8f, SelSprite1.getX(), (-SelSprite1.getWidth()), SelSprite1.getY(), SelSprite1.getY());
					SelSprite1.registerEntityModifier(mod2);

					mod2.addModifierListener(new IModifierListener<IEntity>() {

						@Override
						public void onModifierStarted(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {
						}

						@Override
						public void onModifierFinished(
								final IModifier<IEntity> pModifier,
								final IEntity pItem) {
							System.out
							.println("On fffffffffffffiiiiiiiiiii");
							SelSprite2.setVisible(false);
							BatOrBall.setVisible(false);
							WonToss.setVisible(false);
							BallSel.setVisible(true);
							BallingSel = true;
							StaticDat.BallFirst = true;
							StaticDat.BatFirst = false;
							ballSel = true;
							// batSel is still false here, so NextActivity takes only its bowling
							// branch.
							NextActivity();
						}
					});

					MoveModifier mod3 = new MoveModifier(0.8f, BatSprite.getX(),
							(-BatSprite.getWidth()), BatSprite.getY(),
							BatSprite.getY());
					BatSprite.registerEntityModifier(mod3);


					MoveModifier mod1 = new MoveModifier(0.8f,
							BallSprite.getX(), (camera.getWidth() / 2f)
							- (BallSprite.getWidth() / 2),
							BallSprite.getY(), BallSprite.getY());
					BallSprite.registerEntityModifier(mod1);

					MoveModifier mod4 = new MoveModifier(0.8f, ManBg1Sprite.getX(), (-ManBg1Sprite.getWidth()), ManBg1Sprite.getY(), ManBg1Sprite.getY());
					ManBg1Sprite.registerEntityModifier(mod4);
					rightTouched = false;
					wonToss = false;

				}
				

			}
		};
		// Registered on the scene, so the checks run on every engine update for as long as the
		// scene is active.
		this.TossScene.registerUpdateHandler(detect);

		return this.TossScene;
	}

	/**
	 * Shows which face was picked, then flies the coin straight up: x stays fixed and y goes from
	 * its current value to 5 in 0.8 s. The sound starts with the move, and stopToss runs when the
	 * move ends, so the whole flight is two chained moves.
	 */
	private void startToss() {
		toss.setVisible(false);
		if(head)
		{
			selTossHead.setVisible(true);
		}
		if(tail)
		{
			selTossTail.setVisible(true);
		}

		MoveModifier mods = new MoveModifier(0.8f, CoinSprite.getX(),CoinSprite.getX(),CoinSprite.getY(),5);
		CoinSprite.registerEntityModifier(mods);
		mods.addModifierListener(new IModifierListener<IEntity>() {
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				// The sound plays only while the menu's sound setting is on. If loading failed in
				// onLoadResources, tossSound is still null.
				if(MenuPage.sound) {
					tossSound.play();
				}
			}
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) 
			{
				stopToss();
			}
		});
	}
	/**
	 * Second half of the flight: the coin falls from y = 5 to 640 / 2 + 40 = 360 in 0.8 s. The
	 * face is then drawn, and the scene switches to the bat/bowl choice when it matches the pick,
	 * or to the lost-toss path otherwise. The fall always starts at 5, matching where startToss
	 * leaves the coin.
	 */
	protected void stopToss() {
		MoveModifier mods = new MoveModifier(0.8f, CoinSprite.getX(),CoinSprite.getX(),5,camera.getHeight()/2+40);
		CoinSprite.registerEntityModifier(mods);
		mods.addModifierListener(new IModifierListener<IEntity>() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,
					IEntity pItem) {

			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier,
					IEntity pItem) 
			{


				// 0 means the coin landed on head, 1 on tail
				int face = random.next(0,1);

				switch (face) 
				{
				case 0:
					// head and tail are tested as separate ifs and never cleared. Only the first
					// pick is taken, so just one of them is set.
					if(head)
					{

						// A won toss restores both panels and selection sprites to their saved
						// homes and shows the bat and ball, so the next touch chooses the role.
						wonToss = true;
						selTossHead.setVisible(false);
						selTossTail.setVisible(false);
						// The slide-outs moved one panel to the centre and the other off screen,
						// so both go back to the positions saved in onLoadScene.
						ManBg1Sprite.setPosition(xmbg1,ymbg1);
						ManBg2Sprite.setPosition(xmbg2,ymbg2);

						ManBg1Sprite.setVisible(true);
						ManBg2Sprite.setVisible(true);
						SelSprite2.setVisible(false);
						SelSprite1.setVisible(false);
						SelSprite2.setPosition(xf2,yf2);
						SelSprite1.setPosition(xf1,yf1);
						BatSprite.setVisible(true);
						BallSprite.setVisible(true);
						WonToss.setVisible(true);
						try {
							Thread.currentThread().sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						BatOrBall.setVisible(true);
					}

					if(tail)
					{

						// The player lost this toss, so batAfterLostToss takes over and sends them to
						// bat.
						lossToss = true;

						HeadSprite.setVisible(false);
						TailSprite.setVisible(false);
						selTossHead.setVisible(false);
						selTossTail.setVisible(false);
						// A lost toss shows the loss message, and batAfterLostToss replaces it 0.8
						// s later.
						LossToss.setVisible(true);
						batAfterLostToss();


					}
					// The coin stops spinning and the head coin is placed where the coin landed,
					// showing the result in its place.
					CoinSprite.stopAnimation();
					HeadSprite.setPosition(CoinSprite);
					CoinSprite.setVisible(false);
					HeadSprite.setVisible(true);
					break;
				case 1:
					if(tail)
					{
						// Same won-toss setup as in case 0, reached when tail was picked and tail
						// landed.
						wonToss = true;

						HeadSprite.setVisible(false);
						TailSprite.setVisible(false);
						selTossHead.setVisible(false);
						selTossTail.setVisible(false);
						ManBg1Sprite.setPosition(xmbg1,ymbg1);
						ManBg2Sprite.setPosition(xmbg2,ymbg2);

						ManBg1Sprite.setVisible(true);
						ManBg2Sprite.setVisible(true);
						SelSprite2.setVisible(false);
						SelSprite1.setVisible(false);
						SelSprite2.setPosition(xf2,yf2);
						SelSprite1.setPosition(xf1,yf1);
						BatSprite.setVisible(true);
						BallSprite.setVisible(true);
						WonToss.setVisible(true);
						try {
							Thread.currentThread().sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						BatOrBall.setVisible(true);
					}
					if(head)
					{

						// Head was picked but tail landed, so this takes the lost-toss path.
						lossToss = true;
						selTossHead.setVisible(false);
						selTossTail.setVisible(false);
						LossToss.setVisible(true);
						batAfterLostToss();


					}

					CoinSprite.stopAnimation();
					// The tail coin takes the landed coin's place, as the head coin does in case
					// 0.
					TailSprite.setPosition(CoinSprite);
					CoinSprite.setVisible(false);
					TailSprite.setVisible(true);
					break;


				default:
					break;
				}


			}
		});
	}


	/**
	 * Schedules the switch to the next screen on a one-shot 2 s engine timer. Bowling first opens
	 * Bowlling. Batting, or no choice at all (a lost toss), opens Game, and the no-choice case
	 * forces StaticDat.BatFirst to true.
	 */
	protected void NextActivity() 
	{
		final float delay = 2;
		final TimerHandler openTimerHandler = new TimerHandler(delay, false, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				System.out.println("222222StaticDat.BatFirst ==  "+StaticDat.BatFirst+"   StaticDat.Ball==  "+StaticDat.BallFirst);
				if(ballSel)
				{
					startActivity(new Intent(Toss.this, Bowlling.class));
					finish();
				}
				if(batSel)
				{
					startActivity(new Intent(Toss.this, Game.class));
					finish();
				}
				// Both flags stay false only on the lost-toss path, where the player must bat.
				if(!batSel && !ballSel)
				{
					StaticDat.BatFirst = true;
					StaticDat.BallFirst = false;
					startActivity(new Intent(Toss.this, Game.class));
					finish();
				}
			}
		});
		// Registered on the engine rather than the scene.
		this.getEngine().registerUpdateHandler(openTimerHandler);

	}

	/**
	 * After a lost toss, waits 0.8 s and swaps the loss message for "You have to Bat first". It
	 * then brings the left panel and the bat back and slides both to the centre over 1 s, and
	 * leaves through NextActivity. Since batSel and ballSel stay false, NextActivity opens Game
	 * with batting first.
	 */
	private void batAfterLostToss() {

		final float delay = 0.8f;
		final TimerHandler batTimerHandler = new TimerHandler(delay, false, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{

				LossToss.setVisible(false);
				BatLoss.setVisible(true);
				BatSprite.setVisible(true);
				
				 // The left panel may have slid off screen during the pick, so it returns to its
				 // saved home before sliding to the centre.
				 ManBg1Sprite.setPosition(xmbg1, ymbg1);
				
				 SelSprite1.setPosition(xf1, yf1);
				ManBg1Sprite.setVisible(true);
				


				
				MoveModifier mod4 = new MoveModifier(1f, ManBg1Sprite.getX(),(camera.getWidth() / 2f) - (ManBg1Sprite.getWidth() / 2), ManBg1Sprite.getY(), ManBg1Sprite.getY());
				ManBg1Sprite.registerEntityModifier(mod4);
				
				MoveModifier mod2 = new MoveModifier(1f, BatSprite.getX(),(camera.getWidth() / 2f) - (BatSprite.getWidth() / 2), BatSprite.getY(), BatSprite.getY());
				BatSprite.registerEntityModifier(mod2);
				mod2.addModifierListener(new IModifierListener<IEntity>() {

					@Override
					public void onModifierStarted(
							final IModifier<IEntity> pModifier,
							final IEntity pItem) {
					}

					@Override
					public void onModifierFinished(
							final IModifier<IEntity> pModifier,
							final IEntity pItem) {
						System.out
						.println("On ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
						SelSprite1.setVisible(false);
						BatOrBall.setVisible(false);
						WonToss.setVisible(false);
					NextActivity();
					}
				});
				
				MoveModifier mod1 = new MoveModifier(0.8f, BatSprite.getX(),(camera.getWidth() / 2f)
						- (BatSprite.getWidth() / 2),BatSprite.getY(), BatSprite.getY());
				BatSprite.registerEntityModifier(mod1);
				
				NextActivity();
				// Cleared once the lost-toss handling has been scheduled.
				lossToss = false;
			}
		});
		this.getEngine().registerUpdateHandler(batTimerHandler);
	}


	@Override
	public void onLoadComplete() {
	}

	/**
	 * Going back abandons the match. Shared static state in SelectTeam, Game, Bowlling and
	 * StaticDat goes back to starting values before the menu opens: Match is 3, both scores are
	 * empty, points and target are 0, and both batting-order flags are false.
	 */
	@Override
	public void onBackPressed() {
		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		StaticDat.tie = false;
		Game.run = 0;
		Bowlling.run = 0;
		StaticDat.teamAScore = "";
		StaticDat.teamBScore = "";
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.lostA = false;
		StaticDat.wonB = false;
		StaticDat.lostB = false;
		StaticDat.BatFirst = false;
		StaticDat.BallFirst = false;
		StaticDat.Match = 3;
		StaticDat.Target = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		startActivity(new Intent(this, MenuPage.class));
		finish();
		super.onBackPressed();
	}

	/**
	 * The layout that holds the render surface and the progress bar hidden by the first timer in
	 * onLoadScene.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	/**
	 * Same view id whose background the first timer clears.
	 */
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}
	/**
	 * Interrupts the engine's update thread before the activity is torn down, so update handlers
	 * and timers stop running.
	 */
	@Override
	public void onDestroy() {
		this.mEngine.interruptUpdateThread();
		super.onDestroy();
	}
}
