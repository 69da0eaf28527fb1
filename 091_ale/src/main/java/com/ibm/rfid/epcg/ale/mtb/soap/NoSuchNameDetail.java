/*
 * Adapts a NoSuchNameException into SOAP fault detail: getReason passes on the exception's
 * message, and getMarshaller returns a marshaller that writes that message inside an
 * impl:NoSuchNameException element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class NoSuchNameDetail implements Detail {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";


    private NoSuchNameException exception;
    private String namespaceUri;


    public NoSuchNameDetail(NoSuchNameException exception, String namespaceUri) {
        this.exception = exception;
        this.namespaceUri = namespaceUri;
    }


    public String getReason() {
        return exception.getMessage();
    }


    public Marshaller getMarshaller() {
        // A fresh marshaller is built on each call, and it binds the impl prefix to namespaceUri.
        return new NoSuchNameDetailMarshaller("impl:NoSuchNameException", namespaceUri);
    }


}
