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
        // entry fails on startsWith.
        for (int i = 0, n = patList.length; i < n; i++) {
        	pat = patList[i];
        	// A leading ampersand is written as an entity reference
        	if( pat.startsWith("&") )
        		pat = new StringBuffer("&amp;").append(pat.substring(1)).toString();
            // Only the first character is affected: "&x&y" becomes "&amp;x&y", and a pattern
            // without a leading ampersand passes unchanged.
            ElementMarshaller.marshall(Constants.PAT_ELEMENT, pat, out);
        }
        endElement(out);
     }
}
