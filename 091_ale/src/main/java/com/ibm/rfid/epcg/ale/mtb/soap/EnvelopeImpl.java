package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * A SOAP message envelope.
 */
public class EnvelopeImpl implements Envelope {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$

	/**
	 * @see #getBody()
	 */
	private Body body;

	/**
	 * Construct a SOAP envelope with the specified body.
	 */
	public EnvelopeImpl(Body body) {
		this.body = body;
	}

	/**
	 * Get the body for this envelope.
	 */
	public Body getBody() {
		return body;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Builds a text form by hand, opening with soapenv:Envelope and declaring both the soapenv
		// and soapenc prefixes with their namespace URIs.
		StringBuffer buffer = new StringBuffer();
		buffer.append('<');
		buffer.append(Constants.ENVELOPE_QUALIFIED_ELEMENT);
		buffer.append(' ');
		buffer.append(Constants.SOAP_ENVELOPE_NAMESPACE_DEFINITION);
		buffer.append("=\""); //$NON-NLS-1$
		buffer.append(Constants.SOAP_ENVELOPE_NAMESPACE_URI);
		buffer.append("\" "); //$NON-NLS-1$
		buffer.append(Constants.SOAP_ENCODING_NAMESPACE_DEFINITION);
		buffer.append("=\""); //$NON-NLS-1$
		buffer.append(Constants.SOAP_ENCODING_NAMESPACE_URI);
		buffer.append("\">"); //$NON-NLS-1$
		// The body is appended in its string form. No Body element tag is written here, only the
		// envelope's opening and closing tags.
		buffer.append(getBody());
		buffer.append("</"); //$NON-NLS-1$
		buffer.append(Constants.ENVELOPE_QUALIFIED_ELEMENT);
		buffer.append('>');
		return buffer.toString();
	}
}
