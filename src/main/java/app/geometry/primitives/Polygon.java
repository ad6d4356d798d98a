/*
 * Groups side segments with a bounding box, keeping both references exactly as passed.
 */
package app.geometry.primitives;

import java.util.List;

public final class Polygon {
	public final List<Segment> sides;
	public final Bounds boundingBox;

	public Polygon(List<Segment> sides, Bounds boundingBox) {
		this.sides = sides;
		this.boundingBox = boundingBox;
	}
}
