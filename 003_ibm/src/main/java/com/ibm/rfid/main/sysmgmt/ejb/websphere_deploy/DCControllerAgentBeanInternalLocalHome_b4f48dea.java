package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the DCControllerAgent home serves to the beans related to it.
 */
public interface DCControllerAgentBeanInternalLocalHome_b4f48dea
{
	public com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey key) throws javax.ejb.FinderException;
	public java.util.Collection findDccontrolleragentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
}
