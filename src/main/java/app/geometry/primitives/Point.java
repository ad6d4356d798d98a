package app.geometry.primitives;

/**
 * Coordinates on the plane for a single point.
 */
public final class Point {
	public float x;
	public float y;

	public Point(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) return false;
		if (!(o instanceof Point)) return false;
		if (this == o) return true;
		// Coordinates closer than half a unit count as equal, so (1.2, 3.0) equals (1.6, 2.6).
		return Math.abs(this.x - ((Point) o).x) < 0.5 && Math.abs(this.y - ((Point) o).y) < 0.5;
	}

	@Override
	public int hashCode() {
		// Equal points may differ by almost half a unit, and chains of them reach any point, so
		// only one hash for every point agrees with equals.
		return 0;
	}

	@Override
	public String toString() {
		return String.format("(%.4f,%.4f)", this.x, this.y);
	}
}
