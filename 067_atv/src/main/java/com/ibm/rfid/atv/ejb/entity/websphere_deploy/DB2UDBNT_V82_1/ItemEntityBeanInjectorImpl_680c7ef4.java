package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteItemEntityBean_680c7ef4;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanInjector_680c7ef4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Fills RAR input records from an Item bean. Slot i of the record is the i-th prepared column, so
 * slot order must match the record's column order.
 */
public class ItemEntityBeanInjectorImpl_680c7ef4 implements ItemEntityBeanInjector_680c7ef4 {

   public ItemEntityBeanInjectorImpl_680c7ef4() {
      // default constructor
   }


   /**
    * ejbCreate injector method.  Inserts data from the specified EJB into an input record prepared with column names and 
    * types corresponding to method arguments.  
    * 
    * @param cmpBean EJB to extract data from.
    * @param input RAR input record, containing column names and types, in column order to receive data from the EJB.
    */ 

   public void ejbCreate(ConcreteBean cmpBean, IndexedRecord input) {

      // Throws ClassCastException if the container passes a bean of any other type.
      ConcreteItemEntityBean_680c7ef4 bean = (ConcreteItemEntityBean_680c7ef4)cmpBean;
      input.set(0, bean.getItemId()); 	// java.lang.Integer
      input.set(1, bean.getItemTypeId());
      input.set(2, bean.getIsHotwatch());
      input.set(3, bean.getDescription());
      input.set(4, bean.getCreatedBy());
      input.set(5, bean.getCreatedOn());
      input.set(6, bean.getUpdatedBy());
      input.set(7, bean.getUpdatedOn());
      input.set(8, bean.getImage());

   }

   /**
    * ejbStore injector method.  Copies data from the specified EJB into an input record prepared with column names and 
    * types corresponding to EJB read-write properties.  
    * 
    * @param cmpBean EJB to extract data from.
    * @param input RAR input record, containing column names and types, in column order, to receive data from the EJB.
    */
   
   public void ejbStore(ConcreteBean cmpBean, IndexedRecord input) {

      ConcreteItemEntityBean_680c7ef4 bean = (ConcreteItemEntityBean_680c7ef4)cmpBean;
      input.set(0, bean.getItemId()); 	// java.lang.Integer
      input.set(1, bean.getItemTypeId());
      input.set(2, bean.getIsHotwatch());
      input.set(3, bean.getDescription());
      input.set(4, bean.getCreatedBy());
      input.set(5, bean.getCreatedOn());
      input.set(6, bean.getUpdatedBy());
      input.set(7, bean.getUpdatedOn());
      input.set(8, bean.getImage());

   }
   
   /**
    * ejbRemove injector method.  Copies primary key data from the specified EJB into an input record.  
    * 
    * @param cmpBean EJB to process.
    * @param input RAR input record
    */
   
   public void ejbRemove(ConcreteBean cmpBean, IndexedRecord input) {

      ConcreteItemEntityBean_680c7ef4 bean = (ConcreteItemEntityBean_680c7ef4)cmpBean;
      // Only the key is copied. Slot 0 holds the same item id that create and store put first.
      input.set(0, bean.getItemId()); 	// java.lang.Integer

   }


   /**
    * ejbFindByPrimaryKey injector method.  Copies the finder method's primary key parameters into the input record.  
    * 
    * @param pkey entity bean primary key used by the finder method.
    * @param input RAR input record
    */
   
   public void ejbFindByPrimaryKey(Object pkey, IndexedRecord input) {

      Integer arg0 = (Integer)pkey;
      input.set(0, arg0); 	// java.lang.Integer

   }


   /**
    * readReadChecking injector method.  Copies primary key data from the specified EJB into an input record.
    * 
    * @param cmpBean EJB to process.
    * @param input RAR input record.
    */
   
   public void readReadChecking(ConcreteBean cmpBean, IndexedRecord input) {

      ConcreteItemEntityBean_680c7ef4 bean = (ConcreteItemEntityBean_680c7ef4)cmpBean;
      input.set(0, bean.getItemId()); 	// java.lang.Integer

   }
   
   /**
    * Left empty, so no dirty columns are reported through the bitmap. Partial store reads
    * dirtiness from the bean's instance extension instead.
    */
   public void ejbStoreGetDirtyColumnFields(ConcreteBean cmpBean, boolean[] dirtyBitmap) { }


   public void ejbPartialStore(ConcreteBean cmpBean, IndexedRecord input) {

   ConcreteItemEntityBean_680c7ef4 bean = (ConcreteItemEntityBean_680c7ef4)cmpBean;
   ConcreteBeanInstanceExtension ciExt = (ConcreteBeanInstanceExtension)bean._WSCB_getInstanceInfo();
   // The key is always copied because the partial update template matches rows on ITEMID.
   input.set( 0, bean.getItemId());

   // only dirty fields are copied; dirty indexes follow the CMP field order, not the column order
   if( ciExt.isDirty(1) )
       input.set(1, bean.getItemTypeId());

   // Dirty index 7 feeds slot 2, since isHotwatch is CMP field 7 but column 2. This is the same
   // pairing as entry 1 of fieldMap in the partial update helper. Slots of clean fields stay
   // unset.
   if( ciExt.isDirty(7) )
       input.set(2, bean.getIsHotwatch());

   if( ciExt.isDirty(2) )
       input.set(3, bean.getDescription());

   if( ciExt.isDirty(3) )
       input.set(4, bean.getCreatedBy());

   if( ciExt.isDirty(4) )
       input.set(5, bean.getCreatedOn());

   if( ciExt.isDirty(5) )
       input.set(6, bean.getUpdatedBy());

   if( ciExt.isDirty(6) )
       input.set(7, bean.getUpdatedOn());

   if( ciExt.isDirty(8) )
       input.set(8, bean.getImage());

}

}
