package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

import java.util.List;

/**
 * Tag ID Generator component interface definition
 */
public abstract interface TagIDGeneratorSession
  extends AbstractSession 
{
	/**
	 * Both methods build ids from key-value inputs and a profile name. In the bean, getTagId is
	 * getTagIds with a count of one, and it returns the first id.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	 /**
	   * Generates the Generic Tag Ids
	   * @param inputs keyvalue pairs
	   * @param profileName
	   * @param tagCount
	   * @return list of generated tagIds
	   * @throws SystemException,BusinessException
	   */
	    public abstract List getTagIds(List inputs,String profileName,int tagCount) throws SystemException, BusinessException;
	  
	 /**
	   * Generates the Generic Tag Id
	   * @param inputs keyvalue pairs
	   * @param profileName
	   * @return Generated tagId
	   * @throws SystemException,BusinessException
	   */
	    public abstract String getTagId(List inputs,String profileName) throws SystemException, BusinessException;
}
