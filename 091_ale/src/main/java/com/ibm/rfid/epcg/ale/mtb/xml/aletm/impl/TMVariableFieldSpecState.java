/*
 * Collects the fieldname, bank and oid child texts of a variableField element during SAX parsing.
 * When that element closes, it hands one TMVariableFieldSpec built from them to the observer given
 * at construction. startElement queues an ElementDataState for each recognised child, and each
 * carries a callback that writes into one of three shared fields. endElement reads those fields,
 * so the children must finish before the parent closes. Any other element name goes to the State
 * superclass.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The ALE Subscriber XML State for TMVariableFieldspec
 */
public class TMVariableFieldSpecState extends State
{
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Acme " +
	    "5724-Y62 WebSphere Sensor Events " +
	    "(c) Copyright Acme Corp. 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or " +
	    "disclosure restricted by GSA ADP Schedule Contract with " +
	    "Acme Corp.";
	
	/**
	 * Receives the finished spec. The constructor stores it without a null check, so a null
	 * observer only fails when variableField ends.
	 */
	private TMVariableFieldSpecObserver observer;
    
    /**
     * Written only by the child callbacks below. Any child missing from the document leaves its
     * field null in the built spec.
     */
    String fieldName;
    String bank;
    String oid;

    public TMVariableFieldSpecState(TMVariableFieldSpecObserver observer) {
    	this.observer = observer;
    }

	@Override
    public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		if(name == "variableField") {
			// All three values are read at the parent's end tag, after every child
			// ElementDataState has already delivered its text.
			TMVariableFieldSpec vfieldspec = new TMVariableFieldSpec(fieldName, bank, oid);
			observer.updateVariableFieldSpec(vfieldspec);
			// Dequeued only after the observer call, so the parent has the spec before this state
			// leaves the handler.
			handler.dequeue();
		}
		else {
			super.endElement(handler,name);
		}
	}

	@Override
    public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts) throws SAXException {
		if (name == "bank") {
		    handler.queue(new ElementDataState("bank", createBankIntegerDataObserver()));
		}
	    else if (name == "fieldname") {
	        handler.queue(new ElementDataState("fieldname", createFieldNameElementDataObserver()));
	    }
	    else if(name=="oid") {
		    handler.queue(new ElementDataState("oid", createOidElementDataObserver()));
	    }
		else {
		    super.startElement(handler, uri, name, atts);
		}
	}

	
    /**
     * The callback stores the raw text, so bank stays a String and is not converted here.
     */
    private ElementDataObserver createBankIntegerDataObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
				bank = value;
			}
		};
	}
    
    private ElementDataObserver createFieldNameElementDataObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
				fieldName = value;
			}
		};
	}
    
    private ElementDataObserver createOidElementDataObserver() {
		return new ElementDataObserver() {
			public void updateElementData(String value) {
				oid = value;
			}
		};
	}    
}
