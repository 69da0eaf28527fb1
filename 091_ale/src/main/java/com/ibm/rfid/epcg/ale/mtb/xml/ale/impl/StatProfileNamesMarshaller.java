/*
 * Converts ECStatProfileName arrays to and from XML. The static helpers make a single-use instance
 * from the list and child element names. marshall writes each name through
 * ECStatProfileNameMarshaller inside the list element, and unmarshall collects matching
 * descendants of a DOM element and parses each one. Here the search tag comes from the child
 * element name, not from a fixed literal as in the other unmarshallers here.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StatProfileNamesMarshaller extends ElementListMarshaller {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	public static void marshall(String element, String childElement, ECStatProfileName[] statProfileNames,
	                             OutputStream out) 
	throws IOException {
		StatProfileNamesMarshaller statProfileNamesMarshaller = new StatProfileNamesMarshaller(element, childElement);
		statProfileNamesMarshaller.marshall(statProfileNames, out);
	}
	
	/**
	 * The list element name becomes getElement(); unmarshall searches for the child element name.
	 */
	public static ECStatProfileName[] unmarshall(String elementList, String element,  Element elementData) {
	    StatProfileNamesMarshaller statProfileNamesMarshaller = new StatProfileNamesMarshaller(elementList, element );
	    return statProfileNamesMarshaller.unmarshall( elementData);
	}

	public StatProfileNamesMarshaller(String element, String childElement){
		
		super(element, childElement);
	}
	
	public void marshall(ECStatProfileName[] statProfileNames, OutputStream out) 
	throws IOException {
		// A null array writes nothing; an empty array still writes the list element.
		if (statProfileNames == null)
			return;
		
		beginElement(out);
		for (int i=0; i<statProfileNames.length; i++) {
			ECStatProfileNameMarshaller.marshall(getChildElement(),
			                                          statProfileNames[i], out);
		}
		endElement(out);
	}

	
	public ECStatProfileName[] unmarshall(Element element) {
		if (element == null)
			return null;
		
		// Searches descendants at any depth named like the child element, then reads each
		// match as a statProfileName.
		NodeList elementList =
			element.getElementsByTagNameNS("", getChildElement());
		   
		int nList = elementList.getLength();
		// No matching descendant gives null rather than an empty array.
		if (nList == 0)
			return null;
		
		List statProfileNames = new ArrayList(nList);
		for (int i=0; i<nList; i++) {
			ECStatProfileName statProfileName =
				ECStatProfileNameMarshaller.unmarshall("statProfileName",
				                                                 (Element)elementList.item(i));
			// Null results are dropped. For four matches with one null result, the array has three
			// entries.
			if (statProfileName != null)
				statProfileNames.add(statProfileName);			
		}
		return (ECStatProfileName[])statProfileNames.toArray(new ECStatProfileName[statProfileNames.size()]);
	}
}
