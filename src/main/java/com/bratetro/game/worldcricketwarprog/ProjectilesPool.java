/*
 * Reuses AnimatedSprite objects that share one tiled texture. A new sprite is allocated only when
 * the pool has none free, and recycled sprites are stripped back to a hidden, detached, reset
 * state.
 */
package com.bratetro.game.worldcricketwarprog;

import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.pool.GenericPool;

public class ProjectilesPool extends GenericPool<AnimatedSprite>
{
	private TiledTextureRegion mTextureRegion;

	public ProjectilesPool(final TiledTextureRegion ballTextureRegion)
	{
		if(ballTextureRegion == null)
		{
			throw new IllegalArgumentException("The texture region must not be NULL");
		}

		this.mTextureRegion = ballTextureRegion;
	}

	@Override
	protected AnimatedSprite onAllocatePoolItem()
	{
		// deepCopy gives each sprite its own region, so one sprite's current tile does not change
		// another's.
		return new AnimatedSprite(0, 0, this.mTextureRegion.deepCopy());
	}

	protected void onHandleRecycleItem(final AnimatedSprite projectile)
	{
		// Clears modifiers and update handlers so a reused sprite carries no leftover motion or
		// logic.
		projectile.clearEntityModifiers();
		projectile.clearUpdateHandlers();
		projectile.setVisible(false);
		projectile.detachSelf();
		projectile.reset();
	 System.out.println("ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
	}
}
