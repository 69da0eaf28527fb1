package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportGroup;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupCount;
import com.ibm.rfid.epcg.ale.core.ale.ECReportGroupList;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A marshaller class for an XML document listing report groups.
 *
 * @see com.ibm.rfid.epcg.ale.core.ale.ECReportGroup
 */
public class ECReportGroupMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * A fresh instance per call, so the groupName attribute added in marshall always starts on a new
   * marshaller.
   */
  public static void marshall( String element,
                               ECReportGroup reportGroup,
                               OutputStream out ) throws IOException
  {
    ECReportGroupMarshaller marshaller = new ECReportGroupMarshaller(element);
    marshaller.marshall(reportGroup,out);
  }

  public ECReportGroupMarshaller( String element )
  {
    super (element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReportGroup) object,out);
  }

  public void marshall( ECReportGroup reportGroup, OutputStream out ) throws IOException
  {
    if (reportGroup == null)
      return;

    // For example, a null list with a count of 0 writes nothing, while a null list with a count of
    // 3 writes a group holding only groupCount.
    ECReportGroupList groupList = reportGroup.getList();
    ECReportGroupCount groupCount = reportGroup.getCount();

    // Skip the group if it has neither a list nor a non-zero count.
    if (groupList == null && (groupCount == null || groupCount.getCount() == 0))
    {
      return;
    }
 
    // Add a 'groupName' attribute to the 'group' element.

    addAttribute("groupName",reportGroup.getName());

    // Attributes are added before beginElement, which opens the element they belong to.
    beginElement(out);

    // First output the group list and then the group count.
    ECReportGroupListMarshaller.marshall("groupList",groupList,out);

    // groupList can still be null at this point when the count is non-zero, and it is handed on as
    // is.
    ECReportGroupCountMarshaller.marshall("groupCount",groupCount,out);

    endElement(out);
  }
}
