/*
 * Holds a spec name taken from a GetECSpec request. When executed, it asks the ALE engine for the
 * ECSpec with that name and wraps it in a GetECSpecResult so it can be marshalled back to the
 * caller. Errors the engine declares, such as NoSuchNameException, pass through to the caller
 * unchanged.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class GetECSpecCommand extends ALECommand {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    private String specName;

    public GetECSpecCommand(String specName) {
        super(null);
        this.specName = specName;
    }

    protected Result execute(ALE ale) throws NoSuchNameException, ImplementationException,
        com.ibm.rfid.epcg.ale.core.SecurityException {
        // The name is passed as stored, so a request that had no specName element reaches the
        // engine with null.
        ECSpec spec = ale.getECSpec(specName);
        return new GetECSpecResult(spec);
    }

}
