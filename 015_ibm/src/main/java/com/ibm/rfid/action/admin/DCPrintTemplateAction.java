/*
 * Handles print-template administration requests in a Struts action by matching the form's action
 * label, ignoring case, against fixed strings and localized button labels. The create and update
 * handlers check the URL and then call PrinterAdmin. The find, cancel, create, update and delete
 * handlers end by calling getResults, which refreshes the session-scoped template list, the search
 * string and the printer device types before forwarding to the results view. The details and add
 * handlers, and any validation failure, leave a form in the session under "printtemplate" and
 * forward to the details or add view. Exceptions thrown inside the dispatch become a message page
 * built by getErrorMessage.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.DCPrintTemplate;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.premises.util.CommonLogger;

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

/**
 * Handles actions for the printtemplate event
 */
public class DCPrintTemplateAction extends RFIDAction
{
    public static final String COPYRIGHT =
            "Licensed Materials - Property of Acme 5724-Y62 "
          + "WebSphere Sensor Events (c) Copyright Acme Corp. 2003, 2009"
          + "  All rights reserved. US Government Users "
          + "Restricted Rights - Use, duplication or disclosure restricted "
          + "by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Dispatches on the action label and returns the forward for the matching handler, so each
     * label maps to exactly one branch.
     */
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        CommonLogger.singleton().traceEntry(this, "executeAction");

        DCPrintTemplate f = (DCPrintTemplate)form;
        // The label must be non-null, because compareToIgnoreCase is called on it before the try
        // block, so a null label never reaches the outer error handling.
        String action = f.getPrintTemplateAction();
        PrinterAdmin printerAdmin = getPrinterAdmin();
        CommonLogger.singleton().trace(1L,
                                     this, "executeAction",
                                     "action="+action);
        
        // ResourceBundle.getBundle with no locale uses the JVM default locale, so the labels for
        // the "delete.button", "create", "update" and "cancel" keys depend on it.
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
        
        // The role check runs only when a principal is present and the label is one of the listed
        // ones. For example, a logged-in user outside rfidadmin who submits the delete label gets
        // the message page, while find, details and cancel are never blocked.
        if (request.getUserPrincipal()!=null && 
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
 			return messagePage(mapping, request, "You are not authorized to perform this function. Pleae contact your Administrator");
 		}
        
        try
        {
            
            // Cancel re-runs the listing, so leaving the add or details view returns to the
            // refreshed results page.
            if (action.compareToIgnoreCase("Find All Print Templates") == 0 ||
                action.compareToIgnoreCase(rb.getString("cancel")) == 0 )
            {
                CommonLogger.singleton().trace(1L,
                                     this, "executeAction",
                                          "FIND_ALL_DC_PRINT_TEMPLATE_ACTION=Find All Print Templates");

                getResults(request, f);
                return mapping.findForward("dc_printtemplate_results");
            }
            else if (action.compareToIgnoreCase("Create PrintTemplate Action") == 0)
            {
                CommonLogger.singleton().trace(1L,
                                                 this, "executeAction",
                                      "CREATE_DC_PRINT_TEMPLATE_ACTIONN=Create PrintTemplate Action");
                // Fields are blanked so the add view starts empty; the form then goes into the
                // same session key used by the details view and by validation failures.
                f.setConfigurationGroupName("");
                f.setName(""); 
                f.setUrl("");

                
                request.getSession().setAttribute("printtemplate", f);
                return mapping.findForward("dc_printtemplate_add");
            }
            else if (action.compareToIgnoreCase(rb.getString("update")) == 0)
            {
                CommonLogger.singleton().trace(1L,
                                                this, "executeAction", "Action"+"="+"update");
                // Update checks the URL in two steps. An empty or null URL gives the required
                // error; otherwise the URL must start with a listed scheme. Either failure sends
                // the user back to the details view with the form kept in session.
                ActionErrors errors = new ActionErrors();
				String url = f.getUrl();
				if(url==null || url.equals("")){
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printtemplate.url.required"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate", f);
					return mapping.findForward("dc_printtemplate_details");
				}
				
				else {
				String regex = "^(http|ftp|file)://.*";
				
				if (url != null && !url.matches(regex))
				{
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.invalid.printtemplate.url"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate", f);
					return mapping.findForward("dc_printtemplate_details");
				}
				}
           
                
                CommonLogger.singleton().trace(1L,
                                               this, "executeAction", "Template Name"+"="+f.getName());
                CommonLogger.singleton().trace(1L,
                                               this, "executeAction", "Template URL"+"="+f.getUrl());
                CommonLogger.singleton().trace(1L,
                                               this, "executeAction", "Template Device Configuration Group"+"="+f.getConfigurationGroupName());
                
