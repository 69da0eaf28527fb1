/*
 * Serializable holder for one update site's id, name and url, with a plain getter and setter for
 * each and no checks on the values.
 */
package com.ibm.rfid.main.updatesite.ejb.sdo;

import java.io.Serializable;

/**
 * Serializable holder for one update site: its id, name and url.
 */
public class UpdateSiteSDO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String url;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
