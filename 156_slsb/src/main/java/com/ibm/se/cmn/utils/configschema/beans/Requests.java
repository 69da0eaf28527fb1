package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the requests of a configuration document.
 */
public class Requests implements Serializable {

	private Request[] request;

	public Request[] getRequest() {
		return request;
	}

	public void setRequest(Request[] request) {
		this.request = request;
	}
}
