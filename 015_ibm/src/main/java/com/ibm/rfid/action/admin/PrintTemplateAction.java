/*
 * Handles the administration web actions for print templates. Each request carries an action label
 * in the form, which is matched case-insensitively against fixed strings and against labels from
 * the Messages resource bundle. Create and update validate the URL in the form and call the
 * session bean. Listing, cancel, update, delete and create all end in getResults, which puts the
 * template list, the printer type list and the search string into the HTTP session for the results
 * page. The add and details pages read their form from the session attribute "printtemplate".
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.PrintTemplate;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.DuplicateKeyException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PrintTemplateAction extends RFIDAction
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind 5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright Northwind Ltd. 2003, 2009  All rights reserved. US Government Users Restricted " +
        "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

  /**
   * Returns the forward chosen by the action label. Validation failures save ActionErrors, keep
   * the submitted form in the session and go back to the page they came from. Errors from the bean
   * are shown on a message page instead.
   */
  public ActionForward executeAction(ActionMapping mapping, ActionForm form,
									   HttpServletRequest request,
									   HttpServletResponse response)
            throws Exception
  {
	    PrintTemplate f = (PrintTemplate)form;
		String action = f.getPrintTemplateAction();
        PrinterAdmin printerAdmin = getPrinterAdmin();
		// The create, update, delete and cancel button labels come from this bundle, so changing a
		// label there changes which branch a request takes.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

		// Modifying actions require the rfidadmin role for authenticated users
		if (request.getUserPrincipal() != null &&
				(action.compareToIgnoreCase("Create PrintTemplate Action") == 0 ||
				 action.compareToIgnoreCase(rb.getString("delete.button")) == 0 ||
				 action.compareToIgnoreCase(rb.getString("create")) == 0 ||
				 action.compareToIgnoreCase(rb.getString("update")) == 0 ||
				 action.compareToIgnoreCase("Update PrinterType Action") == 0 ||
				 action.compareToIgnoreCase("New Printer Type") == 0 ||
				 action.compareToIgnoreCase("Delete Printer Type") == 0 ||
				 action.compareToIgnoreCase("Add Printer Type") == 0) &&
			 !request.isUserInRole("rfidadmin"))
		{
			// When getUserPrincipal() is null the whole condition is false, so the role check
			// applies only to signed-in users.
			return messagePage(mapping, request, "You are not authorized to perform this function. Pleae contact your Administrator");
		}
		
        try
        {
            // Cancel rebuilds the list as well, so leaving the add or details page shows fresh
            // results filtered by the current search string.
            if (action.compareToIgnoreCase("Find All Print Templates") == 0 || action.compareToIgnoreCase(rb.getString("cancel")) == 0)
            {
				getResults(request, f);
				return mapping.findForward("printtemplate-results");
            }
			else if (action.compareToIgnoreCase("Create PrintTemplate Action") == 0)
			{
				// Blanking these fields makes the add page start empty while the form's search
				// string stays set.
				f.setPrinterTypeName("");
				f.setName("");
				f.setUrl("");
				request.getSession().setAttribute("printtemplate", f);

				return mapping.findForward("printtemplate-add");
			}
            else if (action.compareToIgnoreCase(rb.getString("update")) == 0)
            {
				ActionErrors errors = new ActionErrors();
				String url = f.getUrl();
				if (url == null || url.equals(""))
				{
					errors.add(ActionErrors.GLOBAL_ERROR,
							new ActionError("error.printtemplate.url.required"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate",f);
					return mapping.findForward("printtemplate-details");
				}
				String regex = "^(http|ftp|file)://.*";
				if (url != null && !(url.matches(regex)))
				{
					errors.add(ActionErrors.GLOBAL_ERROR,
							new ActionError("error.invalid.printtemplate.url"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate",f);
					return mapping.findForward("printtemplate-details");
				}
				// The template name is the key of the stored template, so update changes only its
				// URL and printer type.
				printerAdmin.updatePrintTemplate(f.getName(), f.getUrl(),
												 f.getPrinterTypeName());
				getResults(request, f);
                return mapping.findForward("printtemplate-results");
            }
			else if (action.compareToIgnoreCase(rb.getString("delete.button")) == 0)
			{
				printerAdmin.deletePrintTemplate(f.getName());
				getResults(request, f);
                return mapping.findForward("printtemplate-results");
			}
            else if (action.compareToIgnoreCase("Details PrintTemplate Action") ==  0)
            {
                // Builds a fresh form from the bean's map under these two keys instead of reusing
                // the submitted form. The submitted search string is therefore not carried to the
                // details page.
                Map details = printerAdmin.getPrintTemplateDetails(f.getName());
				PrintTemplate pt = new PrintTemplate();
				pt.setName(f.getName());
				pt.setUrl((String)details.get("Print Template Location URL"));
				pt.setPrinterTypeName((String)details.get("Printer PrinterType"));
				request.getSession().setAttribute("printtemplate", pt);
				return mapping.findForward("printtemplate-details");
            }
			else if (action.compareToIgnoreCase(rb.getString("create")) == 0)
            {
				ActionErrors errors = new ActionErrors();
				String url = f.getUrl();
				if (url == null || url.equals(""))
				{
					errors.add(ActionErrors.GLOBAL_ERROR,
							new ActionError("error.printtemplate.url.required"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate",f);
					return mapping.findForward("printtemplate-add");
				}
				String regex = "^(http|ftp|file)://.*";
				if (url != null && !(url.matches(regex)))
				{
					errors.add(ActionErrors.GLOBAL_ERROR,
							new ActionError("error.invalid.printtemplate.url"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate",f);
					return mapping.findForward("printtemplate-add");
				}
				// Only create requires a printer type, and it is checked after both URL checks, so
				// at most one error is shown per submit.
				String printerType = f.getPrinterTypeName();
				if (printerType == null || printerType.length() == 0)
				{
					errors.add(ActionErrors.GLOBAL_ERROR,
							new ActionError("error.printertype.required"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate",f);
					return mapping.findForward("printtemplate-add");
				}
				try
				{
					String printTemplateName = f.getName();
					// The name is trimmed before the insert, and the trimmed name is the one
					// reported if it is a duplicate.
					if (printTemplateName != null) f.setName(printTemplateName.trim());
					printerAdmin.createPrintTemplate(f.getName(), url, printerType);
				}
				catch (DuplicateKeyException e)
				{
					errors.add(ActionErrors.GLOBAL_ERROR,
							new ActionError("error.duplicate.printtemplate.name", f.getName()));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate", f);
					return mapping.findForward("printtemplate-add");
				}
				getResults(request, f);
				return mapping.findForward("printtemplate-results");
            }
        }
        catch (Exception e)
        {
            // This also catches a null action label, which fails at the first comparison and is
            // shown as a message page.
            String errorMessage = getErrorMessage(e);
            return messagePage(mapping, request,errorMessage);
        }
        // Reached only when the label matches no branch, including the printer type labels that
        // appear only in the role check.
        return null;
  }

    /**
     * Loads every printer type, then each template that matches the search, by calling the bean
     * once per id for its details map. The cost therefore grows with the number of rows.
     */
    private void getResults(HttpServletRequest request, PrintTemplate pt)
		throws Exception
    {
        PrinterAdmin printerAdmin = getPrinterAdmin();
		String searchString = pt.getSearchString();
		Collection printTemplates = new ArrayList();
		Collection printerTypes = new ArrayList();
		Collection allPrinterTypes = printerAdmin.getAllPrinterTypes();
		Iterator printerTypesItr = allPrinterTypes.iterator();
		while (printerTypesItr.hasNext())
		{
			String id = (String)printerTypesItr.next();
			Map printerTypeDetails = printerAdmin.getPrinterTypeDetails(id);
			printerTypes.add(printerTypeDetails);
		}

		Iterator printTemplatesItr;
		// A null or whitespace-only search lists all templates. Otherwise the untrimmed search
		// string goes to the like-search.
		if (searchString == null || searchString.trim().equals(""))
		{
			printTemplatesItr = printerAdmin.getAllPrintTemplates().iterator();
		}
		else
		{
			printTemplatesItr = printerAdmin.getAllPrintTemplatesLike(searchString).iterator();
		}

		while (printTemplatesItr.hasNext())
		{
			String id = (String)printTemplatesItr.next();
			Map printTemplateDetails = printerAdmin.getPrintTemplateDetails(id);
			printTemplates.add(printTemplateDetails);
		}

		request.getSession().setAttribute("printtemplate-list", printTemplates);
		// Stores the raw search string, which may be null, so the results page can show it again.
		request.getSession().setAttribute("search-string", pt.getSearchString());
		request.getSession().setAttribute("printer-type-list", printerTypes);
	}

    /**
     * Loads one template's name and URL into a new form in the session, without its printer type.
     */
    private void  getPrintTemplateDetails(HttpServletRequest request, PrintTemplate f)
		throws Exception
	{
        PrinterAdmin printerAdmin = getPrinterAdmin();
        String printTemplate = f.getName();
		Map printTemplateDetails = printerAdmin.getPrintTemplateDetails(printTemplate);
		PrintTemplate pt = new PrintTemplate();
		pt.setName(printTemplate);
		pt.setUrl((String)printTemplateDetails.get("Print Template Location URL"));
		request.getSession().setAttribute("printtemplate", pt);
	}
}
