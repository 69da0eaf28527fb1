package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.model.ejb.cmp.ConcreteReader_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Record slots are positional: 0 reader_id, 1 channelid, 2 ipAddress, 3 ipPort, 4 serialPort, 5
 * commProtocol, 6 userName, 7 controllerKey, 8 readertypeKey, 9 locationKey.
 */
public class ReaderBeanInjectorImpl_b2bb049f implements ReaderBeanInjector_b2bb049f {
    /**
     * Sets the CMRs, CMPs in the IndexedRecord
     */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {        
        ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
        
        // ejbStore fills the same ten slots in the same order. A change here must be mirrored
        // there and in ejbPartialStore.
        record.set(0, concreteBean.getReader_id());
        record.set(1, concreteBean.getChannelid());
        record.set(2, concreteBean.getIpAddress());
        record.set(3, concreteBean.getIpPort());
        record.set(4, concreteBean.getSerialPort());
        record.set(5, concreteBean.getCommProtocol());
        record.set(6, concreteBean.getUserName());
        record.set(7, concreteBean.getControllerKey());
        record.set(8, concreteBean.getReadertypeKey());
        record.set(9, concreteBean.getLocationKey());
    }
    
    /**
     * Sets the CMRs, CMPs in the IndexedRecord
     */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {        
        ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
        
        record.set(0, concreteBean.getReader_id());
        record.set(1, concreteBean.getChannelid());
        record.set(2, concreteBean.getIpAddress());
        record.set(3, concreteBean.getIpPort());
        record.set(4, concreteBean.getSerialPort());
        record.set(5, concreteBean.getCommProtocol());
        record.set(6, concreteBean.getUserName());
        record.set(7, concreteBean.getControllerKey());
        record.set(8, concreteBean.getReadertypeKey());
        record.set(9, concreteBean.getLocationKey());
    }
    
    /**
     * Sets the primary key field(s) in the IndexedRecord
     */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {        
        ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
        
        record.set(0, concreteBean.getReader_id());
    }
    
    /**
     * Helper method to provide IndexedRecord finder value fields for ejbFindChannelReaders
     */
    public void ejbFindChannelReaders(String id, IndexedRecord record) {        
        // Each finder helper fills only slot 0 with its argument, passed through as given, null
        // included.
        record.set(0, id);
    }
    
    /**
     * Helper method to provide IndexedRecord finder value fields for ejbFindByUserName
     */
    public void ejbFindByUserName(String userName, IndexedRecord record) {        
        record.set(0, userName);
    }
    
    /**
     * Sets the primary key field(s) in the IndexedRecord. Supports non-composite keys only.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {        
        // Only a single String key is accepted; any other key type throws ClassCastException.
        String pkey = (String)pkeyObject;
        
        record.set(0, pkey);
    }
    
    /**
     * Helper method to provide IndexedRecord finder value fields for ejbFindReadersLike
     */
    public void ejbFindReadersLike(String deviceName, IndexedRecord record) {        
        record.set(0, deviceName);
    }
    
    /**
     * Helper method to provide IndexedRecord foreign key fields for findReaderByControllerKey_Local
     */
    public void findReaderByControllerKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }
    
    /**
     * Helper method to provide IndexedRecord foreign key fields for findReaderByReadertypeKey_Local
     */
    public void findReaderByReadertypeKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }
    
    /**
     * Helper method to provide IndexedRecord foreign key fields for findReaderByLocationKey_Local
     */
    public void findReaderByLocationKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }
    
    /**
     * Helper method to provide IndexedRecord foreign key fields for findReaderByRfidantennaKey_Local
     */
    public void findReaderByRfidantennaKey_Local(String fkey, IndexedRecord record) {
        record.set(0, fkey);
    }
    
    /**
     * Sets the key field in the IndexedRecord
     */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {        
        ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
        
        record.set(0, concreteBean.getReader_id());
    }
    
    /**
     * Sets the primary key and any dirty CMPs in the IndexedRecord
     */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {        
        ConcreteReader_b2bb049f concreteBean = (ConcreteReader_b2bb049f) cb;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        
        // Slot 0 is always written, so the key is present even when nothing is dirty.
        record.set(0, concreteBean.getReader_id());
        
        // For slots 1 to 6 the dirty index equals the record slot.
        if(instanceExtension.isDirty(1))
            record.set(1, concreteBean.getChannelid());
        
        if(instanceExtension.isDirty(2))
            record.set(2, concreteBean.getIpAddress());
        
        if(instanceExtension.isDirty(3))
            record.set(3, concreteBean.getIpPort());
        
        if(instanceExtension.isDirty(4))
            record.set(4, concreteBean.getSerialPort());
        
        if(instanceExtension.isDirty(5))
            record.set(5, concreteBean.getCommProtocol());
        
        if(instanceExtension.isDirty(6))
            record.set(6, concreteBean.getUserName());
        
        // From here the indices diverge: dirty 12 feeds slot 7, 10 feeds slot 8, and 11 feeds slot
        // 9. The checks are independent, so their order does not matter. Changing a pairing,
        // though, writes the wrong column or skips a dirty one.
        if(instanceExtension.isDirty(12))
            record.set(7, concreteBean.getControllerKey());
        
        if(instanceExtension.isDirty(10))
            record.set(8, concreteBean.getReadertypeKey());
        
        if(instanceExtension.isDirty(11))
            record.set(9, concreteBean.getLocationKey());
    }
    
    /**
     * Empty body: the fields array comes back unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] fields) {
    }
}
