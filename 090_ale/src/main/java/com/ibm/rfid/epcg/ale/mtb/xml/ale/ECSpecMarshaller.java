/*
 * Converts ECSpec objects to XML and back. Writing goes through an instance whose element name is
 * fixed at construction: it adds the root's namespace and flag attributes, opens the element,
 * hands logical readers, boundary spec, report specs and extension content to their marshallers,
 * then closes it. Reading has two routes: a DOM Element is decoded here into an ECSpec.Builder,
 * while an InputStream goes to ECSpecContentHandler for SAX parsing, by default with a factory
 * that refuses external entities, external DTDs and XInclude.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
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

public class ECSpecMarshaller extends Marshaller {
  
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

  public static void marshall(String elementName, ECSpec ecSpec, OutputStream out)
  throws IOException {
    marshall(elementName, ecSpec, out, false);
  }

  public static void marshall(String elementName, ECSpec ecSpec, OutputStream out,
          boolean isDocument) throws IOException {
    // Each static call builds its own marshaller for the given element name, so no instance is
    // shared between calls.
    ECSpecMarshaller marshaller = new ECSpecMarshaller(elementName);
    marshaller.marshall(ecSpec, out, isDocument);
  }

  public static ECSpec unmarshall(String elementName, Element element) {
    ECSpecMarshaller marshaller = new ECSpecMarshaller(elementName);
    return marshaller.unmarshall(element);
  }

  public static ECSpec unmarshall(InputStream in) throws IOException, ParserConfigurationException,
          SAXException {
    return unmarshall(in, newSaxParserFactory());
  }

  /**
   * If the parser does not support the two standard entity features, setFeature throws and the
   * exception reaches the caller. The Apache external-DTD feature is optional, so its SAXException
   * is swallowed and the factory is still returned.
   */
  private static SAXParserFactory newSaxParserFactory() throws ParserConfigurationException,
          SAXException {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    try {
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    }
    catch (SAXException e) {
      // feature not offered by this parser implementation
    }
    factory.setXIncludeAware(false);
    return factory;
  }

  public static ECSpec unmarshall(InputStream in, SAXParserFactory saxParserFactory)
  throws IOException, ParserConfigurationException, SAXException {
    return ECSpecContentHandler.parse(in, saxParserFactory);
  }

  /**
   * Uses the caller's parser exactly as configured, so none of the entity and DTD settings from
   * newSaxParserFactory apply on this path.
   */
  public static ECSpec unmarshall(InputStream in, SAXParser saxParser) throws IOException,
          SAXException {
    return ECSpecContentHandler.parse(in, saxParser);
  }


  public ECSpecMarshaller(String elementName) {
    super(elementName);
  }

  /**
   * The cast raises ClassCastException for any non-ECSpec object. A null passes the cast and then
   * writes nothing.
   */
  public void marshall(Object object, OutputStream out) throws IOException {
    marshall((ECSpec) object, out);
  }

  public void marshall(ECSpec ecSpec, OutputStream out) throws IOException {
    marshall(ecSpec, out, false);
  }

  public void marshall(ECSpec ecSpec, OutputStream out, boolean isDocument) throws IOException {
    if (ecSpec == null) return;

    // A full document starts with beginDocument and declares the ale and xsi prefixes, while a
    // fragment declares only impl.
    if (isDocument) {
      beginDocument(out);
      addAttribute("xmlns:ale", Constants.ALE_NAMESPACE_URI);
      addAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
    }
    else {
      addAttribute("xmlns:impl", Constants.IMPL_NAMESPACE_URI);
    }

    addAttribute("xmlns:impl", Constants.IMPL_NAMESPACE_URI);
    
    addAttribute(Constants.CREATION_DATE_ATTRIBUTE, Utility.toIso8601(ecSpec.getCreationDate()));
    addAttribute(Constants.SCHEMA_VERSION_ATTRIBUTE, ecSpec.getSchemaVersion());
    // The third argument passes false as the default, the same fallback unmarshall uses when
    // reading this attribute back.
    addAttribute(Constants.INCLUDE_SPEC_IN_REPORTS_ATTRIBUTE, String.valueOf(ecSpec.includeSpecInReports()),
            Boolean.FALSE.toString());
    addAttribute(Constants.CONTROL_LOGICAL_READERS_ATTRIBUTE,
            String.valueOf(ecSpec.controlLogicalReaders()), Boolean.FALSE.toString());

    beginElement(out);

    // Child elements follow the start tag in this fixed order: logical readers, boundary spec,
    // report specs, extension.
    ElementListMarshaller.marshall(Constants.LOGICAL_READERS_ELEMENT, Constants.LOGICAL_READER_ELEMENT,
            ecSpec.getLogicalReaders(), out);

    ECBoundarySpecMarshaller.marshall(Constants.BOUNDARY_SPEC_ELEMENT, ecSpec.getBoundarySpec(), out);

    ReportSpecsMarshaller.marshall(Constants.REPORT_SPECS_ELEMENT, Constants.REPORT_SPEC_ELEMENT,
            ecSpec.getReportSpecs(), out);

    ECSpecExtensionMarshaller.marshall(Constants.EXTENSION_ELEMENT, ecSpec, out);

    endElement(out);
  }

  public ECSpec unmarshall(Document d) {
    Element e = d.getDocumentElement();
    return unmarshall(e);
  }

  public ECSpec unmarshall(Element e) {
    // DOM getAttribute returns an empty string, not null, for an absent attribute. So a missing
    // creationDate or schemaVersion reaches the builder as an empty string.
    String creationDate = e.getAttribute(Constants.CREATION_DATE_ATTRIBUTE);
    String schemaVersion = e.getAttribute(Constants.SCHEMA_VERSION_ATTRIBUTE);
    boolean controlLogicalReaders = DatatypeUtility.getBoolean(
            e.getAttribute(Constants.CONTROL_LOGICAL_READERS_ATTRIBUTE), false);
    boolean includeSpecInReports = DatatypeUtility.getBoolean(
            e.getAttribute(Constants.INCLUDE_SPEC_IN_REPORTS_ATTRIBUTE), false);
    
    // Logical reader names are collected by entry name from the spec element itself. Primary key
    // fields are read only after their wrapping primaryKeyFields element is located.
    String[] logicalReaderNames = getElementValues(e, "", Constants.LOGICAL_READER_ELEMENT);
    ECBoundarySpec boundarySpec = ECBoundarySpecMarshaller.unmarshall(Constants.BOUNDARY_SPEC_ELEMENT,
            findElement(e, "", Constants.BOUNDARY_SPEC_ELEMENT));
    ECReportSpec[] reportSpecs = ReportSpecsMarshaller.unmarshall(Constants.REPORT_SPECS_ELEMENT,
            Constants.REPORT_SPEC_ELEMENT, findElement(e, "", Constants.REPORT_SPECS_ELEMENT));
    String[] primaryKeyFields = getElementValues(findElement(e, "", Constants.PRIMARY_KEY_FIELDS_ELEMENT), "",
            Constants.PRIMARY_KEY_FIELD_ELEMENT);
    
    // Logical readers, boundary spec and report specs are the builder's constructor arguments. The
    // remaining values are set afterwards, and build() creates the ECSpec.
    ECSpec.Builder builder = new ECSpec.Builder(logicalReaderNames, boundarySpec, reportSpecs);
    builder.creationDate(creationDate);
    builder.schemaVersion(schemaVersion);
    builder.controlLogicalReaders(controlLogicalReaders);
    builder.includeSpecInReports(includeSpecInReports);
    builder.primaryKeyFields(primaryKeyFields);
    
    return builder.build();
  }
}
