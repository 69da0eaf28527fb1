package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.asn.hdma.nls.Messages;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

/**
 * <p>This class is used to provide a generic boorish response to a handler
 * event that this handler is not prepared to deal with.  Whenever a new
 * Handler/Receiver callback is added, this is the class to stub it in, then
 * override the behavior in the implementation class that is responsible for
 * dealing with the new remote method invocation added into the handler, if that
 * was the specific intended design purpose.</p>
 * 
 */
public abstract class AbstractHandler implements Handler {
	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#elementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String, int)
	 */
	public void elementValue(
		Parser receiver, String value, int position
	) {
		// Every default event throws, so any element a subclass does not accept aborts the whole
		// parse. A null value appears as "null" in the message.
		throw new IllegalStateException(
			new StringBuffer(String.valueOf(Messages.getString("AbstractHandler.0"))).
			append(value).toString()
		);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#endInterchange(com.ibm.rfid.asn.hdma.Parser)
	 */
	public void endInterchange(Parser receiver) {
		// The input must end while a handler that overrides endInterchange is current; otherwise
		// parsing fails here.
		throw new IllegalStateException(
			Messages.getString("AbstractHandler.1")
		);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#endSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
	 */
	public void endSegment(Parser receiver, String id) {
		// An end for a segment this handler does not own aborts parsing.
		throw new IllegalStateException(
			new StringBuffer(String.valueOf(Messages.getString("AbstractHandler.2"))).
			append(id).toString()
		);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#startInterchange(com.ibm.rfid.asn.hdma.Parser)
	 */
	public void startInterchange(Parser receiver) {
		throw new IllegalStateException(
			Messages.getString("AbstractHandler.3")
		);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#startSegment(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
	 */
	public void startSegment(Parser receiver, String id) {
		// A segment the current handler does not recognise aborts parsing.
		throw new IllegalStateException(
			new StringBuffer(String.valueOf(Messages.getString("AbstractHandler.4"))).
			append(id).toString()
		);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#subElementValue(com.ibm.rfid.asn.hdma.Parser, java.lang.String)
	 */
	public void subElementValue(Parser receiver, String value) {
		// Sub-elements are rejected unless a handler overrides this.
		throw new IllegalStateException(
			new StringBuffer(String.valueOf(Messages.getString("AbstractHandler.5"))).
			append(value).toString()
		);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.rfid.asn.hdma.impl.Handler#updatePackageLevel(com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel)
	 */
	public void updatePackageLevel(PackageLevel packageLevel) {
		// Handlers that do not collect child levels reject being given one.
		throw new IllegalStateException(
			new StringBuffer(String.valueOf(Messages.getString("AbstractHandler.6"))).
			append(packageLevel).toString()
		);
	}
}
