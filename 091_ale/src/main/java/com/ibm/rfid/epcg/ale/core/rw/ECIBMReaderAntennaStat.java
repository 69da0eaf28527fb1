package com.ibm.rfid.epcg.ale.core.rw;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents a custom <code>RAS</code> report attribute.
 * @see ECReaderStat
 */
public class ECIBMReaderAntennaStat extends ECReaderStat {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Antennas key.
	 */
	private static final String ANTENNAS = "antennas";
	
	/**
	 * Active antennas.
	 */
	private List antennas;

	/**
	 * Initializing constructor.
	 * @param readerName Reader name for which statistics are generated.
	 * @param antennas Active antennas.
	 */
	public ECIBMReaderAntennaStat(final String readerName, final String[] antennas) {
		// No sighting stats are passed, so equality rests on the reader name and the antenna
		// string.
		super(readerName, null);
		setAntennas(antennas);
	}
	
	/**
	 * Get all custom stats for the <code>RAS</code> report.
	 * @return Custom stats.
	 * @see #ANTENNAS
	 * @see ECReaderStat#getCustomStats()
	 */
	public Map getCustomStats() {
		// Null or empty input left antennas unset, so both the map and the array are null.
		if (antennas == null) {
			return null;
		}
		
		// Only a capacity hint; the buffer grows as needed.
		StringBuffer buffer = new StringBuffer(antennas.size() + (antennas.size() - 1));		

		buffer.append(antennas.get(0));
		// Joins with ", ": {"1", "2", "3"} becomes "1, 2, 3". get(0) is safe because a set list is
		// never empty.
		for (int i = 1, n = antennas.size(); i < n; i++) {
			buffer.append(", ").append(antennas.get(i));
		}
		
		Map customStats = new HashMap(3);
		
		customStats.put(ANTENNAS, buffer.toString());
		
		return customStats;
	}
	
	/**
	 * Get the antennas.
	 * @return Antennas.
	 */
	public String[] getAntennas() {
		if (antennas == null) {
			return null;
		}
		return (String[]) antennas.toArray(new String[antennas.size()]);
	}
	
	/**
	 * Set the antennas to use.
	 * @param antennas Antennas to use.
	 */
	private void setAntennas(final String[] antennas) {
		if ((antennas == null) || (antennas.length == 0)) {
			return;
		}
		this.antennas = Arrays.asList(antennas);
	}
}
