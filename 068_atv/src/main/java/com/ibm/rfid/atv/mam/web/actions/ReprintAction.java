/*
 * Handles the reprint page for tag labels. When the form carries selected tags, it asks the print
 * session to reprint them and reports either a success message or an error. It then loads the list
 * of printable tags, capped by the form's chosen result limit, whether or not a reprint was
 * attempted. The ReprintForm is the only state shared across these steps: selections come in on
 * it, and limit choices and the tag list go out on it. The reprint runs before the list is
 * fetched.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ReprintForm;
import com.ibm.rfid.premises.logger.Logger;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * ReprintAction is responsible for implementing reprint of tag labels.
 * 
 */

public class ReprintAction extends LookupDispatchBaseAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = ATVLogger.singleton();

	/**
	 * Description : This action method reprints the selected tags and lists
	 * the tags that can be printed.
	 * 
	 * @param mapping
	 *            ActionMapping object
	 * @param form
	 *            ActionForm object
	 * @param request
	 *            HttpServletRequest object
	 * @param response
	 *            HttpServletResponse object
	 * @return forward
	 * @exception Exception
	 */
	public ActionForward initiateSearchAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ActionForward forward = null;
		ActionErrors errors = new ActionErrors();
		log.traceEntry(this, "ReprintAction initiateSearchAction starts ");
		ReprintForm reprintForm = (ReprintForm) form;
		// The limit choices are rebuilt on every request, so the page always gets the same options
		// in this order.
		String[] limits = { "25", "50", "100", "200", "ALL" };
		reprintForm.setResultLimits(limits);
		// the user has selected tags to reprint
		if ((reprintForm.getTagSelected() != null) && (reprintForm.getTagSelected().length > 0)) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"ReprintAction appempting to reprint job ids ");
			// reprintTag reports the outcome as a boolean. On true, a success message is shown and
			// the selection is cleared. On false, an error is saved and the selection stays on the
			// form.
			if (DCOEBusinessDelegate.getPrintSession().reprintTag(reprintForm.getTagSelected())) {
				getResources(request);
				displaySuccessMsg(request, new ActionMessage("message.printSuccessMany", ""));
				reprintForm.setTagSelected(null);
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"There was an error while attempting to print the label");
				errors.add("", new ActionMessage("errors.printerror", ""));
				this.saveErrors(request, errors);
			}
			// The reprint job id is cleared after either outcome, unlike the tag selection, which
			// is cleared only on success.
			reprintForm.setReprintJobId(null);
		}
		// This runs on every call, including when nothing was selected or the reprint failed, so
		// the page always gets a fresh list for the current limit.
		List printableTags = DCOEBusinessDelegate.getPrintSession().getTagsToPrint(reprintForm.getResultLimit());
		reprintForm.setTagLabels(printableTags);
		// Every path uses the same forward. Success and failure differ only in the message or
		// error attached to the request.
		forward = mapping.findForward("initiateSearch");
		return forward;
	}
}
