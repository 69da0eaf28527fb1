/*
 * Handles the admin console's EPC profile configuration screens. It listens for list, view,
 * create, update and delete requests and routes each to a helper that calls ConfigurationDelegate.
 * executeAction reads the trimmed profileAction from the form and picks one private helper. Each
 * helper builds a ProfileConfigTO from request parameters or the form and calls the delegate. On
 * success it puts the result under the PROFILE_CONFIG request attribute and forwards to a named
 * page. Every helper turns an exception into a logged error and a message page built from
 * getErrorMessage. The public create* and get* methods build a transfer object or form only from
 * the three instance fields, not from any request.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EPCProfileConfigForm;
import com.ibm.rfid.premise.smbe.delegate.configuration.ConfigurationDelegate;
import com.ibm.rfid.premise.smbe.to.configuration.ProfileConfigTO;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EPCProfileConfigAction extends RFIDAction {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Together with description_, this field is the only source of name and description for
	 * createProfileConfigTO and createProfileConfigForm.
	 */
	private String name_ = null;
	private String description_ = null;
	/**
	 * Passed as the third constructor argument of ProfileConfigTO in createProfileConfigTO;
	 * createProfileConfigForm does not carry it.
	 */
	private ArrayList packagingTypeNamesList_ = null;
	
	/**
	 * Holds the session of the request most recently handled by executeAction; it is an instance
	 * field, not a local, so it is replaced on every call.
	 */
	private HttpSession session = null;
	/**
	 * executes profile action
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// Create, cancel, new, update and delete are matched against localized labels from this
		// bundle, so the button text in the page must equal these bundle values; List and Details
		// are matched as literal strings.
		ResourceBundle rb = ResourceBundle.
			getBundle("com.ibm.rfid.resources.Messages");
		EPCProfileConfigForm profileConfigForm = (EPCProfileConfigForm) form;
		ActionForward forward = new ActionForward();
		String action = null;
		// Asking without creation first and then with creation leaves a session in place either
		// way before any helper runs.
		session = request.getSession(false);
		if (session == null) {
			session = request.getSession(true);
		}
		// With no form or no action the request is treated like Details, so retrieveProfileConfig
		// still needs the profileName request parameter.
		if (profileConfigForm == null ||
				(action = profileConfigForm.getProfileAction()) == null) {
            forward = retrieveProfileConfig(mapping, profileConfigForm, request);
		} else if (action.trim().equals(rb.getString("create"))) {
			forward = createProfileConfig(mapping, profileConfigForm, request);
		} else if (action.trim().equals("List")){
			forward = listAllProfileConfig(mapping, profileConfigForm, request);
		} else if (action.trim().equals("Details")){
			forward = retrieveProfileConfig(mapping, profileConfigForm, request);
		} else if (action.trim().equals(rb.getString("cancel"))){
			forward = listAllProfileConfig(mapping, profileConfigForm, request);
		} else if (action.trim().equals(rb.getString("new"))) {
			forward = newProfileConfig(mapping, profileConfigForm, request);
		} else if (action.trim().equals(rb.getString("update"))) {
			forward = updateProfileConfig(mapping, profileConfigForm, request);
		} else if (action.trim().equals(rb.getString("delete.button"))) {
			forward = deleteProfileConfig(mapping, profileConfigForm, request);
		} else {                
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this,
					"executeAction", "IBMRFID.ADMIN.INVALID.ACTION");
		}
		return forward;
	}
	/**
	 * lists all the profiles
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @return ActionForward
	 */
	private ActionForward listAllProfileConfig(ActionMapping mapping,
			EPCProfileConfigForm form,
			HttpServletRequest request) {
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		ConfigurationDelegate configDelegate = new ConfigurationDelegate();
		try {
			// The delegate's result replaces the empty ProfileConfigTO built above, and that
			// result is what the list page reads from PROFILE_CONFIG.
			profileTO = configDelegate.retrieveProfileNameList();
			request.setAttribute("PROFILE_CONFIG", profileTO);
			forward = mapping.findForward("tcm-profiles-list");            
		} catch (Exception ex) {
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this,
					"listAllProfileConfig", "ADMIN.CONSOLE",
					ex.getMessage());
			CommonLogger.singleton().traceException(
					CommonLogger.TRACE_TYPE_ERROR_EXC, this,
					"listAllProfileConfig", ex);                
			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage );
		}
		return forward;
	}
	/**
	 * creates a new profile
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @return ActionForward
	 */
    private ActionForward createProfileConfig(ActionMapping mapping,
                                        EPCProfileConfigForm form,
                                        HttpServletRequest request){
        ActionForward forward = new ActionForward();
        ProfileConfigTO profileTO = new ProfileConfigTO();
        // The name is taken from the raw request parameter, not from the form, and is trimmed
        // before the empty check, so "  abc " becomes "abc" while "   " is rejected.
        String profilename = request.getParameter("profileName").trim();
        if (profilename.length() == 0 ) {
            forward = messagePage(mapping, request, "Profile name not provided." );
            return forward;
        } else {
            profileTO.setName(profilename);
            // The action string is a fixed key handed to the delegate to mark this TO as a create
            // request; update and delete set their own keys.
            profileTO.setActionStr("PROFILECONFIG_CREATEACTION_STRING") ;
            // The description is stored untrimmed, unlike the name and the company prefix.
            profileTO.setDescription(request.getParameter("profileDesc"));
            profileTO.setCompanyPrefix(request.getParameter("companyPrefix").trim()) ;            
        }
        ConfigurationDelegate configDelegate = new ConfigurationDelegate();        
        try {
            configDelegate.createNewProfile(profileTO);
            // After a successful create the name list is read again, so the list page shows the
            // new profile together with the success message.
            request.setAttribute("MESSAGE", "Operation Successful");
            profileTO = configDelegate.retrieveProfileNameList();
            request.setAttribute("PROFILE_CONFIG", profileTO);
            forward = mapping.findForward("tcm-profiles-list");            
        } catch (Exception ex){
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this,
                    "createProfileConfig", "ADMIN.CONSOLE",
                    ex.getMessage());
            CommonLogger.singleton().traceException(
                    CommonLogger.TRACE_TYPE_ERROR_EXC, this,
                            "createProfileConfig", ex);
            String errorMessage = getErrorMessage(ex);
            forward =  messagePage(mapping, request, errorMessage);
        }        
        return forward;
    }
    /**
     * updates existing profile
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @return ActionForward
     */
    private ActionForward updateProfileConfig(ActionMapping mapping,
                                        EPCProfileConfigForm form,
                                        HttpServletRequest request){
        ActionForward forward = new ActionForward();
        ProfileConfigTO profileTO = new ProfileConfigTO();
        // Update takes the name from the form bean instead of a request parameter, so the edit
        // page must bind profileName into the form.
        String profilename = form.getProfileName().trim();
        if (profilename.length() == 0 ) {
            forward = messagePage(mapping, request,"during update: profile name not provided." );
            return forward;
        } else {
            profileTO.setName(profilename);
            profileTO.setActionStr("PROFILECONFIG_UPDATEACTION_STRING") ;
            profileTO.setDescription(request.getParameter("profileDesc"));
            profileTO.setCompanyPrefix(request.getParameter("companyPrefix").trim()) ;            
        }
        ConfigurationDelegate configDelegate = new ConfigurationDelegate();        
        try {
            // The delegate reports failure by returning false as well as by throwing; false leads
            // to a fixed text message page, and an exception leads to the logged error path.
            boolean success = configDelegate.updateProfileInfo(profileTO);
            if(success) {
                request.setAttribute("MESSAGE", "Operation Successful");
                profileTO = configDelegate.retrieveProfileNameList();
                request.setAttribute("PROFILE_CONFIG", profileTO);
                forward = mapping.findForward("tcm-profiles-list");
            } else {
                forward = messagePage(mapping, request, 
                        "Failed to update Profile Configuration, consult log for details." );                
            }
        } catch (Exception ex){
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this,
                    "updateProfileConfig", "ADMIN.CONSOLE",
                    ex.getMessage());
            CommonLogger.singleton().traceException(
                    CommonLogger.TRACE_TYPE_ERROR_EXC, this,
                            "updateProfileConfig", ex);
            String errorMessage = getErrorMessage(ex);
            forward =  messagePage(mapping, request, errorMessage);
        }        
        return forward;
    }

    /**
     * deletes a profile
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @return ActionForward
     */
    private ActionForward deleteProfileConfig(ActionMapping mapping,
                                        EPCProfileConfigForm form,
                                        HttpServletRequest request){
        ActionForward forward = new ActionForward();
        ProfileConfigTO profileTO = new ProfileConfigTO();
        // Only a missing parameter is rejected here; the name is not trimmed, so an empty or
        // padded value goes to the delegate as given.
        String profilename = request.getParameter("profileName");
        if (profilename == null ) {
            forward = messagePage(mapping, request, "Profile name not provided." );
            return forward;
        } else {
            profileTO.setName(profilename);
            // Delete sets only the name and the action key; description and company prefix are not
            // filled.
            profileTO.setActionStr("PROFILECONFIG_DELETEACTION_STRING") ;
        }
        ConfigurationDelegate configDelegate = new ConfigurationDelegate();        
        try {
            // As in update, false from the delegate gives a fixed failure message, while an
            // exception gives getErrorMessage text; only true re-reads the list.
            boolean success = configDelegate.deleteProfile(profileTO);
            if(success) {
                request.setAttribute("MESSAGE", "Operation Successful");
                profileTO = configDelegate.retrieveProfileNameList();
                request.setAttribute("PROFILE_CONFIG", profileTO);
                forward = mapping.findForward("tcm-profiles-list");
            } else {
                forward = messagePage(mapping, request,
                        "Failed to delete Profile Configuration, consult log for details." );                
            }
        } catch (Exception ex){
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this,
                    "deleteProfileConfig", "ADMIN.CONSOLE",
                    ex.getMessage());
            CommonLogger.singleton().traceException(
                    CommonLogger.TRACE_TYPE_ERROR_EXC, this,
                            "deleteProfileConfig", ex);
            String errorMessage = getErrorMessage(ex);
            forward =  messagePage(mapping, request, errorMessage);
        }        
        return forward;
    }    
	/**
	 * gives details of the profile
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @return ActionForward
	 */
    private ActionForward retrieveProfileConfig(ActionMapping mapping,
                                        EPCProfileConfigForm form,
                                        HttpServletRequest request) {
        ActionForward forward = new ActionForward();
        ProfileConfigTO profileTO = new ProfileConfigTO();
        ConfigurationDelegate configDelegate = new ConfigurationDelegate();
        String profilename = request.getParameter("profileName");
        if (profilename == null ) {
            forward = messagePage(mapping, request, "Profile name not provided." );
            return forward;
        }
        try{
            // The name is trimmed here, unlike in delete, before the details are fetched.
            profileTO = configDelegate.retrieveProfileConfigDetails(profilename.trim());
            request.setAttribute("PROFILE_CONFIG", profileTO);
            // The same TO is also stored in the session under the same key, so it stays readable
            // by later requests of this user after this request ends.
            request.getSession(true).setAttribute("PROFILE_CONFIG", profileTO);
            forward = mapping.findForward("tcm-profile-edit");
        } catch (Exception ex){
            CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this,
                    "retrieveProfileConfig", "ADMIN.CONSOLE",
                    ex.getMessage());
            CommonLogger.singleton().traceException(
                    CommonLogger.TRACE_TYPE_ERROR_EXC, this,
                            "retrieveProfileConfig", ex);
            String errorMessage = getErrorMessage(ex);
            forward =  messagePage(mapping, request, errorMessage);
        }
        return forward;
    }   
	/**
	 * gives the new profile page
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @return ActionForward
	 */
    private ActionForward newProfileConfig(ActionMapping mapping,
                                        EPCProfileConfigForm form,
                                        HttpServletRequest request) {
        ActionForward forward = new ActionForward();
        ProfileConfigTO profileTO = new ProfileConfigTO();
        ConfigurationDelegate configDelegate = new ConfigurationDelegate();
        try {
        	if(configDelegate!=null)
        	{
        // The new profile page gets the current name list in PROFILE_CONFIG, the same attribute
        // the list page uses.
        profileTO = configDelegate.retrieveProfileNameList();
        	}
        request.setAttribute("PROFILE_CONFIG", profileTO);        
        forward = mapping.findForward("tcm-profile-new");
        } catch (Exception ex) {
        CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this,
                "newProfileConfig", "ADMIN.CONSOLE",ex.getMessage());
        CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this,
                "newProfileConfig", ex);  
        String errorMessage = getErrorMessage(ex);
        forward =  messagePage(mapping, request, errorMessage);
        }
        return forward;                                                
    }
	/**
	 * gets ProfileConfig TO
	 * @return ProfileConfigTO
	 */
    public ProfileConfigTO getProfileConfigData() {
        // Returns a new transfer object on each call, built by createProfileConfigTO from the
        // instance fields.
        return createProfileConfigTO() ;
    }

	/**
	 * creates ProfileConfig TO
	 * @return ProfileConfigTO
	 */
    public ProfileConfigTO createProfileConfigTO() {
        // Uses the three-argument constructor, so the TO holds whatever name_, description_ and
        // packagingTypeNamesList_ contain at the time of the call.
        ProfileConfigTO profile = new ProfileConfigTO(name_,
                                                      description_,
                                                      packagingTypeNamesList_) ;
        return profile ;
    }
    
	/**
	 * returns ProfileConfig form
	 * @return EPCProfileConfigForm
	 */
    public EPCProfileConfigForm getProfileConfigForm() {
    // Returns a new form on each call, built by createProfileConfigForm.
    return createProfileConfigForm() ;
    }
    
	/**
	 * creates ProfileConfig Form
	 * @return EPCProfileConfigForm
	 */
    public EPCProfileConfigForm createProfileConfigForm() {
        EPCProfileConfigForm profile = new EPCProfileConfigForm() ;
        // Only name and description are copied into the form; the packaging type list has no
        // counterpart here.
        profile.setProfileName(name_) ;
        profile.setProfileDesc(description_) ;
        return profile ;
    }
}
