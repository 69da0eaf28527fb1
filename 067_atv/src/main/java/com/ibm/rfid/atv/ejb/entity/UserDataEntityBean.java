/*
 * Maps one application user row to a container-managed entity whose identity is an integer user
 * id. There are two ways to create a user: one stores only the id, the other also stores name,
 * password and role and marks the user active. The container implements every abstract accessor,
 * keeps the EntityContext it supplies, and carries out all persistence, so the lifecycle callbacks
 * are empty.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <code> UserDataEntityBean </code> is a container managed entity bean to represent
 * <br>the application user data.
 */
public abstract class UserDataEntityBean implements EntityBean 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private EntityContext myEntityCtx;


	public void setEntityContext(EntityContext ctx) 
	{
		myEntityCtx = ctx;
	}


	public EntityContext getEntityContext() 
	{
		return myEntityCtx;
	}


	public void unsetEntityContext() 
	{
		myEntityCtx = null;
	}


	/**
	 * Sets only the user id; name, password, role, contact fields and the active flag stay at
	 * their defaults until set through the local interface. Returning null lets the container
	 * build the key from the id.
	 */
	public UserDataEntityBeanKey ejbCreate(Integer aUserId) throws CreateException 
	{
		setUserId(aUserId);
		return null;
	}



	public UserDataEntityBeanKey ejbCreate(Integer aUserId, String aUserName, String aPassword, Integer aUserRoleId) 
	throws CreateException 
	{

		setUserId(aUserId);
		setUserName(aUserName);
		setPassword(aPassword);
		setUserRoleId(aUserRoleId);
		// Users created with full details start active, marked by the character 'Y'; the id-only
		// create does not set this flag.
		setIsActive('Y');
		return null;
	}


	/**
	 * Each ejbCreate needs an ejbPostCreate with identical parameters, which is why both empty
	 * overloads exist.
	 */
	public void ejbPostCreate(Integer aUserId) throws CreateException 
	{
	}


	public void ejbPostCreate(Integer aUserId, String aUserName, String aPassword, Integer aUserRoleId) 
	throws CreateException {
	}


	public void ejbActivate() 
	{
	}


	public void ejbLoad() 
	{
	}


	public void ejbPassivate() 
	{
	}


	public void ejbRemove() throws RemoveException 
	{
	}


	public void ejbStore() 
	{
	}


	public abstract Integer getUserId();


	public abstract void setUserId(Integer aUserId);


	public abstract String getUserName();


	public abstract void setUserName(String aUserName);


	public abstract String getPassword();


	public abstract void setPassword(String aPassword);


	public abstract Integer getUserRoleId();


	public abstract void setUserRoleId(Integer aUserRoleId);


	public abstract Integer getCreatedBy();


	public abstract void setCreatedBy(Integer aCreatedBy);


	public abstract Date getCreatedOn();


	public abstract void setCreatedOn(Date aCreatedOn);


	public abstract Integer getUpdatedBy();


	public abstract void setUpdatedBy(Integer aUpdatedBy);


	public abstract Date getUpdatedOn();


	public abstract void setUpdatedOn(Date aUpdatedOn);


	public abstract String getLastName();


	public abstract void setLastName(String aLastName);


	public abstract String getEmail();


	public abstract void setEmail(String aEMail);


	public abstract String getPhoneNo();


	public abstract void setPhoneNo(String aPhoneNo);


	public abstract String getMobileNo();


	public abstract void setMobileNo(String aMobileNo);


	public abstract String getFirstName();


	public abstract void setFirstName(String aFirstName);


	public abstract void setIsActive(char isActive);


	public abstract char getIsActive();


}// UserDataEntityBean
