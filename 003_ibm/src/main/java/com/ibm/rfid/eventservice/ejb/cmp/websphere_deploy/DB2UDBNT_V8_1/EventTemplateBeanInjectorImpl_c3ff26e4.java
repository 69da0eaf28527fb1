package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.eventservice.ejb.cmp.ConcreteEventTemplate_c3ff26e4;
import com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.EventTemplateBeanInjector_c3ff26e4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies event template values into record slots by position: slot 0 holds the event id and slot 1
 * the description.
 */
public class EventTemplateBeanInjectorImpl_c3ff26e4
    implements EventTemplateBeanInjector_c3ff26e4
{
    public EventTemplateBeanInjectorImpl_c3ff26e4()
    {
    }

    /**
     * Inject IndexedRecord with column data from the concrete
     * bean.
     */
    public void ejbCreate(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        // Throws ClassCastException for a bean of any other concrete type, before any slot is
        // written.
        ConcreteEventTemplate_c3ff26e4 realBean = (ConcreteEventTemplate_c3ff26e4) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getEventid());
        anIndexedRecord.set(1, realBean.getDescription());
    }

    /**
     * Inject IndexedRecord with column data from the concrete
     * bean.
     */
    public void ejbStore(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        ConcreteEventTemplate_c3ff26e4 realBean = (ConcreteEventTemplate_c3ff26e4) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getEventid());
        anIndexedRecord.set(1, realBean.getDescription());
    }

    /**
     * Inject IndexedRecord with column data from the concrete
     * bean.
     */
    public void ejbRemove(ConcreteBean aCMPBean, IndexedRecord anIndexedRecord)
    {
        // Removal passes only the key; slot 1 is left as the caller supplied it.
        ConcreteEventTemplate_c3ff26e4 realBean = (ConcreteEventTemplate_c3ff26e4) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getEventid());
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
    public void findEventtemplateByEventparameterKey_Local(String fkey, IndexedRecord anIndexedRecord)
    {
        anIndexedRecord.set(0, fkey);
    }

    /**
     * Inject IndexedRecord with the relationship tuple data.
     */
    public void createEventtemplateEventparameterTuple(String pkey, String fkey, IndexedRecord anIndexedRecord)
    {
        // Slot 0 takes this template's key and slot 1 the parameter key; reversing the arguments
        // stores the pair swapped.
        anIndexedRecord.set(0, pkey);
        anIndexedRecord.set(1, fkey);
    }

    /**
     * Inject IndexedRecord with the relationship tuple data.
     */
    public void removeEventtemplateEventparameterTuple(String pkey, String fkey, IndexedRecord anIndexedRecord)
    {
        anIndexedRecord.set(0, pkey);
        anIndexedRecord.set(1, fkey);
    }

    /**
     * Inject IndexedRecord with the foreign key field data.
     */
    public void findEventtemplateByTaskKey_Local(String fkey, IndexedRecord anIndexedRecord)
    {
        // Same single-slot layout as the parameter lookup above; the task key goes into slot 0.
        anIndexedRecord.set(0, fkey);
    }

    /**
     * Inject IndexedRecord with the relationship tuple data.
     */
    public void createEventtemplateTaskTuple(String pkey, String fkey, IndexedRecord anIndexedRecord)
    {
        // Slot 0 is the template key and slot 1 the task key, the same order used for the
        // parameter tuples.
        anIndexedRecord.set(0, pkey);
        anIndexedRecord.set(1, fkey);
    }

    /**
     * Inject IndexedRecord with the relationship tuple data.
     */
    public void removeEventtemplateTaskTuple(String pkey, String fkey, IndexedRecord anIndexedRecord)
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
        ConcreteEventTemplate_c3ff26e4 realBean = (ConcreteEventTemplate_c3ff26e4) aCMPBean;

        // Get the column data
        anIndexedRecord.set(0, realBean.getEventid());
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
        ConcreteEventTemplate_c3ff26e4 realBean = (ConcreteEventTemplate_c3ff26e4) aCMPBean;

        ConcreteBeanInstanceExtension dcontext = (ConcreteBeanInstanceExtension) realBean._WSCB_getInstanceInfo();

        // Get the column data
        anIndexedRecord.set(0, realBean.getEventid());

        // Check and get the column data for DESCRIPTION
        if (dcontext.isDirty(1))
        {
          // If DESCRIPTION is not dirty, slot 1 is not touched and keeps whatever the caller
          // placed there.
          anIndexedRecord.set(1, realBean.getDescription());
        }

    }
}
