// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Regions sized from their images: an asset's size is read from the app's assets with
 * BitmapFactory. A region must fit inside its atlas.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		// Unlike AndEngine, which throws IllegalArgumentException unless the path is empty or ends
		// with a slash, this stub takes any string, so a missing slash shows up only later as an
		// asset that cannot be read.
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final int[] size = readAssetSize(pContext, pAssetPath);
		checkFits(pBitmapTextureAtlas, pAssetPath, pTexturePositionX, pTexturePositionY, size[0], size[1]);
		// Unlike AndEngine, which adds the asset to the atlas as a source whose pixels are loaded
		// later, this stub only reads the image bounds and adds nothing, so the atlas holds no
		// image.
		return new TextureRegion(pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY, size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		final int[] size = readAssetSize(pContext, pAssetPath);
		checkFits(pBitmapTextureAtlas, pAssetPath, pTexturePositionX, pTexturePositionY, size[0], size[1]);
		return new TiledTextureRegion(pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY, size[0], size[1], pTileColumns, pTileRows);
	}

	public static TextureRegion createFromSource(final BitmapTextureAtlas pBitmapTextureAtlas, final IBitmapTextureAtlasSource pBitmapTextureAtlasSource, final int pTexturePositionX, final int pTexturePositionY) {
		checkFits(pBitmapTextureAtlas, pBitmapTextureAtlasSource.toString(), pTexturePositionX, pTexturePositionY, pBitmapTextureAtlasSource.getWidth(), pBitmapTextureAtlasSource.getHeight());
		pBitmapTextureAtlas.addTextureAtlasSource(pBitmapTextureAtlasSource, pTexturePositionX, pTexturePositionY);
		return new TextureRegion(pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY, pBitmapTextureAtlasSource.getWidth(), pBitmapTextureAtlasSource.getHeight());
	}

	private static int[] readAssetSize(final Context pContext, final String pAssetPath) {
		final String path = sAssetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try(InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch(final IOException e) {
			throw new IllegalArgumentException("Cannot read asset: " + path, e);
		}
		if(options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalArgumentException("Not an image: " + path);
		}
		return new int[] {options.outWidth, options.outHeight};
	}

	private static void checkFits(final BitmapTextureAtlas pBitmapTextureAtlas, final String pName, final int pX, final int pY, final int pWidth, final int pHeight) {
		if(pX < 0 || pY < 0 || pX + pWidth > pBitmapTextureAtlas.getWidth() || pY + pHeight > pBitmapTextureAtlas.getHeight()) {
			throw new IllegalArgumentException(pName + " (" + pWidth + "x" + pHeight + " at " + pX + "," + pY + ") does not fit in its " + pBitmapTextureAtlas.getWidth() + "x" + pBitmapTextureAtlas.getHeight() + " atlas");
		}
	}
}
