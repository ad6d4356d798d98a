/*
 * Binds the layout-tool panel. init calls initEvent, which attaches a click listener to each of
 * six controls. Each listener passes a fixed integer to sendEventCode, which wraps it in a
 * NotifyData and sets it on the shared GlobalNotifyData instance. The codes are llBorder 1,
 * llRounded 2, llReplace 3, llRotate 4, llImage 5 and llFlip 6, so observers of GlobalNotifyData
 * tell the controls apart by code alone. The fragment keeps no other state.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mironix.editer.sticker.common.base.BaseFragment;
import com.mironix.editer.sticker.common.notify.GlobalNotifyData;
import com.mironix.editer.sticker.common.notify.NotifyData;
import com.mironix.editer.sticker.databinding.FragmentToolLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutFragment extends BaseFragment<FragmentToolLayoutBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Reads the binding through getVb, so this has to run after the binding exists, which is why
     * init calls it rather than a constructor.
     */
    private final void initEvent() {
        FragmentToolLayoutBinding vb = getVb();
        vb.llReplace.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LayoutFragment.onReplaceClick(LayoutFragment.this, view);
            }
        });
        vb.llRotate.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LayoutFragment.onRotateClick(LayoutFragment.this, view);
            }
        });
        vb.llImage.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LayoutFragment.onImageClick(LayoutFragment.this, view);
            }
        });
        vb.llFlip.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LayoutFragment.onFlipClick(LayoutFragment.this, view);
            }
        });
        vb.llBorder.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LayoutFragment.onBorderClick(LayoutFragment.this, view);
            }
        });
        vb.llRounded.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                LayoutFragment.onRoundedClick(LayoutFragment.this, view);
            }
        });
    }

    /**
     * Each handler ignores the clicked view and only forwards its own code.
     */
    private static final void onReplaceClick(LayoutFragment fragment, View it) {
        fragment.sendEventCode(3);
    }

    private static final void onRotateClick(LayoutFragment fragment, View it) {
        fragment.sendEventCode(4);
    }

    private static final void onImageClick(LayoutFragment fragment, View it) {
        fragment.sendEventCode(5);
    }

    private static final void onFlipClick(LayoutFragment fragment, View it) {
        fragment.sendEventCode(6);
    }

    private static final void onBorderClick(LayoutFragment fragment, View it) {
        fragment.sendEventCode(1);
    }

    private static final void onRoundedClick(LayoutFragment fragment, View it) {
        fragment.sendEventCode(2);
    }

    /**
     * Each tap creates a new NotifyData, so pressing the same control twice sends two distinct
     * objects that carry the same code.
     */
    private final void sendEventCode(int eventCode) {
        GlobalNotifyData.Companion.getInstance().setValue(new NotifyData(eventCode));
    }

    @Override
    public FragmentToolLayoutBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own layout inflater and no parent; the container argument
        // is not read.
        return FragmentToolLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        initEvent();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
