/*
 * Writes one report group list member as an element holding epc, tag, rawHex and rawDecimal
 * children in that order, followed by the optional extension element. A null member produces no
 * output at all. The static marshall creates an instance bound to the element name and calls the
 * typed marshall. The Object overload casts first, so passing another type fails with
 * ClassCastException.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A marshaller class for an XML document representing a report group list member.
 */
public class ECReportGroupListMemberMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static void marshall( String element,
                               ECReportGroupListMember reportGroupListMember,
                               OutputStream out ) throws IOException
  {
    ECReportGroupListMemberMarshaller marshaller = new ECReportGroupListMemberMarshaller(element);
    marshaller.marshall(reportGroupListMember,out);
  }

  public ECReportGroupListMemberMarshaller( String element )
  {
    super (element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReportGroupListMember) object,out);
  }

  public void marshall( ECReportGroupListMember reportGroupListMember,
                        OutputStream out ) throws IOException
  {
    // Returning here lets the extension marshaller below read the member's getters without its own
    // null check.
    if (reportGroupListMember == null)
      return;

    beginElement(out);

    ElementMarshaller.marshall("epc",reportGroupListMember.getEPC(),out);

    ElementMarshaller.marshall("tag",reportGroupListMember.getTag(),out);

    ElementMarshaller.marshall("rawHex",reportGroupListMember.getRawHex(),out);

    ElementMarshaller.marshall("rawDecimal",reportGroupListMember.getRawDecimal(),out);

    // The extension child comes last and writes nothing when the member has neither report member
    // fields nor tag stats.
    ECReportGroupListMemberExtensionMarshaller.marshall("extension",
                                                   reportGroupListMember,out);

    endElement(out);
  }
}
