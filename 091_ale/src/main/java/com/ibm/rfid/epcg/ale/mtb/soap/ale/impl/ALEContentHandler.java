/*
 * A SOAP SAX content handler configured with the ALE state factory, so body elements of ALE
 * operations are parsed into ALE commands while everything else is inherited. It is also declared
 * as an envelope observer.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EnvelopeObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPContentHandler;

public class ALEContentHandler
extends SOAPContentHandler
implements EnvelopeObserver
{

  /** The copyright notice. */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public ALEContentHandler()
  {
    // Each handler gets its own factory, and the factory keeps no fields.
    super(new ALECommandStateFactory());
  }
}
