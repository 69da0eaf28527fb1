package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for ObjectInstanceMetadata instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface ObjectInstanceMetadataBeanInjector_bb30475e extends EJBInjector {

	public void ejbFindAllForObject(java.lang.String objectid, IndexedRecord ejb);

	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, IndexedRecord ejb);

	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, boolean[] bitmask);

	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean ctx, IndexedRecord ejb);
}
