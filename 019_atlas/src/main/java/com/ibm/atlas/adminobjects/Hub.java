package com.ibm.atlas.adminobjects;

import java.io.Serializable;

/**
 * A controller (hub) of the location service (a row of IBMATLAS.HUBS): its id and name, and how
 * its provider's coordinates are turned into the site's: rotation, offsets, scaling and whether X
 * and Y are swapped ('Y', 'y' or '1').
 */
public class Hub implements Serializable {

	private int hubId;
	private String name;
	private double horizRotation;
	private double xOffset;
	private double yOffset;
	private double zOffset;
	private double scaling = 1;
	private char xyPermutation = 'N';

	public int getHubId() {
		return hubId;
	}

	public void setHubId(int hubId) {
		this.hubId = hubId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getHorizRotation() {
		return horizRotation;
	}

	public void setHorizRotation(double horizRotation) {
		this.horizRotation = horizRotation;
	}

	public double getXOffset() {
		return xOffset;
	}

	public void setXOffset(double xOffset) {
		this.xOffset = xOffset;
	}

	public double getYOffset() {
		return yOffset;
	}

	public void setYOffset(double yOffset) {
		this.yOffset = yOffset;
	}

	public double getZOffset() {
		return zOffset;
	}

	public void setZOffset(double zOffset) {
		this.zOffset = zOffset;
	}

	public double getScaling() {
		return scaling;
	}

	public void setScaling(double scaling) {
		this.scaling = scaling;
	}

	public char getXyPermutation() {
		return xyPermutation;
	}

	public void setXyPermutation(char xyPermutation) {
		this.xyPermutation = xyPermutation;
	}
}
