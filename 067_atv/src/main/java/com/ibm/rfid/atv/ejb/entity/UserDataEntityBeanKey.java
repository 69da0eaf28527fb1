package com.ibm.rfid.atv.ejb.entity;

import java.io.Serializable;

/**
 * <code>UserDataEntityBeanKey</code> is a primary key class for UserData entity bean.
 */
public class UserDataEntityBeanKey implements Serializable 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**Holds the serial version UID.*/
	static final long serialVersionUID = 3206093459760846163L;
    
	//Holds the user Id.
	public Integer userId;

	
	
	public UserDataEntityBeanKey() 
	{
	
	
	
	}
	
	/**
	 * The no-argument constructor leaves userId null; set it before this key is compared or
	 * hashed.
	 */
	public UserDataEntityBeanKey(Integer aUserId) 
	{
		this.userId = aUserId;
	
	}


	/**  required methods for an EJB primary key */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof UserDataEntityBeanKey) 
		{
			UserDataEntityBeanKey o = (UserDataEntityBeanKey) otherKey;
			// Matches only on userId, which must be non-null on this key.
			return (this.userId.equals(o.userId));
		}
		else
			return false;
	}



	public int hashCode() 
	{
		// Integer hash of userId, the same field equals uses.
		return this.userId.hashCode() ;
	}
}
