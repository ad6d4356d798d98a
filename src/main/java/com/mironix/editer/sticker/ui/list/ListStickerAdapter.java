/*
 * Lists Sticker items as image rows. Each row loads the sticker's file path with Glide, shows a
 * badge when the sticker is marked pro, and reports taps to a listener that the owner sets with
 * setOnClickListener.
 */
package com.mironix.editer.sticker.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.data.model.Sticker;

import com.bumptech.glide.Glide;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemListStickerBinding;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class ListStickerAdapter extends BaseAdapter<Sticker, ItemListStickerBinding> {

    private Function1<? super Sticker, kotlin.Unit> onClickListener;

    @Override
    public void convert(VBViewHolder<ItemListStickerBinding> holder, Sticker item) {
        // The path field is read as a local file path and loaded into this row's ivPic.
        Glide.with(getContext()).load(new File(item.path)).into(holder.getVb().ivPic);
        // When isPro is false the badge is set to GONE, so it takes no space in the row.
        holder.getVb().ivPro.setVisibility(item.isPro ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            // The listener is looked up on each tap and copied to a local for the null check; with
            // no listener set, the tap is ignored.
            Function1 listener = onClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        });
    }

    @Override
    public ItemListStickerBinding createVB(ViewGroup viewGroup, int viewType) {
        ItemListStickerBinding binding = ItemListStickerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return binding;
    }

    public final Function1<Sticker, kotlin.Unit> getOnClickListener() {
        return (Function1<Sticker, kotlin.Unit>) onClickListener;
    }

    public final void setOnClickListener(Function1<? super Sticker, kotlin.Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
