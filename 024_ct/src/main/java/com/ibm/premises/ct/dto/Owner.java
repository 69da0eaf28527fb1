package com.ibm.premises.ct.dto;

import java.io.Serializable;

/**
 * An owner record of the container tracking database (table ct_owner).
 */
public class Owner implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String description;

	/**
	 * Constructor.
	 *
	 * @param id owner id
	 */
	public Owner(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
}
