/*
 * Float vector built from planar x and y with z zero, plus its Euclidean length.
 */
package app.geometry.primitives;

public final class Vector3 {
	public float x, y, z;

	public Vector3(float x, float y) {
		this.x = x;
		this.y = y;
		this.z = 0;
	}

	public final float length() {
		if (x == 0 && y == 0 && z == 0) return 0;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}
}
