package com.ibm.rfid.epcg.ale.mtb.soap;

/**
 * <p>Factory for {@link Envelope envelope} objects.</p>
 */
public class EnvelopeFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * <p>Creates an <tt>Envelope</tt> object.</p>
	 * 
	 * <p>This method does nothing to verify the compatability of the underlying 
	 * logic of the <tt>Envelope</tt> object and its parameter.</p>
	 * 
	 * @param content
	 *            logic of the <tt>Envelope</tt> object to be created
	 * @return An <tt>Envelope</tt> object with the given content
	 */
	public static Envelope create(BodyContent content) {
		// Any BodyContent is accepted, whether a Command or a Result, because no check is made
		// that it fits an envelope; the content sits in a body and the body in the envelope.
		Body body = new BodyImpl(content);
		Envelope envelope = new EnvelopeImpl(body);

		return envelope;
	}

}
