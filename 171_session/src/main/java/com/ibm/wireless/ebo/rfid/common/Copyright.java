package com.ibm.wireless.ebo.rfid.common;

/**
 * The copyright statement that the profile session interfaces carry.
 */
public class Copyright {
	public static final String ProductCopyright = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
}
