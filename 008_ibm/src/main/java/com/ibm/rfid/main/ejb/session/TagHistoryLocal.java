/*
 * Local interface of the tag history session bean, obtained from TagHistoryLocalHome.create(), for
 * recording history entries and reading them back by uid or tagid.
 */
package com.ibm.rfid.main.ejb.session;

import java.util.ArrayList;

public interface TagHistoryLocal extends javax.ejb.EJBLocalObject
{
  final static public String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Lowercase names covering what insertHistory takes, with "location" standing for its locid
   * parameter, plus "eventid", which insertHistory does not take.
   */
  final static public String TAG_HISTORY_UID = "uid";
  final static public String TAG_HISTORY_TAGID = "tagid";
  final static public String TAG_HISTORY_LOCID = "location";
  final static public String TAG_HISTORY_RDRID = "reader";
  final static public String TAG_HISTORY_CNTER = "container";
  final static public String TAG_HISTORY_DTS = "dts";
  final static public String TAG_HISTORY_ANTID = "antenna";
  final static public String TAG_HISTORY_COUNT = "count";
  final static public String TAG_HISTORY_EVENTID = "eventid";

  public String getLastHistory(String uid) throws Exception;

  /**
   * Takes seven Strings and one int. dts is a String here although TagHistory's queries take dts
   * as a long, so callers must convert between the two.
   */
  public String insertHistory(String uid, String tagid, String locid, String reader,
      String container, String dts, int count, String antenna) throws Exception;

  public java.util.Collection findAllEntriesForTag(String tagid) throws Exception;

  public java.util.Collection findAllUniqueTags() throws Exception;
  
  public String getUidDTS(String uid) throws Exception;
  
  public ArrayList getTagsbyEventId(String uid) throws Exception;
  
  public String getUidEventId(String uid) throws Exception;
}
