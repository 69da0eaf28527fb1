/*
 * Reads an uploaded tag-simulator file from the raw multipart request body, registers the tags
 * with the shared TagSimulatorManager, then returns the tag simulators page. parseMimeMessage
 * finds the part named file and reads its lines until the next line starting with '-'. It turns
 * each line of exactly six comma-separated values into a TagSimulator, the same layout that
 * ExportTagSimulatorsAction writes.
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
 * An action which imports the tag simulators from a file.
 */
public class ImportTagSimulatorsAction extends AbstractAction {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/** 
	 * Imports a file and adds the tag simulators contained in the file.
	 * 
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request,
								HttpServletResponse response) throws ActionException {
		try {
			Collection tagSimulators = parseMimeMessage(request.getInputStream());
			TagSimulatorManager.getInstance()
				.addTagSimulators((TagSimulator[]) tagSimulators.toArray(
						new TagSimulator[tagSimulators.size()]));
			return new TagSimulatorsPage().getElement();
		} catch (IOException exception) {
			throw new ActionException(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, 
									  exception);	
		}
	}

	private Collection parseMimeMessage(InputStream in) throws IOException {
		List tagSimulators = new ArrayList();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		String line = null;
		while ((line = reader.readLine()) != null) {
			// Each line is scanned for name=" to find the header of the part named file, which the
			// upload form's file input produces.
			String key = "name=\""; //$NON-NLS-1$
			int first = line.indexOf(key);			
			if (first == -1) {
				continue;
			}
			first += key.length();
			String name = line.substring(first, line.indexOf('"', first));
			if (!"file".equals(name))	//$NON-NLS-1$
				continue;
			// read the file part up to the next boundary line
			while (!(line = reader.readLine()).startsWith("-")) { //$NON-NLS-1$
				StringTokenizer tokenizer = new StringTokenizer(line, ","); //$NON-NLS-1$
				// StringTokenizer skips empty tokens, so a line needs six non-empty values; header
				// lines, the blank separator and short rows are skipped. A data line starting with
				// '-' ends the part early.
				if (tokenizer.countTokens() != 6) 
					continue;
				// Exactly six tokens were counted, so this loop consumes them all in a single
				// pass.
				while (tokenizer.hasMoreTokens()) {
					String id = tokenizer.nextToken().trim();
					String killPwd = tokenizer.nextToken().trim();
					boolean isKillPwdImpl = killPwd.length() != 0;
					// A blank password becomes eight zeros and its flag is false; for example
					// tag1, ,12345678,... gives a kill password of 00000000 marked as not present.
					if(!isKillPwdImpl){
						killPwd = "00000000";
					}
					String accessPwd = tokenizer.nextToken().trim();
					boolean isAccessPwdImpl = accessPwd.length() != 0;
					if(!isAccessPwdImpl){
						accessPwd = "00000000";
					}					
					String epcBank = tokenizer.nextToken().trim();
					String tidBank = tokenizer.nextToken().trim();
					String userBank = tokenizer.nextToken().trim();
										
					TagSimulator tagSimulator 
						= new TagSimulator(id, 
							new String[]{ killPwd+accessPwd, epcBank, tidBank, userBank }, 
							isKillPwdImpl, isAccessPwdImpl);
					tagSimulators.add(tagSimulator);
				}
			}
			// Only the first part named file is read; the outer loop stops after it.
			break;
		}
		reader.close();

		return tagSimulators;
	}
}
