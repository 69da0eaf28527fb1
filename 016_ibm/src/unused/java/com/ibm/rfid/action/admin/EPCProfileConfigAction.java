/*
 * Struts action that manages EPC profile configurations by dispatching on the form's profile
 * action string to list, create, show, update or delete handlers. Each handler fills a
 * ProfileConfigTO from request parameters or the form and calls a fresh ConfigurationDelegate. It
 * stores the result under the request attribute PROFILE_CONFIG and forwards to a list, edit or new
 * page. Any exception from the delegate is logged and turned into a message page. The public
 * helpers at the end build a TO or a form from the name_, description_ and packagingTypeNamesList_
 * fields.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EPCProfileConfigForm;
import com.ibm.rfid.premise.smbe.delegate.configuration.ConfigurationDelegate;
import com.ibm.rfid.premise.smbe.to.configuration.ProfileConfigTO;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EPCProfileConfigAction extends RFIDAction {
	/**
	 * Read by createProfileConfigTO and createProfileConfigForm; in the shown code it keeps its
	 * initial null, as does description_.
	 */
	private String name_ = null;

	private String description_ = null;

	/**
	 * Raw list passed as the third ProfileConfigTO constructor argument in createProfileConfigTO.
	 */
	private ArrayList packagingTypeNamesList_ = null;

	/**
	 * Set by executeAction on every call before dispatch; it is an instance field, so it is shared
	 * by all requests this action instance serves.
	 */
	private HttpSession session = null;

	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		EPCProfileConfigForm profileConfigForm = (EPCProfileConfigForm) form;
		ActionForward forward = new ActionForward();
		String action = null;

		// Ensures a session exists before any handler runs: an existing one is reused, otherwise
		// one is created.
		session = request.getSession(false);
		if (session == null) {
			session = request.getSession(true);
		}

		// The action is trimmed but compared case-sensitively, so " List " selects the list
		// handler and "list" does not. A null form or null action goes to the details handler,
		// which then needs a profileName request parameter.
		if (profileConfigForm != null
			&& (action = profileConfigForm.getProfileAction()) != null) {
			if (action.trim().equals("Create")) {
				forward = createProfileConfig(mapping, profileConfigForm, request);
			} else if (action.trim().equals("List")) {
				forward = listAllProfileConfig(mapping, profileConfigForm, request);
			} else if (action.trim().equals("Details")) {
				forward = retrieveProfileConfig(mapping, profileConfigForm, request);
			} else if (action.trim().equals("Cancel")) {
				// Cancel shows the same profile list as List.
				forward = listAllProfileConfig(mapping, profileConfigForm, request);
			} else if (action.trim().equals("New")) {
				forward = newProfileConfig(mapping, profileConfigForm, request);
			} else if (action.trim().equals("Update")) {
				forward = updateProfileConfig(mapping, profileConfigForm, request);
			} else if (action.trim().equals("Delete")) {
				forward = deleteProfileConfig(mapping, profileConfigForm, request);
			} else {
				// Unrecognised actions are only logged; the empty ActionForward created above is
				// returned.
				CommonLogger.singleton().message(
					4L,
					this,
					"executeAction",
					"IBMRFID.ADMIN.INVALID.ACTION");
			}
		} else {
			forward = retrieveProfileConfig(mapping, profileConfigForm, request);
		}

		return forward;
	}

	private ActionForward listAllProfileConfig(
		ActionMapping mapping,
		EPCProfileConfigForm form,
		HttpServletRequest request) {
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();

		ConfigurationDelegate configDelegate = new ConfigurationDelegate();
		try {
			// The empty TO built above is replaced by the delegate's result, which is stored for
			// the list page.
			profileTO = configDelegate.retrieveProfileNameList();

			request.setAttribute("PROFILE_CONFIG", profileTO);

			forward = mapping.findForward("tcm-profiles-list");
		} catch (Exception ex) {
			CommonLogger.singleton().message(
				4L,
				this,
				"listAllProfileConfig",
				"ADMIN.CONSOLE",
				ex.getMessage());
			CommonLogger.singleton().traceException(
				8L,
				this,
				"listAllProfileConfig",
				ex);

			// The failure is logged both as a message and as a traced exception, then shown on a
			// message page with text from getErrorMessage.
			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}

		return forward;
	}

	private ActionForward createProfileConfig(
		ActionMapping mapping,
		EPCProfileConfigForm form,
		HttpServletRequest request) {
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		// The profileName parameter must be present. A blank value such as "  " trims to "" and
		// gets the message page without reaching the delegate.
		String profilename =
			((String) request.getParameter("profileName")).trim();
		if (profilename.length() == 0) {
			forward =
				messagePage(
					mapping,
					request,
					"Profile name not provided.");
			return forward;
		} else {
			profileTO.setName(profilename);
		}
		// Operation tag carried inside the TO to the delegate, alongside the profile data.
		profileTO.setActionStr("PROFILECONFIG_CREATEACTION_STRING");

		// The description is stored untrimmed and may be null; the company prefix is trimmed and
		// must be present.
		profileTO.setDescription((String) request.getParameter("profileDesc"));
		profileTO.setCompanyPrefix(
			((String) request.getParameter("companyPrefix")).trim());

		ConfigurationDelegate configDelegate = new ConfigurationDelegate();

		try {
			configDelegate.createNewProfile(profileTO);
			// MESSAGE is set before the list is fetched, so the list page shows the success text
			// with the refreshed profiles.
			request.setAttribute("MESSAGE", "Operation Successful");
			// List Out Profiles
			profileTO = configDelegate.retrieveProfileNameList();
			request.setAttribute("PROFILE_CONFIG", profileTO);
			forward = mapping.findForward("tcm-profiles-list");
		} catch (Exception ex) {
			CommonLogger.singleton().message(
				4L,
				this,
				"createProfileConfig",
				"ADMIN.CONSOLE",
				ex.getMessage());
			CommonLogger.singleton().traceException(
				8L,
				this,
				"createProfileConfig",
				ex);

			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}

		return forward;
	}

	private ActionForward updateProfileConfig(
		ActionMapping mapping,
		EPCProfileConfigForm form,
		HttpServletRequest request) {
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		// Unlike create, update reads the name from the form bean, not from the request parameter.
		String profilename = form.getProfileName().trim();
		if (profilename.length() == 0) {
			forward =
				messagePage(
					mapping,
					request,
					"during update: profile name not provided.");
			return forward;
		} else {
			profileTO.setName(profilename);
		}

		profileTO.setActionStr("PROFILECONFIG_UPDATEACTION_STRING");
		profileTO.setDescription((String) request.getParameter("profileDesc"));
		profileTO.setCompanyPrefix(
			((String) request.getParameter("companyPrefix")).trim());

		ConfigurationDelegate configDelegate = new ConfigurationDelegate();

		try {
			// A false result gives a generic failure page, while an exception gives the error text
			// from getErrorMessage.
			boolean success = configDelegate.updateProfileInfo(profileTO);
			if (success) {
				request.setAttribute("MESSAGE", "Operation Successful");
				// List Out Profiles
				profileTO = configDelegate.retrieveProfileNameList();
				request.setAttribute("PROFILE_CONFIG", profileTO);
				forward = mapping.findForward("tcm-profiles-list");
			} else {
				forward =
					messagePage(
						mapping,
						request,
						"Failed to update Profile Configuration, consult log for details.");
			}
		} catch (Exception ex) {
			CommonLogger.singleton().message(
				4L,
				this,
				"updateProfileConfig",
				"ADMIN.CONSOLE",
				ex.getMessage());
			CommonLogger.singleton().traceException(
				8L,
				this,
				"updateProfileConfig",
				ex);

			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}

		return forward;
	}

	private ActionForward deleteProfileConfig(
		ActionMapping mapping,
		EPCProfileConfigForm form,
		HttpServletRequest request) {
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		// Only a missing parameter is rejected here; an empty or padded name is passed to the
		// delegate untrimmed.
		String profilename = (String) request.getParameter("profileName");
		if (profilename == null) {
			forward =
				messagePage(mapping, request, "Profile name not provided.");
			return forward;
		} else {
			profileTO.setName(profilename);
		}

		// Only the name and this tag are set; description and company prefix are left at the TO's
		// defaults.
		profileTO.setActionStr("PROFILECONFIG_DELETEACTION_STRING");

		ConfigurationDelegate configDelegate = new ConfigurationDelegate();

		try {
			boolean success = configDelegate.deleteProfile(profileTO);
			if (success) {
				request.setAttribute("MESSAGE", "Operation Successful");
				// List Out Profiles
				profileTO = configDelegate.retrieveProfileNameList();
				request.setAttribute("PROFILE_CONFIG", profileTO);
				forward = mapping.findForward("tcm-profiles-list");
			} else {
				forward =
					messagePage(
						mapping,
						request,
						"Failed to delete Profile Configuration, consult log for details.");
			}
		} catch (Exception ex) {
			CommonLogger.singleton().message(
				4L,
				this,
				"deleteProfileConfig",
				"ADMIN.CONSOLE",
				ex.getMessage());
			CommonLogger.singleton().traceException(
				8L,
				this,
				"deleteProfileConfig",
				ex);

			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}

		return forward;
	}

	private ActionForward retrieveProfileConfig(
		ActionMapping mapping,
		EPCProfileConfigForm form,
		HttpServletRequest request) {
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		ConfigurationDelegate configDelegate = new ConfigurationDelegate();

		// The name is checked only for null and is trimmed just before the lookup.
		String profilename = (String) request.getParameter("profileName");
		if (profilename == null) {
			forward =
				messagePage(mapping, request, "Profile name not provided.");
			return forward;
		}

		try {

			// List Out Profiles Details
			profileTO =
				configDelegate.retrieveProfileConfigDetails(
					profilename.trim());

			request.setAttribute("PROFILE_CONFIG", profileTO);
			// Stored in both the request and the session, so the details remain available after
			// this request ends.
			request.getSession(true).setAttribute("PROFILE_CONFIG", profileTO);
			// Successful lookups go to the edit page rather than the list page.
			forward = mapping.findForward("tcm-profile-edit");
		} catch (Exception ex) {
			CommonLogger.singleton().message(
				4L,
				this,
				"retrieveProfileConfig",
				"ADMIN.CONSOLE",
				ex.getMessage());
			CommonLogger.singleton().traceException(
				8L,
				this,
				"retrieveProfileConfig",
				ex);

			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}

		return forward;
	}

	private ActionForward newProfileConfig(
		ActionMapping mapping,
		EPCProfileConfigForm form,
		HttpServletRequest request) {
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		ConfigurationDelegate configDelegate = new ConfigurationDelegate();

		try {
			if (configDelegate != null) {

				// List Out Profiles
				profileTO = configDelegate.retrieveProfileNameList();

			}

			// The new-profile page gets the current profile name list, for example to show names
			// already in use.
			request.setAttribute("PROFILE_CONFIG", profileTO);
			forward = mapping.findForward("tcm-profile-new");
		} catch (Exception ex) {
			CommonLogger.singleton().message(
				4L,
				this,
				"newProfileConfig",
				"ADMIN.CONSOLE",
				ex.getMessage());
			CommonLogger.singleton().traceException(
				8L,
				this,
				"newProfileConfig",
				ex);

			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}

		return forward;
	}

	/**
	 * Returns a new TO on every call by delegating to createProfileConfigTO.
	 */
	public ProfileConfigTO getProfileConfigData() {

		return createProfileConfigTO();
	}

	public ProfileConfigTO createProfileConfigTO() {

		// Copies the current field values into a fresh TO, so later field changes do not affect
		// TOs already returned.
		ProfileConfigTO profile =
			new ProfileConfigTO(
				name_,
				description_,
				packagingTypeNamesList_);

		return profile;
	}

	public EPCProfileConfigForm getProfileConfigForm() {
		return createProfileConfigForm();
	}

	public EPCProfileConfigForm createProfileConfigForm() {

		// Only the name and description are copied; the packaging list has no counterpart on the
		// form.
		EPCProfileConfigForm profile = new EPCProfileConfigForm();
		profile.setProfileName(name_);
		profile.setProfileDesc(description_);

		return profile;
	}

}
