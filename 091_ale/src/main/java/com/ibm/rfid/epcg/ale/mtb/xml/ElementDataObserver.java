/*
 * Callback through which ElementDataState hands over an element's trimmed, non-empty text when
 * that element closes.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

public interface ElementDataObserver {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	public void updateElementData(String data);
}
