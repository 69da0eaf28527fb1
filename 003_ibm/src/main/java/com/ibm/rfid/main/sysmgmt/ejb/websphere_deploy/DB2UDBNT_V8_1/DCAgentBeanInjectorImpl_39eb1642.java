/*
 * Copies values between a DC agent bean and the positional records used for its create, store,
 * remove, finder and read-check operations. Each method casts the bean or key to its concrete type
 * and writes fields into fixed slots. Wherever the key is written, agent name goes to slot 0 and
 * agent pid to slot 1. Full create and store fill slots 0 to 8, while partial store fills the two
 * key slots and only those other slots whose dirty flag is set. Slot 8 holds the name taken from
 * the entity type key, and it is null when that key is absent.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteDCAgent_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentPropKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class DCAgentBeanInjectorImpl_39eb1642 implements DCAgentBeanInjector_39eb1642
{
    /**
     * This is the constructor for the class.
     */
    public DCAgentBeanInjectorImpl_39eb1642()
    {
    }

    /**
     * Throws ClassCastException if the bean is not a ConcreteDCAgent_39eb1642.
     */
    public void ejbCreate(ConcreteBean instanceAsBean, IndexedRecord outputRecord)
    {
        ConcreteDCAgent_39eb1642 instance =
            (ConcreteDCAgent_39eb1642) instanceAsBean;

        outputRecord.set(0, instance.getAgent_name());
        outputRecord.set(1, instance.getAgent_pid());
        outputRecord.set(2, instance.getEntity_type_name());
        outputRecord.set(3, instance.getBundle_name());
        outputRecord.set(4, instance.getBundle_version());
        outputRecord.set(5, instance.getDescription());
        outputRecord.set(6, instance.getIs_factory_pid());
        // The record holds objects, so the int status is boxed here.
        outputRecord.set(7, new Integer(instance.getStatus()));

        // The foreign key may be null; in that case slot 8 gets null instead of the code failing
        // on the field access.
        EntityTypeKey tempEntityTypeKey = instance.getEntitytypeKey();
        if (tempEntityTypeKey == null)
            outputRecord.set(8, null);
        else
            outputRecord.set(8, tempEntityTypeKey.entity_type_name);
    }

    /**
     * Writes the same nine slots in the same order as ejbCreate, so both methods must be kept in
     * step when a column is added or moved.
     */
    public void ejbStore(ConcreteBean instanceAsBean, IndexedRecord outputRecord)
    {
        ConcreteDCAgent_39eb1642 instance =
            (ConcreteDCAgent_39eb1642) instanceAsBean;

        outputRecord.set(0, instance.getAgent_name());
        outputRecord.set(1, instance.getAgent_pid());
        outputRecord.set(2, instance.getEntity_type_name());
        outputRecord.set(3, instance.getBundle_name());
        outputRecord.set(4, instance.getBundle_version());
        outputRecord.set(5, instance.getDescription());
        outputRecord.set(6, instance.getIs_factory_pid());
        outputRecord.set(7, new Integer(instance.getStatus()));

        EntityTypeKey tempEntityTypeKey = instance.getEntitytypeKey();
        if (tempEntityTypeKey == null)
            outputRecord.set(8, null);
        else
            outputRecord.set(8, tempEntityTypeKey.entity_type_name);
    }

    /**
     * Fills only the two key slots that identify the row.
     */
    public void ejbRemove(ConcreteBean instanceAsBean, IndexedRecord outputRecord)
    {
        ConcreteDCAgent_39eb1642 instance =
            (ConcreteDCAgent_39eb1642) instanceAsBean;

        outputRecord.set(0, instance.getAgent_name());
        outputRecord.set(1, instance.getAgent_pid());
    }

    public void ejbFindAllAgentsWithType(String type, javax.resource.cci.IndexedRecord outputRecord)

    {
        outputRecord.set(0, type);
    }


    public void ejbFindAllAgentsWithName(String agent_name, javax.resource.cci.IndexedRecord outputRecord)

    {
        outputRecord.set(0, agent_name);
    }

    /**
     * The parameter is a DCAgentKey, not a bean; its name and pid go to slots 0 and 1, the same
     * order the bean key uses elsewhere.
     */
    public void ejbFindByPrimaryKey(Object instanceAsBean, IndexedRecord outputRecord)
    {
        DCAgentKey pkey = (DCAgentKey) instanceAsBean;
        outputRecord.set(0, pkey.agent_name);
        outputRecord.set(1, pkey.agent_pid);        
    }

    public void ejbFindAllAgentsWithNameAndPid(String name, java.lang.String pid, javax.resource.cci.IndexedRecord outputRecord)
    {
        outputRecord.set(0, name);
        outputRecord.set(1, pid);
    }

    /**
     * The key must not be null, since its field is read without a check.
     */
    public void findDcagentByEntitytypeKey_Local(EntityTypeKey key, IndexedRecord inputRecord)
    {
        inputRecord.set(0, key.entity_type_name);
    }

    /**
     * Writes the three parts of a DCAgentPropKey, with the property name placed after the two
     * agent key fields.
     */
    public void findDcagentByDcagentpropKey_Local(DCAgentPropKey key, IndexedRecord inputRecord)
    {
        inputRecord.set(0, key.agent_name);
        inputRecord.set(1, key.agent_pid);
        inputRecord.set(2, key.prop_name);
    }

    /**
     * Writes the key plus status, so slot 2 holds status here, whereas in ejbCreate slot 2 holds
     * the entity type name.
     */
    public void readReadChecking(ConcreteBean instanceAsBean, javax.resource.cci.IndexedRecord outputRecord)
    {
        ConcreteDCAgent_39eb1642 instance =
            (ConcreteDCAgent_39eb1642) instanceAsBean;

        outputRecord.set(0, instance.getAgent_name());
        outputRecord.set(1, instance.getAgent_pid());
        outputRecord.set(2, new Integer(instance.getStatus()));
    }

    /*
     * Writes the key columns and only those other columns marked dirty.
     */
    public void ejbPartialStore(ConcreteBean instanceAsBean, IndexedRecord outputRecord)
    {
	ConcreteDCAgent_39eb1642 instance =
            (ConcreteDCAgent_39eb1642) instanceAsBean;

	    // The instance info supplies the per-field dirty flags that are read below.
	    ConcreteBeanInstanceExtension instanceExtension =
                (ConcreteBeanInstanceExtension) instance._WSCB_getInstanceInfo();

	    // The key slots are written whatever the dirty flags say; slots for clean fields are not
	    // set by this method.
	    outputRecord.set(0, instance.getAgent_name());
	    outputRecord.set(1, instance.getAgent_pid());

	    if (instanceExtension.isDirty(2))
	        outputRecord.set(2, instance.getEntity_type_name());

	    if (instanceExtension.isDirty(3))
	        outputRecord.set(3, instance.getBundle_name());

	    if (instanceExtension.isDirty(4))
	        outputRecord.set(4, instance.getBundle_version());

	    if (instanceExtension.isDirty(5))
	        outputRecord.set(5, instance.getDescription());

	    if (instanceExtension.isDirty(6))
	        outputRecord.set(6, instance.getIs_factory_pid());

	    if (instanceExtension.isDirty(7))
	        outputRecord.set(7, new Integer(instance.getStatus()));

	    // Slot 8 is governed by dirty flag 10, not flag 8; for example, a changed entity type key
	    // whose flag 10 is clear is not written.
	    if (instanceExtension.isDirty(10))
	    {
	        EntityTypeKey tempEntityTypeKey = instance.getEntitytypeKey();
	        if (tempEntityTypeKey == null)
	            outputRecord.set(8, null);
	        else
	            outputRecord.set(8, tempEntityTypeKey.entity_type_name);
	    }
    }


    public void ejbStoreGetDirtyColumnFields(ConcreteBean instanceAsBean, boolean[] dirtyColumnFieldBitmap) {}


}
