/*
 * Handles a request to remove every reader simulator held by the shared ReaderSimulatorManager
 * instance, then answers with the reader simulators page. Either of the two checked failures the
 * manager reports is turned into a localized note on that page rather than an error response.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ClearReadersAction extends AbstractAction {
	
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM " + //$NON-NLS-1$
		"5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + //$NON-NLS-1$
		"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


	/** 
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform
	 * @throws ActionException 
	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		ReaderSimulatorManager manager = ReaderSimulatorManager.getInstance();
		// Stays null when clearing succeeds, so the page is built with no message.
		String message = null;
		try {
			manager.clearReaderSimulators();
		}
		catch (InUseException iue) {
			message = Messages.getString("ClearReadersAction.0"); //$NON-NLS-1$
		}
		catch (NoSuchNameException nsne) {
			message = Messages.getString("ClearReadersAction.1"); //$NON-NLS-1$
		}
		// Reached on success and after either caught failure; the request parameters are never
		// read.
		return new ReaderSimulatorsPage(message).getElement();
	}

}
