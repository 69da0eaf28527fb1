package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityTypeInstanceMetadata home serves to the beans related to it.
 */
public interface EntityTypeInstanceMetadataBeanInternalLocalHome_d583fa38
{
	public java.util.Collection findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
}
