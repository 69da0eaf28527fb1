package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the DCAgentProp home serves to the beans related to it.
 */
public interface DCAgentPropBeanInternalLocalHome_cc74bd23
{
	public com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey key) throws javax.ejb.FinderException;
	public java.util.Collection findDcagentpropByDcagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey key) throws javax.ejb.FinderException;
}
