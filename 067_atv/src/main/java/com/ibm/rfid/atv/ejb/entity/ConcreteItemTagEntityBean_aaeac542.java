/*
 * Gives an entity bean for item-to-tag links whose field values live in a cache entry object
 * instead of in fields of its own, with all persistence work handed to a per-instance extension.
 * Each lifecycle callback is forwarded to that extension. The container fills the bean through
 * hydrate or ejbCreate, and the accessors then read and write the cache entry. Before a setter
 * writes, it reports the change to the extension by field index. A finder fills a named input
 * record through the injector and runs the query of that same name.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTagEntityBeanCacheEntry_aaeac542;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTagEntityBeanInjector_aaeac542;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.EntityContext;

public class ConcreteItemTagEntityBean_aaeac542 extends ItemTagEntityBean implements javax.ejb.EntityBean, ConcreteBean {

    static final long serialVersionUID = 61L;

    /**
     * Like the other callbacks except ejbLoad, this runs the superclass logic first and then lets
     * the extension update its own state.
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

    /**
     * super.ejbLoad is not called here; it runs from hydrate instead, once the loaded cache entry
     * is in place, so superclass load logic never sees a null entry.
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
     * Created in the constructor, one per bean instance; every persistence call, finder and dirty
     * mark goes through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension;

    /**
     * Holds all nine field values. It is null before hydrate or ejbCreate and after resetCMP, and
     * every accessor dereferences it, so an accessor called then throws NullPointerException.
     */
    private ItemTagEntityBeanCacheEntry_aaeac542 dataCacheEntry;

    private ItemTagEntityBeanInjector_aaeac542 getInjector() {
        return (ItemTagEntityBeanInjector_aaeac542) instanceExtension.getInjector();
    }

    public ConcreteItemTagEntityBean_aaeac542() {
        instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    }

    /**
     * The extension passes the loaded record in; it must be this bean's cache entry type or the
     * cast throws ClassCastException.
     */
    public void hydrate(Object inRecord) {
        this.dataCacheEntry = (ItemTagEntityBeanCacheEntry_aaeac542) inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        this.dataCacheEntry = null;
    }

    /**
     * Clears nothing, since this class keeps no relationship state.
     */
    public void resetCMR() {
    }

    public ItemTagEntityBeanKey ejbFindByPrimaryKey(ItemTagEntityBeanKey primaryKey) throws javax.ejb.FinderException {
        return (ItemTagEntityBeanKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * The query name must be identical in both calls: the injector puts tagId into the record
     * fetched for "FindAssignedTags", and executeFind runs that same query with it.
     */
    public java.util.Collection ejbFindAssignedTags_Local(java.lang.String tagId) throws javax.ejb.FinderException {

        javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindAssignedTags");
        getInjector().ejbFindAssignedTags(tagId, inputRecord);
        return (java.util.Collection) instanceExtension.executeFind("FindAssignedTags", inputRecord);
    }

    /**
     * The generic entry point casts and delegates; a key of any other type throws
     * ClassCastException.
     */
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk) throws javax.ejb.FinderException {
        return ejbFindByPrimaryKey((ItemTagEntityBeanKey) pk);
    }

    /**
     * Runs the same primary key lookup as ejbFindByPrimaryKey.
     */
    public ItemTagEntityBeanKey ejbFindByPrimaryKeyForCMR_Local(ItemTagEntityBeanKey pk) throws javax.ejb.FinderException {
        return (ItemTagEntityBeanKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * The cache entry must exist before super.ejbCreate, because the setters write straight into
     * dataCacheEntry; the extension then builds and returns the key.
     */
    public ItemTagEntityBeanKey ejbCreate(java.lang.Integer itemId, java.lang.String tagId, java.lang.String isAssigned, java.sql.Timestamp startDate) throws javax.ejb.CreateException {

        dataCacheEntry = (ItemTagEntityBeanCacheEntry_aaeac542) instanceExtension.createDataCacheEntry();

        super.ejbCreate(itemId, tagId, isAssigned, startDate);
        return (ItemTagEntityBeanKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.Integer itemId, java.lang.String tagId, java.lang.String isAssigned, java.sql.Timestamp startDate) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, tagId, isAssigned, startDate);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Same order as the four-argument create: make the cache entry, let the superclass fill it,
     * then let the extension create the row.
     */
    public ItemTagEntityBeanKey ejbCreate(java.lang.Integer itemId, java.lang.String tagId, java.lang.String isAssigned, java.sql.Timestamp startDate, java.lang.Integer createdBy, java.sql.Timestamp createdOn, java.lang.Integer updatedBy,
            java.sql.Timestamp updatedOn) throws javax.ejb.CreateException {
        dataCacheEntry = (ItemTagEntityBeanCacheEntry_aaeac542) instanceExtension.createDataCacheEntry();

        super.ejbCreate(itemId, tagId, isAssigned, startDate, createdBy, createdOn, updatedBy, updatedOn);
        return (ItemTagEntityBeanKey) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.Integer itemId, java.lang.String tagId, java.lang.String isAssigned, java.sql.Timestamp startDate, java.lang.Integer createdBy, java.sql.Timestamp createdOn, java.lang.Integer updatedBy, java.sql.Timestamp updatedOn)
            throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, tagId, isAssigned, startDate, createdBy, createdOn, updatedBy, updatedOn);
        instanceExtension.ejbPostCreate();
    }

    /**
     * The key is composite, copying four of the nine fields: itemId, tagId, isAssigned and
     * startDate. Two rows with the same item and tag but different startDate therefore have
     * distinct keys.
     */
    public java.lang.Object createPrimaryKey() {
        ItemTagEntityBeanKey pk = new ItemTagEntityBeanKey();
        pk.itemId = getItemId();
        pk.tagId = getTagId();
        pk.isAssigned = getIsAssigned();
        pk.startDate = getStartDate();
        return pk;
    }

    /**
     * Must match the dirty indices used by the setters, 0 for itemId through 8 for endDate.
     */
    public int getNumberOfFields() {
        return 9;
    }

    /**
     * The optimistic concurrency value comes from the cache entry and is not one of the nine
     * indexed fields.
     */
    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    public java.lang.Integer getItemId() {
        return dataCacheEntry.getItemId();
    }

    /**
     * markDirty runs before the cache write, so getItemId still returns the old value when the
     * extension wants both values. For example, changing 5 to 7 reports markDirty(0, 5, 7);
     * otherwise only index 0 is reported.
     */
    public void setItemId(java.lang.Integer __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getItemId(), __val);
        } else {
            instanceExtension.markDirty(0);
        }

        dataCacheEntry.setItemId(__val);

    }

    public java.lang.String getTagId() {
        return dataCacheEntry.getTagId();
    }

    public void setTagId(java.lang.String __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getTagId(), __val);
        } else {
            instanceExtension.markDirty(1);
        }

        dataCacheEntry.setTagId(__val);

    }

    /**
     * Uses the same mark-then-write order as setItemId, with index 2 for this field.
     */
    public java.lang.Integer getCreatedBy() {
        return dataCacheEntry.getCreatedBy();
    }

    public void setCreatedBy(java.lang.Integer __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getCreatedBy(), __val);
        } else {
            instanceExtension.markDirty(2);
        }

        dataCacheEntry.setCreatedBy(__val);

    }

    public java.sql.Timestamp getCreatedOn() {
        return dataCacheEntry.getCreatedOn();
    }

    public void setCreatedOn(java.sql.Timestamp __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getCreatedOn(), __val);
        } else {
            instanceExtension.markDirty(3);
        }

        dataCacheEntry.setCreatedOn(__val);

    }

    public java.lang.Integer getUpdatedBy() {
        return dataCacheEntry.getUpdatedBy();
    }

    public void setUpdatedBy(java.lang.Integer __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getUpdatedBy(), __val);
        } else {
            instanceExtension.markDirty(4);
        }

        dataCacheEntry.setUpdatedBy(__val);

    }

    public java.sql.Timestamp getUpdatedOn() {
        return dataCacheEntry.getUpdatedOn();
    }

    public void setUpdatedOn(java.sql.Timestamp __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5, getUpdatedOn(), __val);
        } else {
            instanceExtension.markDirty(5);
        }

        dataCacheEntry.setUpdatedOn(__val);

    }

    public java.lang.String getIsAssigned() {
        return dataCacheEntry.getIsAssigned();
    }

    public void setIsAssigned(java.lang.String __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6, getIsAssigned(), __val);
        } else {
            instanceExtension.markDirty(6);
        }

        dataCacheEntry.setIsAssigned(__val);

    }

    public java.sql.Timestamp getStartDate() {
        return dataCacheEntry.getStartDate();
    }

    public void setStartDate(java.sql.Timestamp __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(7, getStartDate(), __val);
        } else {
            instanceExtension.markDirty(7);
        }

        dataCacheEntry.setStartDate(__val);

    }

    public java.sql.Timestamp getEndDate() {
        return dataCacheEntry.getEndDate();
    }

    /**
     * Index 8 is the last of the nine fields; endDate is not copied by createPrimaryKey.
     */
    public void setEndDate(java.sql.Timestamp __val) {

        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(8, getEndDate(), __val);
        } else {
            instanceExtension.markDirty(8);
        }

        dataCacheEntry.setEndDate(__val);

    }

}
