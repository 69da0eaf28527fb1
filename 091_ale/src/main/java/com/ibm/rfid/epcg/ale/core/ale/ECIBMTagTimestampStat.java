/*
 * Tag statistic under IBM_TAG_TIMESTAMPS that holds the first and last sighting times as Long
 * values, next to per-reader timestamp stats handed to the parent. The string constructor converts
 * ISO 8601 text through Utility.fromIso8601 before storing it. getCustomStats renders both times
 * back as strings keyed by their names.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderTimestampStat;
import com.ibm.rfid.epcg.core.Utility;

import java.util.HashMap;
import java.util.Map;

public class ECIBMTagTimestampStat extends ECTagStat {
	private static final String FIRST_SIGHTING_TIME = "firstSightingTime";
	private static final String LAST_SIGHTING_TIME = "lastSightingTime";
	private Long 				firstSightingTime;
	private Long				lastSightingTime;
	
	public ECIBMTagTimestampStat(ECIBMReaderTimestampStat[] readerStats, Long firstSightingTime, Long lastSightingTime) {
		super(ECStatProfileName.IBM_TAG_TIMESTAMPS, readerStats);
		setFirstSightingTime(firstSightingTime);
		setLastSightingTime(lastSightingTime);
	}

	public ECIBMTagTimestampStat(ECIBMReaderTimestampStat[] readerStats, String firstSightingTime, String lastSightingTime) {
		super(ECStatProfileName.IBM_TAG_TIMESTAMPS, readerStats);
		setFirstSightingTime(firstSightingTime);
		setLastSightingTime(lastSightingTime);
	}
	
	public Map getCustomStats() {
		Map customStats = new HashMap(3);
		// String.valueOf on a null Long yields the text "null", so both keys are always present
		// even when a time was never set.
		customStats.put(FIRST_SIGHTING_TIME, String.valueOf(firstSightingTime));
		customStats.put(LAST_SIGHTING_TIME, String.valueOf(lastSightingTime));
		return customStats;
	}
	
	public Long getFirstSightingTime() {
		return firstSightingTime;
	}
	
	public Long getLastSightingTime() {
		return lastSightingTime;
	}
	
	private void setFirstSightingTime(Long firstSightingTime) {
		this.firstSightingTime = firstSightingTime;
	}
	
	private void setFirstSightingTime(String firstSightingTime) {
		// A null string leaves the time null instead of reaching the parser.
		if (firstSightingTime == null) {
			return;
		}
		setFirstSightingTime(Utility.fromIso8601(firstSightingTime));
	}
	
	private void setLastSightingTime(Long lastSightingTime) {
		this.lastSightingTime = lastSightingTime;
	}
	
	private void setLastSightingTime(String lastSightingTime) {
		if (lastSightingTime == null) {
			return;
		}
		setLastSightingTime(Utility.fromIso8601(lastSightingTime));
	}	
	
}
