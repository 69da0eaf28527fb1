/*
 * Maps one print job row to a container-managed entity with string fields for the job id, business
 * reference, description, job XML and status. Creation sets only the job id and status; the other
 * fields start unset and are filled through their setters. The container implements every abstract
 * accessor and performs all loading and storing, so the lifecycle callbacks are empty.
 */
package com.ibm.rfid.atv.ejb.entity;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <code> PrintJobsEntityBean </code> is a container managed entity bean to represent
 * <br>the print job table.
 */
public abstract class PrintJobsEntityBean implements EntityBean 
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
	 * Returns null because, under container-managed persistence, the container derives the key
	 * from the job id just stored. Each create signature needs an ejbPostCreate with the same
	 * parameters, which the empty method below supplies.
	 */
	public PrintJobsEntityBeanKey ejbCreate(String aJob_id, String aStatus) throws CreateException
	{
		setJob_id(aJob_id);
		setStatus(aStatus);
		return null;
	}



	public void ejbPostCreate(String aJob_id, String aStatus) throws CreateException
	{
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



	public abstract String getJob_id();



	public abstract void setJob_id(String aJob_id);



	public abstract String getBusiness_ref_id();



	public abstract void setBusiness_ref_id(String aBusiness_ref_id);



	public abstract String getJob_description();



	public abstract void setJob_description(String aJob_description);



	public abstract String getJob_xml();



	public abstract void setJob_xml(String aJob_xml);



	public abstract String getStatus();



	public abstract void setStatus(String aStatus);
	
}// PrintJobsEntityBean
