/*
 * Callback for ElementDataListState, which calls updateElementDataList once, with the collected
 * child texts in document order, when the list element closes.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

public interface ElementDataListObserver {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	public void updateElementDataList(String[] dataList);
}
