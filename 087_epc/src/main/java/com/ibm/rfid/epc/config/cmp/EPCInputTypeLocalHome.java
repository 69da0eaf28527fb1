/*
 * Local home for input types: creates them and finds them by the full name and encoding-type key,
 * by name alone, or all at once.
 */
package com.ibm.rfid.epc.config.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface EPCInputTypeLocalHome extends
		javax.ejb.EJBLocalHome {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public EPCInputTypeLocal create(String name,
			String description) throws CreateException;

	public EPCInputTypeLocal findByPrimaryKey(EPCInputTypeKey key)
            throws FinderException;

	public Collection findAllDistinctEPCInputTypeNames()
            throws FinderException;

	/**
	 * Returns a Collection because one name can pair with several encoding types under the
	 * composite key.
	 */
	public Collection findByName(String name) throws FinderException;

	public Collection findAll() throws FinderException;

}
