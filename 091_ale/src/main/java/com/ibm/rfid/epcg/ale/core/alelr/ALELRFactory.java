package com.ibm.rfid.epcg.ale.core.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.impl.ALELRImpl;

/**
 * Provides access to ALELR implementations.
 */
public class ALELRFactory {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Returns the ALELR implementation instance.
	 *
	 * @return the ALELR implementation instance.
	 */
	public static ALELR create() {
		// This method delegates to ALELRImpl.getInstance() and creates no implementation object
		// itself.
		return ALELRImpl.getInstance();
	}
}
