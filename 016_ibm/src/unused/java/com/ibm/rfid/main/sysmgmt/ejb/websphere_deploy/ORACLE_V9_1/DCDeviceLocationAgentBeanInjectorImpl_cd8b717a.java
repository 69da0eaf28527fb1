package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInjector_cd8b717a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills IndexedRecord slots for each DCDeviceLocationAgent call. In full-row calls slot n is
 * column n: 0 agent name, 1 pid, 2 prop name, 3 to 7 data, 8 entity type instance name.
 */
public class DCDeviceLocationAgentBeanInjectorImpl_cd8b717a implements DCDeviceLocationAgentBeanInjector_cd8b717a {
	/**
	* Injects into DCDeviceLocationAgent ejbCreate
	* @param beanObj the instance of the bean to be persisted
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbCreate(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	// A bean of another concrete type throws ClassCastException before the record is touched.
	ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanObj;
	
	// ejbCreate and ejbStore must keep identical slot order, or one of the two calls writes values
	// into the wrong columns.
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());
	makeStoreCall.set(3,bean.getProp_value());
	makeStoreCall.set(4,bean.getProp_type());
	makeStoreCall.set(5,bean.getProp_description());
	makeStoreCall.set(6,bean.getCardinality());
	makeStoreCall.set(7,bean.getIsRequired());
	makeStoreCall.set(8,bean.getEntity_type_instance_name());
	}
	
	/**
	* Injects into DCDeviceLocationAgent ejbStore
	* @param beanObj the instance of the bean to be persisted
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbStore(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanObj;
	
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());
	makeStoreCall.set(3,bean.getProp_value());
	makeStoreCall.set(4,bean.getProp_type());
	makeStoreCall.set(5,bean.getProp_description());
	makeStoreCall.set(6,bean.getCardinality());
	makeStoreCall.set(7,bean.getIsRequired());
	makeStoreCall.set(8,bean.getEntity_type_instance_name());
	}
	
	/**
	* Injects into DCDeviceLocationAgent ejbRemove
	* @param beanObj the instance of the bean to be removed
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbRemove(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanObj;
	
	// Only key fields are written, at their full-row indices. The instance name therefore sits at
	// slot 8, and slots 3 to 7 are not written.
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());
	makeStoreCall.set(8,bean.getEntity_type_instance_name());
	}
	
	/**
	* Injects into DCDeviceLocationAgent ejbFindAllforPid(String agentname, String agentpid) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindAllforPid(
	String agentname,
	String agentpid,
	IndexedRecord makeStoreCall) {
	
	// Finder arguments go into slots 0 upward in parameter order.
	makeStoreCall.set(0,agentname);
	makeStoreCall.set(1,agentpid);
	}
	
	/**
	* Injects into DCDeviceLocationAgent ejbFindByPrimaryKey(Object primaryKey)
	* @param pkeyObject Object representing the primary key of the bean to find
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord makeStoreCall) {
	DCDeviceLocationAgentKey pkey = (DCDeviceLocationAgentKey) pkeyObject;
	
	// The primary key is packed into slots 0 to 3, so the instance name is at 3 here but at 8 in
	// ejbRemove.
	makeStoreCall.set(0,pkey.agent_name);
	makeStoreCall.set(1,pkey.agent_pid);
	makeStoreCall.set(2,pkey.prop_name);
	makeStoreCall.set(3,pkey.entity_type_instance_name);
	
}
	
	/**
	* Injects into DCDeviceLocationAgent ejbFindByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindByAgentNameAndPidAndInstanceName(
	String agentName,
	String pid,
	String instanceName,
	IndexedRecord makeStoreCall) {
	
	makeStoreCall.set(0,agentName);
	makeStoreCall.set(1,pid);
	makeStoreCall.set(2,instanceName);
	}
	
	/**
	* Injects into DCDeviceLocationAgent ejbFindByAgentNameAndInstanceName(String agentName, String instanceName) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindByAgentNameAndInstanceName(
	String agentName,
	String instanceName,
	IndexedRecord makeStoreCall) {
	
	makeStoreCall.set(0,agentName);
	makeStoreCall.set(1,instanceName);
	}
	
	/**
	* Injects into DCDeviceLocationAgent ejbFindByInstanceName(String instanceName) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindByInstanceName(
	String instanceName,
	IndexedRecord makeStoreCall) {
	
	makeStoreCall.set(0,instanceName);
	}
	
	/**
	* Injects into DCDeviceLocationAgent ejbFindAllInstances(String agent_name) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindAllInstances(
	String agent_name,
	IndexedRecord makeStoreCall) {
	
	makeStoreCall.set(0,agent_name);
	}

public void findDcdevicelocationagentByEntitytypeinstanceKey_Local(
						EntityTypeInstanceKey fkey, 
						IndexedRecord makeStoreCall) {
	                    // fkey must not be null; its instance_name, null or not, becomes slot 0.
	                    makeStoreCall.set(0,fkey.instance_name);
    			}
	
	/**
	* Injects into DCDeviceLocationAgent readCheckingFlatBeanDataS
	* @param beanObj the instance of the bean to be persisted
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void readReadChecking(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanObj;
	
	// Uses the packed four-slot key layout of ejbFindByPrimaryKey.
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());
	makeStoreCall.set(3,bean.getEntity_type_instance_name());
	}
	
public void ejbPartialStore(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) beanObj;
	ConcreteBeanInstanceExtension cbInstExt = (ConcreteBeanInstanceExtension)bean._WSCB_getInstanceInfo();
	
	// Key slots 0 to 2 and 8 are always filled. They supply the four key columns of the partial
	// UPDATE's WHERE clause.
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());

	// isDirty uses the slot index itself. Unchanged fields leave their slots unset, so only
	// modified columns are sent.
	if ( cbInstExt.isDirty(3) ) {
		makeStoreCall.set(3,bean.getProp_value());
	}

	if ( cbInstExt.isDirty(4) ) {
		makeStoreCall.set(4,bean.getProp_type());
	}

	if ( cbInstExt.isDirty(5) ) {
		makeStoreCall.set(5,bean.getProp_description());
	}

	if ( cbInstExt.isDirty(6) ) {
		makeStoreCall.set(6,bean.getCardinality());
	}

	if ( cbInstExt.isDirty(7) ) {
		makeStoreCall.set(7,bean.getIsRequired());
	}
	makeStoreCall.set(8,bean.getEntity_type_instance_name());
	}

public void ejbStoreGetDirtyColumnFields(
	ConcreteBean beanObj, 
	boolean[] dirtyColumnFields) {
}
}
