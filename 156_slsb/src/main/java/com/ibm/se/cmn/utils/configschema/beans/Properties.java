package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the properties of an agent configuration.
 */
public class Properties implements Serializable {

	private Property[] property;

	public Property[] getProperty() {
		return property;
	}

	public void setProperty(Property[] property) {
		this.property = property;
	}
}
