/*
 * SAX state for the root of an LRSpec document. Each child element gets its own state:
 * ElementDataState for isComposite, ElementDataListState for readers and LRPropertiesState for
 * properties. Their observers store results in this object's fields. When the root closes, those
 * fields are combined with the creation date and schema version that DocumentState took from the
 * root attributes. The resulting LRSpec goes to the observer.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.alelr;

import com.ibm.rfid.epcg.ale.core.alelr.LRProperty;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
import com.ibm.rfid.epcg.ale.mtb.xml.DocumentState;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListState;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LRSpecState extends DocumentState {
    public final static String COPYRIGHT = Constants.COPYRIGHT;
	/**
	 * The root's tag name as first seen by LRSpecContentHandler; the closing tag is matched
	 * against this rather than against a fixed constant.
	 */
	private String elementName;
    private LRSpecObserver observer;
	/**
	 * Each stays at its Java default, false or null, when the matching child never appears, and
	 * that default goes into the LRSpec.
	 */
	boolean isComposite;
    String[] readers;
	LRProperty[] properties;
	
	public LRSpecState(String elementName, LRSpecObserver observer, Attributes attributes) {
		super(attributes);
        this.elementName = elementName;
        this.observer = observer;
	}
	
	public void endElement(AbstractContentHandler handler,
			String name) throws SAXException {
		if (name == elementName) {
			LRSpec spec = 
				new LRSpec(
					getCreationDate(), 
					getSchemaVersion(),
					isComposite,
					readers,
					properties);
			observer.updateSpec(spec);
			
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}

    public void startElement(
            AbstractContentHandler handler, 
            String uri,
            String name, 
            Attributes atts) throws SAXException {
        if (name == Constants.IS_COMPOSITE_ELEMENT) {
            handler.queue(new ElementDataState(
                Constants.IS_COMPOSITE_ELEMENT,
                createIsCompositeObserver()));
        } else if (name == Constants.READERS_ELEMENT) {
            handler.queue(new ElementDataListState(
                Constants.READERS_ELEMENT,
                Constants.READER_ELEMENT,
                createReadersObserver()));
        } else if (name == Constants.PROPERTIES_ELEMENT) {
            handler.queue(new LRPropertiesState(createPropertiesObserver()));
        } else {
            super.startElement(handler, uri, name, atts);
        }
    }

	private ElementDataObserver createIsCompositeObserver() {
		return new ElementDataObserver() {                     
			public void updateElementData(String data) {       
				// DatatypeUtility.getBoolean converts the text, with false given as the fallback.
				isComposite = DatatypeUtility.getBoolean(data, false);
			}
		};
	}
    
    	private LRPropertiesObserver createPropertiesObserver() {
		return new LRPropertiesObserver() {
			// Never called for an empty properties element, so properties then stays null.
			public void updateProperties(LRProperty[] properties) {
				LRSpecState.this.properties = properties;

			}
		};
	}   
    
    private ElementDataListObserver createReadersObserver() {
        return new ElementDataListObserver() {
            public void updateElementDataList(String[] data) {
                LRSpecState.this.readers = data;
            }
        };
    }
    
}
