/*
 * Writes a TMVariableFieldSpec to a stream as XML and reads one back from a DOM element. The
 * static helpers build a marshaller for the element name and delegate to the instance methods.
 * marshall emits fieldname, bank and oid between the inherited beginElement and endElement calls.
 * unmarshall reads those three names back and parses only bank as an integer.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TMVariableFieldSpecMarshaller extends Marshaller {
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor 5724-Y62 Sensor Middleware (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    public static void marshall(String elementName,
        TMVariableFieldSpec object, OutputStream out) throws IOException {
        
        TMVariableFieldSpecMarshaller marshaller =
            new TMVariableFieldSpecMarshaller(elementName);
        
        marshaller.marshall(object, out);
    }

    public static TMVariableFieldSpec unmarshall(String elementName,
        Document document) {

        return unmarshall(elementName, document.getDocumentElement());
    }

    public static TMVariableFieldSpec unmarshall(String elementName,
        Element element) {

        TMVariableFieldSpecMarshaller marshaller =
            new TMVariableFieldSpecMarshaller(elementName);
        
        return marshaller.unmarshall(element);
    }

    public TMVariableFieldSpecMarshaller(String elementName) {

        super(elementName);
    }
    
    /**
     * Generic Marshaller entry point. A wrong type raises ClassCastException, while null reaches
     * the typed overload and is ignored.
     */
    public void marshall(Object object, OutputStream out)
        throws IOException {
        
        marshall((TMVariableFieldSpec) object, out);
    }

    public void marshall(TMVariableFieldSpec tmVariableFieldSpec, OutputStream out)
        throws IOException {

        // A null spec writes nothing, not even the enclosing element.
        if (tmVariableFieldSpec == null) {
            return;
        }

        beginElement(out);

        ElementMarshaller.marshall("fieldname",
            tmVariableFieldSpec.getFieldName(), out);
        
        // Bank goes out as decimal text, e.g. 1 becomes "1", the form unmarshall parses back.
        ElementMarshaller.marshall("bank", String.valueOf(tmVariableFieldSpec
            .getBank()), out);
        
        ElementMarshaller.marshall("oid",
            tmVariableFieldSpec.getOID(), out);
        
        endElement(out);
    }

    public TMVariableFieldSpec unmarshall(Element element) {

        // extract all the named elements

        String fieldname = getElementValue(element, "", "fieldname");
        // Children are looked up with an empty namespace. A bank value that is not a decimal
        // integer makes Integer.parseInt throw NumberFormatException to the caller.
        int bank = Integer.parseInt(getElementValue(element, "", "bank"));
        String oid = getElementValue(element, "", "oid");

        // create a TMVariableFieldSpec object with the unmarshalled values.

        return new TMVariableFieldSpec(fieldname, bank, oid);
    }
}
