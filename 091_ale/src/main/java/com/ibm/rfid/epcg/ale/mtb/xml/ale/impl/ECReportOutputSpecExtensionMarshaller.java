/*
 * Writes the extension child of a report output spec, which holds a fieldList of field entries
 * produced by ReportOutputFieldSpecsMarshaller. When the spec's field list is null the element is
 * omitted entirely, so no empty extension is written. The static marshall builds an instance for
 * the element name and delegates to the typed marshall.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A marshaller class for an XML document listing report output spec extensions.
 */
public class ECReportOutputSpecExtensionMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static void marshall( String element,
                               ECReportOutputSpec reportOutputSpec,
                               OutputStream out ) throws IOException
  {
    ECReportOutputSpecExtensionMarshaller marshaller = new ECReportOutputSpecExtensionMarshaller(element);
    marshaller.marshall(reportOutputSpec, out);
  }

  public ECReportOutputSpecExtensionMarshaller( String element )
  {
    super(element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReportOutputSpec) object, out);
  }

  /**
   * ECReportOutputSpecMarshaller calls this for every spec it writes, so the null check on the
   * field list here decides whether that element gets any child.
   */
  public void marshall( ECReportOutputSpec reportOutputSpec,
                        OutputStream out ) throws IOException
  {
    // Do not marshal the <extension> element if there is no FieldList.
    
    if (reportOutputSpec.getFieldList() == null)
      return;

    beginElement(out);

    ReportOutputFieldSpecsMarshaller.marshall("fieldList","field",
                                              reportOutputSpec.getFieldList(),out);

    endElement(out);
  }
}
