package com.mironix.editer.sticker.collage;

import android.graphics.RectF;

import app.geometry.Line;
import app.geometry.Shape;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: areas that fill the outer bounds, the lines between them and the outer lines.
 * The areas are rebuilt whenever the outer bounds change.
 */
public abstract class Layout {
    /**
     * Starts as the unit square, so a layout built before setOuterBounds is laid out in 0..1
     * coordinates.
     */
    protected final RectF outerBounds = new RectF(0f, 0f, 1f, 1f);
    protected final List<Shape> areas = new ArrayList<>();
    protected final List<Line> lines = new ArrayList<>();
    protected final List<Line> outerLines = new ArrayList<>();
    /**
     * False until the first getAreas call and after every setOuterBounds, so building is deferred
     * until areas, lines or outer lines are read.
     */
    private boolean built;
    private float padding;
    private float radian;

    /** The number of photos the layout is for; 5 or more is a pro layout. */
    public abstract int e();

    /** The number of areas. */
    public int getAreaCount() {
        return getAreas().size();
    }

    /** Fills areas, lines and outer lines for the outer bounds. */
    protected abstract void build(RectF bounds);

    /**
     * Called for every area after each rebuild and on every setRadian. Implementations cast to
     * their own area type.
     */
    protected abstract void setAreaRadius(Shape area, float radius);

    /**
     * Copies the values, then marks the areas stale. The rebuild happens on the next read.
     */
    public final void setOuterBounds(RectF bounds) {
        outerBounds.set(bounds);
        built = false;
    }

    /**
     * This is the live rect. Changing it directly does not mark the areas stale; setOuterBounds
     * does.
     */
    public final RectF getOuterBounds() {
        return outerBounds;
    }

    public final List<Shape> getAreas() {
        if (!built) {
            // build only appends, so all three lists are emptied first.
            areas.clear();
            lines.clear();
            outerLines.clear();
            build(outerBounds);
            // Must be set before setPadding and setRadian, which call getAreas. Otherwise they
            // would start another rebuild.
            built = true;
            // The rebuilt areas are new shapes, so the stored padding and radian are applied to
            // them again.
            setPadding(padding);
            setRadian(radian);
        }
        return areas;
    }

    public final Shape getArea(int index) {
        return getAreas().get(index);
    }

    /** The lines between areas. */
    public final List<Line> getLines() {
        // Makes sure lines are built for the current bounds.
        getAreas();
        return lines;
    }

    public final List<Line> getOuterLines() {
        getAreas();
        return outerLines;
    }

    public final void setPadding(float padding) {
        // Kept so the next rebuild applies it again.
        this.padding = padding;
        for (Shape area : getAreas()) area.setInset(padding);
    }

    public final void setRadian(float radian) {
        this.radian = radian;
        for (Shape area : getAreas()) setAreaRadius(area, radian);
    }
}
