// Stand-in for the AndEngine GLES1 engine: only what this game calls; it draws nothing.
package org.anddev.andengine.util.pool;

import java.util.ArrayDeque;
import java.util.Deque;

/** Hands out recycled items, or new ones from onAllocatePoolItem when none is left. */
public abstract class GenericPool<T> {
	private final Deque<T> mAvailableItems = new ArrayDeque<>();

	protected abstract T onAllocatePoolItem();

	protected void onHandleRecycleItem(final T pItem) {
	}

	public synchronized T obtainPoolItem() {
		return this.mAvailableItems.isEmpty() ? this.onAllocatePoolItem() : this.mAvailableItems.pop();
	}

	public synchronized void recyclePoolItem(final T pItem) {
		this.onHandleRecycleItem(pItem);
		this.mAvailableItems.push(pItem);
	}
}
