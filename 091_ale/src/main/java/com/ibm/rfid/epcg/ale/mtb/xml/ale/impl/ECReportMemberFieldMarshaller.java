/*
 * Writes one field of a report group member as an element with name, value and fieldspec children
 * in that order. The fieldspec child is produced by the field spec marshaller of the rw package.
 * The static marshall creates an instance for the element name and delegates to the typed
 * marshall. The Object overload casts to ECReportMemberField and delegates the same way.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecMarshaller;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A marshaller class for an XML document representing a field in a report group member.
 */
public class ECReportMemberFieldMarshaller extends Marshaller
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static void marshall( String element,
                               ECReportMemberField reportMemberField,
                               OutputStream out ) throws IOException
  {
    ECReportMemberFieldMarshaller marshaller = new ECReportMemberFieldMarshaller(element);
    marshaller.marshall(reportMemberField,out);
  }

  public ECReportMemberFieldMarshaller( String element )
  {
    super(element);
  }

  public void marshall( Object object, OutputStream out ) throws IOException
  {
    marshall((ECReportMemberField) object,out);
  }

  /**
   * There is no null check on the field: every getter below runs on it directly, and the three
   * child calls always run in this order between beginElement and endElement.
   */
  public void marshall( ECReportMemberField reportMemberField,
                        OutputStream out ) throws IOException
  {
    beginElement(out);

    ElementMarshaller.marshall("name",reportMemberField.getName(),out);

    ElementMarshaller.marshall("value",reportMemberField.getValue(),out);

    ECFieldSpecMarshaller.marshall("fieldspec",reportMemberField.getFieldSpec(),out);

    endElement(out);
  }

}
