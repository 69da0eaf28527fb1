package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A SOAP body content state.
 */
public class BodyState extends State {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * @see #createCommandObserver()
	 */
	Command command;

	/**
	 * @see BodyObserver#updateBody(Body)
	 */
	private BodyObserver observer;

	/**
	 * Construct a SOAP body state with the specified observer.
	 */
	public BodyState(BodyObserver observer) {
		super();
		this.observer = observer;
	}

	/**
	 * @see Constants#BODY_ELEMENT
	 * @see State#endElement(AbstractContentHandler, String)
	 */
	public void endElement(AbstractContentHandler handler, String name) throws SAXException {
		// This is a reference comparison. It matches only when the name passed in is the same
		// String instance as the constant.
		if (name == Constants.BODY_ELEMENT) {
			// command is null if no command state reported a command before the body closed.
			Body body = new BodyImpl(command);

			// The observer receives the body before this state is dequeued.
			observer.updateBody(body);
			handler.dequeue();
		} else {
			super.endElement(handler, name);
		}
	}

	/**
	 * @see State#startElement(AbstractContentHandler, String, String, Attributes)
	 */
	public void startElement(AbstractContentHandler handler, String uri, String name, Attributes atts)
			throws SAXException {

		// Any handler other than a SOAPContentHandler throws ClassCastException.
		SOAPContentHandler soapHandler = (SOAPContentHandler) handler;

		// determine the ALE command state based on the SOAP-XML element name:
		CommandStateFactory factory = soapHandler.getCommandStateFactory();
		// Each command state gets a new observer, which writes back into this state's command
		// field.
		CommandState state = factory.create(createCommandObserver(), uri, name, atts);

		// An element that names no known command falls back to the default State handling.
		if (state == null) {
			super.startElement(handler, uri, name, atts);
			return;
		}

		handler.queue(state);
	}

	/**
	 * Create and return a new command observer.
	 */
	private CommandObserver createCommandObserver() {
		return new CommandObserver() {
			/**
			 * @see CommandObserver#updateCommand(Command)
			 */
			public void updateCommand(Command command) {
				// This overwrites any earlier command, so the last one reported wins.
				BodyState.this.command = command;
			}
		};
	}
}
