package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * SOAP body content marshaller.
 */
public class BodyContentMarshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$

	/**
	 * Marshall the specified SOAP body content to the specified output stream.
	 */
	static public void marshall(BodyContent content, OutputStream out) throws IOException {
		// Dispatch goes through the content's own marshaller, so this class needs no concrete
		// type. A null content gives NullPointerException.
		Marshaller marshaller = content.getMarshaller();
		marshaller.marshall(content, out);
	}
}
