package com.ibm.rfid.epcg.tds.dod;

import com.ibm.rfid.epcg.tds.DODIdentity;

/**
 * Base interface for all DOD id types.
 * 
 * 
 */
public interface DOD extends DODIdentity {

	/**
	 * The three filter checks compare against the levels in DODFilters. A filter value outside
	 * those levels makes all three return false.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/**
	 * @return the serial number
	 */
	public String getSerialNumber();

	/**
	 * 
	 * return true if the Filter is Case (Shipping/Consumer Trade Item)
	 * 
	 * 
	 */
	public boolean isCase();

	/**
	 * 
	 * return true if the Filter is Pallet
	 * 
	 * 
	 */
	public boolean isPallet();

	/**
	 * 
	 * return true if the Filter is Unit Pack
	 * 
	 * 
	 */
	public boolean isUnitPack();

}
