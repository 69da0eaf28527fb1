/*
 * Fault detail for ECSpec validation errors that accepts either an ECSpecValidationException or an
 * IllegalArgumentException. Either one is stored in a single Exception field. The reported reason
 * is that exception's message, written by a validation-detail marshaller under the qualified
 * ECSpecValidationException element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class ECSpecValidationDetail
implements Detail
{

  /** The copyright notice. */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public ECSpecValidationDetail(ECSpecValidationException exception)
  {
    this.exception = exception;
  }

  public ECSpecValidationDetail(IllegalArgumentException exception)
  {
    this.exception = exception;
  }
  
  public String getReason()
  {
    return exception.getMessage();
  }

  public Marshaller getMarshaller()
  {
    return new ECSpecValidationDetailMarshaller(Constants.ECSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT);
  }

  /**
   * Declared as Exception so that both constructors can store their argument here.
   */
  private Exception exception;
}
