/*
 * Handles the print-template admin screens of a Struts application: executeAction reads the action
 * string from the PrintTemplate form, checks the caller's role for actions that change data, then
 * calls the PrinterAdmin session bean to list, show, create, update or delete templates and picks
 * a named forward. Forms and results reach the pages through session attributes, chiefly
 * "printtemplate" for a single form and the lists that getResults fills. Validation failures
 * return to the add or details page with Struts errors saved on the request. Any exception thrown
 * inside the dispatch becomes a message page built from getErrorMessage.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.PrintTemplate;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.DuplicateKeyException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Performs actions related to print templates, such as deleting
 * print templates and updating print template properties.
 */
public class PrintTemplateAction extends RFIDAction {

	private static final String COPYRIGHT  =
		"(C) COPYRIGHT Example Vendor Ltd., 2003, 2004. " +
		"All Rights Reserved * Licensed Materials - Property of Example Vendor " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
	
	
	public PrintTemplateAction() {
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
			
			final PrintTemplate f = (PrintTemplate) form;
			final String action = f.getPrintTemplateAction();
			
			PrinterAdmin printerAdmin = getPrinterAdmin();
		   
			// The role check applies only when the container reports a principal, and only to the
			// actions named in this list; each name is compared ignoring case.
			if (request.getUserPrincipal()!=null) {
				if ((action.compareToIgnoreCase("Create PrintTemplate Action")==0)|
					(action.compareToIgnoreCase("Delete")==0)|
					(action.compareToIgnoreCase("Create")==0)|
					(action.compareToIgnoreCase("Update")==0)|
					(action.compareToIgnoreCase("Update PrinterType Action")==0)|
					(action.compareToIgnoreCase("New Printer Type")==0)|
					(action.compareToIgnoreCase("Delete Printer Type")==0)|
					(action.compareToIgnoreCase("Add Printer Type")==0))
				{
					if (!request.isUserInRole("rfidadmin"))			
						return messagePage(mapping, request, "You are not authorized to perform this function. Pleae contact your Administrator");
				}
			}		

			// Each branch below matches one action or a pair of actions; when the action matches
			// none of them, forward stays null and null is returned.
			try {
				// Cancel reuses the listing path, so the user returns to the result list filtered
				// by the search string still held on the form.
				if ((action.compareToIgnoreCase("Find All Print Templates")==0)|(action.compareToIgnoreCase("Cancel")==0)) {
					getResults(request,f);
					forward = mapping.findForward("printtemplate-results");
				} else if (action.compareToIgnoreCase("Create PrintTemplate Action")==0) {
					// Clearing the three fields gives an empty add form, stored under
					// "printtemplate" for the add page to read.
					f.setPrinterTypeName("");
					f.setName("");
					f.setUrl("");
					request.getSession().setAttribute("printtemplate",f);
					forward = mapping.findForward("printtemplate-add");
				} else if (action.compareToIgnoreCase("Update")==0) {
					final ActionErrors errors = new ActionErrors();
					final String url = f.getUrl(); 
					// The URL is required; a null or empty value skips to the else branch with
					// error.printtemplate.url.required and returns to the details page.
					if(url!=null&&!url.equals("")) {
						final String regex="^(http|ftp|file)://.*"; 
						if(url!=null && !url.matches(regex)) {
							errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.invalid.printtemplate.url"));
							saveErrors(request, errors);
							request.getSession().setAttribute("printtemplate",f);
							forward = mapping.findForward("printtemplate-details");
						} else {						
							// Only the URL and printer type change for the template named on the
							// form; the lists are then reloaded so the results page shows the new
							// values.
							printerAdmin.updatePrintTemplate(f.getName(),f.getUrl(),f.getPrinterTypeName());
							getResults(request,f);
							forward = mapping.findForward("printtemplate-results");
						}
					} else {
						errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printtemplate.url.required"));
						saveErrors(request, errors);
						request.getSession().setAttribute("printtemplate",f);
						forward = mapping.findForward("printtemplate-details");
					}
				} else if (action.compareToIgnoreCase("Delete")==0) {
					printerAdmin.deletePrintTemplate(f.getName());
					getResults(request,f);
					forward = mapping.findForward("printtemplate-results");
				} else if (action.compareToIgnoreCase("Details PrintTemplate Action")==0) {
					// Copies two entries of the label-keyed details map into a fresh form, so the
					// details page gets only name, URL and printer type and none of the submitted
					// form's other fields.
					Map details = printerAdmin.getPrintTemplateDetails(f.getName());
					PrintTemplate pt = new PrintTemplate();
					pt.setName(f.getName());
					pt.setUrl((String)details.get("Print Template Location URL"));
					pt.setPrinterTypeName((String)details.get("Printer PrinterType"));
					request.getSession().setAttribute("printtemplate",pt);
					forward = mapping.findForward("printtemplate-details");					
				} else if (action.compareToIgnoreCase("Create")==0) {
					// Create checks in order: URL present, URL scheme, then printer type. It stops
					// at the first failure and returns to the add page with the entered values
					// kept in the session.
					final ActionErrors errors = new ActionErrors();
					final String url = f.getUrl(); 
					if(url!=null&&!url.equals("")) {
						final String regex="^(http|ftp|file)://.*"; 
						if(url!=null && !url.matches(regex)) {
							errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.invalid.printtemplate.url"));
							saveErrors(request, errors);
							request.getSession().setAttribute("printtemplate",f);
							forward = mapping.findForward("printtemplate-add");
						} else {
							final String printerType = f.getPrinterTypeName();
							if (printerType==null||(printerType.length()==0)) {
								errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printertype.required"));
								saveErrors(request, errors);
								request.getSession().setAttribute("printtemplate",f);
								forward = mapping.findForward("printtemplate-add");
							} else {
				
								// Trim the name before passing it to the printerAdmin				
								try {
									// Trimming changes the form itself, so both the stored name
									// and any duplicate-name message use the trimmed value; for
									// example " T1 " becomes "T1".
									String printTemplateName = f.getName();
									if(printTemplateName!=null)
										f.setName(printTemplateName.trim());
									
									printerAdmin.createPrintTemplate(f.getName(),url,printerType);
																	
								} catch (DuplicateKeyException e) {
									errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.duplicate.printtemplate.name",f.getName()));
									saveErrors(request, errors);
									request.getSession().setAttribute("printtemplate",f);
									forward = mapping.findForward("printtemplate-add");
								}
								// forward is still null only when creation succeeded, because the
								// catch always sets it; that is what selects the results page.
								if (forward==null) {
									getResults(request,f);
									forward = mapping.findForward("printtemplate-results");								
								}
							} // printerType filled in
						}
					} else {
						errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printtemplate.url.required"));
						saveErrors(request, errors);
						request.getSession().setAttribute("printtemplate",f);
						forward = mapping.findForward("printtemplate-add");
					}
				}
				
				return forward;
			} catch (Exception ejbe)  {
				// Any failure from PrinterAdmin or getResults ends here and is shown as a message
				// page rather than rethrown to Struts.
				String errorMessage = getErrorMessage(ejbe);
				return messagePage(mapping, request, errorMessage);
			}
	}

