/*
 * Writes an ECTerminationCondition as a single element whose text is the condition's type, reusing
 * the element writing inherited from ElementMarshaller once the type has been extracted.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECTerminationCondition;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECTerminationConditionMarshaller extends ElementMarshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	public static void marshall(String element, 
								ECTerminationCondition terminationCondition, 
								OutputStream out)
						throws IOException {
		ECTerminationConditionMarshaller marshaller = new ECTerminationConditionMarshaller(element);
		marshaller.marshall(terminationCondition, out);
	}
	
	public ECTerminationConditionMarshaller(String element) {
		super(element);
	}

	public void marshall(ECTerminationCondition terminationCondition, 
						 OutputStream out)
					throws IOException {
		// Delegates to the inherited marshall with the type value; a null terminationCondition
		// throws NullPointerException at getType.
		marshall(terminationCondition.getType(), out);
	}
	
}
