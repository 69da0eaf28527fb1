package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for EntityTypeInstance instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface EntityTypeInstanceBeanInjector_335f7954 extends EJBInjector {

	public void ejbFindAllInstancesofType(String instancetype, IndexedRecord record);

	public void findEntitytypeinstanceByEntitytypeKey_Local(EntityTypeKey fkey, IndexedRecord record);

	public void findEntitytypeinstanceByEntitycategoryKey_Local(EntityCategoryKey fkey, IndexedRecord record);

	public void findEntitytypeinstanceByDccontrolleragentKey_Local(DCControllerAgentKey fkey, IndexedRecord record);

	public void findEntitytypeinstanceByDcdevicelocationagentKey_Local(DCDeviceLocationAgentKey fkey, IndexedRecord record);

	public void findEntitytypeinstanceByControllerKey_Local(String fkey, IndexedRecord record);

	public void findEntitytypeinstanceByLocationKey_Local(String fkey, IndexedRecord record);

	public void findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(EntityTypeInstanceMetadataKey fkey, IndexedRecord record);

	public void findEntitytypeinstanceByDeviceKey_Local(DeviceKey fkey, IndexedRecord record);

	public void readReadChecking(ConcreteBean cb, IndexedRecord record);

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap);
}
