/*
 * Backs a tag-extension entity bean whose persistent values sit in a data cache entry and whose
 * lifecycle, finders and relationship handling are handed to a ConcreteBeanInstanceExtension.
 * Lifecycle callbacks run the superclass logic first and then the extension, except ejbLoad, which
 * only notifies the extension; the superclass ejbLoad runs later from hydrate, once a loaded
 * record has been installed. Each CMP setter reports the old and new value to the extension under
 * a field index before writing the cache entry. The single "tag" relationship lives in a lazily
 * built AssociationLink seeded with the foreign key captured at hydrate time. Setters use indices
 * 0 to 3 and the tag link uses 4, which gives the five fields reported by getNumberOfFields.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanCacheEntryImpl_d6ad8b83;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanCacheEntry_d6ad8b83;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagExtensionBeanInjector_d6ad8b83;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Implementing ConcreteBeanWithLink lets the extension reach fields and relationships by index and
 * association name through getNumberOfFields, getLink and executeFinderForLink.
 */
public class ConcreteTagExtension_d6ad8b83 extends TagExtensionBean
        implements EntityBean, ConcreteBeanWithLink {

    /**
     * setEntityContext
     * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
     */
    public void setEntityContext(EntityContext ctx) {
        // The bean's own callback runs before the extension's, and every lifecycle method here
        // that calls the superclass keeps that order.
        super.setEntityContext(ctx);
        this.instanceExtension.setEntityContext(ctx);
    }

    /**
     * unsetEntityContext
     * @see javax.ejb.EntityBean#unsetEntityContext()
     */
    public void unsetEntityContext() {
        super.unsetEntityContext();
        this.instanceExtension.unsetEntityContext();
    }

    /**
     * ejbActivate
     * @see javax.ejb.EntityBean#ejbActivate()
     */
    public void ejbActivate() {
        super.ejbActivate();
        this.instanceExtension.ejbActivate();
    }

    /**
     * ejbLoad
     * @see javax.ejb.EntityBean#ejbLoad()
     */
    public void ejbLoad() {
        // for this method we don't care about the user's logic.  We're going
        //  to just reset our underlying infrastructure
        this.instanceExtension.ejbLoad();
    }

    /**
     * ejbPassivate
     * @see javax.ejb.EntityBean#ejbPassivate()
     */
    public void ejbPassivate() {
        super.ejbPassivate();
        this.instanceExtension.ejbPassivate();
    }

    /**
     * ejbRemove
     * @see javax.ejb.EntityBean#ejbRemove()
     */
    public void ejbRemove()
            throws RemoveException {
        // If super.ejbRemove throws RemoveException, the extension's ejbRemove is never reached.
        super.ejbRemove();
        this.instanceExtension.ejbRemove();
    }

    /**
     * ejbStore
     * @see javax.ejb.EntityBean#ejbStore()
     */
    public void ejbStore() {
        super.ejbStore();
        this.instanceExtension.ejbStore();
    }

    /**
     * _WSCB_getInstanceInfo
     * @see _WSCB_ConcreteBeanInstanceInfo#_WSCB_getInstanceInfo()
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        // The extension object itself is returned as the instance info, so the runtime and this
        // bean share one state holder.
        return this.instanceExtension;
    }

    // this field is not a CMP field, delegate to the extension
    private ConcreteBeanInstanceExtension instanceExtension =
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Casts the extension's injector to this bean's injector type; the finders use it to copy
     * their parameters into a query's input record.
     */
    private TagExtensionBeanInjector_d6ad8b83 getInjector()  {
        return (TagExtensionBeanInjector_d6ad8b83)
            this.instanceExtension.getInjector();
    }


    // CMP/CMR accessors and optimistic state
    private TagExtensionBeanCacheEntry_d6ad8b83 dataCacheEntry;

    /**
     * Foreign key of the related tag as read by hydrate; getTagKey and getTagLink consult it only
     * while tagLink is still null.
     */
    private String tagKey;
    /**
     * Created on first use by getTagLink and cleared by resetCMR.
     */
    private AssociationLink tagLink;

    /**
     * Installs the loaded record as the cache entry and copies its tag key out before calling the
     * superclass ejbLoad, so bean load logic reads the new values; a record of any other type
     * fails the cast.
     */
    public void hydrate(Object inRecord) {
        this.dataCacheEntry = (TagExtensionBeanCacheEntry_d6ad8b83)inRecord;
        this.tagKey = this.dataCacheEntry.getTagKey();
        super.ejbLoad();
    }

    /**
     * After this, every CMP getter and setter throws NullPointerException until hydrate or
     * ejbCreate installs a new cache entry.
     */
    public void resetCMP() {
        this.dataCacheEntry = null;
        this.tagKey = null;
    }

    /**
     * Dropping the link makes the next getTagLink rebuild it from the current tagKey.
     */
    public void resetCMR() {
        this.tagLink = null;
    }
    // Find methods
    public TagExtensionKey ejbFindByPrimaryKey(TagExtensionKey primaryKey)
            throws FinderException {
        return (TagExtensionKey)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public TagExtensionKey ejbFindByTagid_Local(
            String pTagid)
            throws FinderException
    {
        // The input record is fetched by query name, filled by the injector with the tag id, then
        // run under the same query name; the names must match or the wrong query shape is used.
        IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindByTagid");
        this.getInjector().ejbFindByTagid(pTagid, inputRecord);
        return (TagExtensionKey)this.instanceExtension.executeFind("FindByTagid", inputRecord);
    }


    /**
     * Generic entry point that casts to TagExtensionKey, so a key of any other type raises
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object primaryKey)
            throws FinderException {
        return this.ejbFindByPrimaryKey((TagExtensionKey)primaryKey);
    }

    /**
     * Does the same extension lookup as the typed ejbFindByPrimaryKey.
     */
    public TagExtensionKey ejbFindByPrimaryKeyForCMR_Local(TagExtensionKey primaryKey)
            throws FinderException {
        return (TagExtensionKey)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }


    // Create methods
    public TagExtensionKey ejbCreate(String field)
            throws CreateException {

        // A fresh cache entry has to exist before super.ejbCreate, because create logic that
        // writes through the CMP setters dereferences dataCacheEntry and would fail on null.
        this.dataCacheEntry = new TagExtensionBeanCacheEntryImpl_d6ad8b83();
        super.ejbCreate(field);
        // The extension yields the new key only after the bean has filled its fields.
        return (TagExtensionKey)this.instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String field)
            throws CreateException {
        // Post-create keeps the create order: bean logic first, then the extension.
        super.ejbPostCreate(field);
        this.instanceExtension.ejbPostCreate();
    }

    public TagExtensionKey ejbCreate(String field, String tagid)
            throws CreateException {

        this.dataCacheEntry = new TagExtensionBeanCacheEntryImpl_d6ad8b83();
        super.ejbCreate(field, tagid);
        return (TagExtensionKey)this.instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String field, String tagid)
            throws CreateException {
        super.ejbPostCreate(field, tagid);
        this.instanceExtension.ejbPostCreate();
    }


    /**
     * For field "a" and tagid "t1" the key holds field "a" and tagid "t1"; both are read from the
     * current cache entry, so it must be set.
     */
    public Object createPrimaryKey()
    {
        // compound key built from the field and tagid CMP fields
        TagExtensionKey pk = new TagExtensionKey();
        pk.field = this.getField();
        pk.tagid = this.getTagid();
        return pk;
    }

    /**
     * getNumberOfFields
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink#getNumberOfFields()
     */
    public int getNumberOfFields() {
        // Four dirty-tracked indices (0 to 3) plus the tag link's index 4 make five.
        return 5;
    }

    /**
     * getLink
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink#getLink(String)
     */
    public AssociationLink getLink(String associationName) {
        // Only "tag" is known and any other name yields null; a null name throws
        // NullPointerException from equals.
        if (associationName.equals("tag")) {
                return this.getTagLink();
        }
        return null;
    }

    /**
     * executeFinderForLink
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink#executeFinderForLink(String, Object)
     */
    public Object executeFinderForLink(String associationName, Object linkKey)
            throws FinderException {
        if (associationName.equals("tag")) {
            TagBeanInternalLocalHome_8a80d7ef targetHome = 
                (TagBeanInternalLocalHome_8a80d7ef)this.instanceExtension.getHomeForLink("tag");
            // The link key is cast to String, so a key of another type raises ClassCastException
            // before the home is asked.
            return targetHome.findByPrimaryKeyForCMR((String)linkKey);
        }
        return null;
    }

// Accessor methods for CMRs.
    public TagLocal getTag() {
        // Reading the relationship builds the link if it is missing, so no earlier link access is
        // needed.
        return (TagLocal)this.getTagLink().getValue();
    }

    public void setTag(TagLocal value) {
        this.getTagLink().setValue(value);
    }

    /**
     * Before the link exists the key from hydrate is returned; once it exists, the link's own key
     * is used, which reflects any setTag made since.
     */
    public String getTagKey() {
        if (this.tagLink == null) {
            return this.tagKey;
        } else {
            return (String)this.tagLink.getKey();
        }
    }

    private AssociationLink getTagLink() {
        if (this.tagLink == null) {
            // Index 4 follows the four dirty-tracked fields; the key may be null when no tag was
            // loaded.
            this.tagLink = this.instanceExtension.createLink("tag",
              this.tagKey, 4);
        }
        return this.tagLink;
    }

    public Collection ejbFindTagextensionByTagKey_Local(String tagKey)
            throws FinderException {
        // A non-null array means the extension already knows the associated keys, and its first
        // element is returned without a query; otherwise the injector fills the named query's
        // input record with tagKey and the query runs.
        Object[] retArray = this.instanceExtension.getAssociatedKeys("tag", tagKey);
        if (retArray != null) {
            return (Collection)retArray[0];
        } else {
            IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findTagextensionByTagKey_Local");
            this.getInjector().findTagextensionByTagKey_Local(tagKey, inputRecord);
            return (Collection)this.instanceExtension.executeFind("findTagextensionByTagKey_Local", inputRecord);
        }
    }


// Accessor methods for CMPs.

    public String getField() {
        return this.dataCacheEntry.getField();
    }

    /**
     * markDirty gets the old value, read before the write, and the new one under index 0; swapping
     * the two steps would report the new value as the old.
     */
    public void setField(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(0, this.getField(), (String)value);
        this.dataCacheEntry.setField(value);
    }

    public String getValue() {
        return this.dataCacheEntry.getValue();
    }

    /**
     * Same pattern as setField, under index 1.
     */
    public void setValue(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(1, this.getValue(), (String)value);
        this.dataCacheEntry.setValue(value);
    }

    public String getTagid() {
        return this.dataCacheEntry.getTagid();
    }

    /**
     * Index 2; tagid is also part of the compound key built by createPrimaryKey.
     */
    public void setTagid(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(2, this.getTagid(), (String)value);
        this.dataCacheEntry.setTagid(value);
    }
// Accessor methods for CMRFields.

    public String getTag_tagid() {
        return this.dataCacheEntry.getTag_tagid();
    }

    /**
     * Index 3 is the last dirty-tracked slot, since the tag link takes 4.
     */
    public void setTag_tagid(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(3, this.getTag_tagid(), (String)value);
        this.dataCacheEntry.setTag_tagid(value);
    }

}
