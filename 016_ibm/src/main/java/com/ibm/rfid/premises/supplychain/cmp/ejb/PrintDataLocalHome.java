/*
 * Local home for print data with two create forms (tag data alone, or with print job, input and
 * EPC URN) and lookups by key or by an EPC string.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface PrintDataLocalHome extends EJBLocalHome {

	public PrintDataLocal create(
		String epcTagData)
		throws CreateException;


	public PrintDataLocal findByPrimaryKey(PrintDataKey primaryKey)
		throws javax.ejb.FinderException;

	public PrintDataLocal create(String epcTagData, PrintJobsLocal printjobs,
			String input, String epcURN) throws CreateException;

	public PrintDataLocal findByEPC(String epc)
		throws javax.ejb.FinderException;
}
