package com.bratetro.game.worldcricketwarprog;

import android.content.Intent;
import android.graphics.Bitmap;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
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

public class Bowlling extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener{
	
	/**
	 * This is shared with Game.run, and both are zeroed in onBackPressed.
	 */
	public static int run=0;
	private Camera camera;

	private Sound out;
	int overs;
	private Scene gameScene;

	private Sprite NumberSprite;
	private AnimatedSprite BallSprite;
	private Sprite StadiumSprite;
	private Sprite BoxSprite;
	private Sprite GirlSprite;
	private AnimatedSprite StumpSprite;
	private Sprite TargetSprite;
	private AnimatedSprite TargetAniSprite;
	private AnimatedSprite BowlerSprite3;
	int numy;
	int numx;
	private Sprite Bar2Sprite;
	private AnimatedSprite Sprite11;
	private Sprite BarSprite;
	private AnimatedSprite Shot2Sprite;
	private AnimatedSprite Shot3Sprite;
	private AnimatedSprite Shot4Sprite;
	private AnimatedSprite Shot5Sprite;
	private AnimatedSprite Shot6Sprite;
	private AnimatedSprite Shot7Sprite;
	private AnimatedSprite Shot8Sprite;
	private AnimatedSprite Shot9Sprite;
	private ChangeableText runOnBoard;
	
	private BitmapTextureAtlas mBitmapTextureAtlasNumber;
	private TextureRegion NumberTextureRegion;
	TimerHandler spriteTimerHandlershowGiirl;
	private TimerHandler spriteTimerHandlerr;
	TimerHandler spriteTimerHandlerStartBalling;
	private boolean overComp;
	TimerHandler spriteTimerHandlerRemoveSprite;
	private boolean finishGame;
	private TimerHandler spriteTimerHandlerRemoveBoxSprite;
	private boolean pauseClicked;
	private boolean showGirlFlag;
	private TimerHandler spriteTimerHandlerZom; 
	boolean inResultScene;
	TextureRegion region;
	Sprite sp;
	private ChangeableText     AdText;
	boolean AdFlag;
	 boolean imageFlag;
	 boolean AdTextFlag;
	 public Bitmap imageAd;
	 public String textAd;
	
