/*
 * Local entity view of one input type, keyed by EPCInputTypeKey, exposing its description and
 * encoding type.
 */
package com.ibm.rfid.epc.config.cmp;

public interface EPCInputTypeLocal extends javax.ejb.EJBLocalObject {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public String getDescription();

	public void setDescription(String description);

	public String getEncodingType();

	/**
	 * Encoding type is also part of the primary key.
	 */
	public void setEncodingType(String encodingType);

}
