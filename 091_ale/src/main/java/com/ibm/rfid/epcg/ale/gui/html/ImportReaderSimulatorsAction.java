/*
 * Reads an uploaded reader-simulator file from the raw request body, registers the simulators it
 * describes with the shared ReaderSimulatorManager, then returns the reader simulators page.
 * parseMimeMessage skips lines up to a blank line and treats each following non-blank line as
 * name,readCycleDuration,tagId,... until the next blank line. Any later block that follows another
 * blank line is parsed the same way. Tag IDs are resolved through TagSimulatorManager, so tags
 * must be imported before the readers that refer to them.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An action which imports the reader simulators from a file.
 */
public class ImportReaderSimulatorsAction extends AbstractAction {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/** 
	 * Imports a file and adds the reader simulators contained in the file.
	 * 
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request,
								HttpServletResponse response) throws ActionException {
		try {
			Collection readerSimulators = parseMimeMessage(request.getInputStream());
			ReaderSimulatorManager.getInstance()
				.addReaderSimulators((ReaderSimulator[]) readerSimulators.toArray(
						new ReaderSimulator[readerSimulators.size()]));
			return new ReaderSimulatorsPage().getElement();
		} catch (IOException exception) {
			throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, 
									  exception);	
		}
	}

	private Collection parseMimeMessage(InputStream in) throws IOException {
		List readerSimulators = new ArrayList();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		String line = null;
		while ((line = reader.readLine()) != null) {
			// In a multipart body the blank line ends the part headers, so the boundary and header
			// lines before it are skipped.
			if (!line.equals(""))	//$NON-NLS-1$
				continue;
			while ((line = reader.readLine()) != null) {
				if (line.equals(""))	//$NON-NLS-1$
					break;

				StringTokenizer tokenizer = new StringTokenizer(line, ",");		//$NON-NLS-1$
				// A line with fewer than two comma-separated tokens, such as a boundary line, is
				// ignored rather than failing the import.
				if (tokenizer.countTokens() < 2) {
					continue;
				}
				String readerName = tokenizer.nextToken();
				String readCycleDurationStr = tokenizer.nextToken();
				// An unparsable duration, for example fast, falls back to 1000 instead of
				// rejecting the line.
				long readCycleDuration = 1000;
				try {
					readCycleDuration = Long.parseLong(readCycleDurationStr);
				} catch (NumberFormatException exception) {
					;	// DO NOTHING
				}
				ReaderSimulator readerSimulator 
					= new ReaderSimulator(readerName, readCycleDuration);
				while (tokenizer.hasMoreTokens()) {
					String id = tokenizer.nextToken();
					TagSimulator tagSimulator = TagSimulatorManager.getInstance().getTagSimulator(id);
					// An ID with no registered tag simulator is dropped; the reader is still
					// created with the tags that were found.
					if (tagSimulator == null)
						continue;
					readerSimulator.addTagSimulator(tagSimulator);
				}
				readerSimulators.add(readerSimulator);
			}
		}
			
		reader.close();

		return readerSimulators;
	}
}
