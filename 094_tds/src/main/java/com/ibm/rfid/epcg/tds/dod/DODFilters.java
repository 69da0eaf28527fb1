package com.ibm.rfid.epcg.tds.dod;

/**
 * Set of constants used to representing filter levels for DOD id types.
 * 
 * 
 */
public interface DODFilters {

	/**
	 * These levels fit both the 2-bit DOD-64 filter and the 4-bit DOD-96 filter. Higher filter
	 * values are accepted but have no named constant.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * Filter level for PALLET
	 */
	public final static int PALLET = 0;

	/**
	 * Filter level for CASE
	 */
	public final static int CASE = 1;

	/**
	 * Filter level for UNIT Pack
	 */
	public final static int UNIT_PACK = 2;

}
