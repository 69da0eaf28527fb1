/*
 * Builds the type descriptor that maps ECReports bean properties to XML and hands that single
 * instance to each serializer and deserializer it creates. The static block runs once at class
 * load and adds six attribute mappings followed by three element mappings. Because of this,
 * callers of getTypeDesc or the factories always get the filled descriptor. The XML names are
 * unqualified, and the types are either XML Schema built-ins or types in the
 * urn:epcglobal:ale:xsd:1 namespace.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECReports_Helper 
{
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReports.class);

    static { 
	        FieldDesc field;

        
            // The first six mappings are attributes, so these values travel on the ECReports start
            // tag rather than as child elements.
            field = new AttributeDesc();
            field.setFieldName("specName");
            field.setXmlName(QNameTable.createQName("", "specName"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);
        
            // date is typed xsd:dateTime, which matches the Calendar the bean holds.
            field = new AttributeDesc();
            field.setFieldName("date");
            field.setXmlName(QNameTable.createQName("", "date"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime"));
            typeDesc.addFieldDesc(field);
        
            field = new AttributeDesc();
            field.setFieldName("ALEID");
            field.setXmlName(QNameTable.createQName("", "ALEID"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);
        
            // totalMilliseconds is typed xsd:long to match the bean's primitive long, which always
            // has a value, zero by default.
            field = new AttributeDesc();
            field.setFieldName("totalMilliseconds");
            field.setXmlName(QNameTable.createQName("", "totalMilliseconds"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long"));
            typeDesc.addFieldDesc(field);
        
            // terminationCondition is mapped as an attribute even though its type lives in the ALE
            // namespace rather than in XML Schema.
            field = new AttributeDesc();
            field.setFieldName("terminationCondition");
            field.setXmlName(QNameTable.createQName("", "terminationCondition"));
            field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTerminationCondition"));
            typeDesc.addFieldDesc(field);
        
            field = new AttributeDesc();
            field.setFieldName("schemaURL");
            field.setXmlName(QNameTable.createQName("", "schemaURL"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);
        
        
            // reports is the only element mapped here without minOccurs zero, so it is the one
            // child this mapping does not mark as optional.
            field = new ElementDesc();
            field.setFieldName("reports");
            field.setXmlName(QNameTable.createQName("", "reports"));
            field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportList"));
            typeDesc.addFieldDesc(field);
        
            field = new ElementDesc();
            field.setFieldName("extension");
            field.setXmlName(QNameTable.createQName("", "extension"));
            field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportsExtension"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
        
            // ECSpec is optional, just like extension above.
            field = new ElementDesc();
            field.setFieldName("ECSpec");
            field.setXmlName(QNameTable.createQName("", "ECSpec"));
            field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECSpec"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
        
    }
    
    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
    
	/**
	 * Get Custom Serializer
	 */    
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is ignored, and a new ECReports_Ser is built on each call with the shared
        // descriptor.
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReports_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
	 *  Get Custom Deserializer
	 */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReports_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
