package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.CPIndexConfigForm;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 * Handle the return for the CPIndexConfig Action Class CPIndexConfigAction
 */

public class CPIndexConfigAction extends RFIDAction {

	public CPIndexConfigAction() {

	}

	private final boolean isDebug = true;

	/**
	 * Session settings.
	 */
	private HttpSession session = null;

	/**
	 * Message resources properties file.
	 */
	private MessageResources messageResources = null;

	/**
	 * This is the main action called from the Struts framework.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm...
	 * @param request
	 *            The HTTP Request we are processing.
	 * @param response
	 *            The HTTP Response we are processing.
	 * @exception Exception
	 *                if the requested operation fails
	 * @return an ActionForward
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		CPIndexConfigForm cpIndexConfigForm = (CPIndexConfigForm) form;
		messageResources = getResources(request);
		ActionForward fwd = new ActionForward();
		String action = null;
		session = request.getSession();

		// A null form or a null action falls through to the list page.
		if (cpIndexConfigForm != null
				&& (action = cpIndexConfigForm.getCompanyPrefixIndexAction()) != null) {
			// Action values are compared with texts from the message resources, so the submitted
			// value must equal the resource text exactly, case included. List and cancel both show
			// the list.
			if (action.equals(messageResources
					.getMessage("ui.cpindexconfig.action.list"))
					|| action
							.equals(messageResources
									.getMessage("ui.cpindexconfig.action.cancel"))) {

				fwd = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);

			} else {
				if (action.equals(messageResources
						.getMessage("ui.cpindexconfig.action.refresh"))) {

					fwd = refreshCPIndexConfig(mapping, cpIndexConfigForm,
							request);

				} else if (action.equals(messageResources
						.getMessage("ui.cpindexconfig.action.new"))) {

					fwd = newCPIndexConfig(mapping, cpIndexConfigForm, request);

				} else if (action.equals(messageResources
						.getMessage("ui.cpindexconfig.action.create"))) {

					fwd = createCPIndexConfig(mapping, cpIndexConfigForm,
							request);

				} else if (action.equals(messageResources
						.getMessage("ui.cpindexconfig.action.details"))) {

					fwd = retrieveCPIndexConfig(mapping, cpIndexConfigForm,
							request);

				} else if (action.equals(messageResources
						.getMessage("ui.cpindexconfig.action.update"))) {
					fwd = updateCPIndexConfig(mapping, cpIndexConfigForm,
							request);
				} else if (action.equals(messageResources
						.getMessage("ui.cpindexconfig.action.delete"))) {
					fwd = deleteCPIndexConfig(mapping, cpIndexConfigForm,
							request);
				} else {
					// we have an invalid action parameter
					String msg = messageResources.getMessage(
							"error.cpindexconfig.invalid.action", action);
					// An unknown action is logged and reported on a message page instead of
					// throwing.
					CommonLogger.singleton().textMessage(
							4L, this, "executeAction",
							msg);
					fwd = messagePage(mapping, request, msg);
				}
			}

		} else {
			// no form or no action, so list them all
			fwd = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
		}

		return fwd;
	}

	/**
	 * Retrieves the company prefix index config and displays it on
	 * ecm-cpindex-edit.jsp
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm
	 * @param request
	 *            The HTTP Request we are processing.
	 * @return an ActionForward
	 * @throws Exception
	 *             if the config cannot be retrieved
	 */
	private ActionForward retrieveCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm form, HttpServletRequest request)
			throws Exception {
		ActionForward fwd = new ActionForward();
		ActionErrors errors = new ActionErrors();
		try {
			EPCCompanyPrefixIndexDTO dto = new EPCCompanyPrefixIndexDTO(form
					.getCompanyPrefixIndex());
			dto = EPCUtil.singleton().getEpcConfigMgr()
					.getCompanyPrefixIndexConfig(dto);
			form.setCompanyPrefixIndex(dto.getCompanyPrefixIndex());
			form.setCompanyPrefix(dto.getCompanyPrefix());
			form.setLastUpdate(dto.getLastUpdate().toString());
			fwd = mapping.findForward("ecm-cpindex-edit");
		} catch (Exception ex) {
			CommonLogger.singleton()
					.message(4L, this,
							"retrieveCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(8L,
					this, "retrieveCPIndexConfig", ex);

			// Only an exception whose message contains the ObjectNotFoundException class name
			// becomes a page error. Anything else is rethrown after logging.
			if (ex == null || ex.getMessage() == null
					|| ex.getMessage().indexOf("javax.ejb.ObjectNotFoundException") == -1)
				throw ex;
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.cpindexconfig.action.failed"));
			saveErrors(request, errors);
			// Called only to put allCPIndices on the request; its forward is replaced on the next
			// line.
			fwd = listAllCPIndexConfig(mapping, form, request);
			fwd = mapping.findForward("ecm-cpindex-list");
		}
		return fwd;
	}

	/**
	 * Obtains all company prefix index config and displays it on the page
	 * ecm-cpindex-list.jsp
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm
	 * @param request
	 *            The HTTP Request we are processing.
	 * @exception Exception
	 *                if the configs cannot be listed
	 */
	private ActionForward listAllCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm form, HttpServletRequest request)
			throws Exception {
		ActionForward fwd = new ActionForward();
		ActionErrors errors = new ActionErrors();
		try {
			// Keys must be Integer and values String, or the casts below throw. Each entry becomes
			// a form holding only index and prefix, with the last update left unset. The list
			// follows the map's key order.
			Map cpIndexConfigDTOMap = EPCUtil.singleton().getEpcConfigMgr()
					.getCompanyPrefixIndexMap();
			ArrayList allCPIndices = new ArrayList();
			Iterator iter = cpIndexConfigDTOMap.keySet().iterator();
			while (iter.hasNext()) {
				Integer cpIndex = (Integer) iter.next();
				String cp = (String) cpIndexConfigDTOMap.get(cpIndex);
				CPIndexConfigForm tempForm = new CPIndexConfigForm();
				tempForm.setCompanyPrefixIndex(cpIndex.toString());
				tempForm.setCompanyPrefix(cp);
				allCPIndices.add(tempForm);
			}
			request.setAttribute("allCPIndices", allCPIndices);
			fwd = mapping.findForward("ecm-cpindex-list");
		} catch (Exception ex) {
			CommonLogger.singleton().message(4L, this,
					"listAllCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(8L,
					this, "listAllCPIndexConfig", ex);
			if (ex == null || ex.getMessage() == null
					|| ex.getMessage().indexOf("javax.ejb.ObjectNotFoundException") == -1)
				throw ex;
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.cpindexconfig.action.failed"));

			saveErrors(request, errors);
			fwd = mapping.findForward("ecm-cpindex-list");
		}

		return fwd;

	}

	/**
	 * Represents a cpindex config page of the create new cpindex config
	 * ecm-cpindex-new.jsp displays.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm
	 * @param request
	 *            The HTTP Request we are processing.
	 * @return an ActionForward
	 */
	private ActionForward newCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm form, HttpServletRequest request) {
		return mapping.findForward("ecm-cpindex-new");
	}

	/**
	 * Refreshes the cpindex config and displays the list on
	 * ecm-cpindex-list.jsp
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm
	 * @param request
	 *            The HTTP Request we are processing.
	 * @exception Exception
	 *                if the configs cannot be listed
	 * @return an ActionForward
	 */
	private ActionForward refreshCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm form, HttpServletRequest request)
			throws Exception {
		ActionForward fwd = new ActionForward();
		ActionErrors errors = new ActionErrors();
		try {
			EPCUtil.singleton().getEpcConfigMgr()
					.refreshCompanyPrefixIndexConfig();
		} catch (Exception ex) {
			CommonLogger.singleton().message(4L, this,
					"refreshCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(8L,
					this, "refreshCPIndexConfig", ex);
			// A failed refresh is reported as a page error, and the current list is still shown.
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.cpindexconfig.refresh.failed"));
			saveErrors(request, errors);
		}

		// Called to fill allCPIndices; the returned forward is not used.
		fwd = listAllCPIndexConfig(mapping, form, request);
		return mapping.findForward("ecm-cpindex-list");
	}

	/**
	 * Creates a unique company prefix index config and returns back to
	 * ecm-cpindex-list.jsp
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm
	 * @param request
	 *            The HTTP Request we are processing.
	 * @exception Exception
	 *                if the config cannot be created
	 * @return an ActionForward
	 */
	private ActionForward createCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm form, HttpServletRequest request)
			throws Exception {
		ActionForward fwd = new ActionForward();
		ActionErrors errors = new ActionErrors();
		try {
			EPCCompanyPrefixIndexDTO dto = new EPCCompanyPrefixIndexDTO(form
					.getCompanyPrefixIndex(), form.getCompanyPrefix());
			EPCUtil.singleton().getEpcConfigMgr()
					.createCompanyPrefixIndexConfig(dto);
			fwd = listAllCPIndexConfig(mapping, form, request);
		} catch (Exception ex) {
			CommonLogger.singleton().message(4L, this,
					"createCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(8L,
					this, "createCPIndexConfig", ex);
			// A duplicate key, recognized by the DuplicateKeyException class name in the message,
			// returns to the new page with an error. Other failures are rethrown.
			if (ex == null || ex.getMessage() == null
					|| ex.getMessage().indexOf("javax.ejb.DuplicateKeyException") == -1)
				throw ex;
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.cpindexconfig.invalid.duplicateconfig"));
			saveErrors(request, errors);
			fwd = mapping.findForward("ecm-cpindex-new");
		}

		return fwd;
	}

	/**
	 * Update the existing company prefix index config corresponding to the form
	 * passed, returns to ecm-cpindex-list.jsp
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm
	 * @param request
	 *            The HTTP Request we are processing.
	 * @exception Exception
	 *                if the config cannot be updated
	 */
	private ActionForward updateCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm form, HttpServletRequest request)
			throws Exception {
		ActionForward fwd = new ActionForward();
		ActionErrors errors = new ActionErrors();
		try {
			EPCCompanyPrefixIndexDTO dto = new EPCCompanyPrefixIndexDTO(form
					.getCompanyPrefixIndex(), form.getCompanyPrefix());
			EPCUtil.singleton().getEpcConfigMgr()
					.updateCompanyPrefixIndexConfig(dto);
			fwd = listAllCPIndexConfig(mapping, form, request);
		} catch (Exception ex) {
			CommonLogger.singleton().message(4L, this,
					"updateCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(8L,
					this, "updateCPIndexConfig", ex);
			if (ex == null || ex.getMessage() == null
					|| ex.getMessage().indexOf("javax.ejb.ObjectNotFoundException") == -1)
				throw ex;

			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.cpindexconfig.action.failed"));

			saveErrors(request, errors);
			// A missing entry returns to the edit page, not the list.
			fwd = mapping.findForward("ecm-cpindex-edit");
		}

		return fwd;
	}

	/**
	 * Delete the company prefix index config corresponding to the form passed,
	 * returns to ecm-cpindex-list.jsp
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm
	 * @param request
	 *            The HTTP Request we are processing.
	 * @exception Exception
	 *                if the config cannot be deleted
	 */
	private ActionForward deleteCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm form, HttpServletRequest request)
			throws Exception {
		ActionForward fwd = new ActionForward();
		ActionErrors errors = new ActionErrors();
		// Built outside the try, so an exception from the constructor reaches the caller without
		// being logged here.
		EPCCompanyPrefixIndexDTO dto = new EPCCompanyPrefixIndexDTO(form
				.getCompanyPrefixIndex());
		try {
			EPCUtil.singleton().getEpcConfigMgr()
					.deleteCompanyPrefixIndexConfig(dto);
			fwd = listAllCPIndexConfig(mapping, form, request);
		} catch (Exception ex) {
			CommonLogger.singleton().message(4L, this,
					"deleteCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(8L,
					this, "deleteCPIndexConfig", ex);
			if (ex == null || ex.getMessage() == null
					|| ex.getMessage().indexOf("javax.ejb.ObjectNotFoundException") == -1)
				throw ex;

			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.cpindexconfig.action.failed"));

			saveErrors(request, errors);
			// A missing entry returns to the edit page, not the list.
			fwd = mapping.findForward("ecm-cpindex-edit");
		}
		return fwd;

	}
}
