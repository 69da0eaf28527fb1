/*
 * Writes a GetLRSpecResult by handing its spec to LRSpecMarshaller under the element name given at
 * construction.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.alelr.LRSpecMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class GetLRSpecResultMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GetLRSpecResultMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		// The generic entry point casts its argument, so any object other than a GetLRSpecResult
		// fails with a ClassCastException.
		marshall((GetLRSpecResult)object, out);
	}
	
	public void marshall(GetLRSpecResult result, OutputStream out) throws IOException {
		// Opening and closing the element is left entirely to LRSpecMarshaller; this class writes
		// no attributes or tags of its own.
		LRSpecMarshaller.marshall(getElement(), result.getSpec(), out);
	}

}
