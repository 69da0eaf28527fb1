/*
 * Holds the postal address of one location as five strings, each stored and returned unchanged and
 * null until set.
 */
package com.ibm.se.cmn.utils.configschema.beans;

import java.io.Serializable;

/**
 * A bean of the configuration document (IBMRFIDConfigAdmin): the address of a location.
 */
public class LocationAddrInfo implements Serializable {

	private String street1;
	private String street2;
	private String city;
	private String state;
	/**
	 * Kept as a string, so a postal code such as "01234" keeps its leading zero and may hold
	 * letters.
	 */
	private String zip;

	public String getStreet1() {
		return street1;
	}

	public void setStreet1(String street1) {
		this.street1 = street1;
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}
}
