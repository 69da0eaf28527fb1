/*
 * Copies a location bean's persistent fields, or the arguments of its finder and relationship
 * calls, into numbered slots of a JCA IndexedRecord. In the full writes, slots 0 through 6 hold
 * the plain fields and slots 8, 9 and 10 hold the controller, container and contact keys. Slot 11
 * holds the entity-type-instance name. The two boolean fields are boxed before they go in. Finders
 * write a single slot, and they first unwrap the address, sublocation, device and
 * entity-type-instance key objects to one string field each. ejbPartialStore writes only the slots
 * whose bean field is flagged dirty, apart from the key.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteLocation_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInjector_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.SubLocationKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class LocationBeanInjectorImpl_c5861ca4
    implements LocationBeanInjector_c5861ca4
{

    /**
     * The booleans are wrapped in Boolean because record slots hold objects. The controller,
     * container and contact keys are already strings and go in directly. The entity-type-instance
     * key is reduced to its instance_name, with null when there is no key.
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
        record.set(0, concreteBean.getLocation_id());
        record.set(1, concreteBean.getDescription());
        record.set(2, new Boolean(concreteBean.getIsAddressable()));
        record.set(3, concreteBean.getLocation_alias());
        record.set(4, new Boolean(concreteBean.getIsInSelfTestMode()));
        record.set(5, concreteBean.getUserName());
        record.set(6, concreteBean.getEntity_type_instance_name());
        record.set(8, concreteBean.getControllerKey());
        record.set(9, concreteBean.getContainerKey());
        record.set(10, concreteBean.getContactKey());
        EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
        if(tempEntityTypeInstanceKey == null)
        {

            record.set(11, null);
        } else
        {

            record.set(11, tempEntityTypeInstanceKey.instance_name);
        }
        return;
    }

    /**
     * Writes every column exactly as ejbCreate does, whether or not it changed.
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
        record.set(0, concreteBean.getLocation_id());
        record.set(1, concreteBean.getDescription());
        record.set(2, new Boolean(concreteBean.getIsAddressable()));
        record.set(3, concreteBean.getLocation_alias());
        record.set(4, new Boolean(concreteBean.getIsInSelfTestMode()));
        record.set(5, concreteBean.getUserName());
        record.set(6, concreteBean.getEntity_type_instance_name());
        record.set(8, concreteBean.getControllerKey());
        record.set(9, concreteBean.getContainerKey());
        record.set(10, concreteBean.getContactKey());
        EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
        if(tempEntityTypeInstanceKey == null)
        {

            record.set(11, null);
        } else
        {

            record.set(11, tempEntityTypeInstanceKey.instance_name);
        }
        return;
    }

    /**
     * Only the primary key, location_id, is set, in slot 0.
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
        record.set(0, concreteBean.getLocation_id());
        return;
    }

    public void ejbFindByUserName(String userName, IndexedRecord record)
    {
        record.set(0, userName);
        return;
    }

    public void ejbFindAllLocationsForConfigGroup(String objclassname, IndexedRecord record)
    {
        record.set(0, objclassname);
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

    public void ejbFindByAlias(String alias, IndexedRecord record)
    {
        record.set(0, alias);
        return;
    }

    public void findLocationByTaskKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    /**
     * pkey goes in slot 0 and fkey in slot 1, the same order that removeLocationTaskTuple uses.
     */
    public void createLocationTaskTuple(String pkey, String fkey, IndexedRecord record)
    {
        record.set(0, pkey);
        record.set(1, fkey);
        return;
    }

    public void removeLocationTaskTuple(String pkey, String fkey, IndexedRecord record)
    {
        record.set(0, pkey);
        record.set(1, fkey);
        return;
    }

    public void findLocationsByControllerKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    public void findContainedByContainerKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    public void findLocationByContactKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    /**
     * The key object is unwrapped to its instance_name, so a null fkey throws
     * NullPointerException.
     */
    public void findLocationByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record)
    {
        record.set(0, fkey.instance_name);
        return;
    }

    public void findLocationByReaderKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    public void findContainerByContainedKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    public void findLocationByRfidantennaKey_Local(String fkey, IndexedRecord record)
    {
        record.set(0, fkey);
        return;
    }

    /**
     * Only the AddressKey's location_location_id field is written, and a null key throws
     * NullPointerException.
     */
    public void findLocationByAddressKey_Local(AddressKey fkey, IndexedRecord record)
    {
        record.set(0, fkey.location_location_id);
        return;
    }

    /**
     * Unwraps the SubLocationKey to its sublocation_id.
     */
    public void findLocationBySublocationKey_Local(SubLocationKey fkey, IndexedRecord record)
    {
        record.set(0, fkey.sublocation_id);
        return;
    }

    /**
     * Unwraps the DeviceKey to its device_id.
     */
    public void findLocationByDeviceKey_Local(DeviceKey fkey, IndexedRecord record)
    {
        record.set(0, fkey.device_id);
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
     * Uses its own compact layout, with the key in slot 0 and the two booleans in slots 1 and 2.
     * In ejbStore, by contrast, isAddressable sits in slot 2 and isInSelfTestMode in slot 4.
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
        record.set(0, concreteBean.getLocation_id());
        record.set(1, new Boolean(concreteBean.getIsAddressable()));
        record.set(2, new Boolean(concreteBean.getIsInSelfTestMode()));
        return;
    }

    /**
     * Dirty flag numbers match slot numbers only for the plain fields, flags 1 to 6. After that,
     * flag 14 maps to slot 8 (controller), flag 15 to slot 9 (container), flag 19 to slot 10
     * (contact) and flag 22 to slot 11 (entity-type instance). For example, a bean whose
     * description and contact changed has flags 1 and 19 set, so only slots 0, 1 and 10 are
     * written.
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteLocation_c5861ca4 concreteBean = (ConcreteLocation_c5861ca4) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
        // The primary key is written every time, whatever the dirty flags say.
        record.set(0, concreteBean.getLocation_id());
        if(instanceExtension.isDirty(1))
            record.set(1, concreteBean.getDescription());
        if(instanceExtension.isDirty(2))
            record.set(2, new Boolean(concreteBean.getIsAddressable()));
        if(instanceExtension.isDirty(3))
            record.set(3, concreteBean.getLocation_alias());
        if(instanceExtension.isDirty(4))
            record.set(4, new Boolean(concreteBean.getIsInSelfTestMode()));
        if(instanceExtension.isDirty(5))
            record.set(5, concreteBean.getUserName());
        if(instanceExtension.isDirty(6))
            record.set(6, concreteBean.getEntity_type_instance_name());
        if(instanceExtension.isDirty(14))
            record.set(8, concreteBean.getControllerKey());
        if(instanceExtension.isDirty(15))
            record.set(9, concreteBean.getContainerKey());
        if(instanceExtension.isDirty(19))
            record.set(10, concreteBean.getContactKey());
        if(instanceExtension.isDirty(22))
        {
            EntityTypeInstanceKey tempEntityTypeInstanceKey = concreteBean.getEntitytypeinstanceKey();
            if(tempEntityTypeInstanceKey == null)
            {

                record.set(11, null);
            } else
            {

                record.set(11, tempEntityTypeInstanceKey.instance_name);
            }
        }
        return;
    }
}
