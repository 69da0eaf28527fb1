/*
 * Collects the children of one fixedField element during SAX parsing and turns them into a
 * TMFixedFieldSpec. Each recognized child start queues an ElementDataState whose observer writes
 * that child's text into one of six String fields of this object. When fixedField closes, those
 * fields are passed to the TMFixedFieldSpec constructor, the result goes to the observer, and this
 * state is dequeued. Unrecognized elements go to State's default handling.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TMFixedFieldSpecState extends State {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    private TMFixedFieldSpecObserver observer;
    
    /**
     * Raw text of each child, kept as String with no number parsing at this stage. A field stays
     * null if its child never appears, and a repeated child overwrites the earlier value.
     */
    String bank;
    String fieldName;
    String length;
    String offset;
    String defaultDatatype;
    String defaultFormat;

    public TMFixedFieldSpecState(TMFixedFieldSpecObserver observer) {
        
        this.observer = observer;
    }

    public void endElement(AbstractContentHandler abstractContentHandler,
        String qName) throws SAXException {
        
        // The constructor receives fieldName, bank, length, offset, datatype and format, the same
        // order the marshaller uses. Notifying before dequeue means the parent's list already
        // holds this spec when control goes back to the parent state.
        if (qName == "fixedField") {

            // create an TMFixedFieldSpec from the stored values and notify the
            // object that requested notification

            TMFixedFieldSpec spec = new TMFixedFieldSpec(fieldName, bank,
                length, offset, defaultDatatype, defaultFormat);
            
            observer.updateFixedFieldSpec(spec);

            // Removes this state from the handler once its own element has closed.
            abstractContentHandler.dequeue();
        }
        else {

            super.endElement(abstractContentHandler, qName);
        }
    }

    public void startElement(AbstractContentHandler abstractContentHandler,
        String uri, String localName, Attributes attributes) throws SAXException {
        
        // Dispatch uses localName, which is why the content handler insists on a namespace-aware
        // parser. Each child gets a fresh ElementDataState tagged with its element name.
        if (localName == "bank") {
            
            abstractContentHandler.queue(new ElementDataState("bank",
                createBankIntegerDataObserver()));
        }
        else if (localName == "defaultDatatype") {
            
            abstractContentHandler.queue(new ElementDataState("defaultDatatype",
                createDefaultDatatypeElementDataObserver()));
        }
        else if (localName == "defaultFormat") {
            
            abstractContentHandler.queue(new ElementDataState("defaultFormat",
                createDefaultFormatElementDataObserver()));
        }
        else if (localName == "fieldname") {
            
            abstractContentHandler.queue(new ElementDataState("fieldname",
                createFieldNameElementDataObserver()));
        }
        else if (localName == "length") {
            
            abstractContentHandler.queue(new ElementDataState("length",
                createLengthIntegerDataObserver()));
        }
        else if (localName == "offset") {
            
            abstractContentHandler.queue(new ElementDataState("offset",
                createOffsetIntegerDataObserver()));
        }
        else {

            super.startElement(abstractContentHandler, uri, localName, attributes);
        }
    }  
    
    /**
     * Each factory returns an anonymous observer that writes into this instance's field, so the
     * child state's text lands here. The bank, length and offset observers store text, not
     * integers.
     */
    private ElementDataObserver createBankIntegerDataObserver() {
        
        return new ElementDataObserver() {
            
            public void updateElementData(String data) {
                
                bank = data;
            }
        };
    }
    
    private ElementDataObserver createDefaultDatatypeElementDataObserver() {
        
        return new ElementDataObserver() {
            
            public void updateElementData(String data) {
                
                defaultDatatype = data;
            }
        };
    }
    
    private ElementDataObserver createDefaultFormatElementDataObserver() {
        
        return new ElementDataObserver() {
            
            public void updateElementData(String data) {
                
                defaultFormat = data;
            }
        };
    }
    
    private ElementDataObserver createFieldNameElementDataObserver() {
        
        return new ElementDataObserver() {
            
            public void updateElementData(String data) {
                
                fieldName = data;
            }
        };
    }
    
    private ElementDataObserver createLengthIntegerDataObserver() {
        
        return new ElementDataObserver() {
            
            public void updateElementData(String data) {
                
                length = data;
            }
        };
    }
    
    private ElementDataObserver createOffsetIntegerDataObserver() {
        
        return new ElementDataObserver() {
            
            public void updateElementData(String data) {
                
                offset = data;
            }
        };
    }
}
