/*
 * Writes one string as one XML element and reads it back from a DOM element's text. The static
 * helpers create a new instance for each call. marshall wraps the escaped text in the tags that
 * Marshaller writes, and unmarshall returns the raw text of the element's first child.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class ElementMarshaller extends Marshaller {
  public static void marshall(String element, String data, OutputStream out)
                                                                            throws IOException {
    ElementMarshaller marshaller = new ElementMarshaller(element);
    marshaller.marshall(data, out);
  }

  public static String unmarshall(String elementName, Element element) {
    ElementMarshaller marshaller = new ElementMarshaller(elementName);
    return marshaller.unmarshall(element);
  }

  public ElementMarshaller(String element) {
    super(element);
  }

  /**
   * Casts to String, so data of any other type fails with ClassCastException.
   */
  public void marshall(Object data, OutputStream out) throws IOException {
    this.marshall((String) data, out);
  }

  /**
   * Null data writes nothing. For element a and data x<y, the output is <a>, then a line
   * separator, then x&lt;y, then </a> and a separator.
   */
  public void marshall(String data, OutputStream out) throws IOException {
    if (data == null) {
      return;
    }

    this.beginElement(out);

    super.marshallObject(data, out);

    this.endElement(out);
  }

  /**
   * Unlike Marshaller.getElementValue, this does not trim the text. An empty element, or one whose
   * first child is an element, gives null.
   */
  public String unmarshall(Element element) {
    if (element == null) {
      return null;
    }

    Node firstChild = element.getFirstChild();
    if (!(firstChild instanceof Text)) {
      return null;
    }

    return firstChild.getNodeValue();
  }

}
