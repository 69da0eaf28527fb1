/*
 * Removes one tag simulator from the shared TagSimulatorManager, named by the id request
 * parameter, and answers with the tag simulators page. A missing or empty id, or a simulator the
 * manager reports as in use, ends the request with an ActionException carrying status 400.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DeleteTagSimulatorAction extends AbstractAction {
	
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
		String id = request.getParameter(Constants.ID_PARAMETER);
		TagSimulatorManager manager = TagSimulatorManager.getInstance();
		// Checked before the manager is called, so an absent parameter and an empty one ("") fail
		// the same way; the message names the parameter, here "id".
		if ((id == null) || (id.length() == 0)) {
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, new StringBuffer().append(Messages.getString("DeleteTagSimulatorAction.0")).append(Constants.ID_PARAMETER).toString()); //$NON-NLS-1$
		}
		try {
			manager.removeTagSimulator(id);
		}
		catch (InUseException iue) {
			// Only InUseException is handled here; the message is the localized text followed by
			// the id, and no cause is attached.
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, new StringBuffer().append(Messages.getString("DeleteTagSimulatorAction.1")).append(id).toString()); //$NON-NLS-1$
		}
		return new TagSimulatorsPage().getElement();
	}
}
