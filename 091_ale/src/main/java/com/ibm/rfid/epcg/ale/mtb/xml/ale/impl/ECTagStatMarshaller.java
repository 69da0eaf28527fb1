/*
 * Writes an ECTagStat as XML, choosing the layout by the object's runtime subtype. Each subtype
 * branch adds namespace and xsi:type attributes, opens the element, and writes a profile child and
 * a statBlocks list. It then writes that subtype's own fields and closes the element. A null stat,
 * or a stat of none of the listed subtypes, produces no output. The standard timestamp stat uses
 * the ale namespace, and every other branch uses the ibm namespace.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagAntennaStat;
import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagConfidenceStat;
import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagCountStat;
import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagReaderNameStat;
import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagTimestampStat;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.ale.ECTagTimestampStat;
import com.ibm.rfid.epcg.ale.core.ale.GenericTagStat;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ReaderStatsMarshaller;
import com.ibm.rfid.epcg.core.Utility;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

public class ECTagStatMarshaller extends Marshaller {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	public static void marshall(String element, ECTagStat tagStat, OutputStream out) throws IOException {
		ECTagStatMarshaller marshaller = new ECTagStatMarshaller(element);
		marshaller.marshall(tagStat, out);
	}
	
	public ECTagStatMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECTagStat)object, out);
	}

	public void marshall(ECTagStat tagStat, OutputStream out) throws IOException {
		// Null writes nothing at all, not even an empty element.
		if (tagStat == null) {
			return;
		}
		doMarshall(tagStat, out);
	}
	
	private void doMarshall(ECTagStat tagStat, OutputStream out) throws IOException {
		// The first matching instanceof wins, so an object that is an instance of more than one
		// listed type is written in the layout of the earliest one.
		if(tagStat instanceof ECTagTimestampStat)
			doMarshall((ECTagTimestampStat)tagStat, out);
		else if(tagStat instanceof ECIBMTagCountStat) 
			doMarshall((ECIBMTagCountStat)tagStat, out);
		else if(tagStat instanceof ECIBMTagTimestampStat) 
			doMarshall((ECIBMTagTimestampStat)tagStat, out);
		else if(tagStat instanceof GenericTagStat) 
			doMarshall((GenericTagStat)tagStat, out);
		else if(tagStat instanceof ECIBMTagReaderNameStat)
			doMarshall((ECIBMTagReaderNameStat)tagStat, out);
		else if(tagStat instanceof ECIBMTagAntennaStat)
			doMarshall((ECIBMTagAntennaStat)tagStat, out);
		else if(tagStat instanceof ECIBMTagConfidenceStat)
			doMarshall((ECIBMTagConfidenceStat)tagStat, out);
	}

	private void doMarshall(ECTagTimestampStat tagTimestampStat, OutputStream out) throws IOException {
		// Attributes are added before beginElement so that they go on the opening tag of this
		// element.
		addAttribute("xmlns:ale", "urn:epcglobal:ale:xsd:1");
		addAttribute("xsi:type", "ale:ECTagTimestampStat");
		beginElement(out);
		ECStatProfileNameMarshaller.marshall("profile", 
								             tagTimestampStat.getStatProfileName(), 
								             out);
		ReaderStatsMarshaller.marshall("statBlocks", 
								       "statBlock", 
								       tagTimestampStat.getReaderStats(), 
								       out);
		// Unlike the ECIBMTagTimestampStat branch, both sighting times are written here without a
		// null check, converted to ISO 8601 text.
		ElementMarshaller.marshall("firstSightingTime", 
								   Utility.toIso8601(tagTimestampStat.getFirstSightingTime()), 
								   out);
		ElementMarshaller.marshall("lastSightingTime", 
								   Utility.toIso8601(tagTimestampStat.getLastSightingTime()), 
								   out);
		
		endElement(out);
	}

	private void doMarshall(ECIBMTagCountStat tagStat, OutputStream out) throws IOException {
		addAttribute("xmlns:ibm", "urn:ibm:ale:xsd:1");
		addAttribute("xsi:type", "ibm:ECIBMTagCountStat");
		beginElement(out);
		ECStatProfileNameMarshaller.marshall("profile", 
								             tagStat.getStatProfileName(), 
								             out);
		ReaderStatsMarshaller.marshall("statBlocks", 
		       						   "statBlock", 
		       						   tagStat.getReaderStats(), 
		       						   out);
		// Written as decimal text, for example a count of 12 gives the content 12.
		ElementMarshaller.marshall("count", 
		   						   String.valueOf(tagStat.getCount()), 
		   						   out);
		
		endElement(out);
	}
	
	private void doMarshall(ECIBMTagTimestampStat tagStat, OutputStream out) throws IOException {
		addAttribute("xmlns:ibm", "urn:ibm:ale:xsd:1");
		addAttribute("xsi:type", "ibm:ECIBMTagTimestampStat");
		beginElement(out);
		ECStatProfileNameMarshaller.marshall("profile", 
								             tagStat.getStatProfileName(), 
								             out);
		ReaderStatsMarshaller.marshall("statBlocks", 
		       						   "statBlock", 
		       						   tagStat.getReaderStats(), 
		       						   out);
		// The times are nullable Long values here, and a null time leaves its element out; for
		// example, with only a first sighting, firstSightingTime is written and lastSightingTime
		// is omitted.
		Long time = tagStat.getFirstSightingTime();
		if (time != null) {
			ElementMarshaller.marshall("firstSightingTime", 
			   						   Utility.toIso8601(time.longValue()), 
			   						   out);
		}
		time = tagStat.getLastSightingTime();
		if (time != null) {
			ElementMarshaller.marshall("lastSightingTime", 
					   				   Utility.toIso8601(time.longValue()), 
					   				   out);
		}
		
		endElement(out);
	}
	
	private void doMarshall(GenericTagStat tagStat, OutputStream out) throws IOException {
		addAttribute("xmlns:ibm", "urn:ibm:ale:xsd:1");
		addAttribute("xsi:type", "ibm:GenericTagStat");
		beginElement(out);
		ECStatProfileNameMarshaller.marshall("profile", 
								             tagStat.getStatProfileName(), 
								             out);
		ReaderStatsMarshaller.marshall("statBlocks", 
		       						   "statBlock", 
		       						   tagStat.getReaderStats(), 
		       						   out);
		// Each map entry becomes an element named by its key with its value as text; for example,
		// key rssi with value -52 gives an rssi element containing -52. Entries follow the map's
		// iteration order, and a null map adds no custom elements.
		Map stats = tagStat.getCustomStats();
		if (stats != null) {
			Iterator iter = stats.keySet().iterator();
			while (iter.hasNext()) {
				Object key = iter.next();
				// String.valueOf turns a null key or value into the text null instead of failing.
				ElementMarshaller.marshall(String.valueOf(key), 
										   String.valueOf(stats.get(key)), 
										   out);
			}
		}
		
		endElement(out);
	}
	
	/**
	 * Reader name stats carry no fields beyond profile and statBlocks.
	 */
	private void doMarshall(ECIBMTagReaderNameStat tagStat, OutputStream out) throws IOException {
		addAttribute("xmlns:ibm", "urn:ibm:ale:xsd:1");
		addAttribute("xsi:type", "ibm:ECIBMTagReaderNameStat");
		beginElement(out);
		ECStatProfileNameMarshaller.marshall("profile", 
								             tagStat.getStatProfileName(), 
								             out);
		ReaderStatsMarshaller.marshall("statBlocks", 
		       						   "statBlock", 
		       						   tagStat.getReaderStats(), 
		       						   out);
		
		endElement(out);
	}
	
	/**
	 * Antenna stats likewise write only profile and statBlocks.
	 */
	private void doMarshall(ECIBMTagAntennaStat tagStat, OutputStream out) throws IOException {
		addAttribute("xmlns:ibm", "urn:ibm:ale:xsd:1");
		addAttribute("xsi:type", "ibm:ECIBMTagAntennaStat");
		beginElement(out);
		ECStatProfileNameMarshaller.marshall("profile", 
								             tagStat.getStatProfileName(), 
								             out);
		ReaderStatsMarshaller.marshall("statBlocks", 
		       						   "statBlock", 
		       						   tagStat.getReaderStats(), 
		       						   out);
		
		endElement(out);
	}
	
	private void doMarshall(ECIBMTagConfidenceStat tagStat, OutputStream out) throws IOException {
		addAttribute("xmlns:ibm", "urn:ibm:ale:xsd:1");
		addAttribute("xsi:type", "ibm:ECIBMTagConfidenceStat");
		beginElement(out);
		ECStatProfileNameMarshaller.marshall("profile", 
								             tagStat.getStatProfileName(), 
								             out);
		ReaderStatsMarshaller.marshall("statBlocks", 
		       						   "statBlock", 
		       						   tagStat.getReaderStats(), 
		       						   out);
		// avg, max and min are written in that order, each as its String.valueOf text.
		ElementMarshaller.marshall("avg", 
								   String.valueOf(tagStat.getAvg()), 
			   					   out);
		ElementMarshaller.marshall("max", 
				   				   String.valueOf(tagStat.getMax()), 
				   				   out);
		ElementMarshaller.marshall("min", 
				   				   String.valueOf(tagStat.getMin()), 
				   				   out);

		endElement(out);
	}	

}
