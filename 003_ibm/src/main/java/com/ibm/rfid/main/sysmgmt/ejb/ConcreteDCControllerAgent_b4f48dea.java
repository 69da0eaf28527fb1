/*
 * Backs a controller-agent record as a container-managed entity bean. Each lifecycle callback runs
 * the bean's own logic and then hands off to a shared instance extension. Persistent values live
 * in a cache entry that ejbCreate or hydrate must install before any getter or setter runs. Each
 * setter reports its field index (0 to 10) as dirty before storing the value. The related entity
 * type instance is reached through a link that is created lazily, and finders fill an input record
 * through the injector before the extension runs the named query.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanCacheEntry_b4f48dea;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCControllerAgentBeanInjector_b4f48dea;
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

public class ConcreteDCControllerAgent_b4f48dea
	extends DCControllerAgentBean
	implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
	static final long serialVersionUID = 61L;
	
	
	//-------- Bean Instance Layer methods ----------
	
	public void setEntityContext(EntityContext ctx) {
		// The bean's own context handling runs first, then the extension sees the same context;
		// the other callbacks follow the same order.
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
		// super.ejbLoad is not called here; hydrate calls it once a cache entry is in place, so
		// the bean's load logic always sees loaded values.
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
		// The extension itself is the instance info, so no separate object is kept.
		return instanceExtension;
	}
	
	
	//-------- Collaborator Instance Layer methods and extension points ----------
	
	// Collaborator instance
	private ConcreteBeanInstanceExtension instanceExtension =
		ConcreteBeanInstanceExtensionFactory.getInstance(this);
		
	/**
	 * Holds every persistent value; getters and setters dereference it directly, so it must be set
	 * by ejbCreate or hydrate before field access, and resetCMP clears it.
	 */
	private DCControllerAgentBeanCacheEntry_b4f48dea dataCacheEntry;
	
	/**
	 * Null until the relationship is first used after load or resetCMR; while null, the foreign
	 * key is read from the cache entry.
	 */
	private AssociationLink entitytypeinstanceLink;
	
	private DCControllerAgentBeanInjector_b4f48dea getInjector() {
		// The injector is owned by the extension; the cast fixes it to this bean's injector type,
		// which fills finder input records.
		return (DCControllerAgentBeanInjector_b4f48dea)
			instanceExtension.getInjector();
	}
	
	// ------------- Collaborator implementor methods -------------
	
	
	public void hydrate(Object inRecord) {
		// The record passed in must be this bean's cache entry type, or the cast throws
		// ClassCastException.
		dataCacheEntry =
			(DCControllerAgentBeanCacheEntry_b4f48dea) inRecord;
			
		super.ejbLoad();
	}
	
	public void resetCMP() {
		dataCacheEntry = null;
	}
	
	public void resetCMR() {
		// Dropping the link makes the next relationship access rebuild it from the cache entry's
		// stored key.
		entitytypeinstanceLink = null;
	}
	
	public DCControllerAgentKey
	ejbFindByPrimaryKey(DCControllerAgentKey primaryKey)
	throws FinderException
	{
		return (DCControllerAgentKey)
			instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}
	
	public Collection
	ejbFindAllInstances_Local(java.lang.String AgentName)
	throws FinderException
	{
		// Every finder below follows three steps: get an empty input record by query name, let the
		// injector copy the arguments into it, then run the same named query; the two name strings
		// must match.
		IndexedRecord record =
			instanceExtension.getInputRecord("FindAllInstances");
			
		getInjector().ejbFindAllInstances(AgentName, record);
		return (Collection)
			instanceExtension.executeFind("FindAllInstances", record);
	}
	
	public Collection
	ejbFindAllforPid_Local(java.lang.String AgentName, java.lang.String AgentPId)
	throws FinderException
	{
		IndexedRecord record =
			instanceExtension.getInputRecord("FindAllforPid");
			
		getInjector().ejbFindAllforPid(AgentName, AgentPId, record);
		return (Collection)
			instanceExtension.executeFind("FindAllforPid", record);
	}
	
	public Collection
	ejbFindByAgentNameAndInstanceNane_Local(
		java.lang.String AgentName, java.lang.String InstanceName)
	throws FinderException
	{
		IndexedRecord record =
			instanceExtension.getInputRecord("FindByAgentNameAndInstanceNane");
			
		getInjector().ejbFindByAgentNameAndInstanceNane(
			AgentName, InstanceName, record);
		return (Collection)
			instanceExtension.executeFind(
				"FindByAgentNameAndInstanceNane", record);
	}
	
	public Collection
	ejbFindByAgentNameAndPidAndInstanceName_Local(
		java.lang.String AgentName, java.lang.String agent_pid,
		java.lang.String InstanceName)
	throws FinderException
	{
		IndexedRecord record =
			instanceExtension.getInputRecord(
				"FindByAgentNameAndPidAndInstanceName");
				
		getInjector().ejbFindByAgentNameAndPidAndInstanceName(
			AgentName, agent_pid, InstanceName, record);
		return (Collection)
			instanceExtension.executeFind(
				"FindByAgentNameAndPidAndInstanceName", record);
	}
	
	public Collection
	ejbFindByInstanceName_Local(java.lang.String Name)
	throws FinderException
	{
		IndexedRecord record =
			instanceExtension.getInputRecord("FindByInstanceName");
			
		getInjector().ejbFindByInstanceName(Name, record);
		return (Collection)
			instanceExtension.executeFind("FindByInstanceName", record);
	}
	
	public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
		// Generic entry point; a key of another type throws ClassCastException before any lookup.
		return ejbFindByPrimaryKey((DCControllerAgentKey) pk);
	}
	
	public DCControllerAgentKey
	ejbFindByPrimaryKeyForCMR_Local(DCControllerAgentKey pk)
	throws FinderException
	{
		// Same delegation as ejbFindByPrimaryKey, kept as a separate entry point for relationship
		// lookups.
		return (DCControllerAgentKey)
			instanceExtension.ejbFindByPrimaryKey(pk);
	}
	
	
	public DCControllerAgentKey ejbCreate(
		java.lang.String agent_name, java.lang.String agent_pid,
		java.lang.String prop_name,
		java.lang.String entity_type_instance_name)
	throws CreateException
	{
	
		// Created first because every getter and setter reads or writes dataCacheEntry, so no
		// value can be stored until it exists.
		dataCacheEntry =
			(DCControllerAgentBeanCacheEntry_b4f48dea)
			instanceExtension.createDataCacheEntry();
			
		super.ejbCreate(
			agent_name, agent_pid, prop_name,
			entity_type_instance_name);
			
		// The key returned comes from the extension after the bean's create logic has set the
		// fields.
		return (DCControllerAgentKey) instanceExtension.ejbCreate();
	}
	
	
	public void ejbPostCreate(
		java.lang.String agent_name, java.lang.String agent_pid,
		java.lang.String prop_name,
		java.lang.String entity_type_instance_name)
	throws CreateException
	{
	
		// Runs the bean's post-create logic before the extension finishes creation.
		super.ejbPostCreate(
			agent_name, agent_pid, prop_name,
			entity_type_instance_name);
			
		instanceExtension.ejbPostCreate();
	}
	
	public Object createPrimaryKey() {
		// The key is built from the four create arguments as stored, e.g. create("A","1","p","e")
		// yields a key with agent_name A, agent_pid 1, prop_name p and entity_type_instance_name
		// e.
		DCControllerAgentKey key = new DCControllerAgentKey();
		key.agent_name = getAgent_name();
		key.agent_pid = getAgent_pid();
		key.prop_name = getProp_name();
		key.entity_type_instance_name = getEntity_type_instance_name();
		return key;
	}
	
	// ------ Data Access Layer extension points and utility methods --------
	
	public int getNumberOfFields() { return 12; }
	
	
	public AssociationLink getLink(String name) {
	
		// Only "entitytypeinstance" is known; any other name yields null, and a null name throws
		// NullPointerException.
		if (name.equals("entitytypeinstance")) {
			return getEntitytypeinstanceLink();
		}
		
		return null;
	}
	
	
	public Object executeFinderForLink(String name, Object ownerKey)
	throws FinderException
	{
		if (name.equals("entitytypeinstance")) {
			// The ownerKey must be an EntityTypeInstanceKey or the cast fails; lookup goes through
			// the target bean's internal local home.
			EntityTypeInstanceBeanInternalLocalHome_335f7954 tgtHome =
				(EntityTypeInstanceBeanInternalLocalHome_335f7954)
				instanceExtension.getHomeForLink("entitytypeinstance");
				
			return tgtHome.findByPrimaryKeyForCMR((EntityTypeInstanceKey) ownerKey);
		}
		
		return null;
	}
	
	
	// ------------- Collaborator CMRFieldHandler API -----------------
	
	// Returns the related entity type instance.
	public EntityTypeInstanceLocal getEntitytypeinstance() {
		// Forces link creation, so calling this may create the link even if the relationship was
		// not touched before.
		return (EntityTypeInstanceLocal) getEntitytypeinstanceLink().getValue();
	}
	
	// Sets the related entity type instance.
	public void setEntitytypeinstance(EntityTypeInstanceLocal value) {
		getEntitytypeinstanceLink().setValue(value);
	}
	
	// Returns the foreign key of the related entity type instance.
	public EntityTypeInstanceKey getEntitytypeinstanceKey() {
		// Avoids creating a link just to read the key: with no link, the key loaded into the cache
		// entry is current.
		if (entitytypeinstanceLink == null)
			return dataCacheEntry.getEntitytypeinstanceKey();
		else return (EntityTypeInstanceKey) entitytypeinstanceLink.getKey();
	}
	
	private AssociationLink getEntitytypeinstanceLink() {
		if (entitytypeinstanceLink == null) {
			// Uses field slot 11, the one slot after the scalar fields 0 to 10, which together
			// make the 12 fields reported by getNumberOfFields.
			entitytypeinstanceLink = instanceExtension.createLink(
				"entitytypeinstance",
				dataCacheEntry.getEntitytypeinstanceKey(),
				11);
		}
		
		return entitytypeinstanceLink;
	}
	
	public Collection
	ejbFindDccontrolleragentByEntitytypeinstanceKey_Local(
		EntityTypeInstanceKey entitytypeinstanceKey)
	throws FinderException
	{
		// Keys already held by the extension for this relationship are used first; index 0 is
		// taken as the result collection.
		Object[] associatedKeys =
			instanceExtension.getAssociatedKeys(
				"entitytypeinstance", entitytypeinstanceKey);
				
		if (associatedKeys != null)
			return (Collection) associatedKeys[0];
		else {
			// With nothing held, falls back to the same record-inject-execute pattern as the other
			// finders.
			IndexedRecord record =
				instanceExtension.getInputRecord(
					"findDccontrolleragentByEntitytypeinstanceKey_Local");
					
			getInjector().findDccontrolleragentByEntitytypeinstanceKey_Local(
				entitytypeinstanceKey, record);
			return (Collection)
				instanceExtension.executeFind(
					"findDccontrolleragentByEntitytypeinstanceKey_Local",
					record);
		}
	}
	
	
	public void refreshForeignKey() {
		// Copies a key changed through the link back into the cache entry; with no link, the
		// stored key is already current.
		if (entitytypeinstanceLink != null)
			dataCacheEntry.setEntitytypeinstanceKey(
				(EntityTypeInstanceKey) entitytypeinstanceLink.getKey());
	}
	
	
	public long getOCCColumn() {
		// Read-only here; no setter for this value exists in this class.
		return dataCacheEntry.getOCCColumn();
	}
	
	public java.lang.String getAgent_name() {
		return dataCacheEntry.getAgent_name();
	}
	
	public void setAgent_name(java.lang.String agent_name) {
		// When the extension wants old and new values, the getter runs before the cache entry is
		// overwritten so the old value is still available; otherwise only the field index 0 is
		// reported.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				0, getAgent_name(), agent_name);
		} else {
			instanceExtension.markDirty(0);
		}
		
		dataCacheEntry.setAgent_name(agent_name);
	}
	
	public java.lang.String getAgent_pid() {
		return dataCacheEntry.getAgent_pid();
	}
	
	public void setAgent_pid(java.lang.String agent_pid) {
		// Same dirty-marking pattern as setAgent_name, with field index 1.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				1, getAgent_pid(), agent_pid);
		} else {
			instanceExtension.markDirty(1);
		}
		
		dataCacheEntry.setAgent_pid(agent_pid);
	}
	
	public java.lang.String getProp_name() {
		return dataCacheEntry.getProp_name();
	}
	
	public void setProp_name(java.lang.String prop_name) {
		// Field index 2; prop_name is part of the primary key built by createPrimaryKey.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				2, getProp_name(), prop_name);
		} else {
			instanceExtension.markDirty(2);
		}
		
		dataCacheEntry.setProp_name(prop_name);
	}
	
	public java.lang.String getProp_value() {
		return dataCacheEntry.getProp_value();
	}
	
	public void setProp_value(java.lang.String prop_value) {
		// Field index 3; not a key field.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				3, getProp_value(), prop_value);
		} else {
			instanceExtension.markDirty(3);
		}
		
		dataCacheEntry.setProp_value(prop_value);
	}
	
	public java.lang.String getProp_type() {
		return dataCacheEntry.getProp_type();
	}
	
	public void setProp_type(java.lang.String prop_type) {
		// Field index 4.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				4, getProp_type(), prop_type);
		} else {
			instanceExtension.markDirty(4);
		}
		
		dataCacheEntry.setProp_type(prop_type);
	}
	
	public java.lang.String getProp_description() {
		return dataCacheEntry.getProp_description();
	}
	
	public void setProp_description(java.lang.String prop_description) {
		// Field index 5.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				5, getProp_description(), prop_description);
		} else {
			instanceExtension.markDirty(5);
		}
		
		dataCacheEntry.setProp_description(prop_description);
	}
	
	public java.lang.String getCardinality() {
		return dataCacheEntry.getCardinality();
	}
	
	public void setCardinality(java.lang.String cardinality) {
		// Field index 6.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				6, getCardinality(), cardinality);
		} else {
			instanceExtension.markDirty(6);
		}
		
		dataCacheEntry.setCardinality(cardinality);
	}
	
	public java.lang.String getIsRequired() {
		return dataCacheEntry.getIsRequired();
	}
	
	public void setIsRequired(java.lang.String isRequired) {
		// Field index 7.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				7, getIsRequired(), isRequired);
		} else {
			instanceExtension.markDirty(7);
		}
		
		dataCacheEntry.setIsRequired(isRequired);
	}
	
	public java.lang.String getEntity_type_instance_name() {
		return dataCacheEntry.getEntity_type_instance_name();
	}
	
	public void setEntity_type_instance_name(java.lang.String entity_type_instance_name) {
		// Field index 8; part of the primary key, alongside agent_name, agent_pid and prop_name.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				8, getEntity_type_instance_name(), entity_type_instance_name);
		} else {
			instanceExtension.markDirty(8);
		}
		
		dataCacheEntry.setEntity_type_instance_name(entity_type_instance_name);
	}
	
	public java.lang.String getIsIncluded() {
		return dataCacheEntry.getIsIncluded();
	}
	
	public void setIsIncluded(java.lang.String isIncluded) {
		// Field index 9.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				9, getIsIncluded(), isIncluded);
		} else {
			instanceExtension.markDirty(9);
		}
		
		dataCacheEntry.setIsIncluded(isIncluded);
	}
	
	public java.lang.String getEntitytypeinstance_instance_name() {
		return dataCacheEntry.getEntitytypeinstance_instance_name();
	}
	
	public void setEntitytypeinstance_instance_name(java.lang.String entitytypeinstance_instance_name) {
		// Field index 10, the last scalar field; index 11 belongs to the relationship link.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(
				10, getEntitytypeinstance_instance_name(), entitytypeinstance_instance_name);
		} else {
			instanceExtension.markDirty(10);
		}
		
		dataCacheEntry.setEntitytypeinstance_instance_name(entitytypeinstance_instance_name);
	}
	
}
