/*
 * Single-field key wrapping itemTypeId. Equality and the hash come straight from the Integer, so
 * key 7 hashes to 7.
 */
package com.ibm.rfid.atv.ejb.entity;

public class ItemTypeEntityBeanKey implements java.io.Serializable
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Ltd 5724-Y62 Tagline Suite (c) Copyright Northwind Ltd 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd";

  /**
   * Fixed, so serialized keys remain readable across builds as long as the field is unchanged.
   */
  static final long serialVersionUID = 3206093459760846163L;

  public ItemTypeEntityBeanKey()
  {
    super();
  }

  public ItemTypeEntityBeanKey(java.lang.Integer itemTypeId)
  {
    super();

    this.itemTypeId = itemTypeId;
  }

  public java.lang.Integer itemTypeId;

  public boolean equals(Object otherKey)
  {
    if (otherKey instanceof com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBeanKey)
    {
      com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBeanKey o = (com.ibm.rfid.atv.ejb.entity.ItemTypeEntityBeanKey)otherKey;

      // Equal only to another key of this class with an equal itemTypeId; any other object type
      // gives false.
      if (itemTypeId.equals(o.itemTypeId))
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
    return (itemTypeId.hashCode());
  }
}
