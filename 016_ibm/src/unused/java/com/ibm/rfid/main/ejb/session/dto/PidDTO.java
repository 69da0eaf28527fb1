/*
 * Holds one PID entry: its name, a bundle name and version, a factory flag kept as text, and a
 * list of property objects, with a text dump for logs. addProperty builds a property entry from
 * its arguments and appends it to whatever list is currently held.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PidDTO implements Serializable {

	private String	pidname;

	private String	bundlename;

	private String	bundleversion;

	private String	factoryPid;

	private Collection properties = new ArrayList();

	public String getBundlename() {
		return bundlename;
	}

	public String getBundleversion() {
		return bundleversion;
	}

	/**
	 * Returns the same factoryPid string as getFactoryPid; toString uses this form.
	 */
	public String isFactoryPid() {
		return factoryPid;
	}

	public String getFactoryPid() {
		return factoryPid;
	}

	public String getPidname() {
		return pidname;
	}

	public void setBundlename(String string) {
		bundlename = string;
	}

	public void setBundleversion(String string) {
		bundleversion = string;
	}

	public void setFactoryPid(String string) {
		factoryPid = string;
	}

	public void setPidname(String string) {
		pidname = string;
	}

	public Collection getProperties() {
		return properties;
	}

	/**
	 * Replaces the list by reference, so later addProperty calls add to the caller's collection.
	 */
	public void setProperties(Collection collection) {
		properties = collection;
	}


	public void addProperty(
		String propname,
		String propvalue,
		String valuetype,
		String proprequired,
		String propdescription,
		String propcardinality) {
		this.getProperties().add(
			new AgentPropDTO(
				propname,
				propvalue,
				valuetype,
				proprequired,
				propdescription,
				propcardinality));
	}

	/**
	 * Name, factory flag and bundle fields come first, then each property prefixed by " Properties
	 * "; every element is cast to AgentPropDTO.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append("PID_DTO: ");
		strbuffr.append(
			new StringBuffer(" PidName: ").append(this.getPidname()).toString());
		strbuffr.append(
			new StringBuffer(" IsFactoryPid: ").append(this.isFactoryPid()).toString());
		strbuffr.append(
			new StringBuffer(" Bundlename: ").append(this.getBundlename()).toString());
		strbuffr.append(
			new StringBuffer(" Bundleversion: ").append(
				this.getBundleversion()).toString());
		Collection agentlist = this.getProperties();
		for (Iterator itr = agentlist.iterator(); itr.hasNext();) {
			AgentPropDTO agentprop = (AgentPropDTO) itr.next();
			strbuffr.append(
				new StringBuffer(" Properties ").append(
					agentprop.toString()).toString());
		}

		return strbuffr.toString();
	}

}
