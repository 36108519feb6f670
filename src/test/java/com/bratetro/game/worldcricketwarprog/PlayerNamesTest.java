/*
 * Opens PlayerNames and checks its scene: it holds three sprites, a background and two boards,
 * each centred on the camera's middle point (240, 400). The test also checks that their three
 * texture atlases were loaded and that no loading spinner view is on the screen.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerNamesTest {
	@Test
	public void backgroundAndTwoBoardsAreCentredOnTheCamera() throws Exception {
		PlayerNames names = Screens.open(PlayerNames.class);
		Scene scene = names.getEngine().getScene();
		assertEquals(3, scene.getChildCount());
		for (int i = 0; i < 3; i++) {
			Sprite sprite = (Sprite) scene.getChild(i);
			// The centre is the left edge plus half the width, allowed to be off by half a pixel.
			assertEquals(240, sprite.getX() + sprite.getWidth() / 2, 0.5);
			assertEquals(400, sprite.getY() + sprite.getHeight() / 2, 0.5);
		}
		assertEquals(512, ((Sprite) scene.getChild(2)).getHeight(), 0);
		// Reads the texture manager's private set of loaded textures so each atlas field can be
		// looked up in it.
		Set<?> loaded = Screens.field(names.getEngine().getTextureManager(), "mTexturesLoaded");
		for (String atlas : new String[] { "mBitmapTextureAtlasBg", "mBitmapTextureAtlasBoard", "mBitmapTextureAtlasBoard2" }) {
			assertTrue(atlas, loaded.contains(Screens.field(names, atlas)));
		}
		assertNull("no loading spinner", names.findViewById(R.id.progress_bar));
	}
}
