/*
 * Edits the logical printer properties held in the session under logicalPrinterProperties, then
 * returns to the add page. The form's command picks add, delete or modify. Cancel leaves the list
 * untouched and goes to the printer results. After an edit, the form's printer id is put in the
 * session as a PrinterIDBean for the add page. Any exception, including a missing list, leads to
 * the failure forward.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.UpdateLPPBeforeCreateForm;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.admin.utilities.PrinterIDBean;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UpdateLPPBeforeCreateAction extends RFIDAction {
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) throws Exception {
		try {
			UpdateLPPBeforeCreateForm inputForm = (UpdateLPPBeforeCreateForm) form;
			String command = inputForm.getCommand();
			String printerId = inputForm.getPrinterId();
			Collection printerProperties = (Collection) request.getSession().getAttribute(
			        "logicalPrinterProperties");
			// The list must already be in the session; without it, an exception with a formatted
			// message is thrown and caught below, ending at failure.
			if (printerProperties == null) {
				throw new Exception(CommonLogger.singleton().formatMessage(
				        "IBMRFID_ADMIN_EXCEPTION_NO_COLLECTION"));
			}
			if (command.equals("Add Property")) {
				String propName = inputForm.getNewPropertyName();
				String propValue = inputForm.getNewPropertyValue();
				// A null or empty name skips the add without an error. contains relies on
				// LogicalPrinterProperty's equals to find a duplicate, which sends the user back
				// to the add page with an error.
				if (propName != null && !propName.equals("")) {
					LogicalPrinterProperty property = new LogicalPrinterProperty(propName, propValue);
					if (printerProperties.contains(property)) {
						ActionErrors errors = new ActionErrors();
						errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.duplicate.property",
						        propName));
						this.saveErrors(request, errors);
						return mapping.findForward("logical-printer-add");
					}
					printerProperties.add(property);
				}
			}
			else if (command.equals("Delete Property")) {
				String[] deleteProps = inputForm.getDeleteProps();
				for (int i = 0; i < deleteProps.length; i++) {
					String propName = deleteProps[i].trim();
					// A property with only its trimmed name set is passed to remove, so which
					// entry goes depends on LogicalPrinterProperty's equals.
					LogicalPrinterProperty prop = new LogicalPrinterProperty();
					prop.setName(propName);
					// the class name property is never removed
					if (!propName.equals("$CLASSNAME"))
						printerProperties.remove(prop);
				}
			}
			else if (command.equals("Modify Property")) {
				String[] modifiedPropertyNames = inputForm.getModifiedPropertyNames();
				String[] modifiedPropertyValues = inputForm.getModifiedPropertyValues();
				// Names and values are parallel arrays matched by index. Each pair replaces the
				// old entry by removing an equal property and adding the new one, and a shorter
				// values array throws into the failure path.
				for (int i = 0; i < modifiedPropertyNames.length; i++) {
					LogicalPrinterProperty prop = new LogicalPrinterProperty(modifiedPropertyNames[i]
					        .trim(), modifiedPropertyValues[i].trim());
					printerProperties.remove(prop);
					printerProperties.add(prop);
				}

			}
			else if (command.equals("Cancel")) {
				return mapping.findForward("printer-results");
			}
			PrinterIDBean printerIDBean = new PrinterIDBean();
			printerIDBean.setPrinterId(printerId);
			request.getSession().setAttribute("printerIDBean", printerIDBean);
			return mapping.findForward("logical-printer-add");
		}
		catch (Exception e) {
			e.printStackTrace();
			return mapping.findForward("failure");
		}
	}
}
