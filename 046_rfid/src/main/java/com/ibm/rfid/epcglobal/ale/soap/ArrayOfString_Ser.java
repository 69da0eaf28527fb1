/*
 * Writes an ArrayOfString bean as one element whose children are the entries of its string array.
 * serialize opens the element with the attributes from addAttributes, which returns them
 * unchanged. addElements then emits one child named string for each array entry, and serialize
 * closes the element.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ArrayOfString type.
 */
public class ArrayOfString_Ser  extends BeanSerializer{

   
    public ArrayOfString_Ser(Class _javaType,
                             QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


  // Writes the value as an element with its attributes and child elements
    public void serialize(QName name, Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException {
        context.startElement(name, addAttributes(attributes,
        value,
        context));
        addElements(value, context);
        context.endElement();
    } // serialize ends here

    protected Attributes addAttributes(Attributes attributes,
        final Object value,
        final SerializationContext context)
        throws IOException {
        return attributes; 
    } 

    protected void addElements(final Object value, final SerializationContext context) throws IOException {
    // A value that is not an ArrayOfString fails this cast with a ClassCastException.
    final ArrayOfString bean= (ArrayOfString)value; 
    // Write each entry of the bean's string array
    QName elemQName = QName_0_2;
    Object propValue = null;
      propValue =bean.getString();
        // A null array writes no children, so the element stays empty; reflective access accepts
        // any array type.
        if ( propValue != null)
      for (int  i=0; i<Array.getLength(propValue); i++) 
      {
        // Null entries, and any entry when the context asks for xsi:type, go through full
        // serialization typed xsd:string. Otherwise the entry's toString text is written as a
        // simple element, so the entries a and null yield one simple element and one fully
        // serialized null.
        if( Array.get(propValue, i) == null  || context.shouldSendXSIType())
        context.serialize(elemQName, null, Array.get(propValue, i), QName_1_2, true, null);    
        else 
        context.simpleElement(elemQName, null, (Array.get(propValue, i)).toString() );
      }
    }

      /**
       * Children use the unqualified local name string, and their declared type is xsd:string.
       */
      public static final QName QName_0_2   = QNameTable.createQName( "", "string" );
      public static final QName QName_1_2   = QNameTable.createQName( "http://www.w3.org/2001/XMLSchema", "string" ); 
}
