/*
 * Parser state for a GetSubscribers request. A specName start tag queues an ElementDataState whose
 * observer is an anonymous inner object that stores the text in this state's specName field. When
 * the closing GetSubscribers tag arrives, that name goes into a new GetSubscribersCommand, which
 * is reported through updateCommand before the state dequeues itself. Because the observer is an
 * inner object, this class does not implement ElementDataObserver itself, unlike GetECSpecState.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetSubscribersState extends ALECommandState {
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /**
     * Package-private and null until a specName element has been read; if none is read, the
     * command gets null.
     */
    String specName;

    public GetSubscribersState(CommandObserver observer) {
        super(observer);
    }

    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
        if (name == "GetSubscribers") {
            Command command = new GetSubscribersCommand(specName);
            updateCommand(command);
            // Removes this state only after the command has been reported, so the earlier state
            // resumes with the command already passed on.
            handler.dequeue();
        } else {
            super.endElement(handler, name);
        }
    }

    public void startElement(AbstractContentHandler handler, String uri, String name,
        Attributes atts) throws SAXException {
        if (name == "specName") {
            // A new observer is created for each specName element; all of them write to the same
            // field, so the last element wins.
            handler.queue(new ElementDataState("specName", createSpecNameObserver()));
        } else {
            super.startElement(handler, uri, name, atts);
        }
    }

    /**
     * The anonymous observer keeps updateElementData off this class's own public methods while
     * still writing into the enclosing instance.
     */
    private ElementDataObserver createSpecNameObserver() {
        return new ElementDataObserver() {
            public void updateElementData(String data) {
                GetSubscribersState.this.specName = data;
            }
        };
    }
}
