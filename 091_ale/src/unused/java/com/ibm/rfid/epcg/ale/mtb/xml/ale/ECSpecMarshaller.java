/*
 * Converts an ECSpec to XML and back. Marshalling writes the creation date, schema version and
 * includeSpecInReports flag as attributes on the root, then hands the logical readers, boundary
 * spec, report specs and extension to list and sub-marshallers in that order. Unmarshalling works
 * in two ways. From a DOM element, the same parts are located by name in the ALE namespace and
 * rebuilt into a new ECSpec. From a stream, parsing is left to ECSpecContentHandler with a SAX
 * parser or factory. The static methods build a throwaway instance with the root element name and
 * call its instance methods.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ECBoundarySpecMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ECSpecContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ECSpecExtensionMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ReportSpecsMarshaller;
import com.ibm.rfid.epcg.core.Utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
* Converts an <code>ECSpec</code> object to and from an XML representation. 
* <p>
* For example:
* <pre>
* ByteArrayOutputStream out = new ByteArrayOutputStream();
* ECSpecMarshaller.marshall("ECSpec",spec,out);
*
* System.out.println(out.toString())
* </pre>
*
* 
**/
public class ECSpecMarshaller extends Marshaller {
	
	/**
	 * Marshalls an <code>ECSpec</code> object to the specified stream.
	 */
	public static void marshall(String rootElement, ECSpec spec, OutputStream out)
			throws IOException {
		
		ECSpecMarshaller marshaller = new ECSpecMarshaller(rootElement);
		marshaller.marshall(spec, out);
	}
	
	/**
	 * Unmarshalls an <code>ECSpec</code> object from the specified element.
	 */
	public static ECSpec unmarshall(String rootElement, Element element) {
		
		// The root name only matters for marshalling, because unmarshall(Element) reads whatever
		// element it is given and never refers to it.
		ECSpecMarshaller marshaller = new ECSpecMarshaller(rootElement);
		return marshaller.unmarshall(element);
	}
	
	/**
	 * Unmarshalls an <code>ECSpec</code> object from the specified stream 
	 * using the default SAX parser.
	 */
	public static ECSpec unmarshall(InputStream in) 
			throws IOException, ParserConfigurationException, SAXException {
		
		// Only this overload configures the factory itself; the two overloads below use the
		// caller's factory or parser as given.
		return unmarshall(in, createParserFactory());
	}
	
	private static SAXParserFactory createParserFactory() 
			throws ParserConfigurationException, SAXException {
		
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// These three features stop the parser from fetching or expanding external general and
		// parameter entities and from loading an external DTD when not validating. The last is an
		// Apache Xerces feature name, so setFeature throws if the platform's SAX implementation
		// does not recognise it. unmarshall(InputStream) then fails before reading the stream.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return factory;
	}
	
	/**
	 * Unmarshalls an <code>ECSpec</code> object from the specified stream 
	 * using the given SAX parser factory.
	 */
	public static ECSpec unmarshall(InputStream in, SAXParserFactory saxParserFactory) 
			throws IOException, ParserConfigurationException, SAXException {
		
		return ECSpecContentHandler.parse(in, saxParserFactory);
	}
	
	/**
	 * Unmarshalls an <code>ECSpec</code> object from the specified stream 
	 * using the given SAX parser. 
	 */
	public static ECSpec unmarshall(InputStream in, SAXParser saxParser) 
			throws IOException, SAXException {
		
		return ECSpecContentHandler.parse(in, saxParser);
	}
	
	public ECSpecMarshaller(String rootElement) {
		
		super(rootElement);
	}
	
	public void marshall(Object object, OutputStream out) throws IOException {
		
		// Throws ClassCastException for anything but an ECSpec.
		marshall((ECSpec)object, out);
	}
	
