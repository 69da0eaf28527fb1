/*
 * Serializes a VoidHolder as an empty XML element: serialize opens the element with the caller's
 * attributes, adds no children and closes it, so the holder's value never reaches the output.
 */
package com.ibm.rfid.epcglobal.ale.soap;

public class VoidHolder_Ser
    extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

  /**
   * Constructor
   */
  public VoidHolder_Ser(
      Class _javaType,
      javax.xml.namespace.QName _xmlType, 
      com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * Returns the given attributes unchanged.
   */
  protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attrs, 
      Object value, 
      com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
      throws java.io.IOException {
    return attrs;
  }

  /**
   * Adds no child elements.
   */
  protected void addElements(Object value, 
      com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
      throws java.io.IOException {
  }

  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attrs,
      Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
    // addAttributes runs before startElement because the opening tag takes its attributes as an
    // argument; here they pass through as given.
    context.startElement(name, addAttributes(attrs, value, context));
    addElements(value, context);
    context.endElement();
  }
}
