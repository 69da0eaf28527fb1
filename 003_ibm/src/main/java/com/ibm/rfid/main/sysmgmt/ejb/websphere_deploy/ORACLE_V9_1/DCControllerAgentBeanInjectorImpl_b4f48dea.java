package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInjector_b4f48dea;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * This object takes responsibility for filling the EIS IndexedRecords from the WASCMPConcreteBeans in
 * the DCControllerAgent ejb module.
 */
public class DCControllerAgentBeanInjectorImpl_b4f48dea implements DCControllerAgentBeanInjector_b4f48dea {

    /**
     * Default, no-argument constructor
     */
    public DCControllerAgentBeanInjectorImpl_b4f48dea() {
    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.
     * ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        // cb must be a ConcreteDCControllerAgent_b4f48dea; any other bean throws
        // ClassCastException.
        ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) cb;

        // Positions 0 to 9 follow the column order. ENTITY_TYPE_INSTANCE_NAME sits at 8, between
        // IS_REQUIRED and IS_INCLUDED, and ejbStore, ejbRemove and ejbPartialStore use the same
        // positions.
        record.set(0, bean.getAgent_name()); // Injection for field name AGENT_NAME

        record.set(1, bean.getAgent_pid()); // Injection for field name AGENT_PID

        record.set(2, bean.getProp_name()); // Injection for field name PROP_NAME

        record.set(3, bean.getProp_value()); // Injection for field name PROP_VALUE

        record.set(4, bean.getProp_type()); // Injection for field name PROP_TYPE

        record.set(5, bean.getProp_description()); // Injection for field name PROP_DESCRIPTION

        record.set(6, bean.getCardinality()); // Injection for field name CARDINALITY

        record.set(7, bean.getIsRequired()); // Injection for field name IS_REQUIRED

        record.set(8, bean.getEntity_type_instance_name()); // Injection for field name ENTITY_TYPE_INSTANCE_NAME

        record.set(9, bean.getIsIncluded()); // Injection for field name IS_INCLUDED

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbStore(com.ibm.ws.ejbpersistence.beanextensions.
     * ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) cb;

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

        record.set(8, bean.getEntity_type_instance_name()); // Injection for field name ENTITY_TYPE_INSTANCE_NAME

        record.set(9, bean.getIsIncluded()); // Injection for field name IS_INCLUDED

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.
     * ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) cb;

        // Positions 0, 1, 2 and 8 are set, one for each key column. All other positions stay
        // unset.
        record.set(0, bean.getAgent_name()); // Injection for field name AGENT_NAME

        record.set(1, bean.getAgent_pid()); // Injection for field name AGENT_PID

        record.set(2, bean.getProp_name()); // Injection for field name PROP_NAME

        record.set(8, bean.getEntity_type_instance_name()); // Injection for field name ENTITY_TYPE_INSTANCE_NAME

    }

    /*
     * @see DCControllerAgentBeanInjector_b4f48dea#ejbFindAllInstances(java.lang.String,
     * javax.resource.cci.IndexedRecord)
     */
    @Override
    public void ejbFindAllInstances(String agent_name, IndexedRecord record) {
        // The single finder parameter goes to position 0.
        record.set(0, agent_name); // Parameter 0
    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbFindByPrimaryKey(java.lang.Object,
     * javax.resource.cci.IndexedRecord)
     */
    public void ejbFindByPrimaryKey(Object pkeyObj, IndexedRecord record) {
        // pkeyObj must be a DCControllerAgentKey, or a ClassCastException is thrown. Here the four
        // key parts are packed into positions 0 to 3, so the instance name goes to 3 rather than
        // its column position 8.
        DCControllerAgentKey pkey = (DCControllerAgentKey) pkeyObj;

        record.set(0, pkey.agent_name);

        record.set(1, pkey.agent_pid);

        record.set(2, pkey.prop_name);

        record.set(3, pkey.entity_type_instance_name);

    }

    /*
     * @see DCControllerAgentBeanInjector_b4f48dea#ejbFindAllforPid(java.lang.String, java.lang.String,
     * javax.resource.cci.IndexedRecord)
     */
    @Override
    public void ejbFindAllforPid(String agentname, String agentpid, IndexedRecord record) {
        // The order must match the finder's parameters: name at 0, then pid at 1.
        record.set(0, agentname); // Parameter 0

        record.set(1, agentpid); // Parameter 1
    }

    /*
     * @see DCControllerAgentBeanInjector_b4f48dea#ejbFindByInstanceName(java.lang.String,
     * javax.resource.cci.IndexedRecord)
     */
    @Override
    public void ejbFindByInstanceName(String instanceName, IndexedRecord record) {
        record.set(0, instanceName); // Parameter 0
    }

    /*
     * @see DCControllerAgentBeanInjector_b4f48dea#ejbFindByAgentNameAndPidAndInstanceName(java.lang.String,
     * java.lang.String, java.lang.String, javax.resource.cci.IndexedRecord)
     */
    @Override
    public void ejbFindByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName, IndexedRecord record) {
        // Positions follow the argument order: agent name, pid, then instance name.
        record.set(0, agentName); // Parameter 0

        record.set(1, pid); // Parameter 1

        record.set(2, instanceName); // Parameter 2
    }

    /*
     * @see DCControllerAgentBeanInjector_b4f48dea#ejbFindByAgentNameAndInstanceNane(java.lang.String,
     * java.lang.String, javax.resource.cci.IndexedRecord)
     */
    @Override
    public void ejbFindByAgentNameAndInstanceNane(String agentName, String instanceName, IndexedRecord record) {
        // The instance name goes to position 1 here, directly after the agent name.
        record.set(0, agentName); // Parameter 0

        record.set(1, instanceName); // Parameter 1
    }

    /*
     * @see DCControllerAgentBeanInjector_b4f48dea#findDccontrolleragentByEntitytypeinstanceKey_Local(
     * EntityTypeInstanceKey, javax.resource.cci.IndexedRecord)
     */
    @Override
    public void findDccontrolleragentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record) {

        // A null fkey throws NullPointerException. The instance name is the only key part and goes
        // to position 0.
        record.set(0, fkey.instance_name);

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#readReadChecking(com.ibm.ws.ejbpersistence.beanextensions
     * .ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) cb;

        // AGENT_NAME is the first key column, and like the others it is always written.
        record.set(0, bean.getAgent_name());

        // Primary key field; always in the record.
        record.set(1, bean.getAgent_pid());

        // Primary key field; always in the record.
        record.set(2, bean.getProp_name());

        // Primary key field; always in the record.
        record.set(3, bean.getEntity_type_instance_name());

    }

    /*
     * @see com.ibm.ws.ejbpersistence.beanextensions.BeanInjector#ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions
     * .ConcreteBean, javax.resource.cci.IndexedRecord)
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteDCControllerAgent_b4f48dea bean = (ConcreteDCControllerAgent_b4f48dea) cb;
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
        // left unset. For example, if only CARDINALITY changed, positions 0, 1, 2, 6 and 8 are
        // set.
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

        // Primary key field; it has to be in the record whether or not it is dirty.
        record.set(8, bean.getEntity_type_instance_name());

        // IS_INCLUDED follows the key column at 8, so it is checked after it, at position 9.
        if (beanInstanceExtension.isDirty(9)) {

            record.set(9, bean.getIsIncluded());

        }

    }

    /**
     * Leaves the dirty bitmap unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

    }
}
