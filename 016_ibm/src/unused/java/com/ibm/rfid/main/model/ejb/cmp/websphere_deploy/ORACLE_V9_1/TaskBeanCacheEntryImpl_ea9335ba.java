/*
 * Holds cached TaskBean data in three String fields, for task id, description and channel id. Each
 * field has a getter and a setter, plus a setDataFor method that writes the same field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

/**
 * Cache entry/Data wrapper for TaskBean data.
 */

public class TaskBeanCacheEntryImpl_ea9335ba extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba
{
  private java.lang.String TASK_ID_Data;
  private java.lang.String DESCRIPTION_Data;
  private java.lang.String CHANNELID_Data;

  public java.lang.String getTask_id()
  {
    return this.TASK_ID_Data;
  }

  public void setTask_id(java.lang.String data)
  {
    this.TASK_ID_Data = data;
  }

  public void setDataForTASK_ID(java.lang.String data) {
		this.TASK_ID_Data = data;
	}

  public java.lang.String getDescription()
  {
    return DESCRIPTION_Data;
  }

  public void setDescription(java.lang.String data)
  {
    this.DESCRIPTION_Data = data;
  }

  public void setDataForDESCRIPTION(java.lang.String data) {
		this.DESCRIPTION_Data = data;
	}

  public java.lang.String getChannelid()
  {
    return CHANNELID_Data;
  }

  public void setChannelid(java.lang.String data)
  {
    this.CHANNELID_Data = data;
  }

  public void setDataForCHANNELID(java.lang.String data) {
		this.CHANNELID_Data = data;
	}

  /**
   * Always returns 0; this entry stores no OCC column value.
   */
  public long getOCCColumn()
  {
		return 0;
		
  }
}
