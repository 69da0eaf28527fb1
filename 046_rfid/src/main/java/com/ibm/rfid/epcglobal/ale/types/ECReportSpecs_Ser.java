package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes an ECReportSpecs bean as one element whose children are its reportSpec entries.
 */
public class ECReportSpecs_Ser extends BeanSerializer
{
    /**
     * Bean serialization
     */
    public  ECReportSpecs_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    /**
     * Serialize an element.
     * @param name  Element name
     * @param attributes optional attributes for this element
     * @param value Element value
     * @param context the SerializationContext
     */
    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
              throws IOException
     {
        // The start tag needs its attributes, so addAttributes must run before startElement and
        // before any child is written.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);
        context.endElement();
        
    }
    
    /**
     * Add Attributes
     * @param attributes optional attributes for this element
     * @param value Element value
     * @param context the SerializationContext
     */
    protected Attributes addAttributes(Attributes attributes,
              Object value, SerializationContext context)
              throws IOException {
        // Adds no attributes of its own; the caller's attributes pass through unchanged, possibly
        // null.
        return attributes;
    }

    /**
     * add sub elements
     * @param value Element value
     * @param context the SerializationContext
     */
    protected void addElements(Object value, SerializationContext context)
      throws IOException {
      // The value is cast without a check; anything other than an ECReportSpecs throws
      // ClassCastException.
      com.ibm.rfid.epcglobal.ale.types.ECReportSpecs bean = (com.ibm.rfid.epcglobal.ale.types.ECReportSpecs) value;
      QName propQName;
      Object propValue;
      
      propQName =  QName_0_28;
      propValue = bean.getReportSpec();
      // A null or empty array writes no reportSpec children. Each entry becomes one unqualified
      // reportSpec element typed as ECReportSpec.
      if (propValue != null) {
          for (int i = 0; i < Array.getLength(propValue); i++) {

              context.serialize(propQName, null,
                          Array.get(propValue, i), QName_2_29, true, null);
          }
      }
    }
    
    public static final QName QName_2_29 = 
    QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportSpec");
    public static final QName QName_0_28 = 
    QNameTable.createQName("", "reportSpec");

}
