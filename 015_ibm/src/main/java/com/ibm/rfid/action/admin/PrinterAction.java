/*
 * Handles the printer administration screens of a Struts web application. The form's printerAction
 * carries the label of the pressed button, and executeAction compares it, ignoring case, with
 * literal labels and message-bundle texts to pick one branch. Branches call the PrinterAdmin and
 * LocationAdmin services to list, create, update or delete physical printers, logical printers and
 * printer types. Results go into the HTTP session under fixed keys such as "printer", "printer
 * type" and "location", where the JSP pages named by the returned forwards read them. After most
 * changes getResults reloads the list data, and any exception inside the dispatch becomes an error
 * message page.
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
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PrinterAction extends RFIDAction
{
	public static final String 	COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights " +
 "reserved. US Government Users Restricted Rights - Use, duplication or " +
 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	//add the property types over here
	public static final String 	LOFTWARE = "LOFTWARE";
	/**
	 * Keys for the two logical printer types offered by the Create Logical Printer branch. They
	 * index the default property lists stored in the session and are also sent, sorted, to the
	 * page as the choices shown.
	 */
	public static final String 	BARTENDER = "BARTENDER"; 

    /**
     * This is the default method called by the front controller servlet when an
     * implementation of this class has been configured as an action.
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @exception Exception if business logic throws an exception
     * @return ActionForward describing where and how control should be forwarded,
     *         or null if no action matched
     */
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        // Extract attributes we will need
        Printer f = (Printer) form;
        // Every branch below is chosen by comparing this button label. Renaming a button on a page
        // or in the message bundle means changing the matching comparison here, or the request
        // falls through to the final null return.
        String action = f.getPrinterAction();
        
        PrinterAdmin printerAdmin = getPrinterAdmin();
        // Some branches are matched by bundle text and others by an English literal. For a
        // bundle-matched branch, the translated button label is what reaches it.
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
        
        // For a signed-in user, each action that changes data or opens a create form is checked
        // for the rfidadmin role before the dispatch runs. Without that role, the user gets a
        // message page and nothing is changed. Read-only actions such as Find All Printers and
        // Printer Details are not in this list.
        if ((request.getUserPrincipal() != null) && 
            ((action.compareToIgnoreCase("Create Printer") == 0) 
            || (action.compareToIgnoreCase("Create Logical Printer") == 0) 
            || (action.compareToIgnoreCase(rb.getString("create")) == 0)
            || (action.compareToIgnoreCase(rb.getString("add.property")) == 0)
            || (action.compareToIgnoreCase(rb.getString("update.logical.printer")) == 0)        
            || (action.compareToIgnoreCase(rb.getString("update")) == 0)
            || (action.compareToIgnoreCase(rb.getString("delete.button")) == 0)
            || (action.compareToIgnoreCase("New Printer Type") == 0 )
            || (action.compareToIgnoreCase("Add Printer Type") == 0 )
            || (action.compareToIgnoreCase("Update PrinterType Action") == 0 )
            || (action.compareToIgnoreCase("Delete Printer Type") == 0 )))
            
        {
        	if (request.isUserInRole("rfidadmin") == false) 
        	{
                return messagePage(mapping,request,"You are not authorized to perform this function. Pleae contact your Administrator");
        	} 
        }
        try
        {
            // Refreshes the printer, printer type and user-name data in the session through
            // getResults, then shows the printer list.
            if (action.compareToIgnoreCase("Find All Printers") == 0)
            {
                // Generate output
                getResults(request, f);
                return (mapping.findForward("printer-results"));
            }
            else if ((action.compareToIgnoreCase(rb.getString("cancel")) == 0) || (action.compareToIgnoreCase("Cancel") == 0))
            {
				// Leaving an edit drops the printerIDBean kept in the session during editing, so
				// the next form does not reuse it.
				request.getSession().removeAttribute("printerIDBean");	
							        	
				// Generate output
                getResults(request, f);
                // go back to the print template results if requested, otherwise to the printer results
				String result = request.getParameter("page");
                // The results page is the default. Only the exact page parameter "printtemplate"
                // sends the user back to the print template results instead.
                ActionForward af = mapping.findForward("printer-results");
                if(result != null && result.equals("printtemplate")){
                	af = mapping.findForward("printtemplate-results");	
                }
				return af;
            }
            else if (action.compareToIgnoreCase("Create Printer") == 0)
            {            	
            	Collection printerTypes = printerAdmin.getAllPrinterTypes();
            	
            	// A physical printer cannot take the LOGICAL type, so that entry is taken out of
            	// the choices before they are stored for the add page.
            	printerTypes.remove("LOGICAL"); // on a new printer we need to remove logical from entries
            	         	

            	// The "printer type" key holds this collection here, but the Details PrinterType
            	// branch stores a single Printer under the same key.
            	request.getSession().setAttribute("printer type", printerTypes);  
            	            	
	            LocationAdmin locationAdmin = getLocationAdmin();
            	Collection locations = locationAdmin.getAllLocationIds();
         	
            	request.getSession().setAttribute("location", locations);
            	return (mapping.findForward("printer-add"));
            }
            else if (action.compareToIgnoreCase("Create Logical Printer") == 0)
            {
            	// The printer type name chosen on the previous page is passed through the session
            	// so the logical printer add page can show it.
            	String logicalPrinterName = request.getParameter("printerTypeName");
            	
            	// After sorting, the page always lists the type keys in alphabetical order,
            	// whatever order they are declared in.
            	String keys[] = {LOFTWARE,BARTENDER};
            	
            	// sort the keys for jsp display
            	Arrays.sort(keys);            	
            	
            	String osName = null;
            	
            	Hashtable logicalPrinters = new Hashtable();
            	
    			Collection bartenderPrinter = new ArrayList();				
				LogicalPrinterProperty bartender=null;
				
				// The first default of each type is its $CLASSNAME entry, naming the print request
				// class. PrinterUtils.validateClassName later checks these properties before a
				// logical printer is created.
				bartender=new LogicalPrinterProperty("$CLASSNAME","com.ibm.rfid.premises.supplychain.data.BartenderPrintRequest");				
				bartenderPrinter.add(bartender);					
				
    			// lower-case the os name and check to see if we have windows
				osName = System.getProperty("os.name").toLowerCase();				
    			// The default scan folder depends on the server's operating system. Any os.name
    			// containing "windows", in any case, gets the drive-letter path, and every other
    			// system gets the slash path.
    			if(osName.indexOf("windows") >= 0){
    				bartender= new LogicalPrinterProperty("SCAN_FOLDER","C:\\Program Files\\Bartender");					
    			}
    			else{
					bartender= new LogicalPrinterProperty("SCAN_FOLDER","/Program Files/Bartender");		    				
    			}
				bartenderPrinter.add(bartender);
				bartender=new LogicalPrinterProperty("DELIMITATION_CHARACTER",",");				
				bartenderPrinter.add(bartender);                			
				// Maps each type key to its list of default properties. The page shows the list
				// for the chosen type, and the user can change the values before submitting.
				logicalPrinters.put(BARTENDER,bartenderPrinter);
    			
    			Collection loftwarePrinter = new ArrayList();				
				LogicalPrinterProperty loftware=null;
				
				loftware=new LogicalPrinterProperty("$CLASSNAME","com.ibm.se.rt.print.data.LoftwarePrintRequest");				
				loftwarePrinter.add(loftware);					
				
    			// lower-case the os name and check to see if we have windows
				osName = System.getProperty("os.name").toLowerCase();				
    			if(osName.indexOf("windows") >= 0){
    				loftware= new LogicalPrinterProperty("LPS_SCAN_FOLDER","C:\\Program Files\\Loftware Labeling");					
    			}
    			else{
					loftware= new LogicalPrinterProperty("LPS_SCAN_FOLDER","/Program Files/Loftware Labeling");		    				
    			}
				loftwarePrinter.add(loftware);				
				logicalPrinters.put(LOFTWARE,loftwarePrinter);							
				
            	// These session values are read back by the create.logical branch and by the add
            	// page. The type keys, name and default properties must be stored before
            	// forwarding.
            	request.getSession().setAttribute("keys", keys);            	
            	request.getSession().setAttribute("printerTypeName", logicalPrinterName);
            	request.getSession().setAttribute("logicalPrinterProperties", logicalPrinters);
            	
            	// get the printerId and username from jsp and set it to session
            	if(f.getPrinterId() != null){
            		// The value stored is the raw request parameter, not the form field. The form
            		// field only decides whether anything is stored.
            		request.getSession().setAttribute("LOGICAL_PRINTER_ID", request.getParameter("printerId"));
            	}            
            	if(f.getUserName() != null){
            		request.getSession().setAttribute("LOGICAL_PRINTER_USERNAME", request.getParameter("userName"));
            	}                        	                            	
            
            	LocationAdmin locationAdmin = getLocationAdmin();
            	Collection locations = locationAdmin.getAllLocationIds();
            	
            		           	
            	request.getSession().setAttribute("location", locations);            	
            	return (mapping.findForward("logical-printer-add"));
            }
            else if ((action.compareToIgnoreCase(rb.getString("create")) == 0) 
                || (action.compareToIgnoreCase(rb.getString("update")) == 0))
            {
                String printerType = f.getPrinterTypeName();
                // A missing or empty printer type saves a global error and shows the same form
                // again. Create returns to the add page and update to the details page, and the
                // form is kept in the session as "printer" so the user's input is shown again.
                if (printerType == null || printerType.length() == 0) 	{
					ActionErrors errors = new ActionErrors();
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.printertype.required")); 
					saveErrors(request, errors); 
					
					if (action.compareToIgnoreCase(rb.getString("create")) == 0)	{
	                    request.getSession().setAttribute("printer", f);        
	                    return (mapping.findForward("printer-add"));
					} else {
	                    request.getSession().setAttribute("printer", f);        
	                    return (mapping.findForward("printer-details"));
					}
                } else	{
	                Map printerDetails = new HashMap();
	                String printerId = f.getPrinterId();
	                // For example, a create with printer id "100" stores "P100", while an update
	                // keeps the id it was given. This test uses exact equals, but branch selection
	                // ignored case.
	                if (action.equals(rb.getString("create")))
	                {
	                    // only for create we need to prepend "P"
	                    printerDetails.put("Printer Id", new StringBuffer("P").append(printerId).toString());
	                }
	                else
	                {
	                    printerDetails.put("Printer Id", printerId);
	                }
	                String userName = f.getUserName();
	                if (userName == null || userName.trim().length() == 0)
	                {
	                    // With no user name, or only blanks, the printer id is used instead,
	                    // prefix included on create. Creating "100" without a user name gives the
	                    // user name "P100".
	                    userName = (String) printerDetails.get("Printer Id");
	                }
	                printerDetails.put("Printer User Name", userName);
	                printerDetails.put("Printer Location", f.getLocationId());
	                printerDetails.put("Printer PrinterType", printerType);
	                printerDetails.put("Printer IP Address", f.getIpAddress());
	                printerDetails.put("Printer IP Port", f.getIpPort());
	                printerDetails.put("Printer Serial Port", f.getSerialPort());
	                printerDetails.put("Printer Communication Protocol", f.getCommProtocol());
	                // The same detail map feeds both calls. Only the action decides whether a new
	                // record is made or an existing one is overwritten.
	                if (action.compareToIgnoreCase(rb.getString("create")) == 0) {
	                	
	                    printerAdmin.createPrinter(printerDetails);
	                } else {
	                    printerAdmin.updatePrinter(printerDetails);
					}
	
	                // Generate output
	                getResults(request, f);
	                return (mapping.findForward("printer-results"));
                }
            }
            else if (((action.compareToIgnoreCase(rb.getString("create.logical")) == 0))
            		 || (action.compareToIgnoreCase(rb.getString("update.logical.printer")) == 0))
            {
                String printerTypeName = f.getPrinterTypeName();
                // This branch needs the property collection put in the session by the earlier
                // logical-printer step, and it changes that same collection in place.
                Collection printerProperties = (Collection)request.getSession().getAttribute("logicalPrinterProperties");

                // If the class name property fails validation, nothing is saved. The user goes
                // back to the logical printer add page with an invalid class name error.
                if(PrinterUtils.validateClassName(printerProperties)){
                
	                Map printerDetails = new HashMap();
	                String printerId = f.getPrinterId();
	                if (action.equals(rb.getString("create.logical")))
	                {
	                    // only for create we need to prepend "P"
	                    printerDetails.put("Printer Id", new StringBuffer("P").append(printerId).toString());
	                    printerDetails.put("Printer logical name", printerTypeName);
	                }
	                else
	                {
	                    printerDetails.put("Printer Id", printerId);
	                }
	                String userName = f.getUserName();
	                if (userName == null || userName.trim().length() == 0)
	                {
	                    userName = (String) printerDetails.get("Printer Id");
	                }
	                printerDetails.put("Printer User Name", userName);
	                printerDetails.put("Printer Location", f.getLocationId());
	                
	                if (action.equals(rb.getString("create.logical")))
					{									
						String propName[]  = request.getParameterValues("modifiedPropertyNames");
						String propValue[]  = request.getParameterValues("modifiedPropertyValues");
											
						// replace the default properties with the values entered by the user
						for(int i=0; i<propName.length;i++)
						{							
							 LogicalPrinterProperty prop       =      new LogicalPrinterProperty(propName[i].trim(),propValue[i].trim());							 
							 printerProperties.remove(prop);
							 printerProperties.add(prop);														 
						}			
		           	   printerAdmin.createLogicalPrinter(printerDetails, printerProperties);
					}
					else
					{
						// An update sends only id, user name and location. Property values are not
						// passed on update.
						printerAdmin.updateLogicalPrinter(printerDetails);
					}
	
	               	request.getSession().removeAttribute("printerIDBean");
							        	
	                // Generate output
	                getResults(request, f);
	                return (mapping.findForward("printer-results"));
                }
                else{
                	ActionErrors errors = new ActionErrors();
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.invalid.property.classname")); 
					saveErrors(request, errors);  
                	return (mapping.findForward("logical-printer-add"));
                }
            }
            else if (action.compareToIgnoreCase("Printer Details") == 0) {
                // Loads the stored printer into the session as "printer". A logical printer also
                // gets its stored properties in the session and its own details page.
                Printer printer = getPrinterDetails(request, f);
                if (printer == null) {
               		throw new RuntimeException(CommonLogger.singleton().formatMessage(("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS")));
                }
                // the printer is logical - add the properties in
                else if(printer.isLogical()){
                	Collection printerProps = printerAdmin.getLogicalPrinterProperties(printer.getPrinterId()); 
                	request.getSession().setAttribute("logicalPrinterProperties", printerProps);
					return (mapping.findForward("logical-printer-details"));
                }
                return (mapping.findForward("printer-details"));
            }
            else if (action.compareToIgnoreCase(rb.getString("delete.button")) == 0) {
				String printerId = f.getPrinterId();
				// An empty or missing id deletes nothing, but the list is still refreshed and
				// shown.
				if (printerId != null && printerId.length() != 0) {
					printerAdmin.deletePrinter(printerId);
				}
				getResults(request, f);        
	            return (mapping.findForward("printer-results"));
	        }
		          
			else if (action.compareToIgnoreCase(rb.getString("new.printer.type")) == 0) 
			{
				return (mapping.findForward("printertype-add"));
			}
			else if (action.compareToIgnoreCase("Add Printer Type") == 0 ) 			
			{
				// Generate output
				printerAdmin.createPrinterType(f.getPrinterTypeName(), f.getPrinterTypeManuf(), f.getPrinterTypeModel(), f.getPrinterTypeDescription());
				getResults(request, f);        
		     
		        return (mapping.findForward("printer-results"));
			}
			else if (action.compareToIgnoreCase("Update PrinterType Action") == 0 ) 			
			{			
				// Generate output
				printerAdmin.updatePrinterType(f.getPrinterTypeName(), f.getPrinterTypeManuf(), f.getPrinterTypeModel(), f.getPrinterTypeDescription(), f.isLogical());
				getResults(request, f);        
		     
		        return (mapping.findForward("printer-results"));
			}
			else if (action.compareToIgnoreCase("Delete Printer Type") == 0 ) 			
			{							
				PrinterUtils printerUtils = new PrinterUtils(printerAdmin);
				Collection printers = printerUtils.getAllPrinters("");
				Iterator printersIt = printers.iterator();	
				// Every printer is fetched with an empty search string and ordered by user name,
				// with a missing name sorted as the empty string, so the deletions below run in
				// that order.
				TreeMap tMap = new TreeMap();

				while (printersIt.hasNext())
				{
					String userName;
					Map printerDetail = (Map)printersIt.next();
					userName = printerDetail.get("Printer User Name") == null ? "" : (String)printerDetail.get("Printer User Name");
					tMap.put((userName),printerDetail);
				}	
				// delete every printer of this printer type before deleting the type itself
				Iterator printersItr = tMap.values().iterator();			
				while(printersItr.hasNext())
				{
					
					String printerId,printer_type;
					Map printerDetail = (Map)printersItr.next();
					printerId = printerDetail.get("Printer Id") == null ? "" : (String)printerDetail.get("Printer Id");
					// The list entry is not used for the type. Full details are read again for
					// each printer, and only printers whose type equals the form's type name are
					// deleted.
					Map printerDetails = printerAdmin.getPrinterDetails(printerId);
					printer_type= (String)printerDetails.get("Printer PrinterType");										
					if(printer_type.equals(f.getPrinterTypeName())){

						printerAdmin.deletePrinter(printerId);
					}
				}						
								
        		// The type itself is removed only after the loop has deleted its printers.
        		printerAdmin.deletePrinterType(f.getPrinterTypeName());
				
				getResults(request, f);        
		     
		        return (mapping.findForward("printer-results"));
			}
			else if (action.compareToIgnoreCase("Details PrinterType Action") == 0 ) 			
			{		
				Map printerTypeDetails = printerAdmin.getPrinterTypeDetails(f.getPrinterTypeName());
				
				// A fresh form bean holds just the type fields read from the service, for the
				// printer type details page.
				Printer printerType = new Printer();

				printerType.setPrinterTypeName(f.getPrinterTypeName());
				printerType.setPrinterTypeManuf((String)printerTypeDetails.get("PrinterType Manufacturer"));
				printerType.setPrinterTypeModel((String)printerTypeDetails.get("PrinterType Model"));
				printerType.setPrinterTypeDescription((String)printerTypeDetails.get("PrinterType Description"));				
				
				request.getSession().setAttribute("printer type", printerType);       		         

		        return (mapping.findForward("printertype-details"));
			}
			
        }
        catch (Exception e)
        {
            // Any exception from a branch is printed and turned by getErrorMessage into text for
            // the message page, so the user never sees the raw exception.
            e.printStackTrace();
            // Format the error and display a message
            String errorMessage = getErrorMessage(e);
            return (messagePage(mapping, request, errorMessage));
        }
        
        // Reached only when no branch matched the action. Returning null means Struts does not
        // forward anywhere.
        return (null);
    }

    /**
     * Refills every session value the printer results page reads: the search string, the printers
     * matching it, all printer types, and the printer and location user-name maps.
     */
    private void getResults(HttpServletRequest request, Printer printer) throws Exception
    {
        PrinterAdmin printerAdmin = getPrinterAdmin();
        PrinterUtils printerUtils = new PrinterUtils(printerAdmin);

        // The search string is saved alongside the filtered list so the results page can show the
        // filter that produced it.
        request.getSession().setAttribute("search-string", printer.getSearchString());  
        Collection printers = printerUtils.getAllPrinters(printer.getSearchString());
        request.getSession().setAttribute("printer", printers);       
        
        Collection printerTypes = printerUtils.getAllPrinterTypes();                
        request.getSession().setAttribute("printer-type-list", printerTypes);
        
        Map userNames = printerAdmin.getPrinterUserNames();
        request.getSession().setAttribute("printerUserName",userNames); 
		
		LocationAdmin locationAdmin = getLocationAdmin();
		Map locationUserNames = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName",locationUserNames);		
    }
    
    /**
     * Copies the stored detail map of the form's printer id into a new Printer, stores it as
     * "printer", and also refreshes the type and location choices used by the details pages.
     */
    private Printer getPrinterDetails(HttpServletRequest request, Printer f) throws Exception
    {
        PrinterAdmin printerAdmin = getPrinterAdmin();
        String printerId = f.getPrinterId();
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
        printer.setPrinterLogicalName((String)printerDetails.get("Printer logical name"));
        // The bean is put in the session before its logical flag is set, so the setLogical call
        // below still changes the stored object.
        request.getSession().setAttribute("printer", printer);               
        Map printerTypeDetails = printerAdmin.getPrinterTypeDetails(printer.getPrinterTypeName());
        // Boolean.valueOf is true only for the text "true" in any case. A missing "PrinterType
        // IsLogical" value or any other text marks the printer as not logical.
        printer.setLogical(Boolean.valueOf((String)printerTypeDetails.get("PrinterType IsLogical")).booleanValue());
        
        Collection printerTypes = printerAdmin.getAllPrinterTypes();                
        request.getSession().setAttribute("printer type", printerTypes);
        
        LocationAdmin locationAdmin = getLocationAdmin();
        Collection locations = locationAdmin.getAllLocationIds();
        request.getSession().setAttribute("location", locations);   
        
		Map locationUserNames = locationAdmin.getLocationUserNames();
		request.getSession().setAttribute("locationUserName",locationUserNames);
        
        return printer;
    }
}
