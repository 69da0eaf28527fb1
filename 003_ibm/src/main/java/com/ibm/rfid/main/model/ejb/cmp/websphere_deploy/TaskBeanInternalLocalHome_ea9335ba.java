package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Finders the Task home serves to the beans related to tasks.
 */
public interface TaskBeanInternalLocalHome_ea9335ba
{
	public java.util.Collection findTaskByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public java.util.Collection findTaskByEventtemplateKey_Local(java.lang.String eventid) throws javax.ejb.FinderException;
	public java.util.Collection findTaskByControllerKey_Local(java.lang.String controller_id) throws javax.ejb.FinderException;
}
