/*
 * Builds the TypeDesc that maps the ECReportGroupCount bean to XML once, when the class
 * initialises, and gives it to the serializers and deserializers it creates. The static block
 * loads the bean class by name and registers two element fields in order: count, typed as XML
 * Schema int, and extension, typed ECReportGroupCountExtension and marked minOccurs 0. Each
 * getSerializer or getDeserializer call builds a new object that shares this one TypeDesc, and the
 * mechType argument is not used.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReportGroupCount_Helper
{
  private static TypeDesc typeDesc;
  static Class beanClass;
  
  static
  {
    if (beanClass == null) {
      try {
        beanClass = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount");
      } catch (ClassNotFoundException e) {
        // When the bean class cannot be loaded, this error aborts class initialisation, so the
        // helper is unusable from then on.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    typeDesc = new TypeDesc(beanClass);
    
    FieldDesc field = new ElementDesc();
    field.setFieldName("count");
    field.setXmlName(QNameTable.createQName("", "count"));
    field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
    typeDesc.addFieldDesc(field);
    
    field = new ElementDesc();
    field.setFieldName("extension");
    field.setXmlName(QNameTable.createQName("", "extension"));
    field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupCountExtension"));
    field.setMinOccursIs0(true);
    typeDesc.addFieldDesc(field);
  }
  
  public static TypeDesc getTypeDesc() {
    return typeDesc;
  }
  
  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {
    return new ECReportGroupCount_Ser(javaType, xmlType, typeDesc);
  }
  
  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType) {
    return new ECReportGroupCount_Deser(javaType, xmlType, typeDesc);
  }
}
