package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgentProp_cc74bd23;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInjector_cc74bd23;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * This object takes responsibility for filling the EIS IndexedRecords from the WASCMPConcreteBeans in
 * the DCAgentProp ejb module.
 */
public class DCAgentPropBeanInjectorImpl_cc74bd23 implements DCAgentPropBeanInjector_cc74bd23 {

    /**
     * Default, no-argument constructor
     */
    public DCAgentPropBeanInjectorImpl_cc74bd23() {
    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.
     * ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        // cb must be a ConcreteDCAgentProp_cc74bd23; any other bean throws ClassCastException.
        ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23) cb;

        // Positions 0 to 8 follow the column order AGENT_NAME through IS_INCLUDED. ejbStore and
        // ejbPartialStore use the same positions, so reordering one method alone would put values
        // in the wrong columns.
        record.set(0, bean.getAgent_name()); // Injection for field name AGENT_NAME

        record.set(1, bean.getAgent_pid()); // Injection for field name AGENT_PID

        record.set(2, bean.getProp_name()); // Injection for field name PROP_NAME

        record.set(3, bean.getProp_value()); // Injection for field name PROP_VALUE

        record.set(4, bean.getProp_type()); // Injection for field name PROP_TYPE

        record.set(5, bean.getProp_description()); // Injection for field name PROP_DESCRIPTION

        record.set(6, bean.getCardinality()); // Injection for field name CARDINALITY

        record.set(7, bean.getIsRequired()); // Injection for field name IS_REQUIRED

        record.set(8, bean.getIsIncluded()); // Injection for field name IS_INCLUDED

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbStore(com.ibm.ws.ejbpersistence.beanextensions.
     * ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23) cb;

        // Every column is written whether or not it changed. ejbPartialStore is the variant that
        // skips clean columns.
        record.set(0, bean.getAgent_name()); // Injection for field name AGENT_NAME

        record.set(1, bean.getAgent_pid()); // Injection for field name AGENT_PID

        record.set(2, bean.getProp_name()); // Injection for field name PROP_NAME

        record.set(3, bean.getProp_value()); // Injection for field name PROP_VALUE

        record.set(4, bean.getProp_type()); // Injection for field name PROP_TYPE

        record.set(5, bean.getProp_description()); // Injection for field name PROP_DESCRIPTION

        record.set(6, bean.getCardinality()); // Injection for field name CARDINALITY

        record.set(7, bean.getIsRequired()); // Injection for field name IS_REQUIRED

        record.set(8, bean.getIsIncluded()); // Injection for field name IS_INCLUDED

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.
     * ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23) cb;

        // Only the three key columns at positions 0 to 2 are set, because they identify the row.
        // Positions 3 to 8 stay unset.
        record.set(0, bean.getAgent_name()); // Injection for field name AGENT_NAME

        record.set(1, bean.getAgent_pid()); // Injection for field name AGENT_PID

        record.set(2, bean.getProp_name()); // Injection for field name PROP_NAME

    }

    /*
     * @see DCAgentPropBeanInjector_cc74bd23#ejbFindAllAgentProps(java.lang.String, java.lang.String,
     * javax.resource.cci.IndexedRecord)
     */
    @Override
    public void ejbFindAllAgentProps(String agent_name, String agent_pid, IndexedRecord record) {
        // The order must match the finder's parameters: name at 0, then pid at 1.
        record.set(0, agent_name); // Parameter 0

        record.set(1, agent_pid); // Parameter 1
    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbFindByPrimaryKey(java.lang.Object,
     * javax.resource.cci.IndexedRecord)
     */
    public void ejbFindByPrimaryKey(Object pkeyObj, IndexedRecord record) {
        // pkeyObj must be a DCAgentPropKey, or a ClassCastException is thrown. Its three parts
        // fill positions 0 to 2 in the same order that ejbRemove uses.
        DCAgentPropKey pkey = (DCAgentPropKey) pkeyObj;

        record.set(0, pkey.agent_name);

        record.set(1, pkey.agent_pid);

        record.set(2, pkey.prop_name);

    }

    /*
     * @see DCAgentPropBeanInjector_cc74bd23#ejbFindByAgentName(java.lang.String,
     * javax.resource.cci.IndexedRecord)
     */
    @Override
    public void ejbFindByAgentName(String agentName, IndexedRecord record) {
        record.set(0, agentName); // Parameter 0
    }

    /*
     * @see DCAgentPropBeanInjector_cc74bd23#findDcagentpropByDcagentKey_Local(DCAgentKey,
     * javax.resource.cci.IndexedRecord)
     */
    @Override
    public void findDcagentpropByDcagentKey_Local(DCAgentKey fkey, IndexedRecord record) {

        // A null fkey throws NullPointerException. Name and pid go to positions 0 and 1, the same
        // pairing that getDcagentKey builds.
        record.set(0, fkey.agent_name);

        record.set(1, fkey.agent_pid);

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#readReadChecking(com.ibm.ws.ejbpersistence.beanextensions
     * .ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23) cb;

        // AGENT_NAME is the first key column, and like the next two it is always written.
        record.set(0, bean.getAgent_name());

        // Primary key field; always in the record.
        record.set(1, bean.getAgent_pid());

        // Primary key field; always in the record.
        record.set(2, bean.getProp_name());

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions
     * .ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCAgentProp_cc74bd23 bean = (ConcreteDCAgentProp_cc74bd23) cb;
        // Dirty flags are looked up by the same index as the record position they guard.
        ConcreteBeanInstanceExtension beanInstanceExtension = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

        // Key columns 0 to 2 are written even when unchanged, so that the row can still be located
        // when only other columns are dirty.
        record.set(0, bean.getAgent_name());

        // Primary key field; it has to be in the record whether or not it is dirty.
        record.set(1, bean.getAgent_pid());

        // Primary key field; it has to be in the record whether or not it is dirty.
        record.set(2, bean.getProp_name());

        // Non-key columns are written only when flagged dirty, and a clean column's position is
        // left unset. For example, if only PROP_VALUE changed, positions 0, 1, 2 and 3 are set.
        if (beanInstanceExtension.isDirty(3)) {

            record.set(3, bean.getProp_value());

        }

        if (beanInstanceExtension.isDirty(4)) {

            record.set(4, bean.getProp_type());

        }

        if (beanInstanceExtension.isDirty(5)) {

            record.set(5, bean.getProp_description());

        }

        if (beanInstanceExtension.isDirty(6)) {

            record.set(6, bean.getCardinality());

        }

        if (beanInstanceExtension.isDirty(7)) {

            record.set(7, bean.getIsRequired());

        }

        if (beanInstanceExtension.isDirty(8)) {

            record.set(8, bean.getIsIncluded());

        }

    }

    /**
     * Leaves the dirty bitmap unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

    }
}
