/*
 * Handles the profiler admin screens: executeAction reads the button text from the Profiler form
 * and either searches profiles or echoes the submitted form back. A search runs through
 * searchProfile and getAllProfiles, which look up matching profiler ids on the ProfileSession and
 * wrap each id and its value in a new Profiler. The result's runtime type picks the outcome: a
 * String goes to the message page, a single Profiler to the details view and a Collection to the
 * results list. Any exception, including the one raised for an unmatched action, ends on the
 * message page built from getErrorMessage.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Profiler;
import com.ibm.rfid.main.util.Logger;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts Action class for all 'Profiler' functions.
 *
 */
public class ProfilerAction extends RFIDAction 
	{
	
	 /**
	  * Set at the start of every executeAction call; getAllProfiles fetches its own session and
	  * does not read this field.
	  */
	 private ProfileSession oProfiler = null ;
	
	 /**
	  * @see com.ibm.rfid.action.RFIDAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	  */
	 public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception 
		{
		ActionForward rtnForward = null;
		Profiler profilerForm = (Profiler)form;
		String action = profilerForm.getProfilerAction();
		oProfiler  = getProfilerSession();
		Object retval = null;		

		try
			{
			
			// "Cancel" reruns the search so the user lands back on the results list.
			if (action.equals("Find Profiler") || action.equals("Cancel"))
				retval = searchProfile (profilerForm);			
			else if (action.equals("Profiler Details"))
				retval = profilerForm;
			else
				Logger.singleton().trace(2048L, this,
						"executeAction", "Warning: no ProfilerAction matched the request, action was:" + action);
			//Return with results
			if (retval instanceof java.lang.String)
				rtnForward = messagePage(mapping, request, retval);
			else if (retval instanceof Profiler)
				{
				// The search string is stored alongside the result so the next page can repeat the
				// same search.
				request.getSession().setAttribute("profiler", retval);
				request.getSession().setAttribute("search-string",profilerForm.getSearchString());
				rtnForward = mapping.findForward("profiler-details");
				}
			else if (retval instanceof java.util.Collection)
				{
				request.getSession().setAttribute("profiler", retval);
				request.getSession().setAttribute("search-string",profilerForm.getSearchString());
				rtnForward = mapping.findForward("profiler-results");
				}
				
			else
				{
				// Reached only when retval is null or of an unexpected type; the catch below turns
				// it into a message page.
				throw new Exception();
				}
			}
			//Return Error Message
		catch (Exception e)
			{
			String errorMessage = getErrorMessage(e);
			rtnForward = messagePage(mapping, request, errorMessage);
			}
		
		return rtnForward;
		}
       
	private Object searchProfile(Profiler profilerForm) throws Exception
		{
		return getAllProfiles(profilerForm.getSearchString()); 
		}

	/**
	 * Builds a new Profiler that carries only the config name from formObj.
	 */
	private Object detailsProfile(Profiler formObj)
		{
	
		Profiler conVO = new Profiler();
		
		conVO.setConfigName(formObj.getConfigName()) ;
		conVO.getConfigValue();
		
		return conVO;

		}
	 
	 
 	protected void handleException (Exception ex) throws Exception 
 		{
		
		String exMessage = ex.getLocalizedMessage();
		String message = null;
		// Chooses a fixed message for each EJB or RMI exception type; any other type leaves
		// message null.
		if (ex instanceof javax.ejb.ObjectNotFoundException || ex instanceof javax.ejb.FinderException)
			{
			message = "No records were found in the database matching your search criteria";
			}
		else if (ex instanceof javax.ejb.DuplicateKeyException)
			{
			message = "You are trying to insert a duplicate record. Please verify.";
			}
		else if (ex instanceof javax.ejb.CreateException)
			{
			message = "An occurred while inserting the record. Please verify data and try again";
			}
		else if (ex instanceof javax.ejb.RemoveException)
			{
			message = "There was an error trying to remove the record(s)";
			}
		else if (ex instanceof java.rmi.RemoteException)
			{
			message = "An unknown remote exception occurred. Please contact your Administrator";
			}
	
		// The exception text is appended to the fixed message, e.g. a FinderException saying
		// "id=5" becomes "No records were found ... criteria id=5". With no fixed message, the
		// exception text alone is used.
		if (exMessage != null)
			message = (message == null) ? exMessage : message + " "+exMessage;
		
		// Always throws, so callers get the rewritten message instead of the original exception.
		throw new Exception(message);			
 		} 

	
	private Collection getAllProfiles (String searchValue) throws Exception
		{
		
		Collection items = null ;
		ProfileSession oProfiler = getProfilerSession();			
		// The search value is wrapped in % on both sides, so "dock" becomes "%dock%" and matches
		// ids that contain it anywhere.
		items = oProfiler.findAllProfilerIds("%" + searchValue + "%");
						
		Collection result = new java.util.ArrayList();	
		
		// A null or empty lookup returns an empty list, not null, so executeAction still forwards
		// to the results page.
		if (items != null && items.size() > 0)
			{
			for (java.util.Iterator itr = items.iterator(); itr.hasNext(); )
				{
				String outVal =(String) itr.next();
				Profiler profileVO = new Profiler();
				profileVO.setConfigName(outVal);
				// Each id costs one more getValue call on the session.
				profileVO.setConfigValue(oProfiler.getValue(outVal));				
				result.add(profileVO);
				}
			}
		return result;
		}

	} // end of class ProfilerAction
