// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.font.Font;

/** A text of at most maxChars characters (longer texts are cut); its size follows the font. */
public class ChangeableText extends RectangularShape {
	private final Font mFont;
	private final int mMaxCharacters;
	private String mText;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final int pMaxCharacters) {
		super(pX, pY, 0, 0);
		this.mFont = pFont;
		this.mMaxCharacters = pMaxCharacters;
		this.setText(pText);
	}

	public String getText() {
		return this.mText;
	}

	public void setText(final String pText) {
		final String text = pText == null ? "" : pText;
		this.mText = text.length() > this.mMaxCharacters ? text.substring(0, this.mMaxCharacters) : text;
	}

	@Override
	public float getWidth() {
		int width = 0;
		for(final String line : this.mText.split("\n", -1)) {
			width = Math.max(width, this.mFont.getStringWidth(line));
		}
		return width;
	}

	@Override
	public float getHeight() {
		return this.mText.split("\n", -1).length * this.mFont.getLineHeight();
	}
}
