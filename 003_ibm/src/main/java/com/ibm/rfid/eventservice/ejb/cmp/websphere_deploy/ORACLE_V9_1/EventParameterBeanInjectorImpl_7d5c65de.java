package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventParameter_7d5c65de;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventParameterBeanInjector_7d5c65de;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies event parameter values into record slots by position: slot 0 holds the parameter id and
 * slot 1 the description.
 */
public class EventParameterBeanInjectorImpl_7d5c65de
    implements EventParameterBeanInjector_7d5c65de
{
    public EventParameterBeanInjectorImpl_7d5c65de()
    {
    }

    /**
     * Inject IndexedRecord with column data from the concrete
     * bean.
     */
    public void ejbCreate(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        // Throws ClassCastException for a bean of any other concrete type, before the record is
        // changed.
        ConcreteEventParameter_7d5c65de realBean = (ConcreteEventParameter_7d5c65de) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getParameterid());
        anIndexedRecord.set(1, realBean.getDescription());
    }

    /**
     * Inject IndexedRecord with column data from the concrete
     * bean.
     */
    public void ejbStore(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        ConcreteEventParameter_7d5c65de realBean = (ConcreteEventParameter_7d5c65de) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getParameterid());
        anIndexedRecord.set(1, realBean.getDescription());
    }

    /**
     * Inject IndexedRecord with column data from the concrete
     * bean.
     */
    public void ejbRemove(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        // Removal needs only the key, so slot 1 stays as the caller passed it.
        ConcreteEventParameter_7d5c65de realBean = (ConcreteEventParameter_7d5c65de) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getParameterid());
    }

    /**
     * Inject IndexedRecord with primary key information from the
     * concrete bean's primary key.
     */
    public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord anIndexedRecord)
    {
        // A null key passes the cast and is stored as null; a key of any other type throws
        // ClassCastException.
        String pkey = (String) primaryKey;
        anIndexedRecord.set(0, pkey);
    }

    /**
     * Inject IndexedRecord with the foreign key field data.
     */
    public void findEventparameterByEventtemplateKey_Local(String fkey, IndexedRecord anIndexedRecord)
    {
        anIndexedRecord.set(0, fkey);
    }

    /**
     * Inject IndexedRecord with the relationship tuple data.
     */
    public void createEventparameterEventtemplateTuple(String pkey, String fkey, IndexedRecord anIndexedRecord)
    {
        // Slot 0 takes this parameter's key and slot 1 the related template key; swapping the
        // arguments stores the pair the other way round.
        anIndexedRecord.set(0, pkey);
        anIndexedRecord.set(1, fkey);
    }

    /**
     * Inject IndexedRecord with the relationship tuple data.
     */
    public void removeEventparameterEventtemplateTuple(String pkey, String fkey, IndexedRecord anIndexedRecord)
    {
        anIndexedRecord.set(0, pkey);
        anIndexedRecord.set(1, fkey);
    }

    /**
     * Inject IndexedRecord with column data from the concrete
     * bean.
     */
    public void readReadChecking(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        ConcreteEventParameter_7d5c65de realBean = (ConcreteEventParameter_7d5c65de) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getParameterid());
    }

    /**
     * ejbStoreGetDirtyColumnFields
     * Leaves the dirty fields bitmap unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean aCMPBean, boolean[] fieldsArray) 
    {
    }

    /**
     * ejbPartialStore
     * Inject IndexedRecord with the key column and, of the other
     * columns, ONLY the dirty ones.
     * The column data is obtained from the concrete bean.
     */
    public void ejbPartialStore(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        ConcreteEventParameter_7d5c65de realBean = (ConcreteEventParameter_7d5c65de) aCMPBean;

        ConcreteBeanInstanceExtension dcontext = (ConcreteBeanInstanceExtension) realBean._WSCB_getInstanceInfo();

        // Get the column data
        anIndexedRecord.set(0, realBean.getParameterid());

        // Check and get the column data for DESCRIPTION
        if (dcontext.isDirty(1))
        {
          // When DESCRIPTION is not dirty, slot 1 keeps whatever the caller put there, so only the
          // key is certain to be written.
          anIndexedRecord.set(1, realBean.getDescription());
        }

    }
}
