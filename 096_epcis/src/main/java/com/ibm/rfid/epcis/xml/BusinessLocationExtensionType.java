/*
 * Complex type for the extension child of a business location; it inherits all element and
 * attribute handling and adds nothing.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class BusinessLocationExtensionType extends ComplexType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

}
