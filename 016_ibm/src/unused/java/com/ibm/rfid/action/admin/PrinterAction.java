/*
 * Handles the printer admin screens: executeAction dispatches on the form's action string to list,
 * show, create, update and delete physical printers, logical printers and printer types through
 * the PrinterAdmin and LocationAdmin session beans. It checks the rfidadmin role for actions in
 * its list when the request has a principal, builds label-keyed maps for the bean calls, and
 * chooses a Struts forward. Pages get their data from session attributes such as "printer",
 * "printer type", "location" and "logicalPrinterProperties". The logical create step reads the
 * properties that the "Create Logical Printer" step stored, and getResults refreshes the lists
 * after each change.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Printer;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.admin.utilities.PrinterUtils;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The PrinterAction class performs actions related to 
 * printers, such as creating, updating, or deleting 
 * printers.
 */
public class PrinterAction extends RFIDAction {

	private static final String COPYRIGHT  =
		"(C) COPYRIGHT Example Vendor Ltd., 2003, 2004. " +
		"All Rights Reserved * Licensed Materials - Property of Example Vendor " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	
	public PrinterAction() {
	}
	
	/*
	 *  (non-Javadoc)
	 * @see com.ibm.rfid.action.RFIDAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
			ActionForward forward = null;
			
			final Printer f = (Printer) form;
			final String action = f.getPrinterAction();
			
			PrinterAdmin printerAdmin = getPrinterAdmin();
		   
			// These actions need the rfidadmin role when a principal exists; read-only actions
			// such as Find All Printers and Printer Details are not in the list.
			if (request.getUserPrincipal()!=null) {
				if ((action.compareToIgnoreCase("Create Printer")==0) |
						(action.compareToIgnoreCase("Create Logical Printer")==0) |
						(action.compareToIgnoreCase("Create Logical")==0) |
						(action.compareToIgnoreCase("Create")==0)|
						(action.compareToIgnoreCase("Add Property")==0)|
						 (action.compareToIgnoreCase("Update Logical Printer")==0)|
						(action.compareToIgnoreCase("Update")==0)|
						(action.compareToIgnoreCase("Delete")==0)|
						(action.compareToIgnoreCase("New Printer Type")==0)|					
						(action.compareToIgnoreCase("Add Printer Type")==0)|						
					   (action.compareToIgnoreCase("Update PrinterType Action")==0)|						
					   (action.compareToIgnoreCase("Delete Printer Type")==0)) 
				{
					if (!request.isUserInRole("rfidadmin"))			
						return messagePage(mapping, request, "You are not authorized to perform this function. Pleae contact your Administrator");
				}
			}		

			try {
				if (action.compareToIgnoreCase("Find All Printers")==0) {
					getResults(request,f);
					forward = mapping.findForward("printer-results");
				} else if (action.compareToIgnoreCase("Cancel")==0) {
					// To remove the search bean from the session
					 request.getSession().removeAttribute("printerIDBean");		
					getResults(request,f);
						String result = request.getParameter("page");
						ActionForward af=new ActionForward();
						if(result.equals("printtemplate"))
						af = mapping.findForward("printtemplate-results");
						else
						af = mapping.findForward("printer-results");
									
					forward=af;
					
					
				} else if (action.compareToIgnoreCase("Create Printer")==0) {
					// The LOGICAL type is removed from the collection the bean returned, so the
					// add page for a physical printer does not offer it.
					Collection printerTypes = printerAdmin.getAllPrinterTypes();
					printerTypes.remove("LOGICAL");
					request.getSession().setAttribute("printer type",printerTypes);					
					LocationAdmin locationAdmin = getLocationAdmin();
					Collection locations = locationAdmin.getAllLocationIds();
					request.getSession().setAttribute("location",locations);
					forward = mapping.findForward("printer-add");
				} else if (action.compareToIgnoreCase("Create Logical Printer")==0) {
					// Seeds the logical printer form with two default properties, a class name and
					// a scan folder; the Create Logical branch later reads this same session
					// collection and validates its class name.
					Collection printerProperties = new ArrayList();
					LogicalPrinterProperty prop = new LogicalPrinterProperty("$CLASSNAME","com.ibm.rfid.premises.supplychain.data.LoftwarePrintRequest");
					printerProperties.add(prop);
					// The scan folder default depends on the server's OS: any os.name that
					// contains "windows" after lowercasing, such as "Windows 2000", gets the
					// drive-letter path, and every other name gets the slash path.
					String osName = System.getProperty("os.name");	
					osName = osName.toLowerCase();	
					if(osName.indexOf("windows")>=0) {											
						prop = new LogicalPrinterProperty("LPS_SCAN_FOLDER","C:\\Program Files\\Loftware Labeling");
					}	else {	
						prop = new LogicalPrinterProperty("LPS_SCAN_FOLDER","/Program Files/Loftware Labeling");
					}		
					printerProperties.add(prop);
					request.getSession().setAttribute("logicalPrinterProperties",printerProperties);					
					LocationAdmin locationAdmin = getLocationAdmin();
					Collection locations = locationAdmin.getAllLocationIds();
					request.getSession().setAttribute("location",locations);
					forward = mapping.findForward("logical-printer-add");
				} else if ((action.compareToIgnoreCase("Create")==0)||
					(action.compareToIgnoreCase("Update")==0)) {
					// Create and Update share this branch; a missing printer type sends the
					// entered form back to the add page for Create or to the details page for
					// Update.
					final String printerType = f.getPrinterTypeName();
					if (printerType==null||(printerType.length()==0)) {
						ActionErrors errors = new ActionErrors();
						errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printertype.required"));
						saveErrors(request, errors);
						if(action.compareToIgnoreCase("Create")==0) {
							request.getSession().setAttribute("printer",f);
							forward = mapping.findForward("printer-add");
						} else {
							request.getSession().setAttribute("printer",f);
							forward = mapping.findForward("printer-details");
						}
					} else {
						Map printerDetails = new HashMap();

						String printerId = f.getPrinterId();
						
						// This test uses equals, so only the exact string "Create" gets the "P"
						// prefix: entered id 100 is stored as P100. Any other action sends the id
						// as given.
						if (action.equals("Create")) {
							printerDetails.put("Printer Id",new StringBuffer("P").append(printerId).toString());
						}
						else {
							printerDetails.put("Printer Id",printerId);
						}
						// A blank or whitespace-only user name falls back to the final printer id,
						// for example P100.
						String userName = f.getUserName();
						if(userName==null||(userName.trim().length()==0))
							userName = (String)printerDetails.get("Printer Id");
						printerDetails.put("Printer User Name",userName);
						printerDetails.put("Printer Location",f.getLocationId());
						printerDetails.put("Printer PrinterType",printerType);
						printerDetails.put("Printer IP Address",f.getIpAddress());
						printerDetails.put("Printer IP Port",f.getIpPort());
						printerDetails.put("Printer Serial Port",f.getSerialPort());
						printerDetails.put("Printer Communication Protocol",f.getCommProtocol());
				
						// After the bean call the lists are reloaded, so the results page shows
						// the change.
						if (action.compareToIgnoreCase("Create")==0) {
							printerAdmin.createPrinter(printerDetails);
						} else {
							printerAdmin.updatePrinter(printerDetails);
						}
						getResults(request,f);
						forward = mapping.findForward("printer-results");
					}
				} else if((action.compareToIgnoreCase("Create Logical")==0)||(action.compareToIgnoreCase("Update Logical Printer")==0)) {
						// The properties come from the session, not the form. They were set by
						// Create Logical Printer or by Printer Details for a logical printer, and
						// PrinterUtils.validateClassName decides whether they pass.
						Collection printerProperties = (Collection)request.getSession().getAttribute("logicalPrinterProperties"); 
						if(PrinterUtils.validateClassName(printerProperties)) {
							Map printerDetails = new HashMap();
							String printerId = f.getPrinterId();
							
							if (action.equals("Create Logical")) {
								printerDetails.put("Printer Id",new StringBuffer("P").append(printerId).toString());
							}
							else {
								printerDetails.put("Printer Id",printerId);
							}
							String userName = f.getUserName();
							if(userName==null||(userName.trim().length()==0))
								userName = (String)printerDetails.get("Printer Id");
								
							printerDetails.put("Printer User Name",userName);
							printerDetails.put("Printer Location",f.getLocationId());
					
							// Only create sends the property collection; update passes just the
							// id, user name and location map.
							if(action.equals("Create Logical")) {
								printerAdmin.createLogicalPrinter(printerDetails,printerProperties);
							} else {
								printerAdmin.updateLogicalPrinter(printerDetails);
							}
							// To destroy the bean
							request.getSession().removeAttribute("printerIDBean");
							getResults(request,f);
							forward = mapping.findForward("printer-results");
					} else {
						// The session properties are left in place, so the add page can show them
						// again with the error.
						ActionErrors errors = new ActionErrors();
						errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.invalid.property.classname"));
						saveErrors(request, errors);						
						forward = mapping.findForward("logical-printer-add");						
					}
				} else if (action.compareToIgnoreCase("Printer Details")==0) {
						// getPrinterDetails has already stored the Printer in the session. The
						// logical flag it sets from the printer type decides which details page
						// opens and whether the logical properties are loaded first.
						Printer p = getPrinterDetails(request,f);
						if(p==null)
							throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS"));
						else if(p.isLogical()) {
							Collection printerProps = printerAdmin.getLogicalPrinterProperties(p.getPrinterId());
							request.getSession().setAttribute("logicalPrinterProperties",printerProps);
							forward = mapping.findForward("logical-printer-details");
						} else {
							forward = mapping.findForward("printer-details");
						}
				} else if (action.compareToIgnoreCase("Delete")==0) {
					// Deletion is skipped for a null or empty id, but the lists are still reloaded
					// and the results page is shown.
					String printerId = f.getPrinterId();;
					if(printerId!=null && !printerId.equals(""))
						printerAdmin.deletePrinter(printerId);
						getResults(request,f);
					forward = mapping.findForward("printer-results");
				} else if (action.compareToIgnoreCase("New Printer Type")==0) {
					forward = mapping.findForward("printertype-add");				
				} else if (action.compareToIgnoreCase("Add Printer Type")==0) {
					// Printer type changes go straight to the bean without form checks; a failure
					// there reaches the catch below and the message page.
					printerAdmin.createPrinterType(f.getPrinterTypeName(),f.getPrinterTypeManuf(),f.getPrinterTypeModel(),f.getPrinterTypeDescription());
					getResults(request,f);
					forward = mapping.findForward("printer-results");
				} else if (action.compareToIgnoreCase("Update PrinterType Action")==0) {
					printerAdmin.updatePrinterType(f.getPrinterTypeName(),f.getPrinterTypeManuf(),f.getPrinterTypeModel(),f.getPrinterTypeDescription(),f.isLogical());
					getResults(request,f);
					forward = mapping.findForward("printer-results");
				} else if (action.compareToIgnoreCase("Delete Printer Type")==0) {
					printerAdmin.deletePrinterType(f.getPrinterTypeName());
					getResults(request,f);
					forward = mapping.findForward("printer-results");					
				} else if (action.compareToIgnoreCase("Details PrinterType Action")==0) {
					// Builds a fresh Printer holding only the type fields and stores it under
					// "printer type", the key that Create Printer and getPrinterDetails use for a
					// collection of types.
					Map printerTypeDetails = printerAdmin.getPrinterTypeDetails(f.getPrinterTypeName());
					Printer printerType = new Printer();
					printerType.setPrinterTypeName(f.getPrinterTypeName());
					printerType.setPrinterTypeManuf((String)printerTypeDetails.get("PrinterType Manufacturer"));
					printerType.setPrinterTypeModel((String)printerTypeDetails.get("PrinterType Model"));
					printerType.setPrinterTypeDescription((String)printerTypeDetails.get("PrinterType Description"));
					request.getSession().setAttribute("printer type",printerType);
					forward = mapping.findForward("printertype-details");					
				}
			
				
				return forward;
			} catch (Exception ejbe)  {
				// The stack trace goes to standard error before the message page is built.
				ejbe.printStackTrace();
				final String errorMessage = getErrorMessage(ejbe);
				return messagePage(mapping, request, errorMessage);
			}
	}

	/**
	 * Stores the printers, printer types and user names in the session.
	 * @throws Exception
	 */
	private void getResults(HttpServletRequest request, Printer printer) throws Exception {
		// Under "printer" this stores a collection of printers, while other branches store a
		// single Printer form under the same key. The search string is stored first so the page
		// can show it again.
		PrinterAdmin printerAdmin = getPrinterAdmin();
		PrinterUtils printerUtils = new PrinterUtils(printerAdmin);
		
		request.getSession().setAttribute("search-string",printer.getSearchString());
		
		Collection printers = printerUtils.getAllPrinters(printer.getSearchString());
		request.getSession().setAttribute("printer",printers);
		
		Collection printerTypes = printerUtils.getAllPrinterTypes();
      request.getSession().setAttribute("printer-type-list",printerTypes);
		
		// Both id-to-name maps, one for printers and one for locations, go into the session for
		// the results page.
		Map userNames = printerAdmin.getPrinterUserNames();
		request.getSession().setAttribute("printerUserName",userNames);
		
		LocationAdmin locationAdmin = getLocationAdmin();
		Map locationUserNames = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName",locationUserNames);
	}

