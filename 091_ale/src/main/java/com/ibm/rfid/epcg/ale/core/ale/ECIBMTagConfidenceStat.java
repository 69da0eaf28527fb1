package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;

import java.util.HashMap;
import java.util.Map;

/**
 * Confidence stat reported under the IBM_TAG_CONFIDENCE_FACTORS profile: the tag-level average,
 * maximum and minimum confidence, with one confidence stat per reader.
 */
public class ECIBMTagConfidenceStat extends ECTagStat {
	private static final String AVG = "avg";
	private static final String MAX = "max";
	private static final String MIN = "min";
	private Integer 			avg;
	private Integer 			max;
	private Integer 			min;
	
	/**
	 * Like ECIBMReaderConfidenceStat, a null or non-integer value leaves that field null.
	 */
	public ECIBMTagConfidenceStat(ECIBMReaderConfidenceStat[] readerStats, String avg, String max, String min) {
		super(ECStatProfileName.IBM_TAG_CONFIDENCE_FACTORS, readerStats);
		this.avg = toInteger(avg);
		this.max = toInteger(max);
		this.min = toInteger(min);
	}
	
	public Integer getAvg() {
		return avg;
	}
	
	public Integer getMax() {
		return max;
	}
	
	public Integer getMin() {
		return min;
	}
	
	public Map getCustomStats() {
		Map customStats = new HashMap(3);
		customStats.put(AVG, String.valueOf(avg));
		customStats.put(MAX, String.valueOf(max));
		customStats.put(MIN, String.valueOf(min));
		return customStats;
	}
	
	private static Integer toInteger(String value) {
		try {
			return new Integer(value);
		} catch (NumberFormatException e) {
			return null;
		}
	}
	
}
