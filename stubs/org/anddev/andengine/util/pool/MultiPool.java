// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.util.pool;

/** Only extended by the game (CritterPool), which uses none of its members. */
public class MultiPool<T> {
}
