/*
 * Concrete container-managed entity bean over DCAgentPropBean that keeps its field values in a
 * cache-entry object and hands lifecycle, create, finder and dirty tracking to a
 * ConcreteBeanInstanceExtension. Getters read the cache entry directly. Each setter first reports
 * its field index, 0 to 10, to the extension as dirty, then writes the cache entry. Finders ask
 * the extension for a named input record, let the injector fill it and run the query of the same
 * name. The single relationship, dcagent, is held in a lazily built AssociationLink, and
 * refreshForeignKey syncs its key back into the cache entry.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInternalLocalHome_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanCacheEntry_cc74bd23;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInjector_cc74bd23;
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

public class ConcreteDCAgentProp_cc74bd23 extends DCAgentPropBean
	implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
	final static long serialVersionUID = 61;

	/**
	 * Each lifecycle callback here runs the base bean's version before the extension's, except
	 * ejbLoad, which skips the base version.
	 */
	public void setEntityContext(EntityContext ctx)
	{
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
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
	 * super.ejbLoad is not called here; hydrate calls it, after dataCacheEntry has been set.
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
		return instanceExtension;
	}

	/**
	 * Built from this instance when the field is initialized, so it already exists when
	 * setEntityContext or any other callback uses it.
	 */
	private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	/**
	 * Holds every field value and the dcagent foreign key. After resetCMP it is null, and any
	 * getter or setter then throws NullPointerException until hydrate or ejbCreate sets it again.
	 */
	private DCAgentPropBeanCacheEntry_cc74bd23 dataCacheEntry;
	
	private DCAgentPropBeanInjector_cc74bd23 getInjector()
	{
		return (DCAgentPropBeanInjector_cc74bd23)instanceExtension.getInjector();
	}

	/**
	 * inRecord must be a DCAgentPropBeanCacheEntry_cc74bd23, or the cast throws. It is stored
	 * before super.ejbLoad so that base-class code reading fields sees the loaded values.
	 */
	public void hydrate(Object inRecord)
	{
		this.dataCacheEntry = (DCAgentPropBeanCacheEntry_cc74bd23)inRecord;
		super.ejbLoad();
	}

	public void resetCMP()
	{
		this.dataCacheEntry = null;
	}

	/**
	 * Dropping the link makes the next getDcagentLink rebuild it from the key in dataCacheEntry.
	 */
	public void resetCMR()
	{
		this.dcagentLink = null;
	}

	public DCAgentPropKey ejbFindByPrimaryKey(DCAgentPropKey primaryKey)
		throws FinderException
	{
		return (DCAgentPropKey) this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public Collection ejbFindAllAgentProps_Local(String agent_name, String agent_pid)
		throws FinderException
	{
		// The input record and the query are looked up under the same name, "FindAllAgentProps";
		// the injector places both arguments into the record.
		IndexedRecord ir = (IndexedRecord)this.instanceExtension.getInputRecord("FindAllAgentProps");
		this.getInjector().ejbFindAllAgentProps(agent_name, agent_pid, ir);
		return (Collection)this.instanceExtension.executeFind("FindAllAgentProps", ir);
	}

	public Collection ejbFindByAgentName_Local(String agent_name)
		throws FinderException
	{
		IndexedRecord ir = (IndexedRecord)this.instanceExtension.getInputRecord("FindByAgentName");
		this.getInjector().ejbFindByAgentName(agent_name, ir);
		return (Collection)this.instanceExtension.executeFind("FindByAgentName", ir);
	}

	/**
	 * This generic entry point casts to DCAgentPropKey, so any other key type throws
	 * ClassCastException.
	 */
	public Object ejbFindByPrimaryKey(Object pk)
		throws FinderException
	{
		return this.ejbFindByPrimaryKey((DCAgentPropKey) pk);
	}

	public DCAgentPropKey ejbFindByPrimaryKeyForCMR_Local(DCAgentPropKey primaryKey)
		throws FinderException
	{
		return (DCAgentPropKey) this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	public DCAgentPropKey ejbCreate(
			String agent_name,
			String agent_pid,
			String prop_name) 
		throws CreateException
	{
		// The cache entry is created before super.ejbCreate because every getter and setter in
		// this class dereferences dataCacheEntry.
		this.dataCacheEntry = (DCAgentPropBeanCacheEntry_cc74bd23)this.instanceExtension.createDataCacheEntry();
		super.ejbCreate(
				agent_name,
				agent_pid,
				prop_name);
		return (DCAgentPropKey) this.instanceExtension.ejbCreate();
	}

	public void ejbPostCreate(
			String agent_name,
			String agent_pid,
			String prop_name)
		throws CreateException
	{
		super.ejbPostCreate(
				agent_name,
				agent_pid,
				prop_name);
		this.instanceExtension.ejbPostCreate();
	}

	/**
	 * Builds the composite key from the three key fields read from dataCacheEntry, so those fields
	 * must be set before this is called.
	 */
	public Object createPrimaryKey()
	{
		DCAgentPropKey primaryKey = new DCAgentPropKey();
		primaryKey.agent_name = this.getAgent_name();
		primaryKey.agent_pid = this.getAgent_pid();
		primaryKey.prop_name = this.getProp_name();
		return primaryKey;
	}

	/**
	 * The count is twelve because the setters mark indices 0 through 10 dirty and createLink uses
	 * index 11 for dcagent.
	 */
	public int getNumberOfFields()
	{
		return 12;
	}

	/**
	 * "dcagent" is the only link name recognised; any other name returns null.
	 */
	public AssociationLink getLink(String linkName)
	{
		if(linkName.equals("dcagent"))
			return getDcagentLink();
		else
			return null;
	}

	/**
	 * For "dcagent" the key must be a DCAgentKey, which is resolved through the linked home's CMR
	 * finder; other names return null.
	 */
	public Object executeFinderForLink(String linkName, Object key)
		throws FinderException
	{
		if(linkName.equals("dcagent"))
		{
			DCAgentBeanInternalLocalHome_39eb1642 home = (DCAgentBeanInternalLocalHome_39eb1642)instanceExtension.getHomeForLink("dcagent");
			return home.findByPrimaryKeyForCMR((DCAgentKey)key);
		}
		else
			return null;
	}

	private AssociationLink dcagentLink;

	public DCAgentLocal getDcagent()
	{
		return (com.ibm.rfid.main.sysmgmt.ejb.DCAgentLocal)getDcagentLink().getValue();
	}

	public void setDcagent(DCAgentLocal value)
	{
		getDcagentLink().setValue(value);
	}

	/**
	 * When no link has been built, the key is read straight from the cache entry, so no link is
	 * created just to read it.
	 */
	public DCAgentKey getDcagentKey()
	{
		if(dcagentLink == null)
			return dataCacheEntry.getDcagentKey();
		else
			return (DCAgentKey)getDcagentLink().getKey();
	}

	private AssociationLink getDcagentLink()
	{
		// Created on first use with field index 11 and the key currently in the cache entry; later
		// calls reuse it until resetCMR clears it.
		if(dcagentLink == null)
			dcagentLink = this.instanceExtension.createLink("dcagent", dataCacheEntry.getDcagentKey(), 11);
		return dcagentLink;
	}

	public Collection ejbFindDcagentpropByDcagentKey_Local(DCAgentKey key)
		throws FinderException
	{
		// If the extension already holds associated keys for this dcagent key, element 0 is
		// returned as the result and the query is not run.
		Object[] associatedKeys = this.instanceExtension.getAssociatedKeys("dcagent", key);
		if(associatedKeys != null)
			return (Collection)associatedKeys[0];
		IndexedRecord ir = (IndexedRecord)this.instanceExtension.getInputRecord("findDcagentpropByDcagentKey_Local");
		this.getInjector().findDcagentpropByDcagentKey_Local(key, ir);
		return (Collection)this.instanceExtension.executeFind("findDcagentpropByDcagentKey_Local", ir);
	}

	public void refreshForeignKey()
	{
		// Copies the link's current key into the cache entry so that the stored foreign key
		// matches any setDcagent call. Nothing happens if the link was never built.
		if(dcagentLink != null)
			dataCacheEntry.setDcagentKey((DCAgentKey)dcagentLink.getKey());
	}

	public long getOCCColumn()
	{
		return this.dataCacheEntry.getOCCColumn();
	}

	public String getAgent_name() {
		return this.dataCacheEntry.getAgent_name();
	}

	public void setAgent_name(String newAgent_name) {
		// When the extension wants values, the old value is read before the cache entry is
		// overwritten. For example, renaming "a" to "b" calls markDirty(0, "a", "b"); otherwise
		// only index 0 is reported. Every setter below follows this pattern with its own index.
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(0, this.getAgent_name(), newAgent_name);
		else instanceExtension.markDirty(0);
		this.dataCacheEntry.setAgent_name(newAgent_name);
	}

	public String getAgent_pid() {
		return this.dataCacheEntry.getAgent_pid();
	}

	public void setAgent_pid(String newAgent_pid) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(1, this.getAgent_pid(), newAgent_pid);
		else instanceExtension.markDirty(1);
		this.dataCacheEntry.setAgent_pid(newAgent_pid);
	}

	public String getProp_name() {
		return this.dataCacheEntry.getProp_name();
	}

	public void setProp_name(String newProp_name) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(2, this.getProp_name(), newProp_name);
		else instanceExtension.markDirty(2);
		this.dataCacheEntry.setProp_name(newProp_name);
	}

	public String getProp_value() {
		return this.dataCacheEntry.getProp_value();
	}

	public void setProp_value(String newProp_value) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(3, this.getProp_value(), newProp_value);
		else instanceExtension.markDirty(3);
		this.dataCacheEntry.setProp_value(newProp_value);
	}

	public String getProp_type() {
		return this.dataCacheEntry.getProp_type();
	}

	public void setProp_type(String newProp_type) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(4, this.getProp_type(), newProp_type);
		else instanceExtension.markDirty(4);
		this.dataCacheEntry.setProp_type(newProp_type);
	}

	public String getProp_description() {
		return this.dataCacheEntry.getProp_description();
	}

	public void setProp_description(String newProp_description) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(5, this.getProp_description(), newProp_description);
		else instanceExtension.markDirty(5);
		this.dataCacheEntry.setProp_description(newProp_description);
	}

	public String getCardinality() {
		return this.dataCacheEntry.getCardinality();
	}

	public void setCardinality(String newCardinality) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(6, this.getCardinality(), newCardinality);
		else instanceExtension.markDirty(6);
		this.dataCacheEntry.setCardinality(newCardinality);
	}

	public String getIsRequired() {
		return this.dataCacheEntry.getIsRequired();
	}

	public void setIsRequired(String newIsRequired) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(7, this.getIsRequired(), newIsRequired);
		else instanceExtension.markDirty(7);
		this.dataCacheEntry.setIsRequired(newIsRequired);
	}

	public String getIsIncluded() {
		return this.dataCacheEntry.getIsIncluded();
	}

	public void setIsIncluded(String newIsIncluded) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(8, this.getIsIncluded(), newIsIncluded);
		else instanceExtension.markDirty(8);
		this.dataCacheEntry.setIsIncluded(newIsIncluded);
	}

	public String getDcagent_agent_name() {
		return this.dataCacheEntry.getDcagent_agent_name();
	}

	/**
	 * Indices 9 and 10 cover the two agent columns stored in this row; changing them here goes
	 * through dirty tracking only and does not touch dcagentLink.
	 */
	public void setDcagent_agent_name(String newDcagent_agent_name) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(9, this.getDcagent_agent_name(), newDcagent_agent_name);
		else instanceExtension.markDirty(9);
		this.dataCacheEntry.setDcagent_agent_name(newDcagent_agent_name);
	}

	public String getDcagent_agent_pid() {
		return this.dataCacheEntry.getDcagent_agent_pid();
	}

	public void setDcagent_agent_pid(String newDcagent_agent_pid) {
		if(instanceExtension.needValuesOnMarkDirty()) instanceExtension.markDirty(10, this.getDcagent_agent_pid(), newDcagent_agent_pid);
		else instanceExtension.markDirty(10);
		this.dataCacheEntry.setDcagent_agent_pid(newDcagent_agent_pid);
	}

}
