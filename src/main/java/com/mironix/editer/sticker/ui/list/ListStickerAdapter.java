package com.mironix.editer.sticker.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.g.a.a.h.d.b_2;

import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemListStickerBinding;

import i.q.b.l;

import java.io.File;

public final class ListStickerAdapter extends BaseAdapter<b_2, ItemListStickerBinding> {

    private l<? super b_2, i.l> onClickListener;

    @Override
    public void convert(VBViewHolder<ItemListStickerBinding> holder, b_2 item) {
        b.d.a.b_2.d(getContext()).k(new File(item.s)).x(holder.getVb().ivPic);
        holder.getVb().ivPro.setVisibility(item.t ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            l listener = onClickListener;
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

    public final l<b_2, i.l> getOnClickListener() {
        return (l<b_2, i.l>) onClickListener;
    }

    public final void setOnClickListener(l<? super b_2, i.l> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
