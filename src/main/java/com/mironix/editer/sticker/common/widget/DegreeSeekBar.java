/*
 * Keeps an integer value between minDegrees and maxDegrees and draws it as a sliding ruler under a
 * fixed centre marker. onTouchEvent turns horizontal drag distance into whole-tick steps and sends
 * them through setCurrentDegrees, which clamps and redraws; onDraw then places each tick relative
 * to the current value. The listener hears onScrollStart on DOWN, onDegreeChanged for each real
 * change during MOVE, and onScrollEnd on UP or CANCEL.
 */
package com.mironix.editer.sticker.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A horizontal ruler: dragging it moves the value between the range's ends, one unit per tick.
 * Setting the value from code does not call the listener; dragging does.
 */
public class DegreeSeekBar extends View {
    public interface ScrollingListener {
        void onScrollStart();

        void onScrollEnd();

        void onDegreeChanged(int currentDegrees);
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per unit and the gap between drawn ticks: 8 dp, e.g. 16 px at density 2.
     */
    private final float tickSpacing;
    private int minDegrees = -45;
    private int maxDegrees = 45;
    private int currentDegrees;
    private float lastX;
    /**
     * Drag distance not yet spent on whole steps, carried between MOVE events so slow drags still
     * add up; positive means leftward.
     */
    private float dragRemainder;
    @Nullable
    private ScrollingListener scrollingListener;

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        tickSpacing = 8 * density;
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurrentDegrees() {
        return currentDegrees;
    }

    public void setCurrentDegrees(int degrees) {
        // E.g. 50 in the default range becomes 45; if min is above max, the result is always min.
        currentDegrees = Math.max(minDegrees, Math.min(maxDegrees, degrees));
        invalidate();
    }

    /** Sets the ends of the range; the value is kept inside it. */
    public void setRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        setCurrentDegrees(currentDegrees);
    }

    public void setScrollingListener(@Nullable ScrollingListener listener) {
        scrollingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRemainder = 0;
                // Stops ancestors, such as a scrolling parent, from intercepting the drag;
                // released again on UP or CANCEL.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (scrollingListener != null) scrollingListener.onScrollStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging to the left moves the ruler on to higher values.
                dragRemainder += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero, so a partial step stays in the remainder with
                // its sign: at 16 px spacing a 40 px leftward drag gives 2 steps and keeps 8 px.
                int steps = (int) (dragRemainder / tickSpacing);
                if (steps != 0) {
                    dragRemainder -= steps * tickSpacing;
                    int before = currentDegrees;
                    setCurrentDegrees(currentDegrees + steps);
                    // Steps clamped away at an end change nothing, so no change is reported.
                    if (before != currentDegrees && scrollingListener != null) {
                        scrollingListener.onDegreeChanged(currentDegrees);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (scrollingListener != null) scrollingListener.onScrollEnd();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float baseY = getHeight() * 0.75f;
        float tick = getHeight() / 6f;
        for (int d = minDegrees; d <= maxDegrees; d++) {
            // Value 3 with current 0 and 16 px spacing lands 48 px right of centre; ticks outside
            // the view's width are skipped.
            float x = centerX + (d - currentDegrees) * tickSpacing;
            if (x < 0 || x > getWidth()) continue;
            // Multiples of 5 are darker and 1.5 times taller; Java's % keeps the sign, so -45 and
            // -5 count as multiples too.
            tickPaint.setColor(d % 5 == 0 ? Color.DKGRAY : Color.LTGRAY);
            float h = d % 5 == 0 ? tick * 1.5f : tick;
            canvas.drawLine(x, baseY - h, x, baseY, tickPaint);
        }
        tickPaint.setColor(Color.BLACK);
        canvas.drawLine(centerX, baseY - tick * 2, centerX, baseY, tickPaint);
        canvas.drawText(String.valueOf(currentDegrees), centerX, baseY - tick * 2.3f, textPaint);
    }
}
