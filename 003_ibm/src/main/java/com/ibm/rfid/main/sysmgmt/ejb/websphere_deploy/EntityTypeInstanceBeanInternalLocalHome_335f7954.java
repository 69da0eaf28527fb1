package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityTypeInstance home serves to the beans related to entity type instances.
 */
public interface EntityTypeInstanceBeanInternalLocalHome_335f7954
{
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
	public java.util.Collection findEntitytypeinstanceByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException;
}
