/*
 * Shows each collage Layout as a read-only CollageView preview filled with a shared list of sample
 * bitmaps, framing the selected row and marking some layouts with the ivPro badge. refreshData
 * swaps the bitmaps and the layouts together, and a tap moves the selection, redraws all rows and
 * hands the layout plus its theme to the listener.
 */
package com.mironix.editer.sticker.ui.select;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.collage.CollageView;
import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.collage.LayoutTypeA;
import com.mironix.editer.sticker.collage.LayoutTypeE;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemExampleCollageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ExampleCollageAdapter extends BaseAdapter<Layout, ItemExampleCollageBinding> {
    
    /** 图片数据 */
    private List<Bitmap> mBitmapData = new ArrayList<>();
    
    private Function2<? super Layout, ? super Integer, Unit> onItemClickListener;
    
    /**
     * Index of the framed row; starts on the first layout.
     */
    private int mSelectIndex = 0;
    
    public final void setOnItemClickListener(
        Function2<? super Layout, ? super Integer, Unit> onItemClickListener
    ) {
        this.onItemClickListener = onItemClickListener;
    }
    
    public final Function2<Layout, Integer, Unit> getOnLayoutClickListener() {
        return (Function2<Layout, Integer, Unit>) onItemClickListener;
    }
    
    /**
     * Bitmaps are stored before setNewInstance, so any rows bound with the new layouts read the
     * new list.
     */
    public final void refreshData(
        @NonNull List<Layout> layoutData,
        @NonNull List<Bitmap> bitmapData
    ) {
        mBitmapData = bitmapData;
        setNewInstance(layoutData);
    }
    
    @Override
    public @NonNull ItemExampleCollageBinding createVB(@NonNull ViewGroup parent, int viewType) {
        ItemExampleCollageBinding vb = ItemExampleCollageBinding.inflate(LayoutInflater.from(
            parent.getContext()), parent, false);
        return vb;
    }
    
    @Override
    public void convert(
        @NonNull VBViewHolder<ItemExampleCollageBinding> holder,
        @NonNull Layout item
    ) {
        final CollageView collage = holder.getVb().collage;
        // Drawing the lines and turning touch off makes the preview display-only; the click is
        // handled on the row root instead.
        collage.setNeedDrawLine(true);
        collage.setNeedDrawOuterLine(true);
        collage.setTouchEnable(false);
        collage.setCollageLayout(item);
    
        final int itemPosition = getItemPosition(item);
        if (itemPosition == mSelectIndex) {
            holder.getVb().collage.setBackgroundResource(R.drawable.bg_frame_select);
        } else {
            holder.getVb().collage.setBackgroundResource(R.drawable.bg_frame_unselect);
        }
        // Rebinding sets the badge visibility both ways, so a recycled row never keeps the badge
        // from an earlier layout.
        if (item.e() >= 5) {
            holder.getVb().ivPro.setVisibility(View.VISIBLE);
        } else {
            holder.getVb().ivPro.setVisibility(View.GONE);
        }
        
        // A null list skips filling the slots and also the click handler set below.
        if (mBitmapData == null) {
            return;
        }
        final int size = mBitmapData.size();
        int currSize = item.getAreaCount();
        // With fewer bitmaps than slots, the bitmaps repeat in order. With 2 bitmaps and 5 slots,
        // the indices are 0, 1, 0, 1, 0. With no bitmaps the layout is shown empty.
        if (currSize > size && size > 0) {
            for (int i = 0; i < currSize; i++) {
                holder.getVb().collage.addBitmap(mBitmapData.get(i % size));
            }
        } else {
            // When there are at least as many bitmaps as slots, the whole list is passed; with 3
            // slots and 5 bitmaps, setBitmaps receives all 5.
            holder.getVb().collage.setBitmaps(mBitmapData);
        }
    
        holder.getVb().getRoot().setOnClickListener((View v) -> {
            // Only LayoutTypeA and LayoutTypeE carry a theme; any other Layout reports 0.
            int theme = 0;
            if (item instanceof LayoutTypeA) {
                theme = ((LayoutTypeA) item).theme;
            } else if (item instanceof LayoutTypeE) {
                theme = ((LayoutTypeE) item).theme;
            }
            // Selection is updated and all rows are marked for redraw before the listener runs, so
            // the new frame follows whatever the listener does next.
            mSelectIndex = itemPosition;
            notifyDataSetChanged();
            if (onItemClickListener != null) {
                onItemClickListener.invoke(item, theme);
            }
        });
    }
}
