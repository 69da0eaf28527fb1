/*
 * Writes a Document bean as one XML element with no child content, whose optional schemaVersion
 * and creationDate properties become attributes. The serialize method opens the element with the
 * attributes built by addAttributes, calls addElements, which writes nothing, and closes the
 * element. Attribute names come from the two unqualified QName constants. Each value is converted
 * to text by the serialization context.
 */
package com.ibm.rfid.epcglobal.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class Document_Ser
  extends BeanSerializer
{
  public Document_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }

  public void serialize(QName qname, Attributes attrib, Object objValue, SerializationContext context)
    throws IOException
  {
    context.startElement(qname, addAttributes(attrib, objValue, context));

    addElements(objValue, context);

    context.endElement();
  }

  protected Attributes addAttributes(Attributes attrib, Object objValue, SerializationContext context)
    throws IOException
  {
    Document bean = (Document)objValue;

    // Any attributes the caller passed in are copied so they are kept, and a new empty set is used
    // when none were passed.
    AttributesImpl attrs = 
      (attrib == null) || (attrib.getLength() == 0) ?

      new AttributesImpl() : 

      new AttributesImpl(
      attrib);

    // A property that is null is left out. For example, if schemaVersion is set and creationDate
    // is null, only schemaVersion is written.
    Object propValue = bean.getSchemaVersion();
    if (propValue != null)
    {
      QName attrQName = QName_0_25;
      attrs.addAttribute("", "schemaVersion", context.qName2String(attrQName, true), "CDATA", context.getValueAsString(propValue, null));

    }

    propValue = bean.getCreationDate();
    if (propValue != null)
    {
      QName attrQName = QName_0_26;
      attrs.addAttribute("", "creationDate", context.qName2String(attrQName, true), "CDATA", context.getValueAsString(propValue, null));

    }

    return attrs;
  }

  protected void addElements(Object objValue, SerializationContext context)
    throws IOException
  {
  }

  /**
   * These are unqualified names, so neither attribute is written with a namespace prefix.
   */
  public static final QName QName_0_25 = QNameTable.createQName("", "schemaVersion");
  public static final QName QName_0_26 = QNameTable.createQName("", "creationDate");
}
