package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteSubLocation_ba7eccd0;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for SubLocation instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface SubLocationBeanInjector_ba7eccd0 extends EJBInjector {

	public void findSublocationByLocationKey_Local(String fkey, IndexedRecord record);

	public void readReadChecking(ConcreteBean cb, IndexedRecord record);

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap);
}
