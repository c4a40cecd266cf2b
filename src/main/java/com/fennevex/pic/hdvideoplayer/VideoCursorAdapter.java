/*
 * Binds each row of a video cursor to a list item: the display name, a thumbnail built from the
 * file path, the formatted duration and a width*height resolution read from the file. Column
 * values come through small helpers that throw when a column is missing. bindView catches any
 * exception, so a failing step leaves the rest of that row unset.
 */
package com.fennevex.pic.hdvideoplayer;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

public final class VideoCursorAdapter extends ResourceCursorAdapter {
		VideoCursorAdapter(Second_List_Video_Activity secondListAppCompatActivity, Context context, int layout, Cursor c) {
	   super(context,layout,c);
   }

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		try{
	String filename= getString(cursor, "_display_name");
	System.out.println("DDDDD");
	
	String filedata=getDataString(cursor, MediaStore.Video.Media.DATA);
	System.out.println("DDDDD");
	
	TextView filenameText = view.findViewById(R.id.filename);
	filenameText.setText(filename);
	SquareImageView videophoto = view.findViewById(R.id.picture);
    // Built anew on each bind from the file path; a null result clears the image.
    Bitmap bmThumbnail = ThumbnailUtils.createVideoThumbnail(filedata, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
    videophoto.setImageBitmap(bmThumbnail);

	
	
    TextView durationText = view.findViewById(R.id.filesize);
    durationText.setText(getTime(cursor, "duration"));
    System.out.println("DDDDD");
  	MediaMetadataRetriever     metaRetriever = new MediaMetadataRetriever();
	metaRetriever.setDataSource(filedata); 
	String  height = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
	String  width = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
	// Released right after the two keys are read. The values are strings, so a 1920 by 1080 file
	// shows "1920*1080", and missing metadata shows "null".
	metaRetriever.release();
	String distvideoresolution=width+"*"+height;
	TextView btnresolution = view.findViewById(R.id.btnresolution);
	btnresolution.setText(distvideoresolution);
    Util.videoduration= getTime(cursor, "duration");
		}catch(Exception e){}
		}

	private int getInt(Cursor cursor, String columnName) {
       int index = cursor.getColumnIndexOrThrow(columnName);
       return cursor.getInt(index);
	}
	
	private String  getDataString(Cursor cursor, String columnName) {
	       int index = cursor.getColumnIndexOrThrow(columnName);
	       return cursor.getString(index);
		}
	
	private String getString(Cursor cursor, String columnName) {
       int index = cursor.getColumnIndexOrThrow(columnName);
       return cursor.getString(index);
	}
	/**
	 * Reads the column as an int (milliseconds for duration) and passes it to TimeUtils for
	 * display.
	 */
	private String getTime(Cursor cursor, String columnName) {
       int time = getInt(cursor, columnName);
       return TimeUtils.toFormattedTime(time);
 }
}
