/*
 * Holds contact details as five optional text children: contact, email, fax, telephone and a
 * contact-type identifier. Each uses the String overloads of the inherited element accessors, so
 * values go in and out as text with no bean wrapper or cast.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ContactInformation extends ComplexType {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Element names keep their capitalised form, and each set, get and remove trio must share the
     * same string to refer to one element.
     */
    public void setContact(String Contact) { setElementValue("Contact",Contact);}
    public String getContact() { return getElementValue("Contact");}
    public boolean removeContact() { return removeElement("Contact"); }

    public void setEmailAddress(String EmailAddress) { setElementValue("EmailAddress",EmailAddress);}
    public String getEmailAddress() { return getElementValue("EmailAddress");}
    public boolean removeEmailAddress() { return removeElement("EmailAddress"); }

    public void setFaxNumber(String FaxNumber) { setElementValue("FaxNumber",FaxNumber);}
    public String getFaxNumber() { return getElementValue("FaxNumber");}
    public boolean removeFaxNumber() { return removeElement("FaxNumber"); }

    public void setTelephoneNumber(String TelephoneNumber) { setElementValue("TelephoneNumber",TelephoneNumber);}
    public String getTelephoneNumber() { return getElementValue("TelephoneNumber");}
    public boolean removeTelephoneNumber() { return removeElement("TelephoneNumber"); }

    /**
     * The identifier is a free string here; no check in this class limits its values.
     */
    public void setContactTypeIdentifier(String ContactTypeIdentifier) { setElementValue("ContactTypeIdentifier",ContactTypeIdentifier);}
    public String getContactTypeIdentifier() { return getElementValue("ContactTypeIdentifier");}
    public boolean removeContactTypeIdentifier() { return removeElement("ContactTypeIdentifier"); }
}
