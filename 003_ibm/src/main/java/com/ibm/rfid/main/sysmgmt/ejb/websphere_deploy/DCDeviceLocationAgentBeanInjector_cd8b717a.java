package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import javax.resource.cci.IndexedRecord;

/**
 * Injector interface for DCDeviceLocationAgent instances: the finders, read checking and partial store that fill
 * the input records beyond create, store, remove and find by key.
 */
public interface DCDeviceLocationAgentBeanInjector_cd8b717a extends EJBInjector {

	public void ejbFindAllInstances(String agent_name, IndexedRecord input);

	public void ejbFindAllforPid(String agentname, String agentpid, IndexedRecord input);

	public void ejbFindByInstanceName(String instance_name, IndexedRecord input);

	public void ejbFindByAgentNameAndInstanceName(String agent_name, String instance_name, IndexedRecord input);

	public void ejbFindByAgentNameAndPidAndInstanceName(String agent_name, String agent_pid, String instance_name, IndexedRecord input);

	public void findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fKey, IndexedRecord input);

	public void readReadChecking(ConcreteBean cb, IndexedRecord input);

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord input);

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyIndicators);
}