	/**
	 * Loads the details of the selected printer and stores them in the session.
	 * @throws Exception
	 */
	private Printer getPrinterDetails(HttpServletRequest request, Printer f) throws Exception {
		PrinterAdmin printerAdmin = getPrinterAdmin();

		String printerId = f.getPrinterId();
		// Copies the label-keyed map into a new Printer and stores it as "printer" before setting
		// its logical flag. The session holds that same object, so the flag set afterwards is
		// still visible to the page.
		Map printerDetails = printerAdmin.getPrinterDetails(printerId);
		Printer printer = new Printer();

		printer.setPrinterId(f.getPrinterId());
		printer.setUserName((String)printerDetails.get("Printer User Name"));
		printer.setLocationId((String)printerDetails.get("Printer Location"));					
		printer.setController((String)printerDetails.get("Printer Controller"));			
		printer.setIpAddress((String)printerDetails.get("Printer IP Address"));			
		printer.setIpPort((String)printerDetails.get("Printer IP Port"));			
		printer.setSerialPort((String)printerDetails.get("Printer Serial Port"));			
		printer.setCommProtocol((String)printerDetails.get("Printer Communication Protocol"));			
		printer.setPrinterTypeName((String)printerDetails.get("Printer PrinterType"));
		request.getSession().setAttribute("printer",printer);
		// to check whether the printer is logical or not
		Map printerTypeDetails = printerAdmin.getPrinterTypeDetails(printer.getPrinterTypeName());
		// Boolean.valueOf returns true only for "true" in any letter case; null or any other text
		// gives false, so the printer is treated as physical.
		printer.setLogical(Boolean.valueOf((String)printerTypeDetails.get("PrinterType IsLogical")).booleanValue());
		
		// Stores the full type list, LOGICAL included, together with the location ids and location
		// names for the details page.
		Collection printerTypes = printerAdmin.getAllPrinterTypes();
		request.getSession().setAttribute("printer type",printerTypes);
		
		LocationAdmin locationAdmin = getLocationAdmin();
		Collection locations = locationAdmin.getAllLocationIds();
		request.getSession().setAttribute("location",locations);
		
		Map locationUserNames = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName",locationUserNames);
		
		return printer;
	}

}
