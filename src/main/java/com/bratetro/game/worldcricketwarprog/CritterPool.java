/*
 * Extends AndEngine's MultiPool, keeps a Game reference and declares a four-value TYPE enum.
 */
package com.bratetro.game.worldcricketwarprog;

import org.anddev.andengine.util.pool.MultiPool;

public class CritterPool extends MultiPool {
	private Game mContext;

	public static enum TYPE {
		PROTOGUY,COW,MALE,SKELETON;
	}
}
