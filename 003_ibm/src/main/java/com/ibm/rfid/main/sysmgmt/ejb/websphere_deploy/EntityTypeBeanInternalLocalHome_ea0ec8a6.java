package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityType home serves to the beans related to entity types.
 */
public interface EntityTypeBeanInternalLocalHome_ea0ec8a6
{
	public com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException;
}
