/*
 * Simple type that serves as the bean form of the type attribute in BusinessTransactionType's
 * typed accessors.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class BusinessTransactionTypeIDType extends SimpleType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

}
