/*
 * Local home that creates AbstractMDBSessionLocal objects. create signals failure with
 * CreateException.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface AbstractMDBSessionLocalHome extends EJBLocalHome
{
	public static String COPYRIGHT = "Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
	public AbstractMDBSessionLocal create() throws CreateException;

}
