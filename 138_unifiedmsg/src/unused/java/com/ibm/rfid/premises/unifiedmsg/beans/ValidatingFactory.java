package com.ibm.rfid.premises.unifiedmsg.beans;

import com.ibm.etools.xmlschema.beans.BaseType;
import com.ibm.etools.xmlschema.beans.Factory;
import com.ibm.rfid.premises.unifiedmsg.logging.XMLSchemaValidationLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Factory that parses message text into beans and validates it against an XSD from the class path
 * unless validation is switched off. Every failure gives null rather than an exception.
 */
public class ValidatingFactory extends Factory {
    /**
     * Validation is on unless setValidating(false) is called before a load.
     */
    private boolean validating = true;
    
    /**
     * @see com.ibm.etools.xmlschema.beans.Factory#loadDocument(java.lang.String, java.lang.String)
     */
    public BaseType loadDocument(String classname, String xmlMsg, String xsdName) {
        InputStream xsdSource = null;
        final String methodName = "loadDocument";
        // TRACE method entry.
        XMLSchemaValidationLogger.singleton().traceEntry(this, methodName);
        
        // Obtain document builder factory instance.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        docBuilderFactory.setValidating(this.validating);
        docBuilderFactory.setNamespaceAware(true);
        // This schema language must be set for the schemaSource property below to be used, so it
        // comes first.
        docBuilderFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
        
        // Provide XSD input source if validating.
        if (this.validating) {
            // Unless the caller provides a schema name to resolve the XML schema with, use default name.
            if (xsdName == null)
                xsdName = "IBMPremisesUnifiedMessageFormat.xsd";
            // The name is looked up from the root of this class's loader, so it carries no leading
            // slash. A null caller name falls back to the default above.
            xsdSource = this.getClass().getClassLoader().getResourceAsStream(xsdName);
            if (xsdSource == null) {
                // Failed to obtain XSD resource for validating.
                XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
                // A missing schema ends the load before any parsing.
                return null;
            }
            docBuilderFactory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource", xsdSource);
        }
        
        // An unsupported feature or a failed builder creation raises ParserConfigurationException,
        // which is caught below, so the load returns null.
        try {
            // Do not resolve external entities from incoming messages.
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            
            // Obtain document builder from the builder factory.
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            
            // Validating error handler to check for XML parse and validation errors.
            Validator handler = new Validator(this);
            // The handler records problems instead of throwing, so parsing runs on and its flags
            // are read once parse returns. A fatal error may still end parse with an exception,
            // which lands in the catch below.
            docBuilder.setErrorHandler(handler);
            
            // Create DOM document from the XML message.
            this.document = docBuilder.parse(new InputSource(new ByteArrayInputStream(xmlMsg.getBytes("UTF-8"))));
            
            // If the message is no longer valid, further processing is not possible.
            if (handler.validationError) {
                XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
                return null;
            }
            
            // If the message has only warnings, note them but continue with processing.
            if (handler.validationWarning) {
                // saxParseException holds only the latest warning, so when several occur only the
                // last message is logged.
                XMLSchemaValidationLogger.singleton().message(2L, this, methodName, "XML.VALIDATION.WARNING", handler.saxParseException.getMessage());
            }
            
            // Extract root element of document
            Element rootElement = this.document.getDocumentElement();
            
            // Extract document root name.
            this.rootElementName = this.getLocalName(rootElement);
            
            // Preprocess the document, setting system,public,root element.
            this.preprocessDocument(this.document);
            
            // Obtain Java bean for the root level element
            BaseType result = newInstance(rootElement, classname);
            return result;
        } catch (ParserConfigurationException ex) {
            XMLSchemaValidationLogger.singleton().exception(4L, this, methodName, ex);
        } catch (Exception e) {
            // I/O, parse and bean-creation failures all end here and give null, the same result as
            // a validation error.
            XMLSchemaValidationLogger.singleton().exception(4L, this, methodName, e);
        } finally {
            if (xsdSource != null) {
                try {
                    xsdSource.close();
                } catch (IOException ignored) {
                }
            }
        }
        
        XMLSchemaValidationLogger.singleton().traceExit(this, methodName);
        return null;
    }
    
    /**
     * Only the first name set is kept. loadDocument sets the root's local name before
     * preprocessDocument runs, so a doctype name does not replace it.
     */
    private void setRootElementName(String name) {
        if (this.rootElementName != null)
            return;
        
        this.rootElementName = name;
    }
    
    private void preprocessDocument(Document doc) {
        if (this.document.getDoctype() != null) {
            DocumentType doctype = this.document.getDoctype();
            if (doctype.getName() != null)
                setRootElementName(doctype.getName());
            setPublicId(doctype.getPublicId());
            setSystemId(doctype.getSystemId());
        }
    }
    
    /**
     * Get the local name for the element.
     */
    private String getLocalName(Element el) {
        String name = el.getTagName();
        // Strips the namespace prefix, e.g. "ibmprem:ibm-premises-unified-format" gives
        // "ibm-premises-unified-format". A name without a colon is returned unchanged.
        if (name.lastIndexOf(":") != -1)
            return name.substring(name.lastIndexOf(":") + 1);
        else
            return name;
    }
    
    /**
     * Return the current value of the validating flag.
     */
    public boolean isValidating() {
        return validating;
    }
    
    /**
     * Set the value of the validating flag.
     */
    public void setValidating(boolean validating) {
        // The flag is read at the start of each loadDocument call, so a change applies from the
        // next load.
        this.validating = validating;
    }
    
    
/**
 * Error handler for processing XML parse and validation errors and warnings that may be detected during the process of XML schema validation. In
 * case of fatalError, the document can no longer be reliably parsed and processed. Warnings are just used to log messages. Parsing and validation
 * continues.
 */
    private static class Validator extends DefaultHandler {
        
        public boolean validationError;
        public boolean validationWarning;
        /**
         * Holds the most recent problem of any kind, so a later warning replaces an earlier error
         * here.
         */
        public SAXParseException saxParseException;
        final ValidatingFactory validatingFactory;
        
        Validator(ValidatingFactory factory) {
            this.validatingFactory = factory;
            validationError = false;
            validationWarning = false;
            saxParseException = null;
        }
     
        /**
         * Report registers a recoverable error.
         */
        public void error(SAXParseException exception) throws org.xml.sax.SAXException {
            final String methodName = "error";
            // Not rethrown, so the parser can go on and report further errors.
            this.validationError = true;
            this.saxParseException = exception;
            // Log an exception message.
            XMLSchemaValidationLogger.singleton().message(4L, this, methodName, "XML.VALIDATION.EXCEPTION", this.saxParseException.getMessage());
        }
        
        /**
         * Report registers a non-recoverable error.
         */
        public void fatalError(SAXParseException exception) throws org.xml.sax.SAXException {
            final String methodName = "fatalError";
            this.validationError = true;
            this.saxParseException = exception;
            // Log an exception message.
            XMLSchemaValidationLogger.singleton().message(4L, this, methodName, "XML.VALIDATION.EXCEPTION", this.saxParseException.getMessage());
        }
        
        /**
         * Record the warning; processing continues.
         */
        public void warning(SAXParseException exception) throws org.xml.sax.SAXException {
            // Warnings are not logged here. loadDocument logs the last one only when no error was
            // recorded.
            this.validationWarning = true;
            this.saxParseException = exception;
        }
    }
}
