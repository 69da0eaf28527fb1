/*
 * Local home that creates encoding type records from their name and looks them up by that name.
 */
package com.ibm.rfid.epc.config.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface EPCEncodingTypeLocalHome extends
		javax.ejb.EJBLocalHome {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public EPCEncodingTypeLocal create(String encodingType)
            throws CreateException;

	public EPCEncodingTypeLocal findByPrimaryKey(
	        String EPCPrefix)
            throws FinderException;

	/**
	 * Raw Collection; callers cast each element to whatever type the container's finder returns.
	 */
	public Collection findAllEncodingTypeNames() throws FinderException;

}
