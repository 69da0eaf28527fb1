/*
 * Parses a SOAP request with a namespace-aware SAX parser and hands back the Envelope built from
 * it. The static parse overloads register the handler for content and error events, run the parse,
 * then return the envelope last passed to updateEnvelope, or null if none was. At document start
 * the handler queues a root state that reacts only to an element named Envelope, queuing an
 * EnvelopeState with this handler as its observer. The CommandStateFactory given at construction
 * is exposed through getCommandStateFactory.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class SOAPContentHandler extends AbstractContentHandler implements EnvelopeObserver {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";
    
    
    private CommandStateFactory factory;
    private Envelope envelope;
    
    
    /**
     * Synchronized on the class, so parses through either overload run one at a time and the
     * envelope is read back before another parse can replace it.
     */
    public static synchronized Envelope parse(SOAPContentHandler contentHandler, SAXParser saxParser,
            InputStream in) throws IOException, SAXException {
        
        if (!saxParser.isNamespaceAware()) {
            throw new IllegalArgumentException("parser must be namespace aware");
        }
        saxParser.getXMLReader().setErrorHandler(contentHandler);
        InputSource inputSource = new InputSource(in);
        saxParser.parse(inputSource, contentHandler);
        return contentHandler.getEnvelope();
    }


    public static Envelope parse(SOAPContentHandler contentHandler, SAXParserFactory saxParserFactory,
            InputStream in) throws IOException, ParserConfigurationException, SAXException {
        
        // A factory that is not namespace aware is switched on and checked again; the second check
        // fails only when the factory ignores the setting.
        if (!saxParserFactory.isNamespaceAware()) {
            saxParserFactory.setNamespaceAware(true);
            if (!saxParserFactory.isNamespaceAware()) {
                throw new IllegalArgumentException("saxParserFactory must support namespace awareness");
            }
        }
        SAXParser saxParser = saxParserFactory.newSAXParser();
        return parse(contentHandler, saxParser, in);
    }        


    public SOAPContentHandler(CommandStateFactory factory) {
        this.factory = factory;
    }


    public CommandStateFactory getCommandStateFactory() {
        return factory;
    }


    public void startDocument() {
        queue(new State() {
            public void startElement(AbstractContentHandler contentHandler, String uri, String name,
                    Attributes attributes) {
                if (name == "Envelope") {
                    contentHandler.queue(new EnvelopeState(SOAPContentHandler.this));
                }
            }
        });
    }


    public void updateEnvelope(Envelope envelope) {
        this.envelope = envelope;
    }
    
    
    protected Envelope getEnvelope() {
        return envelope;
    }


}
