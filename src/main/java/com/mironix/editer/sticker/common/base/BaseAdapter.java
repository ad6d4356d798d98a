/*
 * Adapter base that creates each row from a view binding instead of a layout id.
 * onCreateViewHolder asks the subclass for a binding and wraps it, together with its root, in a
 * VBViewHolder.
 */
package com.mironix.editer.sticker.common.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BaseAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, VBViewHolder<VB>> {


    public BaseAdapter() {
        this(null, 1, null);
    }
    public BaseAdapter(List<T> list) {
        // Layout id 0 is passed because rows are inflated through createVB in onCreateViewHolder,
        // not from a layout resource.
        super(0, list);
    }
    public abstract VB createVB(ViewGroup parent, int viewType);

    /**
     * Kotlin default-argument bridge: when bit 1 of i is set, list falls back to its default of
     * null. The no-arg constructor passes i=1, and since (1 & 1) != 0, the list becomes null.
     */
    public BaseAdapter(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : list);
    }

    @Override
    public VBViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VB createVB = createVB(parent, viewType);
        View root = createVB.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "createVB.root");
        return new VBViewHolder<>(createVB, root);
    }
}
