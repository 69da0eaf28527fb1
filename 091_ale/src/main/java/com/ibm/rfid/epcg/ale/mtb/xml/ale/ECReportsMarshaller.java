/*
 * Writes an ECReports value as XML to an output stream. The static marshall methods build an
 * instance for a given root element name and delegate to the instance method. That method puts the
 * report header values on the root element, then writes the nested reports list and the spec
 * through their own marshallers before closing the root. The default constructor uses the prefixed
 * root name ale:ECReports. Every attribute is added before beginElement(out) and every child is
 * written after it, so that order must be kept when fields are added.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale;

import com.ibm.rfid.epcg.ale.core.ale.ECInitiationCondition;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ReportsMarshaller;
import com.ibm.rfid.epcg.core.Utility;

import java.io.IOException;
import java.io.OutputStream;

/**
* Converts an <code>ECReports</code> object to an XML representation.
* <p>
* For example:
* <pre>
* ECReports report = ...;
*
* ByteArrayOutputStream out = new ByteArrayOutputStream();
* ECReportsMarshaller.marshall("myReport",report,out);
*
* System.out.println(out.toString())
* </pre>
*
* 
**/
public class ECReportsMarshaller extends Marshaller {

	public static void marshall(String rootElement, ECReports reports, OutputStream out)
			throws IOException {

		// Defaults to a standalone document with the prolog and the namespace declarations.
		marshall(rootElement, reports, out, true);
	}
	
	public static void marshall(String rootElement, ECReports reports, 
                                OutputStream out, boolean includeProlog) throws IOException {

		ECReportsMarshaller marshaller = new ECReportsMarshaller(rootElement);
		marshaller.marshall(reports, out, includeProlog);
	}

	public ECReportsMarshaller() {
		
		super("ale:ECReports");
	}
	
	public ECReportsMarshaller(String rootElement) {
		
		super(rootElement);
	}

	public void marshall(Object object, OutputStream out) throws IOException {
		
		// The cast throws ClassCastException for any object that is not an ECReports.
		marshall((ECReports)object, out);
	}
	
	public void marshall(ECReports reports, OutputStream out) throws IOException {
		
		marshall(reports, out, true);
	}
	
	public void marshall(ECReports reports, OutputStream out, boolean includeProlog) throws IOException
	{
		// Pass false when embedding the reports inside another document (a SOAP answer): the
		// prolog and the epcglobal, xsi and ale declarations are then left out, and the answer's impl
		// prefix is declared, as the spec marshaller does.
		if (includeProlog) {
			beginDocument(out);
			addAttribute("xmlns:epcglobal", "urn:epcglobal:xsd:1");
			addAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
			addAttribute("xmlns:ale", Constants.ALE_NAMESPACE_URI);
		}
		else {
			addAttribute("xmlns:impl", Constants.IMPL_NAMESPACE_URI);
		}
		
		// An xmlns attribute makes the ALE URI the default namespace, the same URI bound to the
		// ale prefix in the prolog branch. The prefixed root and the unprefixed child elements
		// therefore fall in one namespace, and this declaration is written in both modes.
		addAttribute(Constants.XMLNS_ATTRIBUTE, Constants.ALE_NAMESPACE_URI);
		addAttribute(Constants.SCHEMA_VERSION_ATTRIBUTE, "1.0");
		// creationDate is the time of marshalling, so two runs over the same reports differ here,
		// while date comes from the reports themselves.
		addAttribute("creationDate", Utility.toIso8601(System.currentTimeMillis()));
		addAttribute("specName", reports.getSpecName());
		addAttribute("date", Utility.toIso8601(reports.getDate()));
		addAttribute("ALEID", reports.getALEID());
		addAttribute("totalMilliseconds", String.valueOf(reports.getTotalMilliseconds()));
		
		// The initiation condition and the two triggers are optional, and their attributes are
		// left off when they are null; the termination condition is written without such a check.
		ECInitiationCondition initiationCondition = reports.getInitiationCondition();
		if (initiationCondition != null) {
			addAttribute("initiationCondition", reports.getInitiationCondition().getType());
		}
		
		ECTrigger initiationTrigger = reports.getInitiationTrigger();
		if (initiationTrigger != null) {
			addAttribute("initiationTrigger", reports.getInitiationTrigger().getURI());
		}
		addAttribute("terminationCondition", reports.getTerminationCondition().getType());
		
		ECTrigger terminationTrigger = reports.getTerminationTrigger();
		if (terminationTrigger != null) {
			addAttribute("terminationTrigger", reports.getTerminationTrigger().getURI());
		}
		
		beginElement(out);
		
		// reports
		ReportsMarshaller.marshall("reports", "report", reports.getReports(), out);

		// spec 
		ECSpec spec = reports.getSpec();
		// ECSpecMarshaller writes nothing for a null spec, so reports without a spec produce no
		// ECSpec child.
		ECSpecMarshaller.marshall(Constants.ECSPEC_ELEMENT, spec, out);

		endElement(out);
	}
}
