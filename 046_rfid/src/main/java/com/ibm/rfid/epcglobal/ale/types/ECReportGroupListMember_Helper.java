/*
 * Builds the TypeDesc that maps the ECReportGroupListMember bean to XML once, at class load, and
 * supplies it to each newly created serializer and deserializer. Five element fields are
 * registered in order: epc, tag, rawHex, rawDecimal and extension. Every one of them is marked
 * minOccurs 0, so any of them may be absent. The first four share the EPC type from
 * urn:epcglobal:xsd:1, while extension uses ECReportGroupListMemberExtension from
 * urn:epcglobal:ale:xsd:1.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReportGroupListMember_Helper
{
  private static TypeDesc typeDesc;
  static Class beanClass;
  
  static
  {
    if (beanClass == null) {
      try {
        beanClass = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupListMember");
      } catch (ClassNotFoundException e) {
        // Throwing an Error here aborts static initialisation, so by Java's rules later uses of
        // this class also fail with NoClassDefFoundError.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    typeDesc = new TypeDesc(beanClass);
    
    FieldDesc field = new ElementDesc();
    field.setFieldName("epc");
    field.setXmlName(QNameTable.createQName("", "epc"));
    field.setXmlType(QNameTable.createQName("urn:epcglobal:xsd:1", "EPC"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
    
    field = new ElementDesc();
    field.setFieldName("tag");
    field.setXmlName(QNameTable.createQName("", "tag"));
    field.setXmlType(QNameTable.createQName("urn:epcglobal:xsd:1", "EPC"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
    
    field = new ElementDesc();
    field.setFieldName("rawHex");
    field.setXmlName(QNameTable.createQName("", "rawHex"));
    field.setXmlType(QNameTable.createQName("urn:epcglobal:xsd:1", "EPC"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
    
    field = new ElementDesc();
    field.setFieldName("rawDecimal");
    field.setXmlName(QNameTable.createQName("", "rawDecimal"));
    field.setXmlType(QNameTable.createQName("urn:epcglobal:xsd:1", "EPC"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
    
    field = new ElementDesc();
    field.setFieldName("extension");
    field.setXmlName(QNameTable.createQName("", "extension"));
    field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupListMemberExtension"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
  }
  
  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }
  
  /**
   * mechType is ignored, and each call returns a new serializer that shares the single TypeDesc
   * built above.
   */
  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
    return new ECReportGroupListMember_Ser(javaType, xmlType, typeDesc);
  }
  
  /**
   * Like getSerializer, this creates a new deserializer per call that shares the same TypeDesc.
   */
  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
    return new ECReportGroupListMember_Deser(javaType, xmlType, typeDesc);
  }
}
