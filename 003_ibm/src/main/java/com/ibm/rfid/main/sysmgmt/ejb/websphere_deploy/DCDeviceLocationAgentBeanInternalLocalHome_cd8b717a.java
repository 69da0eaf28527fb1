package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the DCDeviceLocationAgent home serves to the beans related to it.
 */
public interface DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a
{
	public com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey key) throws javax.ejb.FinderException;
	public java.util.Collection findDcdevicelocationagentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
}
