/*
 * Holds a repeated Scope element addressed by position: set, get and remove take an index, and the
 * count comes from the inherited size lookup. The element name here is capitalised "Scope".
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class BusinessScope extends ComplexType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    public void setScope(int index,Scope Scope) {setElementValue(index,"Scope",Scope);}
    public Scope getScope(int index) {return (Scope) getElementValue("Scope","Scope",index);}
    public int getScopeCount() {return sizeOfElement("Scope");}
    public boolean removeScope(int index) {return removeElement(index,"Scope");}
}
