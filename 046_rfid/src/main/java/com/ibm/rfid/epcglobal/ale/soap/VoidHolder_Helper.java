/*
 * Supplies serialization metadata for VoidHolder and factories for its serializer and
 * deserializer. The static block loads the VoidHolder class once and builds a TypeDesc with no
 * field descriptors; both factory methods pass that shared TypeDesc to each new VoidHolder_Ser or
 * VoidHolder_Deser.
 */
package com.ibm.rfid.epcglobal.ale.soap;

/**
 * Helper class for holder class VoidHolder.
 */
public class VoidHolder_Helper {

  // Type metadata
  private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;

  static {
    Class clazz = VoidHolder_Helper.voidHolderClass;
    if (clazz == null) {
      try {
        clazz = Class.forName("com.ibm.rfid.epcglobal.ale.soap.VoidHolder");
      }
      catch (java.lang.ClassNotFoundException cnfe) {
        // Static initializers cannot throw checked exceptions, so a missing VoidHolder class fails
        // this helper's initialization as an Error.
        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
      }
      voidHolderClass = clazz;
    }
    typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(clazz);
  }

  public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
      String mechType, 
      Class _javaType,
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.soap.VoidHolder_Ser(
        _javaType, _xmlType, typeDesc);
  }

  public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
      String mechType, 
      Class _javaType,
      javax.xml.namespace.QName _xmlType) {
    return 
      new com.ibm.rfid.epcglobal.ale.soap.VoidHolder_Deser(
        _javaType, _xmlType, typeDesc);
  }

static Class voidHolderClass;

}
