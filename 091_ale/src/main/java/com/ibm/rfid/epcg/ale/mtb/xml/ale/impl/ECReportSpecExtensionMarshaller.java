/*
 * Writes a report spec's extension element holding its stat profile names by passing the nested
 * list to StatProfileNamesMarshaller inside this marshaller's own element.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class ECReportSpecExtensionMarshaller extends Marshaller {
	public ECReportSpecExtensionMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECReportSpec) object, out);
	}

	public static void marshall(String element, ECReportSpec reportSpec, OutputStream out) throws IOException {
		ECReportSpecExtensionMarshaller marshaller = new ECReportSpecExtensionMarshaller(element);
		marshaller.marshall(reportSpec, out);
	}

	public void marshall(ECReportSpec reportSpec, OutputStream out)
			throws IOException {
	    // With no stat profile names, nothing is written at all, not even an empty extension
	    // element.
	    if(reportSpec.getStatProfileNames() == null)
		    return;
		beginElement(out);
		StatProfileNamesMarshaller.marshall("statProfileNames", "statProfileName", reportSpec.getStatProfileNames(), out);
		endElement(out);
	}
}
