/*
 * A bizTransaction element, holding text content and a type attribute. These typed accessors store
 * the attribute as a bean, whereas the builder sets it as a plain string through the inherited
 * setAttributeValue.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class BusinessTransactionType extends ComplexType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

 	public void setType(BusinessTransactionTypeIDType type) {setAttributeValue("type",type);}
 	public BusinessTransactionTypeIDType getType() {return (BusinessTransactionTypeIDType) getAttributeValue("type","BusinessTransactionTypeIDType");}
 	public boolean removeType() {return removeAttribute("type");}
}
