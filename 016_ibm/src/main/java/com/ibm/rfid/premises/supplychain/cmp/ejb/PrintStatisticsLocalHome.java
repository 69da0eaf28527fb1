/*
 * Lets local clients create a print statistics row, whose id PrintStatisticsBean generates, and
 * find one by that String id.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PrintStatisticsLocalHome extends EJBLocalHome {

	public PrintStatisticsLocal create(String itemReference, int quantity, String printerName, java.sql.Timestamp lastModified, String profileName, PrintJobsLocal printJobsLocal) throws CreateException;

	/**
	 * The key is the 32-character id set at create.
	 */
	public PrintStatisticsLocal findByPrimaryKey(String primaryKey) throws FinderException;
}
