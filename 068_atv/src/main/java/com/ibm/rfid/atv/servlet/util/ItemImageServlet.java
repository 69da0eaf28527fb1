/*
 * Streams an item's stored picture to the browser as JPEG, chosen by the numeric pItemId query
 * parameter. doGet parses the id, asks the item session for the picture bytes and writes them to
 * the response. A missing id ends the request with an empty response, a non-numeric id gets 400,
 * and system or business failures set 500, are logged and are rethrown as ServletException.
 */
package com.ibm.rfid.atv.servlet.util;

import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implementing SingleThreadModel asks the container not to run doGet concurrently on one servlet
 * instance.
 */
public class ItemImageServlet extends HttpServlet implements SingleThreadModel {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
	"(c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, " +
	"duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 5928118913370515247L;

	// define logger.
	private static Logger	log	= ATVLogger.singleton();

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest arg0, HttpServletResponse arg1)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		log.traceEntry(this, "********************* ItemImageServlet doGet starts *********************");
		try {
			// get parameter
			String pItemId=request.getParameter("pItemId");
			// No error code is sent here, so the client gets the default status with an empty
			// body.
			if(pItemId==null) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "doGet(HttpServletRequest, HttpServletResponse)", "no Item Id is given. no image returns.");
					return;
			}
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "doGet(HttpServletRequest, HttpServletResponse)", "requesting an image for itemId:"+pItemId);

			// A non-numeric id is answered with a client error.
			int pid;
			try {
				// Example: "42" yields 42, while "4a", "" or a value beyond int range such as
				// "3000000000" throws NumberFormatException and takes the 400 branch.
				pid=Integer.parseInt(pItemId);
			} catch(NumberFormatException nfe) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "doGet(HttpServletRequest, HttpServletResponse)", "item id is not numeric. no image returns.");
				response.sendError(HttpServletResponse.SC_BAD_REQUEST);
				return;
			}
			// The returned bytes are written as they are, and the content type is always
			// image/jpeg, whatever format they hold.
			byte[] picture=DCOEBusinessDelegate.getItemSession().getItemPictureById(pid);
			// set content type
			response.setContentType("image/jpeg");
			// write image to webbrowser
			OutputStream o=response.getOutputStream();
			o.write(picture);
			o.flush();
			o.close();
		} catch (SystemException se) {
			// The 500 status is set before rethrowing, so the failure is both marked on the
			// response and passed on to the container.
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			log.exception(
				Logger.MESSAGE_TYPE_ERROR,
				this,
				"doGet(HttpServletRequest, HttpServletResponse)",
				se);
			throw new ServletException(se);
		} catch(BusinessException be) {
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			log.exception(
				Logger.MESSAGE_TYPE_ERROR,
				this,
				"doGet(HttpServletRequest, HttpServletResponse)",
				be);
			throw new ServletException(be);
		}
		// Reached only on success; the early returns and both exceptions skip this exit trace.
		log.traceExit(this, "********************* ItemImageServlet doGet ends *********************");
	}

}
