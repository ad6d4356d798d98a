/*
 * Lets the ImageView measure itself, then records the larger side for both dimensions, e.g.
 * 300×200 becomes 300×300. It sets the size directly rather than measuring a second time, and the
 * result can exceed the parent's limits.
 */
package com.mironix.editer.sticker.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView kept square by its larger measured side. */
public class MaxSquareImageView extends AppCompatImageView {
    public MaxSquareImageView(Context context) {
        super(context);
    }

    public MaxSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }
}
