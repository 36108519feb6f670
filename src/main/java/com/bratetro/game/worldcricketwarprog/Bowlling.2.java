package com.bratetro.game.worldcricketwarprog;
import android.graphics.Typeface;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.entity.scene.menu.MenuScene;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

/**
 * Activity that loads all textures, sounds and fonts for the bowling scene, choosing team-specific
 * sprite sheets from the teams table.
 */
public class Bowlling  extends LayoutGameActivity implements MenuScene.IOnMenuItemClickListener {
		// ab1: our team's row in teams, a1: opponent team's row
		int ab1,a1;
		private Sound four,hit;
		
		private BitmapTextureAtlas mBitmapTextureAtlas11Trans,mBitmapTextureAtlasOut,
		mBitmapTextureAtlasBox,mBitmapTextureAtlasBg,mBitmapTextureAtlasScoreBoard,mBitmapTextureAtlasFielder1,mBitmapTextureAtlasFielder2,mBitmapTextureAtlas11,mBitmapTextureAtlasBowler,mBitmapTextureAtlasBall1,
		mBitmapTextureAtlasStadium,mBitmapTextureAtlasBowlerStill,mBitmapTextureAtlasWKeeper,mBitmapTextureAtlasTargetAni,
		mBitmapTextureAtlasBallShadow,mBitmapTextureAtlasDust,mBitmapTextureAtlasPowerHider,mBitmapTextureAtlasLeft,mBitmapTextureAtlasRight,mBitmapTextureAtlasUp,mBitmapTextureAtlasBowler2,mBitmapTextureAtlasTarget
		,mBitmapTextureAtlasBowler3,mBitmapTextureAtlasBar,mBitmapTextureAtlasBar2,mBitmapTextureAtlasShot2,mBitmapTextureAtlasShot3,mBitmapTextureAtlasShot4, mBitmapTextureAtlasShot5,
		mBitmapTextureAtlasGirl,mBitmapTextureAtlasShot6,mBitmapTextureAtlasShot7,mBitmapTextureAtlasShot8,mBitmapTextureAtlasShot9,mBitmapTextureAtlasSpiner,mBitmapTextureAtlasPause,
		mBitmapTextureAtlasPlay,mBitmapTextureAtlasStump;
		private TiledTextureRegion TextureRegion11;
		private TiledTextureRegion BowlerTextureRegion,BowlerTextureRegion2,BowlerTextureRegion3;
		private TextureRegion Fielder1TextureRegion,Fielder2TextureRegion,BgTextureRegion,StadiumTextureRegion,TextureRegionPause,OutTextureRegion,TextureRegionBox;
		private TiledTextureRegion Ball1TextureRegion;
		private TiledTextureRegion StumpTextureRegion;
		private TextureRegion BowlerStillTextureRegion,ScoreBoardTextureRegion;
		private TiledTextureRegion WKeeperTextureRegion,SpinerTextureRegion;
		private TextureRegion BallShadowTextureRegion,TransTextureRegion11;
		private TiledTextureRegion TargetAniTextureRegion,Shot3TextureRegion,Shot2TextureRegion;
		private TextureRegion PlayTextureRegion;
		private TiledTextureRegion DustTextureRegion;
		private TextureRegion PowerHiderTextureRegion,LeftTextureRegion,RightTextureRegion,UpTextureRegion;
		private TextureRegion BarTextureRegion,Bar2TextureRegion,TargetTextureRegion,GirlTextureRegion;
		private TiledTextureRegion Shot4TextureRegion,Shot5TextureRegion,Shot6TextureRegion,Shot8TextureRegion,Shot9TextureRegion,Shot7TextureRegion;

		// column of the next team asset to load
		int a2;
	
