/*
 * Callback through which ECGroupSpecExtensionState passes the field spec read from an extension
 * element, or null if there was none, to the enclosing group spec state.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;

public interface ECGroupSpecExtensionObserver {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform ("
			+ "c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

	public void updateGroupSpecExtension( ECFieldSpec fieldSpec );
}
