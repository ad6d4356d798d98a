/*
 * marks the handle that buildPolygon places on the transformed top-right bitmap corner; adds no
 * own behaviour.
 */
package app.shape.handle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.geometry.primitives.Point;

/** a resize handle for a polygon */
public final class ResizeHandle extends Handle {
    public ResizeHandle(@NonNull final Point center, @DrawableRes final int iconRes)
    {
        super( center, iconRes );
    }
}
