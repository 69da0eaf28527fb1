/*
 * Composite primary key for the item-tag entity. Equality needs all four fields equal, and
 * hashCode sums the four field hashes, so equal keys always hash alike.
 */
package com.ibm.rfid.atv.ejb.entity;

public class ItemTagEntityBeanKey implements java.io.Serializable
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

  /**
   * Fixed serial version, so serialized keys stay readable as long as the field layout is
   * unchanged.
   */
  static final long serialVersionUID = 3206093459760846163L;

  public ItemTagEntityBeanKey()
  {
    super();
  }

  public ItemTagEntityBeanKey(
                                java.lang.Integer pItemId,
                  java.lang.String pTagId,
                  java.lang.String pIsAssigned,
                  java.sql.Timestamp pStartDate)
  {
    super();

    this.itemId = pItemId;
    this.tagId = pTagId;
    this.isAssigned = pIsAssigned;
    this.startDate = pStartDate;
  }

  public java.lang.Integer itemId;
  public java.lang.String tagId;
  public java.lang.String isAssigned;
  public java.sql.Timestamp startDate;

  public boolean equals(Object otherKey)
  {
    if (otherKey instanceof com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey)
    {
      com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey o = (com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey)otherKey;

      // Keys with the same itemId and tagId but a different startDate or isAssigned are not equal,
      // so they name separate rows.
      if (itemId.equals(o.itemId) && tagId.equals(o.tagId)
        && isAssigned.equals(o.isAssigned) &&
        startDate.equals(o.startDate))
        return true;
      else
        return false;
    }
    else
    {
      return false;
    }
  }

  public int hashCode()
  {
    // int addition wraps on overflow, which does no harm here because the sum only has to be the
    // same for equal keys.
    return (itemId.hashCode() + tagId.hashCode() + isAssigned.hashCode() + startDate.hashCode() );
  }
}
