package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstanceMetadata_d583fa38;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for EntityTypeInstanceMetadata instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface EntityTypeInstanceMetadataBeanInjector_d583fa38 extends EJBInjector {

	public void ejbFindAllMetaDataForInstance(String entity_type_instance_name, IndexedRecord injectorIdxRec);

	public void findEntitytypeinstancemetadataByEntitytypeinstanceKey_Local(EntityTypeInstanceKey primaryKey, IndexedRecord injectorIdxRec);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean concreteBean, boolean[] doColumnUpdate);

	public void readReadChecking(ConcreteBean concreteBean0, IndexedRecord injectorIdxRec);

	public void ejbPartialStore(ConcreteBean concreteBean0, IndexedRecord injectorIdxRec);
}
