/*
 * SAX counterpart of ECFieldSpecMarshaller.unmarshall. While a fieldspec element is open, it
 * routes the fieldname, datatype and format children to ElementDataState instances whose callbacks
 * fill three shared fields. On the closing fieldspec tag it builds one ECFieldSpec and passes it
 * to the observer. ECFilterListMemberState queues this state when it meets a fieldspec element and
 * receives the result through its own observer.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The ALE Subscriber XML State for field specs
 */
public class ECFieldSpecState extends State {
    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";

	/*
     *  State variables.
     */
    private ECFieldSpecObserver observer;
    /**
     * Filled only by the child callbacks. A child absent from the document leaves its value null
     * when the spec is built.
     */
    String fieldName;
    String datatype;
    String format;

    /**
     * Constructs an ECFieldSpecState instance using the specified EC Field Spec Observer.
     * 
     * @param observer   The observer to provide the built ECFieldSpec to
     */
    public ECFieldSpecState(ECFieldSpecObserver observer) {
        super();
        // Rejecting null here makes a missing observer fail at construction rather than later at
        // the closing tag.
        if (observer == null) {
            throw new IllegalArgumentException("Missing required parameter: observer");
        }
    	this.observer = observer;
    }

    /*
     * Observers
     * 
     * The following methods provide observers which can be registered with child states.
     */
    
    private ElementDataObserver createDatatypeObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
			    datatype = value;
			}
		};
    }

    private ElementDataObserver createFieldNameObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
                fieldName = value;
			}
		};
    }

    private ElementDataObserver createFormatObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
			    format = value;
			}
		};
    }

    /*
     * Event handling methods
     */
    
	public void endElement(AbstractContentHandler handler, String localName) throws SAXException {
		// Only the fieldspec end tag completes the spec. The children's end tags reach their own
		// queued states first, so every field that is present has been set by this point.
		if(localName == Constants.FIELD_SPEC_ELEMENT) {
		    ECFieldSpec fieldSpec = new ECFieldSpec(fieldName, datatype, format);
		    observer.updateFieldSpec(fieldSpec);
			// Dequeue comes after the observer call, so the parent holds the spec before this
			// state is removed.
			handler.dequeue();
		}
		else {
			super.endElement(handler, localName);
		}
	}

	public void startElement(AbstractContentHandler handler, String uri, String localName, Attributes atts)
    throws SAXException {
	    if (localName == Constants.FIELD_NAME_ELEMENT) {
	        handler.queue(new ElementDataState(Constants.FIELD_NAME_ELEMENT, createFieldNameObserver()));
	    }
	    else if (localName == Constants.DATATYPE_ELEMENT) {
	        handler.queue(new ElementDataState(Constants.DATATYPE_ELEMENT, createDatatypeObserver()));
	    }
	    else if (localName == Constants.FORMAT_ELEMENT) {
	        handler.queue(new ElementDataState(Constants.FORMAT_ELEMENT, createFormatObserver()));
	    }
	    else {
	        // Unrecognised children fall through to State's default handling, and no value is
	        // recorded for them.
	        super.startElement(handler, uri, localName, atts);
	    }
	}
}
