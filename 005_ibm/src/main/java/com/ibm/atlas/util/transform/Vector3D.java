/*
 * Holds an immutable point of three double coordinates, set once in the constructor and only read
 * through its getters.
 */
package com.ibm.atlas.util.transform;

/**
 * A point in space.
 */
public class Vector3D {

	private final double x;
	private final double y;
	private final double z;

	public Vector3D(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
