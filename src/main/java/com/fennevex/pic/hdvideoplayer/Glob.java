/*
 * Process-wide static state: two lists of string-keyed maps, an index, an identifier string and a
 * flag, shared by any class that reads Glob directly.
 */
package com.fennevex.pic.hdvideoplayer;

import java.util.ArrayList;
import java.util.HashMap;

public class Glob {


	public static ArrayList<HashMap<String, String>> List_Data = new ArrayList<HashMap<String, String>>();
	public static ArrayList<HashMap<String, String>> List_Exit = new ArrayList<HashMap<String, String>>();

	public static int current = 0;
	public static String P_Name = "com.photovideo.hdvideoplayer";
	public static boolean check;

}
