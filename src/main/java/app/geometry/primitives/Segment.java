package app.geometry.primitives;

/**
 * A physical, straight line on the plane.
 */
public final class Segment {
	/* End points */
	public Point start;
	public Point end;

	/* Formula: y = mx + b */
	public float slope;    // m
	public float intercept; // b
	public boolean vertical;

	public Segment(Point start, Point end) {
		this.start = start;
		this.end = end;

		// Vertical segments keep NaN slope and intercept, and only the vertical flag describes
		// them.
		slope = Float.NaN;
		intercept = Float.NaN;
		if (end.x != start.x) {
			// For (0,1)-(2,5), slope is 4/2 = 2 and intercept is 1 - 2*0 = 1.
			slope = (end.y - start.y) / (end.x - start.x);
			// We solve for y and record b
			// y = mx + b
			// y - mx = b
			intercept = start.y - (slope) * start.x;
		} else {
			vertical = true;
		}
	}

	/**
	 * Tests only the rectangle spanned by the end points, so a point inside it but off the line
	 * also passes.
	 */
	public final boolean containsPoint(Point point) {
		float maxX = (start.x > end.x) ? start.x : end.x;
		float minX = (start.x < end.x) ? start.x : end.x;
		float maxY = (start.y > end.y) ? start.y : end.y;
		float minY = (start.y < end.y) ? start.y : end.y;

		return ((minX <= point.x && point.x <= maxX)
				&& (minY <= point.y && point.y <= maxY));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Segment)) return false;

		// A segment equals its reverse, so A-B equals B-A.
		if (start.equals(((Segment) o).end)) return end.equals(((Segment) o).start);
		return start.equals(((Segment) o).start) && end.equals(((Segment) o).end);
	}

	@Override
	public int hashCode() {
		// Order-free, like equals; slope and intercept differ between near-equal segments.
		return start.hashCode() + end.hashCode();
	}

	@Override
	public String toString() {
		return String.format("%s-%s", start.toString(), end.toString());
	}
}
