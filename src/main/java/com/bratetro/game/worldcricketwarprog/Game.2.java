package com.bratetro.game.worldcricketwarprog;
import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.ITexture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Game activity whose onLoadResources builds every texture, font and sound the match uses,
 * choosing the player images for our side and the opponent from the teams table.
 */
public class Game extends LayoutGameActivity implements
		MenuScene.IOnMenuItemClickListener {

	// ===========================================================
	// Fields
	// ===========================================================
	int a1;
	/**
	 * a1 (declared just above) is the teams row for our side and ab1 the row for the opponent; a2
	 * is the column cursor that walks a row from 0 to 15 while the team images are loaded.
	 */
	int a2;
	int ab1;

	/**
	 * Sounds are created in onLoadResources; any that fails to load stays null.
	 */
	private Sound four, hit;

	/**
	 * Each atlas holds one image placed at 0, 0. AndEngine atlas sizes must be powers of two, and
	 * the image must fit inside the atlas or the library rejects it. So a larger image needs a
	 * larger atlas here as well.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasBg;
	private BitmapTextureAtlas mBitmapTextureAtlas11;
	private BitmapTextureAtlas mBitmapTextureAtlas11Trans;
	private BitmapTextureAtlas mBitmapTextureAtlasBowlerStill;
	private BitmapTextureAtlas mBitmapTextureAtlasBall1;
	private BitmapTextureAtlas mBitmapTextureAtlasStump;
	private BitmapTextureAtlas mBitmapTextureAtlasTarget;
	private BitmapTextureAtlas mBitmapTextureAtlasGirl;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler2;
	private BitmapTextureAtlas mBitmapTextureAtlasBowler3;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder1;
	private BitmapTextureAtlas mBitmapTextureAtlasFielder2;
	private BitmapTextureAtlas mBitmapTextureAtlasStadium;
	private BitmapTextureAtlas mBitmapTextureAtlasDust;
	private BitmapTextureAtlas mBitmapTextureAtlasBallShadow;
	private BitmapTextureAtlas mBitmapTextureAtlasWKeeper;
	private BitmapTextureAtlas mBitmapTextureAtlasTargetAni;
	private BitmapTextureAtlas mBitmapTextureAtlasOut;
	private BitmapTextureAtlas mBitmapTextureAtlasSpiner;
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
	private BitmapTextureAtlas mBitmapTextureAtlasBox;
	private BitmapTextureAtlas mBitmapTextureAtlasLeft;
	private BitmapTextureAtlas mBitmapTextureAtlasRight;
	private BitmapTextureAtlas mBitmapTextureAtlasUp;
	private BitmapTextureAtlas mBitmapTextureAtlasScoreBoard;
	private BitmapTextureAtlas mBitmapTextureAtlasPause;
	private BitmapTextureAtlas mBitmapTextureAtlasPlay;

	private TextureRegion BgTextureRegion;
	private TiledTextureRegion TextureRegion11;
	private TextureRegion BowlerStillTextureRegion;
	private TextureRegion TextureRegionBox;
	private TextureRegion TransTextureRegion11;
	private TiledTextureRegion Ball1TextureRegion;
	private TextureRegion StadiumTextureRegion;
	private TiledTextureRegion BowlerTextureRegion;
	private TiledTextureRegion BowlerTextureRegion2;
	private TiledTextureRegion BowlerTextureRegion3;
	private TextureRegion Fielder1TextureRegion;
	private TextureRegion Fielder2TextureRegion;
	private TiledTextureRegion StumpTextureRegion;
	private TiledTextureRegion WKeeperTextureRegion;
	private TiledTextureRegion TargetAniTextureRegion;
	private TiledTextureRegion DustTextureRegion;
	private TextureRegion BallShadowTextureRegion;
	private TiledTextureRegion SpinerTextureRegion;
	private TextureRegion TargetTextureRegion;
	private TextureRegion GirlTextureRegion;
	private TextureRegion OutTextureRegion;
	private TextureRegion PlayTextureRegion;
	private TextureRegion BarTextureRegion;
	private TextureRegion Bar2TextureRegion;
	private TextureRegion TextureRegionPause;
	private TiledTextureRegion Shot2TextureRegion;
	private TiledTextureRegion Shot3TextureRegion;
	private TiledTextureRegion Shot4TextureRegion;
	private TiledTextureRegion Shot5TextureRegion;
	private TiledTextureRegion Shot6TextureRegion;
	private TiledTextureRegion Shot7TextureRegion;
	private TiledTextureRegion Shot8TextureRegion;
	private TiledTextureRegion Shot9TextureRegion;
	private TextureRegion ScoreBoardTextureRegion;
	private TextureRegion LeftTextureRegion;
	private TextureRegion RightTextureRegion;
	private TextureRegion UpTextureRegion;

	private Font mFont;
	private Font mFont2;
	/**
	 * Spritesheet from the texture pack; it is uploaded on its own, apart from the loadTextures
	 * list at the end.
	 */
	private ITexture mSpritesheetTexture;
	private BitmapTextureAtlas mFontTexture;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public void onLoadResources() {
		// Every createFromAsset name below is relative to gfx/, so this must run before any of
		// them.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		try {
			// On a parse failure the error is only logged and the spritesheet texture is not
			// loaded, but the rest of the method still runs.
			final TexturePackLoader stpl = new TexturePackLoader(
					this.getApplicationContext());
			final TexturePack spritesheetTexturePack = stpl.loadFromAsset(
					this, "img.xml");
			this.mSpritesheetTexture = spritesheetTexturePack.getTexture();
			this.mSpritesheetTextureRegionLibrary = spritesheetTexturePack
					.getTexturePackTextureRegionLibrary();

			this.mEngine.getTextureManager().loadTexture(
					this.mSpritesheetTexture);
		} catch (final TexturePackParseException e) {
			Debug.e(e);
		}

		// Each row is one team and has 16 columns. The position of a column decides what it is
		// used for: column 0 and 1 fielders, 2 the batsman, 3 to 5 bowler runs, 6 keeper, 7 to 14
		// shots, 15 spinner. Each column must also match the atlas size and tile grid used where
		// it is loaded.
		teams[0][0] = "play Eng_1.png";
		teams[0][1] = "play Eng_2.png";
		teams[0][2] = "englandp.png";
		teams[0][3] = "engBol1.png";
		teams[0][4] = "engBol2.png";
		teams[0][5] = "engBol3.png";
		teams[0][6] = "eng kep.png";
		teams[0][7] = "eng 1.png";
		teams[0][8] = "eng 2.png";
		teams[0][9] = "eng2.2.png";
		teams[0][10] = "eng 3.png";
		teams[0][11] = "eng 4.png";
		teams[0][12] = "eng4.2.png";
		teams[0][13] = "eng 5.png";
		teams[0][14] = "eng5.2.png";
		teams[0][15] = "engSpin.png";

		teams[1][0] = "play NZ_1.png";
		teams[1][1] = "play NZ_2.png";
		teams[1][2] = "new.png";
		teams[1][3] = "nzBol1.png";
		teams[1][4] = "nzBol2.png";
		teams[1][5] = "nzBol3.png";
		teams[1][6] = "newzeland kep.png";
		teams[1][7] = "Strip 1.png";
		teams[1][8] = "newslnd 2.png";
		teams[1][9] = "newzlnd2.2.png";
		teams[1][10] = "new 3.png";
		teams[1][11] = "new 4.png";
		teams[1][12] = "new4.2.png";
		teams[1][13] = "new 5.png";
		teams[1][14] = "new5.2.png";
		teams[1][15] = "nzSpin.png";

		teams[2][0] = "play Pak_1.png";
		teams[2][1] = "play Pak_2.png";
		teams[2][2] = "pak.png";
		teams[2][3] = "pakBol1.png";
		teams[2][4] = "pakBol2.png";
		teams[2][5] = "pakBol3.png";
		teams[2][6] = "pak kep.png";
		teams[2][7] = "pak 1.png";
		teams[2][8] = "pak 2.png";
		teams[2][9] = "pak2.2.png";
		teams[2][10] = "pak 3.png";
		teams[2][11] = "pak 4.png";
		teams[2][12] = "pak4.2.png";
		teams[2][13] = "pak 5.png";
		teams[2][14] = "pak5.2.png";
		teams[2][15] = "pakSpin.png";

		teams[3][0] = "play SAF_1.png";
		teams[3][1] = "play SAF_2.png";
		teams[3][2] = "southafricap.png";
		teams[3][3] = "saBol1.png";
		teams[3][4] = "saBol2.png";
		teams[3][5] = "saBol3.png";
		teams[3][6] = "south africa.png";
		teams[3][7] = "south 1.png";
		teams[3][8] = "south 2.png";
		teams[3][9] = "south2.2.png";
		teams[3][10] = "sou 3.png";
		teams[3][11] = "south 4.png";
		teams[3][12] = "south4.2.png";
		teams[3][13] = "sou 5.png";
		teams[3][14] = "sou5.2.png";
		teams[3][15] = "sfSpin.png";

		teams[4][0] = "play SL_1.png";
		teams[4][1] = "play SL_2.png";
		teams[4][2] = "shri.png";
		teams[4][3] = "slBol1.png";
		teams[4][4] = "slBol2.png";
		teams[4][5] = "slBol3.png";
		teams[4][6] = "srilanka.png";
		teams[4][7] = "sri 1.png";
		teams[4][8] = "sri 2.png";
		teams[4][9] = "sri2.2.png";
		teams[4][10] = "sri 3.png";
		teams[4][11] = "sri 4.png";
		teams[4][12] = "sri4.2.png";
		teams[4][13] = "sri 5.png";
		teams[4][14] = "sri5.2.png";
		teams[4][15] = "slSpin.png";

		teams[5][0] = "play WI_1.png";
		teams[5][1] = "play WI_2.png";
		teams[5][2] = "west ind.png";
		teams[5][3] = "wiBol1.png";
		teams[5][4] = "wiBol2.png";
		teams[5][5] = "wiBol3.png";
		teams[5][6] = "west indk.png";
		teams[5][7] = "westindz 1.png";
		teams[5][8] = "west ind 2.png";
		teams[5][9] = "westind2.2.png";
		teams[5][10] = "west 3.png";
		teams[5][11] = "west 4.png";
		teams[5][12] = "westind4.2.png";
		teams[5][13] = "west 5.png";
		teams[5][14] = "west5.2.png";
		teams[5][15] = "wiSpin.png";

		teams[6][0] = "play Ban_1.png";
		teams[6][1] = "play Ban_2.png";
		teams[6][2] = "bangladeshp.png";
		teams[6][3] = "bangBol1.png";
		teams[6][4] = "bangBol2.png";
		teams[6][5] = "bangBol3.png";
		teams[6][6] = "bang kep.png";
		teams[6][7] = "ban 1.png";
		teams[6][8] = "bang 2.png";
		teams[6][9] = "bang2.2.png";
		teams[6][10] = "bang 3.png";
		teams[6][11] = "ban 4.png";
		teams[6][12] = "bang4.2.png";
		teams[6][13] = "ban 5.png";
		teams[6][14] = "bang5.2.png";
		teams[6][15] = "bangSpin.png";

		teams[7][0] = "play ZB_1.png";
		teams[7][1] = "play ZM_2.png";
		teams[7][2] = "zemb.png";
		teams[7][3] = "zimBol1.png";
		teams[7][4] = "zimBol2.png";
		teams[7][5] = "zimBol3.png";
		teams[7][6] = "zimbabe.png";
		teams[7][7] = "zimb 1.png";
		teams[7][8] = "zem 2.png";
		teams[7][9] = "zemb2.2.png";
		teams[7][10] = "zembabe 3.png";
		teams[7][11] = "zembabe 4.png";
		teams[7][12] = "zim4.2.png";
		teams[7][13] = "zimbabe 5.png";
		teams[7][14] = "zim5.2.png";
		teams[7][15] = "zimSpin.png";

		teams[8][0] = "player_1ind.png";
		teams[8][1] = "indplayer_2.png";
		teams[8][2] = "11.png";
		teams[8][3] = "ausBol1.png";
		teams[8][4] = "ausBol2.png";
		teams[8][5] = "ausBol3.png";
		teams[8][6] = "ind kep.png";
		teams[8][7] = "ind.png";
		teams[8][8] = "ind2.png";
		teams[8][9] = "ind3.png";
		teams[8][10] = "ind5.png";
		teams[8][11] = "ind6.png";
		teams[8][12] = "ind7.png";
		teams[8][13] = "ind8.png";
		teams[8][14] = "ind9.png";
		teams[8][15] = "indSpin.png";

		teams[9][0] = "player_1.png";
		teams[9][1] = "player_2.png";
		teams[9][2] = "a11.png";
		teams[9][3] = "bol1.png";
		teams[9][4] = "bol2.png";
		teams[9][5] = "bowller3.png";
		teams[9][6] = "ast kep.png";
		teams[9][7] = "aus.png";
		teams[9][8] = "aus2.png";
		teams[9][9] = "aus3.png";
		teams[9][10] = "aus4.png";
		teams[9][11] = "aus5.png";
		teams[9][12] = "aus6.png";
		teams[9][13] = "aus7.png";
		teams[9][14] = "aus8.png";
		teams[9][15] = "ausSpin.png";

		// Map the selected team numbers to rows of the teams table
		switch (StaticDat.OurteamNo) {
		// The team number is not the row number. For example, OurteamNo 3 gives a1 = 8, and
		// OurteamNo 0 gives a1 = 9. A value outside 0..9 leaves a1 unchanged, which is 0 on a new
		// instance.
		case 0:
			a1 = 9;
			break;
		case 1:
			a1 = 6;
			break;
		case 2:
			a1 = 0;
			break;
		case 3:
			a1 = 8;
			break;
		case 4:
			a1 = 1;
			break;
		case 5:
			a1 = 2;
			break;
		case 6:
			a1 = 3;
			break;
		case 7:
			a1 = 4;
			break;
		case 8:
			a1 = 5;
			break;
		case 9:
			a1 = 7;
			break;
		}

		// Same mapping for the opponent, so both sides index the same table. Picking the same team
		// for both gives a1 == ab1.
		switch (StaticDat.OppteamNo) {
		case 0:
			ab1 = 9;
			break;
		case 1:
			ab1 = 6;
			break;
		case 2:
			ab1 = 0;
			break;
		case 3:
			ab1 = 8;
			break;
		case 4:
			ab1 = 1;
			break;
		case 5:
			ab1 = 2;
			break;
		case 6:
			ab1 = 3;
			break;
		case 7:
			ab1 = 4;
			break;
		case 8:
			ab1 = 5;
			break;
		case 9:
			ab1 = 7;
			break;
		}
		// Columns are read in the fixed order of the blocks below, and each later block increments
		// a2 before it loads. Reordering, inserting or removing a block moves every later image to
		// the wrong column.
		a2 = 0;
		System.out.println("11111111111111111111111111");
		// Column 0, from the opponent row ab1. The fielders belong to the fielding side.
		mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasFielder1,
				new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
		// A plain region takes the whole image with no tiling.
		Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasFielder1, this,
						teams[ab1][a2], 0, 0);

		System.out.println("22222222222222222222222");
		a2++;
		mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasFielder2, this,
						teams[ab1][a2], 0, 0);
		System.out.println("3333333333333333333333333");
		// Column 2, from our row a1.
		a2++;
		mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlas11,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// The last two numbers are columns and rows of the frame grid. 3 x 2 gives 6 frames. Frame
		// width is the image width divided by columns, so a 300 px wide image gives 100 px frames.
		TextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlas11, this,
						teams[a1][a2], 0, 0, 3, 2);
		System.out.println("4444444444444444444444444444444444");
		// Columns 3 to 6 come from the opponent row ab1: three bowler animations and the keeper.
		a2++;
		mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasBowler,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// 6 x 2 = 12 frames. The two later bowler runs use 7 x 2 = 14 frames, so their images need
		// a matching grid.
		BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBowler, this,
						teams[ab1][a2], 0, 0, 6, 2);
		a2++;
		System.out.println("55555555555555555555555555555555555");
		mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasBowler2,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		BowlerTextureRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBowler2, this,
						teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("6666666666666666666666666666666666666");
		a2++;
		mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasBowler3,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		BowlerTextureRegion3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBowler3, this,
						teams[ab1][a2], 0, 0, 7, 2);
		System.out.println("7777777777777777777777777777777777777");
		a2++;
		mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasWKeeper,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		WKeeperTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasWKeeper, this,
						teams[ab1][a2], 0, 0, 3, 2);
		System.out.println("8888888888888888888888888888888888888");
		// Columns 7 to 14 all come from our row a1, one shot animation each, with its own atlas
		// size and grid. Here 6 x 3 = 18 frames in a 512 x 512 atlas.
		a2++;
		mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot2,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot2, this,
						teams[a1][a2], 0, 0, 6, 3);
		System.out.println("999999999999999999999999999999999999");
		a2++;
		mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot3,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot3TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot3, this,
						teams[a1][a2], 0, 0, 6, 2);
		a2++;
		System.out.println("101010101010101010101");
		mBitmapTextureAtlasShot4 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot4,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot4TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot4, this,
						teams[a1][a2], 0, 0, 7, 2);
		System.out.println("11 11 11 11 11 11 11 111 11 11 11 111");
		a2++;
		mBitmapTextureAtlasShot5 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot5,
				new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		Shot5TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot5, this,
						teams[a1][a2], 0, 0, 6, 2);
		System.out.println("12121212121212121212121212");
		System.out.println("1313131313131311313131");
		a2++;
		mBitmapTextureAtlasShot6 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot6,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		Shot6TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot6, this,
						teams[a1][a2], 0, 0, 6, 3);
		a2++;
		System.out.println("14141414141414141414141");
		mBitmapTextureAtlasShot7 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot7,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot7TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot7, this,
						teams[a1][a2], 0, 0, 7, 2);

		System.out.println("15151515151515151515151");
		a2++;
		mBitmapTextureAtlasShot8 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot8,
				new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// 5 x 3 = 15 frames. This is the only shot using five columns.
		Shot8TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot8, this,
						teams[a1][a2], 0, 0, 5, 3);
		System.out.println("1616161616161616");
		a2++;
		mBitmapTextureAtlasShot9 = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasShot9,
				new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		Shot9TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasShot9, this,
						teams[a1][a2], 0, 0, 7, 2);
		// Column 15, from the opponent row again. After this increment a2 is 15, the last filled
		// column, so a further block would index past the data set above.
		a2++;
		// Prints a2 and ab1 so the log shows which column and opponent row the spinner came from.
		System.out.println("171717171717 " + a2 + " " + ab1);
		mBitmapTextureAtlasSpiner = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasSpiner,
				new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// 6 x 4 gives 24 frames, the largest grid loaded here.
		SpinerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasSpiner, this,
						teams[ab1][a2], 0, 0, 6, 4);
		System.out.println("1818181818");
		// Sound names are relative to mfx/; this must be set before the sounds below are created.
		SoundFactory.setAssetBasePath("mfx/");
		// All six sounds share one try block. An IOException on any file skips every sound after
		// it, and those fields stay null.
		try {
			this.hit = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "shot.mid");
			this.out = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "out.wav");
			this.six = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "sixruns.wav");
			this.pitch = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "pitchshot.mid");
			this.four = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "Four.wav");
			this.runsound = SoundFactory.createSoundFromAsset(
					this.mEngine.getSoundManager(), this, "run.ogg");
		} catch (final IOException e) {
			Debug.e(e);
		}

		// From here on the images have fixed names and are the same whatever teams are picked.
		mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(
						mBitmapTextureAtlasBowlerStill,
						new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBowlerStill, this,
						"56.png", 0, 0);
		// Uses NEAREST filtering, unlike the bilinear premultiplied-alpha filtering used for every
		// other atlas.
		mBitmapTextureAtlas11Trans = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST);
		TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlas11Trans, this,
						"trans.png", 0, 0);
		mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasStadium, this,
						"stadiam.jpg", 0, 0);
		mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BgTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);
		// 3 x 1 frames in a 64 x 16 atlas, so the ball image must be at most 16 px high.
		mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasBall1,
						new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		Ball1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasBall1, this,
						"ball1.png", 0, 0, 3, 1);
		mBitmapTextureAtlasStump = new BitmapTextureAtlas(128, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		StumpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasStump, this,
						"stump.png", 0, 0, 4, 1);
		mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BarTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBar, this,
						"ballbar0.png", 0, 0);
		mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Bar2TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBar2, this,
						"ballbar1.png", 0, 0);
		mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		OutTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasOut, this, "out.png", 0,
						0);
		mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasTargetAni,
				new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		TargetAniTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasTargetAni, this,
						"target2.png", 0, 0, 6, 1);
		mBitmapTextureAtlasDust = new BitmapTextureAtlas(256, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(
				mBitmapTextureAtlasDust,
				new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		DustTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mBitmapTextureAtlasDust, this,
						"dust.png", 0, 0, 4, 1);
		mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BallShadowTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBallShadow, this,
						"ball_shadow.png", 0, 0);
		mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ScoreBoardTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasScoreBoard, this,
						"scor.png", 0, 0);
		mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TargetTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasTarget, this,
						"target.png", 0, 0);
		mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		GirlTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasGirl, this, "girl.png",
						0, 0);
		mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasLeft,
						new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		LeftTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasLeft, this, "leftA.png",
						0, 0);
		mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasRight,
						new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		RightTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasRight, this, "rightA.png",
						0, 0);
		mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory
				.createFromSource(mBitmapTextureAtlasUp,
						new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);

		UpTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasUp, this, "up.png", 0, 0);

		mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		PlayTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasPlay, this, "play.png", 0,
						0);

		// Each font renders its glyphs into its own 256 x 256 atlas. Both atlases must also be in
		// the loadTextures list below, or the text never appears.
		this.mFontTexture = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Bold default typeface at size 18 with antialiasing; mFont draws black and mFont2 white.
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.BLACK);
		this.mFontTexture2 = new BitmapTextureAtlas(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		this.mFont2 = new Font(this.mFontTexture2, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 18, true, Color.WHITE);

		mBitmapTextureAtlasPause = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionPause = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasPause, this, "pause.png",
						0, 0);

		mBitmapTextureAtlasBox = new BitmapTextureAtlas(512, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		TextureRegionBox = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBitmapTextureAtlasBox, this,
						"endoftheover.png", 0, 0);

		// An atlas created above is only uploaded if it is listed here. Any new atlas must be
		// added to this list as well as created.
		this.mEngine.getTextureManager().loadTextures(mBitmapTextureAtlasBg,
				mBitmapTextureAtlas11, mBitmapTextureAtlasStump,
				mBitmapTextureAtlasFielder1, mBitmapTextureAtlasFielder2,
				mBitmapTextureAtlasBowler, mBitmapTextureAtlasBowler2,
				mBitmapTextureAtlasBall1, mBitmapTextureAtlasStadium,
				mBitmapTextureAtlasBowlerStill, mBitmapTextureAtlasWKeeper,
				mBitmapTextureAtlasTargetAni, mBitmapTextureAtlasBallShadow,
				mBitmapTextureAtlasDust, mBitmapTextureAtlasBowler3,
				mBitmapTextureAtlasOut, mBitmapTextureAtlasSpiner,
				mBitmapTextureAtlasBox, mBitmapTextureAtlasBar,
				mBitmapTextureAtlasBar2, mBitmapTextureAtlasShot2,
				mBitmapTextureAtlasShot3, mBitmapTextureAtlasShot4,
				mBitmapTextureAtlasShot5, mBitmapTextureAtlasShot6,
				mBitmapTextureAtlasShot7, mBitmapTextureAtlasShot8,
				mBitmapTextureAtlasShot9, mFontTexture,
				mBitmapTextureAtlasGirl, mFontTexture2,
				mBitmapTextureAtlasLeft, mBitmapTextureAtlasRight,
				mBitmapTextureAtlasUp, mBitmapTextureAtlasTarget,
				mBitmapTextureAtlasPause, mBitmapTextureAtlasPlay,
				mBitmapTextureAtlasScoreBoard, mBitmapTextureAtlas11Trans);

		// Fonts are registered after their atlases are queued, so the glyphs can be drawn into
		// textures that are already loaded.
		this.getFontManager().loadFonts(this.mFont, this.mFont2);
	}

}
