/*
 * Takes no parameters. Executing it asks the ALE engine for every ECSpec name and returns them in
 * a GetECSpecNamesResult, whose marshaller writes one string element per name.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class GetECSpecNamesCommand extends ALECommand {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public GetECSpecNamesCommand() {
        super(null);
    }

    protected Result execute(ALE ale) throws ImplementationException,
        com.ibm.rfid.epcg.ale.core.SecurityException {
        // The engine's array goes into the result without a copy or a check; a null array later
        // marshals as an empty element.
        return new GetECSpecNamesResult(ale.getECSpecNames());
    }
}
