/*
 * Writes an ECReportGroupCount bean as an XML element whose children come in a fixed order: count,
 * then extension, then any wildcard SOAPElements held by the bean. serialize places addElements
 * between startElement and endElement. The QName constants supply each child's element name and
 * schema type, and they match the two fields that ECReportGroupCount_Helper registers.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ECReportGroupCount_Ser
extends BeanSerializer {
  public static final QName QName_1_70 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
  public static final QName QName_0_69 = QNameTable.createQName("", "count");
  public static final QName QName_2_71 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECReportGroupCountExtension");
  public static final QName QName_0_16 = QNameTable.createQName("", "extension");
  
  public ECReportGroupCount_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
    context.startElement(name, addAttributes(attributes, value, context));
    addElements(value, context);
    context.endElement();
  }
  
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
    return attributes;
  }
  
  protected void addElements(Object value, SerializationContext context) throws IOException {
    ECReportGroupCount bean = (ECReportGroupCount)value;
    QName propQName = QName_0_69;
    // The primitive count is boxed so the context can write it as xsd:int, and a count of 0 is
    // written like any other value.
    Object propValue = new Integer(bean.getCount());
    context.serialize(propQName, null, propValue, QName_1_70, true, null);
    propQName = QName_0_16;
    propValue = bean.getExtension();
    // This call passes false where the count call passes true, matching the helper, where
    // extension alone is marked minOccurs 0.
    context.serialize(propQName, null, propValue, QName_2_71, false, null);
    // Wildcard content is written after the named children. A null value, a value of another type
    // or an empty array adds nothing here.
    propValue = bean.get_any();
    if (propValue != null && propValue instanceof SOAPElement[]) {
      SOAPElement[] anyContent = (SOAPElement[])propValue;
      try
      {
        for (int i = 0; i < anyContent.length; i++)
          ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
      }
      catch (Exception e)
      {
        log.error(Messages.getMessage("exception00"), e);
        // Any failure while writing wildcard content is logged and rethrown as an IOException with
        // only the message text. This includes an element that is not the engine's SOAPElement
        // class.
        throw new IOException(e.toString());
      }
    }
  }
}
