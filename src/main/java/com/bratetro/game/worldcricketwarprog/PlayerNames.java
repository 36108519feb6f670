/*
 * Draws a static AndEngine scene inside an XML layout: three images, layered and centered on a
 * fixed 480x800 camera. AndEngine calls the hooks in order. onLoadEngine builds the engine,
 * onLoadResources fills and uploads the texture atlases, and onLoadScene builds sprites from the
 * regions those atlases hold, so the regions must exist before onLoadScene runs. getLayoutID and
 * getRenderSurfaceViewID tell the base activity which layout to inflate and which view in it
 * renders the scene.
 */
package com.bratetro.game.worldcricketwarprog;

import android.view.Display;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class PlayerNames extends LayoutGameActivity

{
	/**
	 * Fixed scene coordinate space. Every sprite position below is computed against these values,
	 * not against the real screen size.
	 */
	private final int CAMERA_WIDTH = 480;
	private final int CAMERA_HEIGHT = 800;

	private Camera camera;
	private Scene PlayerScene;

	private BitmapTextureAtlas mBitmapTextureAtlasBg,mBitmapTextureAtlasBoard,mBitmapTextureAtlasBoard2;
	private TextureRegion BgTextureRegion,BoardTextureRegion,Board2TextureRegion;
	
	private Sprite BgSprite,BoardSprite,Board2Sprite;


	@Override
	public Engine onLoadEngine()
	{
		camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		Display myDisplay = getWindowManager().getDefaultDisplay();
		int displayWidth = myDisplay.getWidth();
		int displayHeight = myDisplay.getHeight();
		
		// RatioResolutionPolicy is given the display's own width and height, so the render surface
		// keeps the display's aspect ratio while the 480x800 camera view is scaled into it. The
		// first argument requests full screen.
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(displayWidth,displayHeight), camera));
	}
	
	@Override
	public void onLoadResources()
	{
		// Asset names below resolve under assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// Each image gets its own atlas and is placed at 0,0. The atlas sizes are powers of two,
		// and each image must fit inside its atlas.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "menu_bg.png", 0, 0);
		
		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard, this, "board.png", 0, 0);
	
		this.mBitmapTextureAtlasBoard2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Board2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBoard2, this, "board2.png", 0, 0);
		
		// Uploads all three atlases in one call; without it the sprites would have no texture data
		// to draw.
		mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasBg, this.mBitmapTextureAtlasBoard, this.mBitmapTextureAtlasBoard2);
	}
	
	@Override
	public Scene onLoadScene()
	{
		PlayerScene = new Scene();
		PlayerScene.setBackground(new ColorBackground(1f, 1f, 1f));
	
//Background	

		int x = (int) (camera.getWidth() / 2 - this.BgTextureRegion.getWidth() / 2);
		// Centers the image by taking the camera's half-size minus the region's half-size, where
		// the region size is halved by integer division. A 480-wide region gives x = 240 - 240 =
		// 0, and a 301-wide one gives 240 - 150 = 90.
		int y = (int) (camera.getHeight() / 2 - this.BgTextureRegion.getHeight() / 2);
		
		this.BgSprite = new Sprite(x, y, this.BgTextureRegion);
		// Children draw in the order they are attached, so the background goes first and both
		// boards are drawn over it.
		PlayerScene.attachChild(this.BgSprite);	
		
		
// board 1
		int xbo = (int) (camera.getWidth() / 2 - this.BoardTextureRegion.getWidth() / 2);
		int ybo = (int) (camera.getHeight() / 2 - this.BoardTextureRegion.getHeight() / 2);
		
		this.BoardSprite = new Sprite(xbo, ybo, this.BoardTextureRegion);
		PlayerScene.attachChild(this.BoardSprite);		
	
// board 2
		int xbo2 = (int) (camera.getWidth() / 2 - this.Board2TextureRegion.getWidth() / 2);
		int ybo2 = (int) (camera.getHeight() / 2 - this.Board2TextureRegion.getHeight() / 2);
		
		this.Board2Sprite = new Sprite(xbo2, ybo2, this.Board2TextureRegion);
		// Attached last, so board2 is drawn on top of the other two.
		PlayerScene.attachChild(this.Board2Sprite);	
		
		return PlayerScene;
	}

	
	@Override
	public void onLoadComplete()
	{
		
	}
	@Override
	protected int getLayoutID()
	{
		// Layout inflated by LayoutGameActivity. It must contain the render surface view whose id
		// getRenderSurfaceViewID returns.
		return R.layout.playernames;
	}
	@Override
	protected int getRenderSurfaceViewID()
	{
		return R.id.xmllayoutexample_rendersurfaceview;
	}
}
