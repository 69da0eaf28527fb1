package com.ibm.sensorevent.model;

/**
 * Location-event constants. A location quality (tag type) code is dimensionality * 3 +
 * reliability: dimensionality 0 to 3 (0D to 3D), reliability 0 (not reliable), 1 (estimated) or
 * 2 (reliable); 11 is 3D reliable.
 */
public class LASEventConstants {

	public static final int RELIABILITY_LEVELS = 3;

	/** The dimensionality (0 to 3) of a quality code. */
	public static int getDimensionality(int quality) {
		return quality / RELIABILITY_LEVELS;
	}

	/** The reliability (0 to 2) of a quality code. */
	public static int getReliability(int quality) {
		return quality % RELIABILITY_LEVELS;
	}
}
