package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanCacheEntry_8a80d7ef;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 *
 * CLASS THAT WRAPS PRIMARY KEY(S) AND CMP FIELDS FOR AN ENTITY BEAN;
 * THE PRIMARY KEY(S) ARE THE VALUES OF CMP FIELDS MAPPED TO THE PRIMARY
 * KEY TABLE(S) AND THE CMP FIELDS ARE THE VALUES OF CMP FIELDS MAPPED
 * TO DATA TABLE(S).
 */
public class TagBeanCacheEntryImpl_8a80d7ef extends  DataCacheEntry implements TagBeanCacheEntry_8a80d7ef {
  /**
   * Holds the three column values that the extractor fills. TAGID is also the primary key.
   */
  private String TAGID_Data;
  private String HISTORY_Data;
  private String CONTAINER_TAGID_Data;

  /**
   * Gets data for TAGID from this cache entry.
   *
   * @return The data value for TAGID
   */
  public String getTagid() {
    return TAGID_Data;
  }

  /**
   * Sets data for TAGID in this cache entry.
   *
   * @param data The data value to set
   */
  public void setTagid(String data) {
    // setTagid and setDataForTAGID write the same field. The same holds for the HISTORY and
    // CONTAINER_TAGID pairs.
    TAGID_Data = (String) data;
  }

  /**
   * Sets data for TAGID in this cache entry.
   *
   * @param data The data value to set
   */
  public void setDataForTAGID(String data) {
    TAGID_Data = (String) data;
  }

  /**
   * Gets data for HISTORY from this cache entry.
   *
   * @return The data value for HISTORY
   */
  public String getHistory() {
    return HISTORY_Data;
  }

  /**
   * Sets data for HISTORY in this cache entry.
   *
   * @param data The data value to set
   */
  public void setHistory(String data) {
    HISTORY_Data = (String) data;
  }

  /**
   * Sets data for HISTORY in this cache entry.
   *
   * @param data The data value to set
   */
  public void setDataForHISTORY(String data) {
    HISTORY_Data = (String) data;
  }

  /**
   * Gets data for CONTAINER_TAGID from this cache entry.
   *
   * @return The data value for CONTAINER_TAGID
   */
  public String getContainer_tagid() {
    return CONTAINER_TAGID_Data;
  }

  /**
   * Sets data for CONTAINER_TAGID in this cache entry.
   *
   * @param data The data value to set
   */
  public void setContainer_tagid(String data) {
    CONTAINER_TAGID_Data = (String) data;
  }

  /**
   * Sets data for CONTAINER_TAGID in this cache entry.
   *
   * @param data The data value to set
   */
  public void setDataForCONTAINER_TAGID(String data) {
    CONTAINER_TAGID_Data = (String) data;
  }

  /**
   * Gets the foreign key for the association with role 'container'
   * from the cache entry.
   *
   * @return The CONTAINER_TAGID value or null
   */
  public String getContainerKey() {
    // Returns the same value as getContainer_tagid: the raw CONTAINER_TAGID column, or null if it
    // was never set.
    return CONTAINER_TAGID_Data;
  }

  /**
   * Gets a foreign key for a logical one association from this cache entry.
   *
   * @param role The name of the role that follows the relationship from the
   * bean of this cache entry's class.
   *
   * @return Object The key for the related bean or null
   *
   */
  public Object getForeignKey(String role) {
    // Only the "container" role has a foreign key here, and any other role yields null. A null
    // role throws NullPointerException.
    if (role.equals("container")) {
      return getContainerKey();
     }
    return null;	
  }

}
