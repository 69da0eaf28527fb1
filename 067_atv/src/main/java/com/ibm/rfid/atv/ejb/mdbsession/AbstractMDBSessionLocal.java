/*
 * Local EJB view for passing a TagData value object into session logic. It has three variants: one
 * with no result, one that returns a String, and one that takes an extra String. Each variant
 * declares both business and system exceptions.
 */
package com.ibm.rfid.atv.ejb.mdbsession;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.TagData;

import javax.ejb.EJBLocalObject;

public interface AbstractMDBSessionLocal extends EJBLocalObject
{
	/**
	 * Fields in an interface are implicitly static and final, so this is a constant shared by
	 * every implementer.
	 */
	public static String COPYRIGHT = "Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
	public void doMessage(TagData trVO) throws BusinessException,
			SystemException;

	public String doMessage2(TagData trVO) throws BusinessException,
			SystemException;
	
	public void doMessage3(TagData trVO, String uid1) throws BusinessException,
	SystemException;
	
}
