/*
 * Holds an axis-aligned box as four public float limits, compared exactly with == and printed as
 * name=value pairs.
 */
package app.geometry.primitives;

/**
 * A minimum bounding rectangle.
 */
public final class Bounds {
	/**
	 * Every limit starts at negative infinity, so two untouched boxes are equal and share a hash.
	 */
	public float xMin = Float.NEGATIVE_INFINITY;
	public float xMax = Float.NEGATIVE_INFINITY;
	public float yMin = Float.NEGATIVE_INFINITY;
	public float yMax = Float.NEGATIVE_INFINITY;

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if (!(o instanceof Bounds)) return false;
		// Since == treats 0.0 and -0.0 as equal, a NaN limit makes a box equal only to itself.
		return xMax == ((Bounds) o).xMax && xMin == ((Bounds) o).xMin && yMax == ((Bounds) o).yMax && yMin == ((Bounds) o).yMin;
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Either zero adds 0, so the hash agrees with equals on signed zeros.
		result = 31 * result + (xMax != 0 ? Float.floatToIntBits(xMax) : 0);
		result = 31 * result + (xMin != 0 ? Float.floatToIntBits(xMin) : 0);
		result = 31 * result + (yMax != 0 ? Float.floatToIntBits(yMax) : 0);
		result = 31 * result + (yMin != 0 ? Float.floatToIntBits(yMin) : 0);
		return result;
	}

	@Override
	public String toString() {
		return "xMin=" + xMin + " xMax=" + xMax + " yMin=" + yMin + " yMax=" + yMax;
	}
}
