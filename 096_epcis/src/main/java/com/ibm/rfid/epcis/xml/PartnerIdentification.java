/*
 * Wraps a complex type whose only modelled member is the Authority attribute. The attribute is
 * stored and read as a plain string through the inherited attribute methods, not as a child
 * element.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class PartnerIdentification extends ComplexType {
	
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	

	public void setAuthority(String Authority) {
		setAttributeValue("Authority", Authority);
	}

	public String getAuthority() {
		return getAttributeValue("Authority");
	}

	public boolean removeAuthority() {
		return removeAttribute("Authority");
	}

}
