/*
 * Remote business interface of the tag admin session bean, obtained from TagAdminHome.create().
 * Tag listings and counts are filtered by four String patterns, and other methods answer per-uid
 * or per-tagid questions with a String or a raw Collection. Each method declares Exception, which
 * also covers RemoteException.
 */
package com.ibm.rfid.main.ejb.session;

/**
 * Defines the remote interface of TagAdmin session bean
 */

public interface TagAdmin extends javax.ejb.EJBObject
{
  final static public String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Indexes 0 to 3 in the order tag id, uid, dts, location id. As compile-time constants they are
   * copied into callers, so changing one requires those callers to be recompiled.
   */
  final static public int TAG_TAGID = 0;

  final static public int TAG_UID = 1;

  final static public int TAG_DTS = 2;

  final static public int TAG_LOCATION_ID = 3;

  /**
   * Filters come in the order location, tagid, dts, uid, which differs from the order of the TAG_
   * index constants; getTagsLike takes the same four first.
   */
  public int getTagCount(String locationRegex, String tagidRegex, String dtsRegex, String uidRegex)
      throws Exception;

  public java.util.Collection getTagsLike(String locationRegex, String tagidRegex,
      String dtsRegex, String uidRegex, String selectionMask, String sortMask) throws Exception;

  public java.util.Collection getHistory(String oldUID) throws Exception;

  public String getTagHistory(String uid) throws Exception;

  public String getLastTagHistory(String uid) throws Exception;

  public String getTagObjLinkId(String uid) throws Exception;

  public String getObjLinkDesc(String objLinkId) throws Exception;

  public String getTagParent(String uid) throws Exception;

  public java.util.Collection getTagChildren(String uid) throws Exception;

  public java.util.Collection getTagExtensions(String uid) throws Exception;

  public String getExtensionValue(String uid, String extensionName) throws Exception;

  public String getUidDTS(String uid) throws Exception;

  public java.util.Collection getAggregateTagExtensions(String tagid) throws Exception,
      java.rmi.RemoteException;

  public java.util.Collection getAggregateTagsbyEventId(String uid) throws Exception,
      java.rmi.RemoteException;

  public boolean isDisplayLastTagHistorySet() throws Exception;  

  public boolean isEnhancedTagExtensionSet() throws Exception;

  public String getTagHistorySearchFilterDateFormat() throws Exception;
  
  public String getUidEventId(String uid) throws Exception;
}
