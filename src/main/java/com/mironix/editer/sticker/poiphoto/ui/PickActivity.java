/*
 * Hosts a picker screen. onCreate reads the PickerConfig passed in the launching Intent under
 * "configure" and keeps it in a field that getConfigure and setConfigure expose. On API 21 and
 * above it tints the status bar with the config's color. It then shows an AlbumFragment in the
 * fl_container view.
 */
package com.mironix.editer.sticker.poiphoto.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.media.picker.PickerConfig;

import kotlin.jvm.internal.Intrinsics;
import com.mironix.editer.sticker.R;

public final class PickActivity extends AppCompatActivity {
    private PickerConfig configure;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick);
        Intent intent = getIntent();
        PickerConfig config = intent.getParcelableExtra("configure");
        this.configure = config;
        // The status bar is recolored from API 21 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Throws if the Intent carried no "configure" extra, so on these API levels the config
            // is required and the fragment is never added without it.
            Intrinsics.checkNotNull(config);
            changeStatusBar(config.statusBarColor);
        }
        // Using replace rather than add means a fragment restored after the activity is re-created
        // is swapped out, not stacked under the new AlbumFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new AlbumFragment()).commit();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private final void changeStatusBar(int statusColor) {
        getWindow().setStatusBarColor(statusColor);
    }

    /**
     * Stays null until onCreate runs, and after that holds whatever the Intent carried unless
     * setConfigure changes it.
     */
    public final PickerConfig getConfigure() {
        return this.configure;
    }

    public final void setConfigure(PickerConfig configure) {
        this.configure = configure;
    }
}
