package com.ibm.rfid.asn.hdma.impl;

import com.ibm.rfid.asn.hdma.Parser;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;

/**
 * <p>This interface is used to for notification of parser events as they change
 * through the course of the parsing session.</p>
 * 
 */
public interface Handler {
	/**
	 * <p>This method is used to signal incoming element data.</p>
	 * 
	 * @param receiver the context in which this handler is residing
	 * @param value the value of the element
	 * @param position the element order in the current segment
	 */
	public void elementValue(Parser receiver, String value, int position);

	/**
	 * <p>This method is used to signal the end of parsing a single complete
	 * interchange.</p>
	 * 
	 * @param receiver the context in which this handler is residing
	 */
	public void endInterchange(Parser receiver);

	/**
	 * <p>This method is used to signal the end of parsing a single segment
	 * contained within an interchange.</p>
	 * 
	 * @param receiver the context in which this handler is residing
	 * @param id the identifying segment code
	 */
	public void endSegment(Parser receiver, String id);

	/**
	 * <p>This method is used to signal the start of parsing a single complete
	 * interchange.</p>
	 * 
	 * @param receiver the context in which this handler is residing
	 */
	public void startInterchange(Parser receiver);

	/**
	 * <p>This method is used to signal the start of parsing a single segment
	 * contained within an interchange.</p>
	 * 
	 * @param receiver the context in which this handler is residing
	 * @param id the identifying segment code
	 */
	public void startSegment(Parser receiver, String id);

	/**
	 * <p>This method is used to signal incoming subelement data.</p>
	 * 
	 * @param receiver the context in which this handler is residing
	 * @param value the value of the subelement
	 */
	public void subElementValue(Parser receiver, String value);

	/**
	 * <p>This method provides a feedback path for down stream emissions from
	 * handlers in order to transmit handling details to handlers further up
	 * the chain to the parser entry handler.</p>
	 * 
	 * @param packageLevel the package level produced by a handler
	 */
	public void updatePackageLevel(PackageLevel packageLevel);
}
