/*
 * Adds persistence to DCDeviceLocationAgentBean by routing the container callbacks, finders and
 * field access through a ConcreteBeanInstanceExtension made for this instance. Field values live
 * in a cache entry object, which ejbCreate creates through the extension or which hydrate
 * receives. Each setter reports a field index to the extension with markDirty before it writes to
 * that entry. The relationship to an EntityTypeInstance is held in an AssociationLink that is
 * built on first use, and refreshForeignKey copies its key back into the cache entry.
 * Parameterised finders fill an IndexedRecord through the injector and then run the query of the
 * same name through the extension.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanCacheEntry_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCDeviceLocationAgentBeanInjector_cd8b717a;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeInstanceBeanInternalLocalHome_335f7954;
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

public class ConcreteDCDeviceLocationAgent_cd8b717a extends DCDeviceLocationAgentBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink { 
   static final long serialVersionUID = 61L;

   public void setEntityContext(EntityContext context)
   { 
  	  // The superclass gets the context before the extension does; the other callbacks below
  	  // follow the same superclass-then-extension order.
  	  super.setEntityContext(context);
  	  instanceExtension.setEntityContext(context);
   }
   public void unsetEntityContext()
   { 		
	  super.unsetEntityContext();
  	  instanceExtension.unsetEntityContext();
   }
   public void ejbActivate()
   { 
  	  super.ejbActivate();
  	  instanceExtension.ejbActivate();
   }
   /**
    * Unlike the other callbacks, this does not call super.ejbLoad; that call happens in hydrate,
    * after dataCacheEntry has been set, so the superclass load runs against populated fields.
    */
   public void ejbLoad()
   {
  	  instanceExtension.ejbLoad();
   }
   public void ejbPassivate()
   { 
  	  super.ejbPassivate();
  	  instanceExtension.ejbPassivate();
   }
   public void ejbRemove() throws RemoveException
   { 
  	  super.ejbRemove();
  	  instanceExtension.ejbRemove();
   }
   public void ejbStore()
   { 
  	  super.ejbStore();
  	  instanceExtension.ejbStore();
   } 
   public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
   {
		// The extension itself is returned as the instance info, since
		// ConcreteBeanInstanceExtension is assignable to PMConcreteBeanInstanceInfo without a
		// cast.
		return instanceExtension; 
   }
   /**
    * Initialised per instance with this bean, before any constructor body runs; every callback,
    * finder and setter in this class dereferences it.
    */
   private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
   /**
    * Holds every CMP value; it is null until ejbCreate or hydrate sets it and again after
    * resetCMP, and any getter or setter called in that state throws NullPointerException.
    */
   private DCDeviceLocationAgentBeanCacheEntry_cd8b717a dataCacheEntry;
   /**
    * Null until first needed; while null, the foreign key is read from dataCacheEntry instead of
    * from the link.
    */
   private AssociationLink entitytypeinstanceLink;

   private DCDeviceLocationAgentBeanInjector_cd8b717a getInjector()
   {
   		return (DCDeviceLocationAgentBeanInjector_cd8b717a) instanceExtension.getInjector();
   }
   
   public void hydrate(Object data) 
   {  
      // A data object of any other type fails here with ClassCastException, before the superclass
      // load runs.
      dataCacheEntry = (DCDeviceLocationAgentBeanCacheEntry_cd8b717a) data;
      super.ejbLoad();
   } 
   
   public void resetCMP() 
   {  
      dataCacheEntry = null; 
   } 
   
   public void resetCMR() 
   {  
      entitytypeinstanceLink = null; 
   } 
   
   public DCDeviceLocationAgentKey ejbFindByPrimaryKey(DCDeviceLocationAgentKey key) throws FinderException
   {
      return (DCDeviceLocationAgentKey) instanceExtension.ejbFindByPrimaryKey(key);
   }
   public Collection ejbFindAllDCDeviceLocationAgents_Local() throws FinderException
   {
      // This query takes no parameters, so no input record is fetched and null is passed.
      return (Collection) instanceExtension.executeFind("FindAllDCDeviceLocationAgents", null);
   }
   public Collection ejbFindAllInstances_Local(String agent_name) throws FinderException
   {
       // Fetches an empty record by query name, lets the injector write the argument into it, then
       // runs the query under the same name; the two names must match exactly.
       IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllInstances"); 

         // The injector's own ordering of the argument within the record decides how it binds to
         // the query.
         getInjector().ejbFindAllInstances(agent_name, inputRecord); 
      return (Collection) instanceExtension.executeFind("FindAllInstances", inputRecord);
   }
   public Collection ejbFindAllforPid_Local(String agent_name, String agent_pid) throws FinderException
   {
       IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllforPid"); 

         getInjector().ejbFindAllforPid(agent_name, agent_pid, inputRecord); 
      return (Collection) instanceExtension.executeFind("FindAllforPid", inputRecord);
   }
   public Collection ejbFindByAgentNameAndInstanceName_Local(String agentName, String instanceName) throws FinderException
   {
       IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByAgentNameAndInstanceName"); 

         getInjector().ejbFindByAgentNameAndInstanceName(agentName, instanceName, inputRecord); 
      return (Collection) instanceExtension.executeFind("FindByAgentNameAndInstanceName", inputRecord);
   }
   public Collection ejbFindByAgentNameAndPidAndInstanceName_Local(String agentName, String pid, String instanceName) throws FinderException
   {
       IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByAgentNameAndPidAndInstanceName"); 

         getInjector().ejbFindByAgentNameAndPidAndInstanceName(agentName, pid, instanceName, inputRecord); 
      return (Collection) instanceExtension.executeFind("FindByAgentNameAndPidAndInstanceName", inputRecord);
   }
   public Collection ejbFindByInstanceName_Local(String instanceName) throws FinderException
   {
       IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByInstanceName"); 

         getInjector().ejbFindByInstanceName(instanceName, inputRecord); 
      return (Collection) instanceExtension.executeFind("FindByInstanceName", inputRecord);
   }
   /**
    * Untyped finder that delegates to the typed primary key finder.
    */
   public Object ejbFindByPrimaryKey(Object pk) throws FinderException
   {
         // A key of another type throws ClassCastException here. Because typedPk's static type is
         // DCDeviceLocationAgentKey, the call below resolves to the typed overload and does not
         // recurse into this method.
         DCDeviceLocationAgentKey typedPk = (DCDeviceLocationAgentKey) pk;
         return ejbFindByPrimaryKey(typedPk);
   }
   public DCDeviceLocationAgentKey ejbFindByPrimaryKeyForCMR_Local(DCDeviceLocationAgentKey key) throws FinderException
   {
      return (DCDeviceLocationAgentKey) instanceExtension.ejbFindByPrimaryKey(key);
   }
   public DCDeviceLocationAgentKey ejbCreate(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
    throws CreateException
   {
      // The cache entry must exist before super.ejbCreate runs, so any setter that it calls writes
      // into this entry rather than dereferencing null; the key is then produced by the extension
      // afterwards.
      dataCacheEntry = (DCDeviceLocationAgentBeanCacheEntry_cd8b717a) instanceExtension.createDataCacheEntry();
      super.ejbCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
      return (DCDeviceLocationAgentKey) instanceExtension.ejbCreate();
   }
   public void ejbPostCreate(String agent_name, String agent_pid, String prop_name, String entity_type_instance_name)
    throws CreateException
   {
      super.ejbPostCreate(agent_name, agent_pid, prop_name, entity_type_instance_name);
      instanceExtension.ejbPostCreate();
   }
   public Object createPrimaryKey()
   {
      // The key has the same four parts as the ejbCreate parameters, each read from the current
      // cache entry.
      DCDeviceLocationAgentKey pk = new DCDeviceLocationAgentKey();
                pk.agent_name = getAgent_name();
                pk.agent_pid = getAgent_pid();
                pk.prop_name = getProp_name();
                pk.entity_type_instance_name = getEntity_type_instance_name();
      return pk;
   }
   public int getNumberOfFields()
   {
      // The setters use indices 0 to 10 and the link is created with index 11, twelve in all.
      return 12;
   }
   public AssociationLink getLink(String name)
   {
      // A null name throws NullPointerException here; any name other than the one relationship
      // yields null.
      if (name.equals("entitytypeinstance"))
      { 
         return getEntitytypeinstanceLink();
      } 
      else
         return null;
   }
   public Object executeFinderForLink(String fieldName, Object key) throws FinderException
   {
      if (fieldName.equals("entitytypeinstance"))
      {
         // The home comes from the extension by relationship name, and the key must be an
         // EntityTypeInstanceKey or the cast fails.
         EntityTypeInstanceBeanInternalLocalHome_335f7954 home = (EntityTypeInstanceBeanInternalLocalHome_335f7954) instanceExtension.getHomeForLink("entitytypeinstance");
         return home.findByPrimaryKeyForCMR((EntityTypeInstanceKey)key);
      }
      else
         return null;
   }
   
   public EntityTypeInstanceLocal getEntitytypeinstance()
   {
      // Going through getEntitytypeinstanceLink creates the link on first access, so reading the
      // related bean always has a link to ask.
      EntityTypeInstanceLocal ejb = (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue(); 
      return ejb;
   }
   public void  setEntitytypeinstance(EntityTypeInstanceLocal ejb)
   {
      getEntitytypeinstanceLink().setValue(ejb);
   }
   public EntityTypeInstanceKey getEntitytypeinstanceKey()
   {
      EntityTypeInstanceKey key = null; 
      // Reading the key alone does not force the link into existence; before the link is built,
      // the stored foreign key in the cache entry is the answer.
      if (entitytypeinstanceLink == null) 
         key = dataCacheEntry.getEntitytypeinstanceKey(); 
      else 
         key = (EntityTypeInstanceKey)entitytypeinstanceLink.getKey(); 
      return key; 
   }
   private AssociationLink getEntitytypeinstanceLink()
   {
      if (entitytypeinstanceLink == null)
      {
         // Seeds the link with the foreign key currently in the cache entry and with field index
         // 11, one past the last setter index.
         entitytypeinstanceLink = instanceExtension.createLink("entitytypeinstance", dataCacheEntry.getEntitytypeinstanceKey(), 11); 
      }
      return entitytypeinstanceLink;
   }
   public Collection ejbFindDcdevicelocationagentByEntitytypeinstanceKey_Local(EntityTypeInstanceKey ejbKey) throws FinderException
   {
      IndexedRecord inputRecord;
      // If the extension already holds the associated keys, the first element is returned as the
      // result and no query runs.
      Object[] res = instanceExtension.getAssociatedKeys("entitytypeinstance", ejbKey);

      if (res != null)
      {
         return (Collection) res[0];
      }

        // Otherwise this falls back to the same record-then-executeFind sequence as the named
        // finders.
        inputRecord = instanceExtension.getInputRecord("findDcdevicelocationagentByEntitytypeinstanceKey_Local"); 

         getInjector().findDcdevicelocationagentByEntitytypeinstanceKey_Local(ejbKey, inputRecord); 
      return (Collection) instanceExtension.executeFind("findDcdevicelocationagentByEntitytypeinstanceKey_Local", inputRecord);
   }
   public void refreshForeignKey()
   {
      // With no link, the cache entry's key has never been superseded, so there is nothing to
      // copy; otherwise the link's current key overwrites the stored one.
      if (entitytypeinstanceLink != null)
      {
         dataCacheEntry.setEntitytypeinstanceKey((EntityTypeInstanceKey)entitytypeinstanceLink.getKey()); 
      }
   }
	
   /**
    * Reads the OCC column value from the cache entry, so it shares the null precondition of the
    * field getters.
    */
   public long getOCCColumn() { return dataCacheEntry.getOCCColumn(); } 

		
   /**
    * Gets key part for: "agent_name"
    */
   public String getAgent_name() 
   { 
      return dataCacheEntry.getAgent_name(); 

   }  	 	  
   /**
    * Sets key part for: "agent_name"
    */
   public void setAgent_name(java.lang.String newValue)
   { 
      // markDirty runs before the write, so when the extension wants values the old one, read by
      // the getter, is still in the entry; index 0 is this field's position.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(0, getAgent_name(), newValue);
      else
         instanceExtension.markDirty(0); 
                dataCacheEntry.setAgent_name(newValue); 

   }  	 	  
   /**
    * Gets key part for: "agent_pid"
    */
   public String getAgent_pid() 
   { 
      return dataCacheEntry.getAgent_pid(); 

   }  	 	  
   /**
    * Sets key part for: "agent_pid"
    */
   public void setAgent_pid(java.lang.String newValue)
   { 
      // Same pattern as setAgent_name, with field index 1.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(1, getAgent_pid(), newValue);
      else
         instanceExtension.markDirty(1); 
                dataCacheEntry.setAgent_pid(newValue); 

   }  	 	  
   /**
    * Gets key part for: "prop_name"
    */
   public String getProp_name() 
   { 
      return dataCacheEntry.getProp_name(); 

   }  	 	  
   /**
    * Sets key part for: "prop_name"
    */
   public void setProp_name(java.lang.String newValue)
   { 
      // Same pattern with index 2; prop_name is the third of the four key parts.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(2, getProp_name(), newValue);
      else
         instanceExtension.markDirty(2); 
         this.dataCacheEntry.setProp_name(newValue); 

   }  	 	  
   /**
    * Gets value field: "prop_value"
    */
   public String getProp_value() 
   { 
      return dataCacheEntry.getProp_value(); 

   }  	 	  
   /**
    * Sets value field: "prop_value"
    */
   public void setProp_value(java.lang.String newValue)
   { 
      // Index 3 is the first non-key field; the key parts use indices 0, 1, 2 and 8.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(3, getProp_value(), newValue);
      else
         instanceExtension.markDirty(3); 
         this.dataCacheEntry.setProp_value(newValue); 

   }  	 	  
   /**
    * Gets value field: "prop_type"
    */
   public String getProp_type() 
   { 
      return dataCacheEntry.getProp_type(); 

   }  	 	  
   /**
    * Sets value field: "prop_type"
    */
   public void setProp_type(java.lang.String newValue)
   { 
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(4, getProp_type(), newValue);
      else
         instanceExtension.markDirty(4); 
         this.dataCacheEntry.setProp_type(newValue); 

   }  	 	  
   /**
    * Gets value field: "prop_description"
    */
   public String getProp_description() 
   { 
      return dataCacheEntry.getProp_description(); 

   }  	 	  
   /**
    * Sets value field: "prop_description"
    */
   public void setProp_description(java.lang.String newValue)
   { 
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(5, getProp_description(), newValue);
      else
         instanceExtension.markDirty(5); 
         this.dataCacheEntry.setProp_description(newValue); 

   }  	 	  
   /**
    * Gets value field: "cardinality"
    */
   public String getCardinality() 
   { 
      return dataCacheEntry.getCardinality(); 

   }  	 	  
   /**
    * Sets value field: "cardinality"
    */
   public void setCardinality(java.lang.String newValue)
   { 
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(6, getCardinality(), newValue);
      else
         instanceExtension.markDirty(6); 
         this.dataCacheEntry.setCardinality(newValue); 

   }  	 	  
   /**
    * Gets value field: "isRequired"
    */
   public String getIsRequired() 
   { 
      return dataCacheEntry.getIsRequired(); 

   }  	 	  
   /**
    * Sets value field: "isRequired"
    */
   public void setIsRequired(java.lang.String newValue)
   { 
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(7, getIsRequired(), newValue);
      else
         instanceExtension.markDirty(7); 
         this.dataCacheEntry.setIsRequired(newValue); 

   }  	 	  
   /**
    * Gets key part for: "entity_type_instance_name"
    */
   public String getEntity_type_instance_name() 
   { 
      return dataCacheEntry.getEntity_type_instance_name(); 

   }  	 	  
   /**
    * Sets key part for: "entity_type_instance_name"
    */
   public void setEntity_type_instance_name(java.lang.String newValue)
   { 
      // Index 8 is the fourth key part, so changing it changes what createPrimaryKey builds.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(8, getEntity_type_instance_name(), newValue);
      else
         instanceExtension.markDirty(8); 
                dataCacheEntry.setEntity_type_instance_name(newValue); 

   }  	 	  
   /**
    * Gets value field: "isIncluded"
    */
   public String getIsIncluded() 
   { 
      return dataCacheEntry.getIsIncluded(); 

   }  	 	  
   /**
    * Sets value field: "isIncluded"
    */
   public void setIsIncluded(java.lang.String newValue)
   { 
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(9, getIsIncluded(), newValue);
      else
         instanceExtension.markDirty(9); 
         this.dataCacheEntry.setIsIncluded(newValue); 

   }  	 	  
   /**
    * Gets value field for: "entitytypeinstance_instance_name"
    */
   public String getEntitytypeinstance_instance_name() 
   { 
      return dataCacheEntry.getEntitytypeinstance_instance_name(); 

   }  	 	  
   /**
    * Sets value field for: "entitytypeinstance_instance_name"
    */
   public void setEntitytypeinstance_instance_name(java.lang.String newValue)
   { 
      // Index 10 is the last field index; 11 belongs to the entitytypeinstance link.
      if (instanceExtension.needValuesOnMarkDirty())
         instanceExtension.markDirty(10, getEntitytypeinstance_instance_name(), newValue);
      else
         instanceExtension.markDirty(10); 
         this.dataCacheEntry.setEntitytypeinstance_instance_name(newValue); 

   }  	 	  
}
