/*
 * Copies a bean's values or a key's fields into an indexed record by fixed position, one method
 * per persistence operation. Position 0 holds the entity category in every method that writes the
 * record, and position 1 holds the attribute name wherever a full row key is needed. Only create,
 * store and partial store go on to positions 2 and 3, for value and description. Each method that
 * takes a bean casts it to ConcreteEntityCategoryMetadata_40447189, so a bean of any other type
 * fails with ClassCastException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.main.sysmgmt.ejb.ConcreteEntityCategoryMetadata_40447189;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityCategoryMetadataBeanInjector_40447189;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/*
 * EJBInjector for the EntityCategoryMetadata EJB.
 *
 */
public class EntityCategoryMetadataBeanInjectorImpl_40447189 implements EntityCategoryMetadataBeanInjector_40447189 {

	public void ejbCreate(ConcreteBean cb, IndexedRecord record){
   

        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189)cb;
        
		// Fills the four positions in the same order that ejbStore and ejbPartialStore use:
		// category, name, value, description.
		record.set(0,concreteBean.getEntity_category());
		record.set(1,concreteBean.getAttrName());
		record.set(2,concreteBean.getAttrValue());
		record.set(3,concreteBean.getAttrDescription());
		
		
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record){        

        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189)cb;
        
     
		record.set(0,concreteBean.getEntity_category());
		record.set(1,concreteBean.getAttrName());
		record.set(2,concreteBean.getAttrValue());
		record.set(3,concreteBean.getAttrDescription());
		
        
	}

    public void ejbRemove(ConcreteBean cb, IndexedRecord record){        
        
        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189)cb;
        
        
		// Only the two key fields are written; value and description are not needed to identify
		// the row.
		record.set(0,concreteBean.getEntity_category());
		record.set(1,concreteBean.getAttrName());
		
		
    }

    /**
     * The key arrives as Object and is cast, so a key of another type throws ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record){
      
        EntityCategoryMetadataKey pkey = (EntityCategoryMetadataKey)pkeyObject;

		record.set(0,pkey.entity_category);
		record.set(1,pkey.attrName);
		
    }
	/**
	 * Fills only position 0, with the given name as passed in.
	 */
	public void ejbFindAllAttributesForCategory(String categoryname, IndexedRecord record) {
		record.set(0,categoryname);
	}
	
  
     /**
      * Reads the category out of the foreign key, so a null key throws NullPointerException.
      */
     public void findEntitycategorymetadataByEntitycategoryKey_Local(EntityCategoryKey fkey, IndexedRecord record){
   
         record.set(0,fkey.entity_category);
    }

	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189)cb;

		record.set(0,concreteBean.getEntity_category());
		record.set(1,concreteBean.getAttrName());
		
	}
	
    /**
     * Leaves the bitmap untouched, so the caller gets back exactly what it passed in.
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] fieldBitmap) {
   
    }
	
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record){        

		    ConcreteEntityCategoryMetadata_40447189 concreteBean = (ConcreteEntityCategoryMetadata_40447189)cb;
		    // The instance info carries the per-position dirty flags checked below.
		    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

		    // key fields are always set, as in a full store
		    record.set(0,concreteBean.getEntity_category());
		    record.set(1,concreteBean.getAttrName());
		    // Positions 2 and 3 are set only when marked dirty; otherwise this method leaves them
		    // unset.
		    if (instanceExtension.isDirty(2))
		        record.set(2,concreteBean.getAttrValue());
		    if (instanceExtension.isDirty(3))
		        record.set(3,concreteBean.getAttrDescription());
		

    }
}
