/*
 * Keeps a collage preview square by handing the width measure spec in for the height too; the
 * three constructors only forward to CollageView.
 */
package com.mironix.editer.sticker.collage;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A collage preview as tall as it is wide.
 */
public class SquareCollageView extends CollageView {
    public SquareCollageView(Context context) {
        super(context);
    }

    public SquareCollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareCollageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice means the height is measured under the same constraint as
        // the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
