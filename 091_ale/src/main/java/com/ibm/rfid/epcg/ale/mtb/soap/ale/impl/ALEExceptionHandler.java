/*
 * Turns exceptions raised while serving an ALE SOAP request into SOAP fault results. Three ALE
 * exception types and IllegalArgumentException each get a fault element in the impl namespace, a
 * Detail carrying the exception's message, and HTTP status 400. Any other throwable goes to the
 * generic SOAP handler. The exception class names used in the faults are resolved on first use and
 * cached in static fields.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.soap.FaultFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPExceptionHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;

import javax.servlet.http.HttpServletResponse;

public class ALEExceptionHandler
extends SOAPExceptionHandler
{

  /** The copyright notice. */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public ALEExceptionHandler()
  {
    super(Constants.IMPL_NAMESPACE_URI);
  }

  /**
   * The instanceof tests run in order and the first match wins. A null exception matches none of
   * them and reaches the generic handler.
   */
  public Result handleException(Throwable exception, HttpServletResponse response)
  {
    Result result = null;

    if (exception instanceof DuplicateSubscriptionException)
    {
      DuplicateSubscriptionException duplicateSubscriptionException =
        (DuplicateSubscriptionException) exception;
      // The detail keeps the exception so its marshaller can write the message as the reason.
      Detail detail = new DuplicateSubscriptionDetail(duplicateSubscriptionException);
      if (duplicateSubscriptionClass == null)
      {
        try
        {
          duplicateSubscriptionClass =
            Class.forName("com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      // The fault is built from the qualified element name, the fully qualified exception class
      // name, the detail, and the impl namespace.
      result =
        FaultFactory.create(
          Constants.DUPLICATE_SUBSCRIPTION_EXCEPTION_QUALIFIED_ELEMENT,
          duplicateSubscriptionClass.getName(),
          detail,
          Constants.IMPL_NAMESPACE_URI);
      // The status is set directly on the response, while the fault itself is returned to the
      // caller.
      response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
    }
    else if (exception instanceof ECSpecValidationException)
    {
      ECSpecValidationException specException = (ECSpecValidationException) exception;
      Detail detail = new ECSpecValidationDetail(specException);
      if (ecSpecValidationClass == null)
      {
        try
        {
          ecSpecValidationClass =
            Class.forName("com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      result =
        FaultFactory.create(
          Constants.ECSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT,
          ecSpecValidationClass.getName(),
          detail,
          Constants.IMPL_NAMESPACE_URI);
      response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
    }
    else if (exception instanceof IllegalArgumentException)
    {
        IllegalArgumentException illegalArgumentException = (IllegalArgumentException)exception;
        Detail detail = new ECSpecValidationDetail(illegalArgumentException);
        // The cached class is shared with the branch above, so whichever branch runs first fills
        // it.
        if (ecSpecValidationClass == null)
        {
            try
            {
              ecSpecValidationClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException");
            }
            catch (ClassNotFoundException e)
            {
              throw new NoClassDefFoundError(e.getMessage());
            }
        }
        result =
            FaultFactory.create(
              Constants.ECSPEC_VALIDATION_EXCEPTION_QUALIFIED_ELEMENT,
              ecSpecValidationClass.getName(),
              detail,
              Constants.IMPL_NAMESPACE_URI);
        response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
    }
    else if (exception instanceof NoSuchSubscriberException)
    {
      NoSuchSubscriberException noSuchSubscriberException = (NoSuchSubscriberException) exception;
      Detail detail = new NoSuchSubscriberDetail(noSuchSubscriberException);
      if (noSuchSubscriberClass == null)
      {
        try
        {
          noSuchSubscriberClass =
            Class.forName("com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException");
        }
        catch (ClassNotFoundException e)
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
      }
      result =
        FaultFactory.create(
          Constants.NO_SUCH_SUBSCRIBER_EXCEPTION_QUALIFIED_ELEMENT,
          noSuchSubscriberClass.getName(),
          detail,
          Constants.IMPL_NAMESPACE_URI);
      response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
    }
    else
    {
      // All other throwables, including null, go to the generic SOAP fault handling.
      result = super.handleException(exception, response);
    }
    return result;
  }
  /**
   * These static caches are shared by every handler instance and stay filled after their first
   * use.
   */
  static Class duplicateSubscriptionClass;
  static Class ecSpecValidationClass;
  static Class noSuchSubscriberClass;
}
