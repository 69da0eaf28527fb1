/*
 * Builds, once at class initialization, the type metadata that maps ECReportSpec to XML, and
 * returns serializers and deserializers bound to it. The static block loads the bean class,
 * creates the TypeDesc and registers one descriptor per mapped property. reportName, reportIfEmpty
 * and reportOnlyOnChange are registered as attributes. reportSet, filterSpec, groupSpec, output
 * and extension are registered as child elements. The _any array gets no descriptor.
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

public class ECReportSpec_Helper {


    // Type metadata
    private static final TypeDesc typeDesc;
	static Class beanClass = null;
    static {
		Class cls = beanClass;
		if (cls == null) {
				try {
					cls = Class.forName("com.ibm.rfid.epcglobal.ale.types.ECReportSpec");
				} catch (ClassNotFoundException e) {
					// Turns a missing bean class into NoClassDefFoundError, so the helper's class
					// initialization fails and every later use of the helper fails as well.
					throw new NoClassDefFoundError(e.getMessage());
				}
				beanClass = cls ;
		}
        typeDesc = new TypeDesc(cls);

        // Attribute names have an empty namespace and XML Schema simple types; AttributeDesc marks
        // them as attributes rather than child elements.
        FieldDesc field = new AttributeDesc();
        field.setFieldName("reportName");
        field.setXmlName(QNameTable.createQName("", "reportName"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("reportIfEmpty");
        field.setXmlName(QNameTable.createQName("", "reportIfEmpty"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);
        field = new AttributeDesc();
        field.setFieldName("reportOnlyOnChange");
        field.setXmlName(QNameTable.createQName("", "reportOnlyOnChange"));
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(field);
        // Element names are unqualified, while their types are in the urn:epcglobal:ale:xsd:1
        // namespace. reportSet and output set no minOccurs 0, and these are the two fields for
        // which ECReportSpec_Ser passes true.
        field = new ElementDesc();
        field.setFieldName("reportSet");
        field.setXmlName(QNameTable.createQName("", "reportSet"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSetSpec"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("filterSpec");
        field.setXmlName(QNameTable.createQName("", "filterSpec"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECFilterSpec"));
        // filterSpec, groupSpec and extension are the fields marked optional with minOccurs 0.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("groupSpec");
        field.setXmlName(QNameTable.createQName("", "groupSpec"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECGroupSpec"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("output");
        field.setXmlName(QNameTable.createQName("", "output"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportOutputSpec"));
        typeDesc.addFieldDesc(field);
        field = new ElementDesc();
        field.setFieldName("extension");
        field.setXmlName(QNameTable.createQName("", "extension"));
        field.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpecExtension"));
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
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is unused; each call builds a new ECReportSpec_Ser that shares the single
        // TypeDesc.
        return 
          new ECReportSpec_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Reading follows the same pattern: each call builds a new ECReportSpec_Deser over the
        // shared TypeDesc.
        return 
          new ECReportSpec_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
