/*
 * Lists the device's videos in a grid. onCreate lists them at once if read-storage permission is
 * already held, and otherwise requests it. onRequestPermissionsResult lists them once that request
 * comes back granted.
 */
package com.fennevex.pic.hdvideoplayer;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;

/** The launcher screen: a grid of the device's videos, listed once READ_EXTERNAL_STORAGE is granted. */
public class Second_List_Video_Activity extends Activity {
	/**
	 * Echoed back to onRequestPermissionsResult, where it tells this request's answer apart from
	 * any other.
	 */
	private static final int REQUEST_READ_STORAGE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second_list_video);
		if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
			listVideos();
		else
			requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, REQUEST_READ_STORAGE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// An empty grantResults or a denial leaves the grid with no adapter, and nothing asks
		// again.
		if (requestCode == REQUEST_READ_STORAGE && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED)
			listVideos();
	}

	private void listVideos() {
		// The null projection, selection and sort ask for every column of every external video, in
		// the provider's default order. The open cursor goes straight to the adapter.
		Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new VideoCursorAdapter(this, this, R.layout.row_video, cursor));
	}
}
