/*
 * Declares the tag session contract. It records a tag history entry, which returns a String, and
 * records tag audit data. Both report failures as SystemException.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.SystemException;

public abstract interface TagSession
  extends AbstractSession
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * The status is an int id, while the zone id, transaction id and transaction date are all passed
   * as Strings.
   */
  public abstract String addTagHistory(String tagId, int statusId, String zoneId, String tagMetaData, String userId, String tagTransactionId, String tagTransactionDate) throws SystemException;
  /**
   * Location, item, status and item type are int ids here, while the audit transaction type is a
   * String.
   */
  public abstract void addTagAuditData(String tagId, String userId, int locationId, int itemId, int statusId, int itemType, String tagAuditTransType) throws SystemException;
  
}
