/*
 * Handles pack-type administration requests for a profile in a Struts web console. The
 * packTypeAction parameter picks a handler for create, delete, cancel, update, new or details, and
 * its absence shows an empty pack-type form. Each handler reads the profile and pack names from
 * the request, builds transfer objects from the form, calls ConfigurationDelegate, stores the
 * result as a request attribute and returns a named forward. On failure it logs the exception and
 * returns messagePage with the text from getErrorMessage. Pack IDs are the profile name followed
 * by the pack name, and that shared ID scheme is what filterPackList and isAncestor walk to keep a
 * pack's ancestors out of its child choices.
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
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PackTypeConfigAction extends RFIDAction{

	public PackTypeConfigAction(){
		super();
	}
	
	/** 
	 * Overridden method in RFIDAction class
	 * 
	 */
	public ActionForward executeAction(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response) 
		throws Exception 
	{
		// If packTypeAction matches none of the six names, this empty ActionForward is returned as
		// it is.
		ActionForward forward = new ActionForward();
		PackTypeForm packForm = (PackTypeForm)form;

		boolean isNew = false;
		PackTypeForm packtypeform = (PackTypeForm)form;

		String action = request.getParameter("packTypeAction");
		if(action!=null)
		{
			String strFormAction=action;
			String mode = request.getParameter("mode");
			if(mode!=null && mode.trim().equalsIgnoreCase("NEW"))
						isNew = true;
			// Create, Delete and Cancel are matched after trimming; Update, New and Details must
			// match the whole value, ignoring only case.
			if(strFormAction.trim().compareToIgnoreCase("Create")==0){
				forward = createPackType(mapping,packForm, request);
			}else if(strFormAction.trim().compareToIgnoreCase("Delete")==0){
				forward = deletePackType(mapping, request);
			}else if(strFormAction.trim().compareToIgnoreCase("Cancel")==0){
				// Cancel drops the form input and reloads the profile so the profile edit page is
				// shown again.
				forward = initializeProfileDetails(mapping,request);
			}else if(strFormAction.compareToIgnoreCase("Update")==0){
				forward = updatePackType(mapping,packForm, request);		
			}else if(strFormAction.compareToIgnoreCase("New")==0){
				forward = newPackType(mapping,request);
			}else if(strFormAction.compareToIgnoreCase("Details")==0){
				forward = retrievePackType(mapping,request);
			}
		}
		else
		{
			forward = initializePackTypes(mapping,request);
		}
		
		return forward;
	}

	/**
	 * Asks the delegate for a fresh pack-type configuration for the profile in profileName,
	 * passing that value through without a null check, and forwards to sc-packtype-new with it as
	 * initPackTypeParameters.
	 */
	private ActionForward newPackType(ActionMapping mapping, HttpServletRequest request){
		String methodName = "newPackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		InitPackTypeConfigTO packtypeConfigTO = new InitPackTypeConfigTO();
		ProfileConfigTO proTO = new ProfileConfigTO();
		try{
			String profilename = request.getParameter("profileName");
			
			//Use delegate to initialize a new packtype
			packtypeConfigTO = configDel.initializeNewPackType(profilename);
			// put object in servlet request
			CommonLogger.singleton().trace(2048L,this,methodName,  new StringBuffer("Setting up for new packtype : ").append(packtypeConfigTO.toString()).toString());			
			request.setAttribute("initPackTypeParameters",packtypeConfigTO);
			
			// forward
			forward = mapping.findForward("sc-packtype-new");
			
		} catch (Exception ex) {
			
			// Any exception from the delegate is logged twice, as a console message and as a stack
			// trace, and the user is sent to a message page with the text from getErrorMessage.
			CommonLogger.singleton().message(4L,this,"newPackType","ADMIN.CONSOLE",ex.getMessage());
			CommonLogger.singleton().traceException(8L,this,"newPackType",ex);
			errors.add("name",new ActionError("id"));
			String errorMessage = getErrorMessage(ex) ;
			forward = messagePage(mapping,request,errorMessage);
		}
		
		return forward;
	}
	
	/**
	 * Loads one pack type for editing; both profileName and packName are required, and a missing
	 * one produces a message page before the delegate is called.
	 */
	private ActionForward retrievePackType(ActionMapping mapping, HttpServletRequest request){
		String methodName = "retrievePackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		InitPackTypeConfigTO packtypeConfigTO = new InitPackTypeConfigTO();
		ProfileConfigTO proTO = new ProfileConfigTO();
		try{
			String packtypename = request.getParameter("packName");				
			String profilename = request.getParameter("profileName");
			if((profilename == null) || (packtypename == null)){
				forward = messagePage(mapping,request,"Profile name and/or Packtype Name not provided.");
				return forward;
			}
			//Use delegate to get all info for packtype

			packtypeConfigTO = configDel.retrievePackType(profilename,packtypename);
			CommonLogger.singleton().trace(2048L,this,methodName,new StringBuffer("Just retrieved a PackType details : ").append(packtypeConfigTO.toString()).toString());			
			// Trims the list of pack names offered as children so the edit page cannot offer the
			// pack itself or any pack that already contains it. Both traces are kept so the lists
			// before and after filtering can be compared.
			packtypeConfigTO = filterPackList(packtypeConfigTO);
			CommonLogger.singleton().trace(2048L,this,methodName,new StringBuffer("Packtype details filtered : ").append(packtypeConfigTO.toString()).toString());			
			
			// put object in servlet request
			request.setAttribute("initPackTypeParameters",packtypeConfigTO);
			
			// forward
			forward = mapping.findForward("sc-packtype-edit");
						
		} catch (Exception ex) {
			
			CommonLogger.singleton().message(4L,this,"retrievePackType","ADMIN.CONSOLE",ex.getMessage());
			CommonLogger.singleton().traceException(8L,this,"retrievePackType",ex);
			errors.add("name",new ActionError("id"));
			String errorMessage = getErrorMessage(ex) ;
			forward = messagePage(mapping,request,errorMessage);
		}
		
		return forward;
	}


	/**
	 * Builds a new pack type from the submitted form, has the delegate create it, then reloads the
	 * profile so the profile edit page lists the new pack.
	 */
	private ActionForward createPackType(ActionMapping mapping,PackTypeForm packtypeform, HttpServletRequest request){
		String methodName = "createPackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		InitPackTypeConfigTO packtypeConfig = new InitPackTypeConfigTO();
		InitPackTypeTO packtype = new InitPackTypeTO();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		//fill data from request object
		String profilename = request.getParameter("profileName");
		// The profile name is needed both for the pack ID and for the child IDs below, so nothing
		// is built without it.
		if(profilename == null){
			forward = messagePage(mapping,request,"Profile name not provided.");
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
			String defaultPrintTemplate = packtypeform.getDefaultPrintTemplate( );
			// The value -1 from the template list means no template and is stored as null. A null
			// template from the form makes equals throw, and the catch below turns that into a
			// message page.
			if (defaultPrintTemplate.equals( "-1" )) {
				defaultPrintTemplate = null;
			}
			packtype.setDefaultPrintTemplate( defaultPrintTemplate );
			packtype.setStrCPLen(packtypeform.getcpLength());
			// Pack IDs are the profile name and pack name joined together, e.g. profile P1 and
			// pack CASE give P1CASE.
			packtype.setPackID(new StringBuffer(profilename).append(packtypeform.getPackName()).toString());
			
			// Each selected child name is turned into an ID by prefixing the profile name and the
			// IDs are joined with semicolons and no trailing one, e.g. CASE and PALLET under P1
			// give P1CASE;P1PALLET. With no selection the string is empty.
			String[] selectedPackTypes = request.getParameterValues("childPackType");
			StringBuffer childPackType = new StringBuffer();
			for(int i=0;(selectedPackTypes!=null)&&(i<selectedPackTypes.length);i++){
				childPackType.append(new StringBuffer(profilename).append(selectedPackTypes[i]).toString());
				if(i<(selectedPackTypes.length -1)){
					childPackType.append(";");
				}
			}
						
			packtype.setChildPackType(childPackType.toString());
			
			packtypeConfig.setProfileName(profilename);
			packtypeConfig.setPacktype(packtype);
			CommonLogger.singleton().trace(2048L,this,methodName, new StringBuffer("About to create PackType : ").append(packtypeConfig.toString()).toString());			

			//Use delegate to create a new Packtype
			configDel.createNewPacktype(packtypeConfig);
			//forward to Profile details page
			profileTO = configDel.retrieveProfileConfigDetails(profilename);
			request.setAttribute("PROFILE_CONFIG",profileTO);
			forward = mapping.findForward("tcm-profile-edit");
			
		} catch (Exception ex) {
			
			CommonLogger.singleton().message(4L,this,"createPackType","ADMIN.CONSOLE",ex.getMessage());
			CommonLogger.singleton().traceException(8L,this,"createPackType",ex);
			errors.add("name",new ActionError("id"));
			String errorMessage = getErrorMessage(ex) ;
			forward = messagePage(mapping,request,errorMessage);
		}
		
		return forward;
	}

	/**
	 * Only logs a trace and forwards to tcm-profiles-list; the delegate and profile objects
	 * created here are not used.
	 */
	private ActionForward initializeProfiles(ActionMapping mapping, HttpServletRequest request){
		String methodName = "initializeProfiles";
		ActionForward forward = new ActionForward();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		ActionErrors errors = new ActionErrors();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		try{
			CommonLogger.singleton().trace(2048L,this,methodName,"About to initialize profiles  ");			

			forward = mapping.findForward("tcm-profiles-list"); // go to profile list 
		} catch (Exception ex) {
			
			CommonLogger.singleton().message(4L,this,"initializeProfiles","ADMIN.CONSOLE",ex.getMessage());
			CommonLogger.singleton().traceException(8L,this,"initializeProfiles",ex);
			errors.add("name",new ActionError("id"));
		}
		
		return forward;
	}
	
	/**
	 * Shows the pack-type page with an empty InitPackTypeConfigTO as initPackTypeParameters. The
	 * forward successPackConfig is chosen only when no error was recorded. Otherwise the errors
	 * are saved and the empty ActionForward is returned.
	 */
	private ActionForward initializePackTypes(ActionMapping mapping, HttpServletRequest request){
		String methodName = "initializeType";
		ActionForward forward = new ActionForward();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		ActionErrors errors = new ActionErrors();
		InitPackTypeConfigTO initTO = new InitPackTypeConfigTO();
		try{
			CommonLogger.singleton().trace(2048L,this,methodName,"About to intialize PackTypes  ");			

			//empty paramter set
			request.setAttribute("initPackTypeParameters",initTO);
		} 
		catch (Exception ex) 
		{
		
				CommonLogger.singleton().message(4L,this,"initializePackTypes","ADMIN.CONSOLE",ex.getMessage());
				CommonLogger.singleton().traceException(8L,this,"initializePackTypes",ex);
				errors.add("name",new ActionError("id"));
		}

		if (!errors.isEmpty()) 
		{
			saveErrors(request, errors);
		} 
		else 
		{
			
			forward = mapping.findForward("successPackConfig");
		}
		
		return forward;
	}
	/**
	 * Reloads the named profile into PROFILE_CONFIG and forwards to tcm-profile-edit; a missing
	 * profileName yields a message page instead.
	 */
	private ActionForward initializeProfileDetails(ActionMapping mapping, HttpServletRequest request){
		String methodName = "intializeProfileDetails";
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		ConfigurationDelegate configDelegate = new ConfigurationDelegate();
		
		String profilename = request.getParameter("profileName");
		if(profilename == null){
			forward = messagePage(mapping,request,"Profile name not provided.");
			return forward;
		}
		
		try{
			//Use delegate to retrieve profile
			profileTO = configDelegate.retrieveProfileConfigDetails(profilename);
			CommonLogger.singleton().trace(2048L,this,methodName,new StringBuffer("Retrieved profile : ").append(profileTO.toString()).toString());			
			
			//put in request object, and forward
			request.setAttribute("PROFILE_CONFIG",profileTO);
			forward = mapping.findForward("tcm-profile-edit");
			
		} catch (Exception ex) {
			
			CommonLogger.singleton().message(4L,this,"retrieveProfileConfig","ADMIN.CONSOLE",ex.getMessage());
			CommonLogger.singleton().traceException(8L,this,"retrieveProfileConfig",ex);
			String errorMessage = getErrorMessage(ex) ;
			forward = messagePage(mapping,request,errorMessage);
		}
		
		return forward;
	}
		
	/**
	 * Assembles the pack type the same way createPackType does, so the pack ID and child IDs use
	 * the same profile-prefix scheme, then calls updatePacktype and reloads the profile for the
	 * edit page.
	 */
	private ActionForward updatePackType(ActionMapping mapping,PackTypeForm packtypeform, HttpServletRequest request){
		String methodName = "updatePackType";
		ActionForward forward = new ActionForward();
		ActionErrors errors = new ActionErrors();
		ConfigurationDelegate configDel = new ConfigurationDelegate();
		InitPackTypeConfigTO packtypeConfig = new InitPackTypeConfigTO();
		InitPackTypeTO packtype = new InitPackTypeTO();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		//fill data from request object
		String profilename = request.getParameter("profileName");
		if(profilename == null){
			forward = messagePage(mapping,request,"Profile name not provided.");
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
			String defaultPrintTemplate = packtypeform.getDefaultPrintTemplate( );
			if (defaultPrintTemplate.equals( "-1" )) {
				defaultPrintTemplate = null;
			}
			packtype.setDefaultPrintTemplate( defaultPrintTemplate );
			packtype.setStrCPLen(packtypeform.getcpLength());
			// The update identifies the pack by this rebuilt ID, profile name plus pack name,
			// rather than by a packID request parameter.
			packtype.setPackID(new StringBuffer(profilename).append(packtypeform.getPackName()).toString());
			
			String[] selectedPackTypes = request.getParameterValues("childPackType");
			StringBuffer childPackType = new StringBuffer();
			for(int i=0;(selectedPackTypes!=null)&&(i<selectedPackTypes.length);i++){
				childPackType.append(new StringBuffer(profilename).append(selectedPackTypes[i]).toString());
				if(i<(selectedPackTypes.length -1)){
					childPackType.append(";");
				}
			}
						
			packtype.setChildPackType(childPackType.toString());
			
			packtypeConfig.setProfileName(profilename);
			packtypeConfig.setPacktype(packtype);
			CommonLogger.singleton().trace(2048L,this,methodName, new StringBuffer("About to update PackType : ").append(packtypeConfig.toString()).toString());
			
			//Use delegate to update the Packtype
			configDel.updatePacktype(packtypeConfig);

			//forward to Profile details page
			profileTO = configDel.retrieveProfileConfigDetails(profilename);
			request.setAttribute("PROFILE_CONFIG",profileTO);
			forward = mapping.findForward("tcm-profile-edit");
			
		} catch (Exception ex) {
			
			CommonLogger.singleton().message(4L,this,"updatePackType","ADMIN.CONSOLE",ex.getMessage());
			CommonLogger.singleton().traceException(8L,this,"updatePackType",ex);
			errors.add("name",new ActionError("id"));
			String errorMessage = getErrorMessage(ex) ;
			forward = messagePage(mapping,request,errorMessage);
		}
		
		return forward;
	}

	/**
	 * Builds an InitPackTypeTO with the given actionType and passes it to the delegate's
	 * savePackTypes. Unlike create and update, it takes the pack ID straight from the packID
	 * parameter and joins child names without the profile prefix. Exceptions are not caught here
	 * and propagate to the caller. The returned ActionForward is always empty.
	 */
	private ActionForward savePackTypes(ActionMapping mapping,PackTypeForm form,String actionType,HttpServletRequest request ) throws Exception{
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
						
			String[] selectedPackTypes = request.getParameterValues("childPackType");
			StringBuffer childPackType = new StringBuffer();
			for(int i=0;(selectedPackTypes!=null)&&(i<selectedPackTypes.length);i++){
				childPackType.append(selectedPackTypes[i]);
				if(i<(selectedPackTypes.length -1)){
					childPackType.append(";");
				}
			}
						
			packTO.setChildPackType(childPackType.toString());
			
			//set default template value
			packTO.setDefaultPrintTemplate("-1".equals(form.getDefaultPrintTemplate())?null:form.getDefaultPrintTemplate());
			packTO.setActionType(actionType);

			InitPackTypeConfigTO initTO = new InitPackTypeConfigTO();
			ArrayList packTypes =initTO.getPackTypes();
			packTO.addChildren(packTypes);
			String strCombString = new String();
			String[] params = request.getParameterValues("inputcplen");

			// each value is "<inputType>##<cpLength>"
			if (params != null)
			{
				for (int i=0;i<params.length;i++)
				{
					strCombString = params[i];
					if(strCombString != null && strCombString.length()!= 0)
					{
						// StringTokenizer treats each character of the delimiter as a separator,
						// so every # splits the value, e.g. GTIN##14 gives GTIN and 14. A value
						// with no # part, such as GTIN, makes the second nextToken throw
						// NoSuchElementException.
						StringTokenizer strToken = new StringTokenizer(strCombString,"##");
						if(strToken.hasMoreTokens())
						{
							InputCPLenTO objTO = new InputCPLenTO();
							objTO.setInputType(strToken.nextToken());
							objTO.setCPLength(strToken.nextToken());
							alInputCPLen.add(objTO);
						}
					}
				}
			}

		CommonLogger.singleton().trace(2048L,this,methodName,new StringBuffer("About to save PackType : ").append(packTO.toString()).toString());

			configDel.savePackTypes(packTO);

			return forward;		
		}
	/**
	 * Deletes one pack type, then reloads the profile so the edit page no longer lists it; both
	 * profileName and packName must be present.
	 */
	private ActionForward deletePackType(ActionMapping mapping, HttpServletRequest request) throws Exception{
		String methodName = "deletePackType";
		
		ActionForward forward = new ActionForward();
		ProfileConfigTO profileTO = new ProfileConfigTO();
		ConfigurationDelegate configDelegate = new ConfigurationDelegate();
		
		String profilename = request.getParameter("profileName");
		String packtypename = request.getParameter("packName");
		
		if((profilename == null) || (packtypename == null)){
			forward = messagePage(mapping,request,"Profile name and/or Packtype Name not provided.");
			return forward;
		}
		
		try{
			//Use delegate to delete PackType
			configDelegate.deletePackType(profilename,packtypename);
			
			//Use delegate to retrieve the updated profile
			profileTO = configDelegate.retrieveProfileConfigDetails(profilename);
			// The trace prints the reloaded profile, not the deleted pack, since only the profile
			// object is available after the delete.
			CommonLogger.singleton().trace(2048L,this,methodName,new StringBuffer("Just deleted a PackType : ").append(profileTO.toString()).toString());			
			
			//put in request object,and forward
			request.setAttribute("PROFILE_CONFIG",profileTO);
			forward = mapping.findForward("tcm-profile-edit");
			
		} catch (Exception ex) {
			
			CommonLogger.singleton().message(4L,this,"retrieveProfileConfig","ADMIN.CONSOLE",ex.getMessage());
			CommonLogger.singleton().traceException(8L,this,"retrieveProfileConfig",ex);
			String errorMessage = getErrorMessage(ex) ;
			forward = messagePage(mapping,request,errorMessage);
		}
		
		return forward;
	}


	/**
	*	Filter the list of packnames in packconf.  Prevent adding it's own ancester as it's child.
	*	@param packconf holds the list of all packnames with their children packnames
	*/
	private InitPackTypeConfigTO filterPackList(InitPackTypeConfigTO packconf){
		ArrayList ancestors = new ArrayList();
		InitPackTypeTO currentpack = packconf.getPacktype();
		String currpackname = currentpack.getPackName();
		String currpackid = currentpack.getPackID();
		String profilename = packconf.getProfileName();
		HashMap allpackIDsandChildren = packconf.getPacktypeandchildrenbyID();
		Iterator itr;
		ArrayList packtypenames = packconf.getPackTypes();
		// The current pack's own name is seeded here, so removeAll always drops it from the
		// choices whether or not the loop skips it.
		ancestors.add(currpackname);
		
		for(itr = packtypenames.iterator(); itr.hasNext();){
			String temp = (String)itr.next();
			if(temp != currpackname){
				// String.valueOf turns a null profile name into the text null, so IDs are still
				// built without throwing.
				String packid = new StringBuffer(String.valueOf(profilename)).append(temp).toString();
				if(isAncestor(allpackIDsandChildren,ancestors,packid,currpackid)){
					ancestors.add(temp);
				}
			}
		}
			packtypenames.removeAll(ancestors);
			packconf.setPackTypes(packtypenames);
		return packconf;
	}


	/**
	 * Depth-first search through the semicolon-separated child strings in packMap, returning true
	 * as soon as currpackid is found among the descendants of packid or packid is already in
	 * ancestors. A pack with no entry in the map is a leaf and returns false.
	 */
	private boolean isAncestor(HashMap packMap, ArrayList ancestors, String packid, String currpackid){
		if(ancestors.contains(packid)){
			return true;
		}
		String childstring = (String)packMap.get(packid);
		if(childstring == null)
			return false;
		// A string with a semicolon after its first character is split and each child is checked
		// and then searched; otherwise the whole string is treated as a single child ID.
		if(childstring.indexOf(";")>0){
			StringTokenizer tkChildString = new StringTokenizer(childstring,";");
			while(tkChildString.hasMoreTokens()){
				String child = tkChildString.nextToken();
				if(child.equals(currpackid)) return true;
				if(isAncestor(packMap, ancestors, child, currpackid)) return true; 
			}
		}else if(childstring.equals(currpackid))
			return true;
		else if(isAncestor(packMap, ancestors, childstring, currpackid)){
			return true;
		}
		return false;
	} 


}
