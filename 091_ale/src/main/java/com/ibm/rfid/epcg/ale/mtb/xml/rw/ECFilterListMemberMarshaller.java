/*
 * Writes one ECFilterListMember as an element holding, in order, its includeExclude value, its
 * fieldspec and a patList of pat entries, delegating each part to its own marshaller. Reading
 * finds the includeExclude and fieldspec children with an empty namespace and passes each to that
 * marshaller's unmarshall, and both return null when given a null element. Patterns are collected
 * by pat element name.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.core.rw.ECIncludeExclude;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

/**
 * The class to build the XML for an ECFilterListMember object
 * 
 */
public class ECFilterListMemberMarshaller extends Marshaller {
    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
	
	public static void marshall(String elementName, ECFilterListMember filterListMember, OutputStream out) throws IOException {
        ECFilterListMemberMarshaller m = new ECFilterListMemberMarshaller(elementName);
        m.marshall(filterListMember, out);
	}
	
	public static ECFilterListMember unmarshall(String elementName, Element node) {
        ECFilterListMemberMarshaller m = new ECFilterListMemberMarshaller(elementName);
        return m.unmarshall(node);
	}
	
    public ECFilterListMemberMarshaller(String elementName) {
        super(elementName);
    }

    public void marshall(Object obj, OutputStream out) throws IOException {
        marshall((ECFilterListMember) obj, out);
    }

    public void marshall(ECFilterListMember filterListMember, OutputStream out) throws IOException {
        // The member must be non-null. Its include/exclude value must also be non-null, because
        // ECIncludeExcludeMarshaller calls getType on it. A null field spec is simply written as
        // nothing.
        beginElement(out);
        ECIncludeExcludeMarshaller.marshall(Constants.INLCUDE_EXCLUDE_ELEMENT, filterListMember.getIncludeExclude(), out);
        ECFieldSpecMarshaller.marshall(Constants.FIELD_SPEC_ELEMENT, filterListMember.getFieldSpec(), out);
        // The pattern array must be non-null, because the patList marshaller iterates it without a
        // check. An empty array still gives an empty patList element.
        ECFilterListMemberPatListMarshaller.marshall(Constants.PAT_LIST_ELEMENT, filterListMember.getPatternList(), out);
        endElement(out);
     }
    
    public ECFilterListMember unmarshall(Element node) {
        if (node == null) return null;
        Element elem = findElement(node, "", Constants.INLCUDE_EXCLUDE_ELEMENT);
        ECIncludeExclude includeExclude = ECIncludeExcludeMarshaller.unmarshall(Constants.INLCUDE_EXCLUDE_ELEMENT, elem);
        elem = findElement(node, "", Constants.FIELD_SPEC_ELEMENT);
        ECFieldSpec fieldSpec = ECFieldSpecMarshaller.unmarshall(Constants.FIELD_SPEC_ELEMENT, elem);
        // Patterns are read by pat element name from the member element itself, not through a
        // patList lookup.
        String[] pats = getElementValues(node, "", Constants.PAT_ELEMENT);
        return new ECFilterListMember(includeExclude, fieldSpec, pats);
    }
}
