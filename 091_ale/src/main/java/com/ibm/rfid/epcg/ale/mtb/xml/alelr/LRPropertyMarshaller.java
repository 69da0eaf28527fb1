/*
 * Converts one LRProperty to a wrapper element with name and value children, and back from a DOM
 * element. ElementMarshaller writes the child text and the base getElementValue reads it.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class LRPropertyMarshaller extends Marshaller {
    public final static String COPYRIGHT = Constants.COPYRIGHT;

	public static void marshall(String element, LRProperty property, OutputStream out) throws IOException {
        LRPropertyMarshaller marshaller = new LRPropertyMarshaller(element);
        marshaller.marshall(property, out);
    }
    
	public static LRProperty unmarshall(String elementName, Element element) {
        LRPropertyMarshaller marshaller = new LRPropertyMarshaller(elementName);
        return marshaller.unmarshall(element);
	}

    public LRPropertyMarshaller(String element) {
		super(element);
	}
	
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((LRProperty)object, out);
	}
	
	public void marshall(LRProperty property, OutputStream out) throws IOException {
        // A null property writes nothing, and that includes a null array entry passed from
        // LRPropertiesMarshaller. The wrapper may therefore hold fewer property elements than the
        // array had entries.
        if (property == null) {
            return;
        }
        
		beginElement(out);
        
        ElementMarshaller.marshall(Constants.NAME_ELEMENT, property.getName(), out);
        ElementMarshaller.marshall(Constants.VALUE_ELEMENT, property.getValue(), out);
		
        endElement(out);
	}

	public LRProperty unmarshall(Element element) {
		// Both children are searched with no namespace; the base class decides what a missing
		// child yields.
		String name = getElementValue(element, "", Constants.NAME_ELEMENT);
		String value = getElementValue(element, "", Constants.VALUE_ELEMENT);
		
        return new LRProperty(name, value);
	}

}
