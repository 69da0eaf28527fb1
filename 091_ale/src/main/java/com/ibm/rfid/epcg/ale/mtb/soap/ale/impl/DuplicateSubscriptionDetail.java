/*
 * Wraps a DuplicateSubscriptionException as SOAP fault detail. The reason is the exception's
 * message, and the marshaller writes it under the qualified DuplicateSubscriptionException
 * element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class DuplicateSubscriptionDetail
implements Detail
{

  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public DuplicateSubscriptionDetail(DuplicateSubscriptionException exception)
  {
    this.exception = exception;
  }

  public String getReason()
  {
    // Returns null when the exception carries no message.
    return exception.getMessage();
  }

  public Marshaller getMarshaller()
  {
    // A new marshaller is created on each call.
    return new DuplicateSubscriptionDetailMarshaller(Constants.DUPLICATE_SUBSCRIPTION_EXCEPTION_QUALIFIED_ELEMENT);
  }

  private DuplicateSubscriptionException exception;
}