	private int xt;
	private int yt;
	private int tCount;
	private boolean showOut;
	
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {

        private Bitmap mBitmap;

        public BitmapTextureAtlasSource(Bitmap pBitmap) {
                super(0, 0);
                // The bitmap is kept as an immutable ARGB_8888 copy. A null bitmap throws here.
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

        @Override
        public BitmapTextureAtlasSource clone() {
                // createBitmap makes a new bitmap, and the constructor then copies it once more.
                return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
        }

        @Override
        public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
                return this.mBitmap;
        }

		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}
}
	
	
	 Sprite loadNumber(String num){
		
		 BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		 // The number image asset must fit in a 256x256 atlas.
		 mBitmapTextureAtlasNumber = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		 NumberTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasNumber, this, num, 0, 0);
		
		this.mEngine.getTextureManager().loadTextures(
				mBitmapTextureAtlasNumber);
		// This centres the number on the camera. For example, a 480 px wide camera and a 100 px
		// wide region give 240 - 50 = 190.
		numx = (int) (this.camera.getWidth()/2 - NumberTextureRegion.getWidth()/2);
		numy=(int) (this.camera.getHeight()/2 - NumberTextureRegion.getHeight()/2);
		
		this.NumberSprite= new Sprite(numx,numy,NumberTextureRegion);
		this.NumberSprite.setScale(1);
		gameScene.attachChild( this.NumberSprite);
		
		return NumberSprite;
	}
	/**
	 * This hides the sprite and stops its updates before detaching it. Only then are its vertex
	 * buffer and texture unloaded.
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
	 private void showGiirl(final int m){
			
		 final float mEffectSpawnDelay = 0.60f; 
		 
		 spriteTimerHandlershowGiirl = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
			{
			 public void onTimePassed(
					 final TimerHandler pTimerHandler)
			 {	
				 
				 if(pauseClicked)
				 {
					
					 showGirlFlag=true;
				 }
				StadiumSprite.setVisible(false);
				 
				 // overComp is cleared straight after starting the zoom, so the zoom starts only
				 // once per completed over.
				 if(BoxSprite!=null&&overComp){
					 startZoominout();
					 overComp=false;
				 }
				 // The number sprite and its texture are released before the shot sprite is
				 // removed.
				 if(NumberSprite!=null && mBitmapTextureAtlasNumber!=null&& NumberTextureRegion!=null){
					 
					 unloadNumber(NumberSprite, mBitmapTextureAtlasNumber, NumberTextureRegion);
				 }
				 RemoveSprite(m);
				Bowlling.this.getEngine().unregisterUpdateHandler(spriteTimerHandlershowGiirl);
			 }
			});
		 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlershowGiirl);
	 }
	private void RemoveSprite(final int m ){
		
		if(pauseClicked)
		 {
			showGirlFlag=true;
		 }
		System.out.println("RRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR");
		final float mEffectSpawnDelay = 0.21f; 
		 
		 spriteTimerHandlerRemoveSprite = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
			{
			 public void onTimePassed(
					 final TimerHandler pTimerHandler)
			 {	
				 // If paused when the delay ends, the callback only records showGirlFlag and skips
				 // resetting the scene.
				 if(pauseClicked)
				 {
					 showGirlFlag=true;
				 }
				 if(!pauseClicked)
					{
				
					 
					 // m selects the shot animation to hide and pool. Values outside 0 to 8 pool
					 // no sprite, but the rest of the reset still runs.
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
			
				 removeBoardd();
				 BallSprite.setVisible(false);
				 Sprite11.setVisible(true);
				 if(BowlerSprite3!=null){
				 BowlerSprite3.setVisible(false);
				 }
			
						TargetPosition();
						MoveBar();
						Bar2Sprite.setVisible(true);
						BarSprite.setVisible(true);
						GirlSprite.setVisible(false);
						runOnBoard.setVisible(false);
						
						// The game is marked finished once no overs remain.
						if(SelectTeam.overs==0)
						{
							finishGame=true;
						}
					Bowlling.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveSprite);

				 }
			 }
			 
		 });
		 
		 
		 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveSprite);
		
	}
	protected void removeBoardd()
	{
		// The score box stays visible for 2.8 s after the shot is cleared.
		final float mEffectSpawnDelay = 2.8f; 
		 
		 spriteTimerHandlerRemoveBoxSprite = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
			{
			 public void onTimePassed(
					 final TimerHandler pTimerHandler)
			 {	
					
					 if(pauseClicked)
					 {
						 showGirlFlag=true;
					 }
					 if(!pauseClicked)
					{
						BoxSprite.setVisible(false);
						// The zoom handler is removed by a runnable queued on the update thread
						// rather than inline.
						runOnUpdateThread(new Runnable()
						{
							@Override
							public void run() {
								
								mEngine.unregisterUpdateHandler(spriteTimerHandlerZom);
							BoxSprite.setVisible(false);
							}
						});
						
						Bowlling.this.getEngine().unregisterUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
					
				 }
			 }
			 
		 });
		 
		 
		 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerRemoveBoxSprite);
	}
	private void StartBalling(){
		
		// MoveBar starts 0.2 s after this call.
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
	public void TargetPosition()
	{
		{
		
			
			// The stump animation goes back to its first tile before each new target.
			StumpSprite.setCurrentTileIndex(0);
			
			switch(tCount)
			{
			
			case 1:
				TargetSprite.setPosition(xt-15, yt);
			
				break;
			case 2:
				
				// Spots 2, 3, 9, 13, 16 and 17 set showOut. Nothing in this method clears it
				// again.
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
			// tCount cycles through 1 to 20 and wraps back to 1, so the 20 target spots repeat in
			// a fixed order. At its default of 0 the first call matches no case and leaves the
			// target where it was.
			tCount++;
			if(tCount == 21)
				tCount = 1;
			
			// The animated marker follows the spot chosen above: 10 px to the left of
			// TargetSprite, at the same y.
			TargetAniSprite.setPosition(TargetSprite.getX()-10, TargetSprite.getY());
		
		}
	}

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

	 @Override
		public void onBackPressed() {
			
			// These values are static and outlive this activity, so the match state is reset
			// before going back to the menu. Overs return to 2 and Match to 3.
			SelectTeam.teamA=false;
			SelectTeam.teamB=false;
			StaticDat.tie=false;
			run=Game.run=0;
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
			SelectTeam.overs=SelectTeam.ovr;
			// Entities are removed before the menu activity starts and this one finishes.
			removeEntities();
			startActivity(new Intent(this,MenuPage.class));	
			 this.finish();
			super.onBackPressed();
		}
	 
	public void DisplayAds() {
				final float mEffectSpawnDelay = 0.6f; 
				 
				// DisplayAds, DisplayAdsImage and ShowAds all store their handler in
				// spriteTimerHandlerr, so the field holds only the handler registered last.
				spriteTimerHandlerr = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
					{
					 public void onTimePassed(
							 final TimerHandler pTimerHandler)
					 {	
						
						 	// The text is shown only when there is no image ad and the text is
						 	// longer than one character.
						 	if (textAd != null && textAd.length() > 1 && imageAd==null) {
						 		
								AdText.setText(textAd);
								AdText.setVisible(true);
								AdTextFlag = false;
							}
						 		
						 
					 }
				});
				 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
			}
			
		
		
	
	public void DisplayAdsImage() {
				final float mEffectSpawnDelay = 0.6f; 
			 
				spriteTimerHandlerr = new TimerHandler(mEffectSpawnDelay, false, new ITimerCallback()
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
				 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
			}
			
		
	
	public void ShowAds() {
				final float mEffectSpawnDelay = 0.6f; 
				 
				// This handler repeats every 0.6 s. It only loads the ad when AdFlag is set and
				// then clears the flag, so each set of the flag loads the image once.
				spriteTimerHandlerr = new TimerHandler(mEffectSpawnDelay, true, new ITimerCallback()
					{
					 public void onTimePassed(
							 final TimerHandler pTimerHandler)
					 {	
							if (AdFlag) {
								BitmapTextureAtlasSource t = new BitmapTextureAtlasSource(imageAd);
					            // The atlas is 1024x1024, so the ad bitmap must fit within it. The
					            // region below covers the whole atlas, not just the bitmap's own
					            // size.
					            BitmapTextureAtlas t2 = new BitmapTextureAtlas(1024,1024);
					            t2.addTextureAtlasSource(t, 0, 0);
					            mEngine.getTextureManager().loadTexture(t2);
					            region = new TextureRegion(t2, 0, 0, t2.getWidth(), t2.getHeight());
								
								AdFlag = false;
								inResultScene=true;
							}
					 }
				});
				 Bowlling.this.getEngine().registerUpdateHandler(spriteTimerHandlerr);
			}
	
	
}
