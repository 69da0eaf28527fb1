/*
 * Builds the serialization metadata for ECBoundarySpec and creates its serializer and
 * deserializer. The static block loads the bean class, then registers six element descriptors in a
 * fixed order; getTypeDesc and both factory methods hand out that one shared TypeDesc. The element
 * names and types here match the QName constants ECBoundarySpec_Ser writes with, so a change on
 * one side needs the same change on the other.
 */
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Helper class for bean class ECBoundarySpec.
 */
public class ECBoundarySpec_Helper {

  // Type metadata
  private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

  static {
    Class clazz = ECBoundarySpec_Helper.ecBoundarySpecClass;
    if (clazz == null) {
      try {
        clazz = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec");
      }
      catch (java.lang.ClassNotFoundException cnfe) {
        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
      }
      ecBoundarySpecClass = clazz;
    }
    typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(clazz);

    // Elements
    com.ibm.ws.webservices.engine.description.FieldDesc field;

    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    // setFieldName names the bean property this element maps to, so it must match the property
    // name on ECBoundarySpec.
    field.setFieldName("startTrigger");
    // Element names use the empty namespace, so they appear unqualified in the XML, while their
    // types live in the urn:epcglobal:ale:xsd:1 namespace.
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "startTrigger"));
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTrigger"));
    // setMinOccursIs0(true) marks the element as optional; the same holds for all six elements
    // registered here.
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);

    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    field.setFieldName("repeatPeriod");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "repeatPeriod"));
    // repeatPeriod, duration and stableSetInterval share the ECTime type, while startTrigger and
    // stopTrigger share ECTrigger.
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);

    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    field.setFieldName("stopTrigger");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stopTrigger"));
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTrigger"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);

    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    field.setFieldName("duration");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "duration"));
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);

    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    field.setFieldName("stableSetInterval");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "stableSetInterval"));
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
 
    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    field.setFieldName("extension");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "extension"));
    // The extension element is typed ECBoundarySpecExtension, whose own metadata is built in
    // ECBoundarySpecExtension_Helper.
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECBoundarySpecExtension"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
  }

  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
    return typeDesc;
  }

  /**
   * mechType is not read; each call returns a new ECBoundarySpec_Ser built around the shared
   * TypeDesc.
   */
  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
      String mechType, 
      Class _javaType,  
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec_Ser(
        _javaType, _xmlType, typeDesc);
  }

  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
      String mechType, 
      Class _javaType,  
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.types.ECBoundarySpec_Deser(
        _javaType, _xmlType, typeDesc);
  }

/**
 * Holds the loaded ECBoundarySpec class, filled by the static block; it is declared after that
 * block but referenced through the class name, which Java permits.
 */
static Class ecBoundarySpecClass;

}
