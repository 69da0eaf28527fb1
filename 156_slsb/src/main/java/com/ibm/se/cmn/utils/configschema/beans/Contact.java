/*
 * Holds one contact entry of the configuration document as five free-text strings, each stored and
 * returned unchanged and null until set.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): a contact person.
 */
public class Contact implements Serializable {

	private String name;
	private String email;
	/**
	 * Phone, pager and mobile are strings, so any formatting or leading zeros in a number are kept
	 * as given.
	 */
	private String phone;
	private String pager;
	private String mobile;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPager() {
		return pager;
	}

	public void setPager(String pager) {
		this.pager = pager;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
