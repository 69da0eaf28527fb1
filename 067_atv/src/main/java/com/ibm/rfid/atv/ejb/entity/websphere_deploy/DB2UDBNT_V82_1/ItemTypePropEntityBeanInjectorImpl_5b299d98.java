package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

/**
 * Copies bean values into record slots by position. Slots 0 to 11 follow the order of the SET
 * fragments in the partial update helper, and slot 12 carries ITEM_TYPE_PROP_ID for the WHERE
 * clause.
 */
public class  ItemTypePropEntityBeanInjectorImpl_5b299d98
         implements com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanInjector_5b299d98
            {



   public ItemTypePropEntityBeanInjectorImpl_5b299d98() {}
   
   
   /** 
    * This method injects values from a concrete bean into the Indexed Record
    * to be used to call ejbCreate().
    *
    * @param concreteBean the concreteBean instance used to retrieve the values
    *
    * @param indexedRecord the indexedRecord being set.
    */
   public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
      com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 myConcreteBean = ( com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 ) concreteBean;
      
      // Slot order must match the column order the statement binds; a swap would write a value
      // into the wrong column. Null Integer values are placed in the record as null.
      indexedRecord.set(0, myConcreteBean.getDefaultValue());
      indexedRecord.set(1, myConcreteBean.getMandatory());
      indexedRecord.set(2, myConcreteBean.getCreatedBy());
      // The Date is turned into a Timestamp here, the reverse of the cache entry's getter.
      indexedRecord.set(3, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(myConcreteBean.getCreatedOn()));
      indexedRecord.set(4, myConcreteBean.getUpdatedBy());
      indexedRecord.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(myConcreteBean.getUpdatedOn()));
      indexedRecord.set(6, myConcreteBean.getPos());
      indexedRecord.set(7, myConcreteBean.getItemTypeId());
      indexedRecord.set(8, myConcreteBean.getKey());
      indexedRecord.set(9, myConcreteBean.getDataTypeId());
      indexedRecord.set(10, myConcreteBean.getMinLength());
      indexedRecord.set(11, myConcreteBean.getMaxLength());
   
      indexedRecord.set(12, myConcreteBean.getItemTypePropId());
            
   }
   
   /** 
    * This method injects values from a concrete bean into the Indexed Record
    * to be used to call ejbStore().
    *
    * @param concreteBean the concreteBean instance used to retrieve the values
    *
    * @param indexedRecord the indexedRecord being set.
    */
   public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
      // Uses the same slot layout as ejbCreate, with the key last.
      com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 myConcreteBean = ( com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 ) concreteBean;
   
      indexedRecord.set(0, myConcreteBean.getDefaultValue());
      indexedRecord.set(1, myConcreteBean.getMandatory());
      indexedRecord.set(2, myConcreteBean.getCreatedBy());
      indexedRecord.set(3, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(myConcreteBean.getCreatedOn()));
      indexedRecord.set(4, myConcreteBean.getUpdatedBy());
      indexedRecord.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(myConcreteBean.getUpdatedOn()));
      indexedRecord.set(6, myConcreteBean.getPos());
      indexedRecord.set(7, myConcreteBean.getItemTypeId());
      indexedRecord.set(8, myConcreteBean.getKey());
      indexedRecord.set(9, myConcreteBean.getDataTypeId());
      indexedRecord.set(10, myConcreteBean.getMinLength());
      indexedRecord.set(11, myConcreteBean.getMaxLength());
   
      indexedRecord.set(12, myConcreteBean.getItemTypePropId());
         
   }
   
   
   /** 
    * This method injects values from a concrete bean into the Indexed Record
    * to be used to call ejbRemove().
    *
    * @param concreteBean the concreteBean instance used to retrieve the values
    *
    * @param indexedRecord the indexedRecord being set.
    */
   public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
      com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 myConcreteBean = ( com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 ) concreteBean;
   
      // Only the key is set, and it keeps slot 12 of the store layout rather than slot 0.
      indexedRecord.set(12, myConcreteBean.getItemTypePropId());
   
   }
   
   /** 
    * This method injects values from a primary key object into the Indexed Record
    * to be used to call ejbFindByPrimaryKey().
    *
    * @param primaryKeyObject the object with the primary key instance
    *
    * @param indexedRecord the indexedRecord being set.
    */
   public void ejbFindByPrimaryKey(Object primaryKeyObject, javax.resource.cci.IndexedRecord indexedRecord) {
      com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey myPrimaryKey = (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey) primaryKeyObject; 

      // The primary-key finder binds the key at slot 0, unlike ejbRemove, so slot positions depend
      // on which statement the record feeds.
      indexedRecord.set(0, myPrimaryKey.itemTypePropId);
            
   }
   
   /** 
    * This method injects the finder parameter into the Indexed Record
    * to be used to call ejbFindByItemTypeId().
    *
    * @param paramJavaObject the item type id to search for
    *
    * @param indexedRecord the indexedRecord being set.
    */
   public void ejbFindByItemTypeId(Integer paramJavaObject, javax.resource.cci.IndexedRecord indexedRecord) {
   
      // The argument is placed as given, so a null id goes into the record as null.
      indexedRecord.set(0, paramJavaObject);

   }
   

   /** 
    * This method injects values from a concrete bean into the Indexed Record
    * to be used to call readReadChecking().
    *
    * @param concreteBean the concreteBean instance used to retrieve the values
    *
    * @param indexedRecord the indexedRecord being set.
    */
   public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
      com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 myConcreteBean = ( com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 ) concreteBean;
   
      // Only the key is bound, at slot 0.
      indexedRecord.set(0, myConcreteBean.getItemTypePropId());
   
   }
   

   /** 
    * This method injects values from a concrete bean into the Indexed Record
    * to be used to call ejbPartialStore().
    *
    * @param concreteBean the concreteBean instance used to retrieve the values
    *
    * @param indexedRecord the indexedRecord being set.
    */
   public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, javax.resource.cci.IndexedRecord indexedRecord) {
      com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 myConcreteBean = ( com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropEntityBean_5b299d98 ) concreteBean;
      // The instance info is cast to read per-field dirty flags.
      com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension beanExtension = (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)myConcreteBean._WSCB_getInstanceInfo();

      // isDirty takes a CMP field index, not a record slot. For example, slot 0 (DEFAULTVALUE) is
      // field 6 and slot 7 (ITEM_TYPE_ID) is field 0. These pairs must match mapCmpField in the
      // partial update helper. Slots for clean fields are left unset.
      if (beanExtension.isDirty(6))
         indexedRecord.set(0, myConcreteBean.getDefaultValue());
      
      if (beanExtension.isDirty(3))
         indexedRecord.set(1, myConcreteBean.getMandatory());
      
      if (beanExtension.isDirty(7))
         indexedRecord.set(2, myConcreteBean.getCreatedBy());
      
      if (beanExtension.isDirty(8))
         indexedRecord.set(3, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(myConcreteBean.getCreatedOn()));
      
      if (beanExtension.isDirty(9))
         indexedRecord.set(4, myConcreteBean.getUpdatedBy());
      
      if (beanExtension.isDirty(10))
         indexedRecord.set(5, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(myConcreteBean.getUpdatedOn()));
      
      if (beanExtension.isDirty(11))
         indexedRecord.set(6, myConcreteBean.getPos());
      
      if (beanExtension.isDirty(0))
         indexedRecord.set(7, myConcreteBean.getItemTypeId());
      
      if (beanExtension.isDirty(1))
         indexedRecord.set(8, myConcreteBean.getKey());
      
      if (beanExtension.isDirty(2))
         indexedRecord.set(9, myConcreteBean.getDataTypeId());
      
      if (beanExtension.isDirty(4))
         indexedRecord.set(10, myConcreteBean.getMinLength());
      
      if (beanExtension.isDirty(5))
         indexedRecord.set(11, myConcreteBean.getMaxLength());
      
      // the key column is always set
      indexedRecord.set(12, myConcreteBean.getItemTypePropId());
      
   }

   
   /** 
    * Does nothing for this bean.
    *
    * @param concreteBean the concreteBean instance
    *
    * @param dirtyBitmaps a boolean[] where each entry represents whether the CMP
    *    values of this concreteBean are dirty
    */
   public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean concreteBean, boolean[] dirtyBitmaps) {
   }
   

}
