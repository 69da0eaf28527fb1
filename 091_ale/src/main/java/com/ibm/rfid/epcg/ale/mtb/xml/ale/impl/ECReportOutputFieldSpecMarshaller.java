/*
 * Converts a report output field spec to and from XML. marshall writes a fieldspec child, a name
 * child and, only when the flag is set, an includeFieldSpecInReport child holding true. unmarshall
 * reads the same three pieces back from a DOM element. Because the flag is written only when true
 * and is read with a fallback of false, a spec with the flag off comes back as false even though
 * no element was written for it. Each static helper builds an instance for the element name and
 * delegates to its instance method.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecMarshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

/**
 * A marshaller class for an XML document representing a report output field spec.
 */
public class ECReportOutputFieldSpecMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static void marshall( String element,
                               ECReportOutputFieldSpec reportOutputFieldSpec,
                               OutputStream out ) throws IOException
  {
    ECReportOutputFieldSpecMarshaller marshaller = new ECReportOutputFieldSpecMarshaller(element);
    marshaller.marshall(reportOutputFieldSpec,out);
  }


  public static ECReportOutputFieldSpec unmarshall( String elementName, Element element )
  {
    ECReportOutputFieldSpecMarshaller marshaller = new ECReportOutputFieldSpecMarshaller(elementName);
    return marshaller.unmarshall(element);
  }

  public ECReportOutputFieldSpecMarshaller( String element )
  {
    super(element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReportOutputFieldSpec) object,out);
  }

  /**
   * Writes fieldspec, then name, then includeFieldSpecInReport when it is true, inside the element
   * opened with the name given to the constructor.
   */
  public void marshall( ECReportOutputFieldSpec reportOutputFieldSpec,
                        OutputStream out ) throws IOException
  {
    beginElement(out);

    ECFieldSpecMarshaller.marshall("fieldspec",reportOutputFieldSpec.getFieldSpec(),out);

    ElementMarshaller.marshall("name",reportOutputFieldSpec.getName(),out);

    if (reportOutputFieldSpec.includeFieldSpecInReport())
      ElementMarshaller.marshall("includeFieldSpecInReport","true",out);

    endElement(out);
  }

  public ECReportOutputFieldSpec unmarshall( Element element )
  {
    // A null element returns null instead of a spec.
    if (element == null)
      return null;

    // The fieldspec child is parsed by the same rw-package marshaller that marshall uses to write
    // it, so both directions go through that one class.
    ECFieldSpec fieldSpec =
       ECFieldSpecMarshaller.unmarshall("fieldspec",element);

    String name =
       getElementValue(element,"","name");

    // Provide a default of false here.
    boolean includeFieldSpecInReport = DatatypeUtility.getBoolean(
                           getElementValue(element,"","includeFieldSpecInReport"), false);

    // The three values are passed in the same order that marshall writes them: field spec, name,
    // then the flag.
    return new ECReportOutputFieldSpec(fieldSpec,name,includeFieldSpecInReport);
  }
}
