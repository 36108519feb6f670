/*
 * Runs the pre-match setup screen as an AndEngine layout activity. The engine calls onLoadEngine,
 * onLoadResources and onLoadScene in that order, so the camera exists before any position is
 * worked out and every region is loaded before a sprite reads its size. After that, touch handlers
 * running on the engine's update thread only change visibility, move sprites and update ourTeamNo,
 * oppTeamNo, oversIndex and the statics overs and ovr. Results leave through StaticDat (team
 * strings and both indices) and the static overs field. The last Ok release and the back key are
 * the two ways out, and both call removeEntities before starting the next activity and finishing
 * this one.
 */
package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Display;
import android.view.View;

import java.util.Timer;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Team and match setup screen. The player steps through team indices 0..9 for their own side and
 * for the opponent, then picks 2, 5 or 7 overs, then sees both eleven-name sheets before moving on
 * to Toss. Everything is built once in onLoadScene and driven only by sprite visibility and a few
 * index fields, and removeEntities releases every sprite buffer and texture atlas itself. Each
 * team has four sprite fields (plain and T for our side, 1 and 1T for the opponent; T is the
 * team's name image) and two atlas fields (plain and T).
 */
public class SelectTeam extends LayoutGameActivity  {
	
	// ===========================================================
		// Fields
	// ===========================================================
	/** Static public variables */
    public static int overs;
	
	/** Boolean for start next activity */
	boolean startNextAct = false;
	
	/** Boolean by which we identify whether team 'a' is select or not */
	static boolean teamA = false;

	/** Boolean by which we identify whether team 'b' is select or not */
	static boolean teamB = false;
	
	/** Intent variables */
	private Intent menuIntent;
	
	/**Camera Variables*/
	private Camera camera;
	
	/**
	 * Logical scene size. Every coordinate in this class comes from camera.getWidth() and
	 * getHeight(), which return these two values. The layout numbers worked out in the comments
	 * below therefore use 480 and 800, whatever the device screen measures.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;
	
	/** Boolean by which we identify whether team is select or not */
	boolean selTeamDone = false;
	
	/** Scenes of Our Game*/
	private Scene SelScene;
	
	/** Font Texture attributes*/
	private BitmapTextureAtlas mFontTexture;
	/**
	 * The one font behind every squad row. Its getLineHeight() sets the step between rows on the
	 * squad sheets, so changing the size given in onLoadResources moves every row below the first,
	 * and the eleventh row most.
	 */
	private Font mFont;
	private ChangeableText SelTeam,Overs,Settingss,OverNo,Setting;
	
	/**Sprite and their Texture Atlas's**/
	
	/**
	 * Each field holds exactly one image at 0,0. An atlas ending in T holds the 256x32 "_font"
	 * image for the team whose flag atlas has the same name without the T.
	 * These atlases are passed to the texture manager in one unloadTextures call and then set
	 * to null. Any atlas added to this screen must be added to both places, or it stays
	 * loaded.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg,
	mBitmapTextureAtlasBoard,mBitmapTextureAtlasSelOvr,
	mBitmapTextureAtlasVs,mBitmapTextureAtlasSheetBoard,mBitmapTextureAtlasSelOvrBoard,
	mBitmapTextureAtlasAusFlagT, mBitmapTextureAtlasEngFlagT, mBitmapTextureAtlasIndFlagT, mBitmapTextureAtlasPakFlagT  , mBitmapTextureAtlasWIFlagT  ,  
    mBitmapTextureAtlasSLFlagT  , mBitmapTextureAtlasNZFlagT  , mBitmapTextureAtlasZibFlagT  , mBitmapTextureAtlasBangFlagT  , mBitmapTextureAtlasSAFlagT , 
	mBitmapTextureAtlasAusFlag , mBitmapTextureAtlasEngFlag , mBitmapTextureAtlasIndFlag , mBitmapTextureAtlasPakFlag  , mBitmapTextureAtlasWIFlag  ,  
    mBitmapTextureAtlasSLFlag , mBitmapTextureAtlasNZFlag , mBitmapTextureAtlasZibFlag , mBitmapTextureAtlasBangFlag  , mBitmapTextureAtlasSAFlag,
    mBitmapTextureAtlasNext,mBitmapTextureAtlasPre,mBitmapTextureAtlasNextHov,mBitmapTextureAtlasPreH,mBitmapTextureAtlasTeamText,
    mBitmapTextureAtlasTwo,mBitmapTextureAtlasSeven,mBitmapTextureAtlasFive,mBitmapTextureAtlasOk,mBitmapTextureAtlasTeams;

	/**
	 * Each region covers exactly one image placed at 0,0 in its own atlas, so getWidth() and
	 * getHeight() give the image's pixel size. onLoadScene centres sprites from these values
	 * rather than from fixed numbers. Several sprites reuse one region: the Pre and Next regions
	 * also serve the opponent arrows and the overs arrows.
	 */
	private TextureRegion BgTextureRegion,BoardTextureRegion ,SelOvrBoardTextureRegionT ,SelOvrTextureRegionT, 
	VsTextureRegion,SheetBoardTextureRegion,AusFlagTextureRegion, EngFlagTextureRegion, IndFlagTextureRegion ,PakFlagTextureRegion,
	WIFlagTextureRegion ,SLFlagTextureRegion  ,NZFlagTextureRegion ,ZibFlagTextureRegion,BangFlagTextureRegion , SAFlagTextureRegion,
	NextTextureRegion,PreTextureRegion,NextHovTextureRegion,PreHTextureRegion,TeamTextTextureRegion,
	TwoTextureRegion,SevenTextureRegion,FiveTextureRegion,TextureRegionOk,TeamsTextureRegion,
	AusFlagTextureRegionT, EngFlagTextureRegionT, IndFlagTextureRegionT ,PakFlagTextureRegionT,
	WIFlagTextureRegionT ,SLFlagTextureRegionT  ,NZFlagTextureRegionT ,ZibFlagTextureRegionT,BangFlagTextureRegionT 
	, SAFlagTextureRegionT;
	
	/**
	 * First flag set, one sprite per team, and its name images (T), shown and hidden together with
	 * their flag partner. All must be created before showOurTeamFlag runs, since every case touches
	 * all ten; every case puts the chosen flag in AusFlagSprite's column.
	 */
	private Sprite BgSprite,BoardSprite,SelOvrSprite , VsSprite,SheetBoardSprite,AusFlagSprite ,	EngFlagSprite, IndFlagSprite, 
	PakFlagSprite,WIFlagSprite ,SLFlagSprite  ,NZFlagSprite ,ZibFlagSprite,BangFlagSprite , SAFlagSprite, AusFlagSpriteT ,	EngFlagSpriteT,
	IndFlagSpriteT,PakFlagSpriteT,WIFlagSpriteT ,SLFlagSpriteT  ,NZFlagSpriteT ,ZibFlagSpriteT,BangFlagSpriteT , SAFlagSpriteT;
	
	/**
	 * The second flag set (1, 1T) mirrors the first for the opponent, one sprite per team in the
	 * same order; every case of showOppTeamFlag puts the chosen flag in AusFlagSprite1's column.
	 * Every sprite declared here must be non-null when removeEntities runs, because each one
	 * is dereferenced for its vertex buffer before any is cleared.
	 */
	private Sprite AusFlagSprite1, EngFlagSprite1, IndFlagSprite1, PakFlagSprite1, WIFlagSprite1, SLFlagSprite1, NZFlagSprite1, ZibFlagSprite1, BangFlagSprite1, SAFlagSprite1,
	AusFlagSprite1T, EngFlagSprite1T, IndFlagSprite1T, PakFlagSprite1T, WIFlagSprite1T, SLFlagSprite1T, NZFlagSprite1T, ZibFlagSprite1T, BangFlagSprite1T, SAFlagSprite1T;
	
	/**
	 * TwoSprite, FiveSprite and SevenSprite share one spot on the overs board. Each arrow release,
	 * and the first Ok release, sets exactly one of the three visible, chosen by oversIndex.
	 */
	private Sprite TwoSprite,SevenSprite,ThreeSprite,FiveSprite,PSprite, NextSprite,PreSprite,OkSprite,NextHoverSprite,PreHovSprite,TeamTextSprite,TeamsTextSprite,LeftArrowSprite,RightArrowSprite,SelOvrBoardSprite;

	
	/**TeamAName Attributes*/
	
	private ChangeableText TeamAName , TeamAName2, TeamAName3, TeamAName4, TeamAName5, TeamAName6, TeamAName7, TeamAName8, TeamAName9, TeamAName10, TeamAName11, TeamBName, TeamBName2, 
	TeamBName3,TeamBName4, TeamBName5,TeamBName6, TeamBName7, TeamBName8, TeamBName9, TeamBName10, TeamBName11, TimA, TimB, TimKabilaA, TimKabilaB;
	
	private Timer t;
	
	/**
	 * Last overs value picked by the arrows. Copied into overs on every arrow release. Static, so
	 * the chosen over count outlives this activity instance and is shared by every
	 * instance; it starts at 2.
	 */
	static int ovr =2;
	
	/**
	 * Opponent-side stepping arrows and their pressed-look twins. Each twin is created at its
	 * arrow's coordinates and is shown only between a press on that arrow and its release.
	 */
	private Sprite PreOppSprite, NextOppSprite ,PreOppHovSprite, NextOppHoverSprite;
	
	/**Table Page Coordinates*/
	/**
	 * Target y for our team's name image (yname) and flag (yflag) when a flag is shown.
	 */
	private int yname;
	/**
	 * Shared x for every team name image on both sides. It centres a region as wide as the
	 * Australia name image, so another name image is centred only if its image has that same
	 * width.
	 */
	private int xname;
	/**
	 * This is the y given to the opponent's chosen name image.
	 */
	    private int ynameopp;
	    /**
	     * yflag sits five hover-region heights above screen centre. showOurTeamFlag moves
	     * whichever of our flags it shows to this y and gives it AusFlagSprite's x.
	     */
	    private int yflag;
	    
	    
	/**
	 * Position in the list of over choices, kept within 0..2 by the arrow handlers: 0 means 2
	 * overs, 1 means 5 and 2 means 7. As an instance field it starts at 0 for each new activity,
	 * matching overs and ovr, which onLoadScene resets to 2.
	 */
	int oversIndex=0;
	    /**
	     * Opponent counterpart of yflag, 1.64 hover-region heights below centre. showOppTeamFlag
	     * moves the opponent flag it shows to this y.
	     */
	    int yflagopp;
	/**
	 * Select Teams Screen
	 */
	    private boolean selectionFlag = false;
	    /**
	     * Index of our team, 0..9, in the order every switch uses: 0 Australia, 1 Bangladesh, 2
	     * England, 3 India, 4 New Zealand, 5 Pakistan, 6 South Africa, 7 Sri Lanka, 8 West Indies,
	     * 9 Zimbabwe.
	     */
	    int ourTeamNo =0;
	    /**
	     * Opponent index, in the same 0..9 order. Starting at 3 keeps the two sides apart from the
	     * first frame. The arrow handlers step over the other side's index, so the two indices
	     * stay different.
	     */
	    int oppTeamNo =3; 
	    
	/**
	 * Builds the engine before any resources exist. It fixes the camera at 480x800 in portrait and
	 * prepares the menu intent that onBackPressed uses.
	 */
	@Override
	public Engine onLoadEngine() 
	{
		// Built once here so that onBackPressed can start the menu without creating anything after
		// teardown has begun.
		menuIntent = new Intent(this, MenuPage.class);
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		int supportedWidth = myDisplay.getWidth();
		int supportedHeight = myDisplay.getHeight();
		// RatioResolutionPolicy receives the display's own width and height, so the render surface
		// takes the display's aspect ratio while the camera still spans 480x800 scene units. The
		// leading true asks for full screen.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(supportedWidth, supportedHeight), this.camera));
	}

	/**
	 * Loads each bitmap from assets into its own atlas, then hands all atlases and the font to the
	 * engine's managers. onLoadScene needs every region field set here to be non-null, because it
	 * reads their sizes straight away.
	 */
	@Override
	public void onLoadResources() {
		// Each createFromAsset below names a file relative to this prefix, so "board.png" is read
		// from gfx/board.png in the app's assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Every atlas size is a power of two and at least as large as the image drawn at 0,0.
		// BILINEAR_PREMULTIPLYALPHA gives smooth filtering, which matters when the squad sheets
		// draw flags at 0.7 scale.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this,
						"menu_bg.png", 0, 0);

		// Board art, centred in onLoadScene and never hidden. It uses the same 512x1024 atlas size
		// as the background.
		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoard, this,
						"board.png", 0, 0);

		// The VS image is visible during team picking only; the first Ok release hides it.
		this.mBitmapTextureAtlasVs = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.VsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasVs, this,
						"VS.png", 0, 0);
		
		// Frame for the two squad sheets, kept hidden until the second Ok release.
		this.mBitmapTextureAtlasSheetBoard = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SheetBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSheetBoard, this,
						"board2.png", 0, 0);

		// Heading for the team-picking step. Its region's size also fixes where the later
		// playing-teams heading goes, because that heading reuses these coordinates.
		mBitmapTextureAtlasTeamText = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TeamTextTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasTeamText, this,
						"font_team.png", 0, 0);

		// Forward-arrow image. It backs our forward arrow, the opponent's forward arrow and the
		// overs right arrow.
		this.mBitmapTextureAtlasNext = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// A full-size 64x64 source is placed at 0,0 before the button image, and the region it
		// returns is not kept. Sprites use the region from the createFromAsset that follows, at
		// the same spot.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasNext,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		this.NextTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNext, this,
						"next_0.png", 0, 0);

		// Pressed image for the forward arrows. The overs right arrow later moves the sprite built
		// from it.
		this.mBitmapTextureAtlasNextHov = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasNextHov,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		this.NextHovTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNextHov, this,
						"next_1.png", 0, 0);

		// Back-arrow image, shared by both back arrows and the overs left arrow.
		this.mBitmapTextureAtlasPre = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPre,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		this.PreTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPre, this,
						"pre_0.png", 0, 0);

		// Pressed image for the back arrows; its height also sets yflag, yflagopp, yname and
		// ynameopp.
		this.mBitmapTextureAtlasPreH = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPreH,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		this.PreHTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPreH, this,
						"pre_1.png", 0, 0);

		// Each team gets a 256x128 flag atlas and a 256x32 name atlas, twenty atlases for ten
		// teams. All are built the same way: a full-size source first, then the image on top at
		// 0,0.
		this.mBitmapTextureAtlasAusFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasAusFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.AusFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAusFlag, this,
						"Australia.png", 0, 0);

		this.mBitmapTextureAtlasAusFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasAusFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.AusFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAusFlagT, this,
						"Australia_font.png", 0, 0);

		this.mBitmapTextureAtlasBangFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBangFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.BangFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBangFlag, this,
						"Bangladesh.png", 0, 0);

		this.mBitmapTextureAtlasBangFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasBangFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.BangFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBangFlagT, this,
						"Bangladesh_font.png", 0, 0);

		this.mBitmapTextureAtlasEngFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasEngFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.EngFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasEngFlag, this,
						"England.png", 0, 0);

		this.mBitmapTextureAtlasEngFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasEngFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.EngFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasEngFlagT, this,
						"England_font.png", 0, 0);

		this.mBitmapTextureAtlasIndFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasIndFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.IndFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasIndFlag, this,
						"india.png", 0, 0);

		this.mBitmapTextureAtlasIndFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasIndFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.IndFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasIndFlagT, this,
						"india_font.png", 0, 0);

		this.mBitmapTextureAtlasNZFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasNZFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.NZFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNZFlag, this,
						"new-zealand.png", 0, 0);

		this.mBitmapTextureAtlasNZFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasNZFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.NZFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNZFlagT, this,
						"new-zealand_font.png", 0, 0);

		this.mBitmapTextureAtlasPakFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPakFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.PakFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPakFlag, this,
						"pakistan.png", 0, 0);

		this.mBitmapTextureAtlasPakFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPakFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.PakFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPakFlagT, this,
						"pakistan_font.png", 0, 0);

		this.mBitmapTextureAtlasSAFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSAFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.SAFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSAFlag, this,
						"south-africa.png", 0, 0);

		this.mBitmapTextureAtlasSAFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSAFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.SAFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSAFlagT, this,
						"south-africa_font.png", 0, 0);

		this.mBitmapTextureAtlasSLFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSLFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.SLFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSLFlag, this,
						"Sri-Lanka.png", 0, 0);

		this.mBitmapTextureAtlasSLFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasSLFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.SLFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSLFlagT, this,
						"Sri-Lanka_font.png", 0, 0);

		this.mBitmapTextureAtlasWIFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasWIFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.WIFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasWIFlag, this,
						"west-Indiese.png", 0, 0);

		this.mBitmapTextureAtlasWIFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasWIFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.WIFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasWIFlagT, this,
						"west-Indiese_font.png", 0, 0);

		this.mBitmapTextureAtlasZibFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasZibFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.ZibFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasZibFlag, this,
						"zimbabew.png", 0, 0);

		this.mBitmapTextureAtlasZibFlagT = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasZibFlagT,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.ZibFlagTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasZibFlagT, this,
						"zimbabew_font.png", 0, 0);

		// Heading for the overs step, in a 256x32 atlas like the name images. It takes the heading
		// row while the overs board is up.
		this.mBitmapTextureAtlasSelOvr = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SelOvrTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSelOvr, this,
						"font_over.png", 0, 0);

		// The overs board, 512x256, centred and hidden until the first Ok release.
		this.mBitmapTextureAtlasSelOvrBoard = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SelOvrBoardTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSelOvrBoard, this,
						"overs_screen.png", 0, 0);

		// over_0, over_1 and over_2 feed TwoSprite, FiveSprite and SevenSprite. The arrow handlers
		// show these for oversIndex 0, 1 and 2, which set 2, 5 and 7 overs.
		this.mBitmapTextureAtlasTwo = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TwoTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTwo, this,
						"over_0.png", 0, 0);

		this.mBitmapTextureAtlasFive = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.FiveTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasFive, this,
						"over_1.png", 0, 0);

		this.mBitmapTextureAtlasSeven = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SevenTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSeven, this,
						"over_2.png", 0, 0);

		// Heading shown in place of TeamTextSprite on the squad sheets. Its 512x64 atlas is twice
		// as wide as the team-picking heading's atlas.
		this.mBitmapTextureAtlasTeams = new BitmapTextureAtlas(512, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TeamsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTeams, this,
						"playingteams.png", 0, 0);

		// Ok button image, separate from the next_0 and next_1 arrow images. Its 128x128 size sets
		// the button's offset from the bottom-right corner.
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOk, this,
						"next.png", 0, 0);

		// The font draws its glyphs into this 256x256 atlas. That is why the atlas goes into the
		// same loadTextures call as the images, and the font is registered afterwards.
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18f, true, Color.WHITE);

		// Registers thirty-seven atlases, the font's included, in one call. An atlas a sprite
		// draws from has to be in this list for its image to reach the GPU.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,
				mFontTexture, mBitmapTextureAtlasBoard,
				mBitmapTextureAtlasVs, mBitmapTextureAtlasTeamText,
				mBitmapTextureAtlasNext, mBitmapTextureAtlasNextHov,
				mBitmapTextureAtlasNZFlag, mBitmapTextureAtlasNZFlagT,
				mBitmapTextureAtlasPakFlag, mBitmapTextureAtlasPakFlagT,
				mBitmapTextureAtlasIndFlag, mBitmapTextureAtlasIndFlagT,
				mBitmapTextureAtlasPre, mBitmapTextureAtlasPreH,
				mBitmapTextureAtlasEngFlag, mBitmapTextureAtlasEngFlagT,
				mBitmapTextureAtlasAusFlag, mBitmapTextureAtlasAusFlagT,
				mBitmapTextureAtlasBangFlag, mBitmapTextureAtlasBangFlagT,
				mBitmapTextureAtlasSAFlag, mBitmapTextureAtlasSAFlagT,
				mBitmapTextureAtlasSLFlag, mBitmapTextureAtlasSLFlagT,
				mBitmapTextureAtlasWIFlag, mBitmapTextureAtlasWIFlagT,
				mBitmapTextureAtlasZibFlag, mBitmapTextureAtlasZibFlagT,
				mBitmapTextureAtlasOk, mBitmapTextureAtlasSelOvr,
				mBitmapTextureAtlasSelOvrBoard, mBitmapTextureAtlasTwo,
				mBitmapTextureAtlasFive, mBitmapTextureAtlasSeven,
				mBitmapTextureAtlasSheetBoard, mBitmapTextureAtlasTeams);

		// The font is registered once its atlas is queued. The squad rows that the second Ok
		// release builds draw with it.
		this.getFontManager().loadFont(this.mFont);
	}

	/**
	 * Builds the whole scene once. Positions come from the camera size and region sizes,
	 * everything except the team-picking widgets starts hidden, and the touch handlers attached
	 * here move the screen through its phases. Only the squad name rows are created later.
	 */
	@Override
	public Scene onLoadScene() {

		SelScene = new Scene();

		// overs and ovr are static and keep their values from any earlier run. Both are reset here
		// to match the two-overs choice shown first; the innings read ovr.
		overs=2;
		ovr=2;

		// White shows only where the centred background image leaves part of the 480x800 area
		// uncovered.
		SelScene.setBackground(new ColorBackground(1,1,1));

		// Centring pattern used throughout: half the camera minus half the region. A 480x800 image
		// would land at 0,0, and a narrower one would be inset equally on both sides.
		int x = (int) ((camera.getWidth() / 2.0f) - (BgTextureRegion.getWidth() / 2));
		int y = (int) ((camera.getHeight() / 2.0f) - (BgTextureRegion.getHeight() / 2));

		BgSprite = new Sprite(x,y,BgTextureRegion);

		// Children draw in the order they are attached, so the background goes first and every
		// later sprite draws over it.
		SelScene.attachChild(BgSprite);

		// Hide the loading background and progress bar once the scene is shown
		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback(){
			// Runs once, 0.5 seconds after the scene starts updating, on the engine's update
			// thread.
			public void onTimePassed(TimerHandler pTimerHandler) {

			if(BgSprite.isVisible())
				{
				// Android views may be touched only on the UI thread, so the layout changes are
				// posted there instead of being made from the update thread.
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						// Clears the background drawable of the render surface view and hides the
						// progress bar. Both views come from the layout named by getLayoutID.
						findViewById(R.id.xmllayoutexample_rendersurfaceview).setBackgroundDrawable(null);
						findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);
					}
				});
				// Removing the handler from inside its own callback stops it from running again.
				SelScene.unregisterUpdateHandler(pTimerHandler);

				}
			}
			}));

		int xbo = (int) ((camera.getWidth() / 2.0f) - (BoardTextureRegion.getWidth() / 2));
		int ybo = (int) ((camera.getHeight() / 2.0f) - (BoardTextureRegion.getHeight() / 2));

		// Drawn above the background. Its coordinates come from its own region through the same
		// centring pattern.
		BoardSprite = new Sprite(xbo,ybo,BoardTextureRegion);

		SelScene.attachChild(BoardSprite);

		int xvs = (int) ((camera.getWidth() / 2.0f) - (VsTextureRegion.getWidth() / 2));
		int yvs = (int) ((camera.getHeight() / 2.0f) - (VsTextureRegion.getHeight() / 2));

		// Stays visible through team picking; the first Ok release hides it.
		VsSprite = new Sprite(xvs,yvs,VsTextureRegion);

		SelScene.attachChild(VsSprite);



		int xsheet = (int) ((camera.getWidth() / 2.0f) - (SheetBoardTextureRegion.getWidth() / 2));
		int ysheet = (int) ((camera.getHeight() / 2.0f) - (SheetBoardTextureRegion.getHeight() / 2));

		SheetBoardSprite = new Sprite(xsheet,ysheet,SheetBoardTextureRegion);

		SelScene.attachChild(SheetBoardSprite);

		// Hidden until the second Ok release. Its visibility also locks the overs arrows, whose
		// handlers act only while it is hidden.
		SheetBoardSprite.setVisible(false);

		int xteam = (int) ((camera.getWidth() / 2.0f) - (TeamTextTextureRegion.getWidth() / 2));
		// Puts the heading 11.15 heading-heights above centre. For a 32-pixel-tall region that is
		// 400 - 356.8 = 43.2, truncated to 43.
		int yteam = (int) ((camera.getHeight() / 2.0f) - (11.15 * TeamTextTextureRegion.getHeight()));
		
		// Uses xteam and yteam from the team-picking heading rather than its own size, so both
		// headings share a top-left corner and the second Ok release can swap one for the other.
		TeamsTextSprite = new Sprite(xteam,yteam,TeamsTextureRegion);
		SelScene.attachChild(TeamsTextSprite);
		TeamsTextSprite.setVisible(false);
		
		// Visible from the start; the first Ok release hides it so the overs heading can take the
		// row.
		TeamTextSprite = new Sprite(xteam,yteam,TeamTextTextureRegion);
		SelScene.attachChild(TeamTextSprite);
		
		
		// Centred on its own width but placed at the shared heading y, so it occupies the same row
		// as the team headings.
		SelOvrSprite = new Sprite(((camera.getWidth() / 2.0f) - (SelOvrTextureRegionT.getWidth() / 2)),yteam,SelOvrTextureRegionT);
		SelScene.attachChild(SelOvrSprite);
		
		SelOvrSprite.setVisible(false);
		
		int xob = (int) ((camera.getWidth() / 2.0f) - (SelOvrBoardTextureRegionT.getWidth() / 2));
		int yob = (int) ((camera.getHeight() / 2.0f) - (SelOvrBoardTextureRegionT.getHeight() / 2));
		
		// Hidden until the first Ok release, which shows it together with the overs arrows and
		// TwoSprite.
		SelOvrBoardSprite = new Sprite(xob,yob,SelOvrBoardTextureRegionT);
		SelScene.attachChild(SelOvrBoardSprite);
		
		SelOvrBoardSprite.setVisible(false);

		// For a 64-pixel region, x = 480 - 220.8 = 259.2, truncated to 259, and y = 400 - 256 =
		// 144.
		int xnext = (int) ((camera.getWidth() - (3.45 * NextTextureRegion.getWidth())));
		int ynext = (int) ((camera.getHeight() / 2.0f) - (NextTextureRegion.getHeight()*4));

		// Our team's forward arrow. The handler acts only while the arrow is visible, so hiding
		// the arrow at index 9 turns it off.
		NextSprite = new Sprite(xnext,ynext,NextTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{

				// A press shows the hover image over the arrow as pressed feedback; nothing else
				// changes until the release.
				if(pSceneTouchEvent.isActionDown())
				{
					if(NextSprite.isVisible())
					{
						NextHoverSprite.setVisible(true);
					}
				}


				if(pSceneTouchEvent.isActionUp())
				{
					if(NextSprite.isVisible())
					{

						// A step forward always leaves room to step back, so the back arrow is
						// shown again.
						if(!PreSprite.isVisible())
						{
							PreSprite.setVisible(true);
						}

						// Stops the index at 9.
						if(ourTeamNo<9)
						{
							ourTeamNo++;
						}

						// At 9 the forward arrow hides. If the opponent also sits at 9, the block
						// below moves our index back to 8 and hides the arrow there instead.
						if(ourTeamNo==9)
						{
							if (oppTeamNo != ourTeamNo)
							{
								NextSprite.setVisible(false);
								NextHoverSprite.setVisible(false);
							}
							else
							{
								NextSprite.setVisible(true);
							}
						}
						else
						{
							NextSprite.setVisible(true);
						}

						// Steps over the opponent's team. With ours at 2 and the opponent at 3,
						// the first increment gives 3, which matches, so a second increment gives
						// 4 and team 4 is shown.
						if(oppTeamNo == ourTeamNo && ourTeamNo < 9)
						{
							ourTeamNo++;
						}
						else if(oppTeamNo == 9 && oppTeamNo == ourTeamNo)
						{
							// Reached only from 8 with the opponent at 9. The increment gave 9, a
							// clash with no room above, so our index goes back to 8 and the
							// forward arrow hides.
							NextSprite.setVisible(false);
							ourTeamNo=8;

						}

						// Redraws our flag and name image and writes StaticDat.teamAName for the
						// final index.
						showOurTeamFlag(ourTeamNo);

						// Clears the pressed image whether or not the arrow itself stayed visible.
						NextHoverSprite.setVisible(false);
					}
				}
				// Returning true marks every touch event on this arrow as handled.
				return true;
			}
		};

		SelScene.attachChild(NextSprite);
		SelScene.registerTouchArea(NextSprite);

		int xnexth = (int) ((camera.getWidth() - (3.45 * NextHovTextureRegion.getWidth())));
		int ynexth = (int) ((camera.getHeight() / 2.0f) - (NextHovTextureRegion.getHeight()*4));

		// Created at the forward arrow's coordinates and attached after it, so it draws over the
		// arrow while pressed. The overs right arrow later moves this same sprite onto itself.
		NextHoverSprite = new Sprite(xnexth,ynexth,NextHovTextureRegion.deepCopy());
		SelScene.attachChild(NextHoverSprite);
		NextHoverSprite.setVisible(false);

		// Sits 3.4 region widths left of centre. For 64 pixels, x = 240 - 217.6 = 22.4, truncated
		// to 22, on the same row as the forward arrow.
		int xpre = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreTextureRegion.getWidth()));
		int ypre = (int) ((camera.getHeight() / 2.0f) - (PreTextureRegion.getHeight()*4));



		// Our team's back arrow, the mirror of the forward one: it steps down, skips the
		// opponent's index and hides itself at 0. It starts visible although ourTeamNo starts at
		// 0, so the first press leaves the index at 0 and only hides the arrow.
		PreSprite = new Sprite(xpre,ypre,PreTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.isActionDown())
				{
					if (PreSprite.isVisible())
					{
						PreHovSprite.setVisible(true);
					}
				}

				if(pSceneTouchEvent.isActionUp())
				{
					if (PreSprite.isVisible())
					{
						// A step back always leaves room forward, so the forward arrow comes back.
						if (!NextSprite.isVisible())
						{
							NextSprite.setVisible(true);
						}

						// Stops the index at 0.
						if(ourTeamNo>0)
						{
							ourTeamNo--;
						}

						// At 0 the back arrow hides, unless the opponent also sits at 0; the block
						// below settles that case.
						if(ourTeamNo==0)
						{
							if (oppTeamNo != ourTeamNo)
							{
								PreSprite.setVisible(false);
							}
							else
							{
								PreSprite.setVisible(true);
							}
						}
						else
						{
							PreSprite.setVisible(true);
						}

						// Steps over the opponent going down. With ours at 4 and the opponent at
						// 3, the decrement gives 3, a clash, so a second decrement gives 2.
						if (oppTeamNo == ourTeamNo && ourTeamNo > 0)
						{
							ourTeamNo--;
						}
						else if(oppTeamNo == 0 && oppTeamNo == ourTeamNo)
						{
							// Reached from 1 with the opponent at 0. The decrement gave 0, a clash
							// with no room below, so our index goes back up to 1 and the back
							// arrow hides.
							PreSprite.setVisible(false);
							ourTeamNo = 1;
						}

						showOurTeamFlag(ourTeamNo);

						PreHovSprite.setVisible(false);
					}
				}
				return true;
			}
		};


		SelScene.attachChild(PreSprite);
		SelScene.registerTouchArea(PreSprite);



		int xpreh = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreHTextureRegion.getWidth()));
		int ypreh = (int) ((camera.getHeight() / 2.0f) - (PreHTextureRegion.getHeight()*4));

		// Pressed image for the back arrow. The overs left arrow later moves this same sprite onto
		// itself.
		PreHovSprite = new Sprite(xpreh,ypreh,PreHTextureRegion.deepCopy());
		SelScene.attachChild(PreHovSprite);

		PreHovSprite.setVisible(false);

		int xnextopp = (int) ((camera.getWidth() - (3.45 * NextTextureRegion.getWidth())));
		// The opponent arrows share x with ours but sit 2.61 region heights below centre. For 64
		// pixels, y = 400 + 167.04 = 567.04, truncated to 567.
		int ynextopp = (int) ((camera.getHeight() / 2.0f) + (2.61 * NextTextureRegion.getHeight()));

		// Opponent forward arrow. It follows our arrow's rules with the indices swapped, so it
		// steps over ourTeamNo and hides at 9.
		NextOppSprite = new Sprite(xnextopp,ynextopp,NextTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					if(NextOppSprite.isVisible())
					{
						NextOppHoverSprite.setVisible(true);
					}
				}

				if(pSceneTouchEvent.isActionUp())
				{
					if(NextOppSprite.isVisible())
					{
						if (!PreOppSprite.isVisible())
						{
							PreOppSprite.setVisible(true);
						}

						// Stops the opponent index at 9.
						if(oppTeamNo<9)
						{
							oppTeamNo++;
						}

						// At 9 the arrow hides, unless our side is also at 9; that case is settled
						// just below.
						if (oppTeamNo == 9)
						{
							if (oppTeamNo != ourTeamNo)
							{
								System.out.println("IN IF NNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNNN");
								NextOppSprite.setVisible(false);
								NextOppHoverSprite.setVisible(false);
							}
							else
							{
								NextOppSprite.setVisible(true);
							}
						}
						else
						{
							NextOppSprite.setVisible(true);
						}

						// Example: opponent at 3, ours at 4. The increment gives 4, a clash, so
						// the opponent moves on to 5.
						if(oppTeamNo == ourTeamNo && oppTeamNo < 9)
						{
							oppTeamNo++;
						}
						else if(ourTeamNo == 9 && oppTeamNo == ourTeamNo)
						{
							// From 8 with ours at 9, the clash at 9 puts the opponent back at 8
							// and hides the arrow.
							NextOppSprite.setVisible(false);
							oppTeamNo=8;
						}

						// Refreshes the opponent flag and name image and writes
						// StaticDat.teamBName.
						showOppTeamFlag(oppTeamNo);

						NextOppHoverSprite.setVisible(false);
					}
				}

				return true;
			}
		};

		SelScene.attachChild(NextOppSprite);
		SelScene.registerTouchArea(NextOppSprite);

		int xopph = (int) ((camera.getWidth() - (3.45 * NextHovTextureRegion.getWidth())));
		int yopph = (int) ((camera.getHeight() / 2.0f) + (2.61 * NextHovTextureRegion.getHeight()));

		NextOppHoverSprite = new Sprite(xopph,yopph,NextHovTextureRegion.deepCopy());
		SelScene.attachChild(NextOppHoverSprite);

		NextOppHoverSprite.setVisible(false);

		int xpreOpp = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreTextureRegion.getWidth()));
		int ypreOpp = (int) ((camera.getHeight() / 2.0f) + (2.61 * PreTextureRegion.getHeight()));

		// Opponent back arrow, the mirror of ours. oppTeamNo starts at 3, so this arrow has room
		// to step from the first frame.
		PreOppSprite = new Sprite(xpreOpp,ypreOpp,PreTextureRegion.deepCopy())
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					if (PreOppSprite.isVisible())
					{
						PreOppHovSprite.setVisible(true);
					}
				}

				if(pSceneTouchEvent.isActionUp())
				{

					if (PreOppSprite.isVisible())
					{
						if (!NextOppSprite.isVisible())
						{
							NextOppSprite.setVisible(true);
						}

						// Stops the opponent index at 0.
						if(oppTeamNo>0)
						{
							oppTeamNo--;
						}

						// At 0 the arrow hides, unless ours is also 0; that case is settled below.
						if( oppTeamNo == 0 )
						{
							if (oppTeamNo != ourTeamNo)
							{
								System.out.println("IN IF PPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPPP");
								PreOppSprite.setVisible(false);
							}
							else
							{
								PreOppSprite.setVisible(true);
							}
						}
						else
						{
							PreOppSprite.setVisible(true);
						}

						// Example: opponent at 5, ours at 4. The decrement gives 4, a clash, so
						// the opponent moves on to 3.
						if(oppTeamNo == ourTeamNo && oppTeamNo > 0)
						{
							oppTeamNo--;
						}
						else if(ourTeamNo == 0 && oppTeamNo == ourTeamNo)
						{
							// From 1 with ours at 0, the decrement gives 0, a clash with no room
							// below, so the opponent goes back to 1 and the arrow hides.
							oppTeamNo = 1;
							PreOppSprite.setVisible(false);
						}

						showOppTeamFlag(oppTeamNo);

						PreOppHovSprite.setVisible(false);

					}
				}
				return true;
			}
		};

		SelScene.attachChild(PreOppSprite);
		SelScene.registerTouchArea(PreOppSprite);

		int xprehOpp = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreHTextureRegion.getWidth()));
		int yprehOpp = (int) ((camera.getHeight() / 2.0f) + (2.61 * PreHTextureRegion.getHeight()));

		// Pressed image for the opponent back arrow, attached after the arrow so it draws on top.
		PreOppHovSprite = new Sprite(xprehOpp,yprehOpp,PreHTextureRegion.deepCopy());
		SelScene.attachChild(PreOppHovSprite);

		PreOppHovSprite.setVisible(false);

		// All flags on both sides are created at this x, which centres the Australia flag region.
		// The show methods then copy AusFlagSprite's or AusFlagSprite1's x to whichever flag they
		// display.
		int xflag = (int) ((camera.getWidth() / 2.0f) - (AusFlagTextureRegion.getWidth() / 2));
		// For a 64-pixel hover region, yflag = 400 - 320 = 80, above centre.
		yflag = (int) ((camera.getHeight() / 2.0f) - (PreHTextureRegion.getHeight()*5));

		// For a 64-pixel hover region, yflagopp = 400 + 104.96 = 504.96, truncated to 504, below
		// centre and under the opponent arrows' band.
		yflagopp = (int) ((camera.getHeight() / 2.0f) + (1.64 * PreHTextureRegion.getHeight()));

		// The x of AusFlagSprite is the column that every shown flag on our side copies, so moving
		// this sprite shifts them all.
		AusFlagSprite = new Sprite(xflag,yflag,AusFlagTextureRegion.deepCopy());

		SelScene.attachChild(AusFlagSprite);

		AusFlagSprite.setVisible(false);

		// The T sprites sit two region heights above centre, at yname. Their 1T counterparts use
		// ynameopp below.
		xname = (int) ((camera.getWidth() / 2.0f) - (AusFlagTextureRegionT.getWidth() / 2));
		// For a 64-pixel hover region this is 400 - 128 = 272.
		yname = (int) ((camera.getHeight() / 2.0f) - (PreHTextureRegion.getHeight()*2));
		
		AusFlagSpriteT = new Sprite(xname,yname,AusFlagTextureRegionT.deepCopy());
		
		SelScene.attachChild(AusFlagSpriteT);
		
		AusFlagSpriteT.setVisible(false);

		// Each flag starts hidden at the shared flag spot. The showOurTeamFlag call near the end
		// of onLoadScene turns the chosen one on.
		BangFlagSprite = new Sprite(xflag,yflag,BangFlagTextureRegion.deepCopy());

		SelScene.attachChild(BangFlagSprite);

		BangFlagSprite.setVisible(false);
		
		BangFlagSpriteT = new Sprite(xname,yname,BangFlagTextureRegionT.deepCopy());
		
		SelScene.attachChild(BangFlagSpriteT);
		
		BangFlagSpriteT.setVisible(false);

		EngFlagSprite = new Sprite(xflag,yflag,EngFlagTextureRegion.deepCopy());

		SelScene.attachChild(EngFlagSprite);

		EngFlagSprite.setVisible(false);
		
		EngFlagSpriteT = new Sprite(xname,yname,EngFlagTextureRegionT.deepCopy());
		
		SelScene.attachChild(EngFlagSpriteT);
		
		EngFlagSpriteT.setVisible(false);


		IndFlagSprite = new Sprite(xflag,yflag,IndFlagTextureRegion.deepCopy());

		SelScene.attachChild(IndFlagSprite);

		IndFlagSprite.setVisible(false);


		IndFlagSpriteT = new Sprite(xname,yname,IndFlagTextureRegionT.deepCopy());

		SelScene.attachChild(IndFlagSpriteT);

		IndFlagSpriteT.setVisible(false);
		
		
		NZFlagSprite = new Sprite(xflag,yflag,NZFlagTextureRegion.deepCopy());

		SelScene.attachChild(NZFlagSprite);

		NZFlagSprite.setVisible(false);
		
		NZFlagSpriteT = new Sprite(xname,yname,NZFlagTextureRegionT.deepCopy());

		SelScene.attachChild(NZFlagSpriteT);

		NZFlagSpriteT.setVisible(false);

		PakFlagSprite = new Sprite(xflag,yflag,PakFlagTextureRegion.deepCopy());

		SelScene.attachChild(PakFlagSprite);

		PakFlagSprite.setVisible(false);
		
		PakFlagSpriteT = new Sprite(xname,yname,PakFlagTextureRegionT.deepCopy());

		SelScene.attachChild(PakFlagSpriteT);

		PakFlagSpriteT.setVisible(false);

		SAFlagSprite = new Sprite(xflag,yflag,SAFlagTextureRegion.deepCopy());

		SelScene.attachChild(SAFlagSprite);

		SAFlagSprite.setVisible(false);
		
		SAFlagSpriteT = new Sprite(xname,yname,SAFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SAFlagSpriteT);

		SAFlagSpriteT.setVisible(false);

		SLFlagSprite = new Sprite(xflag,yflag,SLFlagTextureRegion.deepCopy());

		SelScene.attachChild(SLFlagSprite);

		SLFlagSprite.setVisible(false);
		
		SLFlagSpriteT = new Sprite(xname,yname,SLFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SLFlagSpriteT);

		SLFlagSpriteT.setVisible(false);

		WIFlagSprite = new Sprite(xflag,yflag,WIFlagTextureRegion.deepCopy());

		SelScene.attachChild(WIFlagSprite);

		WIFlagSprite.setVisible(false);
		
		WIFlagSpriteT = new Sprite(xname,yname,WIFlagTextureRegionT.deepCopy());

		SelScene.attachChild(WIFlagSpriteT);

		ZibFlagSprite = new Sprite(xflag,yflag,ZibFlagTextureRegion.deepCopy());

		SelScene.attachChild(ZibFlagSprite);

		ZibFlagSprite.setVisible(false);
		
		ZibFlagSpriteT = new Sprite(xname,yname,ZibFlagTextureRegionT.deepCopy());

		SelScene.attachChild(ZibFlagSpriteT);

		ZibFlagSpriteT.setVisible(false);



		// The opponent set starts at yflag like ours. showOppTeamFlag moves a flag to yflagopp
		// only when it shows that flag, so flags never shown keep their starting y.
		AusFlagSprite1 = new Sprite(xflag,yflag,AusFlagTextureRegion.deepCopy());

		SelScene.attachChild(AusFlagSprite1);

		AusFlagSprite1.setVisible(false);

		BangFlagSprite1 = new Sprite(xflag,yflag,BangFlagTextureRegion.deepCopy());

		SelScene.attachChild(BangFlagSprite1);

		BangFlagSprite1.setVisible(false);

		EngFlagSprite1 = new Sprite(xflag,yflag,EngFlagTextureRegion.deepCopy());

		SelScene.attachChild(EngFlagSprite1);

		EngFlagSprite1.setVisible(false);

		IndFlagSprite1 = new Sprite(xflag,yflag,IndFlagTextureRegion.deepCopy());

		SelScene.attachChild(IndFlagSprite1);

		IndFlagSprite1.setVisible(false);


		NZFlagSprite1 = new Sprite(xflag,yflag,NZFlagTextureRegion.deepCopy());

		SelScene.attachChild(NZFlagSprite1);

		NZFlagSprite1.setVisible(false);

		PakFlagSprite1 = new Sprite(xflag,yflag,PakFlagTextureRegion.deepCopy());

		SelScene.attachChild(PakFlagSprite1);

		PakFlagSprite1.setVisible(false);

		SAFlagSprite1 = new Sprite(xflag,yflag,SAFlagTextureRegion.deepCopy());

		SelScene.attachChild(SAFlagSprite1);

		SAFlagSprite1.setVisible(false);

		SLFlagSprite1 = new Sprite(xflag,yflag,SLFlagTextureRegion.deepCopy());

		SelScene.attachChild(SLFlagSprite1);

		SLFlagSprite1.setVisible(false);

		WIFlagSprite1 = new Sprite(xflag,yflag,WIFlagTextureRegion.deepCopy());

		SelScene.attachChild(WIFlagSprite1);

		WIFlagSprite1.setVisible(false);

		ZibFlagSprite1 = new Sprite(xflag,yflag,ZibFlagTextureRegion.deepCopy());

		SelScene.attachChild(ZibFlagSprite1);

		ZibFlagSprite1.setVisible(false);

		// For a 64-pixel hover region this is 400 + 296.96 = 696.96, truncated to 696, near the
		// bottom of the 800-unit camera.
		ynameopp = (int) ((camera.getHeight() / 2.0f) + (4.64 * PreHTextureRegion.getHeight()));

		// Unlike the opponent flags, the opponent name images are created at their final y, so
		// showOppTeamFlag's move to ynameopp leaves them where they are.
		AusFlagSprite1T = new Sprite(xname,ynameopp,AusFlagTextureRegionT.deepCopy());

		SelScene.attachChild(AusFlagSprite1T);

		AusFlagSprite1T.setVisible(false);

		BangFlagSprite1T = new Sprite(xname,ynameopp,BangFlagTextureRegionT.deepCopy());

		SelScene.attachChild(BangFlagSprite1T);

		BangFlagSprite1T.setVisible(false);

		EngFlagSprite1T = new Sprite(xname,ynameopp,EngFlagTextureRegionT.deepCopy());

		SelScene.attachChild(EngFlagSprite1T);

		EngFlagSprite1T.setVisible(false);

		IndFlagSprite1T = new Sprite(xname,ynameopp,IndFlagTextureRegionT.deepCopy());

		SelScene.attachChild(IndFlagSprite1T);

		IndFlagSprite1T.setVisible(false);


		NZFlagSprite1T = new Sprite(xname,ynameopp,NZFlagTextureRegionT.deepCopy());

		SelScene.attachChild(NZFlagSprite1T);

		NZFlagSprite1T.setVisible(false);

		PakFlagSprite1T = new Sprite(xname,ynameopp,PakFlagTextureRegionT.deepCopy());

		SelScene.attachChild(PakFlagSprite1T);

		PakFlagSprite1T.setVisible(false);

		SAFlagSprite1T = new Sprite(xname,ynameopp,SAFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SAFlagSprite1T);

		SAFlagSprite1T.setVisible(false);

		SLFlagSprite1T = new Sprite(xname,ynameopp,SLFlagTextureRegionT.deepCopy());

		SelScene.attachChild(SLFlagSprite1T);

		SLFlagSprite1T.setVisible(false);

		WIFlagSprite1T = new Sprite(xname,ynameopp,WIFlagTextureRegionT.deepCopy());

		SelScene.attachChild(WIFlagSprite1T);

		WIFlagSprite1T.setVisible(false);

		ZibFlagSprite1T = new Sprite(xname,ynameopp,ZibFlagTextureRegionT.deepCopy());

		SelScene.attachChild(ZibFlagSprite1T);

		ZibFlagSprite1T.setVisible(false);


		SelScene.registerUpdateHandler(new TimerHandler(0.5f, new ITimerCallback()
		                                                  {
		                                                          public void onTimePassed(TimerHandler pTimerHandler)
		                                                          {

		                                                                  if(BgSprite.isVisible())
		                                                                  {

		                                                                  }
		                                                     }
		                                                  }));


		int xl = (int) ((camera.getWidth() / 2.0f) - (3.4 * PreTextureRegion.getWidth()));
		// Uses the same column as the back arrows, x = 240 - 3.4 widths. Its y is centre minus
		// height/1.75, which for 64 pixels is 400 - 36.57 = 363.43, truncated to 363.
		int yl = (int) ((camera.getHeight() / 2.0f) - (PreTextureRegion.getHeight()/1.75));

		// Uses the back arrow's region directly, so it looks like the team back arrows. It starts
		// hidden and is shown on the first Ok release.
		LeftArrowSprite = new Sprite(xl, yl, PreTextureRegion)
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{

				if(pSceneTouchEvent.isActionDown())
				{

					// The overs arrows respond only until SheetBoardSprite is shown in the final
					// phase. After that the chosen overs are fixed.
					if (!SheetBoardSprite.isVisible())
					{

						// This arrow is attached after PreHovSprite and would draw over it, so it
						// hides itself while pressed to let the hover image show.
						LeftArrowSprite.setVisible(false);

						// Moves the shared back-arrow hover image from its team-picking spot onto
						// this arrow. It stays here afterwards, because nothing moves it back.
						PreHovSprite.setPosition(LeftArrowSprite);
						PreHovSprite.setVisible(true);
					}

				}

				if(pSceneTouchEvent.isActionUp())
				{
					if(!SheetBoardSprite.isVisible())
					{


						// On release the images swap back: hover image off, arrow on.
						PreHovSprite.setVisible(false);

						LeftArrowSprite.setVisible(true);

						// Keeps oversIndex in 0..2. Left at 0 stays at 0.
						if(oversIndex>0 && oversIndex<=2)
						{
							oversIndex--;
						}

						// oversIndex maps to overs as 0 → 2, 1 → 5, 2 → 7. Only the matching number sprite
						// is shown, and all three share one position.
						switch (oversIndex)
						{
						// Each case shows one number sprite and sets ovr. Example: with oversIndex
						// at 1, a press on the left arrow gives 0, so TwoSprite shows and ovr
						// becomes 2.
						case 0:
							TwoSprite.setVisible(true);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(false);
							ovr=2;
							break;

						case 1:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(true);
							SevenSprite.setVisible(false);
							ovr=5;
							break;

						case 2:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(true);
							ovr=7;
							break;

						}

						// Publishes the choice through the static overs field; overs and
						// SelectTeam.overs name the same field.
						overs = ovr;
						SelectTeam.overs=ovr;

					}
				}
				return true;
			}
		};

		SelScene.attachChild(LeftArrowSprite);
		SelScene.registerTouchArea(LeftArrowSprite);
		LeftArrowSprite.setVisible(false);

		// Sits 2.3 region widths right of centre. For 64 pixels, x = 240 + 147.2 = 387.2,
		// truncated to 387, at the same y as the left arrow.
		int xr = (int) ((camera.getWidth() / 2.0f) + (2.3 * NextTextureRegion.getWidth()));
		int yr = (int) ((camera.getHeight() / 2.0f) - (NextTextureRegion.getHeight()/1.75));

		// Mirror of the left arrow, built on the forward arrow's region.
		RightArrowSprite = new Sprite(xr, yr, NextTextureRegion)
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{

				if(pSceneTouchEvent.isActionDown())
				{

					if(!SheetBoardSprite.isVisible())
					{
						// Hides itself so the hover image, attached earlier and so drawn
						// underneath, can be seen.
						RightArrowSprite.setVisible(false);
						// Moves the shared forward hover image onto this arrow; from here on it
						// sits at the right overs arrow's spot.
						NextHoverSprite.setPosition(RightArrowSprite);
						NextHoverSprite.setVisible(true);
					}

				}

				if(pSceneTouchEvent.isActionUp())
				{
					if(!SheetBoardSprite.isVisible())
					{
						RightArrowSprite.setVisible(true);
						NextHoverSprite.setVisible(false);

						// Keeps oversIndex in 0..2. Right at 2 stays at 2.
						if(oversIndex<2)
						{
							// Example: from 1, one press gives 2, which shows SevenSprite and sets
							// ovr to 7. A further press leaves the index at 2.
							oversIndex++;
						}

						switch (oversIndex)
						{
						// Same mapping as the left arrow: index 0 shows TwoSprite and sets 2
						// overs.
						case 0:
							TwoSprite.setVisible(true);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(false);
							ovr=2;
							break;

						case 1:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(true);
							SevenSprite.setVisible(false);
							ovr=5;
							break;

						case 2:
							TwoSprite.setVisible(false);
							FiveSprite.setVisible(false);
							SevenSprite.setVisible(true);
							ovr=7;
							break;

						}

						// Writes the choice again on every release, even when the index did not
						// move.
						overs = ovr;
						SelectTeam.overs=ovr;
					}
				}
				return true;
			}
		};

		SelScene.attachChild(RightArrowSprite);
		SelScene.registerTouchArea(RightArrowSprite);
		RightArrowSprite.setVisible(false);

		// For the 128-pixel Ok region, x = 480 - 156.16 = 323.84, truncated to 323, and y = 800 -
		// 256 = 544.
		int xok = (int) ((camera.getWidth() - (1.22*TextureRegionOk.getWidth())));
		int yok = (int) ((camera.getHeight() - (TextureRegionOk.getHeight()*2)));

		// The Ok button moves the screen on by counting releases through selTeamDone and
		// startNextAct. The first release opens the overs picker, the second shows the squad
		// sheets and sets startNextAct, and the third hands off to Toss. The three checks below
		// are read in that order on every release.
		OkSprite = new Sprite (xok,yok,TextureRegionOk)
		{
			@Override
			public boolean onAreaTouched(
					TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX,
					float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{

				}

				if(pSceneTouchEvent.isActionUp())
				{
					// True only on the first release, because selTeamDone is set at the end of
					// every release.
					if (selTeamDone == false)
					{

						// Hides every flag and name image on both sides, and all team arrows, so
						// that only the overs board and its widgets stay in view.
						AusFlagSprite.setVisible(false);
						BangFlagSprite.setVisible(false);
						EngFlagSprite.setVisible(false);
						IndFlagSprite.setVisible(false);
						NZFlagSprite.setVisible(false);
						PakFlagSprite.setVisible(false);
						SAFlagSprite.setVisible(false);
						SLFlagSprite.setVisible(false);
						WIFlagSprite.setVisible(false);
						ZibFlagSprite.setVisible(false);


						AusFlagSprite1.setVisible(false);
						BangFlagSprite1.setVisible(false);
						EngFlagSprite1.setVisible(false);
						IndFlagSprite1.setVisible(false);
						NZFlagSprite1.setVisible(false);
						PakFlagSprite1.setVisible(false);
						SAFlagSprite1.setVisible(false);
						SLFlagSprite1.setVisible(false);
						WIFlagSprite1.setVisible(false);
						ZibFlagSprite1.setVisible(false);


						// Also hides the team arrows' hover images, which the overs arrows reuse,
						// so no pressed image is left over from team picking.
						PreHovSprite.setVisible(false);
						NextOppSprite.setVisible(false);
						NextOppHoverSprite.setVisible(false);
						PreOppSprite.setVisible(false);
						PreOppHovSprite.setVisible(false);
						VsSprite.setVisible(false);
						NextSprite.setVisible(false);
						NextHoverSprite.setVisible(false);
						PreSprite.setVisible(false);

						AusFlagSpriteT.setVisible(false);
						BangFlagSpriteT.setVisible(false);
						EngFlagSpriteT.setVisible(false);
						IndFlagSpriteT.setVisible(false);
						NZFlagSpriteT.setVisible(false);
						PakFlagSpriteT.setVisible(false);
						SAFlagSpriteT.setVisible(false);
						SLFlagSpriteT.setVisible(false);
						WIFlagSpriteT.setVisible(false);
						ZibFlagSpriteT.setVisible(false);


						AusFlagSprite1T.setVisible(false);
						BangFlagSprite1T.setVisible(false);
						EngFlagSprite1T.setVisible(false);
						IndFlagSprite1T.setVisible(false);
						NZFlagSprite1T.setVisible(false);
						PakFlagSprite1T.setVisible(false);
						SAFlagSprite1T.setVisible(false);
						SLFlagSprite1T.setVisible(false);
						WIFlagSprite1T.setVisible(false);
						ZibFlagSprite1T.setVisible(false);


						// Brings up the overs board with TwoSprite, matching the 2 that
						// onLoadScene put in overs and ovr, together with both overs arrows.
						SelOvrBoardSprite.setVisible(true);

						TwoSprite.setVisible(true);
						FiveSprite.setVisible(false);
						SevenSprite.setVisible(false);

						SelOvrSprite.setVisible(true);
						
						TeamTextSprite.setVisible(false);

						selectionFlag=true;
						RightArrowSprite.setVisible(true);
						LeftArrowSprite.setVisible(true);
						// Ok stays visible so that the next release can reach the squad-sheet
						// block.
						OkSprite.setVisible(true);

					}



					// Checked before the squad-sheet block, so the release that sets startNextAct
					// only shows the sheets; the hand-off happens on the release after that.
					if(startNextAct==true)
					{
						// Toss reads both indices from StaticDat, so they are written just before
						// this activity tears itself down.
						StaticDat.OppteamNo=oppTeamNo;
						StaticDat.OurteamNo=ourTeamNo;
						
						// Teardown is posted to the update thread and removeEntities returns at
						// once, so the new activity starts without waiting for it.
						removeEntities();
						// Explicit intent with no extras. Everything Toss needs travels through
						// StaticDat and the static overs field.
						Intent toss = new Intent(SelectTeam.this,Toss.class);
						startActivity(toss);
						// Finishing here takes this screen off the activity stack, so going back
						// from Toss does not return to it.
						finish();
					}



					// Phase two, on the second release. The overs widgets are hidden, both flags
					// are placed side by side, eleven name rows are built for each side, and
					// SheetBoardSprite is shown. Showing SheetBoardSprite also stops the overs arrows
					// from responding.
					if(selTeamDone == true)
					{


						// Hides the over number, the overs heading, the arrows and the board. The
						// choice is already stored in overs.
						TwoSprite.setVisible(false);
						FiveSprite.setVisible(false);
						SevenSprite.setVisible(false);

						SelOvrSprite.setVisible(false);
						
						TeamTextSprite.setVisible(false);

						selectionFlag=true;

						RightArrowSprite.setVisible(false);
						LeftArrowSprite.setVisible(false);
						OkSprite.setVisible(false);
						SelOvrBoardSprite.setVisible(false);
						
						OkSprite.setVisible(true);

						// Our squad goes in the left column. The flag sits at x = 480/7.5 = 64 and
						// y = 800/4.2 ≈ 190.48, drawn at 0.7 scale, and the names start at x =
						// (int)(480/11) = 43.
						switch(ourTeamNo)
						{

						case 0:

							// Moves the same flag sprite used during picking. Its picking position
							// is not restored afterwards.
							AusFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							AusFlagSprite.setVisible(true);
							AusFlagSprite.setScale(0.7f);

							// Row one is at y = (int)(800/2.6) = 307. The last argument, the
							// length of "Seconds elapsed: XXXXX", is 22, the most characters this
							// row can hold. Every name string on both sheets is 15 characters or
							// fewer.
							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Michel Clark", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							// Each later row adds k line heights plus a small extra gap: 3, 3, 6,
							// 9, 9, 12, 15, 17, 19 and 21 for rows 2 to 11. With a 22-unit line
							// height, row two lands at 307 + 3 + 22 = 332.
							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Sh.Watsn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							// Row three repeats row two's extra gap of 3, so it sits exactly one
							// line height lower. With a 22-unit line height that is 354.
							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Brd Hadin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							// Row four: 307 + 6 + 3 line heights, which is 379 with a 22-unit line
							// height.
							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Gorge Baly", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mathew Wde", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mike Hussy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Aron Fnch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mithell Strc", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Jms Patinson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Nathan Lyn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Clnt Mkay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						// Index 1 here and in showOurTeamFlag's case 1 refer to the same team, so
						// the sheet matches the name shown during picking.
						case 1:

							BangFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							BangFlagSprite.setVisible(true);
							BangFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Shkib Al Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tmim Ibal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Musfiqr Rhim", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Mohamad Ashrful", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							// Row five: 307 + 9 + 4 line heights, which is 404 with a 22-unit line
							// height.
							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Nasir Hosain", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							// Row six repeats row five's extra gap of 9, so, like row three, it
							// sits exactly one line height below the row above: 426 with a 22-unit
							// line height.
							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sohg Gzi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Monimul Haqua", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Abdr Razak", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Mashrfe Mortza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Abdul Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Robil Islam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						// Same left-column coordinates as every other case. Only the flag sprite
						// and the eleven strings change.
						case 2:

							EngFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							EngFlagSprite.setVisible(true);
							EngFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Alstair Cok", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Jothan Trot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "In Bal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Eon Morgn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Joy Rot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Keven Petrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							// Row seven: 307 + 12 + 6 line heights, which is 451 with a 22-unit
							// line height.
							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Pal Colingwod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Stven Fin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Sturt Brod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jams Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Tm Brsnan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						// Index 3 is also the opponent's starting index, but the arrow handlers
						// keep the two indices apart, so this case and the opponent's case 3 never
						// run on the same release.
						case 3:

							IndFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							IndFlagSprite.setVisible(true);
							IndFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "M Dhoni", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "SR. Dhawan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Rohi T. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vira T. Kohli", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Virendra S.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "M. Vijay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Ravi Jadeja", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							// Row eight: 307 + 15 + 7 line heights, which is 476 with a 22-unit
							// line height.
							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Isht. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "B. kumar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Zh khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ifan Pathan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 4:

							NZFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							NZFlagSprite.setVisible(true);
							NZFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Brndon MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Ros Talor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Kan Wilimson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Jese Rder", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mrtin G ptil", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Nthan  MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Cory Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ti m Soute", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							// Row nine: 307 + 17 + 8 line heights, which is 500 with a 22-unit
							// line height.
							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kle Mils", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jcob O ram", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Dnil Vetori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 5:

							PakFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							PakFlagSprite.setVisible(true);
							PakFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Mhamad Hfez", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "M.ul Haq ", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Y.Khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Shoab M.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "U mar Ak.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "K ram AK.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Nasir J. shed", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Sh.Afridi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "So hail Tvr", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							// Row ten: 307 + 19 + 9 line heights, which is 524 with a 22-unit line
							// height.
							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Ab. Razzaq", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Umar Gl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 6:

							SAFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							SAFlagSprite.setVisible(true);
							SAFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "AB d viliers", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "G.Smith", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hshim Amla", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "JP Dminy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Ra bin Petersn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mrk Bouchar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dle Styn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mrne Morkl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Lonwbo Tsotsbe", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Alb Morkal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							// Row eleven, the lowest: 307 + 21 + 10 line heights, which is 548
							// with a 22-unit line height, still well above the Ok button at 544 +
							// 128 only if the font stays this size.
							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ffdu Plesis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 7:




							SLFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							SLFlagSprite.setVisible(true);
							SLFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Anglo Mathew", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tk Dilshan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "M.la Jayawdene", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Kumar Sagakra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "T.sara Perera", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Lhiru Tirimane", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dinesh Chadimal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Nwan Kulasekra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ajanta Mndis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Dilra Fernado", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "L.sith Mlinga", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);


							break;
						case 8:

							WIFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							WIFlagSprite.setVisible(true);
							WIFlagSprite.setScale(0.7f);

							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Cris Gyle", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Daran Samy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Dwayn Brvo", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "S.Chandrapal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Marln Samuls", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sunil Narin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Keron Polard", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ravi Rmpaul", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kmar Roch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tno Bst", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Fdel Edwrds", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);



							break;
						case 9:

							ZibFlagSprite.setPosition(camera.getWidth()/7.5f, (float) (camera.getHeight()/4.2));
							ZibFlagSprite.setVisible(true);
							ZibFlagSprite.setScale(0.7f);


							TeamAName = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6), mFont, "Brandan Tylor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName);

							TeamAName2 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Eton chigumbra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName2);

							TeamAName3 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hmilton Maskdza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName3);

							TeamAName4 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vsi Sibnda", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName4);

							TeamAName5 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Prspar Utsya", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName5);

							TeamAName6 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Chrlas Covntary", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName6);

							TeamAName7 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Bran Vtori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName7);

							TeamAName8 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Kle Jarvs", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName8);

							TeamAName9 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ry Pric", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName9);

							TeamAName10 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tatnda Tibu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName10);

							TeamAName11 = new ChangeableText((int) (camera.getWidth()/11), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Christher Mpfu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamAName11);



							break;
						}


						// The opponent squad goes in the right column. The flag sits at x =
						// 480/1.655 ≈ 290.03 at the same y as ours, and the names start at x ≈
						// 252.63, the same rows as the left column.
						switch(oppTeamNo)
						{

						case 0:


							// This switch moves flags from the first set, the same set our sheet
							// uses. The two sides get different sprites because ourTeamNo and
							// oppTeamNo differ.
							AusFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							AusFlagSprite.setVisible(true);
							AusFlagSprite.setScale(0.7f);


							// The camera width is cast to int before dividing by 1.9, giving 480 /
							// 1.9 ≈ 252.63, kept as a float. Our rows instead truncate their whole
							// x to 43.
							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Michel Clark", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Sh.Watsn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Brd Hadin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Gorge Baly", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mathew Wde", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mike Hussy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Aron Fnch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mithell Strc", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Jms Patinson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Nathan Lyn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Clnt Mkay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						case 1:

							// Same right-column flag spot as in every opponent case: about 290.03
							// across and 190.48 down, at 0.7 scale.
							BangFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							BangFlagSprite.setVisible(true);
							BangFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Shkib Al Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tmim Ibal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Musfiqr Rhim", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Mohamad Ashrful", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Nasir Hosain", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sohg Gzi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Monimul Haqua", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Abdr Razak", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Mashrfe Mortza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Abdul Hsan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Robil Islam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);

							break;

						case 2:


							EngFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							EngFlagSprite.setVisible(true);
							EngFlagSprite.setScale(0.7f);



							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Alstair Cok", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Jothan Trot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "In Bal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Eon Morgn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Joy Rot", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Keven Petrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Pal Colingwod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Stven Fin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Sturt Brod", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jams Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Tm Brsnan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;

						case 3:

							// Each opponent case repeats the left column's eleven-row spacing, so
							// rows on the two sheets line up across the screen.
							IndFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							IndFlagSprite.setVisible(true);
							IndFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "M Dhoni", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "SR. Dhawan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Rohi T. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vira T. Kohli", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Virendra S.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "M. Vijay", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Ravi Jadeja", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Isht. Sharma", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "B. kumar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Zh khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ifan Pathan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);

							break;

						case 4:


							NZFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							NZFlagSprite.setVisible(true);
							NZFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Brndon MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Ros Talor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Kan Wilimson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Jese Rder", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Mrtin G ptil", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Nthan  MCullam", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Cory Andrson", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ti m Soute", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kle Mils", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Jcob O ram", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Dnil Vetori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;

						case 5:


							PakFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							PakFlagSprite.setVisible(true);
							PakFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Mhamad Hfez", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "M.ul Haq ", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Y.Khan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Shoab M.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "U mar Ak.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "K ram AK.", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Nasir J. shed", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Sh.Afridi", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "So hail Tvr", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Ab. Razzaq", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Umar Gl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;

						case 6:


							SAFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							SAFlagSprite.setVisible(true);
							SAFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "AB d viliers", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "G.Smith", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hshim Amla", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "JP Dminy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Ra bin Petersn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Mrk Bouchar", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dle Styn", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Mrne Morkl", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Lonwbo Tsotsbe", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Alb Morkal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Ffdu Plesis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						case 7:




							SLFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							SLFlagSprite.setVisible(true);
							SLFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Anglo Mathew", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Tk Dilshan", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "M.la Jayawdene", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Kumar Sagakra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "T.sara Perera", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Lhiru Tirimane", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Dinesh Chadimal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Nwan Kulasekra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ajanta Mndis", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Dilra Fernado", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "L.sith Mlinga", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						case 8:


							WIFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							WIFlagSprite.setVisible(true);
							WIFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Cris Gyle", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Daran Samy", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Dwayn Brvo", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "S.Chandrapal", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Marln Samuls", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Sunil Narin", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Keron Polard", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Ravi Rmpaul", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Kmar Roch", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tno Bst", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Fdel Edwrds", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);



							break;
						case 9:

							ZibFlagSprite.setPosition(camera.getWidth()/1.655f, (float) (camera.getHeight()/4.2));
							ZibFlagSprite.setVisible(true);
							ZibFlagSprite.setScale(0.7f);


							TeamBName = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6), mFont, "Brandan Tylor", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName);

							TeamBName2 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight(), mFont, "Eton chigumbra", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName2);

							TeamBName3 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+3+mFont.getLineHeight()*2, mFont, "Hmilton Maskdza", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName3);

							TeamBName4 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+6+mFont.getLineHeight()*3, mFont, "Vsi Sibnda", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName4);

							TeamBName5 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*4, mFont, "Prspar Utsya", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName5);

							TeamBName6 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+9+mFont.getLineHeight()*5, mFont, "Chrlas Covntary", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName6);

							TeamBName7 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+12+mFont.getLineHeight()*6, mFont, "Bran Vtori", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName7);

							TeamBName8 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+15+mFont.getLineHeight()*7, mFont, "Kle Jarvs", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName8);

							TeamBName9 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+17+mFont.getLineHeight()*8, mFont, "Ry Pric", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName9);

							TeamBName10 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+19+mFont.getLineHeight()*9, mFont, "Tatnda Tibu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName10);

							TeamBName11 = new ChangeableText((float) ((int) camera.getWidth()/1.9), (int) (camera.getHeight()/2.6)+21+mFont.getLineHeight()*10, mFont, "Christher Mpfu", "Seconds elapsed: XXXXX".length());
							SelScene.attachChild(TeamBName11);


							break;
						}


						// Replaces the heading TeamTextSprite at the same spot. SheetBoardSprite
						// becoming visible also locks the overs arrows.
						TeamsTextSprite.setVisible(true);

						// Shows the sheet frame. From now on both overs arrow handlers do nothing.
						SheetBoardSprite.setVisible(true);

						// Makes the next release take the hand-off branch above.
						startNextAct=true;
						
						
					}


					// Set after both checks, so the first-phase block and the squad-sheet block
					// never run on the same release.
					selTeamDone = true;

				}

				return true;
			}
		};

		// Attached after the boards, flags and arrows, so it draws above them.
		SelScene.attachChild(OkSprite);
		SelScene.registerTouchArea(OkSprite);


		SelScene.registerUpdateHandler(new IUpdateHandler()
		{
			@Override
			public void onUpdate(float pSecondsElapsed)
			{

			}



			@Override
			public void reset()
			{

			}
		});

		// With binding on, the touch area that got the press keeps receiving the moves and release
		// of that touch. A release therefore reaches the arrow that showed its hover image, even
		// if the finger slid off.
		SelScene.setTouchAreaBindingEnabled(true);

		// Our side starts at 0 and the opponent at 3, so these calls show those two flags and fill
		// StaticDat.teamAName and teamBName before any touch.
		showOurTeamFlag(ourTeamNo);
		showOppTeamFlag(oppTeamNo);

		// For a 64-pixel region, x = 240 - 32 = 208 and y = 400 - 33.68 = 366.32, truncated to
		// 366.
		int xno = (int) ((camera.getWidth() / 2.0f) - (TwoTextureRegion.getWidth() / 2));
		int yno = (int) ((camera.getHeight() / 2.0f) - (TwoTextureRegion.getHeight()/1.9));

		// The number sprites are attached last so they draw over the overs board. The handlers
		// that use them run only on touches, after onLoadScene has assigned these fields.
		TwoSprite = new Sprite(xno,yno,TwoTextureRegion);

		SelScene.attachChild(TwoSprite);

		TwoSprite.setVisible(false);


		FiveSprite = new Sprite(xno,yno,FiveTextureRegion);

		SelScene.attachChild(FiveSprite);

		FiveSprite.setVisible(false);

		SevenSprite = new Sprite(xno,yno,SevenTextureRegion);

		SelScene.attachChild(SevenSprite);

		SevenSprite.setVisible(false);




		// The scene is handed to the engine with all widgets attached. Visibility alone now
		// decides what the player sees in each phase.
		return SelScene;
	}

	/**
	 * Shows the opponent flag and name image for an index from 0 to 9 and records the team string.
	 * Any other index matches no case and changes nothing, leaving the earlier flag and string in
	 * place.
	 */
	protected void showOppTeamFlag(int oppTeamno){
		
		// pick the opposing team by its number
		switch (oppTeamno) {
		case 0:
			// Written on every call, so StaticDat.teamBName always names the last opponent shown,
			// which is the team in oppTeamNo.
			StaticDat.teamBName = "Australia";
			
			// make the corresponding team flag visible
			AusFlagSprite1.setVisible(true);
			// The Australia flag keeps its own x, which is also the column that every other
			// opponent flag copies.
			AusFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			
			// make other team flag invisible
			BangFlagSprite1.setVisible(false);	
			// Hiding the other nine on each call keeps exactly one opponent flag visible,
			// whichever flag was shown before.
			EngFlagSprite1.setVisible(false);		
			IndFlagSprite1.setVisible(false);	
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			// do the same for the second set of flags
			AusFlagSprite1T.setVisible(true);
			// In the second set, each flag keeps its own x and only its y is set, to ynameopp.
			AusFlagSprite1T.setPosition(AusFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);		
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 1:
			StaticDat.teamBName ="Bangladesh";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(true);
			// As in every case, the x comes from AusFlagSprite1, so the flag lands in its column.
			BangFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			EngFlagSprite1.setVisible(false);		
			IndFlagSprite1.setVisible(false);	
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			// The name image gets only a new y. It was created at ynameopp, so it stays where it
			// is.
			BangFlagSprite1T.setPosition(BangFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(true);	
			EngFlagSprite1T.setVisible(false);		
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 2:
			// Each case writes a different display string. The string and the flag this case shows
			// must name the same team.
			StaticDat.teamBName = "England";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(true);	
			EngFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			IndFlagSprite1.setVisible(false);	
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			EngFlagSprite1T.setPosition(EngFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(true);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 3:
			StaticDat.teamBName = "India";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(true);
			IndFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			NZFlagSprite1.setVisible(false);	
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			IndFlagSprite1T.setPosition(IndFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(true);	
			NZFlagSprite1T.setVisible(false);	
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 4:
			StaticDat.teamBName = "New Zealand";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(true);
			NZFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			NZFlagSprite1T.setPosition(NZFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(true);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 5:
			StaticDat.teamBName = "Pakistan";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(true);
			PakFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setPosition(PakFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(true);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 6:
			StaticDat.teamBName = "South Africa";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(true);
			SAFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setPosition(SAFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(true);
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 7:
			StaticDat.teamBName = "Sri Lanka";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(true);
			SLFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			SLFlagSprite1T.setPosition(SLFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(true);
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 8:
			StaticDat.teamBName = "West Indies";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(true);		
			WIFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);	
			ZibFlagSprite1.setVisible(false);
			
			AusFlagSprite1T.setVisible(false);
			WIFlagSprite1T.setPosition(WIFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(true);		
			ZibFlagSprite1T.setVisible(false);
			break;

		case 9:
			StaticDat.teamBName = "Zimbabwe";
			AusFlagSprite1.setVisible(false);	
			BangFlagSprite1.setVisible(false);
			EngFlagSprite1.setVisible(false);	
			IndFlagSprite1.setVisible(false);
			NZFlagSprite1.setVisible(false);
			PakFlagSprite1.setVisible(false);
			SAFlagSprite1.setVisible(false);		
			SLFlagSprite1.setVisible(false);		
			WIFlagSprite1.setVisible(false);		
			ZibFlagSprite1.setVisible(true);
			ZibFlagSprite1.setPosition(AusFlagSprite1.getX(), yflagopp);
			
			AusFlagSprite1T.setVisible(false);
			ZibFlagSprite1T.setPosition(ZibFlagSprite1T.getX(), ynameopp);
			BangFlagSprite1T.setVisible(false);	
			EngFlagSprite1T.setVisible(false);	
			IndFlagSprite1T.setVisible(false);	
			NZFlagSprite1T.setVisible(false);
			PakFlagSprite1T.setVisible(false);
			SAFlagSprite1T.setVisible(false);		
			SLFlagSprite1T.setVisible(false);		
			WIFlagSprite1T.setVisible(false);		
			ZibFlagSprite1T.setVisible(true);
			break;



		}
		
	}

	/**
	 * Mirror of showOppTeamFlag for our side: shows one flag at AusFlagSprite's x and yflag and
	 * one name image at yname, and writes StaticDat.teamAName. The parameter hides the field of
	 * the same name, so the switch reads the value passed in.
	 */
	protected void showOurTeamFlag(final int ourTeamNo) {
		switch (ourTeamNo) {
			case 0:
				// Always written, so teamAName follows the last flag shown.
				StaticDat.teamAName = "Australia";
				// Australia's flag is the column reference, so only its y needs setting.
				AusFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				AusFlagSprite.setVisible(true);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(true);
				AusFlagSpriteT.setPosition(AusFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				// The same hide-the-other-nine pattern as the flag block above, so exactly one of
				// our name images is visible after each call.
				ZibFlagSpriteT.setVisible(false);
				break;
			case 1:
				StaticDat.teamAName = "Bangladesh";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(true);
				// Takes x from AusFlagSprite, so this flag lands in Australia's column whatever x
				// it was created with.
				BangFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				// Flags in the second set keep their own x and only have y forced to yname. A new
				// flag here must already sit at the right x.
				BangFlagSpriteT.setPosition(BangFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(true);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 2:
				StaticDat.teamAName = "England";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(true);
				EngFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setPosition(EngFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(true);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 3:
				StaticDat.teamAName = "India";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(true);
				IndFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setPosition(IndFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(true);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 4:
				StaticDat.teamAName = "New Zealand";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(true);
				NZFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setPosition(NZFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(true);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 5:
				StaticDat.teamAName = "Pakistan";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(true);
				PakFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setPosition(PakFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(true);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 6:
				StaticDat.teamAName = "South Africa";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(true);
				SAFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setPosition(SAFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(true);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 7:
				StaticDat.teamAName = "Sri Lanka";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(true);
				SLFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setPosition(SLFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(true);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 8:
				StaticDat.teamAName = "West Indies";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(true);
				WIFlagSprite.setPosition(AusFlagSprite.getX(), yflag);
				ZibFlagSprite.setVisible(false);

				AusFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setPosition(WIFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(true);
				ZibFlagSpriteT.setVisible(false);
				break;
			case 9:
				StaticDat.teamAName = "Zimbabwe";
				AusFlagSprite.setVisible(false);
				BangFlagSprite.setVisible(false);
				EngFlagSprite.setVisible(false);
				IndFlagSprite.setVisible(false);
				NZFlagSprite.setVisible(false);
				PakFlagSprite.setVisible(false);
				SAFlagSprite.setVisible(false);
				SLFlagSprite.setVisible(false);
				WIFlagSprite.setVisible(false);
				ZibFlagSprite.setVisible(true);
				ZibFlagSprite.setPosition(AusFlagSprite.getX(), yflag);

				AusFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setPosition(ZibFlagSpriteT.getX(), yname);
				BangFlagSpriteT.setVisible(false);
				EngFlagSpriteT.setVisible(false);
				IndFlagSpriteT.setVisible(false);
				NZFlagSpriteT.setVisible(false);
				PakFlagSpriteT.setVisible(false);
				SAFlagSpriteT.setVisible(false);
				SLFlagSpriteT.setVisible(false);
				WIFlagSpriteT.setVisible(false);
				ZibFlagSpriteT.setVisible(true);
				break;
		}
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public void onLoadComplete() {
	}

	/**
	 * Clears every match-result field in StaticDat and both team flags, then tears down this
	 * screen and returns to the menu.
	 */
	@Override
	public void onBackPressed() {
		// teamA and teamB are static, so without this reset their values would carry into the next
		// visit.
		teamA = false;
		teamB = false;
		StaticDat.tie = false;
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
		// Teardown is queued before the menu starts, and removeEntities does not wait for it to
		// finish.
		removeEntities();
		// Uses the intent built in onLoadEngine.
		startActivity(menuIntent);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		// Interrupts the engine's update thread before the activity's own onDestroy runs.
		this.mEngine.interruptUpdateThread();

		super.onDestroy();
	}

	/**
	 * The layout must contain the render surface view named below and the progress bar that the
	 * scene's first timer hides.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	/**
	 * This id must match the render surface view in the layout; the first timer clears that same
	 * view's background.
	 */
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}

		//removing all the graphics
		private void removeEntities(){
			// Releases this screen's GPU resources. The engine is stopped, then one runnable on
			// the update thread detaches the scene, unloads vertex buffers, drops sprite
			// references, unloads the atlases, drops their references and starts the engine again.
			// Because the work is queued, callers carry on at once.
			mEngine.stop();
		    this.runOnUpdateThread(new Runnable(){
		            @Override
		            public void run(){
		            		// Detaching the children and then the scene leaves nothing in the
		            		// scene graph that could draw a sprite whose buffer is about to be
		            		// unloaded.
		            		SelScene.detachChildren();
		            		SelScene.detachSelf();
		                    // Each sprite's vertex buffer is registered with the active buffer
		                    // object manager; unloading it here frees the GPU-side copy.
		                    BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
		                    BufferObjectManager.getActiveInstance().unloadBufferObject(LeftArrowSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(RightArrowSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(OkSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(BoardSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(VsSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(TeamTextSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NextSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NextHoverSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PreSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PreHovSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NextOppSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NextOppHoverSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PreOppSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PreOppHovSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite.getVertexBuffer());
		           
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite1.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSpriteT.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(AusFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(BangFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(EngFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(IndFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NZFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PakFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SAFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SLFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(WIFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(ZibFlagSprite1T.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrBoardSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(TwoSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(ThreeSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(FiveSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SevenSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SheetBoardSprite.getVertexBuffer());
		        			
		        			
		        			// Sprite fields are cleared only after every buffer has been unloaded,
		        			// because the unload calls above read them.
		        			BgSprite = null;
		        			OkSprite = null;
		        			NZFlagSprite = null;
		        			NextOppHoverSprite = null;
		        			BangFlagSprite = null;
		        			EngFlagSprite = null;
		        			PakFlagSprite = null;
		        			
		        			NextSprite = null;
		        			
		        			PreOppSprite = null;
		        			IndFlagSprite = null;
		        			NextOppSprite = null;
		        			PreOppHovSprite = null;
		        			AusFlagSprite = null;
		        			VsSprite = null;
		        			NextHoverSprite = null;
		        			BoardSprite = null;
		        			TeamTextSprite = null;
		        			TeamTextSprite = null;
		        			PreHovSprite = null;
		        			
		        			PreSprite = null;
		        			RightArrowSprite = null;
		        			LeftArrowSprite = null;
		        			
		        			AusFlagSprite1 = null;
		        			
		        			SevenSprite = null;
		        			SheetBoardSprite = null;
		        			TwoSprite = null;
		        			ZibFlagSprite1T = null;
		        			WIFlagSprite1T = null;
		        			SLFlagSprite1T = null;
		        			SAFlagSprite1T = null;
		        			NZFlagSprite1T = null;
		        			PakFlagSprite1T = null;
		        			IndFlagSprite1T = null;
		        			EngFlagSprite1T = null;
		        			BangFlagSprite1T = null;
		        			AusFlagSprite1T = null;
		        			SelOvrBoardSprite = null;
		        			SelOvrSprite = null;
		        			FiveSprite = null;
		        			ThreeSprite = null;
		        			WIFlagSpriteT = null;
		        			ZibFlagSpriteT = null;
		        			SLFlagSpriteT = null;
		        			SAFlagSpriteT = null;
		        			PakFlagSpriteT = null;
		        			NZFlagSpriteT = null;
		        			IndFlagSpriteT = null;
		        			EngFlagSpriteT = null;
		        			BangFlagSpriteT = null;
		        			AusFlagSpriteT = null;
		        			
		        			SAFlagSprite = null;
		        			SLFlagSprite = null;
		        			
		        			WIFlagSprite = null;
		        			ZibFlagSprite = null;
		        			BangFlagSprite1 = null;
		        			EngFlagSprite1 = null;
		        			NZFlagSprite1 = null;
		        			
		        			IndFlagSprite1 = null;
		        			
		        			PakFlagSprite1 = null;
		        			SAFlagSprite1 = null;
		        			SLFlagSprite1 = null;
		        			ZibFlagSprite1 = null;
		        			WIFlagSprite1 = null;
		        
		                    
		                    
		        			
		        			//unload textures
		        			mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg, mFontTexture, mBitmapTextureAtlasBoard, mBitmapTextureAtlasVs, mBitmapTextureAtlasTeamText, mBitmapTextureAtlasNext, 
		        					mBitmapTextureAtlasNextHov,
		        					mBitmapTextureAtlasNZFlag,mBitmapTextureAtlasNZFlagT,mBitmapTextureAtlasPakFlag, mBitmapTextureAtlasPakFlagT,mBitmapTextureAtlasIndFlag,mBitmapTextureAtlasIndFlagT,mBitmapTextureAtlasPre, mBitmapTextureAtlasPreH
		        					,mBitmapTextureAtlasEngFlag, mBitmapTextureAtlasEngFlagT, mBitmapTextureAtlasAusFlag, mBitmapTextureAtlasAusFlagT, mBitmapTextureAtlasBangFlag, mBitmapTextureAtlasBangFlagT
		        					,mBitmapTextureAtlasSAFlag, mBitmapTextureAtlasSAFlagT, mBitmapTextureAtlasSLFlag, mBitmapTextureAtlasSLFlagT, mBitmapTextureAtlasWIFlag, mBitmapTextureAtlasWIFlagT, mBitmapTextureAtlasZibFlag, mBitmapTextureAtlasZibFlagT, 
		        					mBitmapTextureAtlasOk,
		        					mBitmapTextureAtlasSelOvr, mBitmapTextureAtlasSelOvrBoard
		        					, mBitmapTextureAtlasTwo, mBitmapTextureAtlasFive, mBitmapTextureAtlasSeven, mBitmapTextureAtlasSheetBoard);
		        			
		        			//set texture references explicitly to null
		        			mBitmapTextureAtlasBg = null;
		        			// Atlas fields are cleared after unloadTextures has received them. The
		        			// font atlas is one of them, so the font cannot draw after this point.
		        			mFontTexture = null;
		        			mBitmapTextureAtlasBoard = null;
		        			mBitmapTextureAtlasVs = null;
		        			mBitmapTextureAtlasTeamText = null;
		        			mBitmapTextureAtlasNext = null;
		        			mBitmapTextureAtlasNextHov = null;
		        			mBitmapTextureAtlasNZFlag = null;
		        			mBitmapTextureAtlasNZFlagT = null;
		        			mBitmapTextureAtlasPakFlag = null;
		        			mBitmapTextureAtlasPakFlagT = null;
		        			mBitmapTextureAtlasIndFlag = null;
		        			mBitmapTextureAtlasIndFlagT = null;
		        			mBitmapTextureAtlasPre = null;
		        			mBitmapTextureAtlasPreH = null;
		        			mBitmapTextureAtlasEngFlag = null;
		        			mBitmapTextureAtlasEngFlagT = null;
		        			mBitmapTextureAtlasAusFlag = null;
		        			mBitmapTextureAtlasAusFlagT = null;
		        			mBitmapTextureAtlasBangFlag = null;
		        			mBitmapTextureAtlasBangFlagT = null;
		        			mBitmapTextureAtlasSAFlag = null;
		        			mBitmapTextureAtlasSAFlagT = null;
		        			mBitmapTextureAtlasSLFlag = null;
		        			mBitmapTextureAtlasSLFlagT = null;
		        			mBitmapTextureAtlasWIFlag = null;
		        			mBitmapTextureAtlasWIFlagT = null;
		        			mBitmapTextureAtlasZibFlag = null;
		        			mBitmapTextureAtlasZibFlagT = null;
		        			mBitmapTextureAtlasOk = null;
		        			mBitmapTextureAtlasSelOvr = null;
		        			mBitmapTextureAtlasSelOvrBoard = null;
		        			mBitmapTextureAtlasTwo = null;
		        			mBitmapTextureAtlasFive = null;
		        			mBitmapTextureAtlasSeven = null;
		        			mBitmapTextureAtlasSheetBoard = null;
		        			
		        			
		        			// Restarts the engine stopped at the top of removeEntities, from
		        			// inside the queued runnable, after every resource it lists has been
		        			// released.
		        			mEngine.start();
		            	
		            }
		        });
		    
		}

}
