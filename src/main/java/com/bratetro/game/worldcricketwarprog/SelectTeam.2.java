package com.bratetro.game.worldcricketwarprog;

import android.graphics.Color;
import android.graphics.Typeface;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Team selection screen. Holds the texture regions, texture atlases and font
 * used by the screen, and loads them in onLoadResources().
 */
public class SelectTeam extends LayoutGameActivity {
	/**
	 * The font is built on mFontTexture, and that atlas must be loaded along with the others in
	 * onLoadResources().
	 */
	private Font mFont;
	private BitmapTextureAtlas mFontTexture;
	/**
	 * Each field holds exactly one image at 0,0. An atlas ending in T holds the 256x32 "_font"
	 * image for the team whose flag atlas has the same name without the T.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg, mBitmapTextureAtlasBoard,
			mBitmapTextureAtlasTeamText,
			mBitmapTextureAtlasNext,
			mBitmapTextureAtlasNextHov,
			mBitmapTextureAtlasPre,
			mBitmapTextureAtlasPreH, mBitmapTextureAtlasBangFlag,
			mBitmapTextureAtlasSLFlag, mBitmapTextureAtlasSAFlag,
			mBitmapTextureAtlasIndFlag, mBitmapTextureAtlasBangFlagT,
			mBitmapTextureAtlasSLFlagT, mBitmapTextureAtlasSAFlagT,
			mBitmapTextureAtlasNZFlag, mBitmapTextureAtlasNZFlagT,
			mBitmapTextureAtlasAusFlag, mBitmapTextureAtlasAusFlagT,
			mBitmapTextureAtlasEngFlag, mBitmapTextureAtlasEngFlagT,
			mBitmapTextureAtlasWIFlag, mBitmapTextureAtlasWIFlagT,
			mBitmapTextureAtlasZibFlag, mBitmapTextureAtlasZibFlagT,
			mBitmapTextureAtlasPakFlag, mBitmapTextureAtlasPakFlagT,
			mBitmapTextureAtlasIndFlagT, mBitmapTextureAtlasSelOvr,
			mBitmapTextureAtlasSelOvrBoard, mBitmapTextureAtlasTwo,
			mBitmapTextureAtlasFive, mBitmapTextureAtlasSeven,
			mBitmapTextureAtlasOk, mBitmapTextureAtlasBoard2,
			mBitmapTextureAtlasBoard3, mBitmapTextureAtlasTeams;
	/**
	 * Each field is set once in onLoadResources() and points into the atlas with the matching
	 * name. The fields Two, Five and Seven hold over_0, over_1 and over_2, and TextureRegionOk
	 * holds next.png.
	 */
	private TextureRegion BgTextureRegion,
			BoardTextureRegion,
			NextTextureRegion,
			Board3TextureRegion,
			NextHovTextureRegion, Board2TextureRegion,
			TeamTextTextureRegion,
			PreTextureRegion, PreHTextureRegion, BangFlagTextureRegion,
			SLFlagTextureRegion, SAFlagTextureRegion, IndFlagTextureRegion,
			EngFlagTextureRegion, SAFlagTextureRegionT, BangFlagTextureRegionT,
			SLFlagTextureRegionT, NZFlagTextureRegionT, AusFlagTextureRegionT,
			EngFlagTextureRegionT, ZibFlagTextureRegionT, PakFlagTextureRegionT,
			IndFlagTextureRegionT, NZFlagTextureRegion, AusFlagTextureRegion,
			WIFlagTextureRegion, WIFlagTextureRegionT, ZibFlagTextureRegion,
			PakFlagTextureRegion, SelOvrTextureRegionT,
			SelOvrBoardTextureRegionT, TwoTextureRegion, FiveTextureRegion,
			SevenTextureRegion, TextureRegionOk, TeamsTextureRegion;

	/**
	 * The engine calls this before the scene is built, so every region and the font must be ready
	 * when it returns. It builds about three dozen single-image atlases and uploads them all at
	 * once at the end.
	 */
	@Override
	public void onLoadResources() {
		// This must run before any createFromAsset call, because every asset name below is
		// resolved under gfx/. The base path is a static setting on the factory, so it also
		// applies to any later asset loading in the process.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each image is placed at 0,0 in an atlas of its own, so the image must fit inside the
		// atlas size. All atlas sizes here are powers of two. At four bytes per pixel, a 512x1024
		// atlas takes 512 * 1024 * 4 = 2,097,152 bytes.
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBg, this,
						"menu_bg.png", 0, 0);

