/*
 * Fills the positional slots of a JCA IndexedRecord from a DCDeviceLocationAgent concrete bean,
 * its primary key, a foreign key or finder arguments, with one method per persistence operation.
 * For a full row, slots 0 to 8 match the nine columns in the order the extractor reads them, from
 * agent name to entity type instance name. Key-based methods use two layouts. ejbFindByPrimaryKey
 * and readReadChecking put the four key parts in slots 0 to 3, while ejbRemove and ejbPartialStore
 * keep the instance name at slot 8. No state is held, and each method writes only the slots it
 * sets.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCDeviceLocationAgent_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInjector_cd8b717a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DCDeviceLocationAgentBeanInjectorImpl_cd8b717a implements DCDeviceLocationAgentBeanInjector_cd8b717a
{
    /**
     * Writes every column so the record describes the whole new row. A bean of another class fails
     * the cast with ClassCastException.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a)cb;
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
     * Rewrites all nine slots whichever fields changed. ejbPartialStore is the variant that skips
     * unchanged ones.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a)cb;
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
     * Only the key columns are set, each in its full-row slot, so slots 3 to 7 stay as the record
     * already had them.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a)cb;
        record.set(0, concreteBean.getAgent_name());
        record.set(1, concreteBean.getAgent_pid());
        record.set(2, concreteBean.getProp_name());
        record.set(8, concreteBean.getEntity_type_instance_name());
    }

    /**
     * Finder methods copy their arguments into slots from 0 upward in parameter order, without
     * touching any bean.
     */
    public void ejbFindAllforPid(String agentname, String agentpid, IndexedRecord record)
    {
        record.set(0, agentname);
        record.set(1, agentpid);
    }

    /**
     * Compact key layout: the four parts go to slots 0 to 3. So entity_type_instance_name lands in
     * slot 3 here but in slot 8 in ejbRemove.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        DCDeviceLocationAgentKey pkey = (DCDeviceLocationAgentKey)pkeyObject;
        record.set(0, pkey.agent_name);
        record.set(1, pkey.agent_pid);
        record.set(2, pkey.prop_name);
        record.set(3, pkey.entity_type_instance_name);
    }

    public void ejbFindByAgentNameAndPidAndInstanceName(String agentName, String pid, String instanceName, IndexedRecord record)
    {
        record.set(0, agentName);
        record.set(1, pid);
        record.set(2, instanceName);
    }

    public void ejbFindByAgentNameAndInstanceName(String agentName, String instanceName, IndexedRecord record)
    {
        record.set(0, agentName);
        record.set(1, instanceName);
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
     * The relationship lookup needs only the related instance name. A null fkey throws
     * NullPointerException.
     */
    public void findDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record)
    {
        record.set(0, fkey.instance_name);
    }

    /**
     * Same compact layout as ejbFindByPrimaryKey, but the values come from the bean's getters
     * rather than a key object.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a)cb;
        record.set(0, concreteBean.getAgent_name());
        record.set(1, concreteBean.getAgent_pid());
        record.set(2, concreteBean.getProp_name());
        record.set(3, concreteBean.getEntity_type_instance_name());
    }

    /**
     * Gets the bean's instance extension to learn which fields changed. Key slots 0, 1, 2 and 8
     * are always written. Each of slots 3 to 7 is written only when isDirty reports that field
     * index, which equals the slot number. For example, if only prop_value changed, slots 0, 1, 2,
     * 3 and 8 are set and slots 4 to 7 are left as they were. The partial update helper's field
     * map lists the same field numbers, 3 to 8.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteDCDeviceLocationAgent_cd8b717a concreteBean = (ConcreteDCDeviceLocationAgent_cd8b717a)cb;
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
     * Does nothing, so dirtyBitmap keeps every entry the caller set.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
    {
        //NOOP for EJBs with no OCC or CMP1.1 fields
    }
}
