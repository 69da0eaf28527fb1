package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Represents an ALE protocol <code>ECReportItem.stats</code> report.
 */
public abstract class ECReaderStat implements Serializable {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Reader name for which statistics were generated.
	 */
	private String readerName;
	
	/**
	 * Sighting statistics associated with the specified reader.
	 */
	private List sightingStats;	
	
	/**
	 * Initializing constructor.
	 * @param readerName Reader name for which statistics are generated.
	 * @param sightingStats Sighting statistics associated with the reader.
	 */
	public ECReaderStat(final String readerName, final ECSightingStat[] sightingStats) {
		// readerName is checked first and is required; sightingStats may be null or empty.
		setReaderName(readerName);
		setSightingStats(sightingStats);
	}

	/**
	 * Determine if this instance equals the specified object. The <code>ECReaderStat</code> 
	 * class's general contract for <code>equals</code> is nearly identical to 
	 * {@link Object#equals(Object) <code>Object.equals</code>}. Instances must be of the same 
	 * class and have equal reader names, sighting statistics and custom statistics.
	 * @param object Object reference for comparison.
	 * @return <code>true</code> if this instance is equal to <code>object</code>; 
	 * <code>false</code> otherwise.
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object object) {
		// Requires the exact same runtime class, so instances of different subclasses are never
		// equal, even with identical names and maps.
		if (object == null) {
			return false;
		}
		else if (object == this) {
			return true;
		}
		else if (object.getClass() != getClass()) {
			return false;
		}
		
		ECReaderStat that = (ECReaderStat) object;
		
		// readerName is never null after construction, so it is dereferenced directly.
		if (!that.getReaderName().equals(getReaderName())) {
			return false;
		}
		else {
			List thoseSightingStats = that.getSightingStatsAsList();
			List theseSightingStats = getSightingStatsAsList();
			
			// An empty array was stored as null, so empty and null sighting stats compare equal.
			// List equality is ordered.
			if ((thoseSightingStats == null) ? theseSightingStats != null : !thoseSightingStats.equals(theseSightingStats)) {
				return false;
			}
			
			// Custom stats come from the subclass override, so subclass fields take part in
			// equality without overriding equals.
			Map thoseCustomStats = that.getCustomStats();
			Map theseCustomStats = getCustomStats();
			
			// Equal when both maps are null or both are equal.
			if ((thoseCustomStats == null) ? theseCustomStats == null : thoseCustomStats.equals(theseCustomStats)) {
				return true;
			}
			return false;
		}		
	}
	
	/**
	 * Get a reader-specific set of custom statistics. Subclasses may override this 
	 * method to supply their custom statistics.
	 * @return A reader-specific set of custom statistics or <code>null</code>.
	 */
	public Map getCustomStats() {
		return null;
	}

	/**
	 * Get the reader name for which these statistics were generated.
	 * @return Reader name for which these statistics were generated.
	 */
	public String getReaderName() {
		return readerName;
	}
	
	/**
	 * Get sightings for which this set of statistics is associated with. 
	 * @return Sightings for which this set of statistics is associated with. 
	 */
	public ECSightingStat[] getSightingStats() {
		if (sightingStats == null) {
			return null;
		}
		// Returns a fresh array each call, or null when none were given; never an empty array.
		return (ECSightingStat[]) sightingStats.toArray(new ECSightingStat[sightingStats.size()]);
	}
	
	/**
	 * Get the hash code for this instance. 
	 * @return Hash code for this instance.
	 * @see #equals(Object)
	 * @see Object#hashCode()
	 */
	public int hashCode() {
		final int PRIME = 31;
		int hash = 7;
		
		hash = (PRIME * hash) + getReaderName().hashCode();
		// Uses the same three parts as equals, so equal instances hash alike.
		hash = (PRIME * hash) + ((getSightingStatsAsList() == null) ? 0 : getSightingStatsAsList().hashCode());
		hash = (PRIME * hash) + ((getCustomStats() == null) ? 0 : getCustomStats().hashCode());
		
		return hash;
	}
	
	/**
	 * Get the {@link List} representation of the sightings associated with 
	 * this reader statistic.
	 * @return Sightings associated with this reader statistic.
	 */
	private List getSightingStatsAsList() {
		return sightingStats;
	}
	
	/**
	 * Set the reader name for which these statistics are being generated.
	 * @param readerName Name of the reader for which these statistics are 
	 * associated with.
	 * @throws IllegalArgumentException if <code>readerName</code> is <code>null</code> or 
	 * an empty string.
	 */
	private void setReaderName(final String readerName) {
		if ((readerName == null) || (readerName.length() == 0)) {
			throw new IllegalArgumentException("Missing required parameter: readerName");
		}
		this.readerName = readerName;
	}
	
	/**
	 * Store the sightings associated with these reader statistics.
	 * @param sightingStats Sightings associated with these statistics.
	 */
	private void setSightingStats(final ECSightingStat[] sightingStats) {
		if ((sightingStats == null) || (sightingStats.length == 0)) {
			return;
		}
		// Fixed-size view backed by the caller's array; later writes to that array show through
		// here.
		this.sightingStats = Arrays.asList(sightingStats);
	}	
}
