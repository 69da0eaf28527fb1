/*
 * SAX parsing state for a Define request body. Inside the Define element, a specName child goes to
 * an element-data state and a spec child goes to an ECSpec state, and each reports back through
 * updateElementData or updateSpec. When the Define element ends, the two collected values become a
 * DefineCommand handed to the observer, and this state removes itself from the content handler.
 * Any other element is delegated to the parent state.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DefineState
extends ALECommandState
implements ECSpecObserver, ElementDataObserver
{
  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

  /**
   * Constructor used to construct the object.
   * @param observer
   */
  public DefineState(CommandObserver observer)
  {
    super(observer);
  }

  /**
   * @param contentHandler
   * @param localName
   * @throws SAXException
   * @see com.ibm.rfid.epcg.ale.mtb.soap.ale.impl.ALECommandState#endElement(com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler,
   *      java.lang.String)
   */
  public void endElement(AbstractContentHandler contentHandler, String localName)
    throws SAXException
  {
    // Identity comparison matches only when the name passed in is the interned literal.
    if (localName == Constants.DEFINE_ELEMENT)
    {
      // If either child element was absent, the command is built with null for that value, because
      // nothing here checks for it.
      Command command = new DefineCommand(specName, spec);
      updateCommand(command);
      // Dequeuing happens after the command is reported, so the observer already holds it when
      // later elements go to another state.
      contentHandler.dequeue();
    }
    else
    {
        super.endElement(contentHandler, localName);
    }
  }

  /**
   * @param contentHandler
   * @param namespaceURI
   * @param localName
   * @param attributes
   * @throws SAXException
   * @see com.ibm.rfid.epcg.ale.mtb.soap.ale.impl.ALECommandState#startElement(com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler,
   *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  public void startElement(
    AbstractContentHandler contentHandler,
    String namespaceURI,
    String localName,
    Attributes attributes)
    throws SAXException
  {
    if (localName == Constants.SPEC_NAME_ELEMENT)
    {
      // Passing this as the observer makes the element's text arrive through updateElementData.
      contentHandler.queue(new ElementDataState(Constants.SPEC_NAME_ELEMENT, this));
    }
    else if (localName == Constants.SPEC_ELEMENT)
    {
      // The spec element's attributes are forwarded so ECSpecState can read them.
      contentHandler.queue(new ECSpecState(Constants.SPEC_ELEMENT, this, attributes));
    }
    else
    {
        super.startElement(contentHandler, namespaceURI, localName, attributes);
    }
  }

  /**
   * @param theSpec
   * @see com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecObserver#updateSpec(com.ibm.rfid.epcg.ale.core.ale.ECSpec)
   */
  public void updateSpec(ECSpec theSpec)
  {
    // A second spec element replaces the first, so the last one wins.
    spec = theSpec;
  }

  /**
   * @param data
   * @see com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver#updateElementData(java.lang.String)
   */
  public void updateElementData(String data) {
	  // Likewise, a repeated specName element overwrites the earlier value.
	  specName = data;
  }

  /**
   * Both fields stay null until their child elements are parsed.
   */
  private ECSpec spec;
  private String specName;
}
