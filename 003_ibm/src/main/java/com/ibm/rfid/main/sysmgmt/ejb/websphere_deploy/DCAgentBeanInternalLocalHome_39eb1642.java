package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the DCAgent home serves to the beans related to agents.
 */
public interface DCAgentBeanInternalLocalHome_39eb1642
{
	public java.util.Collection findDcagentByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey key) throws javax.ejb.FinderException;
}
