/*
 * Callback that receives an ECTrigger parsed from element text; ECTriggerState calls updateTrigger
 * only when a trigger was built, never with null.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;

public interface ECTriggerObserver {
	static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";
	
	void updateTrigger(ECTrigger trigger);
}
