/*
 * Removes one reader simulator from the shared ReaderSimulatorManager, chosen by the id request
 * parameter, and on success answers with the reader simulators page. When the manager reports the
 * simulator as in use or the name as unknown, the action throws an ActionException with status 400
 * instead of rendering a page.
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

public class DeleteReaderSimulatorAction extends AbstractAction {
	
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
		ReaderSimulatorManager manager = ReaderSimulatorManager.getInstance();
		String message = null;
		try {
			manager.removeReaderSimulator(id);
		}
		catch (InUseException iue) {
			// The message is the localized prefix for this failure followed directly by the id,
			// with no separator added; for id "R1" it ends in "R1". The caught exception is kept
			// as the cause.
			message = new StringBuffer().append(Messages.getString("DeleteReaderSimulatorAction.0")).append(id).toString(); //$NON-NLS-1$
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, message, iue);
		}
		catch (NoSuchNameException nsne) {
			message = new StringBuffer().append(Messages.getString("DeleteReaderSimulatorAction.1")).append(id).toString(); //$NON-NLS-1$
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST, message, nsne);
		}
		// On success the list is shown with no message.
		return new ReaderSimulatorsPage().getElement();
	}
}
