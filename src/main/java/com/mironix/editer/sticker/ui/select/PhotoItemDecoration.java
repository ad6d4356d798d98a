/*
 * Adds a fixed gap above and to the left of each item in a RecyclerView, 10dp vertically and 8dp
 * horizontally, converted to pixels on every call.
 */
package com.mironix.editer.sticker.ui.select;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class PhotoItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(
        @NonNull Rect outRect,
        @NonNull View view,
        @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state
    ) {
        int paddingVertical = SizeUtils.dp2px( 10f);
        int paddingHorizontal = SizeUtils.dp2px( 8f);
    
        // Right and bottom are not set here.
        outRect.top = paddingVertical;
        outRect.left = paddingHorizontal;
    }
}
