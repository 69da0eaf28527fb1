/*
 * Lists stored profiler configuration entries and shows one entry's details in a Struts web
 * application. executeAction reads the button label, builds a result object and forwards according
 * to its type: a String goes to a message page, a single Profiler to the details page, and a
 * Collection to the results page. getAllProfiles reads the matching ids and values from the
 * ProfileSession service and wraps each pair in a Profiler bean. The resource bundle field is
 * loaded in executeAction and read by handleException, which turns exceptions into localized
 * messages.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Profiler;
import com.ibm.rfid.main.util.Logger;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ProfilerAction extends RFIDAction
{
 	
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2004, 2009  All rights " +
		"reserved. US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	private ProfileSession oProfiler = null;
	/**
	 * Assigned in executeAction, so handleException can only build its messages after
	 * executeAction has run.
	 */
	private ResourceBundle rb = null;
	
	public ProfilerAction() {
		super();
	}
	
	public ActionForward executeAction (
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception
	{
		
		Profiler f = (Profiler)form;
		String action = f.getProfilerAction();
		oProfiler = getProfilerSession();
		Object retval = null;
		rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
		
		try {
			
			// Find, both cancel labels and the localized cancel text all show the full list again,
			// filtered by the form's search string.
			if (action.equals("Find Profiler") || action.equals("Cancel") || action.equals(rb.getString("cancel"))) {
				retval = getAllProfiles(f.getSearchString());
			}
			else if(action.equals("Profiler Details")) {
				// The submitted form is passed straight on to the details page, with no lookup.
				retval = f;
			}
			else {
				// An unmatched action is only logged. retval stays null, so the type checks below
				// throw and the user gets an error message page.
				Logger.singleton().trace(Logger.TRACE_TYPE_EVENT, this, "executeAction", new StringBuffer("Warning: no ProfilerAction matched the request, action was:").append(action).toString());
			}
	            
			// Forward control to the appropriate page for the result type
			if (retval instanceof String) {
	        	return (messagePage(mapping, request, retval));
			}
			else if (retval instanceof Profiler) {
				request.getSession().setAttribute("profiler", retval);
				request.getSession().setAttribute("search-string", f.getSearchString());	
				return (mapping.findForward("profiler-details"));
			}
			else if (retval instanceof Collection){
				request.getSession().setAttribute("profiler", retval);
				request.getSession().setAttribute("search-string", f.getSearchString());
				return (mapping.findForward("profiler-results"));
			}
			else {
				// The only way to reach this line is a null retval, and the catch block below
				// turns the exception into a message page.
				throw (new Exception());
			}
	
		}
		catch (Exception e) {
			String errorMessage = getErrorMessage(e);
			return (messagePage(mapping, request, errorMessage));	
		}
	}	
	
	//get details for a particular Profile
	private Object detailsProfile(Profiler f) {
		Profiler profile = new Profiler();
		profile.setConfigName(f.getConfigName());
		profile.getConfigValue();
		return(profile);
	}
	//this method is used to rethrow an exception with a localized message
	protected void handleException (Exception ex) throws Exception {
		String exStr = ex.getLocalizedMessage();
		
		String str = null;
		// A DuplicateKeyException is also a CreateException, so it must be tested first to get the
		// duplicate message. An ObjectNotFoundException is also a FinderException, and both give
		// the no-records text.
		if ((ex instanceof ObjectNotFoundException) || (ex instanceof FinderException)) {
			str = rb.getString("error.no.records");
		} else if (ex instanceof DuplicateKeyException) {
			str = rb.getString("error.duplicate.record");
		} else if (ex instanceof CreateException) {
			str = rb.getString("error.insert.record");
		} else if (ex instanceof RemoveException) {
			str = rb.getString("error.remove.record");
		} else if (ex instanceof RemoteException) {
			str = rb.getString("error.remote");
		}
		// The exception's own localized message, when there is one, follows the mapped text after
		// a space.
		if (exStr != null)
			str = new StringBuffer(String.valueOf(str)).append(" ").append(exStr).toString();

		//rethrowing as normal exception
		throw(new Exception(str));

	}
	
	//this method is to get all profiles matching the search string
	private Collection getAllProfiles(String searchString) throws Exception	{
		
		ProfileSession session = getProfilerSession();
		
		// The search string is wrapped in % on both sides as a contains match: "scan" becomes
		// "%scan%".
		Collection profilerIds = session.findAllProfilerIds("%" + searchString + "%");
             	
		Collection profiles = new ArrayList();
		
		//return an empty collection if no profile ids were found
		if((profilerIds == null) || !(profilerIds.size() >0)){
				return profiles;
		}
		else {
			Iterator itr = profilerIds.iterator();
			
			// Each id costs one more getValue call on the session to fill in its configuration
			// value.
			while(itr.hasNext()){ 
				String profileId = (String)itr.next();
				Profiler profiler = new Profiler();
				profiler.setConfigName(profileId);
				profiler.setConfigValue(session.getValue(profileId));
				profiles.add(profiler);
			}

			return profiles;
		}		
	}
	
}
