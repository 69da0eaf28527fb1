package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.UpdateLPPBeforeCreateForm;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.admin.utilities.PrinterIDBean;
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
 * Action class responsible for managing logical printer properties.
 * 
 * */
public class UpdateLPPBeforeCreateAction extends RFIDAction
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This method verifies the button actioned for managing logical printer
	 * properties and chooses the appropriate next view.
	 * 
	 * @param mapping
	 *            The ActionMapping for the current view.
	 * @param form
	 *            The ActionForm associated with the current view.
	 * @param request
	 *            The HttpServletRequest object.
	 * @param response
	 *            The HttpServletResponse object.
	 * @return An ActionForward based on the button activated for the current
	 *         view.
	 * @exception Exception
	 *
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
									  HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		try
		{
			ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
			UpdateLPPBeforeCreateForm inputForm = (UpdateLPPBeforeCreateForm) form;

			String propName, propValue;
			String[] modifiedPropertyNames, modifiedPropertyValues;

			String command = inputForm.getCommand();
			String printerId = inputForm.getPrinterId();

			Collection printerProperties = (Collection)request.getSession().getAttribute("logicalPrinterProperties");
			if ( printerProperties == null )
				throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_NO_COLLECTION"));

			// Which command was issued?
			if ( command.equals( rb.getString("add.property") ) )
			{
				propName = inputForm.getNewPropertyName();
				propValue = inputForm.getNewPropertyValue();
				// Check to see if the property name isn't blank before adding
				if ( propName == null || propName.equals("") )
				{
					// leave empty
				}
				else
				{
					// Is this property a duplicate?
					LogicalPrinterProperty property = new LogicalPrinterProperty(propName, propValue);
					if ( printerProperties.contains(property) )
					{
						ActionErrors errors = new ActionErrors();
						errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.duplicate.property", propName));
						this.saveErrors(request, errors);
						return mapping.findForward("logical-printer-add");
					}
					printerProperties.add(property);
				}
			}
			else if ( command.equals( rb.getString("delete.property") ) )
			{
				String [] deleteProps = inputForm.getDeleteProps();

				for (int i = 0; i < deleteProps.length; i++)
				{
					propName = deleteProps[i].trim();

					// Build a property with only the name set, to match the one to remove
					LogicalPrinterProperty prop = new LogicalPrinterProperty();
					prop.setName(propName);

					if ( propName.equals("$CLASSNAME") )
					{
						// eat it... can't delete $CLASSNAME
					}
					else
					{
						printerProperties.remove(prop);
					}
				}
			}
			else if ( command.equals( rb.getString("modify.property") ) )
			{
				modifiedPropertyNames = inputForm.getModifiedPropertyNames();
				modifiedPropertyValues = inputForm.getModifiedPropertyValues();
				for (int i = 0; i < modifiedPropertyNames.length; i++)
				{
					LogicalPrinterProperty prop = new LogicalPrinterProperty(
							modifiedPropertyNames[i].trim(), modifiedPropertyValues[i].trim());

					// we need to remove it from the collection and then put it back in
					printerProperties.remove(prop);
					printerProperties.add(prop);
				}
			}
			else if ( command.equals( rb.getString("cancel") ) )
			{
				// Return to the printer management page
				return mapping.findForward("printer-results");
			}

			PrinterIDBean printerIDBean = new PrinterIDBean();
			printerIDBean.setPrinterId(printerId);
			request.getSession().setAttribute("printerIDBean", printerIDBean);

			// Return to the logical printer add page
			return mapping.findForward("logical-printer-add");
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return mapping.findForward("failure");
		}

	}
	// end action
}
// end class
