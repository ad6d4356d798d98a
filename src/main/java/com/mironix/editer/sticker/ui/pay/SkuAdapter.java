/*
 * Binds a list of billing SkuDetails into selectable price cards, one of which is marked as
 * selected by index. Row 0 supplies the weekly base price, which rows 1 and 2 use to show a
 * truncated percentage saving. A tap reports the SKU to the listener, moves the selection to that
 * row and redraws every row, and getSelectSku reads the SKU at the current selection.
 */
package com.mironix.editer.sticker.ui.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.android.billingclient.api.SkuDetails;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemSkuBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkuAdapter extends BaseAdapter<SkuDetails, ItemSkuBinding> {
    private Function1<? super SkuDetails, Unit> onClickListener;
    
    /**
     * Starts at 1, so the second SKU is shown selected before any tap.
     */
    private int mSelectIndex = 1;
    
    /**
     * Starts at 1, so discount rows bound before row 0 divide by 1 instead of 0.
     */
    private long weeklyPrice = 1;
    
    private int mWidth;
    
    public final void setOnClickListener(
        Function1<? super SkuDetails, Unit> onClickListener
    ) {
        this.onClickListener = onClickListener;
    }
    
    public final Function1<SkuDetails, Unit> getOnClickListener() {
        return (Function1<SkuDetails, Unit>) onClickListener;
    }
    
    /**
     * Looks up the SKU at the selection index in getData(); with the default index of 1 the list
     * needs at least two entries.
     */
    public final SkuDetails getSelectSku() {
        return getData().get(mSelectIndex);
    }
    
    @Override
    public @NonNull ItemSkuBinding createVB(
        @NonNull ViewGroup parent,
        int viewType
    ) {
        mWidth = parent.getMeasuredWidth();
        ItemSkuBinding vb = ItemSkuBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return vb;
    }

    @Override
    public void convert(
        @NonNull VBViewHolder<ItemSkuBinding> holder,
        @NonNull SkuDetails item) {
        // Row 0 is the weekly plan: each time it is bound its micros price is stored, and the
        // discount for rows 1 and 2 is computed from whatever value was stored last.
        final int itemPosition = getItemPosition(item);
        if (itemPosition == 0) {
            weeklyPrice = item.getPriceAmountMicros();
        }
        holder.getVb().tvName.setText(item.getTitle());
        holder.getVb().tvPrice.setText(item.getPrice());
        // Every part of the card shares one selected state, so the whole card switches its
        // selected look together.
        holder.getVb().ivBg.setSelected(mSelectIndex == itemPosition);
        holder.getVb().tvPrice.setSelected(mSelectIndex == itemPosition);
        holder.getVb().tvDivide.setSelected(mSelectIndex == itemPosition);
        holder.getVb().tvName.setSelected(mSelectIndex == itemPosition);
        holder.getVb().tvDiscount.setSelected(mSelectIndex == itemPosition);
        switch (getItemPosition(item)) {
            case 1: {
                // Four weeks against the weekly price. With weeklyPrice 100 and getPriceAmountMicros() 300, this
                // gives 1 - 75/100 = 0.25, shown as "25% OFF".
                final float percent = (1 - (item.getPriceAmountMicros() * 1.0f / 4 / weeklyPrice)) * 100;
                holder.getVb().tvDiscount.setText(((int) percent + "% OFF"));
                break;
            }
            case 2: {
                // Fifty-two weeks against the weekly price. With weeklyPrice 100 and getPriceAmountMicros() 2600,
                // this gives 1 - 50/100, shown as "50% OFF". The int cast truncates the percentage
                // rather than rounding it.
                final float percent = (1 - (item.getPriceAmountMicros() * 1.0f / 52 / weeklyPrice)) * 100;
                holder.getVb().tvDiscount.setText(((int) percent + "% OFF"));
                break;
            }
            case 0: {
                holder.getVb().tvDiscount.setText("");
                break;
            }
            default: {
                holder.getVb().tvDiscount.setText("");
            }
        }
        // The listener sees the tapped SKU before the index moves; notifyDataSetChanged then
        // rebinds all rows so the previous card loses its selected state and the new one gains it.
        holder.itemView.setOnClickListener((View v) -> {
            if (onClickListener != null) {
                onClickListener.invoke(item);
            }
            mSelectIndex = itemPosition;
            notifyDataSetChanged();
        });
    }
}
