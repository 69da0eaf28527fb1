/*
 * Processes the submitted "add tag simulator" form. It reads the id, kill password, access
 * password, tag URI and user data from the request, requires only a non-empty id and tag URI, and
 * otherwise re-renders AddTagSimulatorPage with all entered values and a localized error. On
 * success it creates a TagSimulator, adds it to the shared TagSimulatorManager, and returns the
 * tag simulators list page.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * AddTagSimulatorAction
 */
public class AddTagSimulatorAction extends AbstractAction {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	    "5724-Y62 WebSphere Sensor Events " + //$NON-NLS-1$
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(HttpServletRequest,HttpServletResponse)
     */
    protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
	String id;
	String killPassword;
	String accessPassword;
	String tagUri;
	// The null initializer is always overwritten by the getParameter call below.
	String userData = null;
	
	// Get the request parameters
	id = request.getParameter("id"); //$NON-NLS-1$
	killPassword = request.getParameter("killPassword"); //$NON-NLS-1$
	accessPassword = request.getParameter("accessPassword"); //$NON-NLS-1$
	tagUri = request.getParameter("tagUri"); //$NON-NLS-1$
	userData = request.getParameter("userData"); //$NON-NLS-1$
	
	// Validate the parameters
	if (id == null || id.length() == 0) {
	    // A missing id is checked first. The form then comes back with every value the user typed,
	    // including both passwords.
	    return new AddTagSimulatorPage(id, killPassword, accessPassword, tagUri, userData,
		    Messages.getString("AddTagSimulatorAction.0")).getElement(); //$NON-NLS-1$
	}
	// Only the id and the tag URI are checked. The passwords and user data go into the
	// TagSimulator exactly as received, which is null when a field was not submitted.
	if (tagUri == null || tagUri.length() == 0) {
	    return new AddTagSimulatorPage(id, killPassword, accessPassword, tagUri, userData,
		    Messages.getString("AddTagSimulatorAction.1")).getElement(); //$NON-NLS-1$
	}
	
	// Create the tag simulator
	TagSimulator tagSimulator = new TagSimulator(id, killPassword, accessPassword, tagUri, userData);
	
	// Add the new tag simulator
	TagSimulatorManager manager = TagSimulatorManager.getInstance();
	// Registration happens before the list page is built, so the returned page shows the new tag.
	manager.addTagSimulator(tagSimulator);
	
	return new TagSimulatorsPage().getElement();
    }
}