	public void marshall(ECSpec spec, OutputStream out) throws IOException {
		
		// A null spec writes nothing at all, not even an empty root element, which is how
		// ECReportsMarshaller leaves out the ECSpec child when reports carry no spec.
		if (spec == null) return;
		
		addAttribute(Constants.XMLNS_ATTRIBUTE, Constants.ALE_NAMESPACE_URI);
		addAttribute(Constants.CREATION_DATE_ATTRIBUTE, Utility.toIso8601(spec.getCreationDate()));
		addAttribute(Constants.SCHEMA_VERSION_ATTRIBUTE, spec.getSchemaVersion());
		addAttribute(Constants.INCLUDE_SPEC_IN_REPORTS_ATTRIBUTE, 
				String.valueOf(spec.includeSpecInReports()), Boolean.FALSE.toString());
		
		beginElement(out);
				
		// logical readers
		String[] logicalReaders = spec.getLogicalReaders();
		ElementListMarshaller.marshall("logicalReaders", "logicalReader", logicalReaders, out);
		
		// boundary spec
		ECBoundarySpec boundarySpec = spec.getBoundarySpec();
		ECBoundarySpecMarshaller.marshall(Constants.BOUNDARY_SPEC_ELEMENT,boundarySpec,out);

		// report specs
		ECReportSpec[] reportSpecs = spec.getReportSpecs();
		ReportSpecsMarshaller.marshall(Constants.REPORT_SPECS_ELEMENT, 
                                       Constants.REPORT_SPEC_ELEMENT, reportSpecs, out);
		
		// spec extension
		ECSpecExtensionMarshaller.marshall(Constants.EXTENSION_ELEMENT, spec, out);

		endElement(out);
	}
	
	public ECSpec unmarshall(Document document) {
		
		// Takes the document's root element, so the spec must be the root of the document.
		Element element = document.getDocumentElement();
		return unmarshall(element);
	}
	
	public ECSpec unmarshall(Element element) {
		
		// required attributes
		String creationDate = element.getAttribute(Constants.CREATION_DATE_ATTRIBUTE);
		String schemaVersion = element.getAttribute(Constants.SCHEMA_VERSION_ATTRIBUTE);
		String includeSpecInReports = element.getAttribute(Constants.INCLUDE_SPEC_IN_REPORTS_ATTRIBUTE);
		
		// logical readers
		String[] logicalReaders = getElementValues(element,
                                                  Constants.ALE_NAMESPACE_URI,
                                                  Constants.LOGICAL_READER_ELEMENT);
		
		// boundary spec
		Element boundarySpecElement = findElement(element, 
                                                 Constants.ALE_NAMESPACE_URI,
                                                 Constants.BOUNDARY_SPEC_ELEMENT);
		ECBoundarySpec boundarySpec = 
                ECBoundarySpecMarshaller.unmarshall(Constants.BOUNDARY_SPEC_ELEMENT, 
                                                    boundarySpecElement);
		
		// report specs
		Element reportSpecsElement = findElement(element,
                                                Constants.ALE_NAMESPACE_URI,
                                                Constants.REPORT_SPECS_ELEMENT);
		ECReportSpec[] reportSpecs = 
                ReportSpecsMarshaller.unmarshall(Constants.REPORT_SPECS_ELEMENT,
                                                 Constants.REPORT_SPEC_ELEMENT,
                                                 reportSpecsElement);
				
		// The element found here is primaryKeyFields, and its primaryKeyField children supply the
		// values for the spec's primary key fields.
		Element extensionElement = findElement(element,
                                              Constants.ALE_NAMESPACE_URI,
                                              Constants.PRIMARY_KEY_FIELDS_ELEMENT);
		String[] primaryKeyFields = getElementValues(extensionElement, 
                                                     Constants.ALE_NAMESPACE_URI,
                                                     Constants.PRIMARY_KEY_FIELD_ELEMENT);
		
		// Builds a new ECSpec from the parts read: the logical readers, boundary spec, report
		// specs and primary key fields come from the child lookups above, and the rest come from
		// root attributes.
		return new ECSpec(creationDate, schemaVersion, logicalReaders,
				boundarySpec, reportSpecs, includeSpecInReports, primaryKeyFields);
	}
}
