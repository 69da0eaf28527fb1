/*
 * Lets local clients add and look up print statistics rows. create passes its four arguments to
 * the bean's matching ejbCreate, and findByPrimaryKey returns the row whose id equals the key's id
 * or throws FinderException.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface PrintStatisticsEntityBeanLocalHome extends EJBLocalHome 
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  PrintStatisticsEntityBeanLocal create(String id, String item_ref, Timestamp modified_time, String profile) throws CreateException;



    PrintStatisticsEntityBeanLocal findByPrimaryKey(PrintStatisticsEntityBeanKey key) throws FinderException;



}// PrintStatisticsEntityBeanLocalHome
