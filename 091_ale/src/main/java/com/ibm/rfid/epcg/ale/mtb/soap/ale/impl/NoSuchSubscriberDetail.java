/*
 * Wraps a NoSuchSubscriberException as a SOAP fault detail. It exposes the exception's message as
 * the reason and supplies the marshaller that writes it as an impl:NoSuchSubscriberException
 * element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class NoSuchSubscriberDetail implements Detail {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Held by reference; its message is read each time getReason is called.
     */
    private NoSuchSubscriberException exception;

    public NoSuchSubscriberDetail(NoSuchSubscriberException e) {
        exception = e;
    }

    public String getReason() {
        // Returns the message exactly as getMessage gives it, which may be null if the exception
        // was created without one.
        return exception.getMessage();
    }

    public Marshaller getMarshaller() {
        return new NoSuchSubscriberDetailMarshaller("impl:NoSuchSubscriberException");
    }
}
