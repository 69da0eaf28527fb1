/*
 * Copies values from an entity-type bean, or from a key object, into numbered slots of a CCI
 * IndexedRecord before the container runs the matching query. The slot order must match what the
 * function set reads: slot 0 is the entity type name and slot 1 the description. Create and store
 * fill both slots. Remove, primary-key find and read checking fill only the name. The related-key
 * finders write that key's fields in order, and the partial store writes the description only when
 * it is marked dirty.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityType_ea0ec8a6;
import com.ibm.rfid.main.sysmgmt.ejb.DCAgentKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInjector_ea0ec8a6;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EntityTypeBeanInjectorImpl_ea0ec8a6 implements EntityTypeBeanInjector_ea0ec8a6
{
    /*
    * Common Code module for Injection of bean values into the CCI record when the 
    * user does not override it
    *
    */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record)
    {
        // The cast throws ClassCastException if the container passes a bean of another concrete
        // type.
        ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

        // Create binds slot 0 to ENTITY_TYPE_NAME and slot 1 to DESCRIPTION, matching the INSERT
        // column order.
        record.set(0, concreteBean.getEntity_type_name());
        
        record.set(1, concreteBean.getDescription());
        
    }

    public void ejbStore(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;
				
        // Store reads slot 1 into the first SET parameter and slot 0 into the WHERE parameter, so
        // record order differs from SQL parameter order.
        record.set(0, concreteBean.getEntity_type_name());
        
        record.set(1, concreteBean.getDescription());
        
    }

    public void ejbRemove(ConcreteBean cb, IndexedRecord record)
   	{
        ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;
		
        // The DELETE matches on the name alone, so no description is copied.
        record.set(0, concreteBean.getEntity_type_name());
        
    }

    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
    {
        EntityTypeKey pkey = (EntityTypeKey) pkeyObject;
        
        record.set(0, pkey.entity_type_name);
        
    }
	
	public void findEntitytypeByEntitycategoryKey_Local(EntityCategoryKey fkey, IndexedRecord record)
	{
        
        record.set(0, fkey.entity_category);
	
	}
	
	
	public void findEntitytypeByEntitytypeinstanceKey_Local(EntityTypeInstanceKey fkey, IndexedRecord record)
	{
        
        record.set(0, fkey.instance_name);
	
	}
	
	
	public void findEntitytypeByDcagentKey_Local(DCAgentKey fkey, IndexedRecord record)
	{
        
        record.set(0, fkey.agent_name);
        
        // This key has two parts, written in order: agent_name in slot 0, then agent_pid in slot
        // 1.
        record.set(1, fkey.agent_pid);
	
	}
	
	
	public void findEntitytypeByEntitytypemetadataKey_Local(EntityTypeMetadataKey fkey, IndexedRecord record)
	{
        
        record.set(0, fkey.attrName);
        
        record.set(1, fkey.entity_type_name);
	
	}
	

    /**
     * Leaves dirtyBitmap unchanged.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
    { 
        // There are no OCC fields defined 
    }

    public void readReadChecking(ConcreteBean cb, IndexedRecord record)
    {
        ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;

        record.set(0, concreteBean.getEntity_type_name());
        
    }

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
	{
    		   ConcreteEntityType_ea0ec8a6 concreteBean = (ConcreteEntityType_ea0ec8a6) cb;
    		    ConcreteBeanInstanceExtension instanceExtension =  (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
				
				// Always set, because the partial update binds the name last as its WHERE value.
				record.set(0, concreteBean.getEntity_type_name());
				
				// Field 1 matches changedFieldIndexes[1] in PartialStore. If only the description
				// changed, the record holds [name, description] and the statement binds
				// description at 1 and name at 2. If it did not change, slot 1 is left unset and
				// is never read.
				if (instanceExtension.isDirty (1))
			    {
            record.set(1, concreteBean.getDescription());
			    }
				
				
            
	}
	
}
