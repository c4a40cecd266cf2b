package com.fennevex.pic.hdvideoplayer;

import java.util.Locale;

public class TimeUtils {

	/** Milliseconds as "mm:ss" under an hour, "h:mm:ss" from an hour on. */
	public static String toFormattedTime(int time) {
		int seconds = time / 1000;
		int hours = seconds / 3600;
		int minutes = seconds / 60 % 60;
		if (hours > 0)
			return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
		return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
	}
}
