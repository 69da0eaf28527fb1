/*
 * Base for the per-element states of a SAX content handler. By default it ignores text and rejects
 * any start or end element other than the extension element, so subclasses override only the
 * events they accept.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public abstract class State {
  public void characters(char[] value) throws SAXException {
    // empty
  }

  public void endElement(AbstractContentHandler handler, String localName)
                                                                          throws SAXException {
    // The extension element is passed over in both directions; the check compares the String with
    // ==.
    if (localName == Constants.EXTENSION_ELEMENT) {
      return;
    }

    throw new SAXException("Unexpected XML end element: " + localName);
  }

  public void startElement(AbstractContentHandler handler, String uri,
                           String localName, Attributes attributes)
                                                                   throws SAXException {
    if (localName == Constants.EXTENSION_ELEMENT) {
      return;
    }

    throw new SAXException("Unexpected XML start element: " + localName);
  }

}
