/*
 * Serializable holder for a task id, a description and a channel id, each with a getter and
 * setter, and a long that can be read but not set here.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface TaskBeanCacheEntry_ea9335ba extends java.io.Serializable
{
	public java.lang.String getTask_id();
	public void setTask_id( java.lang.String a_task_id );
	public java.lang.String getDescription();
	public void setDescription( java.lang.String a_description );
	public java.lang.String getChannelid();
	public void setChannelid( java.lang.String a_channelid );
	public long getOCCColumn();
}
