/*
 * marks the handle that buildPolygon places on the transformed bottom-right bitmap corner; adds no
 * own behaviour.
 */
package app.shape.handle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.geometry.primitives.Point;

/** a rotation handle for a polygon */
public final class RotateHandle extends Handle {
    public RotateHandle(@NonNull final Point center, @DrawableRes final int iconRes)
    {
        super( center, iconRes );
    }
}
