package com.ibm.rfid.premises.supplychain.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serializable because instances cross the remote manager interface by value. The collections it
 * holds are serialized with it.
 */
public class SCProfileDTO
implements Serializable
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	// Profile name, primary key
	private String name = null;

	// Profile description
	private String description = null;

	// Hashmap of the properties associated with this profile
	private HashMap properties = null;
	
	// Arraylist of the delete properties for this profile
	private ArrayList delprops = null;
	
	//Arraylist of the packtypes for this profile
	private ArrayList packtypes = null;
	
	/**
	 * Constructor taking only the profile name
	 * @param nameparm Profile name
	 */
	public SCProfileDTO(String nameparm)
	{	name = nameparm;	}
	
	
	/**
	 * Constructor including properties to delete
	 * @param nameparm Profile name
	 * @param descriptionparm	Profile description
	 * @param propertiesparm	HashMap of properties modified or new for profile
	 * @param delpropsparm	ArrayList of properties selected 
	 * 						for deletion from the profile
	 * @param packtypesparm	ArrayList of packtypes for this profile
	 */
	public SCProfileDTO(String nameparm, String descriptionparm, 
						HashMap propertiesparm, ArrayList delpropsparm, ArrayList packtypesparm)
	{
		// The map and lists are stored by reference, not copied. A caller that keeps changing them
		// also changes this DTO.
		name = nameparm;
		description = descriptionparm;
		properties = propertiesparm;
		delprops = delpropsparm;
		packtypes = packtypesparm;
	}
	
	/**
	 * Constructor without properties to delete
	 * @param nameparm Profile name
	 * @param descriptionparm	Profile description
	 * @param propertiesparm	HashMap of properties for this profile
	 * @param packtypesparm	ArrayList of packtypes for this profile
	 */
	public SCProfileDTO(String nameparm, String descriptionparm, HashMap propertiesparm, ArrayList packtypesparm)
	{
		name = nameparm;
		description = descriptionparm;
		properties = propertiesparm;
		packtypes = packtypesparm;
	}
	
	
	public String getDescription() {
		return description;
	}
	public String getName() {
		return name;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setName(String name) {
		this.name = name;
	}
	public HashMap getProperties() {
		return properties;
	}
	public void setProperties(HashMap properties) {
		this.properties = properties;
	}


	public ArrayList getDelprops()
	{
		return delprops;
	}


	public void setDelprops(ArrayList delprops)
	{
		this.delprops = delprops;
	}


	public ArrayList getPacktypes()
	{
		return packtypes;
	}


	public void setPacktypes(ArrayList packtypes)
	{
		this.packtypes = packtypes;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		StringBuffer toStringbuf = new StringBuffer("SCProfileDTO: ");
		toStringbuf.append("Profile Name = "+this.name+", ");
		toStringbuf.append("Profile description = "+this.description+", ");
		// NONE is printed for a null or an empty map. For example, an empty HashMap gives
		// "Properties for this profile = NONE".
		toStringbuf.append("Properties for this profile = "+((this.properties!=null) && (!this.properties.isEmpty()) ? this.properties.toString() : "NONE")+", ");
		toStringbuf.append("Packtypes for this profile = "+((this.packtypes!=null) && (!this.packtypes.isEmpty()) ? this.packtypes.toString() : "NONE")+", ");		
		// Unlike the lines above, only null gives NONE here. An empty delprops list prints as
		// "[]".
		toStringbuf.append("Properites to delete from this profile = "+((this.delprops == null) ? "NONE" : this.delprops.toString()));
		return toStringbuf.toString();		
	}
	
}
