/*
 * Contract for request handlers that build an element tree from a servlet request and response,
 * reporting failure with ActionException.
 */
package com.ibm.rfid.html.action;

import com.ibm.rfid.html.Element;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface Action {
	public Element perform(HttpServletRequest request,
			HttpServletResponse response) throws ActionException;
}
