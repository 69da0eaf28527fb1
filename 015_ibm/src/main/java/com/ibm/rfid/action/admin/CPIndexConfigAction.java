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

public class CPIndexConfigAction extends RFIDAction {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private final boolean isDebug = true;
	private HttpSession session = null;
	private MessageResources messageResources = null;

	/**
	 * This is the main action called from the Struts controller framework.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The optional ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		ActionForward forward = new ActionForward();
		CPIndexConfigForm cpIndexConfigForm = (CPIndexConfigForm) form;
		MessageResources messageResources = getResources(request);
		String action = null;
		
		HttpSession session = request.getSession();

		if (cpIndexConfigForm == null || (action = cpIndexConfigForm.getCompanyPrefixIndexAction()) == null) {
			return listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
		}

		if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.list"))) {
			forward = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
		} else if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.cancel"))) {
			forward = listAllCPIndexConfig(mapping, cpIndexConfigForm,
					request);
		} else if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.refresh"))) {
			forward = refreshCPIndexConfig(mapping, cpIndexConfigForm,
					request);
		} else if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.new"))) {
			forward = newCPIndexConfig(mapping, cpIndexConfigForm, request);
		} else if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.create"))) {
			forward = createCPIndexConfig(mapping, cpIndexConfigForm,
					request);
		} else if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.details"))) {
			forward = retrieveCPIndexConfig(mapping, cpIndexConfigForm, request);
		} else if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.update"))) {
			forward = updateCPIndexConfig(mapping, cpIndexConfigForm, request);
		} else if (action.equals(messageResources
				.getMessage("ui.cpindexconfig.action.delete"))) {
			forward = deleteCPIndexConfig(mapping, cpIndexConfigForm, request);
		} else {
			String errorMessage = messageResources.getMessage(
					"error.cpindexconfig.invalid.action", action);
			CommonLogger.singleton().textMessage(CommonLogger.MESSAGE_TYPE_ERROR, this,
					"executeAction", errorMessage);
			forward = messagePage(mapping, request, errorMessage);
		}

		return forward;
	}

	/**
	 * A method to retrieve a particular company prefix index configuration.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param cpIndexConfigForm
	 *            The ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	private ActionForward retrieveCPIndexConfig(ActionMapping mapping, CPIndexConfigForm cpIndexConfigForm,
			HttpServletRequest request) throws Exception {

		ActionForward forward = new ActionForward();
		ActionErrors errs = new ActionErrors();

		try {
			EPCCompanyPrefixIndexDTO cpIndexConfigDTO =
				new EPCCompanyPrefixIndexDTO(cpIndexConfigForm.getCompanyPrefixIndex());
			cpIndexConfigDTO = EPCUtil.singleton().getEpcConfigMgr().getCompanyPrefixIndexConfig(cpIndexConfigDTO);
			cpIndexConfigForm.setCompanyPrefixIndex(cpIndexConfigDTO.getCompanyPrefixIndex());
			cpIndexConfigForm.setCompanyPrefix(cpIndexConfigDTO.getCompanyPrefix());
			cpIndexConfigForm.setLastUpdate(cpIndexConfigDTO.getLastUpdate().toString());
			forward = mapping.findForward("ecm-cpindex-edit");
		} catch (Exception ex) {
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR,
					this, "retrieveCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,
					"retrieveCPIndexConfig", ex);
			
			// When the EJB object cannot be found, go back to the list page,
			// otherwise throw the exception
			if (ex != null && ex.getMessage() != null
					&& ex.getMessage()
							.indexOf("javax.ejb.ObjectNotFoundException") != -1) {
				errs
						.add(
								ActionErrors.GLOBAL_ERROR,
								new ActionError(
										"error.cpindexconfig.action.failed"));
				saveErrors(request, errs);
				forward = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
				forward = mapping.findForward("ecm-cpindex-list");
			} else {
				throw ex;
			}
		}

		return forward;
	}
	
	/**
	 * A method to list all company prefix index configurations.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param cpIndexConfigForm
	 *            The ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	private ActionForward listAllCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm cpIndexConfigForm, HttpServletRequest request)
			throws Exception {

		ActionForward forward = new ActionForward();
		ActionErrors errs = new ActionErrors();

		try {
			Map cpIndexConfigDTOMap = 
				EPCUtil.singleton().getEpcConfigMgr().getCompanyPrefixIndexMap();

			ArrayList allCPIndices = new ArrayList();
			
			for (Iterator iter = cpIndexConfigDTOMap.keySet().iterator();
				iter.hasNext(); ) {
				Integer cpIndex = (Integer) iter.next();
				String cp = (String) cpIndexConfigDTOMap.get(cpIndex);
				CPIndexConfigForm tempForm = new CPIndexConfigForm();
				tempForm.setCompanyPrefixIndex(cpIndex.toString());
				tempForm.setCompanyPrefix(cp);
				allCPIndices.add(tempForm);
			}
			request.setAttribute("allCPIndices", allCPIndices);
			forward = mapping.findForward("ecm-cpindex-list");
		} catch (Exception ex) {
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR,
					this, "listAllCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,
					"listAllCPIndexConfig", ex);
			
			// When the EJB object cannot be found, stay on the list page,
			// otherwise throw the exception
			if (ex != null && ex.getMessage() != null
					&& ex.getMessage()
							.indexOf("javax.ejb.ObjectNotFoundException") != -1) {
				errs
						.add(
								ActionErrors.GLOBAL_ERROR,
								new ActionError(
										"error.cpindexconfig.action.failed"));
				saveErrors(request, errs);
				forward = mapping.findForward("ecm-cpindex-list");
			} else {
				throw ex;
			}
		}

		return forward;
	}
	
	/**
	 * A method to show the page for a new company prefix index configuration.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param cpIndexConfigForm
	 *            The ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	private ActionForward newCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm cpIndexConfigForm, HttpServletRequest request) {
		return mapping.findForward("ecm-cpindex-new");
	}
	
	/**
	 * A method to refresh the company prefix index configuration.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param cpIndexConfigForm
	 *            The ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	private ActionForward refreshCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm cpIndexConfigForm, HttpServletRequest request)
			throws Exception {
		ActionForward forward = new ActionForward();
		ActionErrors errs = new ActionErrors();

		try {
			EPCUtil.singleton().getEpcConfigMgr().refreshCompanyPrefixIndexConfig();
		} catch (Exception ex) {
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR,
					this, "refreshCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,
					"refreshCPIndexConfig", ex);
			
			errs.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.cpindexconfig.refresh.failed"));
			saveErrors(request, errs);
		}

		forward = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
		return mapping.findForward("ecm-cpindex-list");
		
	}
	

	/**
	 * A method to create a new company prefix index configuration.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param cpIndexConfigForm
	 *            The ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	private ActionForward createCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm cpIndexConfigForm, HttpServletRequest request)
			throws Exception {
		ActionForward forward = new ActionForward();
		ActionErrors errs = new ActionErrors();

		try {
			EPCCompanyPrefixIndexDTO configDTO =
				new EPCCompanyPrefixIndexDTO(
					cpIndexConfigForm.getCompanyPrefixIndex(),
					cpIndexConfigForm.getCompanyPrefix());
			
			EPCUtil.singleton().getEpcConfigMgr()
				.createCompanyPrefixIndexConfig(configDTO);
			forward = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
		} catch (Exception ex) {
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR,
					this, "createCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,
					"createCPIndexConfig", ex);
			
			// check for duplicate key exception
			if (ex != null && ex.getMessage() != null
					&& ex.getMessage().indexOf("javax.ejb.DuplicateKeyException") != -1) {
				errs.add(ActionErrors.GLOBAL_ERROR,
						new ActionError("error.cpindexconfig.invalid.duplicateconfig"));
				saveErrors(request, errs);
				forward = mapping.findForward("ecm-cpindex-new");
			} else
				throw ex;
		}

		return forward;
	}

	/**
	 * A method to update a company prefix index configuration.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param cpIndexConfigForm
	 *            The ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	private ActionForward updateCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm cpIndexConfigForm, HttpServletRequest request)
			throws Exception {
		ActionForward forward = new ActionForward();
		ActionErrors errs = new ActionErrors();

		try {
			EPCCompanyPrefixIndexDTO configDTO =
				new EPCCompanyPrefixIndexDTO(
					cpIndexConfigForm.getCompanyPrefixIndex(),
					cpIndexConfigForm.getCompanyPrefix());
			
			EPCUtil.singleton().getEpcConfigMgr()
				.updateCompanyPrefixIndexConfig(configDTO);
			forward = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
		} catch (Exception ex) {
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR,
					this, "updateCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,
					"updateCPIndexConfig", ex);
			
			// When the EJB object cannot be found, go back to the edit page,
			// otherwise throw the exception
			if (ex != null && ex.getMessage() != null
					&& ex.getMessage().indexOf("javax.ejb.ObjectNotFoundException") != -1) {
				errs.add(ActionErrors.GLOBAL_ERROR,
						new ActionError("error.cpindexconfig.action.failed"));
				saveErrors(request, errs);
				forward = mapping.findForward("ecm-cpindex-edit");
				
			} else
				throw ex;
			
		}
		return forward;
	}
	
	/**
	 * A method to delete a company prefix index configuration.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param cpIndexConfigForm
	 *            The ActionForm bean for this request (if any).
	 * @param request
	 *            The HTTP request we are processing.
	 * @return An ActionForward instance describing where the user will be
	 *         routed.
	 */
	private ActionForward deleteCPIndexConfig(ActionMapping mapping,
			CPIndexConfigForm cpIndexConfigForm, HttpServletRequest request)
			throws Exception {
		ActionForward forward = new ActionForward();
		ActionErrors errs = new ActionErrors();
		
		EPCCompanyPrefixIndexDTO configDTO =
			new EPCCompanyPrefixIndexDTO(
				cpIndexConfigForm.getCompanyPrefixIndex());
		
		try {
			EPCUtil.singleton().getEpcConfigMgr()
				.deleteCompanyPrefixIndexConfig(configDTO);
			forward = listAllCPIndexConfig(mapping, cpIndexConfigForm, request);
		} catch (Exception ex) {
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR,
					this, "deleteCPIndexConfig", "ADMIN.CONSOLE", ex);
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,
					"deleteCPIndexConfig", ex);
			
			// When the EJB object cannot be found, go back to the edit page,
			// otherwise throw the exception
			if (ex != null && ex.getMessage() != null
					&& ex.getMessage().indexOf("javax.ejb.ObjectNotFoundException") != -1) {
				errs.add(ActionErrors.GLOBAL_ERROR,
						new ActionError("error.cpindexconfig.action.failed"));
				saveErrors(request, errs);
				forward = mapping.findForward("ecm-cpindex-edit");
			} else
				throw ex;
		}

		
		return forward;
	}
}
