package com.bratetro.game.worldcricketwarprog;
import android.graphics.Bitmap;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.entity.scene.menu.item.IMenuItem;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class Bowlling extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {

	AnimatedSprite BowlerSprite; 

	// Releases the scene's sprites and textures, then closes the activity.
	private void removeEntities() {
		// The engine is stopped first so no frame draws or updates sprites while their vertex
		// buffers and textures are being unloaded below.
		mEngine.stop();
		// The teardown is queued for the update thread rather than run here, so this method
		// returns before any of it has happened, and scene changes do not overlap with the
		// engine's own updates.
		this.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				// The scene is emptied and detached before its sprites' buffers are unloaded, so
				// no attached entity still refers to an unloaded buffer.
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
						Sprite11.getVertexBuffer());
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
				

				// Once these fields are null, any later use of a sprite throws
				// NullPointerException, so nothing may touch them after this runnable.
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
				
				// Every atlas loaded for this scene, font textures included, has to be listed
				// here. An atlas left out stays loaded after the activity closes.
				mEngine.getTextureManager().unloadTextures(
						mBitmapTextureAtlasBg, mBitmapTextureAtlas11,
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
						
						mFontTexture,mBitmapTextureAtlasGirl,mFontTexture2,mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp,mBitmapTextureAtlasTarget,mBitmapTextureAtlasPause,mBitmapTextureAtlasPlay,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlas11Trans);
				mBitmapTextureAtlasBg = null;
				mBitmapTextureAtlas11 = null;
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
				mBitmapTextureAtlas11Trans=null;
				


				// Handlers are cleared so none of them runs again against the fields nulled above.
				getEngine().clearUpdateHandlers();
				// finish() only asks for the activity to close, so the activity is still alive
				// when the engine that was stopped at the top is restarted on the next line.
				finish();
				mEngine.start();
				
			}
		});
	}

	private Scene gameScene;

	@Override
	public void onDestroy() {
		// The update thread is interrupted before the superclass tears down the activity, so the
		// thread does not keep running after the activity is gone.
		this.mEngine.interruptUpdateThread();
		super.onDestroy();
	}
	 private Sprite BgSprite, BarSprite,Bar2Sprite;

	private Sprite TargetSprite;
	private Sprite GirlSprite;
	private Sprite LeftSprite;
	private Sprite RightSprite;
	private Sprite UpSprite;
	private AnimatedSprite Shot2Sprite, Shot3Sprite, Shot4Sprite,
			Shot5Sprite, Shot6Sprite, Shot7Sprite, Shot8Sprite, Shot9Sprite;
	private AnimatedSprite StumpSprite, Sprite11,
			BallSprite;
	private Sprite Shot10Sprite;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;
	private BitmapTextureAtlas mFontTexture2;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private BitmapTextureAtlas mFontTexture;
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlas11;

	private BitmapTextureAtlas mBitmapTextureAtlasStump;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;

	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasBar;
	private BitmapTextureAtlas mBitmapTextureAtlasBar2;

	private BitmapTextureAtlas mBitmapTextureAtlasShot2;
	private BitmapTextureAtlas mBitmapTextureAtlasShot3;
	private BitmapTextureAtlas mBitmapTextureAtlasShot4;
	private BitmapTextureAtlas mBitmapTextureAtlasShot5;
	private BitmapTextureAtlas mBitmapTextureAtlasShot6;
	private BitmapTextureAtlas mBitmapTextureAtlasShot7;
	private BitmapTextureAtlas mBitmapTextureAtlasShot8;
	private BitmapTextureAtlas mBitmapTextureAtlasShot9;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;

	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;

	 /**
	  * Static, so the value is shared by every instance and survives this activity being closed
	  * and recreated.
	  */
	 public static int run;

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene,
			IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {

		switch (pMenuItem.getID()) {

		// ID 1 resumes play. It acts only while a child scene (the pause overlay) is shown. It
		// clears that scene, resets the pause flag and shows the pause button again. With no child
		// scene the click is still consumed.
		case 1:
			if (this.gameScene.hasChildScene()) {
				pauseClicked = false;
				this.gameScene.clearChildScene();
				
				PauseSprite.setVisible(true);
			}
			return true;

		// Any other item ID is left unhandled.
		default:
			return false;
		}

	}
	private boolean pauseClicked;
	public Sprite PauseSprite;	

	// Texture source backed by an in-memory ARGB_8888 copy of a bitmap.
	public class BitmapTextureAtlasSource extends BaseTextureAtlasSource
			implements IBitmapTextureAtlasSource {

		private Bitmap mBitmap;

		public BitmapTextureAtlasSource(final Bitmap pBitmap) {
			// The source sits at position (0, 0) within its atlas.
			super(0, 0);
			// The source keeps its own ARGB_8888 copy, independent of the bitmap passed in. A null
			// bitmap throws here.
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
			// The bitmap is duplicated here, and the constructor copies it again, so the clone
			// shares no bitmap with this source.
			return new BitmapTextureAtlasSource(Bitmap.createBitmap(this.mBitmap));
		}

		@Override
		public Bitmap onLoadBitmap(final Bitmap.Config pBitmapConfig) {
			// The requested config is ignored. The stored ARGB_8888 bitmap is always returned.
			return this.mBitmap;
		}

		@Override
		public IBitmapTextureAtlasSource deepCopy() {
			return null;
		}
	}
	
	
}
