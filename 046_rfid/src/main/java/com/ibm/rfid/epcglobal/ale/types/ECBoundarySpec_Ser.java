/*
 * Writes an ECBoundarySpec bean as an XML element. serialize opens the element with the given
 * attributes unchanged, addElements emits the six named properties in the order the helper's
 * TypeDesc declares them and then any wildcard SOAP elements, and serialize closes the element.
 * The QName constants at the bottom supply the element names and their schema types.
 */
package com.ibm.rfid.epcglobal.ale.types;

public class ECBoundarySpec_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

  /**
   * Constructor
   */
  public ECBoundarySpec_Ser(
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
    // The cast requires an ECBoundarySpec; a null value fails with a NullPointerException at the
    // first getter.
    ECBoundarySpec bean = (ECBoundarySpec) value;
    javax.xml.namespace.QName propQName;
    Object propValue;
    
    // Each named property is handed to context.serialize with its element name and declared schema
    // type; the order of these calls fixes the child order: startTrigger, repeatPeriod,
    // stopTrigger, duration, stableSetInterval, extension.
    propQName = QName_0_46;
    propValue = bean.getStartTrigger();
    context.serialize(propQName, null, propValue, QName_2_51, false, null);

    propQName = QName_0_47;
    propValue = bean.getRepeatPeriod();
    // repeatPeriod, duration and stableSetInterval all use QName_2_52, the ECTime type.
    context.serialize(propQName, null, propValue, QName_2_52, false, null);

    propQName = QName_0_48;
    propValue = bean.getStopTrigger();
    context.serialize(propQName, null, propValue, QName_2_51, false, null);

    propQName = QName_0_49;
    propValue = bean.getDuration();
    context.serialize(propQName, null, propValue, QName_2_52, false, null);

    propQName = QName_0_50;
    propValue = bean.getStableSetInterval();
    context.serialize(propQName, null, propValue, QName_2_52, false, null);

    propQName = QName_0_16;
    propValue = bean.getExtension();
    context.serialize(propQName, null, propValue, QName_2_53, false, null);
    
    // wildcard content
    propValue = bean.get_any();
    // Nothing is written when the wildcard property is null or not a SOAPElement array.
    if (propValue != null && propValue instanceof javax.xml.soap.SOAPElement[]) {
      javax.xml.soap.SOAPElement[] _any = (javax.xml.soap.SOAPElement[]) propValue;
      try {
        // Each entry must be the engine's own SOAPElement for output to be callable; any other
        // implementation fails the cast.
        for (int i = 0; i < _any.length; i++) {
          ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement) _any[i]).output(context);
        }
      } catch (Exception e) {
        // Every exception in the loop, including a failed cast or a null entry, is logged and
        // turned into an IOException holding only the original exception's text.
        com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer.log.
            error(com.ibm.ws.webservices.engine.resources.Messages.getMessage("exception00"), e);
        throw new java.io.IOException(e.toString());
      }
    }
    
  }

  /**
   * Constants with an empty namespace are element names; those in urn:epcglobal:ale:xsd:1 are the
   * schema types of those elements.
   */
  public static final javax.xml.namespace.QName QName_0_16 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension");
  public static final javax.xml.namespace.QName QName_0_46 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "startTrigger");
  public static final javax.xml.namespace.QName QName_0_47 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "repeatPeriod");
  public static final javax.xml.namespace.QName QName_0_48 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stopTrigger");
  public static final javax.xml.namespace.QName QName_0_49 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "duration");
  public static final javax.xml.namespace.QName QName_0_50 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stableSetInterval");
  public static final javax.xml.namespace.QName QName_2_52 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime");
  public static final javax.xml.namespace.QName QName_2_51 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTrigger");
  public static final javax.xml.namespace.QName QName_2_53 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECBoundarySpecExtension");

  public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attrs,
      Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
      throws java.io.IOException {
    context.startElement(name, addAttributes(attrs, value, context));
    addElements(value, context);
    context.endElement();
  }
}
