/*
 * Maps the local name of an incoming SOAP body element to the parsing state that reads that ALE
 * operation, each state bound to the given observer. Names that match no ALE operation fall
 * through to the generic SOAP factory, so the parent's states remain reachable.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandState;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPCommandStateFactory;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;

import org.xml.sax.Attributes;

public class ALECommandStateFactory
extends SOAPCommandStateFactory
{

  /** The copyright notice. */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  /**
   * The uri is not checked for the ALE branches, so an element named "Poll" in any namespace
   * selects a PollState.
   */
  public CommandState create(
    CommandObserver observer,
    String uri,
    String localName,
    Attributes attributes)
  {
    // interned so the element names can be compared by identity
    localName = localName.intern();

    // Identity comparison works because the constants are compile-time string literals, which Java
    // interns, and localName was interned just above. For example, a "Define" element yields a new
    // DefineState.
    if (localName == Constants.DEFINE_ELEMENT)
    {
      return new DefineState(observer);
    }
    else if (localName == Constants.GET_ECSPEC_ELEMENT)
    {
      return new GetECSpecState(observer);
    }
    else if (localName == Constants.GET_ECSPEC_NAMES_ELEMENT)
    {
      return new GetECSpecNamesState(observer);
    }
    else if (localName == Constants.GET_SUBSCRIBERS_ELEMENT)
    {
      return new GetSubscribersState(observer);
    }
    else if (localName == Constants.IMMEDIATE_ELEMENT)
    {
      return new ImmediateState(observer);
    }
    else if (localName == Constants.POLL_ELEMENT)
    {
      return new PollState(observer);
    }
    else if (localName == Constants.SUBSCRIBE_ELEMENT)
    {
      return new SubscribeState(observer);
    }
    else if (localName == Constants.UNDEFINE_ELEMENT)
    {
      return new UndefineState(observer);
    }
    else if (localName == Constants.UNSUBSCRIBE_ELEMENT)
    {
      return new UnsubscribeState(observer);
    }
    else
    {
        // uri, localName and attributes are forwarded unchanged.
        return super.create(observer, uri, localName, attributes);
    }
  }
}
