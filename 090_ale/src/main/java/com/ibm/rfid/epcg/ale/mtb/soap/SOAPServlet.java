package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.SAXParserFactory;

/**
 * <p>HTTP servlet compliant with the SOAP/XML request/response interface 
 * defined in the ALE specification.</p>
 */
public abstract class SOAPServlet extends HttpServlet {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	//=========================================================================
	
	/**
	 * <p>Serial Version UID.</p>
	 */
	private static final long serialVersionUID = 8844199886559643117L;

	//=========================================================================
	
	/**
	 * <p>Logger.</p>
	 */
	private static final Logger LOGGER = LoggerManager.getLogger();
	
	//=========================================================================
	
	/**
	 * <p>A reference to the ALE interface.</p>
	 */
	private ALEInterface aleInterface;
	
	/**
	 * <p>Namespace URI to be used for this servlet.</p>
	 */
	private String namespaceUri;
	
	
	//=========================================================================

	/**
	 * <p>Creates a servlet that uses the given ALE interface implementation and 
	 * namespace URI.</p>
	 * 
	 * @param aleInterface
	 *            an ALE interface implementation
	 * @param namespaceUri
	 *            the namespace URI
	 */
	public SOAPServlet(ALEInterface aleInterface,
		String namespaceUri) {
		this.aleInterface = aleInterface;
		// Both are kept for the servlet's lifetime. Every command's execute call receives them,
		// and every response marshalling uses the namespace URI.
		this.namespaceUri = namespaceUri;
	}

	/**
	 * <p>Handle a GET request using the <tt>doPost</tt> method.</p>
	 * 
	 * {@inheritDoc}
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException {
		// GET and POST share one path, so a GET request must also carry a SOAP envelope in its
		// body to be parsed.
		doPost(request, response);
	}
	
	/**
	 * <p>Handle a POST request.</p>
	 * 
	 * {@inheritDoc}
	 */
	protected void doPost(HttpServletRequest request,
		HttpServletResponse response) throws ServletException, IOException {
		InputStream inputStream = request.getInputStream();
		OutputStream outputStream = response.getOutputStream();
		// This stays null until either the command runs or the exception handler supplies a
		// result. Whichever result is set is what gets wrapped and written below.
		Result result = null;

		try {
			Envelope envelope = SOAPContentHandler.parse(getContentHandler(),
				createParserFactory(),
				inputStream);

			// The body content is cast to Command. Content of any other type throws
			// ClassCastException, which the catch below turns into an exception result like any
			// other failure.
			result = ((Command)envelope.getBody().getContent()).execute(
				aleInterface,
				namespaceUri);
		}
		catch (Throwable throwable) {
			//Log the exception
			LOGGER.error(this, "Unable to process request", throwable);

			//Have the result represent the exception
			result = getExceptionHandler().handleException(
				throwable,
				response);
		}

		// This is reached after success and after any caught Throwable, so a response envelope is
		// written either way. On failure the handler is given the response as well as the
		// throwable.
		Envelope envelope = EnvelopeFactory.create(result);

		//Trace level logging
		logResponse(envelope);

		//Marshall the envelope
		EnvelopeMarshaller.marshall(
			"soapenv:Envelope",
			envelope,
			outputStream,
			namespaceUri);
	}
	
	/**
	 * <p>Creates a parser factory that does not resolve external entities or 
	 * external DTDs of the request.</p>
	 * 
	 * @return Parser factory
	 */
	private static SAXParserFactory createParserFactory() {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		String[] features = {
			"http://xml.org/sax/features/external-general-entities",
			"http://xml.org/sax/features/external-parameter-entities",
			"http://apache.org/xml/features/nonvalidating/load-external-dtd"};

		// Each feature is set on its own so that a parser that rejects one still has the others
		// turned off. A feature the parser does not support keeps its default.
		for (int i = 0; i < features.length; i++) {
			try {
				factory.setFeature(features[i], false);
			}
			catch (Exception exception) {
				//Feature not supported by this parser; keep its default
			}
		}

		return factory;
	}
	
	/**
	 * <p>Returns the handler for content from an ALE SOAP exchange.</p>
	 * 
	 * @return Handler for content
	 */
	protected abstract SOAPContentHandler getContentHandler();
	
	/**
	 * <p>Returns the handler for an exception thrown from the ALE interface.</p>
	 * 
	 * @return Handler for exceptions
	 */
	protected abstract SOAPExceptionHandler getExceptionHandler();
	
	/**
	 * <p>If trace logging is enabled, logs the SOAP response.</p>
	 * 
	 * @param envelope
	 *            envelope to be logged
	 */
	private void logResponse(Envelope envelope) {
		// The envelope is marshalled a second time, into memory, only when tracing is on. The
		// extra cost is paid only then, and the client's stream is not touched.
		if (LOGGER.isTracing()) {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

			try {
				EnvelopeMarshaller.marshall(
					"soapenv:Envelope",
					envelope,
					outputStream,
					namespaceUri);

				//Flush out any pending text to be logged
				outputStream.flush();

				// Any IOException here, including from this decoding, is swallowed, so a logging
				// failure never stops the response from being marshalled afterwards.
				LOGGER.trace(this, outputStream.toString("UTF-8"));

				outputStream.close();
			}
			catch (IOException exception) {
				//If this does not work then nothing to do, but also nothing to
				//report as part of exception
			}
		}
	}
}
