package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Bitmap;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Activity that runs the match scene; it also handles clicks on the pause menu, which is shown as
 * a child scene of gameScene.
 */
public class Game extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {

	/**
	 * Loads the given file from gfx/ into a fresh 256x256 atlas and centres it on the camera, e.g.
	 * camera width 800 and image width 200 give numx = 400 - 100 = 300. The int cast drops
	 * fractions. Each call replaces the NumberSprite, atlas and region fields.
	 */
	Sprite loadNumber(String num) {
		BitmapTextureAtlasTextureRegionFactory
				.setAssetBasePath("gfx/");
		this.mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNumber, this, num, 0, 0);

		// The atlas must be loaded before the sprite can draw from it.
		mEngine.getTextureManager().loadTextures(this.mBitmapTextureAtlasNumber);
		numx = (int) (this.camera.getWidth() / 2 - this.NumberTextureRegion.getWidth() / 2);
		numy = (int) (this.camera.getHeight() / 2 - this.NumberTextureRegion.getHeight() / 2);
		this.NumberSprite = new Sprite(numx, numy, this.NumberTextureRegion);
		this.NumberSprite.setScale(1.f);
		this.gameScene.attachChild(NumberSprite);
		return NumberSprite;
	}
	
/**
 * Hides and strips the sprite before detaching it so no modifier or handler touches it after
 * removal, then frees its vertex buffer and the atlas m.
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
	 * First step of a timed chain: after 0.6 s showGiirl, then 0.21 s RemoveSprite, then 0.2 s
	 * StartBalling, so MoveBar runs about 1.01 s after this call.
	 */
	private void showGiirl(){
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlershowGiirl= new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// A pause is only noted here; the stadium and number are still cleared below.
				if(pauseClicked){
					showGirlFlag=true;
				}
 
				StadiumSprite.setVisible(false);
				// The number is unloaded only if all three of its fields were set by loadNumber.
				if(NumberSprite!=null && mBitmapTextureAtlasNumber!=null && NumberTextureRegion!=null)
				unloadNumber(NumberSprite,mBitmapTextureAtlasNumber,NumberTextureRegion);
				RemoveSprite();
				// These timers do not auto-reset, so each fires once; unregistering drops it from
				// the engine's handler list.
				Game.this.getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);
		
	}
	/**
	 * Pause is checked both now and when the timer fires. If paused at firing time, the step does
	 * nothing except set showGirlFlag, and the chain stops there.
	 */
	private void RemoveSprite(){
		
		if(pauseClicked){
			showGirlFlag=true;
		}
		final float mEffectSpawnDelay = 0.21f;
		spriteTimerHandlerRemoveSprite = new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if(pauseClicked){
					showGirlFlag=true;
				}
				if(!pauseClicked){

				// The target moves before the next ball. finishGame is set once no overs remain,
				// and StartBalling still runs after that.
				TargetPosition();
				GirlSprite.setVisible(false);
				runOnBoard.setVisible(false);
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
	 * Last step of the chain; calls MoveBar once after 0.2 s.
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
	private int tCount;
	
	private boolean showOut;
	
	private int xt,yt;

	// Cycles the target through 20 preset offsets around (xt, yt)
	public void TargetPosition() {
		    // The stump resets to frame 0 only when OutSprite exists.
		    if(OutSprite!=null)
				StumpSprite.setCurrentTileIndex(0);
		    
		        // tCount starts at 0, which matches no case, so the first call leaves the target
		        // in place. After that it runs 1..20 and wraps back to 1, never to 0.
		        switch(tCount){
		    		case 1: TargetSprite.setPosition(xt-15, yt);
	            	break;
	            	
		    		// Cases 2, 3, 9, 13, 16 and 17 set showOut; this method never clears it.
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
		        tCount++;
		        if(tCount==21){
		        	tCount=1;
		        }
		        
		        // The animated target follows the plain target, 10 px to its left.
		        TargetAniSprite.setPosition(TargetSprite.getX()-10,
		        		TargetSprite.getY());
		}
	@Override
	public void onLoadComplete() {
		
	}


	public static int run;
	/**
	 * Resets the static match state to its starting values (3 matches, 2 overs, no scores or
	 * results) before returning to MenuPage, so the next game starts clean.
	 */
	@Override
	public void onBackPressed() {
SelectTeam.teamA=false;
						SelectTeam.teamB=false;
						 StaticDat.tie=false;
						 run=0;
						 Bowlling.run=0;
						 StaticDat.teamAScroe="";
						 StaticDat.teamBScroe="";
						 StaticDat.won=false;
						 StaticDat.lost=false;
						
							 StaticDat.wonA=false;
							 StaticDat.lostA=false;
							 
							 StaticDat.wonB=false;
							 StaticDat.lostB=false;
							 
							 StaticDat.Batt=false;
							 StaticDat.Balll=false;
							 StaticDat.Match=3;
							 StaticDat.Targett=0;
							
							 StaticDat.PointsA=0;
							 StaticDat.PointsB=0;
				
				 SelectTeam.ovr=2;
				  
				  // overs counts down from ovr; RemoveSprite treats 0 as the end of the game.
				  SelectTeam.overs=SelectTeam.ovr;
				
		removeEntities();
		Intent p = new Intent(this, MenuPage.class);
		startActivity(p);
		finish();
		
		super.onBackPressed();

	}

	public Bitmap imageAd;
	public String textAd;
	boolean imageFlag;
	boolean AdFlag;
	boolean AdTextFlag;
	boolean inResultScene;
	private ChangeableText AdText;
	/**
	 * Shows the text ad once after 0.6 s, only if it has more than one character and no image ad
	 * is present. DisplayAds, DisplayAdsImage and ShowAds all store their timer in
	 * spriteTimerHandlerr, so a later call replaces the earlier reference.
	 */
	public void DisplayAds() {
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerr = new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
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
		getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}

	public void DisplayAdsImage() {
		final float mEffectSpawnDelay = 0.6f;
		spriteTimerHandlerr = new TimerHandler(mEffectSpawnDelay,false , new ITimerCallback()
		{

			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				if(sp!=null && imageFlag){
				sp.setVisible(true);
				imageFlag=false;
				}
				
			}
		});
		getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}

	public void ShowAds() {

		final float mEffectSpawnDelay = 0.6f;
		// Unlike the other timers, this one repeats, polling every 0.6 s for AdFlag.
		spriteTimerHandlerr = new TimerHandler(mEffectSpawnDelay, true,
				new ITimerCallback() {
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if(AdFlag){
							
								BitmapTextureAtlasSource source = new BitmapTextureAtlasSource(imageAd);
					        	// The region spans the whole 1024x1024 atlas, not just the
					        	// bitmap's own size.
					        	BitmapTextureAtlas texture= new BitmapTextureAtlas(1024, 1024);
					        	texture.addTextureAtlasSource(source, 0, 0);
					        	mEngine.getTextureManager().loadTexture(texture);
					        	region = new TextureRegion(texture,0,0,texture.getWidth(),texture.getHeight());
					        	
					        	 	// Clearing AdFlag makes each image load happen once per time
					        	 	// the flag is set.
					        	 	AdFlag=false;
						        	inResultScene=true;
						        	
						}
					}
				});
		getEngine().registerUpdateHandler(spriteTimerHandlerr);
	}

	TextureRegion region;
	

/**
 * Texture source that serves a Bitmap held in memory, placed at 0,0.
 */
public class BitmapTextureAtlasSource extends BaseTextureAtlasSource
implements IBitmapTextureAtlasSource
{

private Bitmap mBitmap;

public BitmapTextureAtlasSource(Bitmap pBitmap) {
super(0, 0);

// Stores an immutable ARGB_8888 copy, so later changes to the caller's bitmap do not reach the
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
	// Returns the stored copy whatever config is requested.
	return mBitmap;
}

@Override
public BitmapTextureAtlasSource clone() {
	// The new source copies the bitmap again in its constructor.
	return new BitmapTextureAtlasSource(Bitmap.createBitmap(mBitmap));
}
}

	private Sprite NumberSprite;
	private Sprite BoxSprite;
	private Sprite BgSprite;
	private Sprite StadiumSprite;
	private Sprite BarSprite;
	private Sprite Bar2Sprite;
	private Sprite TargetSprite;
	private Sprite GirlSprite;
	private Sprite LeftSprite;
	private Sprite RightSprite;
	private Sprite UpSprite;
	private AnimatedSprite Sprite11;
	private Sprite OutSprite;
	Sprite sp;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot9Sprite;
	private AnimatedSprite TargetAniSprite;
	public Sprite PauseSprite;
	private AnimatedSprite StumpSprite;
	AnimatedSprite BowlerSprite;
	private AnimatedSprite BallSprite;
	private boolean pauseClicked;
	private ChangeableText runOnBoard;
	int overs;
	
	private Camera camera;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private Scene gameScene;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private BitmapTextureAtlas mBitmapTextureAtlasStump,mBitmapTextureAtlasNumber;

	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;

	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;
	private BitmapTextureAtlas mFontTexture;

	private BitmapTextureAtlas mFontTexture2;
	
	int numx;
	int numy;
	private boolean showGirlFlag;
	TimerHandler spriteTimerHandlerStartBalling;
	TimerHandler spriteTimerHandlerRemoveSprite;
	TimerHandler spriteTimerHandlershowGiirl;
	private TimerHandler spriteTimerHandlerr;
	private TextureRegion NumberTextureRegion;

	
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutexample_rendersurfaceview;
	}
	/**
	 * Stops the engine so no frame draws while sprites and textures are freed, then does the
	 * teardown on the update thread. Every sprite and atlas listed must be non-null here.
	 */
	private void removeEntities() {
		mEngine.stop();
		runOnUpdateThread(new Runnable() {
			public void run() {
				
				// Detach first so the scene no longer references the sprites whose buffers are
				// freed below.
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
				BufferObjectManager.getActiveInstance().unloadBufferObject(Sprite11.getVertexBuffer());
				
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
				Sprite11=null;
				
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
				
				mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg,mBitmapTextureAtlas11,mBitmapTextureAtlasStump,mBitmapTextureAtlasBox,mBitmapTextureAtlasBowler,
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
		 mBitmapTextureAtlas11=null;
		 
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
				
			// The engine is restarted only after all buffers, textures and handlers are released.
			finish();

				mEngine.start();
			}
		});
	}

@Override
public void onDestroy() {
	// Stops the update thread before the activity is torn down.
	mEngine.interruptUpdateThread();
	super.onDestroy();
}
private boolean finishGame;

	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {

		case 1: 
			// Item 1 only acts while the pause menu is showing; otherwise it still reports the
			// click as handled.
			if(this.gameScene.hasChildScene()){
				/* Remove the pause menu and resume. */
				pauseClicked=false;
				this.gameScene.clearChildScene();
				PauseSprite.setVisible(true);
			}

			return true;
		
		default:
			// Other IDs are left to the default handling.
			return false;
		}
	} 

}
