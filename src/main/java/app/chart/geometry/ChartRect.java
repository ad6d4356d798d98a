/*
 * Models one four-cornered area whose corners are PointF objects and whose edges are DirectedLine
 * objects, both shared by reference with the areas split from it. split cuts an area along a line
 * into two, and that line becomes their common edge. Every geometric query goes through
 * insetCorners, which moves each edge inward by inset and intersects the moved edges again. Path,
 * bounds and hit test are recomputed on each call, and getPath, getRect and getPointsOnLine return
 * objects that the next call overwrites.
 */
package app.chart.geometry;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.chart.Line;
import app.geometry.Shape;

import java.util.Arrays;
import java.util.List;

/**
 * A four-cornered area of a strip layout; its edges may be slanted. The corners lie on its four
 * edge lines, which neighbouring areas share.
 */
public final class ChartRect implements Shape {
    /**
     * Stored by reference, not copied; split passes the same objects to both parts, so changing a
     * point's x or y moves that corner in every area that shares it.
     */
    public final PointF topLeft;
    public final PointF topRight;
    public final PointF bottomLeft;
    public final PointF bottomRight;
    /**
     * Edges are compared by identity in getPointsOnLine and containsLine, so a line shared after
     * split matches in both areas.
     */
    private final DirectedLine top, bottom, left, right;

    /**
     * Nothing derived from these is cached, so a new radius or inset shows on the next getPath,
     * getRect or contains call.
     */
    public float radius;
    public float inset;

    /**
     * Scratch objects reused across calls; a returned Path, RectF or point array must be used
     * before the next call.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final PointF[] pointsOnLine = {new PointF(), new PointF()};

    /** The whole of the given bounds. */
    public ChartRect(RectF bounds) {
        this(new PointF(bounds.left, bounds.top), new PointF(bounds.right, bounds.top),
                new PointF(bounds.left, bounds.bottom), new PointF(bounds.right, bounds.bottom), null, null, null, null);
    }

