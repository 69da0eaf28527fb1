package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.exceptions.ActionException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface for all actions.
 */
public interface IAction {
	
	/**
	 * Action method to be implemented by all action handlers.
	 * @param request
	 * @param response
	 * @return String - any string to be returned by the action handler. 
	 * @throws ActionException
	 */
	public String handleAction(HttpServletRequest request,
			                   HttpServletResponse response)
	throws ActionException;

}
