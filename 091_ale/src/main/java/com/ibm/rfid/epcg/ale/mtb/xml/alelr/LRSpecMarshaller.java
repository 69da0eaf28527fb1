/*
 * Writes an LRSpec as XML and reads one back either from a DOM tree or from a stream. Writing
 * emits the namespace, creation date and schema version as attributes, then the isComposite,
 * readers and properties children. ElementListMarshaller and LRPropertiesMarshaller handle the two
 * lists. DOM reading pulls back the three child values but not the attributes. Stream reading goes
 * through LRSpecContentHandler, whose SAX states also pick up the root attributes.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementListMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.core.Utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Converts a {@link LRSpec} to and from its XML representation.
 */
public class LRSpecMarshaller extends Marshaller {
    public final static String COPYRIGHT = Constants.COPYRIGHT;

	public static void marshall(String element, LRSpec spec, OutputStream out) throws IOException {
		LRSpecMarshaller marshaller = new LRSpecMarshaller(element);
		marshaller.marshall(spec, out);
	}
    
	public static LRSpec unmarshall(String elementName, Document document) {
        return unmarshall(elementName, document.getDocumentElement());
    }

    public static LRSpec unmarshall(String elementName, Element element) {
        LRSpecMarshaller marshaller = 
            new LRSpecMarshaller(elementName);
        return marshaller.unmarshall(element);
    }

	public LRSpecMarshaller(String element) {
		super(element);
	}

	public void marshall(Object object, OutputStream out)
			throws IOException {
		marshall((LRSpec) object, out);
	}
	
	public void marshall(LRSpec spec, OutputStream out) throws IOException {
        if (spec == null) {
            return;
        }
		// Add namespace prefixes
		final String PREFIX = "impl";
        // The attributes are registered before beginElement, the call that opens this element; the
        // creation date is written in ISO 8601 form.
        addAttribute("xmlns:" + PREFIX, Constants.IMPL_NAMESPACE_URI);
        addAttribute("creationDate", Utility.toIso8601(spec.getCreationDate()));
        addAttribute("schemaVersion", spec.getSchemaVersion());
        
        beginElement(out);
        
        // The boolean is written as the text true or false.
        ElementMarshaller.marshall(
        	Constants.IS_COMPOSITE_ELEMENT, 
        	String.valueOf(spec.isComposite()), 
			out);
		
        ElementListMarshaller.marshall(
			Constants.READERS_ELEMENT,
			Constants.READER_ELEMENT,
			spec.getReaders(),
			out);
        	
		// With null or empty properties this writes no properties element at all.
		LRPropertiesMarshaller.marshall(
			Constants.PROPERTIES_ELEMENT,
			spec.getProperties(),
			out);
		
		endElement(out);
	}

    public LRSpec unmarshall(Document document) {
        Element element = document.getDocumentElement();
        return unmarshall(element);
    }

	public LRSpec unmarshall(Element element) {
		// A missing isComposite element yields the text false. Boolean.valueOf later maps only a
		// case-insensitive true to true, so text such as yes reads as false.
		String isComposite = getElementValue(
            element, 
            "", 
            Constants.IS_COMPOSITE_ELEMENT, 
            String.valueOf(Constants.DEFAULT_IS_COMPOSITE));
		String[] readers = getElementValues(
            element,
			"",
			Constants.READER_ELEMENT);
        // This is null when no properties element exists, and the spec then carries no properties
        // array.
        LRProperty[] properties = LRPropertiesMarshaller.unmarshall(
            Constants.PROPERTIES_ELEMENT, 
            element);
		
		// The three-argument constructor is used, so the creation date and schema version are not
		// taken from the element.
		return new LRSpec(
            Boolean.valueOf(isComposite).booleanValue(), 
            readers, 
            properties);
	}
    
    public LRSpec unmarshall(InputStream in) 
            throws IOException, ParserConfigurationException, SAXException {
        // The element name given to the constructor plays no part on this path, because
        // LRSpecContentHandler accepts whatever root element it meets.
        LRSpec spec = LRSpecContentHandler.parse(in);
        return spec;
    }
    
    public static LRSpec unmarshall(InputStream in, SAXParserFactory saxParserFactory) 
    		throws IOException, ParserConfigurationException, SAXException {
        return LRSpecContentHandler.parse(in, saxParserFactory);
    }
    
    public static LRSpec unmarshall(InputStream in, SAXParser saxParser) 
    		throws IOException, SAXException {
        return LRSpecContentHandler.parse(in, saxParser);
    }
}
