/*
 * Describes ECExcludePatterns for the web services engine and creates its serializer and
 * deserializer. The static block loads the bean class and registers one optional element,
 * excludePattern, typed as XML Schema string; getTypeDesc and both factories share that TypeDesc.
 */
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Helper class for bean class ECExcludePatterns.
 */
public class ECExcludePatterns_Helper {

  // Type metadata
  private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

  static {
    Class clazz = ECExcludePatterns_Helper.ecExcludePatternsClass;
    if (clazz == null) {
      try {
        clazz = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns");
      }
      catch (java.lang.ClassNotFoundException cnfe) {
        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
      }
      ecExcludePatternsClass = clazz;
    }
    typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(clazz);

    // Elements
    com.ibm.ws.webservices.engine.description.FieldDesc field;

    field = new com.ibm.ws.webservices.engine.description.ElementDesc();
    // The field name must match the bean's excludePattern property, which ECExcludePatterns_Ser
    // reads as an array and writes as one element per entry.
    field.setFieldName("excludePattern");
    field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "excludePattern"));
    field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
    // Optional, so a bean with no patterns may leave the element out entirely.
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
  }

  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
    return typeDesc;
  }

  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
      String mechType, 
      Class _javaType,  
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns_Ser(
        _javaType, _xmlType, typeDesc);
  }

  /**
   * mechType is not read; a new deserializer is built on every call.
   */
  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
      String mechType, 
      Class _javaType,  
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.types.ECExcludePatterns_Deser(
        _javaType, _xmlType, typeDesc);
  }

static Class ecExcludePatternsClass;

}
