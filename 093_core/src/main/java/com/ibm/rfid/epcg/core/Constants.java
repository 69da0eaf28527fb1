package com.ibm.rfid.epcg.core;

public interface Constants {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-X00 Example Tag Service (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
