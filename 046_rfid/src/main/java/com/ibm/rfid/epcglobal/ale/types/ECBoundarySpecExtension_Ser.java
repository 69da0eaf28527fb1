/*
 * Writes an ECBoundarySpecExtension bean as an XML element whose only children are the raw SOAP
 * elements held in its wildcard property. serialize opens the element with the attributes
 * unchanged, addElements streams each stored element into the same SerializationContext, and
 * serialize then closes it.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECBoundarySpecExtension_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

  /**
   * Constructor
   */
  public ECBoundarySpecExtension_Ser(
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
   * Writes the child elements of the bean.
   */
  protected void addElements(Object value, 
      com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
      throws java.io.IOException {
    // value must be an ECBoundarySpecExtension; a null value fails with a NullPointerException at
    // get_any.
    ECBoundarySpecExtension bean = (ECBoundarySpecExtension) value;
    Object propValue;
    
    // wildcard content
    propValue = bean.get_any();
    // A null or non-array wildcard property writes no children; each entry is cast to the engine's
    // own SOAPElement so that output can be called on it.
    if (propValue != null && propValue instanceof javax.xml.soap.SOAPElement[]) {
      javax.xml.soap.SOAPElement[] _any = (javax.xml.soap.SOAPElement[]) propValue;
      try {
        for (int i = 0; i < _any.length; i++) {
          ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) _any[i]).output(context);
        }
      } catch (Exception e) {
        // Any failure in the loop, such as that cast failing, is logged and rethrown as an
        // IOException holding only the original exception's text.
        com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer.log.
            error(com.ibm.ws.webservices.engine.resources.Messages.getMessage("exception00"), e);
        throw new java.io.IOException(e.toString());
      }
    }
    
  }

  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attrs,
      Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
    context.startElement(name, addAttributes(attrs, value, context));
    addElements(value, context);
    context.endElement();
  }
}
