/*
 * Handles the posted logical-printer properties form. The form's command string selects delete,
 * modify, add or cancel. Each edit branch calls the PrinterAdmin API, then reloads the printer's
 * properties into the session attribute "logicalPrinterProperties" before forwarding to
 * "logical-printer-details". Cancel goes to "list-all-printers" and leaves the session alone. Any
 * exception, including an unknown command, is logged and returned as a global error through the
 * "failure" forward.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.UpdateLogicalPrinterPropertiesForm;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.util.DuplicatePropertyException;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UpdateLogicalPrinterPropertiesAction extends RFIDAction
{

    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception
    {
        try
        {
            // Extract attributes we will need
            //
            UpdateLogicalPrinterPropertiesForm logicalPrinterPropertiesForm =
                (UpdateLogicalPrinterPropertiesForm) form;
            // These arrays and the session collection are read up front, but the branches below
            // fetch their values from the form again.
            String[] modifiedPropertyIDs =
                logicalPrinterPropertiesForm.getModifiedPropertyIDs();
            String[] modifiedPropertyNames =
                logicalPrinterPropertiesForm.getModifiedPropertyNames();
            String[] modifiedPropertyValues =
                logicalPrinterPropertiesForm.getModifiedPropertyValues();
            String[] deletePropertyIDs =
                logicalPrinterPropertiesForm.getDeleteProps();
            Collection logicalPrinterProps =
                (Collection) request.getSession().getAttribute(
                    "logicalPrinterProperties");
            // Commands are matched with equalsIgnoreCase, so case differences are accepted; a null
            // command raises an exception, which the outer catch turns into the failure forward.
            String command = logicalPrinterPropertiesForm.getCommand();
            String printerId = logicalPrinterPropertiesForm.getPrinterID();

            // call the printer admin API
            //
            PrinterAdmin printerAdmin = getPrinterAdmin();
            
            // Process user input
            //
            if (command.equalsIgnoreCase("Delete Property"))
            {
                // Skip the $CLASSNAME property, if it was selected for
                // deletion
                //                        
                String[] propsToDelete =
                    logicalPrinterPropertiesForm.getDeleteProps();
                // Each selected ID is looked up first so its name can be checked. A "$CLASSNAME"
                // property survives, while any other is deleted individually. If an exception
                // occurs partway through, earlier deletions stay done and the session refresh is
                // skipped.
                for (int i = 0; i < propsToDelete.length; i++)
                {
                    String propID = propsToDelete[i];
                    LogicalPrinterProperty prop =
                        printerAdmin.getLogicalPrinterProperty(propID);
                    String propName = prop.getName();
                    if (!propName.equals("$CLASSNAME"))
                    {
                        printerAdmin.deleteLogicalPrinterProperty(
                            printerId,
                            propsToDelete[i]);
                    }
                }
                //
                // End Delete property
                updatePropertiesInSession(request, printerAdmin, printerId);
                return mapping.findForward("logical-printer-details");
            }
            else if (command.equalsIgnoreCase("Modify Property"))
            {
                String[] propIds = logicalPrinterPropertiesForm.getModifiedPropertyIDs();
                String[] propVals = logicalPrinterPropertiesForm.getModifiedPropertyValues();
                // IDs and values are paired by index, e.g. propIds[1] gets propVals[1]. The value
                // array must therefore be in the same order and at least as long as the ID array.
                // printerId is not passed here, so the property ID alone selects the row.
                for (int i = 0; i < propIds.length; i++) {
                    printerAdmin.updateLogicalPrinterProperty(propIds[i], propVals[i]);
                }
                updatePropertiesInSession(request, printerAdmin, printerId);
                return mapping.findForward("logical-printer-details");
            }
            else if (command.equalsIgnoreCase("Add Property"))
            {
                String propName =
                    logicalPrinterPropertiesForm.getNewPropertyName();
                String propValue =
                    logicalPrinterPropertiesForm.getNewPropertyValue();
                // A null or empty name or value skips the add silently, but the list is still
                // refreshed and the details page is still shown.
                if (propName != null
                    && !propName.equals("")
                    && (propValue != null) && !propValue.equals(""))
                {
                    try {
                        printerAdmin.addLogicalPrinterProperty(printerId, propName, propValue);
                    } catch (DuplicatePropertyException dpe) {
                        ActionErrors errors = new ActionErrors();
                        errors.add(
                            ActionErrors.GLOBAL_ERROR,
                            new ActionError("error.duplicate.property", propName));
                        saveErrors(request, errors);
                        return mapping.findForward("logical-printer-details");
                        
                    }
                }
                updatePropertiesInSession(request, printerAdmin, printerId);
                return mapping.findForward("logical-printer-details");
            }
            else if (command.equalsIgnoreCase("Cancel"))
            {
                return mapping.findForward("list-all-printers");
            }
            else
            {
                // An unrecognised command is thrown here so the catch below reports it like any
                // other failure.
                throw new RuntimeException(
                    CommonLogger.singleton().formatMessage(
                        "IBMRFID_ADMIN_EXCEPTION_UNKNOWN_COMMAND"));
            }
        }
        catch (Exception e)
        {
            // Logs the exception, then stores getErrorMessage(e) as a global error for the failure
            // page to display.
            CommonLogger.singleton().exception(4L, this, "executeAction", e);
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.exception", getErrorMessage(e)));
            saveErrors(request, errors);
            return mapping.findForward("failure");
        }
    }
    
    /**
     * Re-reads the whole property list from PrinterAdmin and replaces the session attribute, so
     * the page shows the stored state, including any "$CLASSNAME" entry that was kept.
     */
    private void updatePropertiesInSession(HttpServletRequest request, PrinterAdmin printerAdmin, String printerId ) throws Exception {
         // re-list the printer properties
        Collection logicalPrinterProps = printerAdmin.getLogicalPrinterProperties(printerId);

        // set the printer properties into the session for display by the form
        request.getSession().setAttribute("logicalPrinterProperties", logicalPrinterProps);
    }
}
