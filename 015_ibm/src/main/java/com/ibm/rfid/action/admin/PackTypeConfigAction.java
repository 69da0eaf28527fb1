/*
 * Handles the admin pages for creating, viewing, updating and deleting pack types that belong to a
 * profile, as a Struts action. executeAction reads the packTypeAction request parameter, matches
 * it against button labels from the Messages bundle or the literals New and Details, and hands off
 * to one private handler. Most handlers read profileName, and sometimes packName, from the
 * request, call ConfigurationDelegate, store the result under initPackTypeParameters or
 * PROFILE_CONFIG, and return a named forward. Where they catch an exception, they log it and
 * return the message page instead. Pack and child IDs are built by joining the profile name and
 * the pack name, and the edit view strips the current pack and its ancestors from the selectable
 * list.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.PackTypeForm;
import com.ibm.rfid.premise.smbe.delegate.configuration.ConfigurationDelegate;
import com.ibm.rfid.premise.smbe.to.configuration.InitPackTypeConfigTO;
import com.ibm.rfid.premise.smbe.to.configuration.InitPackTypeTO;
import com.ibm.rfid.premise.smbe.to.configuration.InputCPLenTO;
import com.ibm.rfid.premise.smbe.to.configuration.ProfileConfigTO;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Only executeAction is public; every other method is a private handler that returns the forward
 * executeAction passes back to Struts.
 */
