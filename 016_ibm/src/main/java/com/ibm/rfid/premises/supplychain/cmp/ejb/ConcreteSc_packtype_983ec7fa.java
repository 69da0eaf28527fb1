/*
 * Maps one pack-type entity, keyed by a name pair, onto a persistence extension. Lifecycle calls
 * go to the superclass and then to the extension. All persistent fields live in one cache-entry
 * record, set either by hydrate or by one of three ejbCreate overloads. Setters report old and new
 * values under indices 0 to 11 before they write. The relationship to a profile is held as a
 * stored key until the association link is first needed; the link is then built at index 12. Two
 * finders return pack types for a profile: one passes a local profile object and always runs a
 * query, and the other passes a profile key and can answer from associated keys.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1.Sc_packtypeBeanCacheEntryImpl_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanCacheEntry_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanInjector_983ec7fa;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profileBeanInternalLocalHome_28d66532;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteSc_packtype_983ec7fa extends Sc_packtypeBean implements EntityBean, ConcreteBeanWithLink 
{
   /**
    * Each lifecycle callback except ejbLoad runs the superclass hook first and then the extension;
    * ejbLoad leaves the superclass hook to hydrate, which calls it only once a record is present.
    */
   public void setEntityContext(EntityContext ctx) {
      super.setEntityContext(ctx);
      instanceExtension.setEntityContext(ctx);
   }

   public void unsetEntityContext() {
      super.unsetEntityContext();
      instanceExtension.unsetEntityContext();
   }

   public void ejbActivate() {
      super.ejbActivate();
      instanceExtension.ejbActivate();
   }

   public void ejbLoad() {
      instanceExtension.ejbLoad();
   }

   public void ejbPassivate() {
      super.ejbPassivate();
      instanceExtension.ejbPassivate();
   }

   public void ejbRemove() throws RemoveException {
      super.ejbRemove();
      instanceExtension.ejbRemove();
   }

   public void ejbStore() {
      super.ejbStore();
      instanceExtension.ejbStore();
   }
   
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
      return instanceExtension;
   }
   
   /**
    * Initialised with the instance, so it is ready before any container callback.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

   /**
    * Holds every CMP value; getters and setters throw NullPointerException while it is null, that
    * is, before hydrate or ejbCreate and after resetCMP.
    */
   private Sc_packtypeBeanCacheEntry_983ec7fa dataCacheEntry;
   /**
    * Profile key taken from the loaded record; it seeds the link when the link is first created.
    */
   private Sc_profileKey c8435445Key;
   private AssociationLink c8435445Link;

   private Sc_packtypeBeanInjector_983ec7fa getInjector() {
      return (Sc_packtypeBeanInjector_983ec7fa)instanceExtension.getInjector();
   }

   /**
    * Record and key are set before super.ejbLoad so the superclass hook reads loaded values.
    */
   public void hydrate(Object inRecord) {
      dataCacheEntry = (Sc_packtypeBeanCacheEntry_983ec7fa) inRecord;
      c8435445Key = dataCacheEntry.getC8435445Key();
      super.ejbLoad();
   }

   public void resetCMP() {
      dataCacheEntry = null;
      c8435445Key = null;
   }

   /**
    * Clearing the link forces the next access to rebuild it from c8435445Key.
    */
   public void resetCMR() {
      c8435445Link = null;
   }

   public Sc_packtypeKey ejbFindByPrimaryKey(Sc_packtypeKey primaryKey) throws FinderException {
      return (Sc_packtypeKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
   }
   
 
   /**
    * Unlike ejbFindSc_packtypeByC8435445Key_Local, this takes a local profile object, skips the
    * associated-key lookup and always executes the query. It uses the query name
    * "FindAllPacktypesForProfile" for both the input record and the execution.
    */
   public Collection ejbFindAllPacktypesForProfile_Local(Sc_profileLocal fkey) throws FinderException {
      	IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllPacktypesForProfile");
		getInjector().ejbFindAllPacktypesForProfile(fkey, inputRecord);
		return (Collection) instanceExtension.executeFind("FindAllPacktypesForProfile", inputRecord);
   }   

   /**
    * Casts to Sc_packtypeKey; a key of another type throws ClassCastException.
    */
   public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
      return ejbFindByPrimaryKey((Sc_packtypeKey)pk);
   }
   
   public Sc_packtypeKey ejbFindByPrimaryKeyForCMR_Local(Sc_packtypeKey pk) throws FinderException {
      return (Sc_packtypeKey)instanceExtension.ejbFindByPrimaryKey(pk);
   }
   

   /**
    * Each of the three create overloads installs a fresh record before delegating to the
    * superclass, so field writes made during creation land in it; the key comes back from the
    * extension. Each ejbPostCreate must receive the same arguments as its ejbCreate.
    */
   public Sc_packtypeKey ejbCreate(String newName, Sc_profileLocal newSc_profileLocal)
       throws CreateException {
      dataCacheEntry = new Sc_packtypeBeanCacheEntryImpl_983ec7fa();
      super.ejbCreate(newName, newSc_profileLocal);
      return (Sc_packtypeKey)instanceExtension.ejbCreate();
   }
   
   public void ejbPostCreate(String newName, Sc_profileLocal newSc_profileLocal)
       throws CreateException {
      super.ejbPostCreate(newName, newSc_profileLocal);
      instanceExtension.ejbPostCreate(); 
   }
   
   public Sc_packtypeKey ejbCreate(String newName, Sc_profileLocal newSc_profileLocal, String newInput_type_name, String newEncoding_type_name, Timestamp newLastupdate)
       throws CreateException {
      dataCacheEntry = new Sc_packtypeBeanCacheEntryImpl_983ec7fa();
      super.ejbCreate(newName, newSc_profileLocal, newInput_type_name, newEncoding_type_name, newLastupdate);
      return (Sc_packtypeKey)instanceExtension.ejbCreate();
   }
   
   public void ejbPostCreate(String newName, Sc_profileLocal newSc_profileLocal, String newInput_type_name, String newEncoding_type_name, Timestamp newLastupdate)
       throws CreateException {
      super.ejbPostCreate(newName, newSc_profileLocal, newInput_type_name, newEncoding_type_name, newLastupdate);
      instanceExtension.ejbPostCreate(); 
   }
   
   public Sc_packtypeKey ejbCreate(String newName, String newC8435445Name)
       throws CreateException {
      dataCacheEntry = new Sc_packtypeBeanCacheEntryImpl_983ec7fa();
      super.ejbCreate(newName, newC8435445Name);
      return (Sc_packtypeKey)instanceExtension.ejbCreate();
   }
   
   public void ejbPostCreate(String newName, String newC8435445Name)
       throws CreateException {
      super.ejbPostCreate(newName, newC8435445Name);
      instanceExtension.ejbPostCreate(); 
   }
   
   /**
    * The key is built from two fields, so changing either name or c8435445_name changes the
    * identity. For example, name "P" and c8435445_name "X" give a key with exactly those two
    * values.
    */
   public Object createPrimaryKey() {
      Sc_packtypeKey primaryKey = new Sc_packtypeKey();
      primaryKey.name = getName();
      primaryKey.c8435445_name = getC8435445_name();
      return primaryKey;
   }

   /**
    * Twelve CMP fields (markDirty indices 0 to 11) plus the link at index 12 give 13.
    */
   public int getNumberOfFields() {
       return 13;
   }
   
   public AssociationLink getLink(String linkName) {
      if (linkName.equals("c8435445")) return getC8435445Link();
      return null;
   }
   
   /**
    * Only "c8435445" is resolved, by casting the key to Sc_profileKey and calling the profile
    * home's CMR finder; other names yield null.
    */
   public Object executeFinderForLink(String linkName, Object pk) throws FinderException {
      if (linkName.equals("c8435445")) {
         Sc_profileBeanInternalLocalHome_28d66532 targetLocalHome = (Sc_profileBeanInternalLocalHome_28d66532)instanceExtension.getHomeForLink("c8435445");
         return  targetLocalHome.findByPrimaryKeyForCMR((Sc_profileKey)pk);
      }
      return null;
   }
   
   public Sc_profileLocal getC8435445() {
      return (Sc_profileLocal)getC8435445Link().getValue();
   }
   
   public void setC8435445(Sc_profileLocal value) {
      getC8435445Link().setValue(value);
   }

   /**
    * Returns the loaded key until the link exists; after that the link's current key is
    * authoritative.
    */
   public Sc_profileKey getC8435445Key() {
      if (c8435445Link == null) return c8435445Key;
      return (Sc_profileKey)c8435445Link.getKey(); 
   }

   /**
    * Lazily created with the stored key and field index 12, directly after the last CMP index.
    */
   private AssociationLink getC8435445Link() {
      if (c8435445Link == null) {
        c8435445Link = instanceExtension.createLink("c8435445", c8435445Key, 12); // Initialize the link to correct state
      }
      return c8435445Link;
   }
   
   
 
   /**
    * If getAssociatedKeys returns non-null, its first element is the answer and no query runs.
    * Otherwise the injector fills the named input record with the key and the same query name is
    * executed.
    */
   public Collection ejbFindSc_packtypeByC8435445Key_Local(Sc_profileKey fkey) throws FinderException {
      Object[] args = instanceExtension.getAssociatedKeys("c8435445", fkey);
      if (args != null) return (Collection) args[0];
      IndexedRecord inputRecord = instanceExtension.getInputRecord("findSc_packtypeByC8435445Key_Local");
      getInjector().findSc_packtypeByC8435445Key_Local(fkey, inputRecord);
      return (Collection) instanceExtension.executeFind("findSc_packtypeByC8435445Key_Local", inputRecord);
      }

   public String getName() {
      return dataCacheEntry.getName();
   }


   /**
    * Old value is read through the getter before the write so markDirty sees both; for example,
    * renaming "A" to "B" reports index 0, "A", "B". The remaining setters repeat this with indices
    * 1 to 11.
    */
   public void setName(String newName) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(0, getName(), newName);
      dataCacheEntry.setName(newName);
   }

   public String getDescription() {
      return dataCacheEntry.getDescription();
   }


   public void setDescription(String newDescription) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(1, getDescription(), newDescription);
      dataCacheEntry.setDescription(newDescription);
   }

   public String getIndicator_ext() {
      return dataCacheEntry.getIndicator_ext();
   }


   public void setIndicator_ext(String newIndicator_ext) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(2, getIndicator_ext(), newIndicator_ext);
      dataCacheEntry.setIndicator_ext(newIndicator_ext);
   }

   public String getHeterogeneous() {
      return dataCacheEntry.getHeterogeneous();
   }


   public void setHeterogeneous(String newHeterogeneous) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(3, getHeterogeneous(), newHeterogeneous);
      dataCacheEntry.setHeterogeneous(newHeterogeneous);
   }

   public String getDef_template_name() {
      return dataCacheEntry.getDef_template_name();
   }


   public void setDef_template_name(String newDef_template_name) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(4, getDef_template_name(), newDef_template_name);
      dataCacheEntry.setDef_template_name(newDef_template_name);
   }

   public String getInput_type_name() {
      return dataCacheEntry.getInput_type_name();
   }


   public void setInput_type_name(String newInput_type_name) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(5, getInput_type_name(), newInput_type_name);
      dataCacheEntry.setInput_type_name(newInput_type_name);
   }

   public String getEncoding_type_name() {
      return dataCacheEntry.getEncoding_type_name();
   }


   public void setEncoding_type_name(String newEncoding_type_name) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(6, getEncoding_type_name(), newEncoding_type_name);
      dataCacheEntry.setEncoding_type_name(newEncoding_type_name);
   }

   public Integer getCp_len() {
      return dataCacheEntry.getCp_len();
   }


   public void setCp_len(Integer newCp_len) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(7, getCp_len(), newCp_len);
      dataCacheEntry.setCp_len(newCp_len);
   }

   public Timestamp getLastupdate() {
      return dataCacheEntry.getLastupdate();
   }


   public void setLastupdate(Timestamp newLastupdate) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(8, getLastupdate(), newLastupdate);
      dataCacheEntry.setLastupdate(newLastupdate);
   }

   public String getC8435445_name() {
      return dataCacheEntry.getC8435445_name();
   }


   /**
    * Index 9 is one half of the primary key built in createPrimaryKey, so this setter changes the
    * entity's identity as well as its data.
    */
   public void setC8435445_name(String newC8435445_name) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(9, getC8435445_name(), newC8435445_name);
      dataCacheEntry.setC8435445_name(newC8435445_name);
   }

   public String getHierarchyString() {
      return dataCacheEntry.getHierarchyString();
   }


   public void setHierarchyString(String newHierarchyString) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(10, getHierarchyString(), newHierarchyString);
      dataCacheEntry.setHierarchyString(newHierarchyString);
   }

   public String getFiltervalue() {
      return dataCacheEntry.getFiltervalue();
   }


   /**
    * Index 11 is the last CMP slot; a new field would take 12, which the link currently holds, so
    * getNumberOfFields and the link index would have to change with it.
    */
   public void setFiltervalue(String newFiltervalue) {
      ((CBEntityChangeNotification) instanceExtension).markDirty(11, getFiltervalue(), newFiltervalue);
      dataCacheEntry.setFiltervalue(newFiltervalue);
   }

   
}
