package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * A SOAP body.
 */
public class BodyImpl implements Body {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$

	/**
	 * @see #getContent()
	 */
	private BodyContent content;

	/**
	 * Construct a SOAP body with the specified content.
	 */
	public BodyImpl(BodyContent content) {
		// Content is stored as given, null included. BodyState passes null when no command was
		// reported before the body closed.
		this.content = content;
	}

	/**
	 * Get the SOAP body content.
	 */
	public BodyContent getContent() {
		return content;
	}
}
