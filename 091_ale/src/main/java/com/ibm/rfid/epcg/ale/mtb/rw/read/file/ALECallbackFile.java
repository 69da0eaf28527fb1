package com.ibm.rfid.epcg.ale.mtb.rw.read.file;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.AbstractALECallback;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * <code>ALECallbackFile</code> is an implementation that writes ALE event
 * notifications to the file system.
 * <p>
 * 
 */
public class ALECallbackFile extends AbstractALECallback {

	/** Copyright notification. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Inc. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

	/** Initialize the logger */
	private static final Logger LOGGER = LoggerManager.getLogger();

	/** The URL where event reports will be written. */
	private URL url;

	/**
	 * ALECallbackFile constructor.
	 * 
	 * @param notificationUri
	 *            The format is: <tt>notificationUri =
	 * 'file:/' absolute_path</tt>	 * <p>
	 * @exception InvalidURIException
	 *                if the URI is invalid
	 */
	public ALECallbackFile(String notificationUri) throws InvalidURIException {
		super(notificationUri);

		try {
			this.url = new URL(notificationUri);
		} catch (MalformedURLException e) {
			throw new InvalidURIException(e.getMessage());
		}
	}

	/**
	 * Appends the report to the file named by the URL, or to
	 * <tt>spec_name '.xml'</tt> if the URL denotes a directory.
	 * 
	 * @param reports
	 *            The <code>ECReports</code> to post.
	 */
	protected void doCallbackResults(ECReports reports) {
		LOGGER.traceEntry(this, "doCallbackResults(ECReports)");

		FileOutputStream fos = null;
		try {
			// getPath does not decode escapes, so "%20" stays literal in the file name.
			File file = new File(url.getPath());
			// An existing directory gets one file per spec, named spec name plus ".xml". Any other
			// path is used as the file itself.
			if (file.isDirectory()) {
				File dir = file;
				file = new File(dir, reports.getSpecName() + ".xml");
				String dirPath = dir.getCanonicalPath();
				// The trailing separator stops "/data" from matching a sibling such as "/data2/x".
				if (!dirPath.endsWith(File.separator)) {
					dirPath = dirPath + File.separator;
				}
				// A spec name like "../x" resolves outside the directory and is rejected.
				if (!file.getCanonicalPath().startsWith(dirPath)) {
					throw new IOException("Invalid spec name: " + reports.getSpecName());
				}
			}
			
			// Append mode, so successive reports pile up in one file, each with its own root
			// element.
			fos = new FileOutputStream(file.getPath(), true);
			ECReportsMarshaller.marshall("ECReports", reports, fos);
		} catch (Throwable e) {
			LOGGER.error(this, "Error sending reports to " + getNotificationUri(), e);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					// Do nothing.
				}
			}
		}
		
		LOGGER.traceExit(this, "doCallbackResults(ECReports)");
	}

}
