package com.mironix.editer.sticker.collage.strip;

import android.graphics.RectF;

import app.chart.Line;
import app.chart.geometry.ChartLines;
import app.chart.geometry.ChartRect;
import app.chart.geometry.DirectedLine;
import app.geometry.Shape;

import com.mironix.editer.sticker.collage.Layout;

/**
 * The strip family: areas are {@link ChartRect}s cut by slanted lines. Each step {area index,
 * 0 = line left to right / 1 = line top to bottom, start fraction, end fraction} cuts one area in
 * two: the top or left part takes its place and the other part follows it.
 */
public abstract class StripLayout extends Layout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    protected abstract float[][] steps();

    @Override
    protected void build(RectF bounds) {
        // The outer lines are this rect's own edges.
        ChartRect outer = new ChartRect(bounds);
        outerLines.add(outer.leftEdge());
        outerLines.add(outer.topEdge());
        outerLines.add(outer.rightEdge());
        outerLines.add(outer.bottomEdge());
        areas.add(outer);
        // Indices follow the split order, and nothing is re-sorted, so areas stay in split order.
        for (float[] step : steps()) {
            ChartRect area = (ChartRect) areas.get((int) step[0]);
            Line.Direction direction = (int) step[1] == HORIZONTAL ? Line.Direction.HORIZONTAL : Line.Direction.VERTICAL;
            // The start and end fractions can differ, which slants the line. For example, {0,
            // VERTICAL, 0.6f, 0.4f} has one end at 0.6 and the other at 0.4.
            DirectedLine line = ChartLines.buildLine(area, direction, step[2], step[3]);
            ChartRect[] parts = area.split(line);
            lines.add(line);
            // parts[0] keeps the index and parts[1] goes right after it.
            areas.set((int) step[0], parts[0]);
            areas.add((int) step[0] + 1, parts[1]);
        }
    }

    @Override
    protected void setAreaRadius(Shape area, float radius) {
        ((ChartRect) area).radius = radius;
    }
}
