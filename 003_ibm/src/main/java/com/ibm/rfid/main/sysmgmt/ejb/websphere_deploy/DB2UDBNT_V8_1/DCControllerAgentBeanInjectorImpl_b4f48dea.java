package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import javax.resource.cci.IndexedRecord;

/**
 * Record positions are statement parameter positions, not fixed column numbers. Create and store
 * use 0 to 9 with the instance name at 8, while the primary key and read-check selects put it at
 * 3.
 */
public class DCControllerAgentBeanInjectorImpl_b4f48dea
implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInjector_b4f48dea
{

	//This method sets the values of the bean extension into the input record for the ejbCreate statement
    //It is called by the Runtime for the ejbCreate
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// Throws ClassCastException if cb is not a ConcreteDCControllerAgent_b4f48dea; each
		// bean-based method here casts the same way.
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea) cb;

		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getProp_value());
		record.set(4, concreteBean.getProp_type());
		record.set(5, concreteBean.getProp_description());
		record.set(6, concreteBean.getCardinality());
		record.set(7, concreteBean.getIsRequired());
		record.set(8, concreteBean.getEntity_type_instance_name());
		record.set(9, concreteBean.getIsIncluded());
	}

	//This method sets the values of the bean extension into the input record for the ejbStore statement
    //It is called by the Runtime for the ejbStore
	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea) cb;

		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getProp_value());
		record.set(4, concreteBean.getProp_type());
		record.set(5, concreteBean.getProp_description());
		record.set(6, concreteBean.getCardinality());
		record.set(7, concreteBean.getIsRequired());
		record.set(8, concreteBean.getEntity_type_instance_name());
		record.set(9, concreteBean.getIsIncluded());
	}

	//This method sets the values of the bean extension into the input record for the ejbRemove statement
    //It is called by the Runtime for the ejbRemove
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea) cb;

		// Positions 0 to 2 and 8 carry the key values, and positions 3 to 7 and 9 are not filled.
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(8, concreteBean.getEntity_type_instance_name());
	}

	//This method sets the values of the input parameters of the ejbFindAllInstances statement in the input record
    //It is called by the Runtime for the home finder ejbFindAllInstances
	public void ejbFindAllInstances(java.lang.String agent_name, javax.resource.cci.IndexedRecord record)
	{
		// Only agent name is bound, so rows match on agent name regardless of pid or instance.
		record.set(0, agent_name);
	}

	//This method sets the values of the primary key attributes into the input record for the primary key select statement
	public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey pkey = (com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey) pkeyObject;
		// This is a four-part key in the order name, pid, property name, instance name, the same
		// order readReadChecking uses.
		record.set(0, pkey.agent_name);
		record.set(1, pkey.agent_pid);
		record.set(2, pkey.prop_name);
		record.set(3, pkey.entity_type_instance_name);
	}


	//This method sets the values of the input parameters of the ejbFindAllforPid statement in the input record
   //It is called by the Runtime for the home finder ejbFindAllforPid
	public void ejbFindAllforPid(java.lang.String agentname, java.lang.String agentpid , javax.resource.cci.IndexedRecord record){
		
		// Name and pid fill the first two positions; the instance name is not bound, so all
		// instances for that pid match.
		record.set(0, agentname);
		record.set(1, agentpid);
		
		
	}
	public void ejbFindByInstanceName(String instanceName,
			IndexedRecord record) {
		
		// The instance name alone is bound at position 0.
		record.set(0, instanceName);
		
	}

	public void ejbFindByAgentNameAndPidAndInstanceName(String agentName,
			String pid, String instanceName, IndexedRecord record) {
		// Here the instance name goes to position 2, while the two-argument finder below puts it
		// at position 1; each follows its own statement.
		record.set(0, agentName);
		record.set(1, pid);
		record.set(2, instanceName);
		
		
	}
	public void ejbFindByAgentNameAndInstanceNane(String agentName,
			String instanceName, IndexedRecord record) {
		record.set(0, agentName);
		record.set(1, instanceName);
		
	}

	public void findDccontrolleragentByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey fkey, javax.resource.cci.IndexedRecord record)
	{
		// A null fkey throws NullPointerException.
		record.set(0, fkey.instance_name);
	}



	//This method sets the primary key values of the bean extension into the input record for the read checking select statement
    //It is called by the Runtime for the read checking statements
	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea) cb;

		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getEntity_type_instance_name());
	}

	//This method sets the dirty attributes and the key fields into the input record for the ejbPartialStore statement
    //It is called by the Runtime for the partial store statement
	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea) cb;
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		//always set the primary keys.
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());

		if (instanceExtension.isDirty(3)) {
			record.set(3, concreteBean.getProp_value());
		}
		if (instanceExtension.isDirty(4)) {
			record.set(4, concreteBean.getProp_type());
		}
		if (instanceExtension.isDirty(5)) {
			record.set(5, concreteBean.getProp_description());
		}
		if (instanceExtension.isDirty(6)) {
			record.set(6, concreteBean.getCardinality());
		}
		if (instanceExtension.isDirty(7)) {
			record.set(7, concreteBean.getIsRequired());
		}

		// The instance name is part of the primary key, so it is written on every call like
		// positions 0 to 2, with no dirty check.
		record.set(8, concreteBean.getEntity_type_instance_name());

		// Dirty index 9 guards position 9, and no dirty check exists for index 8.
		if (instanceExtension.isDirty(9)) {
			record.set(9, concreteBean.getIsIncluded());
		}
	}
	//Dirty column fields are not computed here
	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] dirtyBitmap)
	{
	}
}
