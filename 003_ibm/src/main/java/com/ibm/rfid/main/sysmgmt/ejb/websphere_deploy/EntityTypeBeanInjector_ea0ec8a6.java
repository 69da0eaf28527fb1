package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for EntityType instances: the finder hooks of the relationships whose
 * foreign keys point at an entity type.
 */
public interface EntityTypeBeanInjector_ea0ec8a6 extends EJBInjector {

	public void findEntitytypeByEntitycategoryKey_Local(EntityCategoryKey fkey, IndexedRecord record);

	public void findEntitytypeByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record);

	public void findEntitytypeByDcagentKey_Local(DCAgentKey fkey, IndexedRecord record);

	public void findEntitytypeByEntitytypemetadataKey_Local(EntityTypeMetadataKey fkey, IndexedRecord record);
}
