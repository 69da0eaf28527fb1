/*
 * Parser state for a time element. It captures the "unit" attribute when the element opens. Once
 * the element's text arrives, it builds an ECTime from the text and that unit and passes it to an
 * ECTimeObserver.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTimeUnit;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;

public class ECTimeState extends ElementDataState {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";

	public ECTimeState(String elementName, ECTimeObserver observer, Attributes attributes) {
		// The unit is read from the opening tag's attributes at construction, because the data
		// callback later receives only the element text.
		super(elementName, createObserver(observer, attributes.getValue("unit")));
	}
	
	private static ElementDataObserver createObserver(ECTimeObserver observer, String unit) {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				ECTime time = ECTime.newInstance(data, ECTimeUnit.getTimeUnit(unit));
				// When ECTime.newInstance returns null, the observer is not called, so it never
				// sees a null time.
				if (time == null) {
					return;
				}
				observer.updateTime(time);
			}
		};
	}

}