	/**
	 * Order matters here. The teams table must be filled before the two switches pick rows, and
	 * both must happen before any team asset is loaded. A team lookup run before the table is
	 * filled would read unset entries.
	 */
	@Override
	public void onLoadResources() {
		
		// Every createFromAsset and createTiledFromAsset call below resolves its file name under
		// this prefix, so "bg.jpg" is read as "gfx/bg.jpg".
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		try 
		{
			// The sprite sheet texture is loaded here on its own, apart from the large batch at
			// the end of the method.
			final TexturePack spritesheetTexturePack = new TexturePackLoader(getApplicationContext()).loadFromAsset(this, "img.xml");
			mSpritesheetTexture = spritesheetTexturePack.getTexture();
			mSpritesheetTextureRegionLibrary = spritesheetTexturePack.getTexturePackTextureRegionLibrary();
			this.mEngine.getTextureManager().loadTexture(mSpritesheetTexture);
		}
		catch (final TexturePackParseException e) 
		{
			Debug.e(e);
		}
		
		// Sound file names below resolve under this prefix, separate from the "gfx/" prefix used
		// for images.
		SoundFactory.setAssetBasePath("mfx/");
		// The creates run in sequence inside one try. An IOException on any file skips every sound
		// after it, leaving those fields unassigned, while the rest of the method still runs.
		try 
		{
			this.hit = SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "shot.mid");
			this.out=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "out.wav");
			this.six=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "sixruns.wav");
			this.pitch=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "pitchshot.mid");
			this.four=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "Four.wav");
			this.runsound=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), this, "run.ogg");
		
			
		} catch (final IOException e) {
			Debug.e(e);
		}
		
		// Each row holds 16 asset names, and the column index decides what an asset is used for.
		// Columns 0, 1 and 3 to 6 and 15 are read from our team's row (ab1). Columns 2 and 7 to 14
		// are read from the opponent's row (a1). Every row must keep this same column order,
		// because the loads below walk the columns by counting up a2.
		teams[0][0]="play Eng_1.png";teams[0][1]="play Eng_2.png";
		teams[0][2]="englandp.png";teams[0][3]="engBol1.png";
		teams[0][4]="engBol2.png";teams[0][5]="engBol3.png";
		teams[0][6]="eng kep.png";teams[0][7]="eng 1.png";
		teams[0][8]="eng 2.png";teams[0][9]="eng2.2.png";
		teams[0][10]="eng 3.png";teams[0][11]="eng 4.png";
		teams[0][12]="eng4.2.png";teams[0][13]="eng 5.png";
		teams[0][14]="eng5.2.png";teams[0][15]="engSpin.png";
		
		teams[1][0]="play NZ_1.png";teams[1][1]="play NZ_2.png";
		teams[1][2]="new.png";teams[1][3]="nzBol1.png";
		teams[1][4]="nzBol2.png";teams[1][5]="nzBol3.png";
		teams[1][6]="newzeland kep.png";teams[1][7]="Strip 1.png";
		teams[1][8]="newslnd 2.png";teams[1][9]="newzlnd2.2.png";
		teams[1][10]="new 3.png";teams[1][11]="new 4.png";
		teams[1][12]="new4.2.png";teams[1][13]="new 5.png";
		teams[1][14]="new5.2.png";teams[1][15]="nzSpin.png";

		teams[2][0]="play Pak_1.png";teams[2][1]="play Pak_2.png";
		teams[2][2]="pak.png";teams[2][3]="pakBol1.png";
		teams[2][4]="pakBol2.png";teams[2][5]="pakBol3.png";
		teams[2][6]="pak kep.png";teams[2][7]="pak 1.png";
		teams[2][8]="pak 2.png";teams[2][9]="pak2.2.png";
		teams[2][10]="pak 3.png";teams[2][11]="pak 4.png";
		teams[2][12]="pak4.2.png";teams[2][13]="pak 5.png";
		teams[2][14]="pak5.2.png";teams[2][15]="pakSpin.png";

		teams[3][0]="play SAF_1.png";teams[3][1]="play SAF_2.png";
		teams[3][2]="southafricap.png";teams[3][3]="saBol1.png";
		teams[3][4]="saBol2.png";teams[3][5]="saBol3.png";
		teams[3][6]="south africa.png";teams[3][7]="south 1.png";
		teams[3][8]="south 2.png";teams[3][9]="south2.2.png";
		teams[3][10]="sou 3.png";teams[3][11]="south 4.png";
		teams[3][12]="south4.2.png";teams[3][13]="sou 5.png";
		teams[3][14]="sou5.2.png";teams[3][15]="sfSpin.png";

		teams[4][0]="play SL_1.png";teams[4][1]="play SL_2.png";
		teams[4][2]="shri.png";teams[4][3]="slBol1.png";
		teams[4][4]="slBol2.png";teams[4][5]="slBol3.png";
		teams[4][6]="srilanka.png";teams[4][7]="sri 1.png";
		teams[4][8]="sri 2.png";teams[4][9]="sri2.2.png";
		teams[4][10]="sri 3.png";teams[4][11]="sri 4.png";
		teams[4][12]="sri4.2.png";teams[4][13]="sri 5.png";
		teams[4][14]="sri5.2.png";teams[4][15]="slSpin.png";

		teams[5][0]="play WI_1.png";teams[5][1]="play WI_2.png";
		teams[5][2]="west ind.png";teams[5][3]="wiBol1.png";
		teams[5][4]="wiBol2.png";teams[5][5]="wiBol3.png";
		teams[5][6]="west indk.png";teams[5][7]="westindz 1.png";
		teams[5][8]="west ind 2.png";teams[5][9]="westind2.2.png";
		teams[5][10]="west 3.png";teams[5][11]="west 4.png";
		teams[5][12]="westind4.2.png";teams[5][13]="west 5.png";
		teams[5][14]="west5.2.png";teams[5][15]="wiSpin.png";

		teams[6][0]="play Ban_1.png";teams[6][1]="play Ban_2.png";
		teams[6][2]="bangladeshp.png";teams[6][3]="bangBol1.png";
		teams[6][4]="bangBol2.png";teams[6][5]="bangBol3.png";
		teams[6][6]="bang kep.png";teams[6][7]="ban 1.png";
		teams[6][8]="bang 2.png";teams[6][9]="bang2.2.png";
		teams[6][10]="bang 3.png";teams[6][11]="ban 4.png";
		teams[6][12]="bang4.2.png";teams[6][13]="ban 5.png";
		teams[6][14]="bang5.2.png";teams[6][15]="bangSpin.png";

		teams[7][0]="play ZB_1.png";teams[7][1]="play ZM_2.png";
		teams[7][2]="zemb.png";teams[7][3]="zimBol1.png";
		teams[7][4]="zimBol2.png";teams[7][5]="zimBol3.png";
		teams[7][6]="zimbabe.png";teams[7][7]="zimb 1.png";
		teams[7][8]="zem 2.png";teams[7][9]="zemb2.2.png";
		teams[7][10]="zembabe 3.png";teams[7][11]="zembabe 4.png";
		teams[7][12]="zim4.2.png";teams[7][13]="zimbabe 5.png";
		teams[7][14]="zim5.2.png";teams[7][15]="zimSpin.png";

		teams[8][0]="player_1ind.png";teams[8][1]="indplayer_2.png";
		teams[8][2]="11.png";teams[8][3]="ausBol1.png";
		teams[8][4]="ausBol2.png";teams[8][5]="ausBol3.png";
		teams[8][6]="ind kep.png";teams[8][7]="ind.png";
		teams[8][8]="ind2.png";teams[8][9]="ind3.png";
		teams[8][10]="ind5.png";teams[8][11]="ind6.png";
		teams[8][12]="ind7.png";teams[8][13]="ind8.png";
		teams[8][14]="ind9.png";teams[8][15]="indSpin.png";
		
		
		teams[9][0]="player_1.png";teams[9][1]="player_2.png";
		teams[9][2]="a11.png";teams[9][3]="bol1.png";
		teams[9][4]="bol2.png";teams[9][5]="bowller3.png";
		teams[9][6]="ast kep.png";teams[9][7]="aus.png";
		teams[9][8]="aus2.png";teams[9][9]="aus3.png";
		teams[9][10]="aus4.png";teams[9][11]="aus5.png";
		teams[9][12]="aus6.png";teams[9][13]="aus7.png";
		teams[9][14]="aus8.png";teams[9][15]="ausSpin.png";
		
		// Maps the chosen team number (0 to 9) to a row of teams; the mapping is not the identity,
		// so 0 selects row 9. Any other value leaves ab1 unchanged, which is 0 the first time. If
		// a row is reordered, this switch and the one below must be updated together.
		switch(StaticDat.OurteamNo){
		case 0:ab1=9;break;
    	case 1:ab1=6;break;
    	case 2:ab1=0;break;
    	case 3:ab1=8;break;
    	case 4:ab1=1;break;
    	case 5:ab1=2;break;
    	case 6:ab1=3;break;
    	case 7:ab1=4;break;
    	case 8:ab1=5;break;
    	case 9:ab1=7;break;
		}
		
		
		
		// The same mapping as for ab1, applied to the opponent. When both numbers are equal, both
		// sides read the same row.
		switch(StaticDat.OppteamNo){
		case 0:a1=9;break;
		case 1:a1=6;break;
		case 2:a1=0;break;
		case 3:a1=8;break;
		case 4:a1=1;break;
		case 5:a1=2;break;
		case 6:a1=3;break;
		case 7:a1=4;break;
		case 8:a1=5;break;
		case 9:a1=7;break;
		}
		
		// Restarts the column walk. Each team load below reads column a2 and then increments it,
		// so inserting or removing a load shifts every later column.
		a2=0;
		this.mBitmapTextureAtlasFielder1 = new BitmapTextureAtlas(128, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Fills the whole atlas from a transparent source of the same size before the asset is
		// placed at the same origin. Atlases that skip this step, such as Fielder2 or Stadium,
		// rely on their image alone.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasFielder1, new TransparentBitmapTextureAtlasSource(128, 256), 0, 0);
		this.Fielder1TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder1, this, teams[ab1][a2],  0, 0);
		a2++;
		this.mBitmapTextureAtlasFielder2 = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Fielder2TextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFielder2, this, teams[ab1][a2], 0, 0);
		a2++;
		this.mBitmapTextureAtlas11 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlas11, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// Column 2 comes from the opponent's row, unlike the fielders. The sheet is cut into 3
		// columns by 2 rows, so a 510-pixel-wide image gives 170-pixel tiles, and the image must
		// fit inside 512x512.
		this.TextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlas11, this, teams[a1][a2], 0, 0, 3, 2);
		a2++;
		this.mBitmapTextureAtlasBowler = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Columns 3 to 5 are the three bowler sheets from our row, each in its own 1024x1024
		// atlas. Here the sheet is 6 by 2 tiles; a 1020-pixel-wide image gives 170-pixel tiles.
		this.BowlerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler, this, teams[ab1][a2], 0, 0, 6, 2);
		a2++;
		
		
		this.mBitmapTextureAtlasBowler2 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler2, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// This sheet is 7 by 2 tiles rather than 6, so a 1022-pixel-wide image gives 146-pixel
		// tiles. Changing the tile counts without changing the image misaligns every frame.
		this.BowlerTextureRegion2= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler2, this, teams[ab1][a2], 0, 0, 7, 2);
		a2++;
		
		
		this.mBitmapTextureAtlasBowler3 = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowler3, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		this.BowlerTextureRegion3= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBowler3, this, teams[ab1][a2], 0, 0, 7, 2);
		a2++;
		
		
		this.mBitmapTextureAtlasWKeeper = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasWKeeper, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		// Column 6, still from our row, is the last of our assets before the opponent's shot
		// sheets.
		this.WKeeperTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasWKeeper, this,teams[ab1][a2], 0, 0, 3, 2);
		a2++;
		
		
		this.mBitmapTextureAtlasShot2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot2, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		// Columns 7 to 14 all come from the opponent's row. Atlas sizes and tile counts differ for
		// each sheet (6x3, 6x2, 7x2, 5x3), and each must match its image's layout.
		this.Shot2TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot2, this, teams[a1][a2], 0, 0, 6, 3);
		a2++;
		
		
		this.mBitmapTextureAtlasShot3 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot3, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot3TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot3, this, teams[a1][a2], 0, 0, 6, 2);
		a2++;
		
		
		this.mBitmapTextureAtlasShot4= new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot4, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot4TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot4, this, teams[a1][a2], 0, 0, 7, 2);
		a2++;
		
		this.mBitmapTextureAtlasShot5= new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot5, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
		this.Shot5TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot5, this, teams[a1][a2], 0, 0, 6, 2);
		a2++;
		
		this.mBitmapTextureAtlasShot6= new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot6, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot6TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot6, this, teams[a1][a2], 0, 0, 6, 3);
		a2++;
		
		
		this.mBitmapTextureAtlasShot7= new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot7, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot7TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot7, this, teams[a1][a2], 0, 0, 7, 2);
		a2++;
		
		
		this.mBitmapTextureAtlasShot8= new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot8, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
		this.Shot8TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot8, this, teams[a1][a2], 0, 0, 5, 3);
		a2++;
		
		
		this.mBitmapTextureAtlasShot9= new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasShot9, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
		this.Shot9TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasShot9, this, teams[a1][a2], 0, 0, 7, 2);
		a2++;
		
		this.mBitmapTextureAtlasSpiner= new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasSpiner, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
		// Column 15 is the last column and is read from our row. a2 is not incremented after it,
		// so it stays at 15.
		this.SpinerTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasSpiner, this, teams[ab1][a2], 0, 0, 6, 4);
		
		
		this.mBitmapTextureAtlasBowlerStill = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBowlerStill, new TransparentBitmapTextureAtlasSource(256, 512), 0, 0);
		// From here on the asset names are fixed and do not depend on either team.
		this.BowlerStillTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBowlerStill, this, "56.png", 0, 0);
		
		
		
		this.mBitmapTextureAtlasStadium = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.StadiumTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasStadium, this, "stadiam.jpg", 0, 0);
		
		this.mBitmapTextureAtlasBg = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BgTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBg, this, "bg.jpg", 0, 0);
		
		// Uses NEAREST filtering, unlike the bilinear premultiplied-alpha atlases around it.
		this.mBitmapTextureAtlas11Trans= new BitmapTextureAtlas(128, 128, TextureOptions.NEAREST);
		this.TransTextureRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas11Trans, this, "trans.png", 0, 0);
		
		
		// The ball sheet is 3 frames in one row inside a 64x16 atlas, so a 48-pixel-wide image
		// gives 16-pixel frames.
		this.mBitmapTextureAtlasBall1 = new BitmapTextureAtlas(64, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasBall1, new TransparentBitmapTextureAtlasSource(64, 16), 0, 0);
		this.Ball1TextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasBall1, this, "ball1.png", 0, 0, 3, 1);
		
		
		this.mBitmapTextureAtlasStump = new BitmapTextureAtlas(128, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// 4 frames in one row; a 128-pixel-wide image gives 32-pixel frames.
		this.StumpTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasStump, this, "stump.png", 0, 0, 4, 1);
		
		
		this.mBitmapTextureAtlasOut = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.OutTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasOut, this, "out.png", 0, 0);
		
		
		this.mBitmapTextureAtlasBar = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BarTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar, this, "ballbar0.png", 0, 0);
		
		
		this.mBitmapTextureAtlasBar2 = new BitmapTextureAtlas(32, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.Bar2TextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBar2, this, "ballbar1.png", 0, 0);
		
		
		this.mBitmapTextureAtlasTargetAni = new BitmapTextureAtlas(256, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasTargetAni, new TransparentBitmapTextureAtlasSource(256, 32), 0, 0);
		this.TargetAniTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasTargetAni, this, "target2.png", 0, 0, 6, 1);
		
		
		this.mBitmapTextureAtlasDust  = new BitmapTextureAtlas(256, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasDust, new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
		this.DustTextureRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasDust, this, "dust.png", 0, 0, 4, 1);
		
		
		this.mBitmapTextureAtlasBallShadow = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.BallShadowTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBallShadow, this, "ball_shadow.png", 0, 0);
		
		
		this.mBitmapTextureAtlasScoreBoard = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.ScoreBoardTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasScoreBoard, this, "scor.png", 0, 0);
		
		
		this.mBitmapTextureAtlasTarget = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TargetTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasTarget, this, "target.png", 0, 0);
		
		this.mBitmapTextureAtlasGirl = new BitmapTextureAtlas(256, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.GirlTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGirl, this, "girl.png", 0, 0);
		
		
		this.mBitmapTextureAtlasPowerHider = new BitmapTextureAtlas(64, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasPowerHider, new TransparentBitmapTextureAtlasSource(64, 128), 0, 0);
		this.PowerHiderTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPowerHider, this, "powerhider.png", 0, 0);
		
		
		this.mBitmapTextureAtlasLeft = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasLeft, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.LeftTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasLeft, this, "leftA.png", 0, 0);
		
		
		this.mBitmapTextureAtlasRight = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasRight, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.RightTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRight, this, "rightA.png", 0, 0);
		
		
		this.mBitmapTextureAtlasUp = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(this.mBitmapTextureAtlasUp, new TransparentBitmapTextureAtlasSource(128, 128), 0, 0);
		this.UpTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasUp, this, "up.png", 0, 0);
		
		
		this.mBitmapTextureAtlasPlay = new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.PlayTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPlay, this, "play.png", 0, 0);
		
		
		
		// Each font gets its own 256x256 atlas. Both fonts are bold at size 18 with antialiasing
		// and differ only in colour, black here and white below.
		this.mFontTexture=new org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new org.anddev.andengine.opengl.font.Font(this.mFontTexture, android.graphics.Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, android.graphics.Color.BLACK);
		
		
		this.mFontTexture2=new org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont2 = new org.anddev.andengine.opengl.font.Font(this.mFontTexture2, android.graphics.Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 18, true, android.graphics.Color.WHITE);
		
		this.mBitmapTextureAtlasPause=new BitmapTextureAtlas(128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionPause= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPause, this, "pause.png", 0, 0);
		
		
		
		this.mBitmapTextureAtlasBox=new BitmapTextureAtlas(512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.TextureRegionBox= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBox, this, "endoftheover.png", 0, 0);
		
		// Atlases are only uploaded if they appear in this list. A new atlas added above must also
		// be added here, or its regions will have no texture on the GPU.
		this.mEngine.getTextureManager().loadTextures( this.mBitmapTextureAtlasBg,this.mBitmapTextureAtlas11,this.mBitmapTextureAtlasStump,this.mBitmapTextureAtlasFielder1,
				this.mBitmapTextureAtlasFielder2, this.mBitmapTextureAtlasBowler,this.mBitmapTextureAtlasBowler2,this.mBitmapTextureAtlasBall1,
				this.mBitmapTextureAtlasStadium, this.mBitmapTextureAtlasBowlerStill,this.mBitmapTextureAtlasWKeeper,this.mBitmapTextureAtlasTargetAni,
				this.mBitmapTextureAtlasBallShadow,this.mBitmapTextureAtlasDust,this.mBitmapTextureAtlasBowler3,this.mBitmapTextureAtlasOut,
				this.mBitmapTextureAtlasSpiner, this.mBitmapTextureAtlasBar, this.mBitmapTextureAtlasBar2,this.mBitmapTextureAtlasBox,
				this.mBitmapTextureAtlasShot2,this.mBitmapTextureAtlasShot3,this.mBitmapTextureAtlasShot4,this.mBitmapTextureAtlasShot5,
				this.mBitmapTextureAtlasShot6,this.mBitmapTextureAtlasShot7,this.mBitmapTextureAtlasShot8,this.mBitmapTextureAtlasShot9,
				this.mFontTexture,this.mBitmapTextureAtlasGirl,this.mFontTexture2,this.mBitmapTextureAtlasLeft,this.mBitmapTextureAtlasRight,
				this.mBitmapTextureAtlasUp,this.mBitmapTextureAtlasTarget,this.mBitmapTextureAtlasPause,this.mBitmapTextureAtlasPlay,this.mBitmapTextureAtlasScoreBoard,
				this.mBitmapTextureAtlas11Trans,this.mBitmapTextureAtlasPowerHider);
		
		
		// Fonts are loaded after their atlases are passed to the texture manager in the call
		// above.
		this.getFontManager().loadFonts(this.mFont,this.mFont2);
		
	}
}
