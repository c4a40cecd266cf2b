/*
 * Mutable static fields that hold playback and screen state, such as album name, positions,
 * duration and mode flags, for any class to read and write; nothing here resets them.
 */
package com.fennevex.pic.hdvideoplayer;

public class Util {
	public static String albumname;
	public static int songpostion;
	public static int cureentpostion;
	/**
	 * VideoCursorAdapter overwrites this on each bound row, so it holds the formatted duration of
	 * the last row bound.
	 */
	public static String videoduration;
	public static String[] audiotrack;
	public static int screenrotationobject,rotationscreen;
	public static int dialogdismiss;
	public static int unhidealllayout;
	public static int fiftienzoom;
	public static int rotationlayout;
	public static int rotationpostionsong;
	public static int loopallsong;
	public static int onetimesong;
	public static int oneplaysong;
	public static int allplaysong; 
	public static int slideshow=0; 
	public static int btnrotation1= 0;
	public static String app_name="Vedio Player";
	public static String packge_name="https://play.google.com/store/apps/details?id=video.media.videoplayer";
	public static int stopsongstop=0; 
	public static int passincresesong;
	public static int addfuncalityno=1;
}
