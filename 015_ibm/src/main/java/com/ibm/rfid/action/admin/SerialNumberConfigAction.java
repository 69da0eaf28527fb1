/*
 * Struts action for the serial number configuration admin screens: executeAction matches the
 * submitted action text against message resource labels and hands off to one helper per operation,
 * and a missing form or action falls back to the list view. Helpers build an EPCSerialNumberDTO
 * from the form, call the EPC configuration manager obtained through EPCUtil, and forward to the
 * list, new or edit view. Create and retrieve convert between the form's separate identifier
 * fields and one unserialized ID URI string. Failures are logged, then turned into Struts errors
 * only when the exception message names a not-found, duplicate-key or serial-range condition;
 * other exceptions are rethrown.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.SerialNumberConfigForm;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

public class SerialNumberConfigAction extends RFIDAction {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	private final boolean isDebug = true;

	private HttpSession session = null;

	/**
	 * Set from the request at the start of every executeAction call and read by the helpers for
	 * labels and error texts, so the helpers depend on executeAction having run first for the
	 * current request.
	 */
	private MessageResources messageResources = null;

	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		SerialNumberConfigForm serialNumberConfigForm =
			(SerialNumberConfigForm) form;
		messageResources = getResources(request);
		ActionForward forward = new ActionForward();
		String action = null;
		session = request.getSession();

		// The assignment inside the condition captures the action text; a null form and a null
		// action both lead to the list view below.
		if (serialNumberConfigForm != null
			&& ((action = serialNumberConfigForm.getSerialNumberAction())
				!= null)) {

			// Actions are identified by comparing with message resource texts rather than fixed
			// strings, so submitted values must equal those resource entries; list and cancel both
			// lead back to the list.
			if (action.equals(
				messageResources.getMessage("ui.serialconfig.action.list"))
				|| action.equals(
					messageResources.getMessage(
						"ui.serialconfig.action.cancel"))) {
				forward =
					listAllSerialNumberConfig(
						mapping,
						serialNumberConfigForm,
						request);
			} else if (
				action.equals(
					messageResources.getMessage("ui.serialconfig.action.new"))) {
				forward =
					newSerialNumberConfig(
						mapping,
						serialNumberConfigForm,
						request);

			} else if (
				action.equals(
					messageResources.getMessage(
						"ui.serialconfig.action.create"))) {
				forward =
					createSerialNumberConfig(
						mapping,
						serialNumberConfigForm,
						request);
			} else if (
				action.equals(
					messageResources.getMessage(
						"ui.serialconfig.action.details"))) {
				forward =
					retrieveSerialNumberConfig(
						mapping,
						serialNumberConfigForm,
						request);
			} else if (
				action.equals(
					messageResources.getMessage(
						"ui.serialconfig.action.update"))) {
				forward =
					updateSerialNumberConfig(
						mapping,
						serialNumberConfigForm,
						request);
			} else if (
				action.equals(
					messageResources.getMessage(
						"ui.serialconfig.action.delete"))) {
				forward =
					deleteSerialNumberConfig(
						mapping,
						serialNumberConfigForm,
						request);
			} else {
				// Action text matching none of the labels is logged and shown on a message page
				// instead of a forward to a view.
				String errorMessage =
					messageResources.getMessage(
						"error.serialconfig.invalid.action",
						action);
				CommonLogger.singleton().textMessage(
					CommonLogger.MESSAGE_TYPE_ERROR,
					this,
					"executeAction",
					errorMessage);
				forward = messagePage(mapping, request, errorMessage);
			}
		} else {
			// default
			forward =
				listAllSerialNumberConfig(
					mapping,
					serialNumberConfigForm,
					request);
		}

		return forward;
	}

	private ActionForward retrieveSerialNumberConfig(
		ActionMapping mapping,
		SerialNumberConfigForm form,
		HttpServletRequest request)
		throws Exception {

		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();

		try {

			// Only the URI and discriminator are set for the lookup; the DTO returned by the
			// manager replaces this one and supplies the remaining fields.
			EPCSerialNumberDTO dto =
				new EPCSerialNumberDTO(
					form.getUnserializedIdURI(),
					form.getDiscriminator());

			dto =
				EPCUtil.singleton().getEpcConfigMgr().getSerialNumberConfig(
					dto);

			//copy data back to the  form
			String unserializedIdURI = dto.getUnserializedIdURI();

			// The company prefix runs from just after the last colon to the first dot, e.g.
			// urn:epc:id:sgtin:0614141.712345. gives 0614141; a URI with no dot makes substring
			// throw, which lands in the catch below.
			int i = unserializedIdURI.lastIndexOf(':') + 1;

			form.setCompanyPrefix(
				unserializedIdURI.substring(
					i,
					unserializedIdURI.indexOf('.')));

			if (unserializedIdURI.startsWith("urn:epc:id:sgtin:")) {
				// For sgtin the text between the first and last dot holds indicator digit and item
				// reference together: in the example above 712345 splits into 7 and 12345, the
				// reverse of how createSerialNumberConfig appends them.
				String subscript =
					unserializedIdURI.substring(
						unserializedIdURI.indexOf('.') + 1,
						unserializedIdURI.lastIndexOf('.'));

				// the first char is the indicator digit
				form.setIndicatorDigit(subscript.substring(0, 1));

				// the rest of the chars are the item reference
				form.setItemReference(subscript.substring(1));

			} else if (unserializedIdURI.startsWith("urn:epc:id:sscc:")) {
				// get the last portion
				form.setExtensionDigit(
					String.valueOf(
						unserializedIdURI.charAt(
							unserializedIdURI.length() - 1)));

			} else if (unserializedIdURI.startsWith("urn:epc:id:usdod:")) {
				// do nothing

			} else if (unserializedIdURI.startsWith("urn:epc:id:gid:")) {
				// get the string between the dots
				form.setObjectClass(
					unserializedIdURI.substring(
						unserializedIdURI.indexOf('.') + 1,
						unserializedIdURI.lastIndexOf('.')));

			} else if (unserializedIdURI.startsWith("urn:epc:id:grai:")) {
				// get the string between the dots
				form.setAssetType(
					unserializedIdURI.substring(
						unserializedIdURI.indexOf('.') + 1,
						unserializedIdURI.lastIndexOf('.')));

			} else if (unserializedIdURI.startsWith("urn:epc:id:giai:")) {
				// do nothing

			} else if (unserializedIdURI.startsWith("urn:epc:id:sgln:")) {
				// get the string beteween the dots
				form.setLocationReference(
					unserializedIdURI.substring(
						unserializedIdURI.indexOf('.') + 1,
						unserializedIdURI.lastIndexOf('.')));

			} else {
				// An unrecognised scheme returns a message page before any other form field is
				// filled.
				forward =
					messagePage(
						mapping,
						request,
						messageResources.getMessage(
							"error.serialconfig.invalid.unserializedIdURI",
							unserializedIdURI));
				return forward;
			}

			form.setDiscriminator(dto.getDiscriminator());
			form.setDescription(dto.getDescription());
			form.setStartSerialNumber(String.valueOf(dto.getStartRange()));
			form.setEndSerialNumber(String.valueOf(dto.getEndRange()));
			form.setIncrement(String.valueOf(dto.getIncrement()));
			form.setPreviousSerialRanges(dto.getPreviousRanges());
			// A current value of -1 is shown as the resource's none label rather than as a number.
			form.setCurrent(
				(dto.getCurrent() == -1L)
					? messageResources.getMessage("ui.serialconfig.edit.none")
					: String.valueOf(dto.getCurrent()));
			// The ID type is everything before the last colon, e.g. urn:epc:id:sgtin, which is the
			// prefix createSerialNumberConfig puts back in front of the colon.
			form.setIdURIType(
				unserializedIdURI.substring(
					0,
					unserializedIdURI.lastIndexOf(':')));
			form.setUnserializedIdURI(dto.getUnserializedIdURI());

			forward = mapping.findForward("ecm-serialnum-edit");

		} catch (Exception ex) {
			CommonLogger.singleton().message(
				CommonLogger.MESSAGE_TYPE_ERROR,
				this,
				"retrieveSerialNumberConfig",
				"ADMIN.CONSOLE",
				ex);
			CommonLogger.singleton().traceException(
				CommonLogger.TRACE_TYPE_ERROR_EXC,
				this,
				"retrieveSerialNumberConfig",
				ex);

			// Exceptions are classified by searching the message text for the class name, so a
			// not-found cause reported inside another exception's message also matches; the user
			// then sees the list with a global error.
			if (ex != null
				&& ex.getMessage() != null
				&& ex
					.getMessage()
					.indexOf("javax.ejb.ObjectNotFoundException")
					!= -1) {
				errors.add(
					ActionErrors.GLOBAL_ERROR,
					new ActionError("error.serialconfig.action.failed"));
				saveErrors(request, errors);

				forward =
					listAllSerialNumberConfig(mapping, form, request);
			} else {
				// Any other failure propagates to the caller after being logged.
				throw ex;
			}
		}

		return forward;
	}

	private ActionForward listAllSerialNumberConfig(
		ActionMapping mapping,
		SerialNumberConfigForm form,
		HttpServletRequest request)
		throws Exception {
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();

		try {

			Collection serialNumberConfigDTOCollection =
				EPCUtil
					.singleton()
					.getEpcConfigMgr()
					.getAllSerialNumberConfig();

			// The collection goes into request scope under this attribute name for the list view;
			// a failure here is logged and rethrown, so helpers calling this from their own
			// success or catch paths can still end in an exception.
			request.setAttribute(
				"serialNumberConfigDTOCollection",
				serialNumberConfigDTOCollection);
			forward = mapping.findForward("ecm-serialnum-list");

		} catch (Exception ex) {
			CommonLogger.singleton().message(
				CommonLogger.MESSAGE_TYPE_ERROR,
				this,
				"listAllSerialNumberConfig",
				"ADMIN.CONSOLE",
				ex);
			CommonLogger.singleton().traceException(
				CommonLogger.TRACE_TYPE_ERROR_EXC,
				this,
				"listAllSerialNumberConfig",
				ex);
			throw ex;
		}

		return forward;
	}

	private ActionForward newSerialNumberConfig(
		ActionMapping mapping,
		SerialNumberConfigForm form,
		HttpServletRequest request) {

		// No data is loaded or changed; only the forward to the new-entry view is chosen.
		return mapping.findForward("ecm-serialnum-new");
	}

	private ActionForward createSerialNumberConfig(
		ActionMapping mapping,
		SerialNumberConfigForm form,
		HttpServletRequest request)
		throws Exception {

		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		EPCSerialNumberDTO dto = null;

		// reconstruct the unserialized Id URI
		String idURIType = form.getIdURIType();

		// NOTE: the scheme is already included in the type
		StringBuffer idURI = new StringBuffer(form.getIdURIType());

		// The URI is built as type, colon, company prefix and dot, then scheme-specific parts,
		// e.g. type urn:epc:id:grai, prefix 0614141 and asset type 12345 give
		// urn:epc:id:grai:0614141.12345.
		idURI.append(':');
		idURI.append(form.getCompanyPrefix());
		idURI.append('.');

		// Note:  the dots are for the serial number
		if (idURIType.endsWith("sgtin")) {
			idURI.append(form.getIndicatorDigit());
			idURI.append(form.getItemReference());
			idURI.append('.');
		} else if (idURIType.endsWith("sscc")) {
			// sscc adds the extension digit with no closing dot, matching retrieve, which reads it
			// back as the URI's last character.
			idURI.append(form.getExtensionDigit());
		} else if (idURIType.endsWith("usdod")) {
			// do nothing
		} else if (idURIType.endsWith("gid")) {
			idURI.append(form.getObjectClass());
			idURI.append('.');
		} else if (idURIType.endsWith("grai")) {
			idURI.append(form.getAssetType());
			idURI.append('.');
		} else if (idURIType.endsWith("giai")) {
			// do nothing
		} else if (idURIType.endsWith("sgln")) {
			idURI.append(form.getLocationReference());
			idURI.append('.');
		} else {
			// A type whose suffix matches none of the schemes returns a message page before
			// anything is parsed or sent to the manager.
			forward =
				messagePage(
					mapping,
					request,
					messageResources.getMessage(
						"error.serialconfig.invalid.idURIType",
						idURIType));
			return forward;
		}

		try {
			// Parsing happens inside the try, so a blank or non-numeric start, end or increment
			// raises NumberFormatException, which is logged and rethrown because its message names
			// neither handled condition.
			dto =
				new EPCSerialNumberDTO(
					idURI.toString(),
					form.getDiscriminator(),
					Long.parseLong(form.getStartSerialNumber()),
					Long.parseLong(form.getEndSerialNumber()),
					Integer.parseInt(form.getIncrement()),
					form.getDescription());

			EPCUtil.singleton().getEpcConfigMgr().createSerialNumberConfig(dto);

			// On success the list is rebuilt, so a failure while listing also passes through this
			// catch.
			forward = listAllSerialNumberConfig(mapping, form, request);

		} catch (Exception ex) {
			CommonLogger.singleton().message(
				CommonLogger.MESSAGE_TYPE_ERROR,
				this,
				"createSerialNumberConfig",
				"ADMIN.CONSOLE",
				ex);
			CommonLogger.singleton().traceException(
				CommonLogger.TRACE_TYPE_ERROR_EXC,
				this,
				"createSerialNumberConfig",
				ex);

			if (ex != null
				&& ex.getMessage() != null
				&& ex
					.getMessage()
					.indexOf("javax.ejb.DuplicateKeyException")
					!= -1) {
				// A duplicate key sends the user back to the new-entry view with a global error
				// instead of the list.
				errors.add(
					ActionErrors.GLOBAL_ERROR,
					new ActionError("error.serialconfig.invalid.duplicateconfig"));
				saveErrors(request, errors);

				forward = mapping.findForward("ecm-serialnum-new");

			} else if (
				ex != null
					&& ex.getMessage() != null
					&& ex.getMessage().indexOf(
						"com.ibm.rfid.epc.config.SerialRangeException")
						!= -1) {
				// For a range clash, the message text after the exception name is passed as the
				// argument of the error message.
				errors.add(
					ActionErrors.GLOBAL_ERROR,
					new ActionError(
						"error.serialconfig.invalid.duplicaterange",
						ex.getMessage().substring(
							ex.getMessage().indexOf(
								"com.ibm.rfid.epc.config.SerialRangeException:")
								+ 45)));
				saveErrors(request, errors);

				forward = mapping.findForward("ecm-serialnum-new");
			} else {
				throw ex;
			}
		}

		return forward;
	}

	private ActionForward updateSerialNumberConfig(
		ActionMapping mapping,
		SerialNumberConfigForm form,
		HttpServletRequest request)
		throws Exception {

		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		EPCSerialNumberDTO dto = null;

		// Only the URI and discriminator identify the record; start, end, increment and
		// description come from the form, each trimmed first.
		dto =
			new EPCSerialNumberDTO(
				form.getUnserializedIdURI(),
				form.getDiscriminator());

		// This parsing runs before the try, so a non-numeric value or a null field throws straight
		// to the caller without the logging below.
		dto.setStartRange(Long.parseLong(form.getStartSerialNumber().trim()));
		dto.setEndRange(Long.parseLong(form.getEndSerialNumber().trim()));
		dto.setIncrement(Integer.parseInt(form.getIncrement().trim()));
		dto.setDescription(form.getDescription().trim());

		try {

			EPCUtil.singleton().getEpcConfigMgr().updateSerialNumberConfig(dto);

			forward = listAllSerialNumberConfig(mapping, form, request);

		} catch (Exception ex) {

			CommonLogger.singleton().message(
				CommonLogger.MESSAGE_TYPE_ERROR,
				this,
				"updateSerialNumberConfig",
				"ADMIN.CONSOLE",
				ex);
			CommonLogger.singleton().traceException(
				CommonLogger.TRACE_TYPE_ERROR_EXC,
				this,
				"updateSerialNumberConfig",
				ex);

			if (ex != null
				&& ex.getMessage() != null
				&& ex
					.getMessage()
					.indexOf("javax.ejb.ObjectNotFoundException")
					!= -1) {
				// create an error
				errors.add(
					ActionErrors.GLOBAL_ERROR,
					new ActionError("error.serialconfig.action.failed"));
				saveErrors(request, errors);
				// Both handled failures return to the edit view with a global error rather than to
				// the list.
				forward = mapping.findForward("ecm-serialnum-edit");

			} else if (
				ex != null
					&& ex.getMessage() != null
					&& ex.getMessage().indexOf(
						"com.ibm.rfid.epc.config.SerialRangeException:")
						!= -1) {
				errors.add(
					ActionErrors.GLOBAL_ERROR,
					new ActionError(
						"error.serialconfig.invalid.duplicaterange",
						ex.getMessage().substring(
							ex.getMessage().indexOf(
								"com.ibm.rfid.epc.config.SerialRangeException:")
								+ 45)));
				saveErrors(request, errors);
				forward = mapping.findForward("ecm-serialnum-edit");
			} else {
				throw ex;
			}
		}

		return forward;
	}

	private ActionForward deleteSerialNumberConfig(
		ActionMapping mapping,
		SerialNumberConfigForm form,
		HttpServletRequest request)
		throws Exception {

		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		EPCSerialNumberDTO dto = null;

		// The record to delete is identified only by its URI and discriminator.
		dto =
			new EPCSerialNumberDTO(
				form.getUnserializedIdURI(),
				form.getDiscriminator());

		try {

			EPCUtil.singleton().getEpcConfigMgr().deleteSerialNumberConfig(dto);
			forward = listAllSerialNumberConfig(mapping, form, request);

		} catch (Exception ex) {

			CommonLogger.singleton().message(
				CommonLogger.MESSAGE_TYPE_ERROR,
				this,
				"deleteSerialNumberConfig",
				"ADMIN.CONSOLE",
				ex);
			CommonLogger.singleton().traceException(
				CommonLogger.TRACE_TYPE_ERROR_EXC,
				this,
				"deleteSerialNumberConfig",
				ex);

			if (ex != null
				&& ex.getMessage() != null
				&& ex
					.getMessage()
					.indexOf("javax.ejb.ObjectNotFoundException")
					!= -1) {
				// create an error
				errors.add(
					ActionErrors.GLOBAL_ERROR,
					new ActionError("error.serialconfig.action.failed"));
				saveErrors(request, errors);
				// A missing record returns to the edit view with an error; any other failure is
				// rethrown after logging.
				forward = mapping.findForward("ecm-serialnum-edit");

			} else {
				throw ex;
			}

		}

		return forward;
	}

}
