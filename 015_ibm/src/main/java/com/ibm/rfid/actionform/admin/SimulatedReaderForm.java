package com.ibm.rfid.actionform.admin;

import org.apache.struts.action.ActionForm;

/**
 * 
 * Struts ActionForm class for the simulated reader page
 */

public class SimulatedReaderForm extends ActionForm
{
    private static final long serialVersionUID = 1L;
    
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " 
        + "WebSphere Sensor Events " 
        + "(c) Copyright IBM Corp. 2006, 2009  All rights reserved. "
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The simulated reader action
	 */
	private String simulatedReaderAction;	
    
	/**
	 * Gets the simulatedReaderAction
	 * 
	 * @return Returns a String
	 */
	public String getSimulatedReaderAction() {
		// The field has no initializer, so this returns null until a value is assigned.
		return simulatedReaderAction;
	}

	/**
	 * Sets the simulatedReaderAction
	 * 
	 * @param simulatedReaderAction
	 *            The simulatedReaderAction to set
	 */
	public void setSimulatedReaderAction(String simulatedReaderAction) {
		// The value is stored as given, null included, because this form does no validation of its
		// own.
		this.simulatedReaderAction = simulatedReaderAction;
	}
}
