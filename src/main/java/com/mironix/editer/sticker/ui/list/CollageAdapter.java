package com.mironix.editer.sticker.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.g.a.a.e.f_2;

import com.mbridge.msdk.R;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemCollageBinding;

import kotlin.jvm.functions.Function1;

public final class CollageAdapter extends BaseAdapter<f_2, ItemCollageBinding> {

    private Function1<? super f_2, kotlin.Unit> onClickListener;

    @Override
    public void convert(VBViewHolder<ItemCollageBinding> holder, f_2 item) {
        holder.getVb().collage.setNeedDrawLine(true);
        holder.getVb().collage.setNeedDrawOuterLine(true);
        holder.getVb().collage.setTouchEnable(false);
        holder.getVb().collage.setCollageLayout(item);
        holder.getVb().collage.setLineColor(R.color.black);
        holder.getVb().ivPro.setVisibility(item.e() >= 5 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            Function1 listener = onClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        });
    }

    @Override
    public ItemCollageBinding createVB(ViewGroup viewGroup, int viewType) {
        ItemCollageBinding binding = ItemCollageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return binding;
    }

    public final Function1<f_2, kotlin.Unit> getOnClickListener() {
        return (Function1<f_2, kotlin.Unit>) onClickListener;
    }

    public final void setOnClickListener(Function1<? super f_2, kotlin.Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
