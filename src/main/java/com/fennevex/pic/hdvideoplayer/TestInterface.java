/*
 * Wraps one callback interface whose methods take the same MotionEvent arguments as
 * gesture-detector tap, scroll and fling callbacks.
 */
package com.fennevex.pic.hdvideoplayer;

import android.view.MotionEvent;

public class TestInterface {
	
	   public interface onfling {
	       boolean onSingleTapUp2(MotionEvent e);    
	       boolean onScroll2(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);   
	       boolean onFling2(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
	       boolean onSingleTapConfirmed2(MotionEvent e);     
	   }

}
