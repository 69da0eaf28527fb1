/*
 * Parser state that is active while the body of a GetECSpecNames request is read. The request
 * carries no parameters, so this state only watches for the closing GetECSpecNames tag. On that
 * tag it builds the command, reports it through updateCommand and dequeues itself. Every other end
 * tag is handed to the base state.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;

import org.xml.sax.SAXException;

public class GetECSpecNamesState extends ALECommandState {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public GetECSpecNamesState(CommandObserver handler) {
        super(handler);
    }

    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if(name == "GetECSpecNames") {
            Command command = new GetECSpecNamesCommand();
            updateCommand(command);
            // Dequeuing after the command has been reported returns parsing to the earlier state;
            // without it, this state would keep receiving events after the request has ended.
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
    }
}
