/*
 * Serves SOAP requests over HTTP: the request body is parsed into an Envelope, its body content is
 * run as a Command against the ALE interface, and the Result is wrapped in a new envelope and
 * marshalled to the response. Subclasses supply the content handler and the exception handler. Any
 * Throwable from parsing or execution becomes a fault Result through the exception handler, which
 * also sets the HTTP status. With tracing on, the response is rendered a second time for the log.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.SAXParserFactory;

public abstract class SOAPServlet extends HttpServlet {
    

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";
    
    
    private static final Logger LOGGER = LoggerManager.getLogger();


    private ALEInterface aleInterface;
    private String namespaceUri;


    public SOAPServlet(ALEInterface aleInterface, String namespaceUri) {
        this.aleInterface = aleInterface;
        this.namespaceUri = namespaceUri;
    }


    protected void doGet(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, java.io.IOException {
        // GET is handled exactly like POST, so a GET request is parsed from its request body the
        // same way.
        doPost(request, response);
    }


    protected void doPost(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, java.io.IOException {
        
        InputStream in = request.getInputStream();
        OutputStream out = response.getOutputStream();
        Result result = null;
        try {
            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // Must come before the parse call, because these factory settings apply to the parser
            // that SOAPContentHandler.parse creates from it.
            disableExternalEntities(saxParserFactory);
            Envelope envelope = SOAPContentHandler.parse(getContentHandler(),
                    saxParserFactory, in);
            // A body whose content is not a Command fails this cast, and the ClassCastException
            // becomes a fault like any other error.
            Command command = (Command) envelope.getBody().getContent();
            result = command.execute(aleInterface, namespaceUri);
        } catch (Throwable throwable) {
            LOGGER.error(this, "Unable to process request", throwable);
            // The handler sets the status before anything has been written to out, so the status
            // still reaches the client.
            result = getExceptionHandler().handleException(throwable, response);
        }
        
        Envelope envelope = EnvelopeFactory.create(result);

        // debug only, consumes extra memory allocations by caching the
        // xml marshalling
        logResponse(envelope);

        EnvelopeMarshaller.marshall("soapenv:Envelope", envelope, out, namespaceUri);
    }


    // Keeps request documents from pulling in external entities or DTDs;
    // features the parser does not know are left at its defaults.
    private static void disableExternalEntities(SAXParserFactory saxParserFactory) {
        String[] features = {
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities",
                "http://apache.org/xml/features/nonvalidating/load-external-dtd" };
        for (int i = 0; i < features.length; i++) {
            try {
                saxParserFactory.setFeature(features[i], false);
            } catch (Exception e) {
                // feature not supported by this parser
            }
        }
    }


    /**
     * Fetched on every POST; because the static parse is synchronized on SOAPContentHandler, a
     * handler returned to several requests is used by one parse at a time.
     */
    protected abstract SOAPContentHandler getContentHandler();
    
    
    protected abstract SOAPExceptionHandler getExceptionHandler();
    
    
    private void logResponse(Envelope envelope) {

        if (LOGGER.isTracing()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                EnvelopeMarshaller.marshall("soapenv:Envelope", envelope, out, namespaceUri);
                out.flush();
                LOGGER.trace(this, out.toString("UTF-8"));
                out.close();
            } catch (IOException e) {
                // nothing to do, ignore
            }
        }
    }


}
