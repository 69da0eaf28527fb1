/*
 * Delivers ALE reports to a subscriber by posting them as XML over HTTPS. The constructor parses
 * the notification URI once; each callbackResults call opens a fresh connection, writes the
 * marshalled reports, and logs failures instead of throwing them.
 */
package com.ibm.rfid.epcg.ale.mtb.rw.read.https;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class ALECallbackHTTPS implements ALECallback {
	private static final Logger LOGGER = LoggerManager.getLogger();
	
	private String notificationUri;
	private URL url;
	
	public ALECallbackHTTPS(String notificationUri) throws InvalidURIException {
		this.notificationUri = notificationUri;
		try {
			url = new URL(notificationUri);
		}
		catch (MalformedURLException exception) {
			// Only the parse error's message is kept in the thrown exception.
			throw new InvalidURIException(exception.getMessage());
		}
	}
	
	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback#callbackResults(com.ibm.rfid.epcg.ale.core.ale.ECReports)
	 */
	public synchronized void callbackResults(ECReports reports) {
		// Because the method is synchronized, one instance sends one report at a time.
		HttpURLConnection connection = null;
		OutputStream out = null;
		
		try {
			// An http URI opens a connection that fails this cast; the error is caught and logged
			// below.
			connection = (HttpsURLConnection)url.openConnection();
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			out = connection.getOutputStream();
			ECReportsMarshaller.marshall("ECReports", reports, out);
			out.flush();
			int responseCode = connection.getResponseCode();
			// Only 200 through 299 count as success: 204 passes, while 300 is logged.
			if (responseCode < HttpURLConnection.HTTP_OK || responseCode > HttpURLConnection.HTTP_MULT_CHOICE - 1) {
				LOGGER.error(this, "Error sending reports to " + notificationUri + "; Response code was " + responseCode);
			}
		}
		catch (Throwable t) {
			// Catching Throwable keeps every delivery failure away from the caller.
			LOGGER.error(this, "Error sending reports to " + notificationUri, t);
		}
		finally {
			if (out != null) {
				try {
					out.close();
				}
				catch (IOException exception) {
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
