package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityCategoryMetadata home serves to the beans related to it.
 */
public interface EntityCategoryMetadataBeanInternalLocalHome_40447189
{
	public java.util.Collection findEntitycategorymetadataByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key) throws javax.ejb.FinderException;
}
