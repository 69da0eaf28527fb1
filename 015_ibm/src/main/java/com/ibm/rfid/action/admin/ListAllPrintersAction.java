package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Printer;
import com.ibm.rfid.admin.utilities.PrinterUtils;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Action will list all printers, using an empty search string.
 */
public class ListAllPrintersAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor "
			+ "5724-Y62 WebSphere Sensor Events"
			+ " (c) Copyright Example Vendor 2005, " + "2009"
			+ "  All rights reserved. US "
			+ "Government Users Restricted Rights - Use, duplication "
			+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Execute this action and lists all printers using an empty search string. Will populate the
	 * session accordingly.
	 * 
	 * @param _mapping
	 *            The ActionMapping used to select this instance
	 * @param _form
	 *            The ActionForm bean for this request
	 * @param _request
	 *            The request object given by the servlet engine
	 * @param _response
	 *            The response object given by the servlet engine
	 */
	public ActionForward executeAction(ActionMapping _mapping, ActionForm _form,
			HttpServletRequest _request, HttpServletResponse _response) throws Exception {

		try {

			Printer printer = new Printer();
			printer.setSearchString("");

			// Update the session with the search results
			this.updateSessionWithResults(_request, printer);

			// Return the success mappings to return to the printer-results jsp
			return _mapping.findForward("printer-results");
		} catch (Exception e) {

			e.printStackTrace();
			return _mapping.findForward("failure");
		}
	}

	/**
	 * Updates the session with the results of the search
	 * 
	 * @param _request
	 *            The request object
	 * @param _printer
	 *            The object containing the search criteria for this request
	 */
	private void updateSessionWithResults(HttpServletRequest _request, Printer _printer)
			throws Exception {

		PrinterUtils printerUtils = new PrinterUtils(this.getPrinterAdmin());

		HttpSession session = _request.getSession();

		// Update the search string.
		this.saveSearchString(session, _printer.getSearchString());

		// Get all printers for the given search string
		Collection printers = printerUtils.getAllPrinters(_printer.getSearchString());

		// Save the printers in the session
		this.savePrinters(session, printers);

		// Get the list of printer types
		Collection printerTypes = printerUtils.getAllPrinterTypes();

		// Save printer types in session
		this.savePrinterTypes(session, printerTypes);
	}

	/**
	 * Updates the session with the search string. 'Search string' describes the string that was used to
	 * initiate this search.
	 * 
	 * @param _session
	 *            The HttpSession object representing the users session
	 * @param _searchString
	 *            The search string saved in the session
	 */
	private void saveSearchString(HttpSession _session, String _searchString) {

		_session.setAttribute("search-string", _searchString);
	}

	/**
	 * Updates the session with the all printers that match the given search criteria
	 * 
	 * @param _session
	 *            The HttpSession object representing the users session
	 * @param _printers
	 *            The list of printers to save
	 */
	private void savePrinters(HttpSession _session, Collection _printers) {

		_session.setAttribute("printer", _printers);
	}

	/**
	 * Updates the session with the all printer types available in the system.
	 * 
	 * @param _session
	 *            The HttpSession object representing the users session
	 * @param _printerTypes
	 *            The list of printer types to save
	 */
	private void savePrinterTypes(HttpSession _session, Collection _printerTypes) {

		_session.setAttribute("printer-type-list", _printerTypes);
	}
}
