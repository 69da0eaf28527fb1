/*
 * Holds one row of the item table in memory for the persistence cache. Each column has a backing
 * field that setDataFor methods fill while a row is extracted, and that bean-style getters and
 * setters read or replace. Integer columns keep a primitive int plus a null flag that starts true,
 * and box the value on read. String, Timestamp and byte[] columns keep the reference itself, so
 * null is stored directly.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanCacheEntry_680c7ef4;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * A data cache entry class for the ItemEntityBean entity bean.
 *  
 */

public class ItemEntityBeanCacheEntryImpl_680c7ef4 extends DataCacheEntry implements ItemEntityBeanCacheEntry_680c7ef4 {
  static final long serialVersionUID = 61L;

  public ItemEntityBeanCacheEntryImpl_680c7ef4() {}

  /**
   * Builds a new Integer on each call from the stored int, unless the null flag is set. For
   * example, after setDataForITEMID(7, false) it returns 7, but after setDataForITEMID(7, true) it
   * returns null even though 7 is held.
   */
  public Integer getItemId() {
    if (!ITEMID_IsNull) {
      return new Integer(ITEMID_Data);
    }
    return null;
  }

  /**
   * A null argument only raises the flag and leaves the old int in place; the getter never exposes
   * it because it checks the flag first.
   */
  public void setItemId(Integer data) {
    if (data == null) {
      ITEMID_IsNull = true;
    } else {
      ITEMID_IsNull = false;
      ITEMID_Data = data.intValue();
    }
  }

  /**
   * Takes the raw int and the row's null indication together, so extraction avoids boxing.
   */
  public void setDataForITEMID(int data, boolean isNull) {
    ITEMID_Data = data;
    ITEMID_IsNull = isNull;
  }

  private int ITEMID_Data;
  /**
   * Starting true makes a new entry report null for this column until a value is set.
   */
  private boolean ITEMID_IsNull = true;

  public Integer getItemTypeId() {
    if (!ITEMTYPEID_IsNull) {
      return new Integer(ITEMTYPEID_Data);
    }
    return null;
  }

  public void setItemTypeId(Integer data) {
    if (data == null) {
      ITEMTYPEID_IsNull = true;
    } else {
      ITEMTYPEID_IsNull = false;
      ITEMTYPEID_Data = data.intValue();
    }
  }

  public void setDataForITEMTYPEID(int data, boolean isNull) {
    ITEMTYPEID_Data = data;
    ITEMTYPEID_IsNull = isNull;
  }

  private int ITEMTYPEID_Data;
  private boolean ITEMTYPEID_IsNull = true;

  /**
   * String columns keep no separate flag; a null reference stands for a null column.
   */
  public String getIsHotwatch() {
    return ISHOTWATCH_Data;
  }

  public void setIsHotwatch(String data) {
    ISHOTWATCH_Data = data;
  }

  public void setDataForISHOTWATCH(String data) {
    ISHOTWATCH_Data = data;
  }

  private String ISHOTWATCH_Data;

  public String getDescription() {
    return DESCRIPTION_Data;
  }

  public void setDescription(String data) {
    DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data) {
    DESCRIPTION_Data = data;
  }

  private String DESCRIPTION_Data;

  /**
   * Same int-plus-flag scheme as the item id: null until set, and boxed anew on each read.
   */
  public Integer getCreatedBy() {
    if (!CREATEDBY_IsNull) {
      return new Integer(CREATEDBY_Data);
    }
    return null;
  }

  public void setCreatedBy(Integer data) {
    if (data == null) {
      CREATEDBY_IsNull = true;
    } else {
      CREATEDBY_IsNull = false;
      CREATEDBY_Data = data.intValue();
    }
  }

  public void setDataForCREATEDBY(int data, boolean isNull) {
    CREATEDBY_Data = data;
    CREATEDBY_IsNull = isNull;
  }

  private int CREATEDBY_Data;
  private boolean CREATEDBY_IsNull = true;

  public java.sql.Timestamp getCreatedOn() {
    return CREATEDON_Data;
  }

  public void setCreatedOn(java.sql.Timestamp data) {
    if (data == null) {
      CREATEDON_Data = null;
    } else {
      CREATEDON_Data = data;
    }
  }

  public void setDataForCREATEDON(java.sql.Timestamp data) {
    CREATEDON_Data = data;
  }

  private java.sql.Timestamp CREATEDON_Data;

  public Integer getUpdatedBy() {
    if (!UPDATEDBY_IsNull) {
      return new Integer(UPDATEDBY_Data);
    }
    return null;
  }

  public void setUpdatedBy(Integer data) {
    if (data == null) {
      UPDATEDBY_IsNull = true;
    } else {
      UPDATEDBY_IsNull = false;
      UPDATEDBY_Data = data.intValue();
    }
  }

  public void setDataForUPDATEDBY(int data, boolean isNull) {
    UPDATEDBY_Data = data;
    UPDATEDBY_IsNull = isNull;
  }

  private int UPDATEDBY_Data;
  private boolean UPDATEDBY_IsNull = true;

  public java.sql.Timestamp getUpdatedOn() {
    return UPDATEDON_Data;
  }

  public void setUpdatedOn(java.sql.Timestamp data) {
    if (data == null) {
      UPDATEDON_Data = null;
    } else {
      UPDATEDON_Data = data;
    }
  }

  public void setDataForUPDATEDON(java.sql.Timestamp data) {
    UPDATEDON_Data = data;
  }

  private java.sql.Timestamp UPDATEDON_Data;

  /**
   * Returns the stored array itself, not a copy, so a caller that writes into it changes the
   * cached data.
   */
  public byte[] getImage() {
    return BLOB_IMAGE_Data;
  }

  public void setImage(byte[] data) {
    BLOB_IMAGE_Data = data;
  }

  public void setDataForBLOB_IMAGE(byte[] data) {
    BLOB_IMAGE_Data = data;
  }

  private byte[] BLOB_IMAGE_Data;

  /**
   * Returns the constant 0 whatever the entry holds.
   */
  public long getOCCColumn() {
    return 0;
  }
}
