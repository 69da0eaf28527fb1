/*
 * Gives the item type entity bean, keyed by a single Integer id, whose seven field values sit in a
 * cache entry that the container fills through hydrate or ejbCreate. Lifecycle callbacks go to a
 * per-instance extension after the superclass runs, except ejbLoad, where superclass loading
 * happens in hydrate. Each setter reports its field index, and the old and new values when the
 * extension asks for them, before writing. Finders look up by name, list all types, or look up by
 * key, all run through the extension.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypeEntityBeanCacheEntry_a2bf2642;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypeEntityBeanInjector_a2bf2642;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.EntityContext;

public class ConcreteItemTypeEntityBean_a2bf2642 extends ItemTypeEntityBean implements javax.ejb.EntityBean, ConcreteBean {

    static final long serialVersionUID = 61L;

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

    /**
     * Superclass loading is left to hydrate, which installs the cache entry first.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Made once in the constructor; every persistence operation of this instance passes through
     * it.
     */
    private ConcreteBeanInstanceExtension instanceExtension;

    /**
     * Null until hydrate or ejbCreate and again after resetCMP; the accessors dereference it
     * without a check.
     */
    private ItemTypeEntityBeanCacheEntry_a2bf2642 dataCacheEntry;

    private ItemTypeEntityBeanInjector_a2bf2642 getInjector() {
        return (ItemTypeEntityBeanInjector_a2bf2642) instanceExtension.getInjector();
    }

    public ConcreteItemTypeEntityBean_a2bf2642() {
        instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    }

    /**
     * The cast needs the record to be this bean's cache entry type; only after it is stored is
     * super.ejbLoad safe to run.
     */
    public void hydrate(Object inRecord) {
        this.dataCacheEntry = (ItemTypeEntityBeanCacheEntry_a2bf2642) inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        this.dataCacheEntry = null;
    }

    public void resetCMR() {
    }

    /**
     * The injector binds itemTypeName into the record for "FindByItemTypeName", and the same name
     * selects the query to run. The result is cast to a single Integer key, so this finder yields
     * one match and not a collection.
     */
    public java.lang.Integer ejbFindByItemTypeName_Local(java.lang.String itemTypeName) throws javax.ejb.FinderException {
        
        javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByItemTypeName");
        getInjector().ejbFindByItemTypeName(itemTypeName, inputRecord);
        return (java.lang.Integer) instanceExtension.executeFind("FindByItemTypeName", inputRecord);
    }

    public java.lang.Integer ejbFindByPrimaryKey(java.lang.Integer primaryKey) throws javax.ejb.FinderException {
        return (java.lang.Integer) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * A null input record is passed because this query takes no parameters.
     */
    public java.util.Collection ejbFindAllItemTypes_Local() throws javax.ejb.FinderException {
        return (java.util.Collection) instanceExtension.executeFind("FindAllItemTypes", null);
    }

    /**
     * Casts to Integer and delegates; a key of any other type throws ClassCastException.
     */
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk) throws javax.ejb.FinderException {
        return ejbFindByPrimaryKey((java.lang.Integer) pk);
    }

    public java.lang.Integer ejbFindByPrimaryKeyForCMR_Local(java.lang.Integer pk) throws javax.ejb.FinderException {
        return (java.lang.Integer) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * The cache entry is created before super.ejbCreate so that field writes during creation have
     * somewhere to go; the extension returns the new key.
     */
    public java.lang.Integer ejbCreate(java.lang.Integer itemTypeId) throws javax.ejb.CreateException {
        dataCacheEntry = (ItemTypeEntityBeanCacheEntry_a2bf2642) instanceExtension.createDataCacheEntry();

        super.ejbCreate(itemTypeId);
        return (java.lang.Integer) instanceExtension.ejbCreate();

    }

    public void ejbPostCreate(java.lang.Integer itemTypeId) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemTypeId);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Same three steps as the one-argument create, with the name also passed to the superclass.
     */
    public java.lang.Integer ejbCreate(java.lang.Integer itemTypeId, java.lang.String name) throws javax.ejb.CreateException {
        dataCacheEntry = (ItemTypeEntityBeanCacheEntry_a2bf2642) instanceExtension.createDataCacheEntry();

        super.ejbCreate(itemTypeId, name);
        return (java.lang.Integer) instanceExtension.ejbCreate();

    }

    public void ejbPostCreate(java.lang.Integer itemTypeId, java.lang.String name) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemTypeId, name);
        instanceExtension.ejbPostCreate();
    }

    /**
     * The key is the id value itself, with no wrapper class, which matches the Integer return of
     * the finders.
     */
    public java.lang.Object createPrimaryKey() {
        return getItemTypeId();
    }

    /**
     * Matches the setter indices, which run from 0 for itemTypeId to 6 for updatedOn.
     */
    public int getNumberOfFields() {
        return 7;
    }

    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    public java.lang.Integer getItemTypeId() {
        return dataCacheEntry.getItemTypeId();
    }

    /**
     * markDirty comes first so that getItemTypeId still returns the old value. For example,
     * changing 3 to 4 reports markDirty(0, 3, 4) when values are needed and markDirty(0) when they
     * are not.
     */
    public void setItemTypeId(java.lang.Integer __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getItemTypeId(), __val);
        } else {
            instanceExtension.markDirty(0);
        }

        dataCacheEntry.setItemTypeId(__val);

    }

    public java.lang.String getName() {
        return dataCacheEntry.getName();
    }

    public void setName(java.lang.String __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getName(), __val);
        } else {
            instanceExtension.markDirty(1);
        }

        dataCacheEntry.setName(__val);

    }

    public java.lang.String getDescription() {
        return dataCacheEntry.getDescription();
    }

    public void setDescription(java.lang.String __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getDescription(), __val);
        } else {
            instanceExtension.markDirty(2);
        }

        dataCacheEntry.setDescription(__val);

    }

    public java.lang.Integer getCreatedBy() {
        return dataCacheEntry.getCreatedBy();
    }

    public void setCreatedBy(java.lang.Integer __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getCreatedBy(), __val);
        } else {
            instanceExtension.markDirty(3);
        }

        dataCacheEntry.setCreatedBy(__val);

    }

    /**
     * Unlike the tag bean, the dates here are java.util.Date, not java.sql.Timestamp.
     */
    public java.util.Date getCreatedOn() {
        return dataCacheEntry.getCreatedOn();
    }

    public void setCreatedOn(java.util.Date __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getCreatedOn(), __val);
        } else {
            instanceExtension.markDirty(4);
        }

        dataCacheEntry.setCreatedOn(__val);

    }

    public java.lang.Integer getUpdatedBy() {
        return dataCacheEntry.getUpdatedBy();
    }

    public void setUpdatedBy(java.lang.Integer __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5, getUpdatedBy(), __val);
        } else {
            instanceExtension.markDirty(5);
        }

        dataCacheEntry.setUpdatedBy(__val);

    }

    public java.util.Date getUpdatedOn() {
        return dataCacheEntry.getUpdatedOn();
    }

    /**
     * Index 6 is the last field, matching getNumberOfFields; it follows the same mark-then-write
     * order.
     */
    public void setUpdatedOn(java.util.Date __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6, getUpdatedOn(), __val);
        } else {
            instanceExtension.markDirty(6);
        }

        dataCacheEntry.setUpdatedOn(__val);

    }

}
