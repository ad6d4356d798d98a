/*
 * marks the handle that buildPolygon places on the transformed top-left bitmap corner; adds no own
 * behaviour.
 */
package app.shape.handle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.geometry.primitives.Point;

/** a control handle for a polygon */
public final class ControlHandle extends Handle {
    public ControlHandle(@NonNull final Point center, @DrawableRes final int iconRes)
    {
        super( center, iconRes );
    }
}
