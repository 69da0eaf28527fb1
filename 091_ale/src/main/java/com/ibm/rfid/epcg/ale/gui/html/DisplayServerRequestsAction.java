/*
 * Prepares the server requests page with a default block of HTTP request headers for a POST to
 * /ale, aimed at the host and port on which this request arrived. The headers are built as one
 * text string and passed to ServerRequestsPage together with that server name and port.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DisplayServerRequestsAction extends AbstractAction {
	
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM " + //$NON-NLS-1$
		"5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + //$NON-NLS-1$
		"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


	/** 
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform
	 * @throws ActionException 
	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {

		// Build the default HTTP headers of a SOAP request to the ALE endpoint on this server
		StringBuffer buffer;
		buffer = new StringBuffer();
		buffer.append("POST /ale HTTP/1.1"); //$NON-NLS-1$
		// Each header line ends with the JVM's line.separator property, so the line ending depends
		// on the platform the server runs on, for example LF on Linux and CRLF on Windows.
		buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
		buffer.append("Host: "); //$NON-NLS-1$
		buffer.append(request.getServerName());
		buffer.append(':');
		// For a request to localhost on port 8080 this yields "Host: localhost:8080".
		buffer.append(request.getServerPort());
		buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
		buffer.append("Connection: close"); //$NON-NLS-1$
		buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
		buffer.append("Content-Type: text/xml; charset=utf-8"); //$NON-NLS-1$
		buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
		// The SOAPAction header is written with an empty value.
		buffer.append("SOAPAction: "); //$NON-NLS-1$
		buffer.append(System.getProperty("line.separator")); //$NON-NLS-1$
		return new ServerRequestsPage(request.getServerName(), request.getServerPort(), buffer.toString(), null).getElement();
	}

}
