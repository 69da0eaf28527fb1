/*
 * Converts arrays of ECReportSpec to and from XML, and ECReportSpecMarshaller handles each single
 * spec. The static helpers build a single-use instance from the list and child element names.
 * marshall writes the list wrapper around the children, and unmarshall pulls reportSpec
 * descendants out of a DOM element.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ReportSpecsMarshaller extends ElementListMarshaller {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	public static void marshall(String element, String childElement, ECReportSpec[] reportSpecs, OutputStream out)
	throws IOException {
	    
		ReportSpecsMarshaller reportSpecsMarshaller = new ReportSpecsMarshaller(element, childElement);
		reportSpecsMarshaller.marshall(reportSpecs, out);
	}


	public static ECReportSpec[] unmarshall(String elementList, String element,  Element elementData) {
	    ReportSpecsMarshaller reportSpecsMarshaller = new ReportSpecsMarshaller(elementList, element );
	    return reportSpecsMarshaller.unmarshall( elementData);
	}

	public ReportSpecsMarshaller(String element, String childElement){
		
		super(element, childElement);
	}
	
	public void marshall(ECReportSpec[] reportSpecs, OutputStream out)
	throws IOException {
		
		// A null array writes nothing; an empty array writes the list element with no children.
		if (reportSpecs == null)
			return;
		beginElement(out);
		for (int i=0; i<reportSpecs.length; i++)
			ECReportSpecMarshaller.marshall(getChildElement(), reportSpecs[i], out);
		endElement(out);
	}


	public ECReportSpec[] unmarshall( Element element) {
		if (element == null)
			return null;
		
		// The tag searched for is the fixed reportSpec, not the child element name. It matches
		// descendants at any depth, in document order.
		NodeList elementList =
			element.getElementsByTagNameNS("", "reportSpec");
		   
		int nList = elementList.getLength();
		// Returns null, not an empty array, when element is null or no reportSpec is found.
		if (nList == 0)
			return null;
		
		List specs = new ArrayList(nList);
		for (int i=0; i<nList; i++) {
			ECReportSpec spec =
				ECReportSpecMarshaller.unmarshall("reportSpec",
				                                                 (Element)elementList.item(i));
			// Null results are skipped, so the returned array can be shorter than the number of
			// matches.
			if (spec != null)
				specs.add(spec);			
		}
		return (ECReportSpec[])specs.toArray(new ECReportSpec[specs.size()]);
	}
}
