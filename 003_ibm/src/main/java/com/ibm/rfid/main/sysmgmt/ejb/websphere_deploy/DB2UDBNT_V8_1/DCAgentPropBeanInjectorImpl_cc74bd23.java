/*
 * Copies a property bean's column values and finder arguments into the indexed input records the
 * persistence runtime binds to its statements. Positions follow a fixed column order: 0 agent
 * name, 1 agent pid, 2 property name, then value, type, description, cardinality, required flag
 * and included flag at 3 through 8. Create and store fill every position. Remove, primary-key
 * lookup and read checking fill only the three key positions, and finders fill leading positions
 * with their own arguments in parameter order. Each bean method casts its argument to the concrete
 * property bean.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import javax.resource.cci.IndexedRecord;

public class DCAgentPropBeanInjectorImpl_cc74bd23
implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInjector_cc74bd23
{

	/**
	 * Fills all nine positions in column order; ejbStore does the same, so a column added to one
	 * needs the same index in the other.
	 */
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23) cb;

		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getProp_value());
		record.set(4, concreteBean.getProp_type());
		record.set(5, concreteBean.getProp_description());
		record.set(6, concreteBean.getCardinality());
		record.set(7, concreteBean.getIsRequired());
		record.set(8, concreteBean.getIsIncluded());
	}

	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23) cb;

		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
		record.set(3, concreteBean.getProp_value());
		record.set(4, concreteBean.getProp_type());
		record.set(5, concreteBean.getProp_description());
		record.set(6, concreteBean.getCardinality());
		record.set(7, concreteBean.getIsRequired());
		record.set(8, concreteBean.getIsIncluded());
	}

	/**
	 * Sets only the three key columns, enough to identify the row; positions 3 to 8 are not
	 * written here.
	 */
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23) cb;

		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
	}

	/**
	 * The agent name goes to position 0 and the pid to position 1, matching the argument order.
	 */
	public void ejbFindAllAgentProps(java.lang.String agent_name,java.lang.String agent_pid, javax.resource.cci.IndexedRecord record)
	{
		record.set(0, agent_name);
		record.set(1, agent_pid);
	}

	public void ejbFindByPrimaryKey(Object pkeyObject, javax.resource.cci.IndexedRecord record)
	{
		// Casts to the property key type, so any other key class throws ClassCastException before
		// the record is touched.
		com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey pkey = (com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey) pkeyObject;

		record.set(0, pkey.agent_name);
		record.set(1, pkey.agent_pid);
		record.set(2, pkey.prop_name);
	}

    /**
     * @see com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInjector_cc74bd23#ejbFindByAgentName(java.lang.String, javax.resource.cci.IndexedRecord)
     */
	public void ejbFindByAgentName(String agentName, IndexedRecord record) {
		record.set(0, agentName);
	}

	/**
	 * Takes the agent key's two parts, the same values the cache entry's getDcagentKey builds, to
	 * select the properties belonging to that agent.
	 */
	public void findDcagentpropByDcagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey fkey, javax.resource.cci.IndexedRecord record)
	{
		record.set(0, fkey.agent_name);
		record.set(1, fkey.agent_pid);
	}

	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23) cb;

		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());
	}

	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23 concreteBean = (com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23) cb;
		// The instance extension reports changed columns by index, and those index numbers are the
		// same as the record positions written below.
		com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		// Key columns are written unconditionally so the statement can locate the row even when no
		// other column changed.
		record.set(0, concreteBean.getAgent_name());
		record.set(1, concreteBean.getAgent_pid());
		record.set(2, concreteBean.getProp_name());

		// Each non-key column is copied only if dirty; if only the value changed, positions 0 to 3
		// are set and 4 to 8 are left untouched.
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
		if (instanceExtension.isDirty(8)) {
			record.set(8, concreteBean.getIsIncluded());
		}
	}

	public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] dirtyBitmap)
	{
	}

}
