/*
 * Converts an ECIncludeExclude to and from a single element whose only content is its type value.
 * Writing emits the element with marshallObject of getType between its tags. Reading takes the
 * text of the element's first child node, trims it and maps it back through
 * ECIncludeExclude.getIncludeExclude.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECIncludeExclude;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

/**
 * The class to build the XML for an ECIncludeExclude object
 * 
 */
public class ECIncludeExcludeMarshaller extends Marshaller {
    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
	
	public static void marshall(String elementName, ECIncludeExclude ecIncludeExclude, OutputStream out) throws IOException {
        ECIncludeExcludeMarshaller m = new ECIncludeExcludeMarshaller(elementName);
        m.marshall(ecIncludeExclude, out);
	}
	
	public static ECIncludeExclude unmarshall(String elementName, Element node) {
        ECIncludeExcludeMarshaller m = new ECIncludeExcludeMarshaller(elementName);
        return m.unmarshall(node);
	}
	
    public ECIncludeExcludeMarshaller(String elementName) {
        super(elementName);
    }

    public void marshall(Object obj, OutputStream out) throws IOException {
        marshall((ECIncludeExclude) obj, out);
    }

    public void marshall(ECIncludeExclude includeExclude, OutputStream out) throws IOException {
        // The value must be non-null, since getType is called on it without a check, and the
        // enclosing tag has already been written by then.
        beginElement(out);
        marshallObject(includeExclude.getType(), out);
        endElement(out);
     }
    
    public ECIncludeExclude unmarshall(Element node) {
        if (node == null) return null;
        // The element must have a first child that carries the text. Surrounding whitespace, such
        // as indentation, is removed by trim before the lookup.
        String includeExcludeString = node.getFirstChild().getNodeValue().trim();
        return ECIncludeExclude.getIncludeExclude(includeExcludeString);
    }
}
