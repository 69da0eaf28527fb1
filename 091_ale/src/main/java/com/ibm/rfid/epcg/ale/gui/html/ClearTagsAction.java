/*
 * Removes every tag simulator held by the shared TagSimulatorManager instance and answers with the
 * tag simulators page. Only an InUseException from the manager is caught; it becomes a localized
 * message on that page instead of an error response.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ClearTagsAction extends AbstractAction {
	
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
		TagSimulatorManager manager = TagSimulatorManager.getInstance();
		// Null unless the clear fails with InUseException, in which case the page shows the text
		// for key ClearTagsAction.0.
		String message = null;
		try {
			manager.clearTagSimulators();
		}
		catch (InUseException iue) {
			message = Messages.getString("ClearTagsAction.0"); //$NON-NLS-1$
		}
		return new TagSimulatorsPage(message).getElement();
	}

}
