package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.annotation.NonNull;

import app.geometry.primitives.Polygon;

/** the base polygon shape model */
public class ShapeBase {
    public Polygon polygon;
    public Matrix  baseMatrix;
    public Matrix  userMatrix;
    public Path    path;

    /** combine base and user transforms */
    @NonNull
    public final Matrix getCombinedMatrix() {
        // Copying leaves baseMatrix untouched, and postConcat applies the base transform first,
        // then the user one.
        Matrix result = new Matrix( baseMatrix );
        result.postConcat( userMatrix ); // apply user transform on top
        return result;
    }

    public ShapeBase() {
        // Both start as identity.
        baseMatrix = new Matrix(new Matrix());
        userMatrix = new Matrix(new Matrix());
    }
}
