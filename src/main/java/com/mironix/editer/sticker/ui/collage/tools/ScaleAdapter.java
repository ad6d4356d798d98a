/*
 * Shows Scale items as icon-and-title cells and tracks one selected position. convert styles each
 * cell by comparing its position with mSelectIndex. It sizes the icon box from the item's width
 * and height ratios through dynamicUpdateLayout, then loads the icon and title. It also wires a
 * click that moves the selection, redraws every row and hands the item to onSelectScaleListener.
 * The first item starts out selected because mSelectIndex begins at 0.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.data.model.Scale;

import com.bumptech.glide.Glide;
import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemScaleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAdapter extends BaseAdapter<Scale, ItemScaleBinding> {
    private int mSelectIndex;
    private Function1<? super Scale, kotlin.Unit> onSelectScaleListener;

    public ScaleAdapter() {
        super(null, 1, null);
    }

    private final void dynamicUpdateLayout(VBViewHolder<ItemScaleBinding> holder, Scale data) {
        Context context = getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // Converts 38 dp to pixels, rounding to nearest; at density 2.0 this gives 76 px.
        // maxHeight equals maxWidth, so the bounding box is square.
        int maxWidth = (int) ((context.getResources().getDisplayMetrics().density * 38.0f) + 0.5f);
        int maxHeight = (int) ((38.0f * context.getResources().getDisplayMetrics().density) + 0.5f);
        int ratioWidth = data.widthRatio;
        int ratioHeight = data.heightRatio;
        int width;
        int height;
        // The larger ratio side takes the full edge. Equal ratios take the else branch and give a
        // square, for example 1:1 at 76 px gives 76 x 76.
        if (ratioWidth > ratioHeight) {
            // Multiplying before the division keeps the size; at 76 px and a 16:9 ratio this gives
            // 76 * 9 / 16 = 42.
            height = maxWidth * ratioHeight / ratioWidth;
            width = maxWidth;
        } else {
            // For 3:4 at 76 px this gives 76 * 3 / 4 = 57 wide and 76 high. heightRatio must be
            // nonzero on this path, because integer division by zero throws ArithmeticException.
            width = maxHeight * ratioWidth / ratioHeight;
            height = maxHeight;
        }
        // Shrink proportionally so the icon fits into the maxWidth x maxHeight box
        if (width > maxWidth) {
            height = (height * maxWidth) / width;
            width = maxWidth;
        }
        if (height > maxHeight) {
            width = (width * maxHeight) / height;
            height = maxHeight;
        }
        // Resizes the icon box on every bind, because a recycled holder still carries the previous
        // item's size.
        ViewGroup.LayoutParams layoutParams = holder.getVb().flIcon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        holder.getVb().flIcon.setLayoutParams(layoutParams);
    }

    @Override
    public ItemScaleBinding createVB(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return ItemScaleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void convert(VBViewHolder<ItemScaleBinding> holder, Scale item) {
        int backgroundRes;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The click listener below captures this position as it stood at bind time.
        int itemPosition = getItemPosition(item);
        if (itemPosition == this.mSelectIndex) {
            holder.getVb().tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            backgroundRes = R.drawable.bg_scale_selected;
        } else {
            holder.getVb().tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.scale_title_unselected));
            backgroundRes = R.drawable.bg_scale_unselected;
        }
        holder.getVb().flIcon.setBackgroundResource(backgroundRes);
        dynamicUpdateLayout(holder, item);
        // Glide keys a resource image by app version and night mode, so dark mode reloads icons.
        Glide.with(getContext()).load(item.res).into(holder.getVb().ivIcon);
        holder.getVb().tvTitle.setText(item.title);
        holder.getVb().getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ScaleAdapter.onItemClick(ScaleAdapter.this, item, itemPosition, view);
            }
        });
    }

    /**
     * The selection is stored as an index, not an item, so after the list is replaced the same
     * index stays highlighted. notifyDataSetChanged rebinds every row so the old highlight clears
     * and the new one shows, and only then does the listener run.
     */
    private static final void onItemClick(ScaleAdapter adapter, Scale item, int position, View it) {
        adapter.mSelectIndex = position;
        adapter.notifyDataSetChanged();
        Function1<? super Scale, kotlin.Unit> listener = adapter.onSelectScaleListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public final Function1<Scale, kotlin.Unit> getOnSelectScaleListener() {
        return (Function1<Scale, kotlin.Unit>) this.onSelectScaleListener;
    }

    /**
     * Accepts null, in which case a tap still moves the highlight but reports nothing.
     */
    public final void setOnSelectScaleListener(Function1<? super Scale, kotlin.Unit> onSelectScaleListener) {
        this.onSelectScaleListener = onSelectScaleListener;
    }
}
