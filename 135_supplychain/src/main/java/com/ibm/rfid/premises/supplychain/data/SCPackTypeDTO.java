/*
 * Serializable carrier for one pack type's settings, keyed by a profile name and a pack type name
 * that the constructor takes. Every value, including ones like heterogeneous and cplen, is kept as
 * a String with no parsing or validation. The SCProfilePacktypeMgr interfaces in this package
 * accept it to create and update pack types and return it when one is fetched.
 */
package com.ibm.rfid.premises.supplychain.data;

import java.io.Serializable;

public class SCPackTypeDTO 
implements Serializable 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
				+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
				+ "GSA ADP Schedule Contract with IBM Corp.";

	private String name = null;
	/**
	 * Unlike name and profilename, packId is not set by the constructor and stays null until
	 * setPackId is called.
	 */
	private String packId = null;
	private String description = null;
	private String indicator_ext = null;
	private String heterogeneous = null;
	private String default_template = null;
	private String inputtype = null;
	private String encodingtype = null;
	private String cplen = null;
	private String profilename = null;
	private String hierarchyString = null;
	private String filtervalue = null;
	
	/** 
	 * Constructor taking the profile name and the pack type name
	 */
	public SCPackTypeDTO(String profilenameparm, String packtype)
	{
		// Only these two fields are filled here. The other ten stay null until their setters run,
		// so readers must handle null for description, template, encoding, filter value and the
		// rest.
		this.profilename = profilenameparm;
		this.name = packtype;
	}
	
	/**
	 * Returned exactly as stored, with no numeric conversion. Callers that parse it must handle
	 * null and non-numeric text themselves.
	 */
	public String getCplen()
	{
		return cplen;
	}
	public String getDefault_template()
	{
		return default_template;
	}
	public String getDescription()
	{
		return description;
	}
	public String getEncodingtype()
	{
		return encodingtype;
	}
	/**
	 * Kept as text rather than a boolean, so any string, or null, passes through unchanged.
	 */
	public String getHeterogeneous()
	{
		return heterogeneous;
	}
	public String getIndicator_ext()
	{
		return indicator_ext;
	}
	public String getInputtype()
	{
		return inputtype;
	}
	public String getName()
	{
		return name;
	}
	public String getProfilename()
	{
		return profilename;
	}
	public void setCplen(String cplen)
	{
		this.cplen = cplen;
	}
	public void setDefault_template(String default_template)
	{
		this.default_template = default_template;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}
	public void setEncodingtype(String encodingtype)
	{
		this.encodingtype = encodingtype;
	}
	public void setHeterogeneous(String heterogeneous)
	{
		this.heterogeneous = heterogeneous;
	}
	public void setIndicator_ext(String indicator_ext)
	{
		this.indicator_ext = indicator_ext;
	}
	public void setInputtype(String inputtype)
	{
		this.inputtype = inputtype;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public void setProfilename(String profilename)
	{
		this.profilename = profilename;
	}
	public String getHierarchyString()
	{
		return hierarchyString;
	}
	public void setHierarchyString(String hierarchyString)
	{
		this.hierarchyString = hierarchyString;
	}
	public String getFiltervalue()
	{
		return filtervalue;
	}
	public void setFiltervalue(String filtervalue)
	{
		this.filtervalue = filtervalue;
	}
	public String getPackId()
	{
		return packId;
	}
	public void setPackId(String packId)
	{
		this.packId = packId;
	}




}
