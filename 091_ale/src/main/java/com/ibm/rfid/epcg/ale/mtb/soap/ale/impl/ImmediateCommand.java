/*
 * Holds a complete ECSpec parsed from an Immediate request. Executing it passes the spec to the
 * engine's immediate call and wraps the returned ECReports in an ImmediateResult. Validation,
 * duplicate-name and implementation errors declared by the engine propagate to the caller.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class ImmediateCommand extends ALECommand {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    private ECSpec spec;

    public ImmediateCommand(ECSpec spec) {
        super(null);
        this.spec = spec;
    }

    protected Result execute(ALE ale) throws DuplicateNameException, ECSpecValidationException,
        ImplementationException {
        // The spec is passed as parsed; if the request had no spec element, this is null.
        ECReports reports = ale.immediate(spec);
        return new ImmediateResult(reports);
    }
}
