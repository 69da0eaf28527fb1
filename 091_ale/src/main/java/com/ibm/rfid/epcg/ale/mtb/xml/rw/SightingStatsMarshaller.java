/*
 * Writes an array of sighting statistics as an element containing one "sighting" child per entry,
 * each produced by ECSightingStatMarshaller. The static marshall and the Object overload both
 * reach the typed instance method.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECSightingStat;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class SightingStatsMarshaller extends Marshaller {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";
	
	public static void marshall(String element, ECSightingStat[] sightingStats, OutputStream out) throws IOException {
		SightingStatsMarshaller marshaller = new SightingStatsMarshaller(element);
		marshaller.marshall(sightingStats, out);
	}

	public SightingStatsMarshaller(String element) {
		super(element);
	}
	
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECSightingStat[]) object, out);
	}
	
	public void marshall(ECSightingStat[] sightingStats, OutputStream out) throws IOException {
		// A null array writes nothing, while an empty array yields an element with no children.
		if (sightingStats == null) {
			return;
		}
		beginElement(out);
		for (int i = 0; i < sightingStats.length; i++) {
			// The child name is fixed as "sighting". Null entries are not filtered here, so each
			// comes out as a sighting element with text "null".
			ECSightingStatMarshaller.marshall("sighting", sightingStats[i], out);
		}
		endElement(out);
	}

}
