package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeMetadata_49418175;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for EntityTypeMetadata instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface EntityTypeMetadataBeanInjector_49418175 extends EJBInjector {

	public void findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey fkey, IndexedRecord record);

	public void readReadChecking(ConcreteBean cb, IndexedRecord record);

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap);
}
