package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInjector_b4f48dea;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills IndexedRecord slots for each DCControllerAgent persistence call. For full-row calls the
 * slot index is the column position: 0 agent name, 1 pid, 2 prop name, 3 to 7 the data columns, 8
 * entity type instance name.
 */
public class DCControllerAgentBeanInjectorImpl_b4f48dea implements DCControllerAgentBeanInjector_b4f48dea {
	/**
	* Injects into DCControllerAgent ejbCreate
	* @param beanObj the instance of the bean to be persisted
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbCreate(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	// Any other ConcreteBean type throws ClassCastException here, before any slot is written.
	ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) beanObj;
	
	// ejbCreate and ejbStore write all nine slots in the same order. Changing one without the
	// other shifts columns for that call only.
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
	* Injects into DCControllerAgent ejbStore
	* @param beanObj the instance of the bean to be persisted
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbStore(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) beanObj;
	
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
	* Injects into DCControllerAgent ejbRemove
	* @param beanObj the instance of the bean to be removed
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbRemove(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) beanObj;
	
	// Only the four key fields are written. They keep their full-row indices, so the instance name
	// goes to slot 8 and slots 3 to 7 are left as they were.
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());
	makeStoreCall.set(8,bean.getEntity_type_instance_name());
	}
	
	/**
	* Injects into DCControllerAgent ejbFindAllforPid(String agentname, String agentpid) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindAllforPid(
	String agentname,
	String agentpid,
	IndexedRecord makeStoreCall) {
	
	// Finder arguments fill slots from 0 in parameter order.
	makeStoreCall.set(0,agentname);
	makeStoreCall.set(1,agentpid);
	}
	
	/**
	* Injects into DCControllerAgent ejbFindByAgentNameAndInstanceNane(String agentName, String instanceName) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindByAgentNameAndInstanceNane(
	String agentName,
	String instanceName,
	IndexedRecord makeStoreCall) {
	
	makeStoreCall.set(0,agentName);
	makeStoreCall.set(1,instanceName);
	}
	
	/**
	* Injects into DCControllerAgent ejbFindByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName) throws FinderException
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
	* Injects into DCControllerAgent ejbFindByInstanceName(String instanceName) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindByInstanceName(
	String instanceName,
	IndexedRecord makeStoreCall) {
	
	makeStoreCall.set(0,instanceName);
	}
	
	/**
	* Injects into DCControllerAgent ejbFindAllInstances(String agent_name) throws FinderException
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindAllInstances(
	String agent_name,
	IndexedRecord makeStoreCall) {
	
	makeStoreCall.set(0,agent_name);
	}
	
	/**
	* Injects into DCControllerAgent ejbFindByPrimaryKey(Object primaryKey)
	* @param pkeyObject Object representing the primary key of the bean to find
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord makeStoreCall) {
	DCControllerAgentKey pkey = (DCControllerAgentKey) pkeyObject;
	
	// Here the key is packed into slots 0 to 3, with the instance name at 3, not at 8 as in
	// ejbRemove.
	makeStoreCall.set(0,pkey.agent_name);
	makeStoreCall.set(1,pkey.agent_pid);
	makeStoreCall.set(2,pkey.prop_name);
	makeStoreCall.set(3,pkey.entity_type_instance_name);
	
}

public void findDccontrolleragentByEntitytypeinstanceKey_Local(
						EntityTypeInstanceKey fkey, 
						IndexedRecord makeStoreCall) {
	                    // A null fkey throws NullPointerException. A key whose instance_name is
	                    // null writes null into slot 0.
	                    makeStoreCall.set(0,fkey.instance_name);
    			}
	
	/**
	* Injects into DCControllerAgent readCheckingFlatBeanDataS
	* @param beanObj the instance of the bean to be persisted
	* @param makeStoreCall the IndexedRecord that will be passed to EisManagedConnectionFactory.makeStoreCall
	**/
public void readReadChecking(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) beanObj;
	
	// Same packed key layout as ejbFindByPrimaryKey: four slots, instance name at 3.
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());
	makeStoreCall.set(3,bean.getEntity_type_instance_name());
	}
	
public void ejbPartialStore(
	ConcreteBean beanObj, 
	IndexedRecord makeStoreCall) {
	
	ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) beanObj;
	ConcreteBeanInstanceExtension cbInstExt = (ConcreteBeanInstanceExtension)bean._WSCB_getInstanceInfo();
	
	// Slots 0 to 2 and 8 are written on every call. They match the four key columns in the partial
	// UPDATE's WHERE clause.
	makeStoreCall.set(0,bean.getAgent_name());
	makeStoreCall.set(1,bean.getAgent_pid());
	makeStoreCall.set(2,bean.getProp_name());

	// isDirty takes the same index as the slot. A clean field leaves its slot unset, so only
	// changed columns carry new values.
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
