/*
 * Base for actions: perform hands the request and response to the subclass hook doPerform and
 * returns its element unchanged.
 */
package com.ibm.rfid.html.action.impl;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.Action;
import com.ibm.rfid.html.action.ActionException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AbstractAction implements Action {
	/**
	 * Subclasses put their handling here; whatever it returns, null included, is what perform
	 * returns, and its ActionException propagates.
	 */
	protected abstract Element doPerform(HttpServletRequest request,
			HttpServletResponse response) throws ActionException;

	public Element perform(HttpServletRequest request,
			HttpServletResponse response) throws ActionException {
		Element result = doPerform(request, response);

		return result;
	}
}
