/*
 * Fills JCA IndexedRecord slots from EntityTypeInstance beans, keys or finder arguments for each
 * persistence operation. Create and store write the four columns to slots 0 to 3, then two
 * foreign-key values to slots 4 and 5 taken from the bean's key objects. Remove, primary-key
 * lookup and read checking set only the instance name at slot 0. Partial store writes the name,
 * then only the columns and keys whose dirty bits are set. Each finder copies its argument, or
 * that argument's key fields, into consecutive slots from 0. Because IndexedRecord is a List, set
 * needs those slots to exist already.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityTypeInstance_335f7954;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

public class EntityTypeInstanceBeanInjectorImpl_335f7954  implements com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInjector_335f7954
{
   
	/**
	 * Casts cb to the concrete EntityTypeInstance class. Six slots are set: columns 0 to 3 come
	 * from the plain getters, and slots 4 and 5 come from the relationship keys.
	 */
	public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
                // Get an instance of the concreteBean
                ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;

    		// 0 - INSTANCE_NAME
    		record.set(0, concreteBean.getInstance_name());

    		// 1 - DESCRIPTION
    		record.set(1, concreteBean.getDescription());

    		// 2 - ENTITY_TYPE_NAME
    		record.set(2, concreteBean.getEntity_type_name());

    		// 3 - ENTITY_CATEGORY
    		record.set(3, concreteBean.getEntity_category());


		// Fill in foreign keys
		
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey tempEntityTypeKey = null;
		// A null key is written as null to slot 4 instead of being dereferenced. Otherwise only
		// its entity_type_name field goes in.
		tempEntityTypeKey = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey) concreteBean.getEntitytypeKey();
		if (tempEntityTypeKey == null)
			record.set(4, null);
		else
			record.set(4, tempEntityTypeKey.entity_type_name );
			
		com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey tempEntityCategoryKey = null;
		// Same null handling as the entity type key, applied to the category key and slot 5.
		tempEntityCategoryKey = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) concreteBean.getEntitycategoryKey();
		if (tempEntityCategoryKey == null)
			record.set(5, null);
		else
			record.set(5, tempEntityCategoryKey.entity_category );

	}

	/**
	 * Unlike ejbPartialStore, this rewrites all six slots whether or not their values changed.
	 */
	public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// Get an instance of the concreteBean
		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;

		// 0 - INSTANCE_NAME
		record.set(0, concreteBean.getInstance_name());
            
		// 1 - DESCRIPTION
		record.set(1, concreteBean.getDescription());
            
		// 2 - ENTITY_TYPE_NAME
		record.set(2, concreteBean.getEntity_type_name());
            
		// 3 - ENTITY_CATEGORY
		record.set(3, concreteBean.getEntity_category());


		// Fill in foreign keys
		
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey tempEntityTypeKey = null;
		tempEntityTypeKey = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey) concreteBean.getEntitytypeKey();
		if (tempEntityTypeKey == null)
			record.set(4, null);
		else
			record.set(4, tempEntityTypeKey.entity_type_name );
			
		com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey tempEntityCategoryKey = null;
		tempEntityCategoryKey = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) concreteBean.getEntitycategoryKey();
		if (tempEntityCategoryKey == null)
			record.set(5, null);
		else
			record.set(5, tempEntityCategoryKey.entity_category );

	}

	/**
	 * Only slot 0, the instance name, is set, matching ejbFindByPrimaryKey and readReadChecking.
	 */
	public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record) 
	{
		// Get an instance of the concreteBean
		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;

		// 0 - INSTANCE_NAME
		record.set(0, concreteBean.getInstance_name());
	}

	/**
	 * The type name argument goes straight into slot 0, with no cast and no null check.
	 */
	public void ejbFindAllInstancesofType(java.lang.String instancetype,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - ENTITY_TYPE_NAME
		record.set(0, instancetype);
		}


	/**
	 * pkeyObject must be an EntityTypeInstanceKey, otherwise the cast throws ClassCastException.
	 */
	public void ejbFindByPrimaryKey(java.lang.Object pkeyObject, javax.resource.cci.IndexedRecord record) 
	{
		// Get an instance of the key
		EntityTypeInstanceKey pkey = (EntityTypeInstanceKey) pkeyObject;

		// 0 - INSTANCE_NAME
		record.set(0, pkey.instance_name);
		
		}

	public void findEntitytypeinstanceByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - ENTITY_TYPE_NAME
		record.set(0, fkey.entity_type_name);
		}

	public void findEntitytypeinstanceByEntitycategoryKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - ENTITY_CATEGORY
		record.set(0, fkey.entity_category);
		}

	/**
	 * Four key fields fill slots 0 to 3 in this fixed order: agent name, agent pid, property name,
	 * entity type instance name.
	 */
	public void findEntitytypeinstanceByDccontrolleragentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCControllerAgentKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - AGENT_NAME
		record.set(0, fkey.agent_name);
		// 1 - AGENT_PID
		record.set(1, fkey.agent_pid);
		// 2 - PROP_NAME
		record.set(2, fkey.prop_name);
		// 3 - ENTITY_TYPE_INSTANCE_NAME
		record.set(3, fkey.entity_type_instance_name);
		}

	/**
	 * Uses the same four-slot layout as the controller agent finder, read from a
	 * DCDeviceLocationAgentKey.
	 */
	public void findEntitytypeinstanceByDcdevicelocationagentKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DCDeviceLocationAgentKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - AGENT_NAME
		record.set(0, fkey.agent_name);
		// 1 - AGENT_PID
		record.set(1, fkey.agent_pid);
		// 2 - PROP_NAME
		record.set(2, fkey.prop_name);
		// 3 - ENTITY_TYPE_INSTANCE_NAME
		record.set(3, fkey.entity_type_instance_name);
		}

	/**
	 * Takes a plain String rather than a key class and places it unchanged in slot 0.
	 */
	public void findEntitytypeinstanceByControllerKey_Local(java.lang.String fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - CONTROLLER_INSTANCE_NAME
		record.set(0, fkey);
		}

	public void findEntitytypeinstanceByLocationKey_Local(java.lang.String fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - LOCATION_INSTANCE_NAME
		record.set(0, fkey);
		}

	/**
	 * The instance name goes first at slot 0 and the attribute name second at slot 1.
	 */
	public void findEntitytypeinstanceByEntitytypeinstancemetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - ENTITY_TYPE_INSTANCE_NAME
		record.set(0, fkey.entity_type_instance_name);
		// 1 - ATTR_NAME
		record.set(1, fkey.attrName);
		}

	/**
	 * A single DeviceKey field fills slot 0.
	 */
	public void findEntitytypeinstanceByDeviceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.DeviceKey fkey,
		javax.resource.cci.IndexedRecord record) 
	{
		// 0 - DEVICE_ID
		record.set(0, fkey.device_id);
		}


	public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// Get an instance of the concreteBean
		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;

		// 0 - INSTANCE_NAME
		record.set(0, concreteBean.getInstance_name());
	}


	/**
	 * Dirty bits 1 to 3 match record slots 1 to 3. The foreign keys are guarded by bits 8 and 9
	 * but written to slots 4 and 5, so bit index and slot differ for them. For example, with only
	 * bit 9 dirty, slots 0 and 5 are set and slots 1 to 4 keep their earlier contents.
	 */
	public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, javax.resource.cci.IndexedRecord record)
	{
		// Get an instance of the concreteBean
		ConcreteEntityTypeInstance_335f7954 concreteBean = (ConcreteEntityTypeInstance_335f7954) cb;
                
		//--- Get the dirty bitmap for the concrete bean ---//
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

		// 0 - INSTANCE_NAME (always written)
		record.set(0, concreteBean.getInstance_name());

		// 1 - DESCRIPTION
		if (instanceExtension.isDirty( 1)) {
				record.set (1, concreteBean.getDescription());
		}

		// 2 - ENTITY_TYPE_NAME
		if (instanceExtension.isDirty( 2)) {
				record.set (2, concreteBean.getEntity_type_name());
		}

		// 3 - ENTITY_CATEGORY
		if (instanceExtension.isDirty( 3)) {
				record.set (3, concreteBean.getEntity_category());
		}

						
		//Fill in foreign keys
		
		if (instanceExtension.isDirty( 8)) {
		// Reached only when bit 8 is dirty; a null key writes null to slot 4.
		com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey tempEntityTypeKey = null;
		tempEntityTypeKey = (com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey) concreteBean.getEntitytypeKey();
		if (tempEntityTypeKey == null)
			record.set(4, null);
		else
			record.set(4, tempEntityTypeKey.entity_type_name ); 
		}
			
		// Bit 9 guards the category key, which is written to slot 5.
		if (instanceExtension.isDirty( 9)) {
		com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey tempEntityCategoryKey = null;
		tempEntityCategoryKey = (com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey) concreteBean.getEntitycategoryKey();
		if (tempEntityCategoryKey == null)
			record.set(5, null);
		else
			record.set(5, tempEntityCategoryKey.entity_category );
		}

	}


    /**
     * The empty body leaves dirtyBitmap untouched; no columns are flagged for concurrency
     * checking.
     */
    public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean cb, boolean[] dirtyBitmap)
    {
        // No concurrency checking for this bean.
    }

}
