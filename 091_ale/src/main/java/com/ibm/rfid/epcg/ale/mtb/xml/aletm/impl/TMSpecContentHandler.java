/*
 * Turns an XML input stream into a TMSpec using SAX. The parse overloads chain from stream to
 * factory to parser. Each call builds a fresh handler, registers it as both content and error
 * handler, and returns whatever spec was reported through updateTMSpec. startDocument seeds the
 * state queue with a root state that queues a TMSpecState for the elements it receives, and that
 * state reports back to this handler as its TMSpecObserver.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.TMSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.TMSpecState;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class TMSpecContentHandler extends AbstractContentHandler
    implements TMSpecObserver {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    /**
     * Synchronized on the class, so concurrent callers of this overload and the SAXParser overload
     * run one at a time.
     */
    public static synchronized TMSpec parse(InputStream inputStream)
        throws IOException, ParserConfigurationException, SAXException {

        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();

        // do not resolve external entities or DTDs
        try {
            // Turns off external entity and external DTD loading. If the factory rejects any of
            // these features, the settings after it in the try block are skipped and parsing goes
            // on with the parser's defaults.
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            saxParserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException | ParserConfigurationException e) {
            // keep the parser's defaults where these features are unsupported
        }

        return parse(inputStream, saxParserFactory);
    }
    
    public static synchronized TMSpec parse(InputStream inputStream,
        SAXParser saxParser) throws IOException, SAXException {
        
        // The states dispatch on localName, which SAX fills in only in namespace-aware mode.
        if (!saxParser.isNamespaceAware()) {
            
            throw new IllegalArgumentException("parser must be namespace aware");
        }

        TMSpecContentHandler contentHandler =
            new TMSpecContentHandler();

        saxParser.getXMLReader().setErrorHandler(contentHandler);
        
        InputSource inputSource = new InputSource(inputStream);

        saxParser.parse(inputSource, contentHandler);

        return contentHandler.getTMSpec();
    }
    
    public static TMSpec parse(InputStream inputStream,
        SAXParserFactory saxParserFactory) throws IOException,
        ParserConfigurationException, SAXException {
        
        if (!saxParserFactory.isNamespaceAware()) {
            
            // Changes the caller's factory. If the setting does not take effect, the method throws
            // instead of parsing.
            saxParserFactory.setNamespaceAware(true);
            
            if (!saxParserFactory.isNamespaceAware()) {
                
                throw new IllegalArgumentException("saxParserFactory must "
                    + "support namespace awareness");
            }
        }
        
        SAXParser saxParser = saxParserFactory.newSAXParser();

        return parse(inputStream, saxParser);
    }
    
    /**
     * Result of this handler's single parse, set by updateTMSpec; a later call replaces an earlier
     * value.
     */
    private TMSpec spec;
    
    private TMSpecContentHandler() {
        // empty
    }
    
    /**
     * Returns null if no spec was reported during the parse.
     */
    public TMSpec getTMSpec() {
        
        return spec;
    }

    public void startDocument() {
        
        queue(new State() {
            
            public void startElement(AbstractContentHandler abstractContentHandler,
                String uri, String localName, Attributes attributes) throws SAXException {
                
                TMSpecContentHandler.this.queue(
                    new TMSpecState(TMSpecContentHandler.this, localName, attributes));
            }   
        });
    }
    
    public void updateTMSpec(TMSpec theSpec) {
        
        this.spec = theSpec;
    }
}
