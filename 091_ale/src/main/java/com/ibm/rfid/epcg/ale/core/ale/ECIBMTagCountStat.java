/*
 * Tag-level statistic under the IBM_TAG_COUNTS profile that passes its per-reader count stats to
 * the parent and adds an optional total count, which getCustomStats returns as a string under the
 * key "count".
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderCountStat;

import java.util.HashMap;
import java.util.Map;

public class ECIBMTagCountStat extends ECTagStat {
	private static final String COUNT = "count";
	private Integer 			count;
	
	public ECIBMTagCountStat(ECIBMReaderCountStat[] readerStats, Integer count) {
		super(ECStatProfileName.IBM_TAG_COUNTS, readerStats);
		setCount(count);
	}
	
	public ECIBMTagCountStat(ECIBMReaderCountStat[] readerStats, String count) {
		super(ECStatProfileName.IBM_TAG_COUNTS, readerStats);
		setCount(count);
	}
	
	public Integer getCount() {
		return count;
	}
	
	public Map getCustomStats() {
		Map customStats = new HashMap(3);
		if (count != null) {
			customStats.put(COUNT, String.valueOf(count.intValue()));
		}
		return customStats;
	}
	
	private void setCount(Integer count) {
		this.count = count;
	}
	
	/**
	 * A null or unparsable string makes the Integer constructor throw NumberFormatException, which
	 * leaves count null, so getCustomStats returns an empty map instead of the constructor
	 * failing.
	 */
	private void setCount(String count) {
		try {
			setCount(new Integer(count));
		} catch (NumberFormatException e) {}
	}
	
}
