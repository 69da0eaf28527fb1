package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for DCAgentProp instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface DCAgentPropBeanInjector_cc74bd23 extends EJBInjector {

	public void ejbFindAllAgentProps(java.lang.String agent_name, java.lang.String agent_pid, javax.resource.cci.IndexedRecord record);

	public void ejbFindByAgentName(String agentName, IndexedRecord record);

	public void findDcagentpropByDcagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey fkey, javax.resource.cci.IndexedRecord record);

	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record);

	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record);

	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] dirtyBitmap);
}
