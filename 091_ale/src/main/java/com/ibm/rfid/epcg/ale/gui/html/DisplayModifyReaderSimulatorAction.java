/*
 * Looks up the reader simulator named by the id request parameter in the shared
 * ReaderSimulatorManager and renders its page. A missing or empty id stops the request with an
 * ActionException carrying status 400 before the manager is consulted.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DisplayModifyReaderSimulatorAction extends AbstractAction {
	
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
		// Send the page of the reader simulator named by the id parameter
		String id = request.getParameter(Constants.ID_PARAMETER);
		ReaderSimulatorManager manager = ReaderSimulatorManager.getInstance();
		// Both null and "" are rejected; the message is the localized text followed by the
		// parameter name "id".
		if ((id == null) || (id.length() == 0)) {
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, new StringBuffer().append(Messages.getString("DisplayModifyReaderSimulatorAction.0")).append(Constants.ID_PARAMETER).toString()); //$NON-NLS-1$
		}
		// The simulator is handed to ReaderSimulatorPage exactly as the manager returns it.
		ReaderSimulator simulator = manager.getReaderSimulator(id);
		return new ReaderSimulatorPage(simulator).getElement();
	}

}
