package com.ibm.rfid.epcg.ale.core.rw;

import com.ibm.rfid.epcg.core.Utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a custom <code>RTS</code> report attribute.
 * @see ECReaderStat
 */
public class ECIBMReaderTimestampStat extends ECReaderStat {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * First sighting time key.
	 */
	private static final String FIRST_SIGHTING_TIME = "firstSightingTime";
	
	/**
	 * Last sighting time key.
	 */
	private static final String LAST_SIGHTING_TIME = "lastSightingTime";
	
	/**
	 * First sighting time.
	 */
	private Long firstSightingTime;
	
	/**
	 * Last sighting time.
	 */
	private Long lastSightingTime;

	/**
	 * Initializing constructor. This constructor invokes 
	 * {@link #setFirstSightingTime(Long)} and {@link #setLastSightingTime(Long)}.
	 * @param readerName Reader name for which statistics are generated.
	 * @param firstSightingTime First sighting time of a specific tag.
	 * @param lastSightingTime Last sighting time of a specific tag.
	 */
	public ECIBMReaderTimestampStat(final String readerName, final Long firstSightingTime, 
		final Long lastSightingTime) {		
		// Two bare nulls are ambiguous between the Long and String constructors and do not
		// compile; cast to pick one.
		super(readerName, null);
		setFirstSightingTime(firstSightingTime);
		setLastSightingTime(lastSightingTime);
	}
	
	/**
	 * Initializing constructor. This constructor invokes 
	 * {@link #setFirstSightingTime(String)} and {@link #setLastSightingTime(String)}, 
	 * which convert non-<code>null</code> ISO 8601 values.
	 * @param readerName Reader name for which statistics are generated.
	 * @param firstSightingTime First sighting time of a specific tag.
	 * @param lastSightingTime Last sighting time of a specific tag.
	 */	
	public ECIBMReaderTimestampStat(final String readerName, final String firstSightingTime, 
		final String lastSightingTime) {		
		super(readerName, null);
		// A null string leaves its time unset; any other string goes to Utility.fromIso8601.
		setFirstSightingTime(firstSightingTime);
		setLastSightingTime(lastSightingTime);
	}	
	
	/**
	 * Get the tag timestamp statistics in the associated report.
	 * @return Tag timestamp statistics.
	 * @see #FIRST_SIGHTING_TIME
	 * @see #LAST_SIGHTING_TIME
	 * @see ECReaderStat#getCustomStats()
	 */
	public Map getCustomStats() {
		// Values here are strings, while the confidence stat stores Integer values; equality
		// compares these maps as built.
		Map customStats = new HashMap(3);
		
		// Set times are unboxed and written as decimal strings, 1000L becoming "1000"; an unset
		// time maps to null.
		customStats.put(FIRST_SIGHTING_TIME, firstSightingTime == null ? null : String.valueOf(firstSightingTime.longValue()));
		customStats.put(LAST_SIGHTING_TIME, lastSightingTime == null ? null : String.valueOf(lastSightingTime.longValue()));
		
		return customStats;
	}
	
	/**
	 * Get the first sighting time. 
	 * @return First sighting time.
	 */	
	public Long getFirstSightingTime() {
		return firstSightingTime;
	}
	
	/**
	 * Get the last sighting time. 
	 * @return Last sighting time.
	 */	
	public Long getLastSightingTime() {
		return lastSightingTime;
	}
	
	/**
	 * Set the first sighting time.
	 * @param firstSightingTime First sighting time to use.
	 */	
	private void setFirstSightingTime(final Long firstSightingTime) {
		this.firstSightingTime = firstSightingTime;
	}
	
	/**
	 * If <code>firstSightingTime</code> is not <code>null</code>, convert it from ISO 8601 and set.
	 * @param firstSightingTime String view of the first sighting time to use.
	 */
	private void setFirstSightingTime(final String firstSightingTime) {
		// Returns early so the field stays null instead of passing null to the parser.
		if (firstSightingTime == null) {
			return;
		}
		// Delegates to the Long setter so both constructors store through one path.
		setFirstSightingTime(Utility.fromIso8601(firstSightingTime));
	}
	
	/**
	 * Set the last sighting time.
	 * @param lastSightingTime Last sighting time to use.
	 */
	private void setLastSightingTime(final Long lastSightingTime) {
		this.lastSightingTime = lastSightingTime;
	}
	
	/**
	 * If <code>lastSightingTime</code> is not <code>null</code>, convert it from ISO 8601 and set.
	 * @param lastSightingTime String view of the last sighting time to use.
	 */
	private void setLastSightingTime(final String lastSightingTime) {
		if (lastSightingTime == null) {
			return;
		}
		setLastSightingTime(Utility.fromIso8601(lastSightingTime));
	}
}
