/*
 * Object-instance metadata entity with container-managed persistence, storing four string fields
 * under a composite key. The abstract bean's logic is extended here, but every lifecycle callback
 * and finder is also forwarded to a ConcreteBeanInstanceExtension, and all field values live in a
 * separate cache-entry object. Creation first allocates an empty cache entry, then runs the
 * superclass create, and only then lets the extension produce the key. Loading goes through
 * hydrate, which installs the record before the superclass load runs. Each setter tells the
 * extension which numbered field changed before writing the new value into the cache entry.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanCacheEntry_bb30475e;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ObjectInstanceMetadataBeanInjector_bb30475e;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteObjectInstanceMetadata_bb30475e extends ObjectInstanceMetadataBean
  implements EntityBean, ConcreteBean {
   static final long serialVersionUID = 61L;

   /**
    * The superclass caches the context first, then the extension receives the same context.
    */
   public void setEntityContext(EntityContext ctx) {
      super.setEntityContext(ctx);
      this.instanceExtension.setEntityContext(ctx);
   }

   public void unsetEntityContext() {
      super.unsetEntityContext();
      this.instanceExtension.unsetEntityContext();
   }

   public void ejbActivate() {
      super.ejbActivate();
      this.instanceExtension.ejbActivate();
   }

   /**
    * The superclass ejbLoad is deliberately not called here; it runs from hydrate instead, once
    * the cache entry holds the loaded row.
    */
   public void ejbLoad() {
      this.instanceExtension.ejbLoad();
   }

   public void ejbPassivate() {
      super.ejbPassivate();
      this.instanceExtension.ejbPassivate();
   }

   public void ejbRemove() throws RemoveException {
      super.ejbRemove();
      this.instanceExtension.ejbRemove();
   }

   public void ejbStore() {
      super.ejbStore();
      this.instanceExtension.ejbStore();
   }

   /**
    * The extension itself serves as the instance info, so the persistence layer and this bean
    * share one state object.
    */
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
      return this.instanceExtension;
   }

   /**
    * Set during construction, before any callback can arrive; every lifecycle method and finder
    * dereferences it.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * Null until ejbCreate or hydrate assigns it, and null again after resetCMP; any field getter
    * or setter called in that state throws NullPointerException.
    */
   private ObjectInstanceMetadataBeanCacheEntry_bb30475e dataCacheEntry;

   private ObjectInstanceMetadataBeanInjector_bb30475e getInjector() {
      return (ObjectInstanceMetadataBeanInjector_bb30475e)this.instanceExtension.getInjector();
   }

   /**
    * The record is stored before super.ejbLoad runs, so superclass load logic sees the freshly
    * read field values through the getters.
    */
   public void hydrate(Object inRecord) {
      this.dataCacheEntry = (ObjectInstanceMetadataBeanCacheEntry_bb30475e)inRecord;
      super.ejbLoad();
   }

   public void resetCMP() {
      this.dataCacheEntry = null;
   }

   /**
    * Empty because this bean keeps no relationship links.
    */
   public void resetCMR() {
   }

   public ObjectInstanceMetadataKey ejbFindByPrimaryKey(ObjectInstanceMetadataKey primaryKey) throws FinderException {
      return (ObjectInstanceMetadataKey)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   /**
    * The query name "FindAllForObject" must be identical in both calls, so that the record the
    * injector fills with objectid is the one executeFind runs.
    */
   public Collection ejbFindAllForObject_Local(String objectid) throws FinderException {
      IndexedRecord record = this.instanceExtension.getInputRecord("FindAllForObject");
      this.getInjector().ejbFindAllForObject(objectid, record);
      return (Collection)this.instanceExtension.executeFind("FindAllForObject", record);
   }

   /**
    * Generic overload for the container; a key of any other type fails the cast with
    * ClassCastException.
    */
   public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
      return this.ejbFindByPrimaryKey((ObjectInstanceMetadataKey)pk);
   }

   public ObjectInstanceMetadataKey ejbFindByPrimaryKeyForCMR_Local(ObjectInstanceMetadataKey pk) throws FinderException {
      return (ObjectInstanceMetadataKey)this.instanceExtension.ejbFindByPrimaryKey(pk);
   }

   /**
    * The entry is allocated first so that setters run by the superclass ejbCreate have somewhere
    * to write; the extension then builds the key from those values.
    */
   public ObjectInstanceMetadataKey ejbCreate(String object_instance_name, String attrName) throws CreateException {
      this.dataCacheEntry = (ObjectInstanceMetadataBeanCacheEntry_bb30475e)this.instanceExtension.createDataCacheEntry();
      super.ejbCreate(object_instance_name, attrName);
      return (ObjectInstanceMetadataKey)this.instanceExtension.ejbCreate();
   }

   public void ejbPostCreate(String object_instance_name, String attrName) throws CreateException {
      super.ejbPostCreate(object_instance_name, attrName);
      this.instanceExtension.ejbPostCreate();
   }

   /**
    * Builds the composite key from the two key fields, for example name "rdr1" and attribute
    * "host" give a key with exactly those two values.
    */
   public Object createPrimaryKey() {
      ObjectInstanceMetadataKey pk = new ObjectInstanceMetadataKey();
      pk.object_instance_name = this.getObject_instance_name();
      pk.attrName = this.getAttrName();
      return pk;
   }

   /**
    * Four fields, matching the dirty-marking indices 0 to 3 used by the setters.
    */
   public int getNumberOfFields() {
      return 4;
   }

   public long getOCCColumn() {
      return this.dataCacheEntry.getOCCColumn();
   }

   public String getObject_instance_name() {
      return this.dataCacheEntry.getObject_instance_name();
   }

   /**
    * The old value is read through the getter before the cache entry is overwritten; reversing the
    * order would report the new value as the old one.
    */
   public void setObject_instance_name(String newObject_instance_name) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(0, this.getObject_instance_name(), newObject_instance_name);
      } else {
         this.instanceExtension.markDirty(0);
      }

      this.dataCacheEntry.setObject_instance_name(newObject_instance_name);
   }

   public String getAttrName() {
      return this.dataCacheEntry.getAttrName();
   }

   /**
    * Same pattern as the name setter, using field index 1.
    */
   public void setAttrName(String newAttrName) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(1, this.getAttrName(), newAttrName);
      } else {
         this.instanceExtension.markDirty(1);
      }

      this.dataCacheEntry.setAttrName(newAttrName);
   }

   public String getAttrValue() {
      return this.dataCacheEntry.getAttrValue();
   }

   /**
    * Field index 2.
    */
   public void setAttrValue(String newAttrValue) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(2, this.getAttrValue(), newAttrValue);
      } else {
         this.instanceExtension.markDirty(2);
      }

      this.dataCacheEntry.setAttrValue(newAttrValue);
   }

   public String getAttrDescription() {
      return this.dataCacheEntry.getAttrDescription();
   }

   /**
    * Field index 3, the last of the four counted fields.
    */
   public void setAttrDescription(String newAttrDescription) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(3, this.getAttrDescription(), newAttrDescription);
      } else {
         this.instanceExtension.markDirty(3);
      }

      this.dataCacheEntry.setAttrDescription(newAttrDescription);
   }
}
