/*
 * Measures as a normal FrameLayout, then measures again with both sides fixed EXACTLY to the
 * larger result, so the children are laid out in the square as well. E.g. 300×200 becomes 300×300,
 * which can exceed the space the parent offered.
 */
package com.mironix.editer.sticker.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout kept square by its larger measured side. */
public class MaxSquareFrameLayout extends FrameLayout {
    public MaxSquareFrameLayout(Context context) {
        super(context);
    }

    public MaxSquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxSquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = MeasureSpec.makeMeasureSpec(Math.max(getMeasuredWidth(), getMeasuredHeight()), MeasureSpec.EXACTLY);
        super.onMeasure(side, side);
    }
}
