package com.mironix.editer.sticker.collage

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import app.geometry.Shape
import kotlin.math.max

/**
 * Matrix maths for collage pieces.
 */
object CollageMatrix {
    /** A shared scratch matrix; its value lasts until the next user sets it. */
    @JvmField
    val tempMatrix = Matrix()

    /** Scales the drawable to cover the area's bounding rectangle (grown by offset) and centres it. */
    @JvmStatic
    @JvmOverloads
    fun centerCrop(bounds: Shape, drawable: Drawable, offset: Float = 0f): Matrix {
        val rect = bounds.rect
        val width = drawable.intrinsicWidth.toFloat()
        val height = drawable.intrinsicHeight.toFloat()
        // Taking the larger ratio makes both sides cover the area. For example, a 200×100 area
        // with a 100×100 drawable gives scale 2: the drawable becomes 200×200 and 100 px are
        // cropped vertically.
        val scale = max((rect.width() + offset) / width, (rect.height() + offset) / height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // After scaling, the translation puts the drawable's middle on the area's centre.
        matrix.postTranslate(rect.centerX() - width * scale / 2, rect.centerY() - height * scale / 2)
        return matrix
    }

    /** The four corners of the rectangle, clockwise from the top left, as x, y pairs. */
    @JvmStatic
    fun cornersOf(rect: RectF): FloatArray =
        floatArrayOf(rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom)

    /** The smallest scale at which the piece's drawable, as rotated, still covers its area. */
    @JvmStatic
    fun minScale(piece: CollagePiece): Float {
        val corners = cornersOf(piece.bounds.rect)
        // Rotating the area by minus the piece's rotation moves it into the drawable's own axes,
        // where its bounds must fit inside the drawable.
        Matrix().apply { setRotate(-piece.rotation()) }.mapPoints(corners)
        val rect = boundsOf(corners)
        return max(rect.width() / piece.drawable.intrinsicWidth, rect.height() / piece.drawable.intrinsicHeight)
    }

    /** The bounding rectangle of x, y pairs. */
    @JvmStatic
    fun boundsOf(points: FloatArray): RectF {
        val rect = RectF(points[0], points[1], points[0], points[1])
        // Starting from the first pair keeps (0,0) out of the bounds, so at least one pair is
        // needed.
        for (i in 2 until points.size step 2) rect.union(points[i], points[i + 1])
        return rect
    }
}
