package app.shape;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;

import app.geometry.primitives.Bounds;
import app.geometry.primitives.Point;
import app.geometry.primitives.Polygon;
import app.geometry.primitives.Segment;
import app.shape.handle.ControlHandle;
import app.shape.handle.ResizeHandle;
import app.shape.handle.RotateHandle;

import com.mironix.editer.sticker.R;

import kotlin.UninitializedPropertyAccessException;

import java.util.ArrayList;
import java.util.List;

/** shape drawn by polygon */
public class PolygonShape extends ShapeBase {
    /**
     * Read through getBitmap, which throws while this is null, so it must be set before
     * buildPolygon runs.
     */
    public Bitmap        bitmap;
    /**
     * Null until buildPolygon runs. After that it is the midpoint of the transformed top-left and
     * bottom-right corners.
     */
    public Point         center;
    public ControlHandle controlHandle;
    public ResizeHandle  resizeHandle;
    public RotateHandle  rotateHandle;

    /*----------------------------------------------
     * PUBLIC PROPERTY GETTERS
     *----------------------------------------------*/

    /** the bitmap whose bounds are transformed into the polygon */
    public final Bitmap getBitmap()
    {
        if ( bitmap == null )
            throw new UninitializedPropertyAccessException( "'bitmap' was not initialized." );

        return bitmap;
    }

    public final Point getCenter()
    {
        if ( center == null )
            throw new UninitializedPropertyAccessException( "'center' was not initialized." );

        return center;
    }

    /*----------------------------------------------
     * CONSTRUCTORS
     *----------------------------------------------*/

    /** the argument is not used */
    public PolygonShape( final int ignored )
    {
    }

    /*----------------------------------------------
     * VIRTUAL AND PUBLIC METHODS
     *----------------------------------------------*/

    /** true when the point lies inside the polygon (even-odd crossings of a ray to the right) */
    public final boolean contains( final float x, final float y )
    {
        if ( polygon == null || x < polygon.boundingBox.xMin || x > polygon.boundingBox.xMax
                || y < polygon.boundingBox.yMin || y > polygon.boundingBox.yMax )
            return false;

        boolean inside = false;
        for ( Segment side : polygon.sides )
        {
            if ( ( side.start.y > y ) != ( side.end.y > y )
                    && x < ( side.end.x - side.start.x ) * ( y - side.start.y ) / ( side.end.y - side.start.y ) + side.start.x )
                inside = !inside;
        }
        return inside;
    }

    /** reads the 9 values of the given matrix */
    private static float[] matrixValues( final Matrix matrix )
    {
        // Android fills the 3x3 matrix row by row: 0-2 are x scale, x skew and x translation; 3-5
        // the same for y; 6-8 the perspective row.
        float[] values = new float[9];
        matrix.getValues( values );
        return values;
    }

