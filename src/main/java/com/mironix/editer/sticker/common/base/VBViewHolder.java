/*
 * Row holder that keeps a view binding next to the root view it was created with. BaseAdapter
 * passes the binding's root as view, so getVb gives typed access to the row's child views.
 */
package com.mironix.editer.sticker.common.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VBViewHolder<VB extends ViewBinding> extends BaseViewHolder {
    private final VB vb;

    public VBViewHolder(VB vb, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(vb, "");
        Intrinsics.checkNotNullParameter(view, "view");
        this.vb = vb;
    }

    public final VB getVb() {
        return this.vb;
    }
}
