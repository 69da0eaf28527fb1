/*
 * Writes a report as an element that carries a reportName attribute and contains the report's
 * groups, each written under the element name group. The attribute is registered before
 * beginElement is called. The static marshall builds an instance for the element name and
 * delegates to the typed marshall.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A marshaller class for an XML document representing a report.
 */
public class ECReportMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static void marshall( String element, ECReport report, OutputStream out ) throws IOException
  {
    ECReportMarshaller marshaller = new ECReportMarshaller(element);
    marshaller.marshall(report, out);
  }

  public ECReportMarshaller( String element )
  {
    super (element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReport) object, out);
  }

  public void marshall( ECReport report, OutputStream out ) throws IOException
  {
    addAttribute ("reportName",report.getName());

    beginElement(out);

    // ReportGroupsMarshaller receives the whole group collection together with group as the
    // per-item element name.
    ReportGroupsMarshaller.marshall("group",report.getGroups(),out);

    endElement(out);
  }
}