    /** builds the polygon, handles, path and center from the transformed bitmap corners */
    public final void buildPolygon()
    {
        // Each corner maps as x' = v0*x + v1*y + v2 and y' = v3*x + v4*y + v5, and the perspective
        // row is not applied. For example, scale 2 with x translation 5 maps the top-right corner
        // of a 100-wide bitmap to (205, 0).
        float width = getBitmap().getWidth();
        float height = getBitmap().getHeight();

        // Corner 0: top-left (0, 0)
        Point corner0 = new Point(
                0 * matrixValues( getCombinedMatrix() )[0] + 0 * matrixValues( getCombinedMatrix() )[1] + matrixValues( getCombinedMatrix() )[2],
                0 * matrixValues( getCombinedMatrix() )[3] + 0 * matrixValues( getCombinedMatrix() )[4] + matrixValues( getCombinedMatrix() )[5]
        );

        // Corner 1: top-right (width, 0)
        Point corner1 = new Point(
                width * matrixValues( getCombinedMatrix() )[0] + 0 * matrixValues( getCombinedMatrix() )[1] + matrixValues( getCombinedMatrix() )[2],
                width * matrixValues( getCombinedMatrix() )[3] + 0 * matrixValues( getCombinedMatrix() )[4] + matrixValues( getCombinedMatrix() )[5]
        );

        // Corner 2: bottom-right (width, height)
        Point corner2 = new Point(
                width * matrixValues( getCombinedMatrix() )[0] + height * matrixValues( getCombinedMatrix() )[1] + matrixValues( getCombinedMatrix() )[2],
                width * matrixValues( getCombinedMatrix() )[3] + height * matrixValues( getCombinedMatrix() )[4] + matrixValues( getCombinedMatrix() )[5]
        );

        // Corner 3: bottom-left (0, height)
        Point corner3 = new Point(
                0 * matrixValues( getCombinedMatrix() )[0] + height * matrixValues( getCombinedMatrix() )[1] + matrixValues( getCombinedMatrix() )[2],
                0 * matrixValues( getCombinedMatrix() )[3] + height * matrixValues( getCombinedMatrix() )[4] + matrixValues( getCombinedMatrix() )[5]
        );

        // Collect the vertices for the polygon
        ArrayList<Point> vertexes = new ArrayList<Point>();
        // Order matters. The corners go round the rectangle, so neighbours form edges, indices 0-2
        // place the handles, and 0 and 2 give the center.
        vertexes.add(  corner0 );
        vertexes.add( corner1 );
        vertexes.add( corner2 );
        vertexes.add( corner3 );

        List<Segment> segmentList = new ArrayList<Segment>();
        List<Point>   pointList   = new ArrayList<Point>();
        Bounds        boundingBox = null;
        boolean       boundingBoxUninitialized = true;
        for ( Point point : vertexes )
        {
            // The first point sets both the minimum and the maximum. After that min <= max, so a
            // value above the maximum cannot also be below the minimum, which the else branches
            // rely on.
            if ( boundingBoxUninitialized )
            {
                boundingBox = new Bounds();

                // initialize the region
                boundingBox.xMin = point.x;
                boundingBox.xMax = point.x;

                // initialize the region
                boundingBox.yMin = point.y;
                boundingBox.yMax = point.y;

                boundingBoxUninitialized = false;
            }
            else // update the region
            {
                // adjust maximums
                if ( point.x > boundingBox.xMax )
                    boundingBox.xMax = point.x;

                else // adjust minimums
                if ( point.x < boundingBox.xMin )
                    boundingBox.xMin = point.x;

                // adjust maximums
                if ( point.y > boundingBox.yMax )
                    boundingBox.yMax = point.y;

                else // adjust minimums
                if ( point.y < boundingBox.yMin )
                    boundingBox.yMin = point.y;
            }

            pointList.add( point );

            // Each point after the first is joined to the one before it. Four corners give three
            // segments here, and the fourth closes the loop below.
            if ( pointList.size() > 1 )
            {
                // get the second to the last point
                Point previousPoint = pointList.get( pointList.size() - 2 );

                // create a line between this point and the last
                segmentList.add( new Segment( previousPoint, point ) );
            }
        }

        // there must be at least three points in any dynamic region
        if ( pointList.size() < 3 )
            throw new RuntimeException( "Polygon must have at least 3 points" );

        // get the last and first points
        Point lastPoint = pointList.get( pointList.size() - 1 );
        Point firstPoint = pointList.get( 0 );

        // create a line between the last and the first
        segmentList.add( new Segment( lastPoint, firstPoint ) );

        if ( boundingBox == null )
            throw new UninitializedPropertyAccessException( "_boundingBox wasn't initialized" );

        // The bounds are axis-aligned around the transformed corners, so under rotation they are
        // larger than the bitmap itself.
        polygon = new Polygon( segmentList, boundingBox );

        // The handles are given the same Point objects that went into the segments: control at
        // top-left, resize at top-right, rotate at bottom-right.
        controlHandle = new ControlHandle( vertexes.get(0), R.drawable.ic_control_handle );
        resizeHandle = new ResizeHandle( vertexes.get(1), R.drawable.ic_resize_handle );
        rotateHandle = new RotateHandle( vertexes.get(2), R.drawable.ic_rotate_handle );

        // Build Path (for Canvas drawing)
        Path workingPath = new Path();
        workingPath.moveTo( vertexes.get(0).x, vertexes.get(0).y );
        for ( int i = 1; i < vertexes.size(); ++i )
        {
            workingPath.lineTo( vertexes.get(i).x, vertexes.get(i).y );
        }

        // Adds the edge from bottom-left back to top-left, matching the closing segment.
        workingPath.close();

        path = workingPath;

        // Compute center of polygon (approximate by average of opposite corners)
        float centerX = (vertexes.get(0).x + vertexes.get(2).x) / 2;
        float centerY = (vertexes.get(0).y + vertexes.get(2).y) / 2;

        // Under an affine mapping the corners form a parallelogram, whose diagonals cross at its
        // center. For example, 100x50 translated by (10, 20) gives (10, 20) and (110, 70), so the
        // center is (60, 45).
        center = new Point( centerX, centerY );

    }
}
