package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgent_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for DCAgent instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface DCAgentBeanInjector_39eb1642 extends EJBInjector {

	public void ejbFindAllAgentsWithType(String type, javax.resource.cci.IndexedRecord outputRecord);

	public void ejbFindAllAgentsWithName(String agent_name, javax.resource.cci.IndexedRecord outputRecord);

	public void ejbFindAllAgentsWithNameAndPid(String name, java.lang.String pid, javax.resource.cci.IndexedRecord outputRecord);

	public void findDcagentByEntitytypeKey_Local(EntityTypeKey key, IndexedRecord inputRecord);

	public void findDcagentByDcagentpropKey_Local(DCAgentPropKey key, IndexedRecord inputRecord);

	public void readReadChecking(ConcreteBean instanceAsBean, javax.resource.cci.IndexedRecord outputRecord);

	public void ejbPartialStore(ConcreteBean instanceAsBean, IndexedRecord outputRecord);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean instanceAsBean, boolean[] dirtyColumnFieldBitmap);
}
