/*
 * Converts an ECReportOutputSpec to and from XML. marshall turns the five include flags into
 * attributes, then writes the element with an extension child that carries the field list; that
 * child is skipped when the list is null. unmarshall reads the same five attributes with a
 * fallback of false and collects the field list by the fieldList and field names under the given
 * element. Static helpers build an instance for the element name and delegate to the instance
 * methods.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

/**
 * A marshaller class for an XML document representing an ECReportOutputSpec.
 */
public class ECReportOutputSpecMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static void marshall( String element,
                               ECReportOutputSpec reportOutputSpec,
                               OutputStream out ) throws IOException
  {
    ECReportOutputSpecMarshaller marshaller = new ECReportOutputSpecMarshaller(element);
    marshaller.marshall(reportOutputSpec, out);
  }


  public static ECReportOutputSpec unmarshall( String elementName, Element element )
  {
    ECReportOutputSpecMarshaller marshaller = new ECReportOutputSpecMarshaller(elementName);
    return marshaller.unmarshall(element);
  }

  public ECReportOutputSpecMarshaller( String element )
  {
    super (element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReportOutputSpec) object, out);
  }

  public void marshall( ECReportOutputSpec reportOutputSpec, OutputStream out ) throws IOException
  {
    // All five attributes are registered before beginElement is called. String.valueOf turns each
    // flag into the text true or false; for example, includeEPC() returning true gives true. Each
    // call also passes false as a third argument.
    addAttribute("includeEPC", String.valueOf(reportOutputSpec.includeEPC()),"false");
    addAttribute("includeTag", String.valueOf(reportOutputSpec.includeTag()),"false");
    addAttribute("includeRawHex", String.valueOf(reportOutputSpec.includeRawHex()),"false");
    addAttribute("includeRawDecimal",String.valueOf(reportOutputSpec.includeRawDecimal()),"false");
    addAttribute("includeCount", String.valueOf(reportOutputSpec.includeCount()),"false");

    beginElement(out);

    ECReportOutputSpecExtensionMarshaller.marshall("extension",reportOutputSpec,out);

    endElement(out);
  }

  public ECReportOutputSpec unmarshall( Element element )
  {
    // A null element returns null rather than a spec with every flag false.
    if (element == null)
      return null;

    boolean includeEpc = DatatypeUtility.getBoolean(element.getAttribute("includeEPC"), false);
    boolean includeTag = DatatypeUtility.getBoolean(element.getAttribute("includeTag"), false);
    boolean includeRawHex = DatatypeUtility.getBoolean(element.getAttribute("includeRawHex"), false);
    boolean includeRawDecimal = DatatypeUtility.getBoolean(element.getAttribute("includeRawDecimal"), false);
    boolean includeCount = DatatypeUtility.getBoolean(element.getAttribute("includeCount"), false);

    // The field list is read using the fieldList and field names that
    // ECReportOutputSpecExtensionMarshaller writes.
    ECReportOutputFieldSpec[] reportOutputFieldSpecs =
               ReportOutputFieldSpecsMarshaller.unmarshall("fieldList","field",element);

    // The argument order matches the attribute order in marshall: EPC, tag, raw hex, raw decimal
    // and count, followed by the field specs.
    return new ECReportOutputSpec(includeEpc,includeTag,includeRawHex,
                                  includeRawDecimal,includeCount,reportOutputFieldSpecs);
  }
}
