/*
 * Wraps the string id that identifies one print statistics row, so that the container can look the
 * row up and compare keys.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.io.Serializable;

public class PrintStatisticsEntityBeanKey implements Serializable 
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  /**Holds the serial version UID.*/
	static final long serialVersionUID = 3206093459760846163L;

	//Holds the id.
	public String id;



	public PrintStatisticsEntityBeanKey() 
	{
	}



	public PrintStatisticsEntityBeanKey(String aId) 
 	{
	 	this.id = aId;
 	}



	/**
	 *  required methods for an EJB primary key
	 */
	public boolean equals(Object otherKey) 
	{
		if (otherKey instanceof PrintStatisticsEntityBeanKey) 
		{
		 	PrintStatisticsEntityBeanKey o = (PrintStatisticsEntityBeanKey) otherKey;
			// This side's id must be non-null: a key made with the no-argument constructor throws
			// NullPointerException here and in hashCode until id is assigned. A null argument, or
			// one of another type, yields false.
			return (this.id.equals(o.id));
	 	}
	 	else
			return false;
	}



 	public int hashCode() 
	 {
		return this.id.hashCode();
 	}



}// PrintStatisticsEntityBeanKey
