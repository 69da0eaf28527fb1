package com.ibm.rfid.atv.ejb.entity;

import java.io.Serializable;

/**
 * <code>PrintJobsEntityBeanKey</code> is a primary key class for Print Jobs entity bean.
 */
public class PrintJobsEntityBeanKey implements Serializable 
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**Holds the serial version UID.*/
    static final long serialVersionUID = 3206093459760846163L;

    //Holds the job Id.
    public String job_id;



    /**Constructor.*/
    public PrintJobsEntityBeanKey()
    {
    }



    public PrintJobsEntityBeanKey(String jobId)
    {
		job_id = jobId;
	}



	/**  required methods for an EJB primary key */
	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof PrintJobsEntityBeanKey) 
		{
			PrintJobsEntityBeanKey o = (PrintJobsEntityBeanKey) otherKey;
			// Job ids are compared case-sensitively with String.equals; job_id must be non-null on
			// this key.
			return (this.job_id.equals(o.job_id));
		}
		else
			return false;
	}
	
	
	
	public int hashCode() 
	{
		// Uses the String hash of job_id, the same field equals uses, so equal keys hash alike.
		return this.job_id.hashCode() ;
	}
	
}// PrintJobsEntityBeanKey
