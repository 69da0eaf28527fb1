/*
 * Writes an ECTagStat array as a list element whose children are written one by one by
 * ECTagStatMarshaller under the child element name. The static marshall builds a single-use
 * instance and delegates to the instance marshall.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class TagStatsMarshaller extends ElementListMarshaller {

	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 0000-000 Example Product " +
	    "(c) Copyright Example Vendor 2009  " +
	    "All rights reserved. US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";
	
	public static void marshall(String element, String childElement, ECTagStat[] tagStats,
	                             OutputStream out)
	throws IOException {
		TagStatsMarshaller tagStatsMarshaller = new TagStatsMarshaller(element, childElement);
		tagStatsMarshaller.marshall(tagStats, out);
	}
	
	public TagStatsMarshaller(String element, String childElement){
		
		super(element, childElement);
	}
	
	public void marshall(ECTagStat[] tagStats, OutputStream out)
	throws IOException {
		// A null array produces no output at all, while an empty array produces the list element
		// with no children. ReportsMarshaller, by contrast, writes the wrapper in both cases.
		if (tagStats == null)
			return;
		
		beginElement(out);
		for (int i=0; i<tagStats.length; i++) {
			ECTagStatMarshaller.marshall(getChildElement(),tagStats[i], out);
		}
		endElement(out);
	}
}
