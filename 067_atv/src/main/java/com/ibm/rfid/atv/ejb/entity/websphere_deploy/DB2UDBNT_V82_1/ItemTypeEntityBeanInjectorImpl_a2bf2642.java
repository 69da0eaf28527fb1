/*
 * Copies an item-type bean's fields into IndexedRecord slots for create, store, remove, finder and
 * read-check calls. In the bean-based methods slot 0 is itemTypeId, and slots 1 to 6 hold name,
 * description, createdBy, createdOn, updatedBy and updatedOn. Both timestamps pass through a
 * converter before they are set. ejbPartialStore writes slot 0 and then only the slots whose
 * fields are marked dirty, and each dirty index equals its slot number. The finders take plain
 * parameters rather than a bean.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteItemTypeEntityBean_a2bf2642;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypeEntityBeanInjector_a2bf2642;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class  ItemTypeEntityBeanInjectorImpl_a2bf2642
implements  ItemTypeEntityBeanInjector_a2bf2642
{
 public ItemTypeEntityBeanInjectorImpl_a2bf2642 ()
 {
  super();
 }
 /**  Location in IndexedRecord of ejbCreate requiredAttribute: javax.resource.cci.IndexedRecord.
  *
  */
 public void ejbCreate (ConcreteBean itGeneric,  IndexedRecord rec)
 {
  // Callers must pass the concrete item-type bean, or this cast throws ClassCastException.
  ConcreteItemTypeEntityBean_a2bf2642 it = (ConcreteItemTypeEntityBean_a2bf2642) itGeneric;
  //itemTypeId
  rec.set(0, it.getItemTypeId());
  //name
  rec.set(1, it.getName());
  //description
  rec.set(2, it.getDescription());
  //createdBy
  rec.set(3, it.getCreatedBy());
  //createdOn
  rec.set(4, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(it.getCreatedOn()));
  //updatedBy
  rec.set(5, it.getUpdatedBy());
  //updatedOn
  rec.set(6, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(it.getUpdatedOn()));
 }

 /**  Location in IndexedRecord of ejbStore requiredAttribute: javax.resource.cci.IndexedRecord.
  *
  */
 public void ejbStore (ConcreteBean itGeneric,  IndexedRecord rec){

  // Every column is written in the same slot order as ejbCreate, changed or not; ejbPartialStore
  // is the variant that skips unchanged fields.
  ConcreteItemTypeEntityBean_a2bf2642 it = (ConcreteItemTypeEntityBean_a2bf2642) itGeneric;
  //itemTypeId
  rec.set(0, it.getItemTypeId());
  //name
  rec.set(1, it.getName());
  //description
  rec.set(2, it.getDescription());
  //createdBy
  rec.set(3, it.getCreatedBy());
  //createdOn
  rec.set(4, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(it.getCreatedOn()));
  //updatedBy
  rec.set(5, it.getUpdatedBy());
  //updatedOn
  rec.set(6, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(it.getUpdatedOn()));
 }

 /**  Location in IndexedRecord of ejbRemove requiredAttribute: javax.resource.cci.IndexedRecord.
  *
  */
 public void ejbRemove (ConcreteBean itGeneric,  IndexedRecord rec){

  // Removal needs only the key, so only slot 0 is filled.
  ConcreteItemTypeEntityBean_a2bf2642 it = (ConcreteItemTypeEntityBean_a2bf2642) itGeneric;
  //itemTypeId
  rec.set(0, it.getItemTypeId());
 }

 /**  Location in IndexedRecord of ejbFindByItemTypeName requiredAttribute: javax.resource.cci.IndexedRecord.
  *
  */
 public void ejbFindByItemTypeName (java.lang.String name,  IndexedRecord rec){

  //name
  rec.set(0, name);
 }

 /**  Location in IndexedRecord of ejbFindByPrimaryKey requiredAttribute: javax.resource.cci.IndexedRecord.
  *
  */
 public void ejbFindByPrimaryKey (Object pkeyObj,  IndexedRecord rec){
  // The key must be an Integer, the type the extractor's extractPrimaryKey builds; any other type
  // throws ClassCastException.
  Integer pkey = (Integer)pkeyObj;
  rec.set(0, pkey);

 }

 /**  Location in IndexedRecord of readChecking requiredAttribute: javax.resource.cci.IndexedRecord.
  *
  */
 public void  readReadChecking (ConcreteBean itGeneric,  IndexedRecord rec){

  ConcreteItemTypeEntityBean_a2bf2642 it = (ConcreteItemTypeEntityBean_a2bf2642) itGeneric;
  // Read checking needs only the key slot.
  rec.set(0, it.getItemTypeId());
 }
 public void ejbStoreGetDirtyColumnFields(ConcreteBean entity, boolean[] dirtyBitmap) {
 }

  /**  Location in IndexedRecord of ejbPartialStore requiredAttribute: javax.resource.cci.IndexedRecord.
  *
  */
 public void ejbPartialStore (ConcreteBean itGeneric,  IndexedRecord rec){
   ConcreteItemTypeEntityBean_a2bf2642 it = (ConcreteItemTypeEntityBean_a2bf2642) itGeneric;
   // The instance info tracks changed fields by the same index as the record slot, so isDirty(4),
   // for example, guards createdOn in slot 4.
   ConcreteBeanInstanceExtension cbmii = (ConcreteBeanInstanceExtension)it._WSCB_getInstanceInfo();
   // The key is set on every call, whatever is dirty, so the row can always be identified.
   rec.set(0, it.getItemTypeId());
   //name
   if(cbmii.isDirty(1))
   {
    rec.set(1, it.getName());
   }
   //description
   if(cbmii.isDirty(2))
   {
    rec.set(2, it.getDescription());
   }
   //createdBy
   if(cbmii.isDirty(3))
   {
    rec.set(3, it.getCreatedBy());
   }
   //createdOn
   if(cbmii.isDirty(4))
   {
    // As in ejbCreate, the timestamp goes through the converter's dataFrom before it is stored.
    rec.set(4, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(it.getCreatedOn()));
   }
   //updatedBy
   if(cbmii.isDirty(5))
   {
    rec.set(5, it.getUpdatedBy());
   }
   //updatedOn
   if(cbmii.isDirty(6))
   {
    rec.set(6, com.ibm.vap.converters.VapTimestampToUtilDateConverter.singleton().dataFrom(it.getUpdatedOn()));
   }
 }


}
