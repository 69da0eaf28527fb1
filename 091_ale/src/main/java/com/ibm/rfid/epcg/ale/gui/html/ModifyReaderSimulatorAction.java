/*
 * Handles the post from the reader simulator form. It checks the id parameter, looks the simulator
 * up in the ReaderSimulatorManager singleton and parses readCyclePeriod. A bad period re-renders
 * the same simulator's page with an error and changes nothing. Otherwise the period is set, tags
 * selected in tagsInField are detached, tags selected in availableTags are attached through
 * TagSimulatorManager, and the simulator list page is returned.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Action to modify the read cycle period and the tags of a ReaderSimulator.
 * 
 */
public class ModifyReaderSimulatorAction extends AbstractAction {

	/** copyright notice */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request,
		HttpServletResponse response) throws ActionException {
		String id = request.getParameter("id"); //$NON-NLS-1$
		String readCyclePeriodStr = request.getParameter("readCyclePeriod"); //$NON-NLS-1$
		String[] tagsInField = request.getParameterValues("tagsInField"); //$NON-NLS-1$
		String[] availableTags = request.getParameterValues("availableTags"); //$NON-NLS-1$

		// An absent or empty id fails with HTTP 400, and the message ends in the literal parameter
		// name id.
		if (id == null || id.length() == 0)
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST,
				new StringBuffer(String.valueOf(Messages.getString("ModifyReaderSimulatorAction.0"))) //$NON-NLS-1$
					.append("id").toString()); //$NON-NLS-1$

		ReaderSimulatorManager readerSimulatorManager =
			ReaderSimulatorManager.getInstance();
		ReaderSimulator readerSimulator =
			readerSimulatorManager.getReaderSimulator(id);
		
		// An id the manager does not know also fails with 400, this time with the id appended.
		if (readerSimulator == null) 
			throw new ActionException(HttpServletResponse.SC_BAD_REQUEST,
					new StringBuffer(String.valueOf(Messages.getString("ModifyReaderSimulatorAction.1"))) //$NON-NLS-1$
						.append(id).toString());

		long readCyclePeriod;

		try {
			// A missing value fails here too, since Long.parseLong throws NumberFormatException
			// for null as well as for text such as abc.
			readCyclePeriod = Long.parseLong(readCyclePeriodStr);
		} catch (NumberFormatException nfe) {
			// The error text is the period label followed by a message, and nothing on the
			// simulator has been changed yet.
			ReaderSimulatorPage page = new ReaderSimulatorPage(readerSimulator,
				new StringBuffer(String.valueOf(Constants.READ_CYCLE_PERIOD_LABEL)).append(Messages.getString("ModifyReaderSimulatorAction.2")).toString()); //$NON-NLS-1$
			return page.getElement();
		}

		TagSimulator[] simulators = null;
		// The scanning loop reads this value before each sleep, so the new period applies from the
		// next cycle on.
		readerSimulator.setReadCycleDuration(readCyclePeriod);

		TagSimulatorManager tagSimulatorManager =
			TagSimulatorManager.getInstance();
		// Removal runs before adding, so an id selected in both lists ends up attached; a null or
		// empty selection skips its step.
		if (tagsInField != null && tagsInField.length > 0) {
			simulators = tagSimulatorManager.getTagSimulators(tagsInField);
			readerSimulator.removeTagSimulators(simulators);
		}
		if (availableTags != null && availableTags.length > 0) {
			simulators = tagSimulatorManager.getTagSimulators(availableTags);
			readerSimulator.addTagSimulators(simulators);
		}

		ReaderSimulatorsPage page = new ReaderSimulatorsPage();
		return page.getElement();
	}
}
