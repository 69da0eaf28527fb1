package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the contacts of a server configuration.
 */
public class Contacts implements Serializable {

	private Contact[] contact;

	public Contact[] getContact() {
		return contact;
	}

	public void setContact(Contact[] contact) {
		this.contact = contact;
	}
}
