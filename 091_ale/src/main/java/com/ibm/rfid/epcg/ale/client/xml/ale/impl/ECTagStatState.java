/*
 * Parses one stat element whose content depends on its profile. The profile element's text is
 * resolved to an ECStatProfileName. That name selects, through TagStatDecoratorFactory, a
 * decorator that handles the remaining children and builds the actual statistic.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECTagStatState extends State {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	/**
	 * Created only when the profile text arrives, so the profile element has to come before any
	 * other child of stat.
	 */
	TagStatDecorator decorator;
	ECStatProfileName statProfileName;
	ECTagStatObserver observer;

	public ECTagStatState(ECTagStatObserver observer) {
		this.observer = observer;
	}

	public void endElement(AbstractContentHandler context, String localName)
			throws SAXException {
		// Only the stat end tag is acted on: the decorator builds and reports its statistic before
		// this state dequeues, and other end tags are ignored.
		if (localName == "stat") {
			decorator.endElement(context, localName);
			context.dequeue();
		}
	}

	public void startElement(AbstractContentHandler context, String uri,
			String localName, Attributes attributes) throws SAXException {
		if (localName == "profile") {
			context.queue(new ElementDataState("profile",
					createStatProfileNameElementDataObserver(context,
							attributes)));
		} else {
			decorator.startElement(context, uri, localName, attributes);
		}
	}

	private ElementDataObserver createStatProfileNameElementDataObserver(
			final AbstractContentHandler context, final Attributes attributes) {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				// A profile name that the lookup rejects with IllegalArgumentException is kept as
				// a GenericStatProfileName instead of failing the parse.
				ECStatProfileName statProfileName = null;
				try {
					statProfileName = ECStatProfileName.getStatProfileName(data);
				} catch (IllegalArgumentException exception) {
					statProfileName = new GenericStatProfileName(data);
				}
				ECTagStatState.this.statProfileName = statProfileName;
				// The attributes passed on are those of the profile element, captured when it
				// started.
				decorator = TagStatDecoratorFactory.create(statProfileName,
						observer, attributes);
			}
		};
	}

}
