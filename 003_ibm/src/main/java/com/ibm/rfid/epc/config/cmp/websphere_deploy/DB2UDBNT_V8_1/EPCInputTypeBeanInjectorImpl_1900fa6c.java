package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.epc.config.cmp.ConcreteEPCInputType_1900fa6c;
import com.ibm.rfid.epc.config.cmp.EPCInputTypeKey;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Each method fills the IndexedRecord by position, so the index a value is set at is the parameter
 * slot it binds to. The same field can take a different slot in different methods, so each method
 * must be changed on its own.
 */
public class EPCInputTypeBeanInjectorImpl_1900fa6c implements EPCInputTypeBeanInjector_1900fa6c
{
    /**
     *  Injector constructor.
     */
    public EPCInputTypeBeanInjectorImpl_1900fa6c()
    {
    }

    /**
     *  Inject the create key
     */
    public void ejbCreate( ConcreteBean cb, IndexedRecord record )
    {
        // The cast throws ClassCastException if cb is any other concrete bean type.
        ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;

        record.set(0,concreteBean.getDescription()); // j2ee name (without table name): DESCRIPTION
        record.set(1,concreteBean.getEncodingType()); // j2ee name (without table name): ENCODINGTYPE
        record.set(2,concreteBean.getName()); // j2ee name (without table name): NAME

    }

    /**
     * Inject the CMP field store
     */
    public void ejbStore( ConcreteBean cb, IndexedRecord record )
    {
        ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;

        record.set(0,concreteBean.getDescription()); // j2ee name (without table name): DESCRIPTION
        record.set(1,concreteBean.getEncodingType()); // j2ee name (without table name): ENCODINGTYPE
        record.set(2,concreteBean.getName()); // j2ee name (without table name): NAME

    }

    /**
     * Inject the CMP field remove
     */
    public void ejbRemove( ConcreteBean cb, IndexedRecord record )
    {
        ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;

        //set primary key members (encodingType, name)
        record.set(1,concreteBean.getEncodingType());
        // Slot 0 (description) is not set here; only the key fields go in, at slots 1 and 2 as in
        // create and store.
        record.set(2,concreteBean.getName());

    }

    /**
     * Inject the ejbFindByName key
     */
    @Override
    public void ejbFindByName( String inputTypeName, IndexedRecord record )
    {

        //set String field inputTypeName
        record.set(0,inputTypeName);

    }

    /**
     * Inject the findByPrimaryKey key
     */
    public void ejbFindByPrimaryKey( Object pkeyObject, IndexedRecord record )
    {
        EPCInputTypeKey pkey = (EPCInputTypeKey)pkeyObject;

        //set primary key members (encodingType, name)
        record.set(0,pkey.encodingType);
        // Here the key fields take slots 0 and 1. In ejbRemove they sit at 1 and 2, so the two
        // layouts must not be mixed up.
        record.set(1,pkey.name);

    }

    /**
     * Inject the primary key for Read Read Checking.
     */
    public void readReadChecking( ConcreteBean cb, IndexedRecord record )

    {
        ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;

        //set primary key members (ENCODINGTYPE, NAME)
        record.set(0,concreteBean.getEncodingType()); // j2ee name (without table name): ENCODINGTYPE
        record.set(1,concreteBean.getName()); // j2ee name (without table name): NAME
    }

    /**
     * Inject the CMP field partial store.
     */
    public void ejbPartialStore( ConcreteBean cb, IndexedRecord record )

    {
        ConcreteEPCInputType_1900fa6c concreteBean = (ConcreteEPCInputType_1900fa6c) cb;
        ConcreteBeanInstanceExtension instanceExtension =
            (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

        // Description is written only when dirty bit 0 is set. The key fields are always written
        // because the update finds the row by them.
        if(instanceExtension.isDirty(0))
          record.set(0,concreteBean.getDescription());

    	// need to get primary key from bean so we can re-key the row
        record.set(1,concreteBean.getEncodingType());
        record.set(2,concreteBean.getName());

    }

    /**
     * Reports no dirty column fields.
     */
    public void ejbStoreGetDirtyColumnFields( ConcreteBean cb, boolean[] dirtyBitmap )
    {
    }
}
