/*
 * Writes a DuplicateSubscriptionDetail as XML. It emits the element named at construction,
 * declares the impl prefix on it, and nests a single reason child holding the detail's message.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class DuplicateSubscriptionDetailMarshaller
extends Marshaller
{

  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public DuplicateSubscriptionDetailMarshaller(String elementName)
  {
    super(elementName);
  }

  public void marshall(Object object, OutputStream outputStream) throws IOException
  {
    // Objects of any other type fail this cast with a ClassCastException.
    marshall((DuplicateSubscriptionDetail)object, outputStream);
  }

  public void marshall(DuplicateSubscriptionDetail object, OutputStream outputStream)
    throws IOException
  {
    // The attribute is added before beginElement so that it is written into the start tag, binding
    // the "impl" prefix used in the element name.
    addAttribute("xmlns:impl", Constants.IMPL_NAMESPACE_URI);
    beginElement(outputStream);
    // The reason child is written whether or not the message is null.
    ElementMarshaller.marshall("reason", object.getReason(), outputStream);
    endElement(outputStream);
  }
}
