/*
 * Writes an ECInitiationCondition as a single element whose content is the condition's type, using
 * the element writing inherited from ElementMarshaller. Only writing is provided.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECInitiationCondition;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECInitiationConditionMarshaller 
	extends ElementMarshaller 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 Northwind Tag Platform (c) Copyright Acme Systems Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";

	public static void marshall( String element, ECInitiationCondition initiationCondition, OutputStream out )
		throws IOException
	{
		ECInitiationConditionMarshaller marshaller = new ECInitiationConditionMarshaller( element );
		marshaller.marshall( initiationCondition, out );
	}
	
	public ECInitiationConditionMarshaller( String element ) {
		super( element );
	}
	
	public void marshall( ECInitiationCondition initiationCondition, OutputStream out )
		throws IOException
	{
		// Delegates to the inherited marshall overload with the type value; there is no null
		// check, so a null condition makes the getType call throw NullPointerException.
		marshall( initiationCondition.getType(), out );
	}

}
