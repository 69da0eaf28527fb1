/*
 * Holds the serialization metadata for ECBoundarySpecExtension and creates its serializer and
 * deserializer. The static block loads the bean class by name and builds one TypeDesc that
 * declares no named fields, which matches ECBoundarySpecExtension_Ser writing only the wildcard
 * elements; getTypeDesc and both factories share that instance.
 */
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Helper class for bean class ECBoundarySpecExtension.
 */
public class ECBoundarySpecExtension_Helper {

  // Type metadata
  private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

  static {
    Class clazz = ECBoundarySpecExtension_Helper.ecBoundarySpecExtensionClass;
    if (clazz == null) {
      try {
        clazz = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension");
      }
      catch (java.lang.ClassNotFoundException cnfe) {
        // Turns the checked lookup failure into an Error, so initialization of this helper fails
        // and later uses of the class throw as well.
        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
      }
      ecBoundarySpecExtensionClass = clazz;
    }
    typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(clazz);
  }

  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
    return typeDesc;
  }

  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
      String mechType, 
      Class _javaType,  
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension_Ser(
        _javaType, _xmlType, typeDesc);
  }

  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
      String mechType, 
      Class _javaType,  
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.types.ECBoundarySpecExtension_Deser(
        _javaType, _xmlType, typeDesc);
  }

  static Class ecBoundarySpecExtensionClass;

}
