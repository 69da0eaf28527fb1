/*
 * Handles a Struts form that changes the properties of one logical printer through the
 * PrinterAdmin session bean. The form's command is compared, ignoring case, with localized button
 * labels from the Messages bundle to choose delete, modify, add or cancel. After each change the
 * printer's property list is read back from the bean and stored in the session under
 * "logicalPrinterProperties" before forwarding to the details page. Any exception is logged and
 * turned into a global "error.exception" message on the "failure" forward.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.UpdateLogicalPrinterPropertiesForm;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.util.DuplicatePropertyException;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Collection;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Support action to update logical printer properties
 */
public class UpdateLogicalPrinterPropertiesAction extends RFIDAction {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public UpdateLogicalPrinterPropertiesAction() {
	}

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

        try {
            
            UpdateLogicalPrinterPropertiesForm inputForm = (UpdateLogicalPrinterPropertiesForm) form;

            String[] modifiedPropertyIDs = inputForm.getModifiedPropertyIDs();
            String[] modifiedPropertyNames = inputForm.getModifiedPropertyNames();
            String[] modifiedPropertyValues = inputForm.getModifiedPropertyValues();
            String[] deleteProps = inputForm.getDeleteProps();

            Collection logicalPrinterProps = (Collection) request.getSession().getAttribute("logicalPrinterProperties");

            String command = inputForm.getCommand();
            String printerId = inputForm.getPrinterID();
            
            PrinterAdmin printerAdmin = getPrinterAdmin();

            // The command is the visible button text, so matching depends on the labels in the
            // Messages bundle for the current locale rather than on fixed keys.
            if (command.equalsIgnoreCase(rb.getString("delete.property") )) {
              	
               	String[] propsToDelete = inputForm.getDeleteProps();
               	
                // Entries are property IDs, not names; each is looked up so that a $CLASSNAME
                // property is skipped silently while the others are deleted for this printer. A
                // null array or an ID with no property throws and ends in the catch below.
                for (int i = 0; i < propsToDelete.length; i++) {
                    String propID = propsToDelete[i];
                	LogicalPrinterProperty prop = printerAdmin.getLogicalPrinterProperty(propID);
                	String propName = prop.getName(); 
        
                	if ( propName.equals("$CLASSNAME") ) {
                        // cannot delete $CLASSNAME
                	}
                	else {
                		printerAdmin.deleteLogicalPrinterProperty(printerId, propsToDelete[i]);

                	}
                }
                
                // Refreshing after the loop makes the session list show what the bean now stores
                // instead of the rows that were just removed.
                updatePropertiesInSession(request, printerAdmin, printerId);
                              
            }
            else if (command.equalsIgnoreCase( rb.getString("modify.property") )) {

                String [] propIds = inputForm.getModifiedPropertyIDs();
                String [] propVals = inputForm.getModifiedPropertyValues();
                                
                // IDs and values are paired by index, so the values array must be at least as long
                // as the IDs array, or the out-of-range access ends on the "failure" forward. Only
                // values are sent; names are left as stored.
                for ( int i = 0; i < propIds.length; i++) {
                    printerAdmin.updateLogicalPrinterProperty(propIds[i], propVals[i]);
                }
                
                updatePropertiesInSession(request, printerAdmin, printerId);
               
            }
            else if (command.equalsIgnoreCase( rb.getString("add.property") )) {
                
                String propName  = inputForm.getNewPropertyName();
                String propValue = inputForm.getNewPropertyValue();
                           
                // A blank name or a blank value skips the add without an error message, but the
                // list is still refreshed and the details page shown.
                if ( propName == null || propName.equals("") ) {
                    //leave it empty
                } 
                else if ( propValue == null || propValue.equals("") ) {
                    //leave it empty
                }
                else {               
					// Only DuplicatePropertyException is handled here; any other failure from the
					// bean falls through to the outer catch.
					try
					{                   			                            
						printerAdmin.addLogicalPrinterProperty(printerId, propName, propValue);
					}
					catch ( DuplicatePropertyException dpe )
					{
                
						// duplicate property... display an error message
						ActionErrors errors = new ActionErrors();
						errors.add(ActionErrors.GLOBAL_ERROR,
								new ActionError("error.duplicate.property", propName));
						saveErrors(request, errors);
                        
						// Returning here skips the session refresh, so the list on screen stays as
						// it was before the rejected add.
						return mapping.findForward("logical-printer-details");
					}
                               
                }
                
                updatePropertiesInSession(request, printerAdmin, printerId);        
            }
            else if ( command.equalsIgnoreCase(rb.getString("cancel")) ) {
            	return mapping.findForward("list-all-printers");
            }
            else {
            	// Thrown inside the try, so an unrecognised command is logged and reported through
            	// the outer catch like any other failure.
            	throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_UNKNOWN_COMMAND"));
            }

            return mapping.findForward("logical-printer-details");

        } catch (Exception e) {
            CommonLogger.singleton().exception(CommonLogger.MESSAGE_TYPE_ERROR, this, "executeAction", e);
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.exception", getErrorMessage(e)));
            saveErrors(request, errors);
            return mapping.findForward("failure");
        }
    }
    
    /**
     * Replaces the session collection with the bean's current list for the printer, so later pages
     * read stored state rather than form input.
     */
    private void updatePropertiesInSession(HttpServletRequest request, PrinterAdmin printerAdmin, String printerId) throws Exception {
        Collection logicalPrinterProps = printerAdmin.getLogicalPrinterProperties(printerId);
        request.getSession().setAttribute("logicalPrinterProperties", logicalPrinterProps );
    }
}
// end class UpdateLogicalPrinterPropertiesAction
