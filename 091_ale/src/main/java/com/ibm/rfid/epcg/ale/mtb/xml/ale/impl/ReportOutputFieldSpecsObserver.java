/*
 * Callback through which ReportOutputFieldSpecsState hands over the specs it collected once the
 * fieldList element closes. The array is null when no field was collected.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;

public interface ReportOutputFieldSpecsObserver {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	public void updateReportOutputFieldSpecs(ECReportOutputFieldSpec [] specs);
}
