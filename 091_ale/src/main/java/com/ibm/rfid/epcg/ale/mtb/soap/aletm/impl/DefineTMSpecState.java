/*
 * Parser state for a DefineTMSpec request body. When a specName or spec child starts, it queues a
 * child state that reports its value back through updateElementData or updateTMSpec. When the
 * closing DefineTMSpec tag arrives, it builds a DefineTMSpecCommand from the collected values,
 * hands it to the observer and removes itself from the parser's queue. Because a child closes
 * before its parent does, both values are in place by then. A missing child leaves its field null,
 * and null is then passed to the command.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Command;
import com.ibm.rfid.epcg.ale.mtb.soap.CommandObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.aletm.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.TMSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.TMSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>DefineTMSpec</code> {@link CommandState} implementation.
 */
public class DefineTMSpecState extends ALETMCommandState implements ElementDataObserver, TMSpecObserver {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs a {@link DefineTMSpecState} object.
	 * 
	 * @param observer
	 *            The {@link CommandObserver} to be notified when this object
	 *            updates the {@link Command}.
	 */
	public DefineTMSpecState(CommandObserver observer) {
		super(observer);
	}

	public void endElement(AbstractContentHandler context, String elementName) throws SAXException {
		if(elementName == Constants.DEFINE_TMSPEC_ELEMENT) {
			Command command = new DefineTMSpecCommand(specName, spec);
			
			// The observer receives the finished command before this state is dequeued.
			updateCommand(command);
			context.dequeue();
		}
		else {
			super.endElement(context, elementName);
		}
	}

	public void startElement(AbstractContentHandler context, String namespaceURI, String elementName, Attributes attrs) throws SAXException {
		if(elementName == Constants.SPEC_NAME_ELEMENT) {
			// The element-data state calls updateElementData with the text of specName.
			context.queue(new ElementDataState(elementName, this));
		}
		else if(elementName == Constants.SPEC_ELEMENT) {
			// The TMSpec state parses the nested spec and calls updateTMSpec with the result.
			context.queue(new TMSpecState(this, elementName, attrs));
		}
		else {
			super.startElement(context, namespaceURI, elementName, attrs);
		}
	}

	public void updateElementData(String elementData) {
		specName = elementData;
	}
	
	public void updateTMSpec(TMSpec spec) {
		this.spec = spec;
	}

	private String specName;
	private TMSpec spec;
}
