/*
 * Parser state for a trigger element. Once the element's text has been collected, it is turned
 * into an ECTrigger and handed to the ECTriggerObserver given to the constructor.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

public class ECTriggerState extends ElementDataState {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";

	public ECTriggerState(String elementName, ECTriggerObserver observer) {
		super(elementName, createObserver(observer));
	}
	
	private static ElementDataObserver createObserver(ECTriggerObserver observer) {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				ECTrigger trigger = ECTrigger.newInstance(data);
				// When ECTrigger.newInstance returns null the observer is skipped, so it only ever
				// receives non-null triggers.
				if (trigger == null) {
					return;
				}
				observer.updateTrigger(trigger);
			}
		};
	}

}
