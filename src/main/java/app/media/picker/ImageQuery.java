/*
 * Reads every image row from the external MediaStore into ImageItems and returns them sorted
 * newest-modified first. The constructor needs a non-null Context, whose ContentResolver it keeps
 * for queryImages; each call runs a fresh query and builds a new list.
 */
package app.media.picker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.media.model.ImageItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageQuery {
    public final List<String> paths;
    public final ContentResolver resolver;
    public final Context context;

    public ImageQuery(Context context) {
        this.context = context;
        // The context is stored before this check, but a null one throws here, so no instance is
        // built without a resolver.
        Intrinsics.checkNotNull(context);
        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "mContext!!.contentResolver");
        this.resolver = contentResolver;
        this.paths = new ArrayList<>();
    }

    public final List<ImageItem> queryImages() {
        List<ImageItem> images = new ArrayList<>();
        String orderBy = MediaStore.Images.Media.DATE_MODIFIED;

        // The query asks for path, date-added and date-modified columns with no selection, so it
        // covers all images; its ascending orderBy is replaced by the in-memory sort below.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED},null,null, orderBy);

        // A null cursor or one with no rows yields an empty list; every branch that has a cursor
        // closes it before sorting.
        if(cursor != null && cursor.moveToFirst()) {
            while (true) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                long dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));
                // A row whose path is null is skipped.
                if (path != null) {
                    images.add(new ImageItem(path, dateAdded, dateModified));
                }
                if (!cursor.moveToNext()) {
                    cursor.close();
                    break;
                }
            }
        } else if (cursor != null) {
            cursor.close();
        }
        // newest first
        Collections.sort(images, DateModifiedComparator.INSTANCE);

        return images;
    }
}
