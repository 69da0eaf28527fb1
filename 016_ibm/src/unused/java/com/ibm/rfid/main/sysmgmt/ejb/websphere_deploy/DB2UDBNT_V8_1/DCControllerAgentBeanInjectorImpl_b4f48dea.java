/*
 * Copies values from a DCControllerAgent concrete bean, its key or finder arguments into the
 * positional slots of a JCA IndexedRecord, with one method per persistence operation. For a full
 * row, slots 0 to 8 follow the column order written by ejbCreate: agent name, pid, property name,
 * value, type, description, cardinality, required flag and entity type instance name. Methods that
 * work from a key fill fewer slots. Each method writes only the slots it sets and leaves the rest
 * as the record already held them. Nothing is kept between calls, and every method works only on
 * its arguments.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCControllerAgent_b4f48dea;
import com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInjector_b4f48dea;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DCControllerAgentBeanInjectorImpl_b4f48dea implements DCControllerAgentBeanInjector_b4f48dea
{
    /**
     * Writes all nine fields so the record holds a complete row. The cast throws
     * ClassCastException if cb is not the generated concrete type.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCControllerAgent_b4f48dea concreteBean = (ConcreteDCControllerAgent_b4f48dea)cb;
        record.set(0, concreteBean.getAgent_name());
        record.set(1, concreteBean.getAgent_pid());
        record.set(2, concreteBean.getProp_name());
        record.set(3, concreteBean.getProp_value());
        record.set(4, concreteBean.getProp_type());
        record.set(5, concreteBean.getProp_description());
        record.set(6, concreteBean.getCardinality());
        record.set(7, concreteBean.getIsRequired());
        record.set(8, concreteBean.getEntity_type_instance_name());
    }

    /**
     * Uses the same layout as ejbCreate. A full store rewrites every slot, key columns included,
     * whichever fields have changed.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCControllerAgent_b4f48dea concreteBean = (ConcreteDCControllerAgent_b4f48dea)cb;
        record.set(0, concreteBean.getAgent_name());
        record.set(1, concreteBean.getAgent_pid());
        record.set(2, concreteBean.getProp_name());
        record.set(3, concreteBean.getProp_value());
        record.set(4, concreteBean.getProp_type());
        record.set(5, concreteBean.getProp_description());
        record.set(6, concreteBean.getCardinality());
        record.set(7, concreteBean.getIsRequired());
        record.set(8, concreteBean.getEntity_type_instance_name());
    }

    /**
     * Only the four key parts are written, each in its full-row slot. The instance name goes to
     * slot 8 here, not slot 3 as in ejbFindByPrimaryKey, so the two layouts must not be mixed up.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCControllerAgent_b4f48dea concreteBean = (ConcreteDCControllerAgent_b4f48dea)cb;
        record.set(0, concreteBean.getAgent_name());
        record.set(1, concreteBean.getAgent_pid());
        record.set(2, concreteBean.getProp_name());
        record.set(8, concreteBean.getEntity_type_instance_name());
    }

    /**
     * Finder methods copy their arguments into slots from 0 upward in parameter order and need no
     * bean.
     */
    public void ejbFindAllforPid(String agentname, String agentpid, IndexedRecord record)
    {
        record.set(0, agentname);
        record.set(1, agentpid);
    }

    public void ejbFindByAgentNameAndInstanceNane(String agentName, String instanceName, IndexedRecord record)
    {
        record.set(0, agentName);
        record.set(1, instanceName);
    }

    public void ejbFindByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName, IndexedRecord record)
    {
        record.set(0, agentName);
        record.set(1, pid);
        record.set(2, instanceName);
    }

    public void ejbFindByInstanceName(String instanceName, IndexedRecord record)
    {
        record.set(0, instanceName);
    }

    public void ejbFindAllInstances(String agent_name, IndexedRecord record)
    {
        record.set(0, agent_name);
    }

    /**
     * Packs the four key fields into consecutive slots 0 to 3, the compact key layout. A key of
     * any other class throws ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        DCControllerAgentKey pkey = (DCControllerAgentKey)pkeyObject;
        record.set(0, pkey.agent_name);
        record.set(1, pkey.agent_pid);
        record.set(2, pkey.prop_name);
        record.set(3, pkey.entity_type_instance_name);
    }

    /**
     * Only the related instance name is needed. A null fkey throws NullPointerException when its
     * field is read.
     */
    public void findDccontrolleragentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record)
    {
        record.set(0, fkey.instance_name);
    }

    /**
     * Uses the compact layout of ejbFindByPrimaryKey with the instance name in slot 3, but reads
     * the values from the bean's getters.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCControllerAgent_b4f48dea concreteBean = (ConcreteDCControllerAgent_b4f48dea)cb;
        record.set(0, concreteBean.getAgent_name());
        record.set(1, concreteBean.getAgent_pid());
        record.set(2, concreteBean.getProp_name());
        record.set(3, concreteBean.getEntity_type_instance_name());
    }

    /**
     * Key slots 0, 1, 2 and 8 are always written. Slots 3 to 7 are written only when the instance
     * extension reports that field index dirty, because the field index and the slot number are
     * the same. For example, if only prop_type and cardinality changed, isDirty(4) and isDirty(6)
     * are true, so slots 0, 1, 2, 4, 6 and 8 are set.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCControllerAgent_b4f48dea concreteBean = (ConcreteDCControllerAgent_b4f48dea)cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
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
    }

    /**
     * Leaves dirtyBitmap unchanged, so the caller keeps whatever values it passed in.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
    {
        //NOOP for EJBs with no OCC or CMP1.1 fields
    }
}
