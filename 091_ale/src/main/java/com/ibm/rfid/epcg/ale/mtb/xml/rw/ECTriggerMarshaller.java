/*
 * Converts an ECTrigger to and from XML by writing the trigger's URI as element text and
 * rebuilding a trigger from that text. The static helpers create a marshaller bound to the element
 * name and call the instance methods.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class ECTriggerMarshaller extends Marshaller {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";
	
	public static void marshall(String element, ECTrigger trigger, OutputStream out) throws IOException {
		ECTriggerMarshaller marshaller = new ECTriggerMarshaller(element);
		marshaller.marshall(trigger, out);
	}

	public static ECTrigger unmarshall(String elementName, Element element) {
		ECTriggerMarshaller marshaller = new ECTriggerMarshaller(elementName);
		ECTrigger trigger = marshaller.unmarshall(element);
		return trigger;
	}

	public ECTriggerMarshaller(String element) {
		super(element);
	}
	
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECTrigger) object, out);
	}
	
	public void marshall(ECTrigger trigger, OutputStream out) throws IOException {
		// A null trigger writes nothing, so an optional trigger simply has no element.
		if (trigger == null) {
			return;
		}
		beginElement(out);
		marshallObject(trigger.getURI(), out);
		endElement(out);
	}
	
	public ECTrigger unmarshall(Element element) {
		if (element == null) {
			return null;
		}
		// The element text goes straight to ECTrigger.newInstance, which decides what an empty or
		// unrecognized URI yields; its result is returned as is.
		return ECTrigger.newInstance(getElementValue(element));
	}
}
