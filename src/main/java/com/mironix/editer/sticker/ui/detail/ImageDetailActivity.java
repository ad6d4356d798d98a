package com.mironix.editer.sticker.ui.detail;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import b.b.a.a.t;
import b.c.a.b.d;
import b.c.a.b.o;
import b.d.a.b_2;

import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.databinding.ActivityDetailBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

public final class ImageDetailActivity extends BaseActivity<ActivityDetailBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Share action; if the file cannot be confirmed to exist, the chooser still opens, with a null
     * stream extra.
     */
    private static final void init$lambda_1(String path, View view) {
        File file = o.a(path);
        int unused = d.a;
        boolean exists = false;
        if (file != null) {
            if (file.exists()) {
                exists = true;
            } else {
                String absolutePath = file.getAbsolutePath();
                File absoluteFile = o.d(absolutePath) ? null : new File(absolutePath);
                if (absoluteFile != null) {
                    if (absoluteFile.exists()) {
                        exists = true;
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        // On newer systems the path may be a content URI, checked by opening it
                        try {
                            Uri uri = Uri.parse(absolutePath);
                            AssetFileDescriptor descriptor =
                                    t.t().getContentResolver().openAssetFileDescriptor(uri, "r");
                            // The descriptor is opened only to prove the content is readable; it
                            // is closed at once and a failed close still counts as existing.
                            if (descriptor != null) {
                                try {
                                    descriptor.close();
                                } catch (IOException ignored) {
                                }
                                exists = true;
                            }
                        } catch (FileNotFoundException ignored) {
                        }
                    }
                }
            }
        }
        Uri uri;
        if (!exists) {
            uri = null;
        } else if (Build.VERSION.SDK_INT >= 24) {
            // The authority must match a FileProvider declared with this package-name suffix, or
            // getUriForFile throws.
            String authority = t.t().getPackageName() + ".utilcode.fileprovider";
            uri = FileProvider.getUriForFile(t.t(), authority, file);
        } else {
            // Below API 24 a plain file URI is used.
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        Intent chooser = t.A(Intent.createChooser(intent, ""), true);
        // Throws NullPointerException with this message if no chooser intent was built.
        Objects.requireNonNull(chooser,
                "Argument 'intent' of type Intent (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        t.k0(chooser, t.I(), null);
    }

    private static final void init$lambda_0(ImageDetailActivity activity, View view) {
        activity.finish();
    }

    @Override
    public ActivityDetailBinding getViewBinding() {
        return ActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // The "photo_path" extra is required; a missing extra makes new File throw.
        String photoPath = getIntent().getStringExtra("photo_path");
        b_2.e(this).k(new File(photoPath)).x(getVb().ivPic);
        ImageDetailActivity activity = this;
        getVb().ivBack.setOnClickListener(view -> init$lambda_0(activity, view));
        getVb().ivShare.setOnClickListener(view -> init$lambda_1(photoPath, view));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
