package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the DCDeviceLocationAgent home serves to the beans related to it.
 */
public interface DCDeviceLocationAgentBeanInternalLocalHome_cd8b717a
{
	public java.util.Collection findDcdevicelocationagentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
}
