package com.ibm.rfid.epcg.ale.core.rw;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a custom <code>RCS</code> report attribute.
 * @see ECReaderStat
 */
public class ECIBMReaderConfidenceStat extends ECReaderStat {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Average confidence key.
	 */
	private static final String AVG = "avg";
	
	/**
	 * Maximum confidence key.
	 */
	private static final String MAX = "max";
	
	/**
	 * Minimum confidence key.
	 */
	private static final String MIN = "min";
	
	/**
	 * Average confidence.
	 */
	private Integer avg;
	
	/**
	 * Maximum confidence.
	 */
	private Integer max;
	
	/**
	 * Minimum confidence.
	 */
	private Integer min;

	/**
	 * Initializing constructor.
	 * @param readerName Reader name for which statistics are generated.
	 * @param avg Average confidence level.
	 * @param max Maximum confidence level.
	 * @param min Minimum confidence level.
	 */
	public ECIBMReaderConfidenceStat(final String readerName, final String avg, final String max, 
		final String min) {		
		// Each setter leaves its field null for a null or non-integer string, since new
		// Integer(null) also throws NumberFormatException; "85" gives 85, "85.5" gives null.
		super(readerName, null);
		setAvg(avg);
		setMax(max);
		setMin(min);
	}
	
	/**
	 * Get the average confidence.
	 * @return Average confidence.
	 */
	public Integer getAvg() {
		return avg;
	}
	
	/**
	 * Get all custom stats for the <code>RCS</code> report.
	 * @return Custom stats.
	 * @see #AVG
	 * @see #MAX
	 * @see #MIN
	 * @see ECReaderStat#getCustomStats()
	 */
	public Map getCustomStats() {
		Map customStats = new HashMap(3);
		
		// All three keys are always present, with Integer values that may be null; ECReaderStat
		// equality compares this map, so two stats with the same unparsed inputs are equal.
		customStats.put(AVG, avg);
		customStats.put(MAX, max);
		customStats.put(MIN, min);
		
		return customStats;
	}
	
	/**
	 * Get the maximum confidence.
	 * @return Maximum confidence.
	 */
	public Integer getMax() {
		return max;
	}
	
	/**
	 * Get the minimum confidence.
	 * @return Minimum confidence.
	 */	
	public Integer getMin() {
		return min;
	}
	
	/**
	 * Set the average confidence; unparsable values are ignored.
	 * @param avg Average confidence to use.
	 */	
	private void setAvg(final String avg) {
		try {
			// A failed parse keeps the field at its default null instead of failing construction.
			this.avg = new Integer(avg);
		}
		catch (NumberFormatException e) {
			// ignore
		}
	}
	
	/**
	 * Set the maximum confidence; unparsable values are ignored.
	 * @param max Maximum confidence to use.
	 */
	private void setMax(final String max) {
		try {
			this.max = new Integer(max);
		}
		catch (NumberFormatException e) {
			// ignore
		}
	}
	
	/**
	 * Set the minimum confidence; unparsable values are ignored.
	 * @param min Minimum confidence to use.
	 */
 	private void setMin(final String min) {
 		try {
 			this.min = new Integer(min);
 		}
 		catch (NumberFormatException e) {
 			// ignore
 		}
	}
}
