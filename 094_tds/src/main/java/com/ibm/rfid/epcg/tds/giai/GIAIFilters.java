package com.ibm.rfid.epcg.tds.giai;

/**
 * Set of constants used to representing filter levels for GIAI id types.
 * 
 * 
 */
public interface GIAIFilters {

	/**
	 * Only the value 0 is named here, although GIAI202 accepts any filter from 0 to 7.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * All Others Filter
	 */
	public final static int ALL_OTHERS = 0;
	
}
