/*
 * Command for the ALE define operation. It holds the spec name and ECSpec gathered by DefineState.
 * When executed against an ALE, it defines the spec under that name and returns an empty
 * DefineResult. Failures such as a duplicate name or an invalid spec propagate as exceptions.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;

public class DefineCommand
extends ALECommand
{
  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  /**
   * Constructor used to construct the object.
   * @param specName
   * @param spec
   */
  public DefineCommand(String specName, ECSpec spec)
  {
    // A null result marshaller is passed up to SOAPCommand.
    super(null);
    this.specName = specName;
    this.spec = spec;
  }

  /**
   * @param ale
   * @return
   * @throws DuplicateNameException
   * @throws ECSpecValidationException
   * @throws ImplementationException
   * @throws com.ibm.rfid.epcg.ale.core.SecurityException
   * @see com.ibm.rfid.epcg.ale.mtb.soap.ale.impl.ALECommand#execute(com.ibm.rfid.epcg.ale.core.ale.ALE)
   */
  protected Result execute(ALE ale)
    throws DuplicateNameException,
      ECSpecValidationException,
      ImplementationException,
      com.ibm.rfid.epcg.ale.core.SecurityException
  {
    // If define throws, no DefineResult is created, and the exception reaches the caller, where
    // ALEExceptionHandler can turn it into a fault.
    ale.define(specName, spec);
    return new DefineResult();
  }

  private ECSpec spec;
  private String specName;
}
