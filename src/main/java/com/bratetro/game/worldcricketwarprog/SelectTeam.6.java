package com.bratetro.game.worldcricketwarprog;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.buffer.BufferObjectManager;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Screen activity that builds its own Scene of sprites and releases every sprite buffer and
 * texture atlas itself in removeEntities. Each team has four sprite fields (plain, 1, T and 1T)
 * and two atlas fields (plain and T).
 */
public class SelectTeam extends LayoutGameActivity {
	// ===========================================================
		// Fields
	// ===========================================================

		private Sprite AusFlagSprite;
		/**
		 * Every sprite declared here must be non-null when removeEntities runs, because each one
		 * is dereferenced for its vertex buffer before any is cleared.
		 */
		private Sprite AusFlagSprite1;
		private Sprite AusFlagSprite1T;
		private Sprite AusFlagSpriteT;
		private Sprite BangFlagSprite;
		private Sprite BangFlagSprite1;
		private Sprite BangFlagSprite1T;
		private Sprite BangFlagSpriteT;
		private Sprite BgSprite;
		private Sprite Board2Sprite;
		private Sprite Board3Sprite;
		private Sprite BoardSprite;
		private Sprite EngFlagSprite;
		private Sprite EngFlagSprite1;
		private Sprite EngFlagSprite1T;
		private Sprite EngFlagSpriteT;
		private Sprite FiveSprite;
		private Sprite IndFlagSprite;
		private Sprite IndFlagSprite1;
		private Sprite IndFlagSprite1T;
		private Sprite IndFlagSpriteT;
		private Sprite LeftArrowSprite;
		private Sprite NZFlagSprite;
		private Sprite NZFlagSprite1;
		private Sprite NZFlagSprite1T;
		private Sprite NZFlagSpriteT;
		private Sprite NextHoverSprite;
		private Sprite NextOppSprite;
		private Sprite NextSprite;
		private Sprite OkSprite;
		private Sprite OppHoverSprite;
		private Sprite PakFlagSprite;
		private Sprite PakFlagSprite1;
		private Sprite PakFlagSprite1T;
		private Sprite PakFlagSpriteT;
		private Sprite PreHovSprite;
		private Sprite PreOppHovSprite;
		private Sprite PreOppSprite;
		private Sprite PreSprite;
		private Sprite RightArrowSprite;
		private Sprite SAFlagSprite;
		private Sprite SAFlagSprite1;
		private Sprite SAFlagSprite1T;
		private Sprite SAFlagSpriteT;
		private Sprite SLFlagSprite;
		private Sprite SLFlagSprite1;
		private Sprite SLFlagSprite1T;
		private Sprite SLFlagSpriteT;
		private Sprite SelOvrBoardSprite;
		private Sprite SelOvrSprite;
		private Scene SelScene;
		private Sprite SevenSprite;
		private Sprite TeamTextSprite;
		private Sprite ThreeSprite;
		private Sprite TwoSprite;
		private Sprite WIFlagSprite;
		private Sprite WIFlagSprite1;
		private Sprite WIFlagSprite1T;
		private Sprite WIFlagSpriteT;
		private Sprite ZibFlagSprite;
		private Sprite ZibFlagSprite1;
		private Sprite ZibFlagSprite1T;
		private Sprite ZibFlagSpriteT;
		/**
		 * These atlases are passed to the texture manager in one unloadTextures call and then set
		 * to null. Any atlas added to this screen must be added to both places, or it stays
		 * loaded.
		 */
		private BitmapTextureAtlas mBitmapTextureAtlasAusFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasAusFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasBangFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasBangFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasBg;
		private BitmapTextureAtlas mBitmapTextureAtlasBoard;
		private BitmapTextureAtlas mBitmapTextureAtlasBoard2;
		private BitmapTextureAtlas mBitmapTextureAtlasBoard3;
		private BitmapTextureAtlas mBitmapTextureAtlasEngFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasEngFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasFive;
		private BitmapTextureAtlas mBitmapTextureAtlasIndFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasIndFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasNZFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasNZFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasNext;
		private BitmapTextureAtlas mBitmapTextureAtlasNextHov;
		private BitmapTextureAtlas mBitmapTextureAtlasOk;
		private BitmapTextureAtlas mBitmapTextureAtlasPakFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasPakFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasPre;
		private BitmapTextureAtlas mBitmapTextureAtlasPreH;
		private BitmapTextureAtlas mBitmapTextureAtlasSAFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasSAFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasSLFlag;
		private BitmapTextureAtlas mBitmapTextureAtlasSLFlagT;
		private BitmapTextureAtlas mBitmapTextureAtlasSelOvr;
		private BitmapTextureAtlas mBitmapTextureAtlasSelOvrBoard;
		private BitmapTextureAtlas mBitmapTextureAtlasSeven;
		private BitmapTextureAtlas mBitmapTextureAtlasTeamText;

