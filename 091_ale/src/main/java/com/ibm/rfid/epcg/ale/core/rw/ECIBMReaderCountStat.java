package com.ibm.rfid.epcg.ale.core.rw;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a custom tag count report attribute.
 * @see ECReaderStat
 */
public class ECIBMReaderCountStat extends ECReaderStat {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Tag count key.
	 */
	private static final String COUNT = "count";
	
	/**
	 * Tag count.
	 */
	private Integer count;

	/**
	 * Initializing constructor. This constructor invokes 
	 * {@link #setCount(Integer)}.
	 * @param readerName Reader name for which statistics are generated.
	 * @param count Tag count.
	 */
	public ECIBMReaderCountStat(final String readerName, final Integer count) {
		// A bare null count does not compile: both constructors apply and neither is more
		// specific, so cast to Integer or String.
		super(readerName, null);
		setCount(count);
	}
	
	/**
	 * Initializing constructor. This constructor invokes 
	 * {@link #setCount(String)}, which only sets the count if <code>count</code> 
	 * is applicable for conversion.
	 * @param readerName Reader name for which statistics are generated.
	 * @param count Tag count.
	 */	
	public ECIBMReaderCountStat(final String readerName, final String count) {
		super(readerName, null);
		setCount(count);
	}	
	
	/**
	 * Get all custom stats for the report.
	 * @return Custom stats.
	 * @see #COUNT
	 * @see ECReaderStat#getCustomStats()
	 */
	public Map getCustomStats() {
		Map customStats = new HashMap(3);
		
		// Stored as a decimal string, 12 becoming "12". Left out when no count has been set.
		if (count != null) {
			customStats.put(COUNT, String.valueOf(count.intValue()));
		}
		
		return customStats;	
	}
	
	/**
	 * Get the tag count.
	 * @return Tag count.
	 */
	public Integer getCount() {
		return count;
	}
	
	/**
	 * Set the tag count.
	 * @param count Tag count to use.
	 */
	private void setCount(final Integer count) {
		this.count = count;
	}
	
	/**
	 * Set the tag count; unparsable values are ignored.
	 * @param count Tag count to use.
	 */	
	private void setCount(final String count) {
		try {
			// "12" gives 12; null or "twelve" leaves count null.
			setCount(new Integer(count));
		}
		catch (NumberFormatException e) {
			// ignore
		}
	}
}
