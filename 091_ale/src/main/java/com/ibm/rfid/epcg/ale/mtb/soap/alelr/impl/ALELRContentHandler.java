/*
 * SOAP content handler set up with the logical-reader state factory, so that each operation
 * element in a request body gets the matching ALELR parse state.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EnvelopeObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPContentHandler;

public class ALELRContentHandler extends SOAPContentHandler implements EnvelopeObserver
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public ALELRContentHandler()
	{
		super(new ALELRCommandStateFactory());
	}
}
