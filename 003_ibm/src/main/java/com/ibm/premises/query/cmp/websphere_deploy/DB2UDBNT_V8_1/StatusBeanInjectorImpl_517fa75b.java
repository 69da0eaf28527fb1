/*
 * Copies values from a Status bean into the indexed record that the function set binds into SQL.
 * Each method casts the generic bean to ConcreteStatus_517fa75b and writes ID to slot 0. Create,
 * store and partial store also write STATUS to slot 1, while remove and read-read checking fill
 * slot 0 only. Find-by-key puts the key object itself in slot 0. ejbPartialStore writes STATUS
 * only when the bean's instance extension marks field 1 as dirty.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class StatusBeanInjectorImpl_517fa75b
    implements com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInjector_517fa75b
{

    public void ejbCreate(
        ConcreteBean cb,
        javax.resource.cci.IndexedRecord record
        )
    {
		// A bean of any other class makes this cast throw ClassCastException.
		com.ibm.premises.query.cmp.ConcreteStatus_517fa75b concreteBean
            = (com.ibm.premises.query.cmp.ConcreteStatus_517fa75b) cb;

		// The slot order ID, STATUS matches the placeholder order of the INSERT in the function
		// set's Create.
		record.set(0, concreteBean.getId());
        record.set(1, concreteBean.getStatus());

    }

    public void ejbStore(
        ConcreteBean cb,
        javax.resource.cci.IndexedRecord record
        )
    {
        com.ibm.premises.query.cmp.ConcreteStatus_517fa75b concreteBean
            = (com.ibm.premises.query.cmp.ConcreteStatus_517fa75b) cb;


        // Values go in record order; the function set's Store swaps them into the placeholder
        // order of the UPDATE.
        record.set(0, concreteBean.getId());

        record.set(1, concreteBean.getStatus());
    }


    public void ejbStoreGetDirtyColumnFields(
        ConcreteBean cb, boolean [] bitmap
        )
    {
    }

    public void ejbRemove(
        ConcreteBean cb,
        javax.resource.cci.IndexedRecord record
        )
    {
        com.ibm.premises.query.cmp.ConcreteStatus_517fa75b concreteBean
            = (com.ibm.premises.query.cmp.ConcreteStatus_517fa75b) cb;

        record.set(0, concreteBean.getId());

    }

    public void ejbFindByPrimaryKey(
        Object pkeyObject,
        javax.resource.cci.IndexedRecord record
        )
    {
        // The key object must be a String, the type extractPrimaryKey produces; any other key type
        // throws ClassCastException.
        java.lang.String pkey = (java.lang.String) pkeyObject;

        record.set(0, pkey);

    }

    public void readReadChecking(
        ConcreteBean cb,
        javax.resource.cci.IndexedRecord record
        )
    {
        com.ibm.premises.query.cmp.ConcreteStatus_517fa75b concreteBean
            = (com.ibm.premises.query.cmp.ConcreteStatus_517fa75b) cb;

        record.set(0, concreteBean.getId());

    }

    public void ejbPartialStore(
        ConcreteBean cb,
        javax.resource.cci.IndexedRecord record)
    {
        com.ibm.premises.query.cmp.ConcreteStatus_517fa75b concreteBean
            = (com.ibm.premises.query.cmp.ConcreteStatus_517fa75b) cb;

        // The instance information supplies the per-field dirty flags checked below.
        ConcreteBeanInstanceExtension instanceExtension
            = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

        record.set(0, concreteBean.getId());

        // Field index 1 is STATUS. When it is clean, slot 1 is left untouched, and PartialStore
        // reads slot 1 only when its changed flag at index 1 is set.
        if (instanceExtension.isDirty(1))
        {

            record.set(1, concreteBean.getStatus());

        }
    }

}
