package app.shape;

/** the default polygon shape */
public final class DefaultPolygonShape extends PolygonShape {
    /**
     * Callable only within app.shape. PolygonShape ignores the 0 passed up.
     */
    protected DefaultPolygonShape() {
        super( 0 );
    }
}
