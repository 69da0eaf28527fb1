/*
 * Local home for company prefix records, used to create them and to find them by their company
 * prefix index.
 */
package com.ibm.rfid.epc.config.cmp;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface EPCCompanyPrefixIndexLocalHome extends
		javax.ejb.EJBLocalHome {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Creates a record holding only the index; prefix and timestamp can be set afterward through
	 * the local interface's setters.
	 */
	public EPCCompanyPrefixIndexLocal create(String companyPrefixIndex)
            throws CreateException;

	public EPCCompanyPrefixIndexLocal create(
			String companyPrefixIndex, String companyPrefix, Timestamp lastUpdate)
            throws CreateException;

	public EPCCompanyPrefixIndexLocal findByPrimaryKey(
	        String companyPrefixIndex)
            throws FinderException;

	/**
	 * Second finder keyed on the same index string as findByPrimaryKey.
	 */
	public EPCCompanyPrefixIndexLocal findCPForCPIndex(
			String companyPrefixIndex)
            throws FinderException;

	/**
	 * Raw Collection, so callers cast each element.
	 */
	public Collection findAll() throws FinderException;

}
