/*
 * Writes an array of reader statistics as a wrapper element with one child per statistic.
 * ECReaderStatMarshaller writes each child under the configured child element name. Only writing
 * is supported here.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ReaderStatsMarshaller extends ElementListMarshaller {
	public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";
	
	public static void marshall(String element, String childElement, ECReaderStat[] readerStats, OutputStream out) throws IOException {
		ReaderStatsMarshaller marshaller = new ReaderStatsMarshaller(element, childElement);
		marshaller.marshall(readerStats, out);
	}

	public ReaderStatsMarshaller(String element, String childElement) {
		super(element, childElement);
	}
	
	public void marshall(ECReaderStat[] readerStats, OutputStream out) throws IOException {
		// A null array writes nothing and an empty one writes an empty wrapper.
		// ECReaderStatMarshaller skips null entries, so [a, null, b] yields two children.
		if (readerStats == null) {
			return;
		}
		beginElement(out);
		for (int i = 0; i < readerStats.length; i++) {
			ECReaderStatMarshaller.marshall(getChildElement(), readerStats[i], out);
		}
		endElement(out);
	}

}
