package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteRFIDAntenna_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Record slots are positional: 0 antennaid, 1 readerKey, 2 locationKey. Every method here must
 * keep that order.
 */
public class RFIDAntennaBeanInjectorImpl_5b7c385d implements RFIDAntennaBeanInjector_5b7c385d {
    /**
     * Sets the CMRs, CMPs in the IndexedRecord
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {        
        ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;
        
        // ejbStore writes the same three slots in the same order, so a slot change must be made in
        // both methods.
        record.set(0, concreteBean.getAntennaid());
        record.set(1, concreteBean.getReaderKey());
        record.set(2, concreteBean.getLocationKey());
    }
    
    /**
     * Sets the CMRs, CMPs in the IndexedRecord
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {        
        ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;
        
        record.set(0, concreteBean.getAntennaid());
        record.set(1, concreteBean.getReaderKey());
        record.set(2, concreteBean.getLocationKey());
    }
    
    /**
     * Sets the primary key field(s) in the IndexedRecord
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {        
        ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;
        
        record.set(0, concreteBean.getAntennaid());
    }
    
    /**
     * Sets the primary key field(s) in the IndexedRecord. Supports non-composite keys only.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {        
        // Only a single String key is accepted; any other key type fails here with
        // ClassCastException.
        String pkey = (String)pkeyObject;
        
        record.set(0, pkey);
    }
    
    /**
     * Helper method to provide IndexedRecord foreign key fields for findRfidantennaByReaderKey_Local
     */
    public void findRfidantennaByReaderKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }
    
    /**
     * Helper method to provide IndexedRecord foreign key fields for findRfidantennaByLocationKey_Local
     */
    public void findRfidantennaByLocationKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }
    
    /**
     * Sets the key field in the IndexedRecord
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {        
        ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;
        
        record.set(0, concreteBean.getAntennaid());
    }
    
    /**
     * Sets the primary key and any dirty CMPs in the IndexedRecord
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {        
        ConcreteRFIDAntenna_5b7c385d concreteBean = (ConcreteRFIDAntenna_5b7c385d) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        
        // Slot 0 is always written, so the key is present even when no field is dirty.
        record.set(0, concreteBean.getAntennaid());
        
        // The dirty indices (3, 4) are not the record slots (1, 2); keep each pair matched when
        // fields change. Slots of clean fields are left as they were in the record.
        if(instanceExtension.isDirty(3))
            record.set(1, concreteBean.getReaderKey());
        
        if(instanceExtension.isDirty(4))
            record.set(2, concreteBean.getLocationKey());
    }
    
    /**
     * Empty body: the fields array comes back unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] fields) {
    }
}
