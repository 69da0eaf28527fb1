/*
 * Copies a controller bean's persistent fields, or the arguments of its finder and relationship
 * calls, into numbered slots of a JCA IndexedRecord. The full writes, ejbCreate and ejbStore, fill
 * slots 0 through 7 from the bean's getters and put the entity-type-instance name in slot 9.
 * Delete, read checking and every finder fill only slot 0, and the two task tuple methods fill
 * slots 0 and 1. ejbPartialStore always writes the key and writes other slots only when the bean's
 * instance extension marks that field dirty. Each method writes into the record it is given and
 * returns nothing, so the caller owns the record and its slot layout.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteController_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInjector_a232ca04;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ControllerBeanInjectorImpl_a232ca04
    implements ControllerBeanInjector_a232ca04
{

    /**
     * The cast means any ConcreteBean that is not a ConcreteController_a232ca04 throws
     * ClassCastException. The relationship key is reduced to its instance_name string, and a null
     * key stores null in slot 9 instead of failing.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04) cb;
        record.set(0, concreteBean.getController_id());
        record.set(1, concreteBean.getChannelid());
        record.set(2, concreteBean.getAlertAgentThreshold());
        record.set(3, concreteBean.getMacAddress());
        record.set(4, concreteBean.getUserName());
        record.set(5, concreteBean.getEdgeOnPremises());
        record.set(6, concreteBean.getAgentType());
        record.set(7, concreteBean.getEntity_type_instance_name());
        EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
        if(tempEntityTypeInstanceKey == null)
        {

            record.set(9, null);
        } else
        {

            record.set(9, tempEntityTypeInstanceKey.instance_name);
        }
        return;
    }

    /**
     * Uses the same slot layout as ejbCreate and writes every field whether or not it changed;
     * ejbPartialStore is the variant that skips clean fields.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04) cb;
        record.set(0, concreteBean.getController_id());
        record.set(1, concreteBean.getChannelid());
        record.set(2, concreteBean.getAlertAgentThreshold());
        record.set(3, concreteBean.getMacAddress());
        record.set(4, concreteBean.getUserName());
        record.set(5, concreteBean.getEdgeOnPremises());
        record.set(6, concreteBean.getAgentType());
        record.set(7, concreteBean.getEntity_type_instance_name());
        EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
        if(tempEntityTypeInstanceKey == null)
        {

            record.set(9, null);
        } else
        {

            record.set(9, tempEntityTypeInstanceKey.instance_name);
        }
        return;
    }

    /**
     * Only the primary key, controller_id, is set, in slot 0.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04) cb;
        record.set(0, concreteBean.getController_id());
        return;
    }

    public void ejbFindByUserName(String userName, IndexedRecord record)
    {
        record.set(0, userName);
        return;
    }

    public void ejbFindChannelControllers(String channelId, IndexedRecord record)
    {
        record.set(0, channelId);
        return;
    }

    /**
     * The key arrives as Object and is cast to String, so a key of any other type throws
     * ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        String pkey = (String)pkeyObject;
        record.set(0, pkey);
        return;
    }

    public void ejbFindControllerByLocation(String locationId, IndexedRecord record)
    {
        record.set(0, locationId);
        return;
    }

    public void ejbFindAllControllersForConfigGroup(String objclassname, IndexedRecord record)
    {
        record.set(0, objclassname);
        return;
    }

    public void findControllerByTaskKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    /**
     * pkey goes in slot 0 and fkey in slot 1, the same order that removeControllerTaskTuple uses.
     */
    public void createControllerTaskTuple(String pkey, String fkey, IndexedRecord record)
    {
        record.set(0, pkey);
        record.set(1, fkey);
        return;
    }

    public void removeControllerTaskTuple(String pkey, String fkey, IndexedRecord record)
    {
        record.set(0, pkey);
        record.set(1, fkey);
        return;
    }

    /**
     * Unlike the string finders, the key object is unwrapped to its instance_name, so a null fkey
     * throws NullPointerException.
     */
    public void findControllerByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record)
    {
        record.set(0, fkey.instance_name);
        return;
    }

    public void findControllerByReaderKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    public void findControllerByLocationsKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    /**
     * Leaves the supplied dirty array exactly as it was; no flags are set here.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean dirty[])
    {
        return;
    }

    /**
     * Only the primary key is placed in the record, in slot 0.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04) cb;
        record.set(0, concreteBean.getController_id());
        return;
    }

    /**
     * Dirty flags are numbered by bean field, not by record slot. Flags 1 to 7 line up with slots
     * 1 to 7, but flag 13 governs slot 9. For example, if only the alert threshold and the
     * entity-type-instance key changed, flags 2 and 13 are set, so slots 0, 2 and 9 are written
     * and every other slot stays as the caller left it.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteController_a232ca04 concreteBean = (ConcreteController_a232ca04) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
        // The primary key is written every time, whatever the dirty flags say.
        record.set(0, concreteBean.getController_id());
        if(instanceExtension.isDirty(1))
            record.set(1, concreteBean.getChannelid());
        if(instanceExtension.isDirty(2))
            record.set(2, concreteBean.getAlertAgentThreshold());
        if(instanceExtension.isDirty(3))
            record.set(3, concreteBean.getMacAddress());
        if(instanceExtension.isDirty(4))
            record.set(4, concreteBean.getUserName());
        if(instanceExtension.isDirty(5))
            record.set(5, concreteBean.getEdgeOnPremises());
        if(instanceExtension.isDirty(6))
            record.set(6, concreteBean.getAgentType());
        if(instanceExtension.isDirty(7))
            record.set(7, concreteBean.getEntity_type_instance_name());
        if(instanceExtension.isDirty(13))
        {
            EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
            if(tempEntityTypeInstanceKey == null)
            {

                record.set(9, null);
            } else
            {

                record.set(9, tempEntityTypeInstanceKey.instance_name);
            }
        }
        return;
    }
}
