/*
 * Generates tag ids by handing a list of input key-value pairs, a profile name and a count to
 * RFIDFactory. The single-id method asks for a count of 1 and returns the first element.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.rfidtag.RFIDFactory;

import java.util.List;

import javax.ejb.CreateException;

/**
 * Tag ID Generator session bean
 */
public class TagIDGeneratorSessionBean extends AbstractSessionBean
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final long serialVersionUID = 3346271950984548055L;
 
	public List getTagIds(List inputs,String profileName, int tagCount)
		throws SystemException,BusinessException 
	{
	  // The factory's list is returned as produced, and its size is not checked against tagCount.
	  List ids = RFIDFactory.getTagIds(inputs, profileName, tagCount);	
			return ids;
	  
	}
	
	public String getTagId(List inputs,String profileName)	throws SystemException,BusinessException 
	{
	  List result = getTagIds(inputs, profileName,1);
      // Requires at least one id in the result; an empty list makes get(0) throw
      // IndexOutOfBoundsException.
      String id = (String) result.get(0);
      return id;
	}
  
	/**
	 * Nothing to set up, and unlike the other session beans this one assigns no baseDAO.
	 */
	public void ejbCreate()  throws CreateException {}
}
