package app.geometry;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

/**
 * One area of a collage layout, bounded by lines; the inset keeps it off its lines (the padding).
 */
public interface Shape {
    void setInset(float inset);

    List<Line> getLines();

    PointF getCenter();

    Path getPath();

    RectF getRect();

    float getLeft();

    float getTop();

    float getRight();

    float getBottom();

    float getCenterX();

    float getCenterY();

    boolean contains(float x, float y);

    /**
     * Returns the two points between which CollageView draws a handle bar on that line.
     */
    PointF[] getPointsOnLine(Line line);

    /**
     * True when the line bounds this area. CollageView draws handle bars only on such lines.
     */
    boolean containsLine(Line line);

    default float centerX() {
        return getCenterX();
    }

    default float centerY() {
        return getCenterY();
    }

    /** The bounding rectangle, whose corners the collage matrix helper maps. */
    default RectF corners() {
        return getRect();
    }
}
