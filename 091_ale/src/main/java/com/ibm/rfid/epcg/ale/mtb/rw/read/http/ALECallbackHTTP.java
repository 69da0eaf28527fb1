/*
 * POSTs each ECReports batch as XML to one fixed HTTP URL, logging failures instead of throwing
 * them.
 */
package com.ibm.rfid.epcg.ale.mtb.rw.read.http;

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

public class ALECallbackHTTP implements ALECallback {
	private static final Logger LOGGER = LoggerManager.getLogger();
	private URL url;
	
	/**
	 * Malformed URIs fail here, at construction, rather than at the first delivery.
	 */
	public ALECallbackHTTP(String uri) throws InvalidURIException {
		try {
			this.url = new URL(uri);
		} catch (MalformedURLException e) {
			throw new InvalidURIException(e.getMessage());
		}
	}

	/**
	 * Synchronized, so deliveries go out one at a time; any Throwable is logged, never thrown to
	 * the caller.
	 */
	public synchronized void callbackResults(ECReports r) {
		HttpURLConnection urlConnection = null;
		OutputStream out = null;
		
		try {
			urlConnection = (HttpURLConnection)url.openConnection();
			urlConnection.setDoOutput(true);
			urlConnection.setRequestMethod("POST");
			out = urlConnection.getOutputStream();
			ECReportsMarshaller.marshall("ECReports", r, out);
			
			// Reading the status completes the exchange; anything outside 200–299, such as 404 or
			// 500, is logged as an error.
			int rsp = urlConnection.getResponseCode();
			if (rsp < 200 || rsp > 299) {
				LOGGER.error(this, "Error sending reports to " + url + "; Response code was " + rsp);
			}
		} catch (Throwable t) {
			LOGGER.error(this, "Error sending reports to " + url, t);
		} finally {
			if (out != null) {
				// Close errors are ignored so that disconnect still runs.
				try {out.close();} catch (IOException e) {}
			}
			if (urlConnection != null) {urlConnection.disconnect();}
		}
	}
}
