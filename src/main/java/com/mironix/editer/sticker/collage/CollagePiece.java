package com.mironix.editer.sticker.collage;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.geometry.Shape;

/**
 * One photo of a collage: its drawable, the area it fills and the matrix that places it there.
 */
public final class CollagePiece {
    /**
     * The path defaults to an empty string, never null.
     */
    public String path = "";
    public Drawable drawable;
    public final Matrix matrix = new Matrix();
    /** The drawable's corners, clockwise from the top left. */
    public final float[] originPoints = new float[8];
    /** The same corners mapped by the matrix. */
    public final float[] transformedPoints = new float[8];
    private Shape bounds;
    private final float[] values = new float[9];

    public CollagePiece(Drawable drawable, Shape bounds) {
        this.drawable = drawable;
        this.bounds = bounds;
        // fill needs both drawable and bounds, so they are set first.
        fill();
    }

    public Shape getBounds() {
        return bounds;
    }

    /** Moves the piece into another area, centre-cropped. */
    public void setBounds(Shape bounds) {
        this.bounds = bounds;
        fill();
    }

    /** Centre-crops the drawable into the area. */
    public void fill() {
        // This replaces the whole matrix, dropping any drag, zoom or rotation the user made.
        matrix.set(CollageMatrix.centerCrop(bounds, drawable));
        updatePath();
    }

    /** Maps the drawable's corners by the current matrix. */
    public void updatePath() {
        float width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        originPoints[0] = 0f;
        originPoints[1] = 0f;
        originPoints[2] = width;
        originPoints[3] = 0f;
        originPoints[4] = width;
        originPoints[5] = height;
        originPoints[6] = 0f;
        originPoints[7] = height;
        // fillArea reads transformedPoints to check coverage, so call this after every matrix
        // change.
        matrix.mapPoints(transformedPoints, originPoints);
    }

    public void update(View view) {
        updatePath();
        if (view != null) view.invalidate();
    }

    /** The current scale of the matrix, whatever its rotation or mirroring. */
    public float scale() {
        matrix.getValues(values);
        // Under rotation θ and scale s, these values are s·cosθ and s·sinθ. For example, s = 2 at
        // 30° gives 1.732 and 1.0, whose hypot is 2.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void scale(float sx, float sy, PointF pivot) {
        matrix.postScale(sx, sy, pivot.x, pivot.y);
        updatePath();
    }

    /** The centre of the drawable as placed by the matrix. */
    public PointF pivot() {
        float[] center = {drawable.getIntrinsicWidth() / 2f, drawable.getIntrinsicHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /** The rotation of the matrix in degrees. */
    public float rotation() {
        matrix.getValues(values);
        // Ranges from -180 to 180 and matches the degrees given to Matrix.postRotate.
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    public boolean contains(float x, float y) {
        // The hit test uses the area, not the photo, so the cropped-off parts of the photo catch
        // no touches.
        return bounds.contains(x, y);
    }

    /** Draws the drawable clipped to the area. */
    public void draw(Canvas canvas) {
        canvas.save();
        // Clipping before concat keeps the clip in view coordinates, unaffected by the photo's
        // matrix.
        canvas.clipPath(bounds.getPath());
        canvas.concat(matrix);
        // The drawable is bounded at its intrinsic size so the matrix alone places it.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }
}
