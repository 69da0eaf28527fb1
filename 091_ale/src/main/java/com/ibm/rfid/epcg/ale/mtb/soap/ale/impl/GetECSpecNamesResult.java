/*
 * Holds the name array produced for a GetECSpecNames request and supplies the marshaller that
 * turns it into an impl:GetECSpecNamesResult element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class GetECSpecNamesResult implements Result {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Kept by reference exactly as the engine returned it; null is allowed and leads to an element
     * with no children.
     */
    private String [] names;

    public GetECSpecNamesResult(String [] names) {
        this.names = names;
    }

    public String [] getNames() {
        return names;
    }

    public Marshaller getMarshaller() {
        // A new marshaller is built on every call, always bound to the impl:GetECSpecNamesResult
        // element name.
        return new GetECSpecNamesResultMarshaller("impl:GetECSpecNamesResult");
    }
}
