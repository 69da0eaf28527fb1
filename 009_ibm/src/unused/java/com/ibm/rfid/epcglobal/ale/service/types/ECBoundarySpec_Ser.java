/*
 * Writes an ECBoundarySpec bean as XML. serialize opens the element, addElements writes the six
 * properties as child elements in a fixed order followed by any wildcard SOAP content, and the
 * element is then closed. Element names and schema types come from the QName constants at the end
 * of the class, which match the names and types declared in ECBoundarySpec_Helper.
 */
package com.ibm.rfid.epcglobal.ale.service.types;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ECBoundarySpec_Ser
    extends BeanSerializer 
{
    /**
     * Constructor
     */
    public ECBoundarySpec_Ser(
        Class _javaType, QName _xmlType, TypeDesc _typeDesc) 
    {
        super(_javaType, _xmlType, _typeDesc); 
    }

    /**
     * Serialize an element.
     * @param    name       Tag name
     * @param    attributes Element attributes
     * @param    value      Element value
     * @param    context    Serialization context
     */
    public void serialize(
        QName name, Attributes attributes,
        Object value,
        SerializationContext context) 
        throws IOException
    {
        // This order is required: children can only be written while the element is open.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        


        
        // No attributes are taken from the bean; the caller's attributes pass through unchanged.
        return attributes;
    }

    /**
     * Add a sub-element at the end
     * @param    value      Element value
     * @param    context    Serialization context
     */
    protected void addElements(
        Object value,
        SerializationContext context) 
        throws IOException
    {
        // Throws ClassCastException if value is not an ECBoundarySpec.
        ECBoundarySpec bean =
            (ECBoundarySpec)value;
        QName propQName;
        Object propValue;

        // startTrigger (QName == QName_0_46)
        propQName = QName_0_46;
        // startTrigger and stopTrigger are written with the same ECTrigger type, QName_2_51.
        propValue = bean.getStartTrigger();
        
        // Each property goes to the context with its element name and schema type and no
        // attributes; this method does not check the value for null, so the context decides how a
        // null property is written.
        context.serialize(
            propQName,
            null,
            propValue,
            QName_2_51,
            false,
            null);

        // repeatPeriod (QName == QName_0_47)
        propQName = QName_0_47;
        // repeatPeriod, duration and stableSetInterval are all written with the ECTime type,
        // QName_2_52.
        propValue = bean.getRepeatPeriod();
        
        context.serialize(
            propQName,
            null,
            propValue,
            QName_2_52,
            false,
            null);

        // stopTrigger (QName == QName_0_48)
        propQName = QName_0_48;
        propValue = bean.getStopTrigger();
        
        context.serialize(
            propQName,
            null,
            propValue,
            QName_2_51,
            false,
            null);

        // duration (QName == QName_0_49)
        propQName = QName_0_49;
        propValue = bean.getDuration();
        
        context.serialize(
            propQName,
            null,
            propValue,
            QName_2_52,
            false,
            null);

        // stableSetInterval (QName == QName_0_50)
        propQName = QName_0_50;
        propValue = bean.getStableSetInterval();
        
        context.serialize(
            propQName,
            null,
            propValue,
            QName_2_52,
            false,
            null);

        // extension (QName == QName_0_16)
        propQName = QName_0_16;
        // extension is the last named property and is typed QName_2_53, ECBoundarySpecExtension.
        propValue = bean.getExtension();
        
        context.serialize(
            propQName,
            null,
            propValue,
            QName_2_53,
            false,
            null);

        // _any (ElementReference == null)
        propValue = bean.get_any();

        // Content to add
        if (propValue != null && propValue instanceof SOAPElement[]) {
            // Wildcard content is written only when it is a SOAPElement[], and always after the
            // six named properties; null or any other type adds nothing.
            SOAPElement[] anyContent =
                (SOAPElement[])propValue;
            try {
                // Each entry is cast to the engine's SOAPElement and outputs itself into the
                // context; an entry of another implementation throws, and the throw is caught
                // below.
                for (int i=0; i < anyContent.length; i++) {
                    ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
                }
            }
            catch (Exception e) {
                log.error(Messages.getMessage("exception00"), e);
                // Logs the failure and rethrows it as IOException; children already written remain
                // in the output.
                throw new IOException(e.toString());
            }
        }
    }

    

    
	// Constant XML QNames
	public static final QName QName_2_53 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECBoundarySpecExtension");
	/**
	 * The schema types sit in urn:epcglobal:ale:xsd:1, while the element names below use an empty
	 * namespace, so the children are written unqualified.
	 */
	public static final QName QName_2_52 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTime");
	public static final QName QName_0_48 = QNameTable.createQName("", "stopTrigger");
	public static final QName QName_0_50 = QNameTable.createQName("", "stableSetInterval");
	public static final QName QName_2_51 = QNameTable.createQName("urn:epcglobal:ale:xsd:1", "ECTrigger");
	public static final QName QName_0_49 = QNameTable.createQName("", "duration");
	public static final QName QName_0_47 = QNameTable.createQName("", "repeatPeriod");
	public static final QName QName_0_46 = QNameTable.createQName("", "startTrigger");
	public static final QName QName_0_16 = QNameTable.createQName("", "extension");
}
