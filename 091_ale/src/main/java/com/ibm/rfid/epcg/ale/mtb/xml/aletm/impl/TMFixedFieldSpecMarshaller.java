/*
 * Writes a TMFixedFieldSpec to a stream as XML and reads one back from a DOM element. The static
 * helpers build a marshaller for the given element name and delegate to the instance methods.
 * marshall writes six child elements between the beginElement and endElement calls inherited from
 * Marshaller. unmarshall looks up the same six names and parses bank, length and offset as
 * integers, so the two methods must agree on child names.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TMFixedFieldSpecMarshaller extends Marshaller {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    public static void marshall(String elementName, TMFixedFieldSpec object,
        OutputStream out) throws IOException {

        TMFixedFieldSpecMarshaller marshaller =
            new TMFixedFieldSpecMarshaller(elementName);
        
        marshaller.marshall(object, out);
    }

    public static TMFixedFieldSpec unmarshall(String elementName,
        Document document) {

        return unmarshall(elementName, document.getDocumentElement());
    }

    public static TMFixedFieldSpec unmarshall(String elementName,
        Element element) {

        TMFixedFieldSpecMarshaller marshaller =
            new TMFixedFieldSpecMarshaller(elementName);
        
        return marshaller.unmarshall(element);
    }
    
    public TMFixedFieldSpecMarshaller(String elementName) {
        
        super(elementName);
    }
    
    /**
     * Generic entry point inherited from Marshaller. A non-TMFixedFieldSpec argument raises
     * ClassCastException, while null passes the cast and is then ignored by the typed overload.
     */
    public void marshall(Object object, OutputStream out)
        throws IOException {

        marshall((TMFixedFieldSpec) object, out);
    }
    
    public void marshall(TMFixedFieldSpec tmFixedFieldSpec, OutputStream out)
        throws IOException {
        
        // A null spec writes nothing at all, not even the enclosing element.
        if (tmFixedFieldSpec == null) {
            return;
        }

        beginElement(out);

        ElementMarshaller.marshall("fieldname",
            tmFixedFieldSpec.getFieldName(), out);
        
        // Numeric fields go out as decimal text, e.g. bank 3 becomes "3", which is the form
        // Integer.parseInt in unmarshall reads back.
        ElementMarshaller.marshall("bank", String.valueOf(tmFixedFieldSpec
            .getBank()), out);
        
        ElementMarshaller.marshall("length", String.valueOf(tmFixedFieldSpec
            .getLength()), out);
        
        ElementMarshaller.marshall("offset", String.valueOf(tmFixedFieldSpec
            .getOffset()), out);
        
        ElementMarshaller.marshall("defaultDatatype", tmFixedFieldSpec
            .getDefaultDatatype(), out);
        
        ElementMarshaller.marshall("defaultFormat", tmFixedFieldSpec
            .getDefaultFormat(), out);
        
        endElement(out);
    }
    
    public TMFixedFieldSpec unmarshall(Element element) {

        // extract all the named elements

        String fieldname = getElementValue(element, "", "fieldname");
        // Children are looked up with an empty namespace. If bank, length or offset is not a
        // decimal integer, NumberFormatException propagates to the caller and no spec is built.
        int bank = Integer.parseInt(getElementValue(element, "", "bank"));
        int len = Integer.parseInt(getElementValue(element, "", "length"));
        int offset = Integer.parseInt(getElementValue(element, "", "offset"));
        String datatype = getElementValue(element, "", "defaultDatatype");
        String format = getElementValue(element, "", "defaultFormat");

        // create a TMFixedFieldSpec object with the unmarshalled values.

        return new TMFixedFieldSpec(fieldname, bank, len, offset, datatype,
            format);
    }
}
