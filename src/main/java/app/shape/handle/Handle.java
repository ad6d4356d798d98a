/*
 * holds a handle's position and drawable resource id; the constructor leaves icon unset.
 */
package app.shape.handle;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.geometry.primitives.Point;

public class Handle {
    public Point    center;
    public int      iconRes;
    public Drawable icon;

    public Handle(@NonNull final Point center, @DrawableRes final int iconRes)
    {
        this.iconRes = iconRes;
        // keeps the passed point itself, shared with buildPolygon's vertex.
        this.center = center;
    }
}
