package com.ibm.rfid.epcg.ale.mtb.soap;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <p>Marshaller for {@link Command command} objects.</p>
 */
public class CommandMarshaller {

	/**
	 * <p>Marshalls the given <tt>Command</tt> to the given 
	 * <tt>OutputStream</tt>.</p>
	 * 
	 * <p>The <tt>outputStream</tt> is NOT closed after the marshalling is 
	 * complete.</p>
	 * 
	 * @param command
	 *            command
	 * @param outputStream
	 *            output stream
	 * @throws IOException
	 *             thrown if writing to the <tt>outputStream</tt> fails
	 */
	public static void marshall(Command command, OutputStream outputStream)
		throws IOException {
		// The command is wrapped as the body of a new envelope; EnvelopeFactory does not check
		// that the command suits an envelope.
		Envelope envelope = EnvelopeFactory.create(command);

		// A null namespace URI is passed here, whereas the servlet passes its own namespace URI
		// when it marshalls a response.
		EnvelopeMarshaller.marshall("soapenv:Envelope",
			envelope,
			outputStream,
			null);
	}
}
