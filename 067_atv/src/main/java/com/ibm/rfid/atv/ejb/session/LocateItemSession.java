/*
 * Declares the item-locating session contract. It has a search that takes a LocateItem and returns
 * a raw List, and two lookups for location names and location ids. Failures are reported as
 * SystemException, and the search can also raise BusinessException.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.LocateItem;

import java.util.List;

public abstract interface LocateItemSession
  extends AbstractSession
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  
  /**
   * The bean fills the returned list with LocateItemResult entries.
   */
  public abstract List locateItem(LocateItem paramLocateItem) throws SystemException, BusinessException;	
  public abstract List getLocationNames()throws SystemException;
  public abstract List getLocationIds()throws SystemException;
}
