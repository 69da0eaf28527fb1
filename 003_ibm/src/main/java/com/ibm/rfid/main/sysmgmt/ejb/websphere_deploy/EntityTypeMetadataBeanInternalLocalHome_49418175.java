package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityTypeMetadata home serves to the beans related to entity type metadata.
 */
public interface EntityTypeMetadataBeanInternalLocalHome_49418175
{
	public java.util.Collection findEntitytypemetadataByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException;
}