public class PackTypeConfigAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. (c) Copyright Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the forward chosen by the matching handler. If packTypeAction is present but matches
	 * no label, the empty ActionForward made at the start is returned unchanged. Only the create,
	 * delete and cancel checks trim the value; update, New and Details compare it as sent.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

		ActionForward forward = new ActionForward();		
		PackTypeForm packForm = (PackTypeForm) form;
		boolean isNew = false;		
		// The labels are looked up in the bundle for the JVM's default locale, so the submitted
		// button text must match that locale's wording. A missing key makes getString throw
		// MissingResourceException out of this method.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
		
		PackTypeForm packtypeform = (PackTypeForm) form;
		
		String action = request.getParameter("packTypeAction");
		if(action != null){
			String strFormAction = action;
			String mode = request.getParameter("mode");
			if(mode != null){
				if(mode.trim().equalsIgnoreCase("NEW")){
					isNew = true;
				}				
			}			
			// compareToIgnoreCase(...)==0 is a case-insensitive equality test, so "CREATE" and
			// "Create" both match the create label.
			if(strFormAction.trim().compareToIgnoreCase(rb.getString("create"))==0){
				forward = createPackType(mapping, packForm, request);
			}
			else if(strFormAction.trim().compareToIgnoreCase(rb.getString("delete.button"))==0){
				forward = deletePackType(mapping, request);
			}
			else if(strFormAction.trim().compareToIgnoreCase(rb.getString("cancel"))==0){
				// Since Cancel was hit, the originating page is Profile page
				// Call retrieve profile details to send the user back to the Profile page.								
				forward = initializeProfileDetails(mapping, request);
			}			
			else if(strFormAction.compareToIgnoreCase(rb.getString("update"))==0){
				forward = updatePackType( mapping, packForm, request); 
			}
			else if(strFormAction.compareToIgnoreCase("New")==0){
				forward = newPackType( mapping, request); 
			}
			else if(strFormAction.compareToIgnoreCase("Details")==0){
				forward = retrievePackType( mapping, request); 
			} 
		}
		else {// First time - no parameters passed.
			// initializePackTypes readies the Packtype Config TO.		
			forward = initializePackTypes(mapping, request);
		}
		return forward;
	} 
	
	/**
	 * Asks the delegate for a blank pack type set up for the given profile and forwards to
	 * sc-packtype-new with it under initPackTypeParameters. Unlike the other handlers, profileName
	 * is not checked for null and is passed on as is.
	 */
	private ActionForward newPackType(ActionMapping mapping, HttpServletRequest request){
		String methodName = "newPackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		InitPackTypeConfigTO packtypeConfigTO =  new InitPackTypeConfigTO();
		ProfileConfigTO config = new ProfileConfigTO();
		try{
			String profilename = request.getParameter("profileName");
			packtypeConfigTO = configDel.initializeNewPackType(profilename);
			// If the delegate returned null, toString throws a NullPointerException here, and the
			// catch below turns it into the message page.
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , new StringBuffer("Setting up for new packtype : ").append(packtypeConfigTO.toString()).toString()); //$NON-NLS-1$
			request.setAttribute("initPackTypeParameters", packtypeConfigTO);
			forward = mapping.findForward("sc-packtype-new");
		}
		catch(Exception ex){
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "newPackType", "ADMIN.CONSOLE", ex.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "newPackType", ex); //$NON-NLS-1$
			
			errors.add("name", new ActionError("id"));
			// Report the error using the appropriate name and ID.
			String errorMessage = getErrorMessage(ex);
			// The page shows the text getErrorMessage gives for the caught exception, so the user
			// sees the failure cause instead of the pack type page.
			forward = messagePage(mapping, request, errorMessage);
		}
		return forward;
	}
	
	/**
	 * Both packName and profileName must be present, or a fixed message page is returned before
	 * the delegate is called. On success the pack type is loaded, its selectable list is filtered,
	 * and the edit page sc-packtype-edit is shown.
	 */
	private ActionForward retrievePackType(ActionMapping mapping, HttpServletRequest request){
		String methodName = "retrievePackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		InitPackTypeConfigTO packtypeConfigTO =  new InitPackTypeConfigTO();
		ProfileConfigTO config = new ProfileConfigTO();
		try{
			String packtypename = request.getParameter("packName");
			String profilename = request.getParameter("profileName");
			if(profilename == null || packtypename == null){
				forward = messagePage(mapping, request, "Profile name and/or Packtype Name not provided.");
				return forward;
			}	
			
			packtypeConfigTO = configDel.retrievePackType(profilename, packtypename);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , new StringBuffer("Just retrieved a PackType details : ").append(packtypeConfigTO.toString()).toString()); //$NON-NLS-1$			
			// filterPackList changes the same object and returns it, so the filtered list is what
			// ends up in the request.
			packtypeConfigTO = filterPackList(packtypeConfigTO);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , new StringBuffer("Packtype details filtered : ").append(packtypeConfigTO.toString()).toString()); //$NON-NLS-1$			
			request.setAttribute("initPackTypeParameters", packtypeConfigTO);
			forward = mapping.findForward("sc-packtype-edit");
		}
		catch(Exception ex){
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "retrievePackType", "ADMIN.CONSOLE", ex.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "retrievePackType", ex); //$NON-NLS-1$
			
			errors.add("name", new ActionError("id"));
			// Report the error using the appropriate name and ID.
			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}
		return forward;
	}
	
	/**
	 * Copies the form fields into a new InitPackTypeTO, wraps it with the profile name and asks
	 * the delegate to create it. It then reloads the whole profile so the profile edit page can
	 * show the result. The profileName check sits outside the try, so a missing name never reaches
	 * the delegate.
	 */
	private ActionForward createPackType(ActionMapping mapping, PackTypeForm packtypeform, HttpServletRequest request){
		String methodName = "createPackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		InitPackTypeConfigTO packtypeConfig = new InitPackTypeConfigTO();
		InitPackTypeTO packtype = new InitPackTypeTO();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		String profilename = request.getParameter("profileName");
		if(profilename == null){
			forward = messagePage(mapping, request, "Profile name not provided.");
			return forward;
		}	
		try{
			packtype.setPackName(packtypeform.getPackName());
			packtype.setDescription(packtypeform.getdescription());
			packtype.setEncodingType(packtypeform.getencodingType());
			packtype.setStrInputType(packtypeform.getInputType());
			packtype.setFilterValue(packtypeform.getFilterVal());
			packtype.setIndicatorVal(packtypeform.getindicatorVal());
			packtype.setMixed(packtypeform.getisMixed());
			String defaultPrintTemplate = packtypeform.getDefaultPrintTemplate();
			// "-1" is the value meaning no template chosen and is stored as null. If the form
			// returns null here, equals throws and the catch shows the message page.
			if(defaultPrintTemplate.equals("-1")){
				defaultPrintTemplate = null;
			}
			packtype.setDefaultPrintTemplate(defaultPrintTemplate);
			packtype.setStrCPLen(packtypeform.getcpLength());
			// The pack ID is the profile name followed directly by the pack name, with no
			// separator: profile "P1" and pack "Case" give "P1Case". filterPackList rebuilds IDs
			// the same way to look up children.
			packtype.setPackID(new StringBuffer(profilename).append(packtypeform.getPackName()).toString());
			String selectedPackTypes[]= request.getParameterValues("childPackType");
			
			StringBuffer childPackType = new StringBuffer();
			// Each selected child name gets the same profile prefix, and the IDs are joined with
			// ";" and no trailing separator. For profile "P1" with "Case" and "Pallet" selected,
			// the result is "P1Case;P1Pallet". With nothing selected, the parameter array is null
			// and the child string is empty.
			for(int i=0;selectedPackTypes != null && i<selectedPackTypes.length; i++){				
				childPackType.append(new StringBuffer(profilename).append(selectedPackTypes[i]).toString());				
				if(i < selectedPackTypes.length - 1){
					childPackType.append(";");
				}
			}
			packtype.setChildPackType(childPackType.toString());
			packtypeConfig.setProfileName(profilename);
			packtypeConfig.setPacktype(packtype);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , new StringBuffer("About to create PackType : ").append(packtypeConfig.toString()).toString()); //$NON-NLS-1$
			configDel.createNewPacktype(packtypeConfig);
			// get the latest copy of the config details post-create
			profileTO = configDel.retrieveProfileConfigDetails(profilename);
			// tcm-profile-edit reads the profile from the PROFILE_CONFIG attribute, so it must be
			// set before forwarding.
			request.setAttribute("PROFILE_CONFIG", profileTO);
			forward = mapping.findForward("tcm-profile-edit");
		}
		catch(Exception ex){
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "createPackType", "ADMIN.CONSOLE", ex.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "createPackType", ex); //$NON-NLS-1$
			errors.add("name", new ActionError("id"));
			// Report the error using the appropriate name and ID.
			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}
		return forward;
	}

	/**
	 * Only logs and returns the tcm-profiles-list forward; it puts nothing in the request. The try
	 * block has no delegate call, so the catch is reached only if logging or findForward throws.
	 */
	private ActionForward initializeProfiles(ActionMapping mapping, HttpServletRequest request){
		String methodName = "initializeProfiles";
		ActionForward forward = new ActionForward();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		ActionErrors errors = new ActionErrors();
		ProfileConfigTO config = new ProfileConfigTO();
		try{
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , "About to initialize profiles  "); //$NON-NLS-1$
			forward = mapping.findForward("tcm-profiles-list");
		}
		catch(Exception ex){
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "initializeProfiles", "ADMIN.CONSOLE", ex.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "initializeProfiles", ex); //$NON-NLS-1$
			errors.add("name", new ActionError("id"));
		}
		return forward;
	}

	
	/**
	 * Used on the first visit, when no packTypeAction parameter is sent. It stores a freshly
	 * built, empty InitPackTypeConfigTO under initPackTypeParameters and forwards to
	 * successPackConfig.
	 */
	private ActionForward initializePackTypes(ActionMapping mapping, HttpServletRequest request){
		String methodName = "initializeType";
		ActionForward forward = new ActionForward();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		ActionErrors errors = new ActionErrors();
		InitPackTypeConfigTO initTO = new InitPackTypeConfigTO();
		try{
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , "About to intialize PackTypes  "); //$NON-NLS-1$
			request.setAttribute("initPackTypeParameters", initTO);
		}
		catch(Exception ex){
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "initializePackTypes", "ADMIN.CONSOLE", ex.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "initializePackTypes", ex); //$NON-NLS-1$
			errors.add("name", new ActionError("id"));
		}
		// This handler saves errors to the request instead of showing the message page. When
		// errors exist, the empty ActionForward is returned rather than successPackConfig.
		if(!errors.isEmpty()){
        	saveErrors(request, errors);
        }
        else{
        	forward = mapping.findForward("successPackConfig");
        }
		return forward;
	}
	
	/**
	 * Reloads the named profile and forwards to tcm-profile-edit with it under PROFILE_CONFIG. A
	 * missing profileName leads to a fixed message page, and a delegate failure leads to the
	 * message page built from the exception.
	 */
	private ActionForward initializeProfileDetails(ActionMapping mapping, HttpServletRequest request){
		String methodName = "intializeProfileDetails";
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		ConfigurationDelegate configDelegate = new ConfigurationDelegate();
		
		String profilename = request.getParameter("profileName");
        if(profilename == null){
			forward = messagePage(mapping, request, "Profile name not provided.");
			return forward;
		}			
		try{
			profileTO = configDelegate.retrieveProfileConfigDetails(profilename);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT,this, methodName, new StringBuffer("Retrieved profile : ").append(profileTO.toString()).toString()); //$NON-NLS-1$
			request.setAttribute("PROFILE_CONFIG", profileTO);
			forward = mapping.findForward("tcm-profile-edit"); 
		}catch(Exception ex){			
			CommonLogger.singleton().message( CommonLogger.MESSAGE_TYPE_ERROR,this,"retrieveProfileConfig","ADMIN.CONSOLE" , ex.getMessage()); //$NON-NLS-1$
    		CommonLogger.singleton().traceException( CommonLogger.TRACE_TYPE_ERROR_EXC,this,"retrieveProfileConfig",ex); //$NON-NLS-1$
    		String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}		
		return forward;		
	}
	
	/**
	 * Builds the transfer object exactly as createPackType does but calls updatePacktype. The pack
	 * ID is rebuilt from the profile name and the submitted pack name, not read from the request.
	 */
	private ActionForward updatePackType(ActionMapping mapping, PackTypeForm packtypeform, HttpServletRequest request){
		String methodName = "updatePackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();	
		InitPackTypeConfigTO packtypeConfig = new InitPackTypeConfigTO();
		InitPackTypeTO packtype = new InitPackTypeTO();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		String profilename = request.getParameter("profileName");
		if(profilename == null){
			forward = messagePage(mapping, request, "Profile name not provided.");
			return forward;
		}	
		
		try{
			packtype.setPackName(packtypeform.getPackName());
			packtype.setDescription(packtypeform.getdescription());
			packtype.setEncodingType(packtypeform.getencodingType());
			packtype.setStrInputType(packtypeform.getInputType());
			packtype.setFilterValue(packtypeform.getFilterVal());
			packtype.setIndicatorVal(packtypeform.getindicatorVal());
			packtype.setMixed(packtypeform.getisMixed());
			String defaultPrintTemplate = packtypeform.getDefaultPrintTemplate();
			// Same "-1" to null mapping as in createPackType, with the same exception if the form
			// value is null.
			if(defaultPrintTemplate.equals("-1")){
				defaultPrintTemplate = null;
			}
			packtype.setDefaultPrintTemplate(defaultPrintTemplate);
			packtype.setStrCPLen(packtypeform.getcpLength());
			packtype.setPackID(new StringBuffer(profilename).append(packtypeform.getPackName()).toString());
			String selectedPackTypes[] = request.getParameterValues("childPackType");
			
			StringBuffer childPackType = new StringBuffer();
			// Child IDs are prefixed and joined exactly as in createPackType, for example
			// "P1Case;P1Pallet".
			for(int i=0; selectedPackTypes != null && i < selectedPackTypes.length; i++){
				childPackType.append(new StringBuffer(profilename).append(selectedPackTypes[i]).toString());
				if(i < selectedPackTypes.length-1){
					childPackType.append(";");
				}
			}
			packtype.setChildPackType(childPackType.toString());
			packtypeConfig.setProfileName(profilename);
			packtypeConfig.setPacktype(packtype);			
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , new StringBuffer("About to update PackType : ").append(packtypeConfig.toString()).toString()); //$NON-NLS-1$
			configDel.updatePacktype(packtypeConfig);
			// get the latest copy of the config details post-update
			profileTO = configDel.retrieveProfileConfigDetails(profilename);
			request.setAttribute("PROFILE_CONFIG", profileTO);
			forward = mapping.findForward("tcm-profile-edit");
		}
		catch(Exception ex){			
			CommonLogger.singleton().message(CommonLogger.MESSAGE_TYPE_ERROR, this, "updatePackType", "ADMIN.CONSOLE", ex.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_ERROR_EXC, this, "updatePackType", ex); //$NON-NLS-1$
			errors.add("name", new ActionError("id"));
			// Report the error using the appropriate name and ID.
			String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);
		}		
		return forward;
	}
	
	/**
	 * Builds an InitPackTypeTO tagged with strActionType and passes it to the delegate's
	 * savePackTypes. Unlike create and update, it takes the pack ID straight from the packID
	 * parameter and joins child names without a profile prefix. Exceptions are not caught here and
	 * go to the caller, and the returned forward is always the empty one created at the top.
	 */
	private ActionForward savePackTypes(ActionMapping mapping, PackTypeForm form, String strActionType, HttpServletRequest request ) throws Exception {
		String methodName = "savePackTypes";
		ActionForward forward = new ActionForward();
		InitPackTypeTO packTO = new InitPackTypeTO();
		ArrayList alInputCPLen = new ArrayList();
		ConfigurationDelegate configDel = new ConfigurationDelegate();

		packTO.setFilterValue(form.getFilterVal());
		packTO.setPackName(form.getPackName());
		packTO.setDescription(form.getdescription());
		packTO.setEncodingType(form.getencodingType());
		packTO.setIndicatorVal(form.getindicatorVal());
		packTO.setMixed(form.getisMixed());
		packTO.setStrInputType(form.getInputType());
		packTO.setPackID(request.getParameter("packID"));
		
		String selectedPackTypes[]= request.getParameterValues("childPackType");
		StringBuffer childPackType = new StringBuffer();
		for(int i=0;selectedPackTypes != null && i<selectedPackTypes.length; i++){				
			childPackType.append(selectedPackTypes[i]);				
			if(i < selectedPackTypes.length - 1){
				childPackType.append(";");
			}
		}
		packTO.setChildPackType(childPackType.toString());

		// "-1".equals(...) also accepts a null template value and stores it as passed, without
		// throwing.
		packTO.setDefaultPrintTemplate(("-1".equals(form.getDefaultPrintTemplate()))? null : form.getDefaultPrintTemplate());
		packTO.setActionType(strActionType);

		InitPackTypeConfigTO initTO = new InitPackTypeConfigTO();
		ArrayList packTypes= initTO.getPackTypes();
		packTO.addChildren(packTypes);

		String strCombString = new String();
		String [] params = request.getParameterValues("inputcplen");

		// Each inputcplen value is expected to look like "type##length". StringTokenizer treats
		// each '#' as a delimiter and skips runs of them, so "GTIN##7" gives "GTIN" and "7". Empty
		// values, and values made only of '#', yield no token and are skipped. A value with one
		// token, such as "GTIN##", makes the second nextToken throw NoSuchElementException, which
		// leaves this method.
		if(params!= null){
			for(int i = 0; i < params.length;i++){
				strCombString = params[i];
				if(strCombString != null && strCombString.length()!= 0) {
					StringTokenizer strToken = new StringTokenizer(strCombString,"##");
					if(strToken.hasMoreTokens()){	//Skip temp entry for blank cp length -->""
						InputCPLenTO objTO = new InputCPLenTO();
						objTO.setInputType(strToken.nextToken());
						objTO.setCPLength(strToken.nextToken());
						alInputCPLen.add(objTO);
					}
				}
			}
		}
		CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT, this,methodName , new StringBuffer("About to save PackType : ").append(packTO.toString()).toString()); //$NON-NLS-1$

		configDel.savePackTypes(packTO);
		return forward;
	}
		
	/**
	 * Needs both profileName and packName. It deletes the pack type, reloads the profile and
	 * forwards to tcm-profile-edit. Delegate failures become the message page, so the declared
	 * Exception is raised only by code outside the try.
	 */
	private ActionForward deletePackType(ActionMapping mapping, HttpServletRequest request) throws Exception{
		String methodName = "deletePackType";
		ActionForward forward = new ActionForward();	
		ProfileConfigTO profileTO = new ProfileConfigTO();
		ConfigurationDelegate configDelegate = new ConfigurationDelegate();
		
		String profilename = request.getParameter("profileName");
		String packtypename = request.getParameter("packName");
        if(profilename == null || packtypename == null){
			forward = messagePage(mapping, request, "Profile name and/or Packtype Name not provided.");
			return forward;
		}	
		try{
			configDelegate.deletePackType(profilename, packtypename);
			// The profile is re-read after the delete so that the page lists the pack types that
			// remain.
			profileTO = configDelegate.retrieveProfileConfigDetails(profilename);
			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_EVENT,this, methodName, new StringBuffer("Just deleted a PackType : ").append(profileTO.toString()).toString()); //$NON-NLS-1$
			request.setAttribute("PROFILE_CONFIG", profileTO);
			forward = mapping.findForward("tcm-profile-edit");			
		}catch(Exception ex){			
			CommonLogger.singleton().message( CommonLogger.MESSAGE_TYPE_ERROR,this,"retrieveProfileConfig","ADMIN.CONSOLE" , ex.getMessage()); //$NON-NLS-1$
    		CommonLogger.singleton().traceException( CommonLogger.TRACE_TYPE_ERROR_EXC,this,"retrieveProfileConfig",ex); //$NON-NLS-1$
    		String errorMessage = getErrorMessage(ex);
			forward = messagePage(mapping, request, errorMessage);			
		}
		return forward;
	}
	
	/**
	 * Method to filter out the packtype list and retain the pack types
	 * which do not interfere with the hierarchy of the pack type whose details we are viewing.
	 */
	private InitPackTypeConfigTO filterPackList(InitPackTypeConfigTO packconf){
		// Holds pack names to remove from the list. It starts with the current pack so that a pack
		// cannot be offered as its own child.
		ArrayList ancestors = new ArrayList();
		InitPackTypeTO currentpack = packconf.getPacktype();		
		String currpackname = currentpack.getPackName();
		String currpackid = currentpack.getPackID();		
		String profilename = packconf.getProfileName();
		HashMap allpackIDsandChildren = packconf.getPacktypeandchildrenbyID();		
		ArrayList packtypenames = packconf.getPackTypes();
		ancestors.add(currpackname);
		Iterator itr = packtypenames.iterator();
		// For example, take profile "P1", child map {"P1Pallet":"P1Case", "P1Case":"P1Item"},
		// current pack Item, and names [Pallet, Case, Item, Box]. Pallet reaches P1Item through
		// P1Case and Case links to it directly, so both are added, while Box has no entry. After
		// removeAll only [Box] remains.
		while(itr.hasNext()){
			String temp = (String) itr.next();
			if(temp != currpackname){
				// String.valueOf turns a null profile name into the text "null", so the lookup key
				// is still built, not a NullPointerException.
				String packid = new StringBuffer(String.valueOf(profilename)).append(temp).toString();
				if(isAncestor(allpackIDsandChildren, ancestors, packid, currpackid)){
					ancestors.add(temp);
				}
			}
		}
		// Removal waits until after the loop, because removing from an ArrayList while its
		// iterator is in use would throw ConcurrentModificationException. The list from
		// getPackTypes is changed in place and then set back.
		packtypenames.removeAll(ancestors);		
		packconf.setPackTypes(packtypenames);
		return packconf;
	}
		
	/**
	 * Depth-first walk down the child links from packid. It returns true as soon as currpackid is
	 * found as a direct child or a deeper descendant. It keeps no visited set, so it relies on the
	 * child links in packMap forming no cycle; a cycle would recurse until the stack overflows.
	 */
	private boolean isAncestor(HashMap packMap, ArrayList ancestors, String packid, String currpackid){
		StringTokenizer tkChildString;
		
		if(ancestors.contains(packid)){	//Already noted that this packid is already an ancestor, so true.
			return true;
		}
		// Get its children as need to check if current packname is among its children.
		String childstring = (String)packMap.get(packid); 
		if(childstring == null){ //Childless pack type so false for not ancestor throughout.
			return false;
		}
		// The multi-child branch runs only when a ";" appears after the first character. Otherwise
		// the whole string is treated as one child ID, so "P1Case" is compared as a whole and
		// "P1Case;P1Box" is split into two.
		if(childstring.indexOf(";")>0){ //semicolon separated multiple children, check each kid
			tkChildString = new StringTokenizer(childstring,";");		
			while(tkChildString.hasMoreTokens()){
				String child = tkChildString.nextToken();
				if(child.equals(currpackid)){
					return true;
				}
				else{
					// Checking a child's descendants before moving to the next sibling lets a deep
					// match end the search early.
					boolean isDesc = isAncestor(packMap, ancestors, child, currpackid);
					if(isDesc){ //This child reports this currpack as its descendant, so bail now with true
						return true;
					}
				}
			}
		}
		else{ // Was single child, so
			if(childstring.equals(currpackid ))	{
				return true;
			}
			else{
				boolean isDesc = isAncestor(packMap, ancestors, childstring, currpackid);
				if(isDesc){ //This child reports this currpack as its descendant, so bail now with true
					return true;
				}
			}
		}
		return false;
	}
}
