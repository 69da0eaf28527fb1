package com.ibm.atlas.util.transform;

/**
 * Turns a controller's coordinates into the site's: X and Y swapped if asked, then turned in the
 * horizontal plane by the rotation (degrees, counter-clockwise), then each axis scaled and moved by
 * its offset.
 */
public class VectorTransformator {

	private final double cos;
	private final double sin;
	private final double xOffset;
	private final double xScale;
	private final double yOffset;
	private final double yScale;
	private final double zOffset;
	private final double zScale;
	private final boolean permuteXY;

	public VectorTransformator(double horizRotation, double xOffset, double xScale, double yOffset, double yScale, double zOffset, double zScale, boolean permuteXY) {
		double angle = Math.toRadians(horizRotation);
		this.cos = Math.cos(angle);
		this.sin = Math.sin(angle);
		this.xOffset = xOffset;
		this.xScale = xScale;
		this.yOffset = yOffset;
		this.yScale = yScale;
		this.zOffset = zOffset;
		this.zScale = zScale;
		this.permuteXY = permuteXY;
	}

	public Vector3D transform(Vector3D in) {
		double x = permuteXY ? in.getY() : in.getX();
		double y = permuteXY ? in.getX() : in.getY();
		double rx = x * cos - y * sin;
		double ry = x * sin + y * cos;
		return new Vector3D(rx * xScale + xOffset, ry * yScale + yOffset, in.getZ() * zScale + zOffset);
	}
}
