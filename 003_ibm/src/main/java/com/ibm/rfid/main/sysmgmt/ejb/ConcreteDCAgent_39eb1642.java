/*
 * Concrete persistence class for the DCAgent entity: it extends DCAgentBean and hands lifecycle
 * callbacks, finders, creation and change tracking to a ConcreteBeanInstanceExtension built for
 * this instance. Persistent field values live in a DCAgentBeanCacheEntry that ejbCreate or hydrate
 * installs; getters read that entry and setters first report the change to the extension by field
 * index, then write the entry. The dcagentprop and entitytype relationships are held in
 * AssociationLink objects created on first use, cleared by resetCMR and copied back into the entry
 * by refreshForeignKey. Parameterized finders fill an IndexedRecord through the injector and run
 * the query of the same name on the extension.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanCacheEntry_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentBeanInjector_39eb1642;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DCAgentPropBeanInternalLocalHome_cc74bd23;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;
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

/** 
 * This class provides services for Entity Bean DCAgent
 */
public class ConcreteDCAgent_39eb1642 extends DCAgentBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink
{
    static final long serialVersionUID = 61L;

    /**
     * Each lifecycle callback runs the superclass version before the extension's, so the bean's
     * own handling of an event happens before the persistence layer acts on it.
     */
    public void setEntityContext(EntityContext ctxt) {
        super.setEntityContext(ctxt);
        instanceExtension.setEntityContext(ctxt);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
      super.ejbActivate();
      instanceExtension.ejbActivate();
    }

    /**
     * Unlike the other callbacks this does not call super.ejbLoad; that call is made in hydrate,
     * after dataCacheEntry holds the loaded values, so the bean's load logic reads the new entry.
     */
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

    /**
     * ***********************************************
     * Methods supporting the PMConcreteBeanInfo pattern below
     * -------------------------------------------------
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Created in the field initializer with this, so it exists before the container calls
     * setEntityContext; every callback and accessor dereferences it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds every CMP field value; all getters and setters read or write it, so they need it set
     * by ejbCreate or hydrate, and resetCMP makes it null again.
     */
    private DCAgentBeanCacheEntry_39eb1642 dataCacheEntry;
    /**
     * Both links stay null until first requested; null means the relationship has not been
     * initialized for the current data.
     */
    private AssociationLink dcagentpropLink;
    private AssociationLink entitytypeLink;

    /**
     * Casts the extension's injector to this bean's injector type, which copies finder arguments
     * into an input record.
     */
    private DCAgentBeanInjector_39eb1642 getInjector() {
        return (DCAgentBeanInjector_39eb1642) instanceExtension.getInjector();
    }

