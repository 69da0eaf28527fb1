/*
 * A SOAP servlet bound to one ALE instance and the ALE WSDL namespace. It supplies ALE-specific
 * parsing and fault handling to the generic SOAPServlet.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ALEFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPContentHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPExceptionHandler;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPServlet;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;

public class ALEServlet
extends SOAPServlet
{
  /** The copyright notice. */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public ALEServlet()
  {
    // Gets the ALE from ALEFactory, so the servlet can be created without one being supplied. The
    // activator uses the other constructor.
    this(ALEFactory.create());
  }
  public ALEServlet(ALE ale)
  {
    super(ale, Constants.IMPL_NAMESPACE_URI);
  }

  protected SOAPContentHandler getContentHandler()
  {
    // Each call returns a new handler, so no parsing state is shared between callers.
    return new ALEContentHandler();
  }

  protected SOAPExceptionHandler getExceptionHandler()
  {
    return new ALEExceptionHandler();
  }
}