		this.mBitmapTextureAtlasBoard = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoard, this,
						"board.png", 0, 0);

		this.mBitmapTextureAtlasBoard2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Board2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoard2, this,
						"VS.png", 0, 0);
		
		this.mBitmapTextureAtlasBoard3 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Board3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasBoard3, this,
						"board2.png", 0, 0);

		mBitmapTextureAtlasTeamText = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TeamTextTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasTeamText, this,
						"font_team.png", 0, 0);

		this.mBitmapTextureAtlasNext = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The transparent source is added at 0,0 across the whole 64x64 atlas, and its returned
		// region is discarded. The atlas writes its sources in the order they were added, so the
		// button image added next is drawn over that same area. Keep the source size equal to the
		// atlas size.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasNext,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		// This is the region kept for drawing. It comes from the asset, not from the transparent
		// source below it.
		this.NextTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNext, this,
						"next_0.png", 0, 0);

		this.mBitmapTextureAtlasNextHov = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasNextHov,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		this.NextHovTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasNextHov, this,
						"next_1.png", 0, 0);

		this.mBitmapTextureAtlasPre = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPre,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		this.PreTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPre, this,
						"pre_0.png", 0, 0);

		this.mBitmapTextureAtlasPreH = new BitmapTextureAtlas(64, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasPreH,
				new TransparentBitmapTextureAtlasSource(64, 64), 0, 0);
		this.PreHTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasPreH, this,
						"pre_1.png", 0, 0);

		// Each team has two atlases that follow the same pattern. The first is a 256x128 flag
		// image. The second is a 256x32 "_font" image, held in the field ending in T. Both start
		// with a transparent source of matching size.
		this.mBitmapTextureAtlasAusFlag = new BitmapTextureAtlas(256, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				this.mBitmapTextureAtlasAusFlag,
				new TransparentBitmapTextureAtlasSource(256, 128), 0, 0);
		this.AusFlagTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasAusFlag, this,
						"Australia.png", 0, 0);

		// The transparent source here is 256x32 to match this strip's atlas, not the 256x128 used
		// for the flag above.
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

		// From here on, atlases get no transparent source, so only the asset's own pixels are
		// written into them.
		this.mBitmapTextureAtlasSelOvr = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SelOvrTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSelOvr, this,
						"font_over.png", 0, 0);

		this.mBitmapTextureAtlasSelOvrBoard = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.SelOvrBoardTextureRegionT = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasSelOvrBoard, this,
						"overs_screen.png", 0, 0);

		// The three over buttons each use their own 64x64 atlas, so each image must be 64x64 or
		// smaller.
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

		this.mBitmapTextureAtlasTeams = new BitmapTextureAtlas(512, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TeamsTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasTeams, this,
						"playingteams.png", 0, 0);

		// This 128x128 atlas holds next.png. It is separate from the 64x64 next_0 and next_1
		// atlases used above.
		this.mBitmapTextureAtlasOk = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionOk = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBitmapTextureAtlasOk, this,
						"next.png", 0, 0);

		// This atlas belongs to mFont alone. No image region is placed in it, so the glyphs have
		// all 256x256 pixels.
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The font is 18 px, bold, antialiased and white. It draws its glyphs into the 256x256
		// atlas, so a larger size or more distinct characters use up that space sooner.
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18f, true, Color.WHITE);

		// Every atlas created above must be listed here. An atlas left out is never uploaded, and
		// any region cut from it draws nothing. Any new atlas has to be added to this call as
		// well.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,
				mFontTexture, mBitmapTextureAtlasBoard,
				mBitmapTextureAtlasBoard2, mBitmapTextureAtlasTeamText,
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
				mBitmapTextureAtlasBoard3, mBitmapTextureAtlasTeams);

		// The font needs two steps. Its atlas is uploaded by the texture manager call above, and
		// the font itself is registered here. Leaving out either one means no text is drawn.
		this.getFontManager().loadFont(this.mFont);
	}
}
