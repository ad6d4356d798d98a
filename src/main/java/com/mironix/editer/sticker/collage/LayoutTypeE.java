package com.mironix.editer.sticker.collage;

import android.graphics.PointF;
import android.graphics.RectF;

import app.geometry.Shape;
import app.geometry.rounded.RoundedBox;
import app.geometry.rounded.StraightLine;

import java.util.Collections;

/**
 * The straight family: areas are {@link RoundedBox}es cut from the outer bounds by axis-parallel
 * lines. Each step {area index, 0 = horizontal line / 1 = vertical line, ratio} cuts one area in
 * two: the top or left part takes its place and the other part follows it.
 */
public class LayoutTypeE extends Layout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** The theme index within the presets for the count. */
    public final int theme;
    private final int count;
    private final float[][] steps;

    public LayoutTypeE(int count, int theme, float[][] steps) {
        this.count = count;
        this.theme = theme;
        this.steps = steps;
    }

    @Override
    public int e() {
        return count;
    }

    @Override
    protected void build(RectF bounds) {
        // These four lines are shared by the outer box and outerLines.
        StraightLine left = new StraightLine(new PointF(bounds.left, bounds.top), new PointF(bounds.left, bounds.bottom));
        StraightLine top = new StraightLine(new PointF(bounds.left, bounds.top), new PointF(bounds.right, bounds.top));
        StraightLine right = new StraightLine(new PointF(bounds.right, bounds.top), new PointF(bounds.right, bounds.bottom));
        StraightLine bottom = new StraightLine(new PointF(bounds.left, bounds.bottom), new PointF(bounds.right, bounds.bottom));
        RoundedBox outer = new RoundedBox();
        outer.setLineLeft(left);
        outer.setLineTop(top);
        outer.setLineRight(right);
        outer.setLineBottom(bottom);
        outerLines.add(left);
        outerLines.add(top);
        outerLines.add(right);
        outerLines.add(bottom);
        areas.add(outer);
        for (float[] step : steps) {
            // step[0] indexes the list as it stands after the earlier steps, before sorting. After
            // n steps there are n + 1 areas.
            RoundedBox area = (RoundedBox) areas.get((int) step[0]);
            // Both copies keep the area's lines; each then has one side replaced by the cut.
            RoundedBox first = new RoundedBox(area), second = new RoundedBox(area);
            StraightLine line;
            if ((int) step[1] == HORIZONTAL) {
                // With the unit square and ratio 1/3, y = 0 + 1 × 1/3 ≈ 0.333.
                float y = area.getTop() + area.getHeight() * step[2];
                // The line spans only the area being cut, not the whole bounds.
                line = new StraightLine(new PointF(area.getLeft(), y), new PointF(area.getRight(), y));
                first.setLineBottom(line);
                second.setLineTop(line);
            } else {
                float x = area.getLeft() + area.getWidth() * step[2];
                line = new StraightLine(new PointF(x, area.getTop()), new PointF(x, area.getBottom()));
                first.setLineRight(line);
                second.setLineLeft(line);
            }
            lines.add(line);
            areas.set((int) step[0], first);
            // The second part is inserted right after the first, so every later index moves up by
            // one.
            areas.add((int) step[0] + 1, second);
        }
        // Photos go into the areas row by row.
        @SuppressWarnings({"unchecked", "rawtypes"})
        java.util.List<RoundedBox> boxes = (java.util.List) areas;
        // Sorting runs after all the cuts, because step indices rely on the split order. Every
        // area here is a RoundedBox, so the raw cast matches the contents.
        Collections.sort(boxes, new RoundedBox.TopLeftComparator());
    }

    @Override
    protected void setAreaRadius(Shape area, float radius) {
        ((RoundedBox) area).radius = radius;
    }
}
