package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds one PID's name, bundle name and version, factory flag and property list, and is
 * serializable so it can be passed by value.
 */
public class PidDTO implements Serializable{
 public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
 
 private String pidname;
 private String bundlename;
 private String bundleversion;
 private String factoryPid;
  
 /**
  * Bean's collection of DTO's for the Agent Properties
  */
 private Collection properties = new ArrayList();

	/**
	 * @return Returns the bundlename.
	 */
	public String getBundlename() {
		return bundlename;
	}
	/**
	 * @param bundlename The bundlename to set.
	 */
	public void setBundlename(String bundlename) {
		this.bundlename = bundlename;
	}
	/**
	 * @return Returns the bundleversion.
	 */
	public String getBundleversion() {
		return bundleversion;
	}
	/**
	 * @param bundleversion The bundleversion to set.
	 */
	public void setBundleversion(String bundleversion) {
		this.bundleversion = bundleversion;
	}
	
	/**
	 * Denotes whether or not the listed Pid is a Factory Pid or not
	 */
	public String isFactoryPid() {
		return factoryPid;
	}
	/**
	 * Methods used to indicate whether or not the given pid is a factory pid or not
	 * @param factoryPid
	 */
	public void setFactoryPid(String factoryPid) {
		this.factoryPid = factoryPid;
	}
	
	public String getFactoryPid(){
		return factoryPid;
	}
	
	/**
	 * @return Returns the pidname.
	 */
	public String getPidname() {
		return pidname;
	}
	/**
	 * @param pidname The pidname to set.
	 */
	public void setPidname(String pidname) {
		this.pidname = pidname;
	}
	/**
	 * @return Returns the properties collection.
	 */
	public Collection getProperties() {
		return properties;
	}
	/**
	 * @param properties Collection to set.
	 */
	public void setProperties(Collection properties) {
		// Stores the given collection itself, so later addProperty calls add to the caller's
		// collection.
		this.properties = properties;
	}
	
	/**
	 * Method used to add a singular property to the list of properties associated with this PidDTO.
	 * This method will add the given property to this IDs property list
	 */
	public void addProperty(String propname, String propvalue, String propvaluetype, String propisrequired,
					String propdescription, String propcardinality, String propisincluded){
		//** build a new DTO of the info passed in for the property and add this new DTO to the collection
		getProperties().add(new AgentPropDTO(propname, propvalue,propvaluetype, propisrequired, 
					propdescription, propcardinality, propisincluded));	
	}

	/**
	 * Any element that is not an AgentPropDTO throws ClassCastException here.
	 */
	@Override
	public String toString() {
	    StringBuffer strbuffr = new StringBuffer();
	    strbuffr.append("PID_DTO: ");
	    strbuffr.append(" PidName: " + this.getPidname()   );
	   
	    strbuffr.append(" IsFactoryPid: " + this.isFactoryPid());
		
	    strbuffr.append(" Bundlename: " + this.getBundlename());
	    strbuffr.append(" Bundleversion: " + this.getBundleversion());
	    
	    //** now add the properties for this PID
        Collection agentlist = this.getProperties();
        Iterator itr = agentlist.iterator();
        while (itr.hasNext()) {
            AgentPropDTO agentprop = (AgentPropDTO)itr.next();
            strbuffr.append(" Properties " + agentprop.toString());
        }
	        
	    return strbuffr.toString();
	}

}
