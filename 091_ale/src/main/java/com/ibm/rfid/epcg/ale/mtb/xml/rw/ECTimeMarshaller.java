/*
 * Converts an ECTime to and from XML, with the duration as element text and the unit's type in a
 * "unit" attribute. The static marshall and unmarshall each build a marshaller for the element
 * name and defer to the instance methods, so both directions share one element-name setting.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECTime;
import com.ibm.rfid.epcg.ale.core.rw.ECTimeUnit;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class ECTimeMarshaller extends Marshaller {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";
	
	public static void marshall(String element, ECTime time, OutputStream out) throws IOException {
		ECTimeMarshaller marshaller = new ECTimeMarshaller(element);
		marshaller.marshall(time, out);
	}

	public static ECTime unmarshall(String elementName, Element element) {
		ECTimeMarshaller marshaller = new ECTimeMarshaller(elementName);
		ECTime time = marshaller.unmarshall(element);
		return time;
	}

	public ECTimeMarshaller(String element) {
		super(element);
	}
	
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECTime) object, out);
	}
	
	public void marshall(ECTime time, OutputStream out) throws IOException {
		// A null time writes nothing, so an optional time simply has no element.
		if (time == null) {
			return;
		}
		// The attribute is added before beginElement so that it is written into the opening tag.
		super.addAttribute("unit", time.getUnit().getType());
		beginElement(out);
		marshallObject(String.valueOf(time.getDuration()), out);
		endElement(out);
	}
	
	public ECTime unmarshall(Element element) {
		if (element == null) {
			return null;
		}
		// DOM getAttribute returns an empty string when the attribute is absent. How that, an
		// unknown unit or non-numeric text is handled is left to ECTimeUnit.getTimeUnit and
		// ECTime.newInstance, whose result is returned unchanged.
		String unitStr = element.getAttribute("unit");
		ECTimeUnit unit = ECTimeUnit.getTimeUnit(unitStr);
		String duration = getElementValue(element);
		ECTime time = ECTime.newInstance(duration, unit);
		return time;
	}

}
