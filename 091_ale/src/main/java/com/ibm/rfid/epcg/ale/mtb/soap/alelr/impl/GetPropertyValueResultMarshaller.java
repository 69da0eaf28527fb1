/*
 * Writes a GetPropertyValueResult as a single element wrapping the property value.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class GetPropertyValueResultMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GetPropertyValueResultMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((GetPropertyValueResult)object, out);
	}
	
	public void marshall(GetPropertyValueResult result, OutputStream out) throws IOException {
		beginElement(out);
		// The value is written between the tags by the inherited marshallObject.
		super.marshallObject(result.getPropertyValue(), out);
		endElement(out);
	}

}