				// The template is identified by its name, so the URL and configuration group are
				// replaced for the entry with that name.
				printerAdmin.updatePrintTemplate(f.getName(), f.getUrl(), f.getConfigurationGroupName(), true);
                // The list is reloaded after the change so the results view shows the updated row.
                getResults(request, f);
                return mapping.findForward("dc_printtemplate_results");
            }
            
            else if (action.compareToIgnoreCase(rb.getString("delete.button")) == 0)
            {
                CommonLogger.singleton().trace(1L,
                                               this, "executeAction", "Action=DELETE");
                
                // Deletion uses only the template name from the form; the list is then rebuilt
                // using the form's search string.
                printerAdmin.deletePrintTemplate(f.getName());
                
                getResults(request, f);
                return mapping.findForward("dc_printtemplate_results");
            }
            
            else if (action.compareToIgnoreCase("Details PrintTemplate Action") == 0)
            {
                CommonLogger.singleton().trace(1L,
                                             this, "executeAction",
                                             "DETAILS_DC_PRINT_TEMPLATE_ACTION=Details PrintTemplate Action");
				
                // A fresh form is filled from the details map, so the search string and other
                // fields of the submitted form are not carried over. The map's "Printer
                // PrinterType" value becomes the configuration group name.
                Map details = printerAdmin.getPrintTemplateDetails(f.getName());
                DCPrintTemplate pt = new DCPrintTemplate();
                pt.setName(f.getName());
                pt.setUrl((String)details.get("Print Template Location URL"));
				pt.setConfigurationGroupName((String)details.get("Printer PrinterType"));
                request.getSession().setAttribute("printtemplate", pt);
                return mapping.findForward("dc_printtemplate_details");
            }
            
            else if (action.compareToIgnoreCase(rb.getString("create")) == 0)
            {
                CommonLogger.singleton().trace(1L,
                                              this, "executeAction", "Action"+"="+"create");
			
                // Create checks in this order: URL present, URL scheme, printer type present. The
                // first failure returns to the add view with the submitted form kept in session.
                ActionErrors errors = new ActionErrors();
                String url = f.getUrl();
                
                if(url==null || url.equals("")){
                	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printtemplate.url.required"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate", f);
					return mapping.findForward("dc_printtemplate_add");

                }
				else {
				String regex = "^(http|ftp|file)://.*";
				        
				if (url != null && !url.matches(regex))
				{
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.invalid.printtemplate.url"));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate", f);
					return mapping.findForward("dc_printtemplate_add"); 
				}
				}
           				
				String printerType = f.getConfigurationGroupName();
				CommonLogger.singleton().trace(1L,
											   this, "executeAction",
											   "Configuration Group Name :"+printerType);
				
                // The configuration group holds the printer type picked from the printer-type-list
                // built by getResults, and an empty value is rejected.
                if(printerType == null || printerType.length() == 0)
                {
                	errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printertype.required"));
            		saveErrors(request, errors);
            		request.getSession().setAttribute("printtemplate", f);
            		return mapping.findForward("dc_printtemplate_add");
                }
				
                CommonLogger.singleton().trace(1L,
                                               this, "executeAction", "Template Name"+"="+f.getName());
                CommonLogger.singleton().trace(1L,
                                               this, "executeAction", "Template URL"+"="+f.getUrl());
                CommonLogger.singleton().trace(1L,
                                               this, "executeAction", "Template Device Configuration Group"+"="+f.getConfigurationGroupName());

				try{
                    
					// Remove all leading and trailing spaces from a printTemplate name
					String printTemplateName = f.getName();
					// Trimming happens before the call, so " T1 " is created as "T1" and a
					// duplicate error names "T1".
					if (printTemplateName!=null)
						f.setName(printTemplateName.trim());

					printerAdmin.createPrintTemplate(f.getName(), url, printerType, true);
				}
				catch(DuplicateKeyException e){
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.duplicate.printtemplate.name",f.getName()));
					saveErrors(request, errors);
					request.getSession().setAttribute("printtemplate", f);
					return mapping.findForward("dc_printtemplate_add"); 
				}
                getResults(request, f);
                return mapping.findForward("dc_printtemplate_results");
            }

        }
        catch (Exception e)
        {
            // Any failure in the handlers above, including from PrinterAdmin, is shown as a
            // message page instead of the requested view.
            String errorMessage = getErrorMessage(e);
            return messagePage(mapping, request, errorMessage);
        }
        // Reached only when the label matches no branch, for example the printer-type labels that
        // appear in the role check.
        return null;
    } // end executeAction

    /**
     * Retrieve the list of DC Print Templates
     *
     * @param request
     * @param pt 
     * @throws java.lang.Exception
     */
    private void getResults(HttpServletRequest request, DCPrintTemplate pt) 
            throws Exception
    {
        // Builds three session attributes: template detail maps matching the search, the raw
        // search string, and printer device types for the type selector.
        CommonLogger.singleton().trace(1L, this, "getResults", "");
        
        PrinterAdmin printerAdmin = getPrinterAdmin();
        ObjectClassAdmin objectclassAdmin = getObjectClassAdmin();
        
       String searchString = pt.getSearchString();

        Collection printTemplates = new ArrayList();
        Collection configGroupTypes = new ArrayList();
		
		// Loads every object class of kind "DeviceType". Only those whose category is "Printer" or
		// "Logical Printer", ignoring case, are kept, each wrapped in a form object holding the
		// name and description.
		Collection objectClass =objectclassAdmin.getAllObjectClass("DeviceType"); 
		
		// Collect the printer device types for the configuration group list
		
		if(objectClass!=null){
			Iterator itr=objectClass.iterator();
			while(itr.hasNext()){
				DCPrintTemplate dcp = new DCPrintTemplate();
				ObjectClassDTO objectClassDto =(ObjectClassDTO) itr.next(); 
				String deviceTypeName=objectClassDto.getObjectclassname();
				String category=objectClassDto.getCategoryname();
				String des=objectClassDto.getDescription();
				if(category.equalsIgnoreCase("Printer")|| category.equalsIgnoreCase("Logical Printer")){
					dcp.setConfigurationGroupName(deviceTypeName);
					dcp.setConfigurationGroupDescription(des);
					configGroupTypes.add(dcp);
				}else continue;
				
			}
		}
		
		
		Iterator printTemplatesItr;
		
        // A null, empty or whitespace-only search lists all templates; otherwise the untrimmed
        // search string is passed to the "like" lookup.
        if ((searchString == null) || (searchString.trim().equals("")))
        {
          	printTemplatesItr=printerAdmin.getAllPrintTemplates().iterator();
        }
        else
        {
            printTemplatesItr = printerAdmin.getAllPrintTemplatesLike(searchString).iterator();
        }

        while (printTemplatesItr.hasNext())
        {

            // Each element is used as a template id, and a separate details call per id builds the
            // list. For example, 20 templates make 21 PrinterAdmin calls, counting the listing
            // call.
            String id = (String) printTemplatesItr.next();
            Map printTemplateDetails = printerAdmin.getPrintTemplateDetails(id);
            printTemplates.add(printTemplateDetails);

        }
        request.getSession().setAttribute("printtemplate-list", printTemplates);
        // The search string is stored as submitted, possibly null, so the results view gets back
        // what the user typed.
        request.getSession().setAttribute("search-string", pt.getSearchString());
        request.getSession().setAttribute("printer-type-list", configGroupTypes);
        
    } // end getResults


    /**
     * Get the details for a print template
     *
     * @param request
     * @param f
     * @throws java.lang.Exception
     */
    private void getPrintTemplateDetails(HttpServletRequest request, DCPrintTemplate f)
        throws Exception
    {
        CommonLogger.singleton().trace(1L, this, "getPrintTemplateDetails", "");

        PrinterAdmin printerAdmin = getPrinterAdmin();

        String printTemplate = f.getName();
        // Unlike the details branch in executeAction, only the name and URL are copied into the
        // new form, so its configuration group name is left unset.
        Map printTemplateDetails = printerAdmin.getPrintTemplateDetails(printTemplate);

        DCPrintTemplate pt = new DCPrintTemplate();
        pt.setName(printTemplate);
        pt.setUrl(
            (String)printTemplateDetails.get(
                "Print Template Location URL"));
        
        request.getSession().setAttribute("printtemplate", pt);
    } // end getPrintTemplateDetails
}
