/*
 * Adapts the generic SOAP command entry point, which receives an ALEInterface and a namespace, to
 * ALE-specific commands. The ale argument is cast to ALE and the namespace is dropped before the
 * subclass's execute is called. Subclasses pass their result marshaller, possibly null, up to
 * SOAPCommand.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ALEException;
import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPCommand;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public abstract class ALECommand
extends SOAPCommand
{
  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public ALECommand(Marshaller resultMarshaller)
  {
    super(resultMarshaller);
  }
  /**
   * @override
   */
  public Result execute(ALEInterface ale, String namespaceUri) throws ALEException
  {
    // A ClassCastException results if the interface passed in is not an ALE. namespaceUri is
    // ignored.
    return execute((ALE) ale);
  }

  protected abstract Result execute(ALE ale) throws ALEException;
}
