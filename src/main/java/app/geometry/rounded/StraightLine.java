/*
 * Keeps the two end points it was given, by reference, and reports its extent on each axis.
 */
package app.geometry.rounded;

import android.graphics.PointF;

import app.geometry.Line;

/**
 * An axis-parallel line of a straight collage layout.
 */
public final class StraightLine implements Line {
    public final PointF start;
    public final PointF end;

    public StraightLine(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public PointF getStartPoint() {
        return start;
    }

    @Override
    public PointF getEndPoint() {
        return end;
    }

    /**
     * The min and max getters ignore point order: start (10,5) and end (2,5) give getMinX 2 and
     * getMaxX 10.
     */
    public float getMinX() {
        return Math.min(start.x, end.x);
    }

    public float getMaxX() {
        return Math.max(start.x, end.x);
    }

    public float getMinY() {
        return Math.min(start.y, end.y);
    }

    public float getMaxY() {
        return Math.max(start.y, end.y);
    }
}