		//removing all the graphics
		private void removeEntities(){
			// The engine is stopped for the whole teardown and started again only at the end of
			// the runnable below.
			mEngine.stop();
		    // Detaching, unloading and nulling all run on the update thread, so the scene graph is
		    // changed on the thread that updates it rather than on the caller's thread. This
		    // method returns before any of that work has run.
		    this.runOnUpdateThread(new Runnable(){
		            @Override
		            public void run(){
		            		// The children are detached before their buffers are unloaded, so the
		            		// scene no longer holds a sprite whose vertex buffer has been
		            		// released.
		            		SelScene.detachChildren();
		            		// The scene itself is removed from its parent as well. The SelScene
		            		// field is left set, so later code can still reach the empty scene
		            		// object.
		            		SelScene.detachSelf();
		                    // Buffers are unloaded while the sprite fields still hold their
		                    // sprites. Moving the nulling block above this would make every
		                    // getVertexBuffer call throw NullPointerException. The same happens if
		                    // removeEntities runs a second time, since the first run leaves these
		                    // fields null.
		                    BufferObjectManager.getActiveInstance().unloadBufferObject(BgSprite.getVertexBuffer());
		                    BufferObjectManager.getActiveInstance().unloadBufferObject(LeftArrowSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(RightArrowSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(OkSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(BoardSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(Board2Sprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(TeamTextSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NextSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NextHoverSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PreSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(PreHovSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(NextOppSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(OppHoverSprite.getVertexBuffer());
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
		           
		        			// Alternate flag sprites. Each team's plain, 1, T and 1T sprite owns
		        			// its own vertex buffer, so all four are unloaded one by one.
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
		        			// T and 1T variants. These are listed team by team, and the order
		        			// within this list does not matter because each call is independent.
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
		        			// Over-selection sprites: the board, the option sprites and the third
		        			// board. Their atlases are released in the same unloadTextures call
		        			// below.
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SelOvrBoardSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(TwoSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(ThreeSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(FiveSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(SevenSprite.getVertexBuffer());
		        			BufferObjectManager.getActiveInstance().unloadBufferObject(Board3Sprite.getVertexBuffer());
		        			
		        			
		        			// Clearing the fields after the unloads lets the sprites be
		        			// garbage-collected once the scene has dropped them. From here on, any
		        			// code that touches these fields must check for null.
		        			BgSprite = null;
		        			OkSprite = null;
		        			NZFlagSprite = null;
		        			OppHoverSprite = null;
		        			BangFlagSprite = null;
		        			EngFlagSprite = null;
		        			PakFlagSprite = null;
		        			
		        			NextSprite = null;
		        			
		        			PreOppSprite = null;
		        			IndFlagSprite = null;
		        			NextOppSprite = null;
		        			PreOppHovSprite = null;
		        			AusFlagSprite = null;
		        			Board2Sprite = null;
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
		        			Board3Sprite = null;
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
		        			mEngine.getTextureManager().unloadTextures(mBitmapTextureAtlasBg, mFontTexture, mBitmapTextureAtlasBoard, mBitmapTextureAtlasBoard2, mBitmapTextureAtlasTeamText, mBitmapTextureAtlasNext, 
		        					mBitmapTextureAtlasNextHov,
		        					mBitmapTextureAtlasNZFlag,mBitmapTextureAtlasNZFlagT,mBitmapTextureAtlasPakFlag, mBitmapTextureAtlasPakFlagT,mBitmapTextureAtlasIndFlag,mBitmapTextureAtlasIndFlagT,mBitmapTextureAtlasPre, mBitmapTextureAtlasPreH
		        					,mBitmapTextureAtlasEngFlag, mBitmapTextureAtlasEngFlagT, mBitmapTextureAtlasAusFlag, mBitmapTextureAtlasAusFlagT, mBitmapTextureAtlasBangFlag, mBitmapTextureAtlasBangFlagT
		        					,mBitmapTextureAtlasSAFlag, mBitmapTextureAtlasSAFlagT, mBitmapTextureAtlasSLFlag, mBitmapTextureAtlasSLFlagT, mBitmapTextureAtlasWIFlag, mBitmapTextureAtlasWIFlagT, mBitmapTextureAtlasZibFlag, mBitmapTextureAtlasZibFlagT, 
		        					mBitmapTextureAtlasOk,
		        					mBitmapTextureAtlasSelOvr, mBitmapTextureAtlasSelOvrBoard
		        					, mBitmapTextureAtlasTwo, mBitmapTextureAtlasFive, mBitmapTextureAtlasSeven, mBitmapTextureAtlasBoard3);
		        			
		        			//set texture references explicitly to null
		        			mBitmapTextureAtlasBg = null;
		        			// The font texture is cleared here as well, having been unloaded in
		        			// the same call as the atlases. Nothing on this screen can draw text
		        			// after this point.
		        			mFontTexture = null;
		        			mBitmapTextureAtlasBoard = null;
		        			mBitmapTextureAtlasBoard2 = null;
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
		        			mBitmapTextureAtlasBoard3 = null;
		        			
		        			
		        			// Restarting the engine is the last step of the runnable. If any
		        			// unload or dereference above throws, this line is skipped and the
		        			// engine stays stopped.
		        			mEngine.start();
		            	
		            }
		        });
		    
		}
}
