/*
 * Converts arrays of ECReportOutputFieldSpec to and from XML, and
 * ECReportOutputFieldSpecMarshaller handles each single spec. marshall streams a list element with
 * one child per spec, and unmarshall reads specs back out of a DOM element. Each static helper
 * builds a single-use instance from the list and child element names and delegates to the matching
 * instance method.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ReportOutputFieldSpecsMarshaller extends ElementListMarshaller {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	public static void marshall(String element, String childElement, ECReportOutputFieldSpec[] specs, 
	                            OutputStream out)
	throws IOException {
	    
		ReportOutputFieldSpecsMarshaller reportOutputFieldSpecsMarshaller = new ReportOutputFieldSpecsMarshaller(element, childElement);
		reportOutputFieldSpecsMarshaller.marshall(specs, out);
	}

	/**
	 * elementList becomes the list element name and element becomes the child name. The instance
	 * unmarshall below searches for the fixed names fieldList and field, not for these.
	 */
	public static ECReportOutputFieldSpec[] unmarshall(String elementList, String element,  Element elementData) {
		
	    ReportOutputFieldSpecsMarshaller reportOutputFieldSpecsMarshaller = new ReportOutputFieldSpecsMarshaller(elementList, element );
	    return reportOutputFieldSpecsMarshaller.unmarshall( elementData);
	}

	public ReportOutputFieldSpecsMarshaller(String element, String childElement){
		
		super(element, childElement);
	}
	
	public void marshall( ECReportOutputFieldSpec[] specs, OutputStream out)
	throws IOException {
		
		// A null array writes nothing; an empty array writes an empty list element.
		if (specs == null)
			return;
		
		beginElement(out);
		for (int i=0; i<specs.length; i++)
			ECReportOutputFieldSpecMarshaller.marshall(getChildElement(), specs[i], out);
		endElement(out);
	}

	public ECReportOutputFieldSpec[] unmarshall(Element element) {
		if (element == null)
			return null;
		
		// Collects every fieldList descendant at any depth, in document order. Each match is
		// handed to the single-spec unmarshaller with the child name field.
		NodeList elementList =
			element.getElementsByTagNameNS("", "fieldList");
		   
		int nList = elementList.getLength();
		// No match yields null rather than an empty array, so callers must treat null as "no
		// specs".
		if (nList == 0)
			return null;
		
		List specs = new ArrayList(nList);
		for (int i=0; i<nList; i++) {
			ECReportOutputFieldSpec spec =
				ECReportOutputFieldSpecMarshaller.unmarshall("field",
				                                                 (Element)elementList.item(i));
			// Null results from the single-spec unmarshaller are dropped. With three fieldList
			// matches and one null result, the returned array has length 2.
			if (spec != null)
				specs.add(spec);			
		}
		return (ECReportOutputFieldSpec[])specs.toArray(new ECReportOutputFieldSpec[specs.size()]);
	}
}
