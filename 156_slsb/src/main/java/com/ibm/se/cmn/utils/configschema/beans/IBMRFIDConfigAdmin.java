package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a configuration document: its origin, version, time stamp, whether it comes from an edge, whether to trace its processing, and its requests.
 */
public class IBMRFIDConfigAdmin implements Serializable {

	private String orig;
	private String version;
	private java.util.Date dts;
	private boolean edgein;
	private boolean debug;
	private Requests requests;

	public String getOrig() {
		return orig;
	}

	public void setOrig(String orig) {
		this.orig = orig;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public java.util.Date getDts() {
		return dts;
	}

	public void setDts(java.util.Date dts) {
		this.dts = dts;
	}

	public boolean getEdgein() {
		return edgein;
	}

	public void setEdgein(boolean edgein) {
		this.edgein = edgein;
	}

	public boolean getDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public Requests getRequests() {
		return requests;
	}

	public void setRequests(Requests requests) {
		this.requests = requests;
	}
}
