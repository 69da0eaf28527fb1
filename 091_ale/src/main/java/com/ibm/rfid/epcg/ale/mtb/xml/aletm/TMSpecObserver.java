/*
 * Callback through which client code receives a TMSpec. TMSpecState keeps one and passes it to the
 * fixed or variable list state it creates.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;

/**
*  Interface for passing the tmSpec obj to the client
*/
public interface TMSpecObserver {

	static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	void updateTMSpec( TMSpec tmSpec );

}
