/*
 * Holds the ECSpec looked up for a GetECSpec request and supplies the marshaller that writes it as
 * an impl:GetECSpecResult element through the shared ECSpec serializer.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class GetECSpecResult implements Result {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Kept by reference exactly as the engine returned it.
     */
    private ECSpec spec;

    public GetECSpecResult(ECSpec spec) {
        this.spec = spec;
    }

    public ECSpec getSpec() {
        return spec;
    }

    public Marshaller getMarshaller() {
        // Each call returns a new marshaller bound to the impl:GetECSpecResult element name.
        return new GetECSpecResultMarshaller("impl:GetECSpecResult");
    }

}
