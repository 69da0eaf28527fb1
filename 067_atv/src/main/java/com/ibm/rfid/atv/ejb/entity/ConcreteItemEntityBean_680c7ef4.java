/*
 * Implements the abstract item bean by keeping its nine fields, including an image byte array and
 * the isHotwatch string, in a cache entry, and by passing lifecycle, finder and dirty-tracking
 * work to a persistence extension bound to this instance. Each of the four create paths builds a
 * fresh cache entry, passes its arguments to the superclass ejbCreate and then takes the key from
 * the extension. The matching post-create methods run the superclass hook and then the
 * extension's. Loading goes through hydrate, which installs the cache entry before the superclass
 * ejbLoad, and resetCMP drops it.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

public class ConcreteItemEntityBean_680c7ef4 extends com.ibm.rfid.atv.ejb.entity.ItemEntityBean implements
        javax.ejb.EntityBean, ConcreteBean {

    static final long serialVersionUID = 61L;

    public ConcreteItemEntityBean_680c7ef4() {
    }

    public void setEntityContext(javax.ejb.EntityContext ctx) {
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
     * Only the extension is called here; the superclass ejbLoad runs from hydrate once the loaded
     * entry is set.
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

    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Built during construction from this instance, so it exists before the container's first
     * callback; every lifecycle callback, finder and setter goes through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory
            .getInstance(this);
    /**
     * Null until hydrate or an ejbCreate assigns it, and null again after resetCMP; every accessor
     * dereferences it, so a call in those windows throws NullPointerException.
     */
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanCacheEntry_680c7ef4 dataCacheEntry;

    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanInjector_680c7ef4 getInjector() {
        return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanInjector_680c7ef4) instanceExtension
                .getInjector();
    }

    /**
     * The cast requires the item cache entry type; setting the field before super.ejbLoad lets the
     * superclass hook read the loaded values.
     */
    public void hydrate(Object inRecord) {
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanCacheEntry_680c7ef4) inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        dataCacheEntry = null;
    }

    public void resetCMR() {
    }

    public Integer ejbFindByPrimaryKey(Integer primaryKey)
            throws javax.ejb.FinderException {
        return (Integer) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /**
     * The key must be an Integer or the cast fails with ClassCastException before any lookup
     * happens.
     */
    public Object ejbFindByPrimaryKey(Object pk)
            throws javax.ejb.FinderException {
        return ejbFindByPrimaryKey((Integer) pk);
    }

    /**
     * Performs the same extension lookup as ejbFindByPrimaryKey(Integer).
     */
    public Integer ejbFindByPrimaryKeyForCMR_Local(Integer pk)
            throws javax.ejb.FinderException {
        return (Integer) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    /**
     * Creates the cache entry first so that any setter the superclass ejbCreate calls has an entry
     * to write to; the returned key comes from the extension, not from the superclass.
     */
    public Integer ejbCreate(Integer itemId) throws javax.ejb.CreateException {
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanCacheEntry_680c7ef4) instanceExtension
                .createDataCacheEntry();
        super.ejbCreate(itemId);
        return (Integer) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(Integer itemId)
            throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Same three-step order as the single-argument create, with the item type id also passed to
     * the superclass.
     */
    public Integer ejbCreate(Integer itemId, Integer itemTypeId)
            throws javax.ejb.CreateException {
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanCacheEntry_680c7ef4) instanceExtension
                .createDataCacheEntry();
        super.ejbCreate(itemId, itemTypeId);
        return (Integer) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(Integer itemId, Integer itemTypeId)
            throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, itemTypeId);
        instanceExtension.ejbPostCreate();
    }

    /**
     * The isHotwatch string is passed to the superclass unchanged; nothing here checks its value.
     */
    public Integer ejbCreate(Integer itemId, Integer itemTypeId,
            String isHotwatch) throws javax.ejb.CreateException {
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanCacheEntry_680c7ef4) instanceExtension
                .createDataCacheEntry();
        super.ejbCreate(itemId, itemTypeId, isHotwatch);
        return (Integer) instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(Integer itemId, Integer itemTypeId,
            String isHotwatch) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, itemTypeId, isHotwatch);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Fullest create path: the timestamp and image array go to the superclass as given, and the
     * cache entry must already exist before that call.
     */
    public Integer ejbCreate(Integer itemId, Integer itemTypeId,
            String isHotwatch, String description, Integer createdBy,
            java.sql.Timestamp createdOn, byte[] image)
            throws javax.ejb.CreateException {
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanCacheEntry_680c7ef4) instanceExtension
                .createDataCacheEntry();
        super.ejbCreate(itemId, itemTypeId, isHotwatch, description, createdBy,
                createdOn, image);
        return (Integer) instanceExtension.ejbCreate();
    }

    /**
     * The container calls this with the same arguments as the matching ejbCreate; the superclass
     * hook runs before the extension completes post-creation.
     */
    public void ejbPostCreate(Integer itemId, Integer itemTypeId,
            String isHotwatch, String description, Integer createdBy,
            java.sql.Timestamp createdOn, byte[] image)
            throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, itemTypeId, isHotwatch, description,
                createdBy, createdOn, image);
        instanceExtension.ejbPostCreate();
    }

    /**
     * Returns the item id held in the cache entry, so the key follows the most recent setItemId.
     */
    public Object createPrimaryKey() {
        return getItemId();
    }

    /**
     * Counts the dirty-tracking slots 0 through 8: itemId, itemTypeId, description, createdBy,
     * createdOn, updatedBy, updatedOn, isHotwatch, image.
     */
    public int getNumberOfFields() {
        return 9;
    }

    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }

    public Integer getItemId() {
        return dataCacheEntry.getItemId();
    }

    /**
     * The old value is fetched before the entry changes, so when the extension asks for values it
     * receives both; moving id 3 to 4 reports markDirty(0, 3, 4).
     */
    public void setItemId(Integer newItemId) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getItemId(), newItemId);
        } else {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setItemId(newItemId);
    }

    public Integer getItemTypeId() {
        return dataCacheEntry.getItemTypeId();
    }

    public void setItemTypeId(Integer newItemTypeId) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getItemTypeId(), newItemTypeId);
        } else {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setItemTypeId(newItemTypeId);
    }

    public String getDescription() {
        return dataCacheEntry.getDescription();
    }

    public void setDescription(String newDescription) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getDescription(), newDescription);
        } else {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setDescription(newDescription);
    }

    public Integer getCreatedBy() {
        return dataCacheEntry.getCreatedBy();
    }

    public void setCreatedBy(Integer newCreatedBy) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getCreatedBy(), newCreatedBy);
        } else {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setCreatedBy(newCreatedBy);
    }

    public java.sql.Timestamp getCreatedOn() {
        return dataCacheEntry.getCreatedOn();
    }

    public void setCreatedOn(java.sql.Timestamp newCreatedOn) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getCreatedOn(), newCreatedOn);
        } else {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setCreatedOn(newCreatedOn);
    }

    public Integer getUpdatedBy() {
        return dataCacheEntry.getUpdatedBy();
    }

    public void setUpdatedBy(Integer newUpdatedBy) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5, getUpdatedBy(), newUpdatedBy);
        } else {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setUpdatedBy(newUpdatedBy);
    }

    public java.sql.Timestamp getUpdatedOn() {
        return dataCacheEntry.getUpdatedOn();
    }

    public void setUpdatedOn(java.sql.Timestamp newUpdatedOn) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6, getUpdatedOn(), newUpdatedOn);
        } else {
            instanceExtension.markDirty(6);
        }
        dataCacheEntry.setUpdatedOn(newUpdatedOn);
    }

    public String getIsHotwatch() {
        return dataCacheEntry.getIsHotwatch();
    }

    public void setIsHotwatch(String newIsHotwatch) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(7, getIsHotwatch(), newIsHotwatch);
        } else {
            instanceExtension.markDirty(7);
        }
        dataCacheEntry.setIsHotwatch(newIsHotwatch);
    }

    public byte[] getImage() {
        return dataCacheEntry.getImage();
    }

    /**
     * Slot 8 is the last; the current array from getImage and the new one both reach markDirty
     * before the entry's reference is replaced.
     */
    public void setImage(byte[] newImage) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(8, getImage(), newImage);
        } else {
            instanceExtension.markDirty(8);
        }
        dataCacheEntry.setImage(newImage);
    }

}
