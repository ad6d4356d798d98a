/*
 * Glide target for one photo path. When its bitmap has loaded, the bitmap and the path given at
 * construction go to SelectActivity's photo adapter through putSelectBitmap.
 */
package com.mironix.editer.sticker.ui.select;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Receives the preview bitmap of a selected photo and hands it to the photo adapter. */
public final class PreviewListener extends CustomTarget<Bitmap> {
    public final SelectActivity activity;
    public final String path;

    public PreviewListener(SelectActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        activity.getMPhotoAdapter().putSelectBitmap(path, resource);
    }

    /**
     * Clearing the load does nothing here, and the adapter is not told about it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
