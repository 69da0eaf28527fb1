/*
 * Turns a sensor event into XML text and, when a stylesheet location is given, runs that XML
 * through an XSLT stylesheet read from the location as a URL. The parent converter produces the
 * plain XML, which becomes the transformation's input stream. The one-argument toXMLString uses
 * the stylesheet stored through setXslTransform, so the setter must be called first. needTransform
 * lets empty or "null" stylesheet strings skip the transformation and return the plain XML.
 */
package com.ibm.sensorevent.model.xslt.converter;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.ConverterException;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XSLTConverter extends XMLConverter {
    private static final long serialVersionUID =  383081980245490222L;

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM"
		+ " " + "5724-Y62 WebSphere Sensor Events"
		+ " " + "(c) Copyright IBM Corp. 2009  All rights reserved."
		+ " " + "US Government Users Restricted Rights"
		+ " " + "- Use, duplication or disclosure restricted by GSA ADP Schedule"
		+ " " + "Contract with IBM Corp.";
	
	/**
	 * Stylesheet URL for the one-argument toXMLString; while it is null, that call throws instead
	 * of converting.
	 */
	protected String xslTransform = null;
	
	/**
	 * Each call builds a new converter, so a stylesheet set on one instance is not seen by
	 * another.
	 */
	public static IGenericConverter getInstance() {
		return new XSLTConverter();
	}
	
	/**
	 * Throws unless a stylesheet was stored beforehand, then delegates to the two-argument form
	 * with it.
	 */
	public String toXMLString(ISensorEvent event) throws SensorEventException {
		if((event==null) || (xslTransform==null)) 
			throw new ConverterException("event cannot be null or " +
					"xsltransform cannot be null. Event: " + event +
					" Transform: " + xslTransform);
		
		//do the transformation
		String result = toXMLString(event, xslTransform);
		return result.toString();
	}

	public String toXMLString(ISensorEvent event, String xsl) 
			throws SensorEventException {
		if ((event==null) || (xsl==null)) 
			throw new ConverterException("event cannot be null or " +
				"xsl cannot be null. Event: " + event +
				" XSL: " + xsl);
			
		String result = null;
		// plain XML from the parent converter, before any stylesheet is applied
		String xmlmsg = super.toXMLString(event);
		String xslResource = xsl;
		if (xslResource==null) result = xmlmsg;
		else if (!needTransform(xslResource)) result = xmlmsg;
		else {
			StringWriter sw = new StringWriter();
			// Declared outside the try so the finally block can close the stylesheet stream even
			// when loading or transforming fails.
			InputStream xslStream = null;
	    	try {
                // The XML is encoded as UTF-8 bytes so the transformer parses it from a byte
                // stream.
                byte[] currentXMLBytes = xmlmsg.getBytes("UTF-8"); //$NON-NLS-1$
                ByteArrayInputStream msgstream = new ByteArrayInputStream(currentXMLBytes);
    	    	Source xmlSource = new StreamSource(msgstream);
    	    
    	    	//Create javax.xml.transform.Source from stream
    	    	xslStream = new URL(xsl).openStream();
    	    	Source xslSource = new StreamSource(xslStream);
    
    	    	//Create the TransformerFactory.
    	    	TransformerFactory tFactory = TransformerFactory.newInstance();
    	    	// Secure processing makes the factory limit the resources and extension functions
    	    	// the stylesheet may use.
    	    	tFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
    	    	try {
    	    		// An empty allowed-protocol list stops external DTDs from being fetched;
    	    		// factories that reject this attribute throw IllegalArgumentException, which
    	    		// is ignored so the transformation still runs.
    	    		tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
    	    	} catch (IllegalArgumentException iae) {
    	    		// attribute not supported by this TransformerFactory implementation
    	    	}
    
    	    	//Use TransformerFactory to create a Transfomer.
    	    	Transformer transformer = tFactory.newTransformer(xslSource);

    	    	//Create StreamResult
    	    	StreamResult outputTarget = new StreamResult(sw);

    	    	//Transform the XML Source to a Result.
    	    	transformer.transform(xmlSource, outputTarget);
    	    } catch(Exception e) {
    	    	// Any failure, whether a bad URL, an unreadable stylesheet or a transformation
    	    	// error, becomes a ConverterException carrying the XML and the stylesheet URL.
    	    	throw new ConverterException("Exception " + 
    	    			e.getMessage() + "during the attempt to " + 
    	    			"convert: " + xmlmsg + " using: " + xsl);
            } finally {
                if (xslStream != null) {
                    try {
                        xslStream.close();
                    } catch (IOException ioe) {
                        // the stylesheet stream is no longer needed
                    }
                }
            }
    	    result = sw.getBuffer().toString();
        }
        return result;
	}
	
	/**
	 * Trims first, so "", "  " or " NULL " all return false and the caller keeps the untransformed
	 * XML.
	 */
	private boolean needTransform(String url) {
		String tmp = url.trim();
        if ((tmp.equals("")) || (tmp.equalsIgnoreCase("null"))) 
        	return false;
        else return true;
	}

	public String getXslTransform() {
		return xslTransform;
	}

	/**
	 * Not checked here; a null value only fails later, when the one-argument toXMLString is
	 * called.
	 */
	public void setXslTransform(String xslTransform) {
		this.xslTransform = xslTransform;
	} 
}
