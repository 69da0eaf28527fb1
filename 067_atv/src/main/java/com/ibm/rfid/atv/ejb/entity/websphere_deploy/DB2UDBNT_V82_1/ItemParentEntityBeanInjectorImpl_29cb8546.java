/*
 * Copies a bean's field values, or a key's, into the indexed records the framework passes in.
 * Create and full store write all nine columns at slots 0–8 in table column order, while remove
 * writes only the four key columns at those same slots 0, 1, 7 and 8. The finder and read-check
 * methods use a separate four-slot order: ITEM_ID, PARENTITEM_ID, ISASSIGNED, STARTDATE. Partial
 * store always writes the key columns and writes the other five only when the bean marks them
 * dirty, in step with the SET fragments of the partial update helper.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteItemParentEntity_29cb8546;
import com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanInjector_29cb8546;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ItemParentEntityBeanInjectorImpl_29cb8546 implements ItemParentEntityBeanInjector_29cb8546 {
    
    public void ejbCreate(ConcreteBean aConcreteBean, IndexedRecord oaRecord) {
        ConcreteItemParentEntity_29cb8546 bean = (ConcreteItemParentEntity_29cb8546) aConcreteBean;
        oaRecord.set(0, bean.getStartDate()); //STARTDATE
        oaRecord.set(1, bean.getIsAssigned()); //ISASSIGNED
        oaRecord.set(2, bean.getEndDate()); //ENDDATE
        oaRecord.set(3, bean.getCreatedBy()); //CREATEDBY
        oaRecord.set(4, bean.getCreatedOn()); //CREATEDON
        oaRecord.set(5, bean.getUpdatedBy()); //UPDATEDBY
        oaRecord.set(6, bean.getUpdatedOn()); //UPDATEDON
        oaRecord.set(7, bean.getItemId()); //ITEM_ID
        oaRecord.set(8, bean.getParentId()); //PARENTITEM_ID
    }
    
    public void ejbStore(ConcreteBean aConcreteBean, IndexedRecord oaRecord) {
        ConcreteItemParentEntity_29cb8546 bean = (ConcreteItemParentEntity_29cb8546) aConcreteBean;
        oaRecord.set(0, bean.getStartDate()); //STARTDATE
        oaRecord.set(1, bean.getIsAssigned()); //ISASSIGNED
        oaRecord.set(2, bean.getEndDate()); //ENDDATE
        oaRecord.set(3, bean.getCreatedBy()); //CREATEDBY
        oaRecord.set(4, bean.getCreatedOn()); //CREATEDON
        oaRecord.set(5, bean.getUpdatedBy()); //UPDATEDBY
        oaRecord.set(6, bean.getUpdatedOn()); //UPDATEDON
        oaRecord.set(7, bean.getItemId()); //ITEM_ID
        oaRecord.set(8, bean.getParentId()); //PARENTITEM_ID
    }
    
    public void ejbRemove(ConcreteBean aConcreteBean, IndexedRecord oaRecord) {
        ConcreteItemParentEntity_29cb8546 bean = (ConcreteItemParentEntity_29cb8546) aConcreteBean;
        oaRecord.set(0, bean.getStartDate()); //STARTDATE
        oaRecord.set(1, bean.getIsAssigned()); //ISASSIGNED
        // Slots 2–6 are left unset here because only the key columns identify the row to delete.
        oaRecord.set(7, bean.getItemId()); //ITEM_ID
        oaRecord.set(8, bean.getParentId()); //PARENTITEM_ID
    }
    
    public void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord oaRecord) {
        ItemParentEntityKey pkey = (ItemParentEntityKey) primaryKey;
        // Slot order differs from ejbCreate: slot 0 is ITEM_ID here, not STARTDATE, and the values
        // come from the key object rather than from a bean.
        oaRecord.set(0, pkey.itemId); //ITEM_ID
        oaRecord.set(1, pkey.parentId); //PARENTITEM_ID
        oaRecord.set(2, pkey.isAssigned); //ISASSIGNED
        oaRecord.set(3, pkey.startDate); //STARTDATE
    }
    
    public void ejbFindParentItem(Integer findArgument, IndexedRecord oaRecord) {
        // The single finder argument goes into slot 0 as it is, null included.
        oaRecord.set(0, findArgument);
    }
    
    /**
     * Fills the same four-slot key order as ejbFindByPrimaryKey, but reads the values from the
     * bean.
     */
    public void readReadChecking(ConcreteBean aConcreteBean, IndexedRecord oaRecord) {
        ConcreteItemParentEntity_29cb8546 bean = (ConcreteItemParentEntity_29cb8546) aConcreteBean;
        oaRecord.set(0, bean.getItemId()); //ITEM_ID
        oaRecord.set(1, bean.getParentId()); //PARENTITEM_ID
        oaRecord.set(2, bean.getIsAssigned()); //ISASSIGNED
        oaRecord.set(3, bean.getStartDate()); //STARTDATE
    }
    
    public void ejbStoreGetDirtyColumnFields(ConcreteBean aConcreteBean, boolean [] dirtyBitMap){
    }
    
    public void ejbPartialStore(ConcreteBean aConcreteBean, IndexedRecord oaRecord){
        ConcreteItemParentEntity_29cb8546 bean = (ConcreteItemParentEntity_29cb8546) aConcreteBean;
        // The instance extension tracks which bean fields changed, and STARTDATE and ISASSIGNED
        // are written unconditionally because they identify the row.
        ConcreteBeanInstanceExtension extension = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();        oaRecord.set(0, bean.getStartDate()); //STARTDATE
        oaRecord.set(1, bean.getIsAssigned()); //ISASSIGNED
        // isDirty takes bean field ids, not record slots: field 7 is ENDDATE but lands in slot 2;
        // the ids 7, 4, 8, 5 and 6 are the same ones as fieldIds1 in the update helper.
        if(extension.isDirty(7))
        {
            oaRecord.set(2, bean.getEndDate()); //ENDDATE
        }
        if(extension.isDirty(4))
        {
            oaRecord.set(3, bean.getCreatedBy()); //CREATEDBY
        }
        if(extension.isDirty(8))
        {
            oaRecord.set(4, bean.getCreatedOn()); //CREATEDON
        }
        if(extension.isDirty(5))
        {
            oaRecord.set(5, bean.getUpdatedBy()); //UPDATEDBY
        }
        if(extension.isDirty(6))
        {
            oaRecord.set(6, bean.getUpdatedOn()); //UPDATEDON
        }
        // ITEM_ID and PARENTITEM_ID are always written like the other key slots, whatever the
        // dirty state.
        oaRecord.set(7, bean.getItemId()); //ITEM_ID
        oaRecord.set(8, bean.getParentId()); //PARENTITEM_ID
    }
}
