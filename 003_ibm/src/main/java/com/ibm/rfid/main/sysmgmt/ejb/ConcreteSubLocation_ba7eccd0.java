/*
 * Sub-location entity with container-managed persistence, keyed by a single id, with three more
 * string fields and a single-valued relationship to a location. Field values live in a cache entry
 * owned through the ConcreteBeanInstanceExtension. The relationship is held in an AssociationLink
 * that is created only on first use, seeded from the location key stored in the cache entry.
 * Changes made through the link reach the cache entry only when refreshForeignKey copies the
 * link's key back. Finders by location key first ask the extension for keys it already holds for
 * that association, and run a query only when it has none.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanCacheEntry_ba7eccd0;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.SubLocationBeanInjector_ba7eccd0;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteSubLocation_ba7eccd0 extends SubLocationBean
  implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
   static final long serialVersionUID = 61L;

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

   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
      return this.instanceExtension;
   }

   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   private SubLocationBeanCacheEntry_ba7eccd0 dataCacheEntry;
   /**
    * Null until the location relationship is first touched, and reset to null by resetCMR; the
    * stored key in dataCacheEntry is the fallback while it is null.
    */
   private AssociationLink locationLink;

   private SubLocationBeanInjector_ba7eccd0 getInjector() {
      return (SubLocationBeanInjector_ba7eccd0)this.instanceExtension.getInjector();
   }

   /**
    * The record becomes the cache entry before the superclass load runs, so that load sees the
    * stored values.
    */
   public void hydrate(Object inRecord) {
      this.dataCacheEntry = (SubLocationBeanCacheEntry_ba7eccd0)inRecord;
      super.ejbLoad();
   }

   public void resetCMP() {
      this.dataCacheEntry = null;
   }

   /**
    * Dropping the link makes the next access rebuild it from the cache entry's key, discarding any
    * unsaved link state.
    */
   public void resetCMR() {
      this.locationLink = null;
   }

   public SubLocationKey ejbFindByPrimaryKey(SubLocationKey primaryKey) throws FinderException {
      return (SubLocationKey)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }

   public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
      return this.ejbFindByPrimaryKey((SubLocationKey)pk);
   }

   public SubLocationKey ejbFindByPrimaryKeyForCMR_Local(SubLocationKey pk) throws FinderException {
      return (SubLocationKey)this.instanceExtension.ejbFindByPrimaryKey(pk);
   }

   /**
    * The cache entry must exist before the superclass create sets the id through
    * setSublocation_id.
    */
   public SubLocationKey ejbCreate(String sublocation_id) throws CreateException {
      this.dataCacheEntry = (SubLocationBeanCacheEntry_ba7eccd0)this.instanceExtension.createDataCacheEntry();
      super.ejbCreate(sublocation_id);
      return (SubLocationKey)this.instanceExtension.ejbCreate();
   }

   public void ejbPostCreate(String sublocation_id) throws CreateException {
      super.ejbPostCreate(sublocation_id);
      this.instanceExtension.ejbPostCreate();
   }

   public Object createPrimaryKey() {
      SubLocationKey pk = new SubLocationKey();
      pk.sublocation_id = this.getSublocation_id();
      return pk;
   }

   /**
    * Five fields: indices 0 to 3 are marked by the setters, and index 4 is given to the location
    * link in getLocationLink.
    */
   public int getNumberOfFields() {
      return 5;
   }

   /**
    * Only the name "location" is recognised; any other name yields null, and a null name throws
    * NullPointerException.
    */
   public AssociationLink getLink(String name) {
      if (name.equals("location")) {
         return this.getLocationLink();
      } else {
         return null;
      }
   }

   /**
    * The key must be a String location id; the lookup goes through the location home registered
    * for this link.
    */
   public Object executeFinderForLink(String name, Object key) throws FinderException {
      if (name.equals("location")) {
         LocationBeanInternalLocalHome_c5861ca4 home = 
           (LocationBeanInternalLocalHome_c5861ca4)this.instanceExtension.getHomeForLink("location");
         return home.findByPrimaryKeyForCMR((String)key);
      } else {
         return null;
      }
   }

   /**
    * Calling this forces the link to be created, unlike getLocationKey.
    */
   public LocationLocal getLocation() {
      return (LocationLocal)this.getLocationLink().getValue();
   }

   public void setLocation(LocationLocal value) {
      this.getLocationLink().setValue(value);
   }

   /**
    * Answers without creating the link: if the link does not exist yet, the cache entry's stored
    * key is current; otherwise the link's key wins, because it may carry a setLocation change that
    * refreshForeignKey has not yet written back.
    */
   public String getLocationKey() {
      if (this.locationLink == null) {
         return this.dataCacheEntry.getLocationKey();
      } else {
         return (String)this.locationLink.getKey();
      }
   }

   /**
    * The link is created lazily with field index 4 from the currently stored key, then reused on
    * every later call.
    */
   private AssociationLink getLocationLink() {
      if (this.locationLink == null) {
         this.locationLink = this.instanceExtension.createLink("location", this.dataCacheEntry.getLocationKey(), 4);
      }

      return this.locationLink;
   }

   /**
    * When the extension already knows the associated keys, the first array element is returned as
    * the result collection; only otherwise is the named query built, filled by the injector and
    * executed.
    */
   public Collection ejbFindSublocationByLocationKey_Local(String key) throws FinderException {
      Object[] result = this.instanceExtension.getAssociatedKeys("location", key);
      if (result != null) {
         return (Collection)result[0];
      } else {
         IndexedRecord record = this.instanceExtension.getInputRecord("findSublocationByLocationKey_Local");
         this.getInjector().findSublocationByLocationKey_Local(key, record);
         return (Collection)this.instanceExtension.executeFind("findSublocationByLocationKey_Local", record);
      }
   }

   /**
    * When the link was never created, the cache entry keeps its loaded key unchanged.
    */
   public void refreshForeignKey() {
      if (this.locationLink != null) {
         this.dataCacheEntry.setLocationKey((String)this.locationLink.getKey());
      }

   }

   public long getOCCColumn() {
      return this.dataCacheEntry.getOCCColumn();
   }

   public String getSublocation_id() {
      return this.dataCacheEntry.getSublocation_id();
   }

   /**
    * The old id is read before it is overwritten, so the extension receives both the previous and
    * the new value when it asks for values.
    */
   public void setSublocation_id(String newSublocation_id) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(0, this.getSublocation_id(), newSublocation_id);
      } else {
         this.instanceExtension.markDirty(0);
      }

      this.dataCacheEntry.setSublocation_id(newSublocation_id);
   }

   public String getSublocation_alias() {
      return this.dataCacheEntry.getSublocation_alias();
   }

   /**
    * Same pattern, field index 1.
    */
   public void setSublocation_alias(String newSublocation_alias) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(1, this.getSublocation_alias(), newSublocation_alias);
      } else {
         this.instanceExtension.markDirty(1);
      }

      this.dataCacheEntry.setSublocation_alias(newSublocation_alias);
   }

   public String getDescription() {
      return this.dataCacheEntry.getDescription();
   }

   /**
    * Field index 2.
    */
   public void setDescription(String newDescription) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(2, this.getDescription(), newDescription);
      } else {
         this.instanceExtension.markDirty(2);
      }

      this.dataCacheEntry.setDescription(newDescription);
   }

   public String getLocation_location_id() {
      return this.dataCacheEntry.getLocation_location_id();
   }

   /**
    * Field index 3; this writes only the cache-entry field and does not touch locationLink or its
    * key.
    */
   public void setLocation_location_id(String newLocation_location_id) {
      if (this.instanceExtension.needValuesOnMarkDirty()) {
         this.instanceExtension.markDirty(3, this.getLocation_location_id(), newLocation_location_id);
      } else {
         this.instanceExtension.markDirty(3);
      }

      this.dataCacheEntry.setLocation_location_id(newLocation_location_id);
   }
}
