/*
 * Displays stickers as cells that load their image from a file path, tint the background of the
 * selected sticker and show a pro badge on flagged items. The selection is set from outside
 * through setSelectSticker, which redraws every row. A tap only reports the sticker to
 * onSelectStickListener and does not move the highlight itself. convert decides the highlight by
 * equality with mSelectSticker.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.data.model.Sticker;

import com.bumptech.glide.Glide;
import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemStickerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class StickerAdapter extends BaseAdapter<Sticker, ItemStickerBinding> {
    private Sticker mSelectSticker;
    private Function1<? super Sticker, kotlin.Unit> onSelectStickListener;

    public StickerAdapter() {
        super(null, 1, null);
    }

    @Override
    public ItemStickerBinding createVB(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ItemStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void convert(VBViewHolder<ItemStickerBinding> holder, Sticker item) {
        int colorRes;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // areEqual accepts null and otherwise uses Sticker.equals. So no row is tinted before the
        // first selection, and two equal stickers in different rows would both be tinted.
        if (Intrinsics.areEqual(this.mSelectSticker, item)) {
            colorRes = R.color.sticker_selected_bg;
        } else {
            colorRes = R.color.white;
        }
        holder.getVb().flBg.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        // The pro badge is shown only for items flagged isPro.
        holder.getVb().ivPro.setVisibility(item.isPro ? View.VISIBLE : View.GONE);
        // The sticker image is loaded from its file path.
        File file = new File(item.path);
        Glide.with(getContext()).load(file).centerInside().into(holder.getVb().flIcon);
        holder.getVb().getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                StickerAdapter.onItemClick(StickerAdapter.this, item, view);
            }
        });
    }

    /**
     * A tap does nothing when no listener is set. The highlight changes only once some caller
     * passes the sticker to setSelectSticker.
     */
    private static final void onItemClick(StickerAdapter adapter, Sticker item, View it) {
        Function1<? super Sticker, kotlin.Unit> listener = adapter.onSelectStickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public final Function1<Sticker, kotlin.Unit> getOnSelectStickListener() {
        return (Function1<Sticker, kotlin.Unit>) this.onSelectStickListener;
    }

    public final void setOnSelectStickListener(Function1<? super Sticker, kotlin.Unit> onSelectStickListener) {
        this.onSelectStickListener = onSelectStickListener;
    }

    /**
     * Rejects null, so this method can move the selection but cannot clear it.
     */
    public final void setSelectSticker(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.mSelectSticker = sticker;
        notifyDataSetChanged();
    }
}
