/*
 * Callback through which ECFilterSpecState hands a fully assembled ECFilterSpec to its parent
 * parser state once the filterSpec closing tag has been read.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;

public interface ECFilterSpecObserver {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform ("
			+ "c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

	public void updateFilterSpec(ECFilterSpec filterSpec);
}
