/*
 * Handles a submitted "add reader simulator" form: it reads the reader name, read cycle period and
 * selected tag ids from the request, validates them in a fixed order, and builds a ReaderSimulator
 * that it registers with the shared ReaderSimulatorManager. Any validation failure or name clash
 * stops processing and returns an AddReaderSimulatorPage that carries the values the user typed
 * and a localized error message. Only a fully successful add returns the reader simulators list
 * page. Tags are looked up through the shared TagSimulatorManager and attached before the reader
 * is registered.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * AddReaderSimulatorAction
 */
public class AddReaderSimulatorAction extends AbstractAction {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	    "5724-Y62 WebSphere Sensor Events " + //$NON-NLS-1$
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(HttpServletRequest,HttpServletResponse)
     */
    protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
	String readerName;
	String readCyclePeriod;
	
	TagSimulatorManager tagSimulatorManager = TagSimulatorManager.getInstance();
	TagSimulator tagSimulators[];
	
	// Get the request parameters
	readerName = request.getParameter("readerName"); //$NON-NLS-1$
	readCyclePeriod = request.getParameter("readCyclePeriod"); //$NON-NLS-1$
	// getParameterValues returns null when no option of the multi-value tagsInField list was
	// selected, which is why the tag lookup further down checks for null as well as for an empty
	// array.
	String ids[] = request.getParameterValues("tagsInField"); //$NON-NLS-1$
	
	// Validate the parameters
	if (readerName == null || readerName.length() == 0) {
	    // Each failure branch rebuilds the form with the raw name and period strings so the user
	    // can correct them, and returns before anything is created or registered.
	    return new AddReaderSimulatorPage(readerName, readCyclePeriod,
		    Messages.getString("AddReaderSimulatorAction.0")).getElement(); //$NON-NLS-1$
	}
	if (readCyclePeriod == null || readCyclePeriod.length() == 0) {
	    return new AddReaderSimulatorPage(readerName, readCyclePeriod,
		    Messages.getString("AddReaderSimulatorAction.1")).getElement(); //$NON-NLS-1$
	}
	// The -1 is never used, because parsing either assigns a value or returns. For example, "250"
	// becomes 250, while "12a" or "1.5" throws and shows message key .2.
	long value = -1;
	try {
	    value = Long.parseLong(readCyclePeriod);
	} catch (NumberFormatException e) {
	    return new AddReaderSimulatorPage(readerName, readCyclePeriod,
		    Messages.getString("AddReaderSimulatorAction.2")).getElement(); //$NON-NLS-1$
	}
	// Zero passes. A negative value such as "-5" parses correctly but is rejected with the same
	// message as an empty period.
	if (value < 0) {
	    return new AddReaderSimulatorPage(readerName, readCyclePeriod,
		    Messages.getString("AddReaderSimulatorAction.1")).getElement(); //$NON-NLS-1$
	}
	
	// Get the tag simulators with the appropriate IDs if provided
	if (ids == null || ids.length <= 0) {
	    tagSimulators = null;
	} else {
	    // This lookup only runs when at least one id was submitted. Otherwise tagSimulators stays
	    // null, and the reader is created with no tags attached.
	    tagSimulators = tagSimulatorManager.getTagSimulators(ids);
	}
	
	// create the reader simulator
	ReaderSimulator readerSimulator = new ReaderSimulator(readerName, value);
	
	if (tagSimulators != null) {
	    readerSimulator.addTagSimulators(tagSimulators);
	}
	
	// Add the new reader simulator
	ReaderSimulatorManager manager = ReaderSimulatorManager.getInstance();
	try {
	    // A reader whose name already exists makes the manager throw DuplicateNameException. The
	    // simulator built above is then dropped, and the form is shown again with message key .3.
	    manager.addReaderSimulator(readerSimulator);
	} catch (DuplicateNameException e) {
	    return new AddReaderSimulatorPage(readerName, readCyclePeriod,
		    Messages.getString("AddReaderSimulatorAction.3")).getElement(); //$NON-NLS-1$
	}
	
	// Reached only after a successful add, so the returned list page already includes the new
	// reader.
	return new ReaderSimulatorsPage().getElement();
    }
}
