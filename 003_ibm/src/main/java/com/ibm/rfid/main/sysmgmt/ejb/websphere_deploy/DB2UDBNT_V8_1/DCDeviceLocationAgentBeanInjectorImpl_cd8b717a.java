/*
 * Copies values from a concrete device-location-agent bean, or from finder arguments, into
 * numbered slots of a JCA IndexedRecord that the persistence layer then consumes. Create and store
 * write all ten columns in a fixed order, from slot 0 (agent name) to slot 9 (is-included). Remove
 * and read checking fill only the key columns, and each finder places its arguments from slot 0
 * upward. Each method's slot numbers must stay in step with the order its receiving statement
 * expects, so adding or reordering a column means changing every method here together.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInjector_cd8b717a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DCDeviceLocationAgentBeanInjectorImpl_cd8b717a implements DCDeviceLocationAgentBeanInjector_cd8b717a {

	/**
	 * The bean is cast to the concrete type, so a bean of any other class fails with
	 * ClassCastException.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord input) {
		ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;

		input.set(0, bean.getAgent_name());
		input.set(1, bean.getAgent_pid());
		input.set(2, bean.getProp_name());
		input.set(3, bean.getProp_value());
		input.set(4, bean.getProp_type());
		input.set(5, bean.getProp_description());
		input.set(6, bean.getCardinality());
		input.set(7, bean.getIsRequired());
		input.set(8, bean.getEntity_type_instance_name());
		input.set(9, bean.getIsIncluded());

	}

	public void ejbStore(ConcreteBean cb, IndexedRecord input) {
		ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;

		input.set(0, bean.getAgent_name());
		input.set(1, bean.getAgent_pid());
		input.set(2, bean.getProp_name());
		input.set(3, bean.getProp_value());
		input.set(4, bean.getProp_type());
		input.set(5, bean.getProp_description());
		input.set(6, bean.getCardinality());
		input.set(7, bean.getIsRequired());
		input.set(8, bean.getEntity_type_instance_name());
		input.set(9, bean.getIsIncluded());

	}

	/**
	 * Fills only slots 0, 1, 2 and 8: agent name, pid, property name and instance name, the same
	 * four fields the primary key carries. Slots 3 to 7 and 9 are left as they were.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord input) {
		ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;

		input.set(0, bean.getAgent_name());
		input.set(1, bean.getAgent_pid());
		input.set(2, bean.getProp_name());
		input.set(8, bean.getEntity_type_instance_name());
	}

	public void ejbFindAllInstances(String agent_name, IndexedRecord input) {
		input.set(0, agent_name);

	}

	public void ejbFindAllforPid(String agentname, String agentpid, IndexedRecord input) {
		input.set(0, agentname);
		input.set(1, agentpid);
	}

	public void ejbFindByInstanceName(String instance_name, IndexedRecord input) {
		input.set(0, instance_name);

	}

	/**
	 * Puts the four key fields in consecutive slots 0 to 3, whereas ejbRemove puts the instance
	 * name at slot 8.
	 */
	public void ejbFindByPrimaryKey(Object pKeyObject, IndexedRecord input) {
		DCDeviceLocationAgentKey primaryKey = (DCDeviceLocationAgentKey) pKeyObject;
		input.set(0, primaryKey.agent_name);
		input.set(1, primaryKey.agent_pid);
		input.set(2, primaryKey.prop_name);
		input.set(3, primaryKey.entity_type_instance_name);

	}

	public void ejbFindByAgentNameAndInstanceName(String agent_name, String instance_name, IndexedRecord input) {
		input.set(0, agent_name);

		input.set(1, instance_name);

	}

	public void ejbFindByAgentNameAndPidAndInstanceName(String agent_name, String agent_pid, String instance_name,
			IndexedRecord input) {
		input.set(0, agent_name);

		input.set(1, agent_pid);

		input.set(2, instance_name);

	}

	/**
	 * fKey must not be null. Only its instance_name is sent, at slot 0.
	 */
	public void findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fKey, IndexedRecord input) {
		input.set(0, fKey.instance_name);
	}

	/**
	 * A running counter places the four key values in slots 0 to 3 in call order, so the instance
	 * name lands at slot 3 after three increments.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord input) {
		ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
		int a = 0;
		input.set(a++, bean.getAgent_name());
		input.set(a++, bean.getAgent_pid());
		input.set(a++, bean.getProp_name());
		input.set(a++, bean.getEntity_type_instance_name());
	}

	/**
	 * The key slots 0, 1, 2 and 8 are always written. Every other column is written only when the
	 * bean's instance extension reports its index as dirty. Example: if only flag 3 is dirty,
	 * slots 0, 1, 2, 3 and 8 are set, and slots 4 to 7 and 9 keep whatever the record already
	 * held.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord input) {
		ConcreteDCDeviceLocationAgent_cd8b717a bean = (ConcreteDCDeviceLocationAgent_cd8b717a) cb;
		// In this method the dirty-flag index numbers are the same as the record slot numbers they
		// guard.
		ConcreteBeanInstanceExtension batchUpdateInfo = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

		input.set(0, bean.getAgent_name());
		input.set(1, bean.getAgent_pid());
		input.set(2, bean.getProp_name());
		if (batchUpdateInfo.isDirty(3)) {
			input.set(3, bean.getProp_value());
		}
		if (batchUpdateInfo.isDirty(4)) {
			input.set(4, bean.getProp_type());
		}
		if (batchUpdateInfo.isDirty(5)) {
			input.set(5, bean.getProp_description());
		}
		if (batchUpdateInfo.isDirty(6)) {
			input.set(6, bean.getCardinality());
		}
		if (batchUpdateInfo.isDirty(7)) {
			input.set(7, bean.getIsRequired());
		}
		input.set(8, bean.getEntity_type_instance_name());
		if (batchUpdateInfo.isDirty(9)) {
			input.set(9, bean.getIsIncluded());
		}
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyIndicators) {
	}
}
