/*
 * Callback through which ReportSpecsState delivers the ECReportSpec values it gathered once
 * reportSpecs closes. It receives null when none were collected.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;

public interface ReportSpecsObserver {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	public void updateReportSpecs(ECReportSpec [] reportSpecs);
}
