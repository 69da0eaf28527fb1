/*
 * Holds the single type descriptor that maps ECReport bean properties to XML and hands it to each
 * serializer and deserializer it creates. The static block fills the descriptor once at class
 * load, so any later getTypeDesc, getSerializer or getDeserializer call sees the full field list.
 * Each factory call builds a new ECReport_Ser or ECReport_Deser, but all of them share the same
 * descriptor instance.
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

public class ECReport_Helper 
{
    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(com.ibm.rfid.epcglobal.ale.types.ECReport.class);

    static { 
	        FieldDesc field;

        
            // reportName is mapped as an XML attribute, not a child element, which matches how
            // ECReport_Ser writes it in addAttributes.
            field = new AttributeDesc();
            field.setFieldName("reportName");
            field.setXmlName(QNameTable.createQName("", "reportName"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            typeDesc.addFieldDesc(field);
        
        
            field = new ElementDesc();
            field.setFieldName("group");
            field.setXmlName(QNameTable.createQName("", "group"));
            field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroup"));
            // Setting minOccurs to zero lets a report with no group element still match this
            // mapping; extension below is optional the same way.
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
        
            field = new ElementDesc();
            field.setFieldName("extension");
            field.setXmlName(QNameTable.createQName("", "extension"));
            field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportExtension"));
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
        // mechType is ignored, and a new serializer is built on every call around the shared
        // descriptor.
        return 
          new  com.ibm.rfid.epcglobal.ale.types.ECReport_Ser(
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
          new  com.ibm.rfid.epcglobal.ale.types.ECReport_Deser(
            _javaType, _xmlType, typeDesc);
    }
}
