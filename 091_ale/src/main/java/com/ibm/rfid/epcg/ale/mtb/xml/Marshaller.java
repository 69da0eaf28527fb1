/*
 * Base for classes that write values as XML text to an OutputStream and read values back from DOM
 * elements. Each instance is bound to one element name, with an optional indent prefix written
 * before its start and end tags. Subclasses store attributes with addAttribute before calling
 * beginElement, which writes them inside the start tag. marshallObject then writes the escaped
 * content, and endElement closes the tag. The lookup helpers search a parent's descendants by
 * namespace and local name and return the trimmed text of the first child.
 */
package com.ibm.rfid.epcg.ale.mtb.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public abstract class Marshaller {
  /**
   * element is the tag name and is never null. tabs may be null, which means no indentation.
   */
  private String element, tabs;

  /**
   * Initialize the marshaller with a corresponding element.
   * 
   * @param element
   *          the XML element
   */
  public Marshaller(String element) {
    super();

    if (element == null) {
      throw new IllegalArgumentException(
                                         "Missing required parameter: element");
    }

    this.element = element;
  }

  /**
   * Initialize the marshaller with a corresponding element.
   * 
   * @param element
   *          the XML element
   */
  public Marshaller(String element, String tabs) {
    super();

    if (element == null) {
      throw new IllegalArgumentException(
                                         "Missing required parameter: element");
    }

    this.element = element;
    this.tabs = tabs;
  }

  public abstract void marshall(Object data, OutputStream out)
                                                             throws IOException;

  /**
   * Passes no default, so any non-null value is stored.
   */
  protected synchronized void addAttribute(String name, String value) {
    this.addAttribute(name, value, null);
  }

  /**
   * Add the specified attribute the attributes list. The attribute is added
   * only if the name and value are non-null and the value differs from the
   * default value.
   * 
   * @param name
   *          the attribute name
   * @param value
   *          the attribute value
   */
  protected synchronized void addAttribute(String name, String value,
                                           String defaultValue) {
    if ((name == null) || (value == null)) {
      return;
    }

    if (value.equals(defaultValue)) {
      return;
    }

    // The map is created on first use, and marshallAttributes treats a null map as having no
    // attributes. Adding the same name again replaces the earlier value.
    if (this.attributes == null) {
      this.attributes = new HashMap();
    }
    this.attributes.put(name, value);
  }

  protected void beginDocument(OutputStream out) throws IOException {
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>".getBytes());
    out.write(System.getProperty("line.separator").getBytes());
  }

  /**
   * Writes the indent, <name, each stored attribute, > and a line separator, so the content
   * written next starts on a new line.
   */
  protected void beginElement(OutputStream out) throws IOException {
    if (tabs != null) {
      out.write(tabs.getBytes());
    }

    // Tags and attribute names are encoded with the platform default charset, while content is
    // written as UTF-8.
    out.write("<".getBytes());
    out.write(this.getElement().getBytes());
    // Attributes come out in HashMap iteration order, not in the order they were added.
    this.marshallAttributes(out);
    out.write(">".getBytes());
    out.write(System.getProperty("line.separator").getBytes());
  }

  /**
   * No separator is written before the indent, so text content runs straight up to the end tag.
   */
  protected void endElement(OutputStream out) throws IOException {
    if (tabs != null) {
      out.write(tabs.getBytes());
    }

    out.write("</".getBytes());
    out.write(this.getElement().getBytes());
    out.write(">".getBytes());
    out.write(System.getProperty("line.separator").getBytes());
  }

  /**
   * getElementsByTagNameNS searches all descendants in document order, so this can return a nested
   * match and not only a direct child. Returns null when nothing matches.
   */
  protected Element findElement(Element parent, String namespace, String name) {
    NodeList nodeList = parent.getElementsByTagNameNS(namespace, name);

    if (nodeList.getLength() == 0) {
      return null;
    }

    return (Element) nodeList.item(0);
  }

  protected String getElement() {
    return element;
  }

  /**
   * Returns null when the element is empty or its first child is not a Text node, such as a child
   * element or a comment. A CDATA section counts, since it extends Text.
   */
  protected String getElementValue(Element element) {
    Node firstChild = element.getFirstChild();
    if (!(firstChild instanceof Text)) {
      return null;
    }

    return trim(firstChild.getNodeValue());
  }

  protected String getElementValue(Element parent, String namespace,
                                   String name) {
    return getElementValue(parent, namespace, name, null);
  }

  /**
   * The default applies only when no element matches. A match with no text still gives null.
   */
  protected String getElementValue(Element parent, String namespace,
                                   String name, String defaultValue) {
    NodeList nodeList = parent.getElementsByTagNameNS(namespace, name);

    if (nodeList.getLength() == 0) {
      return defaultValue;
    }

    return this.getElementValue((Element) nodeList.item(0));
  }

  protected String[] getElementValues(Element parent, String namespace,
                                      String name) {
    if (parent == null) {
      return null;
    }

    NodeList nodeList = parent.getElementsByTagNameNS(namespace, name);

    if (nodeList.getLength() == 0) {
      return null;
    }

    String[] values = new String[nodeList.getLength()];
    for (int i = 0; i < nodeList.getLength(); i++) {
      // A match without a first child gives null. Each value is trimmed.
      Node firstChild = nodeList.item(i).getFirstChild();
      values[i] = (firstChild == null) ? null : trim(firstChild.getNodeValue());
    }
    return values;
  }

  protected void marshallObject(Object object, OutputStream out)
                                                                throws IOException {
    // String.valueOf turns a null object into the text null. Only & and < are escaped; > and
    // quotes pass through unchanged.
    out.write(escapeText(String.valueOf(object)).getBytes("UTF-8"));
  }

  private static String escapeText(String text) {
    // The input length is only the starting capacity; each escape makes the result longer.
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '&') {
        buffer.append("&amp;");
      } else if (c == '<') {
        buffer.append("&lt;");
      } else {
        buffer.append(c);
      }
    }
    return buffer.toString();
  }

  protected String trim(String value) {
    if (value == null) {
      return null;
    }

    return value.trim();
  }

  /**
   * Synchronized on the instance lock, like addAttribute, so the map is not read while another
   * thread is adding to it.
   */
  private synchronized void marshallAttributes(OutputStream out)
                                                                throws IOException {
    if (this.attributes == null) {
      return;
    }

    Iterator iterator = this.attributes.keySet().iterator();
    while (iterator.hasNext()) {
      String name = (String) iterator.next();
      String value = (String) this.attributes.get(name);

      this.marshallAttribute(name, value, out);
    }
  }

  private void marshallAttribute(String name, String value, OutputStream out)
                                                                             throws IOException {
    out.write(" ".getBytes());
    out.write(name.getBytes());
    out.write("=\"".getBytes());
    // Ampersands are escaped before quotes are replaced, so the &quot; entity is not escaped
    // again. For example, a"b&c becomes a&quot;b&amp;c.
    out.write(escapeText(value).replace("\"", "&quot;").getBytes("UTF-8"));
    out.write("\"".getBytes());
  }

  /**
   * Maps attribute names to values and stays null until the first attribute is added. Entries are
   * never removed, so they are written by every later beginElement on this instance.
   */
  private Map attributes;

}
