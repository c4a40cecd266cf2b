/*
 * Robolectric tests that run Second_List_Video_Activity against media-store rows served by
 * StartApp. They check the rows shown after a grant and that nothing is listed after a denial.
 * They also check two Utils helpers: dp-to-px conversion and summing view offsets.
 */
package com.fennevex.pic.hdvideoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.fennevex.pic.hdvideoplayer.materialdesign.utils.Utils;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
	/**
	 * Each entry is path, duration in ms, width and height. 65000 ms gives 65 s, which TimeUtils
	 * shows as "01:05". 3665000 ms gives 1 h, 61 % 60 = 1 min and 5 s, which it shows as
	 * "1:01:05".
	 */
	private static final List<String[]> VIDEOS = Arrays.asList(new String[] { "/sdcard/trip.mp4", "65000", "1920", "1080" },
			new String[] { "/sdcard/party.mp4", "3665000", "1920", "1080" });

	@Test
	public void listsTheDevicesVideosOnceAllowed() {
		StartApp.serve(VIDEOS);
		Activity activity = Robolectric.setupActivity(Second_List_Video_Activity.class);
		StartApp.allow(activity);
		// Each row is file name, duration and width*height joined by tabs, in the order the rows
		// were served.
		assertEquals(Arrays.asList("trip.mp4\t01:05\t1920*1080", "party.mp4\t1:01:05\t1920*1080"), StartApp.rows(activity));
		// The test expects this to hold the duration of the last row built.
		assertEquals("1:01:05", Util.videoduration);
	}

	@Test
	public void asksForThePermissionAndListsNothingWhileDenied() {
		StartApp.serve(VIDEOS);
		Activity activity = Robolectric.setupActivity(Second_List_Video_Activity.class);
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertArrayEquals(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, request.requestedPermissions);
		// The activity's own request code is passed, so only the grant check can reject the
		// result.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] { -1 }); // denied
		assertTrue(StartApp.rows(activity).isEmpty());
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void dpToPxTruncatesAtTheDevicesDensity() {
		// At hdpi, density 1.5 makes 3 dp equal 4.5 px, and the expected 4 pins truncation rather
		// than rounding.
		assertEquals(4, Utils.dpToPx(3f, RuntimeEnvironment.getApplication().getResources()));
	}

	@Test
	public void relativeTopAndLeftSumTheOffsetsUpToContent() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		FrameLayout outer = new FrameLayout(activity);
		outer.setPadding(7, 11, 0, 0);
		View inner = new View(activity);
		outer.addView(inner);
		activity.setContentView(outer);
		// Runs the queued layout pass so that getTop and getLeft hold real positions before the
		// offsets are read.
		shadowOf(Looper.getMainLooper()).idle();
		View content = activity.findViewById(android.R.id.content);
		// The relative top adds outer's padding to outer's top and content's top, and the sum
		// stops at android.R.id.content.
		assertEquals(11 + outer.getTop() + content.getTop(), Utils.getRelativeTop(inner));
		assertEquals(7 + outer.getLeft() + content.getLeft(), Utils.getRelativeLeft(inner));
	}
}
