/*
 * Writes an ECExcludePatterns bean as an element holding one excludePattern child per entry of the
 * bean's pattern array. serialize wraps addElements between the start and end of the element,
 * passing the attributes through unchanged.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECExcludePatterns_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

  /**
   * Constructor
   */
  public ECExcludePatterns_Ser(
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
    ECExcludePatterns bean = (ECExcludePatterns) value;
    javax.xml.namespace.QName propQName;
    Object propValue;
    
    propQName = QName_0_9;
    propValue = bean.getExcludePattern();
    // A null array writes no children, and an empty one writes none either.
    if (propValue != null) {
      // Reflection reads the length and entries, so the loop does not depend on the array's
      // component type.
      for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
        if (java.lang.reflect.Array.get(propValue, i) != null) {
          // A non-null entry becomes a plain element with its toString text when the context sends
          // no xsi:type; otherwise, or for a null entry, it goes to context.serialize with the
          // string type. For {"a", null} without xsi types: a simple excludePattern element with
          // text a, then context.serialize for the null.
          if (!context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, java.lang.reflect.Array.get(propValue, i).toString());
            continue;
          }
        }
        context.serialize(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_1_2, true, null);
      }
    }
    
  }

  public static final javax.xml.namespace.QName QName_0_9 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "excludePattern");
  public static final javax.xml.namespace.QName QName_1_2 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attrs,
      Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
    context.startElement(name, addAttributes(attrs, value, context));
    addElements(value, context);
    context.endElement();
  }
}
