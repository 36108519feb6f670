// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.Context;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.anddev.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a texture pack description from the assets:
 * {@code <texture file="img.png"><textureregion id="0" src="ball.png" x="0" y="0" width="64" height="64"/></texture>}.
 * The texture is an atlas just large enough for its regions.
 */
public class TexturePackLoader {
	public TexturePackLoader(final Context pContext) {
	}

	public TexturePack loadFromAsset(final Context pContext, final String pAssetPath) throws TexturePackParseException {
		try(InputStream in = pContext.getAssets().open(pAssetPath)) {
			final XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			String file = null;
			final Map<Integer, int[]> regions = new LinkedHashMap<>();
			for(int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if(event != XmlPullParser.START_TAG) {
					continue;
				}
				if("texture".equals(parser.getName())) {
					file = parser.getAttributeValue(null, "file");
				} else if("textureregion".equals(parser.getName())) {
					regions.put(intAttribute(parser, "id"), new int[] {intAttribute(parser, "x"), intAttribute(parser, "y"), intAttribute(parser, "width"), intAttribute(parser, "height")});
				}
			}
			if(file == null || file.isEmpty()) {
				throw new TexturePackParseException(pAssetPath + ": no <texture file=...>");
			}

			int width = 0;
			int height = 0;
			for(final int[] region : regions.values()) {
				width = Math.max(width, region[0] + region[2]);
				height = Math.max(height, region[1] + region[3]);
			}
			// Unlike the AndEngine loader, which loads the image named by the file attribute as
			// the pack's texture, this stub never opens that image and sizes an empty atlas to
			// cover every region: regions 0,0,64,64 and 64,0,32,32 give 96 by 64.
			final BitmapTextureAtlas texture = new BitmapTextureAtlas(width, height);
			final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			for(final Map.Entry<Integer, int[]> entry : regions.entrySet()) {
				final int[] region = entry.getValue();
				library.put(entry.getKey(), new TextureRegion(texture, region[0], region[1], region[2], region[3]));
			}
			return new TexturePack(texture, library);
		} catch(final IOException | XmlPullParserException | NumberFormatException e) {
			throw new TexturePackParseException("Cannot read texture pack " + pAssetPath, e);
		}
	}

	private static int intAttribute(final XmlPullParser pParser, final String pName) throws TexturePackParseException {
		final String value = pParser.getAttributeValue(null, pName);
		if(value == null) {
			throw new TexturePackParseException("<textureregion> without " + pName);
		}
		return Integer.parseInt(value.trim());
	}
}
