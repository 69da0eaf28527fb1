/*
 * Builds, once at class load, the TypeDesc for ECBoundarySpec. It describes six optional child
 * elements, each with an empty namespace and a type in urn:epcglobal:ale:xsd:1: startTrigger,
 * repeatPeriod, stopTrigger, duration, stableSetInterval and extension. The description is handed
 * to each new ECBoundarySpec_Ser and ECBoundarySpec_Deser, so writing and reading use the same
 * names and types.
 */
package com.ibm.rfid.epcglobal.ale.service.types;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ECBoundarySpec_Helper
{
    // Type metadata
    private static TypeDesc typeDesc;

    static
    {
        Class cls;
        if (ECBoundarySpec_Helper._cls == null)
        {
            try
            {
                // _cls is still at its default null here, because its initializer comes later in
                // the class, so this branch runs; a missing class becomes NoClassDefFoundError.
                cls = _cls = Class.forName("com.ibm.rfid.epcglobal.ale.service.types.ECBoundarySpec");
            }
            catch( java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError
                    (e.getMessage());
            }
        }
        else
        {
            cls = ECBoundarySpec_Helper._cls;
        }
        typeDesc = new TypeDesc(cls);

        // Field descriptors
        FieldDesc elemField;
        // One FieldDesc variable is reused, but each block creates a fresh ElementDesc before
        // filling it, so descriptors already added to typeDesc are not changed.
        elemField = new ElementDesc();
        // The field name binds the descriptor to the bean property; the XML name has an empty
        // namespace, so the element is written unqualified.
        elemField.setFieldName("startTrigger");
        elemField.setXmlName(QNameTable.createQName("","startTrigger"));
        elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTrigger"));
        // minOccurs 0 lets the element be absent from the XML.
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("repeatPeriod");
        elemField.setXmlName(QNameTable.createQName("","repeatPeriod"));
        // repeatPeriod, duration and stableSetInterval share the ECTime type, while startTrigger
        // and stopTrigger share ECTrigger.
        elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("stopTrigger");
        elemField.setXmlName(QNameTable.createQName("","stopTrigger"));
        elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTrigger"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("duration");
        elemField.setXmlName(QNameTable.createQName("","duration"));
        elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("stableSetInterval");
        elemField.setXmlName(QNameTable.createQName("","stableSetInterval"));
        elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("extension");
        elemField.setXmlName(QNameTable.createQName("","extension"));
        // The extension element is typed ECBoundarySpecExtension, whose own helper adds no field
        // descriptors.
        elemField.setXmlType(QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECBoundarySpecExtension"));
        elemField.setMinOccursIs0(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc()
    {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, Class _javaType, QName _xmlType)
    {
        // mechType is not used; every call returns a new serializer around the shared typeDesc.
        return  new ECBoundarySpec_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, Class _javaType, QName _xmlType)
    {
        // Every call returns a new deserializer built on the same typeDesc as the serializer.
        return  new ECBoundarySpec_Deser(
            _javaType, _xmlType, typeDesc);
    }

    // Cache class 
    static Class _cls = null;    

}
