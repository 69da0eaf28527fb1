/*
 * Holds one Task row's three string columns as a data cache entry. TaskBeanExtractor_ea9335ba
 * fills it through the setDataFor methods. Those methods and the plain setters write the same
 * three fields, so for any column the later call wins, and the getters return whatever was written
 * last.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * WebSphere Bean Extension: Cache Data.
 */
public class TaskBeanCacheEntryImpl_ea9335ba extends DataCacheEntry implements TaskBeanCacheEntry_ea9335ba {

    /**
     * Each field stays null until one of its two setters runs.
     */
    private java.lang.String TASK_ID_Data;
    private java.lang.String DESCRIPTION_Data;
    private java.lang.String CHANNELID_Data;

public java.lang.String getTask_id() {
   return TASK_ID_Data;
}


public void setTask_id(java.lang.String data) {
  TASK_ID_Data = data;
}


public void setDataForTASK_ID(java.lang.String data) {
  TASK_ID_Data = data;
}




public java.lang.String getDescription() {
   return DESCRIPTION_Data;
}


public void setDescription(java.lang.String data) {
  DESCRIPTION_Data = data;
}


public void setDataForDESCRIPTION(java.lang.String data) {
  DESCRIPTION_Data = data;
}




public java.lang.String getChannelid() {
   return CHANNELID_Data;
}


public void setChannelid(java.lang.String data) {
  CHANNELID_Data = data;
}


public void setDataForCHANNELID(java.lang.String data) {
  CHANNELID_Data = data;
}




}
