package app.chart.geometry;

import android.graphics.PointF;

/**
 * A point where two lines of a slanted layout cross.
 */
public final class IntersectionPoint extends PointF {
    /**
     * The point starts at (0, 0) until set.
     */
    public IntersectionPoint() {
    }

    public IntersectionPoint(float x, float y) {
        super(x, y);
    }
}
