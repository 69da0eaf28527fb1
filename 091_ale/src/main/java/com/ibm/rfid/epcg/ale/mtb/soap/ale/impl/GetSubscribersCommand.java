/*
 * Holds a spec name from a GetSubscribers request. Executing it asks the ALE engine for that
 * spec's subscribers and wraps the returned array in a GetSubscribersResult. Errors the engine
 * declares, such as NoSuchNameException, pass through to the caller.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class GetSubscribersCommand extends ALECommand {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    private String specName;

    public GetSubscribersCommand(String specName) {
        super(null);
        this.specName = specName;
    }

    protected Result execute(ALE ale) throws ImplementationException, NoSuchNameException,
        com.ibm.rfid.epcg.ale.core.SecurityException {
        // The array is not copied or checked; a null value later marshals as an empty result
        // element.
        String[] subscribers = ale.getSubscribers(specName);
        return new GetSubscribersResult(subscribers);
    }
}
