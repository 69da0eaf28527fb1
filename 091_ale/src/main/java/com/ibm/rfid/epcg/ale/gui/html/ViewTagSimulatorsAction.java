/*
 * Handles a request to show the tag simulators by building a new TagSimulatorsPage and returning
 * its element; neither the request nor the response is read.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.action.ActionException;
import com.ibm.rfid.html.action.impl.AbstractAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ViewTagSimulatorsAction extends AbstractAction {

	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/* (non-Javadoc)
	 * @see com.ibm.rfid.html.action.impl.AbstractAction#doPerform(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Element doPerform(HttpServletRequest request, HttpServletResponse response) throws ActionException {
		// A fresh page is created per request, so nothing is cached between calls.
		return new TagSimulatorsPage().getElement();
	}

}
