package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/**
 *
 * Command
 *
 *
 */
public class Command extends RFIDActionForm {
	/**
	 * Same serialization version as the base form. Changing it breaks previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 "
			+ " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * All four fields start null. The form has no reset or validate of its own, so the Struts
	 * defaults apply: no validation, and values stay until a setter replaces them.
	 */
	private String commandId;
	private String commandClass;
	private String commandAction;
	/**
	 * Setters store values exactly as given; nothing trims or checks them.
	 */
	private String searchString;

	/**
	 * Returns the commandAction.
	 * 
	 * @return String
	 */
	public String getCommandAction() {
		return commandAction;
	}

	/**
	 * Returns the commandClass.
	 * 
	 * @return String
	 */
	public String getCommandClass() {
		return commandClass;
	}

	/**
	 * Returns the commandId.
	 * 
	 * @return String
	 */
	public String getCommandId() {
		return commandId;
	}

	/**
	 * Returns the searchString.
	 * 
	 * @return String
	 */
	public String getSearchString() {
		return searchString;
	}

	/**
	 * Sets the commandAction.
	 * 
	 * @param commandAction
	 *            The commandAction to set
	 */
	public void setCommandAction(String commandAction) {
		this.commandAction = commandAction;
	}

	/**
	 * Sets the commandClass.
	 * 
	 * @param commandClass
	 *            The commandClass to set
	 */
	public void setCommandClass(String commandClass) {
		this.commandClass = commandClass;
	}

	/**
	 * Sets the commandId.
	 * 
	 * @param commandId
	 *            The commandId to set
	 */
	public void setCommandId(String commandId) {
		this.commandId = commandId;
	}

	/**
	 * Sets the searchString.
	 * 
	 * @param searchString
	 *            The searchString to set
	 */
	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

}
