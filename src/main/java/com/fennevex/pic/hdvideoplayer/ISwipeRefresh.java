/*
 * Callbacks for a single tap and for swipes in four directions.
 */
package com.fennevex.pic.hdvideoplayer;

public interface ISwipeRefresh {
	public void downSwipe();
	public void onsingleClick();
	public void leftSwipe();
	public void rightSwipe();
	public void upSwipe();
}
