/*
 * Models a rectangle whose edges come from four lines: left and top edges sit at the far side of
 * their lines and right and bottom at the near side, each moved toward the opposite side by its
 * own inset. Edge getters feed the rectangle, size, center, rounded path and side points. The
 * rect, path and corners objects are reused, so a returned object changes on the next call. All
 * four lines must be set before any geometry call. A nested comparator sorts boxes top to bottom,
 * then left to right.
 */
package app.geometry.rounded;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.geometry.Line;
import app.geometry.Shape;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A rectangle bounded by four lines, providing a {@link Path} with rounded corners for rendering.
 */
public final class RoundedBox implements Shape {

    /**
     * Copy constructor; the new box uses the same lines as the source.
     *
     * @param src Source {@link RoundedBox}.
     */
    public RoundedBox(RoundedBox src) {
        // Only the line references are copied, so both boxes share the same lines, and each getter
        // throws if src lacks that line; insets and radius are not carried over and start at zero.
        setLineLeft(src.getLineLeft());
        setLineTop(src.getLineTop());
        setLineRight(src.getLineRight());
        setLineBottom(src.getLineBottom());

        // Each box needs its own point objects because getPointsOnLine writes into them in place.
        corners[0] = new PointF();
        corners[1] = new PointF();
    }

    public RoundedBox() {
        corners[0] = new PointF();
        corners[1] = new PointF();
    }

    public final Path path = new Path();
    public final RectF rect = new RectF();
    public StraightLine lineLeft, lineTop, lineRight, lineBottom;

    public float radius;

    public final PointF[] corners = new PointF[2];

    // Distance of each edge from its line
    public float insetLeft, insetTop, insetRight, insetBottom;

    public final StraightLine getLineLeft() {
        // Throws Kotlin's uninitialized-property exception naming the field when unset, so every
        // geometry method fails fast until the line is assigned.
        if (lineLeft == null) Intrinsics.throwUninitializedPropertyAccessException("lineLeft");
        return lineLeft;
    }

    public final void setLineLeft(StraightLine lineLeft) {
        this.lineLeft = lineLeft;
    }

    public final StraightLine getLineTop() {
        if (lineTop == null) Intrinsics.throwUninitializedPropertyAccessException("lineTop");
        return lineTop;
    }

    public final void setLineTop(StraightLine lineTop) {
        this.lineTop = lineTop;
    }

    public final StraightLine getLineRight() {
        if (lineRight == null) Intrinsics.throwUninitializedPropertyAccessException("lineRight");
        return lineRight;
    }

    public final void setLineRight(StraightLine lineRight) {
        this.lineRight = lineRight;
    }

    public final StraightLine getLineBottom() {
        if (lineBottom == null) Intrinsics.throwUninitializedPropertyAccessException("lineBottom");
        return lineBottom;
    }

    public final void setLineBottom(StraightLine lineBottom) {
        this.lineBottom = lineBottom;
    }

    @Override
    public void setInset(float inset) {
        insetLeft = inset;
        insetTop = inset;
        insetRight = inset;
        insetBottom = inset;
    }

    @Override
    public List<Line> getLines() {
        // Fixed-size list in left, top, right, bottom order.
        return Arrays.<Line>asList(getLineLeft(), getLineTop(), getLineRight(), getLineBottom());
    }

    @Override
    public PointF getCenter() {
        return new PointF(getCenterX(), getCenterY());
    }

    /**
     * Produces a {@link Path} representation of the box with rounded corners.
     *
     * @return Box path
     */
    @Override
    public Path getPath() {
        path.reset();
        // The path is rebuilt from the current lines on each call, with the same radius used for
        // both corner axes.
        path.addRoundRect(getRect(), radius, radius, Path.Direction.CCW);
        return path;
    }

    /**
     * Produces a {@link RectF} from the current lines, with the insets applied.
     *
     * @return Bounding rectangle of the box.
     */
    @Override
    public RectF getRect() {
        rect.set(getLeft(), getTop(), getRight(), getBottom());
        return rect;
    }

    @Override
    public float getLeft() {
        // The rightmost x of the left line plus the inset; a line spanning x 10 to 12 with inset 3
        // gives a left edge of 15.
        return getLineLeft().getMaxX() + insetLeft;
    }

    @Override
    public float getCenterY() {
        return (getTop() + getBottom()) / 2;
    }

    public float getHeight() {
        // Zero or negative when the insets together exceed the gap between the top and bottom
        // lines.
        return getBottom() - getTop();
    }

    public float getWidth() {
        return getRight() - getLeft();
    }

    @Override
    public boolean contains(float x, float y) {
        // RectF.contains counts the left and top edges but not the right and bottom ones, and is
        // false for an empty rect.
        return getRect().contains(x, y);
    }

    @Override
    public float getTop() {
        return getLineTop().getMaxY() + insetTop;
    }

    @Override
    public float getRight() {
        // The smallest x of the right line minus its inset, so with zero insets the box fills the
        // gap between the left and right lines.
        return getLineRight().getMinX() - insetRight;
    }

    @Override
    public float getCenterX() {
        return (getLeft() + getRight()) / 2;
    }

    /**
     * Places two points on the given side, at a quarter and at three quarters of its length.
     *
     * @param line Line to get points from.
     * @return 2 point sequence along the line.
     */
    @Override
    public PointF[] getPointsOnLine(Line line) {
        // Sides are matched by identity, so a separate but equal line object matches none and the
        // buffer comes back unchanged.
        if (line == getLineLeft()) {
            corners[0].x = getLeft();
            // With top 0 and height 100, the two points land at y 25 and y 75.
            corners[0].y = getTop() + getHeight() / 4;
            corners[1].x = getLeft();
            corners[1].y = getTop() + getHeight() / 4 * 3;
        } else if (line == getLineTop()) {
            corners[0].x = getLeft() + getWidth() / 4;
            corners[0].y = getTop();
            corners[1].x = getLeft() + getWidth() / 4 * 3;
            corners[1].y = getTop();
        } else if (line == getLineRight()) {
            corners[0].x = getRight();
            corners[0].y = getTop() + getHeight() / 4;
            corners[1].x = getRight();
            corners[1].y = getTop() + getHeight() / 4 * 3;
        } else if (line == getLineBottom()) {
            corners[0].x = getLeft() + getWidth() / 4;
            corners[0].y = getBottom();
            corners[1].x = getLeft() + getWidth() / 4 * 3;
            corners[1].y = getBottom();
        }
        return corners;
    }

    @Override
    public float getBottom() {
        return getLineBottom().getMinY() - insetBottom;
    }

    @Override
    public boolean containsLine(Line line) {
        // Uses equals rather than identity, so a line object equal to a side counts even though
        // getPointsOnLine would not match it.
        return getLineLeft().equals(line) || getLineTop().equals(line) || getLineRight().equals(line) || getLineBottom().equals(line);
    }

    /**
     * Orders boxes by their top edge, then by their left edge.
     */
    public static final class TopLeftComparator implements Comparator<RoundedBox> {
        @Override
        public int compare(RoundedBox l, RoundedBox r) {
            // Exact float equality decides ties; tops 10 and 10 with lefts 5 and 8 give -1.
            if (l.getTop() < r.getTop()) return -1;
            else if (l.getTop() == r.getTop()) {
                if (l.getLeft() < r.getLeft()) return -1;
                else if (l.getLeft() == r.getLeft()) return 0;
            }
            // Reached when l's top is greater, or when the tops match and l's left is greater.
            return 1;
        }
    }
}
