package app.shape;

/** the default polygon shape */
public final class DefaultPolygonShape extends PolygonShape {
    /**
     * Callable only within app.shape. PolygonShape ignores the 0 passed up.
     */
    protected DefaultPolygonShape() {
        super( 0 );
    }

    /** a shape for the given bitmap, its polygon not built yet */
    public static DefaultPolygonShape of( final android.graphics.Bitmap bitmap )
    {
        DefaultPolygonShape shape = new DefaultPolygonShape();
        shape.bitmap = bitmap;
        return shape;
    }
}
