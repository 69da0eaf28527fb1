/*
 * Copies an Address bean's fields, or a finder's key, into an IndexedRecord by position so that
 * AddressBeanFunctionSet_942ea08f can bind them. Create and store fill all six slots: street1,
 * street2, city, state and zip, then the location id at slot 5. Remove fills only slot 5 and the
 * finders only slot 0, which are the slots the matching SQL methods read.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.AddressKey;
import com.ibm.rfid.main.model.ejb.cmp.ConcreteAddress_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.util.List;

import javax.resource.cci.IndexedRecord;

public class AddressBeanInjectorImpl_942ea08f
    implements AddressBeanInjector_942ea08f
{

    /**
     * Each set replaces an existing element, so the record must already hold at least six entries;
     * a shorter one makes List.set throw IndexOutOfBoundsException.
     */
    public void ejbCreate(ConcreteBean myBean, IndexedRecord myIndexedRecord)
    {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f)myBean;
        ((List) myIndexedRecord).set(0, concreteBean.getStreet1());
        ((List) myIndexedRecord).set(1, concreteBean.getStreet2());
        ((List) myIndexedRecord).set(2, concreteBean.getCity());
        ((List) myIndexedRecord).set(3, concreteBean.getState());
        ((List) myIndexedRecord).set(4, concreteBean.getZip());
        ((List) myIndexedRecord).set(5, concreteBean.getLocation_location_id());
    }

    /**
     * Fills the same layout as ejbCreate, which Store binds in order as parameters 1 to 6.
     */
    public void ejbStore(ConcreteBean myBean, IndexedRecord myIndexedRecord)
    {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f)myBean;
        ((List) myIndexedRecord).set(0, concreteBean.getStreet1());
        ((List) myIndexedRecord).set(1, concreteBean.getStreet2());
        ((List) myIndexedRecord).set(2, concreteBean.getCity());
        ((List) myIndexedRecord).set(3, concreteBean.getState());
        ((List) myIndexedRecord).set(4, concreteBean.getZip());
        ((List) myIndexedRecord).set(5, concreteBean.getLocation_location_id());
    }

    public void ejbRemove(ConcreteBean myBean, IndexedRecord myIndexedRecord)
    {
        ConcreteAddress_942ea08f concreteBean = (ConcreteAddress_942ea08f)myBean;
        ((List) myIndexedRecord).set(5, concreteBean.getLocation_location_id());
    }

    /**
     * The finder key goes to slot 0, where FindByPrimaryKey reads it; the cast throws
     * ClassCastException if the key is not an AddressKey.
     */
    public void ejbFindByPrimaryKey(Object myFindByKey, IndexedRecord myIndexedRecord)
    {
        AddressKey pkey = (AddressKey)myFindByKey;
        ((List) myIndexedRecord).set(0, pkey.location_location_id);
    }

    /**
     * Puts the location id string into slot 0, where findAddressByLocationKey_Local and its
     * locking form read it.
     */
    public void findAddressByLocationKey_Local(String locationID, IndexedRecord myIndexedRecord)
    {
		((List) myIndexedRecord).set(0, locationID);
    }
}
