/*
 * Streams every registered reader simulator to the browser as a downloadable plain-text file, one
 * line per simulator. The response headers are set first. The simulators from the shared
 * ReaderSimulatorManager are then written line by line to the servlet output stream, which is
 * closed in the finally block on both the normal and the failing path. Each line has the form
 * name,readCycleDuration,tagId,... which is the layout ImportReaderSimulatorsAction parses back.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An action which exports the reader simulators to a file.
 */
public class ExportReaderSimulatorsAction extends AbstractAction {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Exports all reader simulators as a text file
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request,
							    HttpServletResponse response) throws ActionException {
		response.setContentType("text/plain");
		// Content type and disposition are set before the output stream is opened, because headers
		// cannot change once body bytes are committed; the millisecond timestamp gives each
		// download a distinct name such as readerSimulators-<millis>.txt.
		response.setHeader("Content-Disposition", 
						   new StringBuffer("attachment; filename=")
						   	.append("readerSimulators-")
						   	.append(System.currentTimeMillis())
						   	.append(".txt").toString());

		ReaderSimulatorManager readerSimulatorManager
			= ReaderSimulatorManager.getInstance();
		Collection readerSimulators = readerSimulatorManager.getReaderSimulators();
		Iterator iterator = readerSimulators.iterator();
		
		OutputStream out = null;
		try {
			out = response.getOutputStream();
			while (iterator.hasNext()) {
				ReaderSimulator readerSimulator
					= (ReaderSimulator) iterator.next();
				out.write(readerSimulator.getName().getBytes());
				out.write(",".getBytes());
				out.write(String.valueOf(readerSimulator.getReadCycleDuration()).getBytes());
				Collection tagSimulators = readerSimulator.getTagSimulators();
				// The isEmpty guard lets the do-while call next() before hasNext(); each tag ID is
				// preceded by a comma, so a reader r1 with duration 1000 and tags t1 and t2 yields
				// r1,1000,t1,t2.
				if (!tagSimulators.isEmpty()) {
					Iterator tagSimulatorIterator = tagSimulators.iterator();
					do {
						TagSimulator tagSimulator = (TagSimulator) tagSimulatorIterator.next();
						out.write(",".getBytes());
						out.write(tagSimulator.getId().getBytes());
					} while (tagSimulatorIterator.hasNext());
				}
				// The host's line separator ends each line; the import side reads with
				// BufferedReader.readLine, which accepts either \n or \r\n.
				out.write(System.getProperty("line.separator").getBytes());
			}
			
			// No element is returned because the whole result has already been written to the
			// response.
			return null;
		} catch (IOException exception) {
			// An I/O failure while writing becomes an ActionException carrying HTTP 500.
			throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, 
									  Messages.getString("ExportTagSimulatorsAction.9"), 
									  exception);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException exception) {
					; // IGNORE
				}	
			}
		}
	}
}
