/*
 * Shows one grid item per image file path: Glide loads each path as a File into the row's image
 * view, and a tap passes the path back to a click listener set by the owner.
 */
package com.mironix.editer.sticker.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemListBinding;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class ImageAdapter extends BaseAdapter<String, ItemListBinding> {
    /**
     * The On click listener.
     */
    private Function1<? super String, kotlin.Unit> onClickListener;

    @Override
    public void convert(VBViewHolder<ItemListBinding> holder, String item) {
        // Each item string is used as a local file path, and Glide loads that File into this row's
        // ivPic.
        Glide.with(getContext()).load(new File(item)).into(holder.getVb().ivPic);
        holder.itemView.setOnClickListener(view -> {
            // The listener is read at tap time, so the latest one set by the activity is used; if
            // none is set, the tap is ignored.
            Function1 listener = onClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        });
    }

    @Override
    public ItemListBinding createVB(ViewGroup viewGroup, int viewType) {
        ItemListBinding binding = ItemListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return binding;
    }

    public final Function1<String, kotlin.Unit> getOnClickListener() {
        return (Function1<String, kotlin.Unit>) onClickListener;
    }

    public final void setOnClickListener(Function1<? super String, kotlin.Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
