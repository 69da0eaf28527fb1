/*
 * Converts ECStatProfileName values to and from XML. Marshalling writes the caller's element with
 * the profile name's type as its content. Unmarshalling reads a DOM element's text and looks it up
 * through ECStatProfileName.getStatProfileName. Static helpers wrap one-off instances for both
 * directions.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class ECStatProfileNameMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	public static void marshall(String element, 
								ECStatProfileName statProfileName, 
								OutputStream out) 
							throws IOException {
		ECStatProfileNameMarshaller marshaller = new ECStatProfileNameMarshaller(element);
		marshaller.marshall(statProfileName, out);
	}
	
	public static ECStatProfileName unmarshall(String elementName, 
											   Element element) {
		ECStatProfileNameMarshaller marshaller = new ECStatProfileNameMarshaller(elementName);
		return marshaller.unmarshall(element);
	}
	
	public ECStatProfileNameMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECStatProfileName)object, out);
	}

	public void marshall(ECStatProfileName statProfileName, OutputStream out) throws IOException {
		beginElement(out);
		// The content is the type value returned by getType.
		marshallObject(statProfileName.getType(), out);
		endElement(out);
	}
	
	public ECStatProfileName unmarshall(Element element) {
		// A missing element yields null instead of a lookup on absent text.
		if (element == null) {
			return null;
		}
		// The element's text is mapped back to a profile name by the same factory method that
		// ECStatProfileNameState uses when parsing.
		return ECStatProfileName.getStatProfileName(getElementValue(element));
	}
}
