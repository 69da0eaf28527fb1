/*
 * Common parent for the SAX parsing states that build ALE commands. It only passes the observer
 * that receives the finished command up to CommandState and adds no behaviour of its own.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandState;

public abstract class ALECommandState
extends CommandState
{

  /** The copyright notice. */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  public ALECommandState(CommandObserver observer)
  {
    super(observer);
  }
}
