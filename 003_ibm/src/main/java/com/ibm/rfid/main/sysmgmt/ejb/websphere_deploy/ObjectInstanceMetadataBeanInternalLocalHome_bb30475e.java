package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the ObjectInstanceMetadata home serves to the beans related to it.
 */
public interface ObjectInstanceMetadataBeanInternalLocalHome_bb30475e
{
	public com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey key) throws javax.ejb.FinderException;
}
