/*
 * Shows one saved image and lets the user close it or share it. init reads the file path from the
 * "photo_path" intent extra, loads that file into ivPic with Glide, and gives the same path to
 * share when ivShare is tapped.
 */
package com.mironix.editer.sticker.ui.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;

import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.databinding.ActivityDetailBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

public final class ImageDetailActivity extends BaseActivity<ActivityDetailBinding> {
    public static final Companion Companion = new Companion(null);

    private static final void share(String path, View view) {
        File file = FileUtils.getFileByPath(path);
        boolean exists = FileUtils.isFileExists(file);
        Uri uri;
        // A path that points to no existing file gives a null stream extra instead of a URI.
        if (!exists) {
            uri = null;
        } else {
            // The authority is this package's ".utilcode.fileprovider", declared in the manifest.
            uri = UriUtils.file2Uri(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        Intent chooser = Intent.createChooser(intent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(chooser);
    }

    private static final void onBackClick(ImageDetailActivity activity, View view) {
        activity.finish();
    }

    @Override
    public ActivityDetailBinding getViewBinding() {
        return ActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // The caller must supply the "photo_path" extra. The path is read once here and reused for
        // both display and sharing.
        String photoPath = getIntent().getStringExtra("photo_path");
        Glide.with(this).load(new File(photoPath)).into(getVb().ivPic);
        // Back simply finishes this activity; the view argument is unused.
        getVb().ivBack.setOnClickListener(view -> onBackClick(this, view));
        getVb().ivShare.setOnClickListener(view -> share(photoPath, view));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
