/*
 * Local home for serial number records, keyed by EPCSerialNumberKey.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface EPCSerialNumberLocalHome extends
		javax.ejb.EJBLocalHome {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Short form with only the key parts; the range, increment and description come from the full
     * form or from setters.
     */
    public EPCSerialNumberLocal create(String unserializedPureId,
			String discriminator) throws CreateException;

	public EPCSerialNumberLocal create(String unserializedPureId,
			String discriminator, int increment, long startRange,
			long endRange, String description) throws CreateException;

	/**
	 * Finds a single record by both identity and discriminator.
	 */
	public EPCSerialNumberLocal findByPrimaryKey(
	        EPCSerialNumberKey EPCSerialNumberKey)
            throws FinderException;

    public java.util.Collection findAll() throws FinderException;

	/**
	 * Finds every record sharing an identity, one per discriminator.
	 */
	public java.util.Collection findByUnserializedPureId(
	        String unserializedPureId) throws FinderException;
}
