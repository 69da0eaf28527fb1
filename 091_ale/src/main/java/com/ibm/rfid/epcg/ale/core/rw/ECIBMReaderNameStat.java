package com.ibm.rfid.epcg.ale.core.rw;

/**
 * Represents a custom <code>RRS</code> report attribute.
 * @see ECReaderStat
 */
public class ECIBMReaderNameStat extends ECReaderStat {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Initializing constructor.
	 * @param readerName Reader name for which statistics are generated.
	 */
	public ECIBMReaderNameStat(final String readerName) {
		// Carries only the reader name: no sighting stats and the inherited null custom stats, so
		// equality is class plus reader name.
		super(readerName, null);
	}
}
