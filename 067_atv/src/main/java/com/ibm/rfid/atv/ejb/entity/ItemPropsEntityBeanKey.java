/*
 * Primary key for the item-property entity, made of itemId and pos. Two keys match only when both
 * fields are equal, and the hash adds both field hashes.
 */
package com.ibm.rfid.atv.ejb.entity;

public class ItemPropsEntityBeanKey implements java.io.Serializable
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

  static final long serialVersionUID = 3206093459760846163L;

  public ItemPropsEntityBeanKey()
  {
    super();
  }

  public ItemPropsEntityBeanKey(
                                java.lang.Integer itemId,
                                java.lang.Integer pos)
  {
    super();

    this.itemId = itemId;
    this.pos = pos;
  }

  public java.lang.Integer itemId;
  public java.lang.Integer pos;

  public boolean equals(Object otherKey)
  {
    if (otherKey instanceof com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey)
    {
      com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey o = (com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey)otherKey;

      if (itemId.equals(o.itemId) && pos.equals(o.pos))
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
    // Integer hashes are their values, so key (5, 2) hashes to 7, the same as (2, 5); they still
    // differ under equals, which is what decides a match.
    return (itemId.hashCode() + pos.hashCode());
  }
}
