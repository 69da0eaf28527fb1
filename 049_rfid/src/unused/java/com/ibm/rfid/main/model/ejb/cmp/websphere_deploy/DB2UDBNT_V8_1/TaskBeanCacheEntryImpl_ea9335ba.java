package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

/** Cache entry implementation for bean: TaskBean */
public class TaskBeanCacheEntryImpl_ea9335ba extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba {

/**
 * Holds one row of TASK_ID, DESCRIPTION and CHANNELID values for the TaskBean data cache.
 */
private String TASK_ID_Data;

private String DESCRIPTION_Data;

private String CHANNELID_Data;

/** Access method for persistent field: task_id */
public String getTask_id () {
return TASK_ID_Data;
}
/** Setter method for persistent field: task_id */
public void setTask_id (String data) {
// This setter and setDataForTASK_ID assign the same field; the extractor uses only the setDataFor
// variant.
TASK_ID_Data = data;
}
/** Setter used by the extractor when loading column data */
public void setDataForTASK_ID (String data) {
TASK_ID_Data = data;
}

/** Access method for persistent field: description */
public String getDescription () {
return DESCRIPTION_Data;
}
/** Setter method for persistent field: description */
public void setDescription (String data) {
DESCRIPTION_Data = data;
}
/** Setter used by the extractor when loading column data */
public void setDataForDESCRIPTION (String data) {
// Called by TaskBeanExtractor_ea9335ba.extractData with the second registered data column.
DESCRIPTION_Data = data;
}

/** Access method for persistent field: channelid */
public String getChannelid () {
return CHANNELID_Data;
}
/** Setter method for persistent field: channelid */
public void setChannelid (String data) {
CHANNELID_Data = data;
}
/** Setter used by the extractor when loading column data */
public void setDataForCHANNELID (String data) {
CHANNELID_Data = data;
}
}
