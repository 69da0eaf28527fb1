/*
 * Writes one reader statistic to a stream as an XML element: a readerName child, then a sightings
 * block written by SightingStatsMarshaller, then children that depend on the statistic's runtime
 * subtype. The static marshall builds a marshaller bound to the element name and delegates to the
 * typed instance method. The Object overload casts, so callers going through the Marshaller base
 * type reach the same path. Subtype output runs through overloaded private doMarshall methods
 * chosen by an instanceof chain. The count, timestamp, custom and confidence writers leave out
 * null values instead of writing empty elements.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderCountStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderTimestampStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.core.rw.GenericReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.core.Utility;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;

public class ECReaderStatMarshaller extends Marshaller {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
		+ "WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication "
		+ "or disclosure restricted by GSA ADP Schedule Contract "
		+ "with IBM Corp.";

	public static void marshall(String element, ECReaderStat readerStat, OutputStream out) throws IOException {
		ECReaderStatMarshaller marshaller = new ECReaderStatMarshaller(element);
		marshaller.marshall(readerStat, out);
	}
	
	public ECReaderStatMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECReaderStat) object, out);
	}
	
	public void marshall(ECReaderStat readerStat, OutputStream out) throws IOException {
		// A null statistic writes nothing, not even an empty element, so an enclosing list simply
		// gets one fewer child.
		if (readerStat == null) {
			return;
		}
		beginElement(out);
		ElementMarshaller.marshall("readerName", readerStat.getReaderName(), out);
		SightingStatsMarshaller.marshall("sightings", readerStat.getSightingStats(), out);
		// Subtype children come after readerName and sightings and before endElement, so they nest
		// inside this element in that fixed order.
		doMarshall(readerStat, out);
		endElement(out);
	}
	
	/**
	 * Only the first matching instanceof branch runs. An object that is an instance of several of
	 * these types gets only the earliest branch's children. A statistic of none of these types
	 * gets readerName and sightings alone.
	 */
	private void doMarshall(ECReaderStat readerStat, OutputStream out) throws IOException {
		if (readerStat instanceof ECIBMReaderCountStat ) {
			doMarshall((ECIBMReaderCountStat) readerStat, out);
		} else if (readerStat instanceof ECIBMReaderAntennaStat) {
			doMarshall((ECIBMReaderAntennaStat) readerStat, out);
		} else if (readerStat instanceof ECIBMReaderTimestampStat) {
			doMarshall((ECIBMReaderTimestampStat) readerStat, out);
		} else if (readerStat instanceof GenericReaderStat) {
			doMarshall((GenericReaderStat) readerStat, out);
		} else if (readerStat instanceof ECIBMReaderConfidenceStat) {
			doMarshall((ECIBMReaderConfidenceStat) readerStat, out);
		}
	}

	private void doMarshall(ECIBMReaderCountStat readerStat, OutputStream out) throws IOException {
		Integer count = readerStat.getCount();
		// A null count leaves the count element out entirely.
		if (count == null) {
			return;
		}
		ElementMarshaller.marshall("count", String.valueOf(count.intValue()), out);
	}

	private void doMarshall(ECIBMReaderAntennaStat readerStat, OutputStream out) throws IOException {
		// The antenna data is written as a nested "antennas" element, passing the whole statistic
		// rather than a single value.
		ECIBMReaderAntennaStatMarshaller.marshall("antennas", readerStat, out);
	}

	private void doMarshall(ECIBMReaderTimestampStat readerStat, OutputStream out) throws IOException {
		Long sightingTime = readerStat.getFirstSightingTime();
		// The first and last sighting times are checked independently, so either can appear
		// without the other. Each long value is rendered through Utility.toIso8601.
		if (sightingTime != null) {
			ElementMarshaller.marshall("firstSightingTime", Utility.toIso8601(sightingTime.longValue()), out);
		}
		sightingTime = readerStat.getLastSightingTime();
		if (sightingTime == null) {
			return;
		}
		ElementMarshaller.marshall("lastSightingTime", Utility.toIso8601(sightingTime.longValue()), out);
	}

	private void doMarshall(GenericReaderStat readerStat, OutputStream out) throws IOException {
		Map customStats = readerStat.getCustomStats();
		if (customStats == null) {
			return;
		}
		// Each custom statistic becomes an element named String.valueOf(key) with text
		// String.valueOf(value). For example, the entry {rssi=42} yields an rssi element with text
		// 42. A null value is written as the text "null". The element order follows the map's
		// key-set iteration order.
		Iterator keys = customStats.keySet().iterator();
		while (keys.hasNext()) {
			Object key = keys.next();
			ElementMarshaller.marshall(String.valueOf(key), String.valueOf(customStats.get(key)), out);
		}
	}
	
	private void doMarshall(ECIBMReaderConfidenceStat readerStat, OutputStream out) throws IOException {
		Integer avg = readerStat.getAvg();
		Integer max = readerStat.getMax();
		Integer min = readerStat.getMin();
		// Each of avg, max and min is written only when non-null, always in the order avg, max,
		// min, whichever of them are present.
		if (avg != null)
			ElementMarshaller.marshall("avg", String.valueOf(avg.intValue()), out);
		if (max != null)
			ElementMarshaller.marshall("max", String.valueOf(max.intValue()), out);
		if (min != null)
			ElementMarshaller.marshall("min", String.valueOf(min.intValue()), out);
	}

}
