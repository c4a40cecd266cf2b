/*
 * Converts dp to pixels and finds a view's offset within the activity's content view.
 */
package com.fennevex.pic.hdvideoplayer.materialdesign.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public class Utils {

	
	public static int dpToPx(float dp, Resources resources)
	{
		// Truncated toward zero: 3dp at density 1.5 gives 4.5, which is returned as 4.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
		return (int) px;
	}
	public static int getRelativeTop(View myView) {

	    // Sums tops from the view up to the content view, e.g. tops of 10 and 30 under content at
	    // 0 give 40. The parent is cast to View, so the view must lie inside content.
	    if (myView.getId() == android.R.id.content)

	        return myView.getTop();

	    else

	        return myView.getTop() + getRelativeTop((View) myView.getParent());

	}

	public static int getRelativeLeft(View myView) {

	    if (myView.getId() == android.R.id.content)

	        return myView.getLeft();

	    else

	        return myView.getLeft() + getRelativeLeft((View) myView.getParent());

	}
}
