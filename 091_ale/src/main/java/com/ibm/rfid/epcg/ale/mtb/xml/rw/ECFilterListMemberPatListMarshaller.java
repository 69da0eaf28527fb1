package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The class to build the XML for the pattern list of a filter list member
 * 
 */
public class ECFilterListMemberPatListMarshaller extends Marshaller {
    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
	
	public static void marshall(String elementName, String[] patList, OutputStream out) throws IOException {
	    ECFilterListMemberPatListMarshaller m = new ECFilterListMemberPatListMarshaller(elementName);
        m.marshall(patList, out);
	}
	
	public ECFilterListMemberPatListMarshaller(String elementName) {
        super(elementName);
    }

    public void marshall(Object obj, OutputStream out) throws IOException {
        marshall((String[]) obj, out);
    }

    public void marshall(String[] patList, OutputStream out) throws IOException {
        beginElement(out);
        String pat;
        // patList must be non-null, and an empty array gives an empty patList element. A null
        // entry writes no pat element.
        for (int i = 0, n = patList.length; i < n; i++) {
        	pat = patList[i];
            // ElementMarshaller escapes every ampersand and angle bracket, so "&xF0=x30" is
            // written as "&amp;xF0=x30" and reads back unchanged.
            ElementMarshaller.marshall(Constants.PAT_ELEMENT, pat, out);
        }
        endElement(out);
     }
}
