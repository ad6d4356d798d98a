/*
 * Holds a direction fixed at construction and two end points that may be set later; ChartRect
 * compares these objects by identity, so one instance is the common edge of neighbouring areas.
 */
package app.chart.geometry;

import android.graphics.PointF;

import app.chart.Line;

/**
 * A (possibly slanted) line of a strip layout, with the edges of the area it was drawn across.
 */
public final class DirectedLine implements Line {
    public final Line.Direction direction;
    /**
     * split gives both parts these same PointF objects as corners, so editing their x or y moves
     * those corners; assigning a new PointF does not.
     */
    public PointF startPoint;
    public PointF endPoint;
    public DirectedLine firstEdge;
    public DirectedLine secondEdge;
    public DirectedLine thirdEdge;
    public DirectedLine extraEdge;

    public DirectedLine(Line.Direction direction) {
        this.direction = direction;
    }

    public DirectedLine(Line.Direction direction, PointF startPoint, PointF endPoint) {
        this.direction = direction;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public Line.Direction direction() {
        return direction;
    }

    @Override
    public PointF getStartPoint() {
        return startPoint;
    }

    @Override
    public PointF getEndPoint() {
        return endPoint;
    }
}
