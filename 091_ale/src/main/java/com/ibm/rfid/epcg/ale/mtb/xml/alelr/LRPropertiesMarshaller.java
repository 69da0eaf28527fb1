/*
 * Writes an array of LRProperty as a wrapper element holding one property element per entry, and
 * reads such an array back from a DOM tree. Each entry goes to LRPropertyMarshaller in both
 * directions, so that class owns the name and value layout while this one handles only the wrapper
 * and the looping.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class LRPropertiesMarshaller extends Marshaller {
    public final static String COPYRIGHT = Constants.COPYRIGHT;
	
	public static void marshall(String element, LRProperty[] properties, OutputStream out) throws IOException {
		LRPropertiesMarshaller marshaller = new LRPropertiesMarshaller(element);
		marshaller.marshall(properties, out);
	}
	
	public static LRProperty[] unmarshall(String elementName, Element element) {
		LRPropertiesMarshaller marshaller = new LRPropertiesMarshaller(elementName);
		return marshaller.unmarshall(element);
	}

    public LRPropertiesMarshaller(String element) {
		super(element);
	}
	
	public void marshall(Object object, OutputStream out) throws IOException {
		marshall((LRProperty[]) object, out);
	}
	
	public void marshall(LRProperty[] properties, OutputStream out) throws IOException {
		// A null or empty array writes nothing, not even an empty wrapper, so a reader sees the
		// properties element as absent.
		if ((properties == null) || (properties.length == 0)) {
			return;
		}
		beginElement(out);
		for (int i = 0; i < properties.length; i++) {
			LRPropertyMarshaller.marshall(
                Constants.PROPERTY_ELEMENT, 
                properties[i], 
                out);
		}
		endElement(out);
	}

	public LRProperty[] unmarshall(Element element) {
        NodeList nodeList = 
            element.getElementsByTagNameNS("", Constants.PROPERTIES_ELEMENT);
        
        // The search covers every descendant with no namespace named properties, and only the
        // first match is used; with none, null is returned rather than an empty array.
        if (nodeList.getLength() == 0) {
            return null;
        }
        
        nodeList = ((Element) nodeList.item(0)).getElementsByTagNameNS("", Constants.PROPERTY_ELEMENT);
        
        // Sized to the property elements found, so three entries give a length-three array in
        // document order.
        LRProperty[] properties = new LRProperty[nodeList.getLength()];
		
		for (int i = 0; i < nodeList.getLength(); i++) {
			properties[i] = 
                LRPropertyMarshaller.unmarshall(Constants.PROPERTY_ELEMENT, (Element) nodeList.item(i));
		}
		
        return properties;
	}

}
