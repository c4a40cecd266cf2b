/*
 * Feeds a media store from the tab-separated lines of the file named by the videos property,
 * starts the video list activity under Robolectric, grants what it requests and prints each grid
 * row.
 */
package com.fennevex.pic.hdvideoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * Stand-in for the phone and its media store, under Robolectric: serves the videos of the file named by
 * -Dvideos, starts the activity, taps Allow and prints what each grid row shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		List<String[]> videos = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("videos"))))
			if (!line.isEmpty())
				videos.add(line.split("\t"));
		serve(videos);
		Activity activity = Robolectric.setupActivity(Second_List_Video_Activity.class);
		allow(activity);
		for (String row : rows(activity))
			System.out.println(row);
		System.out.println("Util.videoduration: " + Util.videoduration);
	}

	/** Serves each {path, duration in ms[, width, height]} as the media store and as its metadata. */
	static void serve(List<String[]> videos) {
		for (String[] video : videos)
			if (video.length > 3) {
				ShadowMediaMetadataRetriever.addMetadata(video[0], MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, video[2]);
				ShadowMediaMetadataRetriever.addMetadata(video[0], MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, video[3]);
			}
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
			// Ignores projection, selection and sortOrder and returns every video in four fixed
			// columns, unlike the platform media store, which applies them.
			public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
				MatrixCursor cursor = new MatrixCursor(new String[] { "_id", "_display_name", "_data", "duration" });
				for (String[] video : videos)
					cursor.addRow(new Object[] { cursor.getCount() + 1, new File(video[0]).getName(), video[0], Integer.valueOf(video[1]) });
				return cursor;
			}
			public boolean onCreate() { return true; }
			public String getType(Uri uri) { return null; }
			public Uri insert(Uri uri, ContentValues values) { return null; }
			public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
			public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
		});
	}

	/** Taps Allow on what the activity asked for. */
	static void allow(Activity activity) {
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
		int[] granted = new int[request.requestedPermissions.length]; // PERMISSION_GRANTED is 0
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> rows(Activity activity) {
		GridView gridview = activity.findViewById(R.id.gridview);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < gridview.getCount(); i++) {
			View row = gridview.getAdapter().getView(i, null, gridview);
			String shown = "";
			for (int id : new int[] { R.id.filename, R.id.filesize, R.id.btnresolution })
				shown += "\t" + ((TextView) row.findViewById(id)).getText();
			rows.add(shown.substring(1));
		}
		return rows;
	}
}
