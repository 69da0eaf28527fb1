/*
 * Parser state for a GetECSpec request. A specName start tag queues an ElementDataState, which
 * collects the element's text and passes it back through updateElementData. When the closing
 * GetECSpec tag arrives, the stored name goes into a new GetECSpecCommand, which is reported
 * through updateCommand before this state dequeues itself. Any other tag falls through to the base
 * class.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetECSpecState extends ALECommandState implements ElementDataObserver {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Stays null if the request has no specName element, and the command is then built with a null
     * name.
     */
    private String specName;

    public GetECSpecState(CommandObserver handler) {
        super(handler);
    }

    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if(name == "GetECSpec") {
            Command command = new GetECSpecCommand(specName);
            updateCommand(command);
            // Dequeuing only after updateCommand means the command has been reported before
            // control returns to the earlier state.
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
    }

    public void startElement(AbstractContentHandler handler, String uri,
        String name, Attributes atts) throws SAXException {
        if(name == "specName") {
           // Registers this object as the observer, so the collected text arrives in
           // updateElementData below.
           handler.queue(new ElementDataState("specName", this));
        } else {
           super.startElement(handler, uri, name, atts);
        }
    }

    /**
     * A second specName element would overwrite the value from the first; only the last one
     * reaches the command.
     */
    public void updateElementData(String data) {
        specName = data;
    }
}
