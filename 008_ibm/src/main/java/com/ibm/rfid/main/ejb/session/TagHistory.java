package com.ibm.rfid.main.ejb.session;

import java.util.ArrayList;

/**
 * Remote history interface. Here dts is a long, while TagHistoryLocal.insertHistory takes dts as a
 * String, so values must be converted between the two.
 */
public interface TagHistory extends javax.ejb.EJBObject
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Method to get Tag Histories for a given location and given dts
   * 
   */
  public ArrayList getTagHistoriesForLocation(long dts, String locId) throws Exception;

  /**
   * Method to get Tag Histories for a given service point and given dts
   * 
   */
  public ArrayList getTagHistoriesForReader(long dts, String rdrId) throws Exception;

  /**
   * Method to get All History for the given tag
   * 
   */
  public ArrayList getHistoryForTag(long dts, String uid) throws Exception;

}
