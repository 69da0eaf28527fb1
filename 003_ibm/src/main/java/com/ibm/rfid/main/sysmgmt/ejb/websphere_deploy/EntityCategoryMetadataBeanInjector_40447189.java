package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector interface for EntityCategoryMetadata instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface EntityCategoryMetadataBeanInjector_40447189 extends EJBInjector {

	public void ejbFindAllAttributesForCategory(java.lang.String categoryname, javax.resource.cci.IndexedRecord record);

	public void findEntitycategorymetadataByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey fkey, javax.resource.cci.IndexedRecord record);

	public void readReadChecking(ConcreteBean cb, javax.resource.cci.IndexedRecord record);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap);

	public void ejbPartialStore(ConcreteBean cb, javax.resource.cci.IndexedRecord record);
}
