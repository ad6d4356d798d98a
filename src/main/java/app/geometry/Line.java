package app.geometry;

import android.graphics.PointF;

/**
 * A line of a collage layout: a border between two areas or an outer edge.
 */
public interface Line {
    /**
     * StraightLine and DirectedLine return their own point, not a copy.
     */
    PointF getStartPoint();

    PointF getEndPoint();
}
