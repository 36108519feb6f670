/*
 * Checks ProjectilesPool's recycling of ball sprites. A recycled sprite must be hidden, detached
 * from its scene and stripped of its modifiers, and then be handed out again as the same object. A
 * null texture region must be refused.
 */
package com.bratetro.game.worldcricketwarprog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProjectilesPoolTest {
	@Test
	public void recycledSpriteIsClearedHiddenAndHandedOutAgain() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Cuts the 64 px wide atlas into 2 by 1 tiles, so each tile is 64 / 2 = 32 px wide, which
		// is the width asserted below.
		TiledTextureRegion balls = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				new BitmapTextureAtlas(64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA), RuntimeEnvironment.getApplication(), "ball.png", 0, 0, 2, 1);
		ProjectilesPool pool = new ProjectilesPool(balls);
		AnimatedSprite ball = pool.obtainPoolItem();
		assertEquals(32, ball.getWidth(), 0);

		// The ball is attached to a scene first so the test can see that recycling detaches it.
		new Scene().attachChild(ball);
		ball.registerEntityModifier(new MoveModifier(1, 0, 100, 0, 100));
		pool.recyclePoolItem(ball);
		assertFalse(ball.isVisible());
		assertNull(ball.getParent());
		// Runs 2 s of updates. The move modifier would have carried x from 0 to 100, so an x of 0
		// shows that recycling removed it.
		ball.onUpdate(2);
		assertEquals(0, ball.getX(), 0);
		assertSame(ball, pool.obtainPoolItem());
	}

	@Test(expected = IllegalArgumentException.class)
	public void aNullRegionIsRefused() {
		new ProjectilesPool(null);
	}
}