	/**
	 * Stores the printer types and the (optionally filtered) print templates in the session.
	 * @throws Exception
	 */
	private void getResults(HttpServletRequest request, PrintTemplate pt) throws Exception {
		// Each row placed in the two lists is the details map for one id, so filling them costs
		// one details call per printer type and one per template.
		PrinterAdmin printerAdmin = getPrinterAdmin();

		final String searchString = pt.getSearchString();
		Collection printTemplates = new ArrayList();
		
		Collection printerTypes = new ArrayList();
        // Get all Printer Types
        Collection allPrinterTypes = printerAdmin.getAllPrinterTypes();
        Iterator printerTypesItr = allPrinterTypes.iterator();
        while (printerTypesItr.hasNext()) {
            String id = (String) printerTypesItr.next();
            Map printerTypeDetails = printerAdmin.getPrinterTypeDetails(id);
            printerTypes.add(printerTypeDetails);
        }

		Iterator printTemplatesItr;
		// A null, empty or whitespace-only search string lists every template; otherwise the
		// untrimmed string goes to getAllPrintTemplatesLike.
		if(searchString!=null && !searchString.trim().equals("")) {
			printTemplatesItr = (printerAdmin.getAllPrintTemplatesLike(searchString)).iterator();
		} else	
			printTemplatesItr = (printerAdmin.getAllPrintTemplates()).iterator();
		 
		while (printTemplatesItr.hasNext()) {
			String id = (String) printTemplatesItr.next();
			Map printTemplateDetails = printerAdmin.getPrintTemplateDetails(id);
			printTemplates.add(printTemplateDetails);
		}

		request.getSession().setAttribute("printtemplate-list",printTemplates);
		// Stores the raw search string so the page can show it again; a null value removes the
		// attribute, as HttpSession.setAttribute does with null.
		request.getSession().setAttribute("search-string",pt.getSearchString());
	   request.getSession().setAttribute("printer-type-list",printerTypes);
	}

	/**
	 * Stores the details of the named print template in the session.
	 * @throws Exception
	 */
	private void getPrintTemplateDetails(HttpServletRequest request, PrintTemplate f) throws Exception {
		// Unlike the details branch in executeAction, this copies only the name and URL into the
		// new form, not the printer type.
		PrinterAdmin printerAdmin = getPrinterAdmin();

		String printTemplate = f.getName();
		Map printTemplateDetails = printerAdmin.getPrintTemplateDetails(printTemplate);
		PrintTemplate pt = new PrintTemplate();
		pt.setName(printTemplate);
		pt.setUrl((String)printTemplateDetails.get("Print Template Location URL"));
		request.getSession().setAttribute("printtemplate",pt);
	}

}
