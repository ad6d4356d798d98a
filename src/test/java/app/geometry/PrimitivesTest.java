package app.geometry;

import static org.junit.Assert.assertTrue;

import app.geometry.primitives.Point;
import app.geometry.primitives.Segment;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Points within half a unit are equal, and a segment equals its reverse: hashed sets agree. */
public class PrimitivesTest {

    @Test
    public void hashedSetsFindNearPointsAndReversedSegments() {
        // (1.2, 3.0) and (1.6, 2.6) differ by 0.4 on each axis, inside half a unit, so they must
        // hash alike.
        Set<Point> points = new HashSet<>(Set.of(new Point(1.2f, 3.0f)));
        assertTrue(points.contains(new Point(1.6f, 2.6f)));
        Set<Segment> segments = new HashSet<>(Set.of(new Segment(new Point(0, 1), new Point(2, 5))));
        // Endpoints in reverse order still match.
        assertTrue(segments.contains(new Segment(new Point(2, 5), new Point(0, 1))));
        // Moving one endpoint by 0.2 keeps the segment equal.
        assertTrue(segments.contains(new Segment(new Point(0.2f, 1), new Point(2, 5))));
    }
}
