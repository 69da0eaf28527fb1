/*
 * Wrapper for a business location, with an id child holding the identifier text and an optional
 * extension child. Each child is reached by its element name through inherited accessors. The
 * aggregation builder fills only id.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class BusinessLocationType extends ComplexType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * The getter passes the type name along with the element name and then casts the result.
	 */
	public void setId(BusinessLocationIDType id) {setElementValue("id",id);}
    public BusinessLocationIDType getId() {return (BusinessLocationIDType) getElementValue("id","BusinessLocationIDType");}
    public boolean removeId() {return removeElement("id");}
    
    public void setExtension(BusinessLocationExtensionType extension) {setElementValue("extension",extension);}
    public BusinessLocationExtensionType getExtension() {return (BusinessLocationExtensionType) getElementValue("extension","BusinessLocationExtensionType");}
    public boolean removeExtension() {return removeElement("extension");}
}
