/*
 * Parser state for an Immediate request. A spec start tag queues an ECSpecState that builds an
 * ECSpec from the nested XML and hands it back through updateSpec. On the closing Immediate tag,
 * the stored spec goes into an ImmediateCommand, which is reported through updateCommand before
 * this state dequeues itself. Any other tag goes to the base class.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImmediateState extends ALECommandState implements ECSpecObserver {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Null until the nested spec has been reported; an Immediate request without a spec element
     * produces a command holding null.
     */
    private ECSpec spec;

    public ImmediateState(CommandObserver handler) {
        super(handler);
    }

    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if(name == "Immediate") {
            Command command = new ImmediateCommand(spec);
            updateCommand(command);
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
    }

    public void startElement(AbstractContentHandler handler, String uri,
        String name, Attributes atts) throws SAXException {
        if(name == "spec") {
           // The spec element's own attributes are passed along with this object as observer, so
           // the child state can read them and later deliver the finished spec.
           handler.queue(new ECSpecState("spec", this, atts));
        } else {
           super.startElement(handler, uri, name, atts);
        }
    }

    /**
     * Called back by the ECSpecState queued above; a later spec element would replace an earlier
     * one.
     */
    public void updateSpec(ECSpec spec) {
        this.spec = spec;
    }
}
