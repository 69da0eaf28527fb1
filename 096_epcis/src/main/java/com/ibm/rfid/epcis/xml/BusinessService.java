/*
 * Holds a service name as plain text and a ServiceTransaction as a nested bean, each a single,
 * non-repeating child.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class BusinessService extends ComplexType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * The name uses the String overloads, so it comes back as text with no type name or cast,
     * while the transaction below uses the bean form.
     */
    public void setBusinessServiceName(String BusinessServiceName) {setElementValue("BusinessServiceName",BusinessServiceName);}
    public String getBusinessServiceName() {return getElementValue("BusinessServiceName");}
    public boolean removeBusinessServiceName() {return removeElement("BusinessServiceName");}

    public void setServiceTransaction(ServiceTransaction ServiceTransaction) {setElementValue("ServiceTransaction",ServiceTransaction);}
    public ServiceTransaction getServiceTransaction() {return (ServiceTransaction) getElementValue("ServiceTransaction","ServiceTransaction");}
    public boolean removeServiceTransaction() {return removeElement("ServiceTransaction");}
}
