/*
 * Measures as a normal FrameLayout, then measures again with both sides fixed EXACTLY to the
 * smaller result, so the children fit the square. E.g. 300×200 becomes 200×200, and a zero side
 * makes the whole layout 0×0.
 */
package com.mironix.editer.sticker.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout kept square by its smaller measured side. */
public class MinSquareFrameLayout extends FrameLayout {
    public MinSquareFrameLayout(Context context) {
        super(context);
    }

    public MinSquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinSquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = MeasureSpec.makeMeasureSpec(Math.min(getMeasuredWidth(), getMeasuredHeight()), MeasureSpec.EXACTLY);
        super.onMeasure(side, side);
    }
}
