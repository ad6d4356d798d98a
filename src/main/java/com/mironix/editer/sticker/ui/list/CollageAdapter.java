/*
 * Binds each collage Layout to a preview row that cannot be touched. convert sets the row's
 * collage view to draw inner and outer lines in black, hands it the Layout, toggles a badge, and
 * sends row taps to a listener that the owner sets with setOnClickListener. The listener is read
 * on each tap, so one set after rows are bound still takes effect.
 */
package com.mironix.editer.sticker.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemCollageBinding;

import kotlin.jvm.functions.Function1;

public final class CollageAdapter extends BaseAdapter<Layout, ItemCollageBinding> {

    private Function1<? super Layout, kotlin.Unit> onClickListener;

    @Override
    public void convert(VBViewHolder<ItemCollageBinding> holder, Layout item) {
        holder.getVb().collage.setNeedDrawLine(true);
        holder.getVb().collage.setNeedDrawOuterLine(true);
        holder.getVb().collage.setTouchEnable(false);
        holder.getVb().collage.setCollageLayout(item);
        holder.getVb().collage.setLineColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
        // The badge is shown when e() returns 5 or more: an e() of 4 hides it, and 5 shows it.
        holder.getVb().ivPro.setVisibility(item.e() >= 5 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            // The field is copied to a local so the null check and invoke see the same listener;
            // with no listener set, the tap does nothing.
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

    public final Function1<Layout, kotlin.Unit> getOnClickListener() {
        return (Function1<Layout, kotlin.Unit>) onClickListener;
    }

    public final void setOnClickListener(Function1<? super Layout, kotlin.Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
