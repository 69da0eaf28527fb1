/*
 * Result for operations that return nothing: its marshaller writes one empty impl:VoidHolder
 * element, and the subscribe, unsubscribe and undefine results reuse it by subclassing.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class VoidHolderResult
	implements Result
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM " +
		"5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2009 " +
		" All rights reserved. " +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp.";

	public Marshaller getMarshaller()
	{
		return new VoidHolderResultMarshaller("impl:VoidHolder");
	}
}
