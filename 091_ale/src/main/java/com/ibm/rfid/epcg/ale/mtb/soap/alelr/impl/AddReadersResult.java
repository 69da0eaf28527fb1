/*
 * Empty SOAP result for AddReaders, written as the impl:AddReadersResult element in the
 * implementation namespace.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EmptyResult;
import com.ibm.rfid.epcg.ale.mtb.soap.alelr.Constants;

public class AddReadersResult extends EmptyResult
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public AddReadersResult()
	{
		super(Constants.ADD_READERS_RESULT_QUALIFIED_ELEMENT, Constants.IMPL_NAMESPACE_URI);
	}
}
