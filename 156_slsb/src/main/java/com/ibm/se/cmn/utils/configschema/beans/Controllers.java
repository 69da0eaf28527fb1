package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the controllers of a server configuration.
 */
public class Controllers implements Serializable {

	private Controller[] controller;

	public Controller[] getController() {
		return controller;
	}

	public void setController(Controller[] controller) {
		this.controller = controller;
	}
}
