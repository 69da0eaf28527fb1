/*
 * Writes the optional extension child of a report group list member. The element is omitted
 * entirely when the member has neither report member fields nor tag stats; otherwise it wraps a
 * fieldList of field entries followed by a stats list of stat entries. The static marshall builds
 * an instance for the given element name and hands off to the typed marshall, and the Object
 * overload casts and delegates the same way.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupListMember;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A marshaller class for an XML document listing report group list member extensions.
 */
public class ECReportGroupListMemberExtensionMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static void marshall( String element,
                               ECReportGroupListMember reportGroupListMember,
                               OutputStream out ) throws IOException
  {
    // A new instance is built on each call, bound to the element name passed in.
    ECReportGroupListMemberExtensionMarshaller marshaller = new ECReportGroupListMemberExtensionMarshaller(element);
    marshaller.marshall(reportGroupListMember,out);
  }

  public ECReportGroupListMemberExtensionMarshaller( String element )
  {
    super (element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReportGroupListMember) object,out);
  }

  /**
   * ECReportGroupListMemberMarshaller reaches this only after returning early on a null member, so
   * on that path the getters below run on a real object.
   */
  public void marshall( ECReportGroupListMember reportGroupListMember,
                        OutputStream out ) throws IOException
  {
    // Do not marshal the <extension> element if there is no reportMemberFields or tagStats

    if ((reportGroupListMember.getReportMemberFields() == null) &&
        (reportGroupListMember.getTagStats() == null))
      return;

    // Reached when at least one of the two is present, so either child call below may still
    // receive null.
    beginElement(out);

    ReportMemberFieldsMarshaller.marshall("fieldList","field",
                                     reportGroupListMember.getReportMemberFields(),out);

    TagStatsMarshaller.marshall ("stats","stat",
                                 reportGroupListMember.getTagStats(),out);

    endElement(out);
  }
}
