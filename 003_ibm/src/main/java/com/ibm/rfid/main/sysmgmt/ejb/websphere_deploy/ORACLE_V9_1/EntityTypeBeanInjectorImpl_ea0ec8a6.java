/*
 * Copies EntityType bean or key values into positional slots of a JCA IndexedRecord for each
 * persistence operation. Create and store write both columns, name at slot 0 and description at
 * slot 1. Remove, primary-key lookup and read checking write only the name at slot 0. Partial
 * store writes the name and writes the description only when its dirty bit is set. Each finder
 * copies the fields of a related bean's key into consecutive slots starting at 0. Because
 * IndexedRecord is a List and set replaces an existing entry, the record must already hold as many
 * entries as the highest slot used.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityType_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class EntityTypeBeanInjectorImpl_ea0ec8a6  implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInjector_ea0ec8a6
{
   
	/**
	 * Casts cb to the concrete EntityType class, so passing any other bean type fails with
	 * ClassCastException before any slot is set. The slot order is name at 0, then description at
	 * 1.
	 */
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
                // Get an instance of the concreteBean
                ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

    		// 0 - ENTITY_TYPE_NAME
    		record.set(0, concreteBean.getEntity_type_name());

    		// 1 - DESCRIPTION
    		record.set(1, concreteBean.getDescription());

	}

	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// Get an instance of the concreteBean
		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

		// 0 - ENTITY_TYPE_NAME
		record.set(0, concreteBean.getEntity_type_name());
            
		// 1 - DESCRIPTION
		record.set(1, concreteBean.getDescription());

	}

	/**
	 * Fills only slot 0 with the name, the same value that ejbFindByPrimaryKey and
	 * readReadChecking place there. The description is not set.
	 */
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) 
	{
		// Get an instance of the concreteBean
		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

		// 0 - ENTITY_TYPE_NAME
		record.set(0, concreteBean.getEntity_type_name());
	}


	/**
	 * pkeyObject must be an EntityTypeKey. Its public entity_type_name field goes to slot 0
	 * unchanged, with no null check on the key or the field.
	 */
	public void ejbFindByPrimaryKey(java.lang.Object pkeyObject, javax.resource.cci.IndexedRecord record) 
	{
		// Get an instance of the key
		EntityTypeKey pkey = (EntityTypeKey) pkeyObject;

		// 0 - ENTITY_TYPE_NAME
		record.set(0, pkey.entity_type_name);
		
		}

	public void findEntitytypeByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - ENTITY_CATEGORY
		record.set(0, fkey.entity_category);
		}

	public void findEntitytypeByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - ENTITY_TYPE_INSTANCE_NAME
		record.set(0, fkey.instance_name);
		}

	/**
	 * A DCAgentKey fills two slots in a fixed order: agent_name at 0, then agent_pid at 1.
	 */
	public void findEntitytypeByDcagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - AGENT_NAME
		record.set(0, fkey.agent_name);
		// 1 - AGENT_PID
		record.set(1, fkey.agent_pid);
		}

	/**
	 * The attribute name takes slot 0 and the entity type name slot 1. This is the reverse of the
	 * EntityTypeInstance metadata finder, which puts the instance name first.
	 */
	public void findEntitytypeByEntitytypemetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - ATTR_NAME
		record.set(0, fkey.attrName);
		// 1 - ENTITY_TYPE_NAME
		record.set(1, fkey.entity_type_name);
		}


	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// Get an instance of the concreteBean
		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

		// 0 - ENTITY_TYPE_NAME
		record.set(0, concreteBean.getEntity_type_name());
	}


	/**
	 * Dirty bit 1 matches the description column at slot 1. For example, if only the description
	 * is dirty, slots 0 and 1 are set. If it is clean, only slot 0 is set and slot 1 keeps
	 * whatever the record already held.
	 */
	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// Get an instance of the concreteBean
		ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;
                
		//--- Get the dirty bitmap for the concrete bean ---//
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

		// 0 - ENTITY_TYPE_NAME (always written)
		record.set(0, concreteBean.getEntity_type_name());

		// 1 - DESCRIPTION
		if (instanceExtension.isDirty( 1)) {
				record.set (1, concreteBean.getDescription());
		}

	}


    /**
     * The empty body leaves dirtyBitmap exactly as the caller passed it, so no column is ever
     * marked for a concurrency check here.
     */
    public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] dirtyBitmap)
    {
        // No concurrency checking for this bean.
    }

}