    public ChartRect(PointF topLeft, PointF topRight, PointF bottomLeft, PointF bottomRight,
                     DirectedLine top, DirectedLine bottom, DirectedLine left, DirectedLine right) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        // A null edge is built from the two corners it joins: top and bottom run left to right,
        // left and right run top to bottom.
        this.top = top != null ? top : new DirectedLine(Line.Direction.HORIZONTAL, topLeft, topRight);
        this.bottom = bottom != null ? bottom : new DirectedLine(Line.Direction.HORIZONTAL, bottomLeft, bottomRight);
        this.left = left != null ? left : new DirectedLine(Line.Direction.VERTICAL, topLeft, bottomLeft);
        this.right = right != null ? right : new DirectedLine(Line.Direction.VERTICAL, topRight, bottomRight);
    }

    public DirectedLine topEdge() {
        return top;
    }

    public DirectedLine bottomEdge() {
        return bottom;
    }

    public DirectedLine leftEdge() {
        return left;
    }

    public DirectedLine rightEdge() {
        return right;
    }

    /**
     * Splits this area along a line that ChartLines.buildLine drew across it: top and bottom
     * parts for a HORIZONTAL line, left and right parts for a VERTICAL one.
     */
    public ChartRect[] split(DirectedLine line) {
        // A HORIZONTAL line runs from the left edge (start) to the right edge (end); its points
        // become the upper part's lower corners and the lower part's upper corners, and both parts
        // keep the full left and right edges.
        if (line.direction == Line.Direction.HORIZONTAL) {
            return new ChartRect[]{
                    new ChartRect(topLeft, topRight, line.startPoint, line.endPoint, top, line, left, right),
                    new ChartRect(line.startPoint, line.endPoint, bottomLeft, bottomRight, line, bottom, left, right)};
        }
        // Otherwise the line runs from the top edge (start) to the bottom edge (end) and becomes
        // the first part's right edge and the second part's left edge.
        return new ChartRect[]{
                new ChartRect(topLeft, line.startPoint, bottomLeft, line.endPoint, top, bottom, left, line),
                new ChartRect(line.startPoint, topRight, line.endPoint, bottomRight, top, bottom, line, right)};
    }

    /** The corners after the inset, clockwise from the top left. */
    public PointF[] insetCorners() {
        // With no inset the stored corner objects themselves are returned, not copies.
        if (inset == 0f) return new PointF[]{topLeft, topRight, bottomRight, bottomLeft};
        // The mean of the four corners is the inner point that each edge is shifted towards.
        PointF middle = new PointF((topLeft.x + bottomRight.x + topRight.x + bottomLeft.x) / 4,
                (topLeft.y + bottomRight.y + topRight.y + bottomLeft.y) / 4);
        // Each new corner is where two shifted neighbouring edges cross, so slanted edges keep
        // their angle.
        DirectedLine t = shift(top, middle), b = shift(bottom, middle), l = shift(left, middle), r = shift(right, middle);
        IntersectionPoint[] corners = {new IntersectionPoint(), new IntersectionPoint(), new IntersectionPoint(), new IntersectionPoint()};
        ChartLines.intersect(corners[0], t, l);
        ChartLines.intersect(corners[1], t, r);
        ChartLines.intersect(corners[2], b, r);
        ChartLines.intersect(corners[3], b, l);
        return corners;
    }

    /** The line moved by the inset towards the given inner point. */
    private DirectedLine shift(DirectedLine line, PointF inner) {
        float dx = line.endPoint.x - line.startPoint.x, dy = line.endPoint.y - line.startPoint.y;
        float length = ChartLines.distance(line.startPoint, line.endPoint);
        // (-dy, dx) is the edge direction turned by 90 degrees and scaled to inset: for top edge
        // (0,0)-(100,0), inset 5 and middle (50,50), n = (0, 5), its dot product with (50,50) is
        // 250, and the line moves to (0,5)-(100,5).
        float nx = -dy / length * inset, ny = dx / length * inset;
        PointF toInner = new PointF(inner.x - line.startPoint.x, inner.y - line.startPoint.y);
        // The flip points the shift towards the inner point whatever the edge's direction, so a
        // negative inset moves the line as far as its absolute value.
        if (nx * toInner.x + ny * toInner.y < 0) {
            nx = -nx;
            ny = -ny;
        }
        return new DirectedLine(line.direction, new PointF(line.startPoint.x + nx, line.startPoint.y + ny),
                new PointF(line.endPoint.x + nx, line.endPoint.y + ny));
    }

    @Override
    public void setInset(float inset) {
        this.inset = inset;
    }

    @Override
    public List<app.geometry.Line> getLines() {
        return Arrays.<app.geometry.Line>asList(left, top, right, bottom);
    }

    @Override
    public PointF getCenter() {
        return new PointF(getCenterX(), getCenterY());
    }

    /** The inset outline; each corner is rounded by the radius (at most half its shorter side). */
    @Override
    public Path getPath() {
        // Reset first, because the same Path object is rebuilt on each call.
        path.reset();
        PointF[] corners = insetCorners();
        for (int i = 0; i < 4; i++) {
            PointF corner = corners[i], previous = corners[(i + 3) % 4], next = corners[(i + 1) % 4];
            PointF from = towards(corner, previous), to = towards(corner, next);
            if (i == 0) path.moveTo(from.x, from.y);
            else path.lineTo(from.x, from.y);
            // The corner is the control point of a curve from one edge to the next; with radius 0,
            // from, to and corner coincide and the corner stays sharp.
            path.quadTo(corner.x, corner.y, to.x, to.y);
        }
        path.close();
        return path;
    }

    private PointF towards(PointF corner, PointF other) {
        float length = ChartLines.distance(corner, other);
        // Corner (0,0), other (100,0) and radius 20 give step 0.2 and point (20,0); radius 80 is
        // capped at 50, half the edge, so both corners' curves meet at its midpoint. A zero-length
        // edge gives the corner itself.
        float step = length == 0f ? 0f : Math.min(radius, length / 2) / length;
        return new PointF(corner.x + (other.x - corner.x) * step, corner.y + (other.y - corner.y) * step);
    }

    @Override
    public RectF getRect() {
        PointF[] corners = insetCorners();
        // Starts as a zero-size rect on the first corner, so the unions grow it to exactly the
        // corners' bounding box.
        rect.set(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
        for (PointF corner : corners) rect.union(corner.x, corner.y);
        return rect;
    }

    @Override
    public float getLeft() {
        return getRect().left;
    }

    @Override
    public float getTop() {
        return getRect().top;
    }

    @Override
    public float getRight() {
        return getRect().right;
    }

    @Override
    public float getBottom() {
        return getRect().bottom;
    }

    @Override
    public float getCenterX() {
        return getRect().centerX();
    }

    @Override
    public float getCenterY() {
        return getRect().centerY();
    }

    /** Inside when the point lies on the same side of all four edges (the area is convex). */
    @Override
    public boolean contains(float x, float y) {
        PointF[] corners = insetCorners();
        // A zero cross product (point on an edge's line) sets neither flag, so points on the
        // outline count as inside.
        boolean negative = false, positive = false;
        for (int i = 0; i < 4; i++) {
            PointF a = corners[i], b = corners[(i + 1) % 4];
            float cross = ChartLines.crossProduct(new PointF(b.x - a.x, b.y - a.y), new PointF(x - a.x, y - a.y));
            if (cross < 0) negative = true;
            if (cross > 0) positive = true;
        }
        return !(negative && positive);
    }

    /** Two points on the given edge of this area, at a quarter and at three quarters of it. */
    @Override
    public PointF[] getPointsOnLine(app.geometry.Line line) {
        PointF[] corners = insetCorners();
        PointF a, b;
        if (line == top) {
            a = corners[0];
            b = corners[1];
        } else if (line == right) {
            a = corners[1];
            b = corners[2];
        } else if (line == bottom) {
            a = corners[3];
            b = corners[2];
        } else if (line == left) {
            a = corners[0];
            b = corners[3];
        } else {
            // A line that is not an edge of this area gets the array back as last filled.
            return pointsOnLine;
        }
        // Measured from the left corner along top and bottom, from the top corner along the sides.
        Line.Direction along = line == top || line == bottom ? Line.Direction.HORIZONTAL : Line.Direction.VERTICAL;
        ChartLines.interpolatePoint(pointsOnLine[0], a, b, along, 0.25f);
        ChartLines.interpolatePoint(pointsOnLine[1], a, b, along, 0.75f);
        return pointsOnLine;
    }

    @Override
    public boolean containsLine(app.geometry.Line line) {
        return line == top || line == bottom || line == left || line == right;
    }
}
