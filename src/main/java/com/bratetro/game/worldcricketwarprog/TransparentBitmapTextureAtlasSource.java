package com.bratetro.game.worldcricketwarprog;

import android.graphics.Bitmap;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.source.BaseTextureAtlasSource;

/**
 * An atlas source of the given size made of transparent pixels, which reserves a whole atlas for
 * the regions that are placed on it later.
 */
public class TransparentBitmapTextureAtlasSource extends BaseTextureAtlasSource
		implements IBitmapTextureAtlasSource {
	private final int mWidth;
	private final int mHeight;

	public TransparentBitmapTextureAtlasSource(int pWidth, int pHeight) {
		super(0, 0);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public TransparentBitmapTextureAtlasSource deepCopy() {
		return new TransparentBitmapTextureAtlasSource(this.mWidth, this.mHeight);
	}

	@Override
	public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
		// A new bitmap's pixels are all 0, that is transparent.
		return Bitmap.createBitmap(this.mWidth, this.mHeight, pBitmapConfig);
	}
}
