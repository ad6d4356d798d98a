package com.mironix.editer.sticker.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.g.a.a.h.d.b_2;

import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemListStickerBinding;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class ListStickerAdapter extends BaseAdapter<b_2, ItemListStickerBinding> {

    private Function1<? super b_2, kotlin.Unit> onClickListener;

    @Override
    public void convert(VBViewHolder<ItemListStickerBinding> holder, b_2 item) {
        b.d.a.b_2.d(getContext()).k(new File(item.s)).x(holder.getVb().ivPic);
        holder.getVb().ivPro.setVisibility(item.t ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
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

    public final Function1<b_2, kotlin.Unit> getOnClickListener() {
        return (Function1<b_2, kotlin.Unit>) onClickListener;
    }

    public final void setOnClickListener(Function1<? super b_2, kotlin.Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
