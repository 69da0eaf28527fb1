/*
 * Fills a JCA IndexedRecord from an Address bean, using slots 0 to 4 for street1, street2, city,
 * state and zip and slot 5 for the location id. Create and full store write all six values, while
 * remove writes only slot 5. The primary-key finder, the location finder and the read check put
 * the location id into slot 0 instead. The partial store asks the bean's instance extension which
 * of slots 0 to 4 changed.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class AddressBeanInjectorImpl_942ea08f implements AddressBeanInjector_942ea08f
{
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f) cb;
        record.set(0, concreteBean.getStreet1());
        record.set(1, concreteBean.getStreet2());
        record.set(2, concreteBean.getCity());
        record.set(3, concreteBean.getState());
        record.set(4, concreteBean.getZip());
        record.set(5, concreteBean.getLocation_location_id());
    }
    
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f) cb;
        record.set(0, concreteBean.getStreet1());
        record.set(1, concreteBean.getStreet2());
        record.set(2, concreteBean.getCity());
        record.set(3, concreteBean.getState());
        record.set(4, concreteBean.getZip());
        record.set(5, concreteBean.getLocation_location_id());
    }
    
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f) cb;
        // Unlike the finder and the read check, this puts the location id into slot 5, its
        // position in the create and store layout, and sets nothing else.
        record.set(5, concreteBean.getLocation_location_id());
    }
    
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        // The key object must be an AddressKey, or the cast throws ClassCastException; its public
        // location_location_id field is copied straight to slot 0.
        AddressKey pkey = (AddressKey) pkeyObject;
        record.set(0, pkey.location_location_id);
    }
    
    public void findAddressByLocationKey_Local(String fkey, IndexedRecord record) {
        record.set(0,fkey);
    }
    
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f) cb;
        record.set(0, concreteBean.getLocation_location_id());
    }
    
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
    }
    
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        if (instanceExtension.isDirty(0))
            record.set(0, concreteBean.getStreet1());
        if (instanceExtension.isDirty(1))
            record.set(1, concreteBean.getStreet2());
        if (instanceExtension.isDirty(2))
            record.set(2, concreteBean.getCity());
        if (instanceExtension.isDirty(3))
            record.set(3, concreteBean.getState());
        if (instanceExtension.isDirty(4))
            record.set(4, concreteBean.getZip());
        // Slot 5 is written whether or not anything changed, after the optional writes to slots 0
        // to 4. Example: if only city is dirty, just slots 2 and 5 are set.
        record.set(5, concreteBean.getLocation_location_id());
    }
    
}
