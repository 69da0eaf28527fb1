/*
 * Streams every registered tag simulator to the browser as a downloadable plain-text file, one
 * comma-separated line per tag: ID, kill password, access password, then the epcBank, tidBank and
 * userBank fields. doPerform sets the headers, walks the collection from the shared
 * TagSimulatorManager and writes each line to the servlet output stream, closing it in the finally
 * block. getField turns each named field into hex text. The six-column layout is the one
 * ImportTagSimulatorsAction requires.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.FieldNotFoundException;
import com.ibm.rfid.epcg.ale.core.rw.tag.OperationNotPossibleException;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.epcg.core.Utility;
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
 * An action which exports the tag simulators to a file.  
 */
public class ExportTagSimulatorsAction extends AbstractAction {
	/**
	 * 	Component public constant
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Exports all tag simulators as a text file
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request,
							    HttpServletResponse response) throws ActionException {
		response.setContentType("text/plain");
		// Headers go out before getOutputStream is used, since they cannot be changed once the
		// body starts; the timestamp keeps downloaded file names distinct.
		response.setHeader("Content-Disposition", 
						   new StringBuffer("attachment; filename=")
						   	.append("tagSimulators-")
						   	.append(System.currentTimeMillis())
						   	.append(".txt").toString());

		TagSimulatorManager tagSimulatorManager
			= TagSimulatorManager.getInstance();
		Collection tagSimulators = tagSimulatorManager.getTagSimulators();
		Iterator iterator = tagSimulators.iterator();
		
		OutputStream out = null;
		try {
			out = response.getOutputStream();
			while (iterator.hasNext()) {
				TagSimulator tagSimulator
					= (TagSimulator) iterator.next();
				out.write(tagSimulator.getId().getBytes());
				out.write(",".getBytes());
				// Field names are passed as literal strings to TagSimulator.getField; a field that
				// cannot be read still yields one column, so each line keeps six values.
				out.write(getField("killPwd",tagSimulator).getBytes());
				out.write(",".getBytes());
				out.write(getField("accessPwd",tagSimulator).getBytes());
				out.write(",".getBytes());
				out.write(getField("epcBank",tagSimulator).getBytes());
				out.write(",".getBytes());
				out.write(getField("tidBank",tagSimulator).getBytes());
				out.write(",".getBytes());
				out.write(getField("userBank",tagSimulator).getBytes());
				out.write(System.getProperty("line.separator").getBytes());
			}
			
			return null;
		} catch (IOException exception) {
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

	/**
	 * Returns the hex text of one field, or a single space when the field is missing or cannot be
	 * read. The space matters: StringTokenizer skips empty tokens on import, so an empty value
	 * between two commas would drop a column and the line would be rejected. A space survives as a
	 * token and trims to empty.
	 */
	private String getField(String field, TagSimulator tagSimulator){
		try{
			String result = Utility.extractHex(tagSimulator.getField(field));
			return result;
		} catch (FieldNotFoundException e) {
			return " ";
		} catch (OperationNotPossibleException e) {
			return " ";
		}
	}
}
