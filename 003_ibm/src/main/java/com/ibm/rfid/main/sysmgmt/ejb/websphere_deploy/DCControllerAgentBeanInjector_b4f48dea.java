/*
 * Declares the record-filling hooks for DCControllerAgent queries: five named finders by agent
 * name, pid and instance name, a finder by related entity type instance key, then read checking,
 * partial store and dirty-column reporting. Multi-argument finders take agent name first, then
 * pid, then instance name, as far as each uses them.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for DCControllerAgent instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface DCControllerAgentBeanInjector_b4f48dea extends EJBInjector {

	public void ejbFindAllInstances(java.lang.String agent_name, javax.resource.cci.IndexedRecord record);

	/**
	 * Its name lists only the pid, yet it takes the agent name as well, name first.
	 */
	public void ejbFindAllforPid(java.lang.String agentname, java.lang.String agentpid, javax.resource.cci.IndexedRecord record);

	public void ejbFindByInstanceName(String instanceName, IndexedRecord record);

	public void ejbFindByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName, IndexedRecord record);

	public void ejbFindByAgentNameAndInstanceNane(String agentName, String instanceName, IndexedRecord record);

	public void findDccontrolleragentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey fkey, javax.resource.cci.IndexedRecord record);

	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record);

	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record);

	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] dirtyBitmap);
}
