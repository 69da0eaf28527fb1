/*
 * Holds one task row's TASK_ID, DESCRIPTION and CHANNELID values as strings for the persistence
 * data cache. setX and setDataForX write the same field for each column, so either path leaves the
 * same state. getOCCColumn always returns 0, since no version column is stored.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TaskBeanCacheEntryImpl_ea9335ba extends DataCacheEntry
  implements TaskBeanCacheEntry_ea9335ba
{
  static final long serialVersionUID = 61L;
  private String TASK_ID_Data;
  private String DESCRIPTION_Data;
  private String CHANNELID_Data;

  public String getTask_id()
  {
    return this.TASK_ID_Data;
  }
  public void setTask_id(String data) {
    this.TASK_ID_Data = data;
  }

  public void setDataForTASK_ID(String data) {
    this.TASK_ID_Data = data;
  }

  public String getDescription()
  {
    return this.DESCRIPTION_Data;
  }
  public void setDescription(String data) {
    this.DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(String data) {
    this.DESCRIPTION_Data = data;
  }

  public String getChannelid()
  {
    return this.CHANNELID_Data;
  }
  public void setChannelid(String data) {
    this.CHANNELID_Data = data;
  }

  public void setDataForCHANNELID(String data) {
    this.CHANNELID_Data = data;
  }

  /**
   * No field holds an optimistic-concurrency column, so the value returned is a constant 0.
   */
  public long getOCCColumn() {
    return 0L;
  }
}
