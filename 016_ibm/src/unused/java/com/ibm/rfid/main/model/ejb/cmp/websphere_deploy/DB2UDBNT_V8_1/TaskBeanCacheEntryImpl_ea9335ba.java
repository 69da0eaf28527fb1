/*
 * Holds one cached row of three string columns, TASK_ID, DESCRIPTION and CHANNELID, as a
 * DataCacheEntry; each column has a plain getter and setter plus a setDataFor setter that writes
 * the same field.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TaskBeanCacheEntry_ea9335ba;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class TaskBeanCacheEntryImpl_ea9335ba extends DataCacheEntry implements TaskBeanCacheEntry_ea9335ba {
	private java.lang.String TASK_ID_Data;
	private java.lang.String DESCRIPTION_Data;
	private java.lang.String CHANNELID_Data;
	public java.lang.String getTask_id(){
		return TASK_ID_Data;
	}

	public void setTask_id(java.lang.String data){
		TASK_ID_Data = data;
	}

	/**
	 * Assigns exactly what setTask_id assigns, so either name fills the field.
	 */
	public void setDataForTASK_ID(java.lang.String data){
		TASK_ID_Data = data;
	}

	public java.lang.String getDescription(){
		return DESCRIPTION_Data;
	}

	public void setDescription(java.lang.String data){
		DESCRIPTION_Data = data;
	}

	public void setDataForDESCRIPTION(java.lang.String data){
		DESCRIPTION_Data = data;
	}

	public java.lang.String getChannelid(){
		return CHANNELID_Data;
	}

	public void setChannelid(java.lang.String data){
		CHANNELID_Data = data;
	}

	public void setDataForCHANNELID(java.lang.String data){
		CHANNELID_Data = data;
	}
	public long getOCCColumn(){
    		return 0; // no occ column
    	}
}
