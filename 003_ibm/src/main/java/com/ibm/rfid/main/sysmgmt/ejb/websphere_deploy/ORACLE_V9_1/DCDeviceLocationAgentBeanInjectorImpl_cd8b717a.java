/*
 * Copies a device-location-agent bean's values into IndexedRecord slots for each persistence
 * operation, keeping no state between calls. Insert and full update write all ten columns at slots
 * 0–9. Remove and the read check write only the four key fields, and each finder writes its
 * arguments from slot 0 up. Partial update writes the key fields every time and the other columns
 * only when flagged dirty. Every bean method casts the ConcreteBean to
 * ConcreteDCDeviceLocationAgent_cd8b717a first, so another bean type throws ClassCastException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInjector_cd8b717a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DCDeviceLocationAgentBeanInjectorImpl_cd8b717a
	implements DCDeviceLocationAgentBeanInjector_cd8b717a {	
/**
 * Slot position alone ties a value to its column: agent name 0, pid 1, prop name 2, value 3, type
 * 4, description 5, cardinality 6, required 7, instance name 8, included 9. Null bean values go
 * straight to record.set.
 */
public void ejbCreate(ConcreteBean cb,IndexedRecord record) {
	ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
	{
		String tempString;
		
		tempString = (String)concreteBean.getAgent_name();
		record.set(0, tempString);
		tempString = (String)concreteBean.getAgent_pid();
		record.set(1, tempString);
		tempString = (String)concreteBean.getProp_name();
		record.set(2, tempString);
		tempString = (String)concreteBean.getProp_value();
		record.set(3, tempString);
		tempString = (String)concreteBean.getProp_type();
		record.set(4, tempString);
		tempString = (String)concreteBean.getProp_description();
		record.set(5, tempString);
		tempString = (String)concreteBean.getCardinality();
		record.set(6, tempString);
		tempString = (String)concreteBean.getIsRequired();
		record.set(7, tempString);
		tempString = (String)concreteBean.getEntity_type_instance_name();
		record.set(8, tempString);
		tempString = (String)concreteBean.getIsIncluded();
		record.set(9, tempString);
	}
	
	
	
}

/**
 * Writes the same ten slots as ejbCreate, in the same order, whether or not a column changed;
 * ejbPartialStore is the variant that skips unchanged columns.
 */
public void ejbStore(ConcreteBean cb, IndexedRecord record)
{
	ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
	{
		String tempString;
		
		tempString = (String)concreteBean.getAgent_name();
		record.set(0, tempString);
		tempString = (String)concreteBean.getAgent_pid();
		record.set(1, tempString);
		tempString = (String)concreteBean.getProp_name();
		record.set(2, tempString);
		tempString = (String)concreteBean.getProp_value();
		record.set(3, tempString);
		tempString = (String)concreteBean.getProp_type();
		record.set(4, tempString);
		tempString = (String)concreteBean.getProp_description();
		record.set(5, tempString);
		tempString = (String)concreteBean.getCardinality();
		record.set(6, tempString);
		tempString = (String)concreteBean.getIsRequired();
		record.set(7, tempString);
		tempString = (String)concreteBean.getEntity_type_instance_name();
		record.set(8, tempString);
		tempString = (String)concreteBean.getIsIncluded();
		record.set(9, tempString);
	}
	
}

/**
 * Writes only the four key fields, at slots 0, 1, 2 and 8, the same positions they hold in the
 * full-row layout. Slots 3–7 and 9 are left untouched.
 */
public void ejbRemove(ConcreteBean cb, IndexedRecord record)
{
	ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
	{
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(8, concreteBean.getEntity_type_instance_name());
	}
	
}




public void ejbFindAllInstances(String agent_name,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,agent_name);
}

/**
 * Arguments fill slots in parameter order: agentname at 0, agentpid at 1.
 */
public void ejbFindAllforPid(String agentname,String agentpid,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,agentname);
	inputRecord.set(1,agentpid);
}

public void ejbFindByInstanceName(String instanceName,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,instanceName);
}

/**
 * Unlike ejbRemove, this packs the key fields into slots 0–3: agent name, pid, prop name, then
 * instance name. A pkeyObject of another type throws ClassCastException.
 */
public void ejbFindByPrimaryKey(java.lang.Object pkeyObject,IndexedRecord record) {	
	DCDeviceLocationAgentKey pkey;
	pkey = (DCDeviceLocationAgentKey) pkeyObject;
	record.set(0,pkey.agent_name);
	record.set(1,pkey.agent_pid);
	record.set(2,pkey.prop_name);
	record.set(3,pkey.entity_type_instance_name);
	
}

public void ejbFindByAgentNameAndInstanceName(String agentName,String instanceName,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,agentName);
	inputRecord.set(1,instanceName);
}

public void ejbFindByAgentNameAndPidAndInstanceName(String agentName,String pid,String instanceName,IndexedRecord inputRecord) {	
	
	inputRecord.set(0,agentName);
	inputRecord.set(1,pid);
	inputRecord.set(2,instanceName);
}

/**
 * Writes only the foreign key's instance name; a null fkey throws NullPointerException.
 */
public void findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord inputRecord) {
	inputRecord.set(0,fkey.instance_name);
}

/**
 * Uses the compact 0–3 key layout of ejbFindByPrimaryKey, but takes the values from the bean
 * instead of from a key object.
 */
public void readReadChecking(ConcreteBean cb, IndexedRecord inputRecord)
{
	ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
	{
		inputRecord.set(0, concreteBean.getAgent_name());
		inputRecord.set(1, concreteBean.getAgent_pid());
		inputRecord.set(2, concreteBean.getProp_name());
		inputRecord.set(3, concreteBean.getEntity_type_instance_name());
	}
	
}

public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyColumnFields)
{
}

/**
 * The key fields at slots 0, 1, 2 and 8 are written unconditionally. Every other column is written
 * only when the instance extension reports its index dirty, so unchanged columns leave their slots
 * as the record already had them. Dirty indexes match slots one to one: a changed prop value sets
 * dirty index 3 and is written to slot 3.
 */
public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
{
	ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
	// The dirty flags come from the bean's instance info, cast here to
	// ConcreteBeanInstanceExtension.
	ConcreteBeanInstanceExtension instanceExtension = ((ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo());
	{
		
		
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		
		if (instanceExtension.isDirty(3))
		{
		record.set(3, concreteBean.getProp_value());
		}
		if (instanceExtension.isDirty(4))
		{
		record.set(4, concreteBean.getProp_type());
		}
		if (instanceExtension.isDirty(5))
		{
		record.set(5, concreteBean.getProp_description());
		}
		if (instanceExtension.isDirty(6))
		{
		record.set(6, concreteBean.getCardinality());
		}
		if (instanceExtension.isDirty(7))
		{
		record.set(7, concreteBean.getIsRequired());
		}
		record.set(8, concreteBean.getEntity_type_instance_name());
		
		if (instanceExtension.isDirty(9))
		{
		record.set(9, concreteBean.getIsIncluded());
		}
	}
	
}

}
