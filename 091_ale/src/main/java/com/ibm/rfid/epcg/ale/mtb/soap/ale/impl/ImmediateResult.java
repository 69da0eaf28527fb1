/*
 * Holds the ECReports returned for an Immediate request and supplies the marshaller that writes
 * them as an impl:ImmediateResult element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class ImmediateResult implements Result {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Kept by reference exactly as the engine returned it.
     */
    private ECReports reports;

    public ImmediateResult(ECReports reports) {
        this.reports = reports;
    }

    public ECReports getReports() {
        return reports;
    }

    public Marshaller getMarshaller() {
        // Each call returns a new marshaller bound to the impl:ImmediateResult element name.
        return new ImmediateResultMarshaller("impl:ImmediateResult");
    }
}
