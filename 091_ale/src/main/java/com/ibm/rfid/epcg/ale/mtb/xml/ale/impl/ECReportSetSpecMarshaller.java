/*
 * Converts a report set spec to and from XML as a single element whose only content is a "set"
 * attribute holding the spec's type. Writing sets the attribute and then opens and closes the
 * element, with no children. Reading takes the attribute from a DOM element and turns it back into
 * a spec through ECReportSetSpec.getReportSetSpec. Each static helper builds a one-off marshaller
 * for the given element name.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class ECReportSetSpecMarshaller extends Marshaller {
	public ECReportSetSpecMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((ECReportSetSpec) object, out);
	}

	public static void marshall(String element, ECReportSetSpec reportSetSpec, OutputStream out) throws IOException {
		ECReportSetSpecMarshaller marshaller = new ECReportSetSpecMarshaller(element);
		marshaller.marshall(reportSetSpec, out);
	}

	public void marshall(ECReportSetSpec reportSetSpec, OutputStream out)
			throws IOException {
		// The attribute has to be added before beginElement so it is written into the opening tag.
		addAttribute("set", reportSetSpec.getType());
		beginElement(out);
		endElement(out);
	}

	public static ECReportSetSpec unmarshall(String elementName, Element element) {
	    ECReportSetSpecMarshaller marshaller = new ECReportSetSpecMarshaller(elementName);
	    return marshaller.unmarshall(element);
	}

	public ECReportSetSpec unmarshall(Element element) {
	    // A missing element maps to a null spec instead of failing.
	    if(element == null) return null;
	    String set = element.getAttribute("set");
		return ECReportSetSpec.getReportSetSpec(set);
	}
}
