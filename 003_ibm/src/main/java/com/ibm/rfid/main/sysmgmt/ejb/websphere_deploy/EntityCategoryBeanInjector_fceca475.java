package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategory_fceca475;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for EntityCategory instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface EntityCategoryBeanInjector_fceca475 extends EJBInjector {

	public void findEntitycategoryByEntitytypeKey_Local(EntityTypeKey key, IndexedRecord record);

	public void findEntitycategoryByEntitytypeinstanceKey_Local(EntityTypeInstanceKey key, IndexedRecord record);

	public void findEntitycategoryByEntitycategorymetadataKey_Local(EntityCategoryMetadataKey key, IndexedRecord record);
}