    /**
     * Installs the cache entry first and only then runs the superclass load logic, so that logic
     * sees the fresh values.
     */
    public void hydrate(Object dataCacheEntry) {
        this.dataCacheEntry = (DCAgentBeanCacheEntry_39eb1642) dataCacheEntry;
        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    /**
     * Clearing the links makes the next relationship access build them again, the entitytype link
     * from the key then held in dataCacheEntry.
     */
    public void resetCMR() {
        dcagentpropLink = null;
        entitytypeLink = null;
    }

    // Finder methods

    public DCAgentKey ejbFindByPrimaryKey(DCAgentKey pk) throws FinderException {
        return (DCAgentKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public java.util.Collection ejbFindAllAgents_Local() throws FinderException {
        // FindAllAgents takes no parameters, so no input record is built and null is passed.
        return (Collection) instanceExtension.executeFind("FindAllAgents", null);
    }

    public java.util.Collection ejbFindAllAgentsWithName_Local(java.lang.String key) throws FinderException {
        // The same query name is used to get the record and to execute it; the injector writes key
        // into the record between the two calls.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllAgentsWithName");
        getInjector().ejbFindAllAgentsWithName(key, inputRecord);
        return (Collection) instanceExtension.executeFind("FindAllAgentsWithName", inputRecord);
    }

    public java.util.Collection ejbFindAllAgentsWithNameAndPid_Local(java.lang.String key0, java.lang.String key1) throws FinderException {
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllAgentsWithNameAndPid");
        getInjector().ejbFindAllAgentsWithNameAndPid(key0, key1, inputRecord);
        return (Collection) instanceExtension.executeFind("FindAllAgentsWithNameAndPid", inputRecord);
    }

    public java.util.Collection ejbFindAllAgentsWithType_Local(java.lang.String key) throws FinderException {
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAllAgentsWithType");
        getInjector().ejbFindAllAgentsWithType(key, inputRecord);
        return (Collection) instanceExtension.executeFind("FindAllAgentsWithType", inputRecord);
    }

    /**
     * Generic overload: it casts and delegates, so an argument that is not a DCAgentKey fails with
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
        return ejbFindByPrimaryKey((DCAgentKey) pk);
    }

    public DCAgentKey ejbFindByPrimaryKeyForCMR_Local(DCAgentKey pk) throws FinderException {
        return (DCAgentKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }
    public DCAgentKey ejbCreate(String agent_name, String agent_pid) throws CreateException {
        // The cache entry is created before super.ejbCreate so any setter that method calls has an
        // entry to write into.
        dataCacheEntry = (DCAgentBeanCacheEntry_39eb1642) instanceExtension.createDataCacheEntry();
        super.ejbCreate(agent_name, agent_pid);

        return (DCAgentKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String agent_name, String agent_pid) throws CreateException {
        super.ejbPostCreate(agent_name, agent_pid);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        // The key consists of agent_name and agent_pid, the same two values ejbCreate receives.
        DCAgentKey pk = new DCAgentKey();
        pk.agent_name = getAgent_name();
        pk.agent_pid = getAgent_pid();
        return pk;
    }

    public int getNumberOfFields() {
        // Eleven matches the indices used here: 0 to 8 for the CMP setters' markDirty calls, 9 for
        // the dcagentprop link and 10 for the entitytype link.
        return 11;
    }

    public AssociationLink getLink(String cmrName) {
        // Names are compared case-sensitively; any name other than the two relationships gives
        // null.
        if (cmrName.equals("dcagentprop"))
            return getDcagentpropLink();
        if (cmrName.equals("entitytype"))
            return getEntitytypeLink();
        return null;
    }

    /**
     * Picks the related home by relationship name and runs its finder with the given key; the
     * foreign key must be a DCAgentKey for dcagentprop and an EntityTypeKey for entitytype,
     * otherwise the cast fails, and an unknown name returns null.
     */
    public Object executeFinderForLink(String cmrName, Object foreignKey) throws FinderException {
        if (cmrName.equals("dcagentprop")) {
            DCAgentPropBeanInternalLocalHome_cc74bd23 home = (DCAgentPropBeanInternalLocalHome_cc74bd23) instanceExtension.getHomeForLink("dcagentprop");
            return home.findDcagentpropByDcagentKey_Local((DCAgentKey) foreignKey);
        }

        if (cmrName.equals("entitytype")) {
            EntityTypeBeanInternalLocalHome_ea0ec8a6 home = (EntityTypeBeanInternalLocalHome_ea0ec8a6) instanceExtension.getHomeForLink("entitytype");
            return home.findByPrimaryKeyForCMR((EntityTypeKey) foreignKey);
        }

        return null;
    }

    /**
     * ***********************************************
     * Public methods supporting the CMR fields below
     * -------------------------------------------------
     */
    public java.util.Collection getDcagentprop() {
        // Reading through the link builds it on first use, so this works even before any
        // relationship value has been set.
        return (java.util.Collection) getDcagentpropLink().getValue();
    }

    public void setDcagentprop(java.util.Collection dcagentprop) {
        getDcagentpropLink().setValue(dcagentprop);
    }

    private AssociationLink getDcagentpropLink() {
        // Created with a null key because this side holds no foreign key for dcagentprop; 9 is the
        // relationship's field index.
        if (dcagentpropLink == null)
            dcagentpropLink = instanceExtension.createLink("dcagentprop", null, 9);
        return dcagentpropLink;
    }

    public DCAgentKey ejbFindDcagentByDcagentpropKey_Local(DCAgentPropKey key) throws FinderException {
        // Keys the extension already knows for this dcagentprop key are used first, and element 0
        // is returned; only when it reports none is the query run.
        Object[] foundKeys = instanceExtension.getAssociatedKeys("dcagentprop", key);
        if (foundKeys != null)
            return (DCAgentKey) foundKeys[0];
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findDcagentByDcagentpropKey_Local");
        getInjector().findDcagentByDcagentpropKey_Local(key, inputRecord);
        return (DCAgentKey) instanceExtension.executeFind("findDcagentByDcagentpropKey_Local", inputRecord);
    }

    public EntityTypeLocal getEntitytype() {
        return (EntityTypeLocal) getEntitytypeLink().getValue();
    }

    public void setEntitytype(EntityTypeLocal entitytype) {
        getEntitytypeLink().setValue(entitytype);
    }

    public EntityTypeKey getEntitytypeKey() {
        // if we haven't initialized the link, get the key from the dataCacheEntry
        if (entitytypeLink == null)
            return dataCacheEntry.getEntitytypeKey();
        // Once the link exists it, not dataCacheEntry, holds the current key, since setEntitytype
        // changes the link and refreshForeignKey copies it back later.
        return (EntityTypeKey) entitytypeLink.getKey();
    }

    private AssociationLink getEntitytypeLink() {
        // Seeded with the foreign key stored in dataCacheEntry, so dataCacheEntry must be set when
        // the link is first built; 10 is the field index.
        if (entitytypeLink == null)
            entitytypeLink = instanceExtension.createLink("entitytype", dataCacheEntry.getEntitytypeKey(), 10);
        return entitytypeLink;
    }

    public java.util.Collection ejbFindDcagentByEntitytypeKey_Local(EntityTypeKey key) throws FinderException {
        Object[] foundKeys = instanceExtension.getAssociatedKeys("entitytype", key);
        // Here element 0 is returned as a Collection, because the finder answers with a collection
        // of agents for one entity type.
        if (foundKeys != null)
            return (Collection) foundKeys[0];
        IndexedRecord inputRecord = instanceExtension.getInputRecord("findDcagentByEntitytypeKey_Local");
        getInjector().findDcagentByEntitytypeKey_Local(key, inputRecord);
        return (Collection) instanceExtension.executeFind("findDcagentByEntitytypeKey_Local", inputRecord);
    }

    public void refreshForeignKey() {
        // With no link the entry already has the current key, so only an initialized link needs
        // copying back.
        if (entitytypeLink != null)
            dataCacheEntry.setEntitytypeKey((EntityTypeKey) entitytypeLink.getKey());
    }

    public long getOCCColumn() {
        // Read straight from the cache entry; it has no setter and no field index.
        return dataCacheEntry.getOCCColumn();
    }

    public java.lang.String getAgent_name() {
        return dataCacheEntry.getAgent_name();
    }

    public void setAgent_name(java.lang.String newValue) {
        // The change is reported before the write, so getAgent_name still returns the old value
        // when the extension asks for old and new values; index 0 is agent_name.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(0, getAgent_name(), newValue);
        else
            instanceExtension.markDirty(0);
        dataCacheEntry.setAgent_name(newValue);
    }

    public java.lang.String getAgent_pid() {
        return dataCacheEntry.getAgent_pid();
    }

    public void setAgent_pid(java.lang.String newValue) {
        // Same report-then-write order as setAgent_name, with index 1.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(1, getAgent_pid(), newValue);
        else
            instanceExtension.markDirty(1);
        dataCacheEntry.setAgent_pid(newValue);
    }

    public java.lang.String getEntity_type_name() {
        return dataCacheEntry.getEntity_type_name();
    }

    public void setEntity_type_name(java.lang.String newValue) {
        // Index 2; the old value is read before dataCacheEntry is overwritten.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(2, getEntity_type_name(), newValue);
        else
            instanceExtension.markDirty(2);
        dataCacheEntry.setEntity_type_name(newValue);
    }

    public java.lang.String getBundle_name() {
        return dataCacheEntry.getBundle_name();
    }

    public void setBundle_name(java.lang.String newValue) {
        // Index 3 for bundle_name.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(3, getBundle_name(), newValue);
        else
            instanceExtension.markDirty(3);
        dataCacheEntry.setBundle_name(newValue);
    }

    public java.lang.String getBundle_version() {
        return dataCacheEntry.getBundle_version();
    }

    public void setBundle_version(java.lang.String newValue) {
        // Index 4 for bundle_version.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(4, getBundle_version(), newValue);
        else
            instanceExtension.markDirty(4);
        dataCacheEntry.setBundle_version(newValue);
    }

    public java.lang.String getDescription() {
        return dataCacheEntry.getDescription();
    }

    public void setDescription(java.lang.String newValue) {
        // Index 5 for description.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(5, getDescription(), newValue);
        else
            instanceExtension.markDirty(5);
        dataCacheEntry.setDescription(newValue);
    }

    public java.lang.String getIs_factory_pid() {
        return dataCacheEntry.getIs_factory_pid();
    }

    public void setIs_factory_pid(java.lang.String newValue) {
        // Index 6 for is_factory_pid.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(6, getIs_factory_pid(), newValue);
        else
            instanceExtension.markDirty(6);
        dataCacheEntry.setIs_factory_pid(newValue);
    }

    public int getStatus() {
        return dataCacheEntry.getStatus();
    }

    public void setStatus(int newValue) {
        // Uses the int form of markDirty; index 7 for status.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(7, getStatus(), newValue);
        else
            instanceExtension.markDirty(7);
        dataCacheEntry.setStatus(newValue);
    }

    public java.lang.String getEntitytype_entity_type_name() {
        return dataCacheEntry.getEntitytype_entity_type_name();
    }

    public void setEntitytype_entity_type_name(java.lang.String newValue) {
        // Index 8, the last CMP index; indices 9 and 10 belong to the relationship links.
        if (instanceExtension.needValuesOnMarkDirty())
            instanceExtension.markDirty(8, getEntitytype_entity_type_name(), newValue);
        else
            instanceExtension.markDirty(8);
        dataCacheEntry.setEntitytype_entity_type_name(newValue);
    }
}
