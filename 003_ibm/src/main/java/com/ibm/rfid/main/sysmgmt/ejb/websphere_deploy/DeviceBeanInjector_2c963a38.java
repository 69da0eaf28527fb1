package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDevice_2c963a38;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for Device instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface DeviceBeanInjector_2c963a38 extends EJBInjector {

	public void ejbFindDeviceByLocationId(String location_id, IndexedRecord input);

	public void ejbFindAllDevicesByName(String name, IndexedRecord input);

	public void ejbFindAllDevicesForConfigGroup(String agentname, IndexedRecord input);

	public void ejbFindDevicesLike(String pattern, IndexedRecord input);

	public void findDeviceByLocationKey_Local(String fKey, IndexedRecord input);

	public void findDeviceByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fKey, IndexedRecord input);

	public void readReadChecking(ConcreteBean cb, IndexedRecord input);

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord input);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyIndicators);
}
