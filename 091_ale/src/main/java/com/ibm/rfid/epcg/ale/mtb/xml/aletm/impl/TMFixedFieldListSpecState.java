/*
 * Builds a TMFixedFieldListSpec from the body of a fixed-field list element during SAX parsing.
 * For each fixedField child it queues a TMFixedFieldSpecState whose observer appends the finished
 * spec to a shared list. When fixedFields closes, the list is copied into an array, wrapped with
 * the creation date and schema version held by TMSpecState, and passed to the TMSpecObserver.
 * Every other element falls through to TMSpecState's own handling.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldListSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.TMSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.TMSpecState;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TMFixedFieldListSpecState extends TMSpecState {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    private TMSpecObserver observer;
    
    /**
     * Raw list, filled in document order by the anonymous child observers. It is the only place
     * child specs collect before endElement copies them out.
     */
    List fixedFieldSpecs;
    
    public TMFixedFieldListSpecState(TMSpecObserver observer,
        String creationDate, String schemaVersion) {
        
        super(creationDate, schemaVersion);

        this.observer = observer;

        this.fixedFieldSpecs = new ArrayList();
    }

    public void endElement(AbstractContentHandler abstractContentHandler,
        String qName) throws SAXException {

        // The name is compared by reference with the literal, so it matches only when the parser
        // supplies that same String instance, as with interned names. With no fixedField children,
        // size() is 0 and the spec carries an empty array.
        if (qName == "fixedFields") {
            
            TMFixedFieldSpec[] specs;
            specs = new TMFixedFieldSpec[fixedFieldSpecs.size()];
            fixedFieldSpecs.toArray(specs);

            TMFixedFieldListSpec tmSpec = new TMFixedFieldListSpec(specs,
                getCreationDate(), getSchemaVersion());
            
            observer.updateTMSpec(tmSpec);
        }
        else {
            super.endElement(abstractContentHandler, qName);
        }
    }

    public void startElement(AbstractContentHandler abstractContentHandler,
        String uri, String localName, Attributes attributes) throws SAXException {

        if (localName == "fixedField") {
            
            abstractContentHandler
            .queue(new TMFixedFieldSpecState(createFixedFieldSpecObserver()));
        }
        else {
            
            super
            .startElement(abstractContentHandler, uri, localName, attributes);
        }
    }
    
    private TMFixedFieldSpecObserver createFixedFieldSpecObserver() {
        
        return new TMFixedFieldSpecObserver() {
            
            public void updateFixedFieldSpec(TMFixedFieldSpec fixedFieldSpec) {
                
                // Runs once per closed fixedField child, so a document with three children leaves
                // three entries here.
                fixedFieldSpecs.add(fixedFieldSpec);
            }
        };
    }
}
