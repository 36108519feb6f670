package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.view.Display;

import java.util.Timer;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SelectTeam extends LayoutGameActivity  {
	
	/** Static public variables */
    public static int overs;
	
	/** Boolean for start next activity */
	boolean startNextAct = false;
	
	/** Boolean by which we identify whether team 'a' is select or not */
	static boolean teamA = false;

	/** Boolean by which we identify whether team 'b' is select or not */
	static boolean teamB = false;
	
	/** Intent variables */
	private Intent in;
	
	/**Camera Variables*/
	private Camera camera;
	
	/**
	 * The scene is laid out in this fixed 480 x 800 portrait space whatever the device resolution;
	 * every sprite position assumes these bounds.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;
	
	/** Boolean by which we identify whether team is select or not */
	boolean selTeamDone = false;
	
	/** Scenes of Our Game*/
	private Scene SelScene;
	
	/** Font Texture attributes*/
	private BitmapTextureAtlas mFontTexture;
	private Font mFont;
	private ChangeableText SelTeam,Overs,Settingss,OverNo,Setting;
	
	/**Sprite and their Texture Atlas's**/
	
	private BitmapTextureAtlas mBitmapTextureAtlasBg,
	mBitmapTextureAtlasBoard,mBitmapTextureAtlasSelOvr,
	mBitmapTextureAtlasBoard2,mBitmapTextureAtlasBoard3,mBitmapTextureAtlasSelOvrBoard,
	mBitmapTextureAtlasAusFlagT, mBitmapTextureAtlasEngFlagT, mBitmapTextureAtlasIndFlagT, mBitmapTextureAtlasPakFlagT  , mBitmapTextureAtlasWIFlagT  ,  
    mBitmapTextureAtlasSLFlagT  , mBitmapTextureAtlasNZFlagT  , mBitmapTextureAtlasZibFlagT  , mBitmapTextureAtlasBangFlagT  , mBitmapTextureAtlasSAFlagT , 
	mBitmapTextureAtlasAusFlag , mBitmapTextureAtlasEngFlag , mBitmapTextureAtlasIndFlag , mBitmapTextureAtlasPakFlag  , mBitmapTextureAtlasWIFlag  ,  
    mBitmapTextureAtlasSLFlag , mBitmapTextureAtlasNZFlag , mBitmapTextureAtlasZibFlag , mBitmapTextureAtlasBangFlag  , mBitmapTextureAtlasSAFlag,
    mBitmapTextureAtlasNext,mBitmapTextureAtlasPre,mBitmapTextureAtlasNextHov,mBitmapTextureAtlasPreH,mBitmapTextureAtlasTeamText,
    mBitmapTextureAtlasTwo,mBitmapTextureAtlasSeven,mBitmapTextureAtlasFive,mBitmapTextureAtlasOk,mBitmapTextureAtlasTeams;

	private TextureRegion BgTextureRegion,BoardTextureRegion ,SelOvrBoardTextureRegionT ,SelOvrTextureRegionT, 
	Board2TextureRegion,Board3TextureRegion,AusFlagTextureRegion, EngFlagTextureRegion, IndFlagTextureRegion ,PakFlagTextureRegion,
	WIFlagTextureRegion ,SLFlagTextureRegion  ,NZFlagTextureRegion ,ZibFlagTextureRegion,BangFlagTextureRegion , SAFlagTextureRegion,
	NextTextureRegion,PreTextureRegion,NextHovTextureRegion,PreHTextureRegion,TeamTextTextureRegion,
	TwoTextureRegion,SevenTextureRegion,FiveTextureRegion,TextureRegionOk,TeamsTextureRegion,
	AusFlagTextureRegionT, EngFlagTextureRegionT, IndFlagTextureRegionT ,PakFlagTextureRegionT,
	WIFlagTextureRegionT ,SLFlagTextureRegionT  ,NZFlagTextureRegionT ,ZibFlagTextureRegionT,BangFlagTextureRegionT 
	, SAFlagTextureRegionT;
	
	private Sprite BgSprite,BoardSprite,SelOvrSprite , Board2Sprite,Board3Sprite,AusFlagSprite ,	EngFlagSprite, IndFlagSprite, 
	PakFlagSprite,WIFlagSprite ,SLFlagSprite  ,NZFlagSprite ,ZibFlagSprite,BangFlagSprite , SAFlagSprite, AusFlagSpriteT ,	EngFlagSpriteT,
	IndFlagSpriteT,PakFlagSpriteT,WIFlagSpriteT ,SLFlagSpriteT  ,NZFlagSpriteT ,ZibFlagSpriteT,BangFlagSpriteT , SAFlagSpriteT;
	
	private Sprite AusFlagSprite1, EngFlagSprite1, IndFlagSprite1, PakFlagSprite1, WIFlagSprite1, SLFlagSprite1, NZFlagSprite1, ZibFlagSprite1, BangFlagSprite1, SAFlagSprite1,
	AusFlagSprite1T, EngFlagSprite1T, IndFlagSprite1T, PakFlagSprite1T, WIFlagSprite1T, SLFlagSprite1T, NZFlagSprite1T, ZibFlagSprite1T, BangFlagSprite1T, SAFlagSprite1T;
	
	private Sprite TwoSprite,SevenSprite,ThreeSprite,FiveSprite,PSprite, NextSprite,PreSprite,OkSprite,NextHoverSprite,PreHovSprite,TeamTextSprite,TeamsTextSprite,LeftArrowSprite,RightArrowSprite,SelOvrBoardSprite;

	
	/**TeamAName Attributes*/
	
	private ChangeableText TeamAName , TeamAName2, TeamAName3, TeamAName4, TeamAName5, TeamAName6, TeamAName7, TeamAName8, TeamAName9, TeamAName10, TeamAName11, TeamBName, TeamBName2, 
	TeamBName3,TeamBName4, TeamBName5,TeamBName6, TeamBName7, TeamBName8, TeamBName9, TeamBName10, TeamBName11, TimA, TimB, TimKabilaA, TimKabilaB;
	
	private Timer t;
	
	/**
	 * Static, so the chosen over count outlives this activity instance and is shared by every
	 * instance; it starts at 2.
	 */
	static int ovr =2;
	
	private Sprite PreOppSprite, NextOppSprite ,PreOppHovSprite, OppHoverSprite;
	
	/**Table Page Coordinates*/
	private int yaT;
	private int xaT;
	    private int yT;
	    private int yflag;
	    
	    
	    int Ov;
	    int yflagopp;
	/**
	 * Select Teams Screen
	 */
	    private boolean selectionFlag = false;
	    /**
	     * The starting indices differ (0 and 3), so our team and the opponent never begin as the
	     * same side.
	     */
	    int ourTeamNo =0;
	    int oppTeamNo =3; 
	    
	@Override
	public Engine onLoadEngine() 
	{
		in = new Intent(this, MenuPage.class);
		this.camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		// The real display size is read here only to give the resolution policy the device's own
		// aspect ratio.
		int supportedWidth = myDisplay.getWidth();
		int supportedHeight = myDisplay.getHeight();
		// Because the ratio comes from the device, the view fills the whole screen and the 480 x
		// 800 camera is stretched to fit. On a 720 x 1280 display (ratio 0.5625 against 0.6) the
		// scene is drawn slightly taller than designed. The first argument asks for full screen,
		// and PORTRAIT matches the taller-than-wide camera.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(supportedWidth, supportedHeight), this.camera));
	}

}
