/*
 * Writes an ECFieldSpec as an element with a caller-chosen name that holds fieldname, datatype and
 * format children, and reads such an element back from a DOM node. The static helpers build a
 * one-off marshaller for the given element name and delegate to the instance methods. The Object
 * overload casts and forwards to the typed writer. Reading looks up each child with an empty
 * namespace.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

/**
 * The class to build the XML for an ECFieldSpec object
 * 
 */
public class ECFieldSpecMarshaller extends Marshaller {
    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
	
	public static void marshall(String elementName, ECFieldSpec fieldSpec, OutputStream out) throws IOException {
        ECFieldSpecMarshaller m = new ECFieldSpecMarshaller(elementName);
        m.marshall(fieldSpec, out);
	}
	
	public static ECFieldSpec unmarshall(String elementName, Element node) {
        ECFieldSpecMarshaller m = new ECFieldSpecMarshaller(elementName);
        return m.unmarshall(node);
	}
	
    public ECFieldSpecMarshaller(String elementName) {
        super(elementName);
    }

    /**
     * Casts without a type check, so an argument that is not an ECFieldSpec throws
     * ClassCastException.
     */
    public void marshall(Object obj, OutputStream out) throws IOException {
        marshall((ECFieldSpec) obj, out);
    }

    public void marshall(ECFieldSpec fieldSpec, OutputStream out) throws IOException {
        // A null spec writes nothing, not even an empty element, so readers must allow the element
        // to be absent.
        if (fieldSpec == null) return;

        beginElement(out);

        ElementMarshaller.marshall(Constants.FIELD_NAME_ELEMENT, fieldSpec.getFieldName(), out);
        ElementMarshaller.marshall(Constants.DATATYPE_ELEMENT, fieldSpec.getDatatype(), out);
        ElementMarshaller.marshall(Constants.FORMAT_ELEMENT, fieldSpec.getFormat(), out);

        endElement(out);
     }
    
    public ECFieldSpec unmarshall(Element node) {
        // A null node yields a null spec rather than a spec with null fields.
        // ECFilterListMemberMarshaller relies on this when it passes the result of findElement.
        if (node == null) return null;
    
        String fieldName = getElementValue(node, "", Constants.FIELD_NAME_ELEMENT);
        String datatype = getElementValue(node, "", Constants.DATATYPE_ELEMENT);
        String format = getElementValue(node, "", Constants.FORMAT_ELEMENT);
        return new ECFieldSpec(fieldName, datatype, format);
    }
}
