/*
 * Backs a reader entity bean whose persistent values sit in a data cache entry and whose
 * lifecycle, finders and relationships are handed to a ConcreteBeanInstanceExtension. Lifecycle
 * callbacks run the superclass first and the extension second, except ejbLoad, which only notifies
 * the extension; the superclass ejbLoad runs from hydrate after a record and its three foreign
 * keys are installed. Ten dirty-tracked setters use indices 0 to 9 and the readertype, location,
 * controller and rfidantenna links use 10 to 13, which is why getNumberOfFields reports 14. Each
 * link is built lazily on first use and dropped by resetCMR, while resetCMP clears the cache entry
 * and the keys the links are seeded from.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ControllerBeanInternalLocalHome_a232ca04;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderBeanCacheEntryImpl_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInternalLocalHome_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanCacheEntry_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInjector_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInternalLocalHome_51100068;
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
 * Implementing ConcreteBeanWithLink lets the extension reach the four relationships by name and
 * the fields by index.
 */
public class ConcreteReader_b2bb049f extends ReaderBean
        implements EntityBean, ConcreteBeanWithLink {

    /**
     * setEntityContext
     * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
     */
    public void setEntityContext(EntityContext ctx) {
        // Bean logic before extension, the order kept by every lifecycle callback here that calls
        // the superclass.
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
     * Casts the extension's injector to this bean's injector type; the parameterised finders use
     * it to fill query input records.
     */
    private ReaderBeanInjector_b2bb049f getInjector()  {
        return (ReaderBeanInjector_b2bb049f)
            this.instanceExtension.getInjector();
    }


    // CMP/CMR accessors and optimistic state
    private ReaderBeanCacheEntry_b2bb049f dataCacheEntry;

    /**
     * Foreign keys copied from the loaded record; each is read only while its matching link is
     * still null.
     */
    private String readertypeKey;
    private AssociationLink readertypeLink;

    private String locationKey;
    private AssociationLink locationLink;

    private String controllerKey;
    private AssociationLink controllerLink;

    /**
     * No key field pairs with this link: it is created with a null key and its value is treated as
     * a Collection.
     */
    private AssociationLink rfidantennaLink;

    /**
     * Installs the loaded record, copies out all three foreign keys, and only then runs the
     * superclass ejbLoad so bean load logic sees the new state; a record of any other type fails
     * the cast.
     */
    public void hydrate(Object inRecord) {
        this.dataCacheEntry = (ReaderBeanCacheEntry_b2bb049f)inRecord;
        this.readertypeKey = this.dataCacheEntry.getReadertypeKey();
        this.locationKey = this.dataCacheEntry.getLocationKey();
        this.controllerKey = this.dataCacheEntry.getControllerKey();
        super.ejbLoad();
    }

    /**
     * After this, CMP getters and setters throw NullPointerException until hydrate or ejbCreate
     * installs a new cache entry.
     */
    public void resetCMP() {
        this.dataCacheEntry = null;
        this.readertypeKey = null;
        this.locationKey = null;
        this.controllerKey = null;
    }

    /**
     * All four links are dropped, including rfidantenna, so the next access rebuilds each one from
     * the current key fields.
     */
    public void resetCMR() {
        this.readertypeLink = null;
        this.locationLink = null;
        this.controllerLink = null;
        this.rfidantennaLink = null;
    }
    // Find methods
    public String ejbFindByPrimaryKey(String primaryKey)
            throws FinderException {
        // The primary key is the reader id string, so the extension's result is cast to String.
        return (String)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public String ejbFindByUserName_Local(
            String pUserName)
            throws FinderException
    {
        // The input record is fetched by query name, filled by the injector with the user name,
        // and run under that same name.
        IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindByUserName");
        this.getInjector().ejbFindByUserName(pUserName, inputRecord);
        return (String)this.instanceExtension.executeFind("FindByUserName", inputRecord);
    }

    public Collection ejbFindAllReaders_Local()
            throws FinderException
    {
        // This query takes no parameters, so no input record is fetched and null is passed in its
        // place.
        return (Collection)this.instanceExtension.executeFind("FindAllReaders", null);
    }

    public Collection ejbFindChannelReaders_Local(
            String pChannelId)
            throws FinderException
    {
        // Same fetch, inject, execute sequence as the user-name finder, keyed by channel id and
        // returning a collection.
        IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindChannelReaders");
        this.getInjector().ejbFindChannelReaders(pChannelId, inputRecord);
        return (Collection)this.instanceExtension.executeFind("FindChannelReaders", inputRecord);
    }

    public Collection ejbFindReadersLike_Local(
            String pReaderId)
            throws FinderException
    {
        // The reader id goes to the FindReadersLike query through the injector; any pattern
        // handling is left to that query.
        IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindReadersLike");
        this.getInjector().ejbFindReadersLike(pReaderId, inputRecord);
        return (Collection)this.instanceExtension.executeFind("FindReadersLike", inputRecord);
    }


    /**
     * Generic entry point that casts the key to String, so a key of any other type raises
     * ClassCastException.
     */
    public Object ejbFindByPrimaryKey(Object primaryKey)
            throws FinderException {
        return this.ejbFindByPrimaryKey((String)primaryKey);
    }

    /**
     * Does the same extension lookup as the typed ejbFindByPrimaryKey.
     */
    public String ejbFindByPrimaryKeyForCMR_Local(String primaryKey)
            throws FinderException {
        return (String)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }


    // Create methods
    public String ejbCreate(String reader_id)
            throws CreateException {

        // The cache entry must exist before super.ejbCreate, because create logic writing through
        // the CMP setters dereferences dataCacheEntry.
        this.dataCacheEntry = new ReaderBeanCacheEntryImpl_b2bb049f();
        super.ejbCreate(reader_id);
        // The extension yields the new key only after reader_id has been set by the bean.
        return (String)this.instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(String reader_id)
            throws CreateException {
        // Post-create keeps the create order: bean logic first, then the extension.
        super.ejbPostCreate(reader_id);
        this.instanceExtension.ejbPostCreate();
    }


    /**
     * For reader id "R1" the key is the string "R1"; a null reader id gives a null key.
     */
    public Object createPrimaryKey()
    {
        // single-field primary key: the key is the reader id itself
        String pk = this.getReader_id();
        return pk;
    }

    /**
     * getNumberOfFields
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink#getNumberOfFields()
     */
    public int getNumberOfFields() {
        // Indices 0 to 9 for the dirty-tracked setters plus 10 to 13 for the four links make
        // fourteen.
        return 14;
    }

    /**
     * getLink
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink#getLink(String)
     */
    public AssociationLink getLink(String associationName) {
        // Names are checked one by one and any unknown name yields null; a null name throws
        // NullPointerException from the first equals.
        if (associationName.equals("readertype")) {
                return this.getReadertypeLink();
        }
        if (associationName.equals("location")) {
                return this.getLocationLink();
        }
        if (associationName.equals("controller")) {
                return this.getControllerLink();
        }
        if (associationName.equals("rfidantenna")) {
                return this.getRfidantennaLink();
        }

        return null;
    }

    /**
     * executeFinderForLink
     * @see com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink#executeFinderForLink(String, Object)
     */
    public Object executeFinderForLink(String associationName, Object linkKey)
            throws FinderException {
        // The three single-valued links resolve their String key by primary key on the target
        // bean's home.
        if (associationName.equals("readertype")) {
            ReaderTypeBeanInternalLocalHome_51100068 targetHome = 
                (ReaderTypeBeanInternalLocalHome_51100068)this.instanceExtension.getHomeForLink("readertype");
            return targetHome.findByPrimaryKeyForCMR((String)linkKey);
        }
        if (associationName.equals("location")) {
            LocationBeanInternalLocalHome_c5861ca4 targetHome = 
                (LocationBeanInternalLocalHome_c5861ca4)this.instanceExtension.getHomeForLink("location");
            return targetHome.findByPrimaryKeyForCMR((String)linkKey);
        }
        if (associationName.equals("controller")) {
            ControllerBeanInternalLocalHome_a232ca04 targetHome = 
                (ControllerBeanInternalLocalHome_a232ca04)this.instanceExtension.getHomeForLink("controller");
            return targetHome.findByPrimaryKeyForCMR((String)linkKey);
        }
        // Unlike the other three, this association is resolved through
        // findRfidantennaByReaderKey_Local with the link key instead of a primary-key lookup,
        // matching its collection-valued link.
        if (associationName.equals("rfidantenna")) {
            RFIDAntennaBeanInternalLocalHome_5b7c385d targetHome = 
                (RFIDAntennaBeanInternalLocalHome_5b7c385d)this.instanceExtension.getHomeForLink("rfidantenna");
            return targetHome.findRfidantennaByReaderKey_Local((String)linkKey);
        }
        return null;
    }

// Accessor methods for CMRs.
    public ReaderTypeLocal getReadertype() {
        // Reading the relationship builds the link if it is missing; the value is cast to
        // ReaderTypeLocal.
        return (ReaderTypeLocal)this.getReadertypeLink().getValue();
    }

    public void setReadertype(ReaderTypeLocal value) {
        this.getReadertypeLink().setValue(value);
    }

    /**
     * Before the link exists the key from hydrate is returned; afterwards the link's key is used,
     * which reflects any setReadertype made since.
     */
    public String getReadertypeKey() {
        if (this.readertypeLink == null) {
            return this.readertypeKey;
        } else {
            return (String)this.readertypeLink.getKey();
        }
    }

    private AssociationLink getReadertypeLink() {
        if (this.readertypeLink == null) {
            // Index 10, the first slot after the ten dirty-tracked fields.
            this.readertypeLink = this.instanceExtension.createLink("readertype",
              this.readertypeKey, 10);
        }
        return this.readertypeLink;
    }

    public Collection ejbFindReaderByReadertypeKey_Local(String readertypeKey)
            throws FinderException {
        // A non-null array means the extension already knows the matching reader keys and its
        // first element is returned; otherwise the named query is filled by the injector and run.
        Object[] retArray = this.instanceExtension.getAssociatedKeys("readertype", readertypeKey);
        if (retArray != null) {
            return (Collection)retArray[0];
        } else {
            IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findReaderByReadertypeKey_Local");
            this.getInjector().findReaderByReadertypeKey_Local(readertypeKey, inputRecord);
            return (Collection)this.instanceExtension.executeFind("findReaderByReadertypeKey_Local", inputRecord);
        }
    }

    /**
     * Same lazy-link pattern as the readertype relationship.
     */
    public LocationLocal getLocation() {
        return (LocationLocal)this.getLocationLink().getValue();
    }

    public void setLocation(LocationLocal value) {
        this.getLocationLink().setValue(value);
    }

    /**
     * Link key takes precedence over the hydrated locationKey once the link has been built.
     */
    public String getLocationKey() {
        if (this.locationLink == null) {
            return this.locationKey;
        } else {
            return (String)this.locationLink.getKey();
        }
    }

    private AssociationLink getLocationLink() {
        if (this.locationLink == null) {
            // Index 11.
            this.locationLink = this.instanceExtension.createLink("location",
              this.locationKey, 11);
        }
        return this.locationLink;
    }

    public Collection ejbFindReaderByLocationKey_Local(String locationKey)
            throws FinderException {
        // Cached associated keys first, named query only when the extension returns null.
        Object[] retArray = this.instanceExtension.getAssociatedKeys("location", locationKey);
        if (retArray != null) {
            return (Collection)retArray[0];
        } else {
            IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findReaderByLocationKey_Local");
            this.getInjector().findReaderByLocationKey_Local(locationKey, inputRecord);
            return (Collection)this.instanceExtension.executeFind("findReaderByLocationKey_Local", inputRecord);
        }
    }

    /**
     * Same lazy-link pattern, cast to ControllerLocal.
     */
    public ControllerLocal getController() {
        return (ControllerLocal)this.getControllerLink().getValue();
    }

    public void setController(ControllerLocal value) {
        this.getControllerLink().setValue(value);
    }

    public String getControllerKey() {
        if (this.controllerLink == null) {
            return this.controllerKey;
        } else {
            return (String)this.controllerLink.getKey();
        }
    }

    private AssociationLink getControllerLink() {
        if (this.controllerLink == null) {
            // Index 12.
            this.controllerLink = this.instanceExtension.createLink("controller",
              this.controllerKey, 12);
        }
        return this.controllerLink;
    }

    public Collection ejbFindReaderByControllerKey_Local(String controllerKey)
            throws FinderException {
        // Cached associated keys first, named query only when the extension returns null.
        Object[] retArray = this.instanceExtension.getAssociatedKeys("controller", controllerKey);
        if (retArray != null) {
            return (Collection)retArray[0];
        } else {
            IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findReaderByControllerKey_Local");
            this.getInjector().findReaderByControllerKey_Local(controllerKey, inputRecord);
            return (Collection)this.instanceExtension.executeFind("findReaderByControllerKey_Local", inputRecord);
        }
    }

    /**
     * Unlike the other relationships, this one's value is a Collection.
     */
    public Collection getRfidantenna() {
        return (Collection)this.getRfidantennaLink().getValue();
    }

    /**
     * The whole collection is handed to the link in one call.
     */
    public void setRfidantenna(Collection value) {
        this.getRfidantennaLink().setValue(value);
    }

    private AssociationLink getRfidantennaLink() {
        if (this.rfidantennaLink == null) {
            // Null key and index 13: the reader holds no foreign key for this side of the
            // relationship.
            this.rfidantennaLink = this.instanceExtension.createLink("rfidantenna",
              null, 13);
        }
        return this.rfidantennaLink;
    }

    public String ejbFindReaderByRfidantennaKey_Local(String rfidantennaKey)
            throws FinderException {
        // Yields a single reader key rather than a collection, taken from element 0 when the
        // extension already knows it, otherwise from the named query.
        Object[] retArray = this.instanceExtension.getAssociatedKeys("rfidantenna", rfidantennaKey);
        if (retArray != null) {
            return (String)retArray[0];
        } else {
            IndexedRecord inputRecord = this.instanceExtension.getInputRecord("findReaderByRfidantennaKey_Local");
            this.getInjector().findReaderByRfidantennaKey_Local(rfidantennaKey, inputRecord);
            return (String)this.instanceExtension.executeFind("findReaderByRfidantennaKey_Local", inputRecord);
        }
    }


// Accessor methods for CMPs.

    public String getReader_id() {
        // Reader id is the primary key value returned by createPrimaryKey.
        return this.dataCacheEntry.getReader_id();
    }

    /**
     * markDirty gets the old value, read before the write, and the new one under index 0; swapping
     * the two steps would report the new value as the old.
     */
    public void setReader_id(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(0, this.getReader_id(), (String)value);
        this.dataCacheEntry.setReader_id(value);
    }

    public String getChannelid() {
        return this.dataCacheEntry.getChannelid();
    }

    /**
     * Index 1; also the parameter the channel finder filters on through its own query.
     */
    public void setChannelid(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(1, this.getChannelid(), (String)value);
        this.dataCacheEntry.setChannelid(value);
    }

    public String getIpAddress() {
        return this.dataCacheEntry.getIpAddress();
    }

    /**
     * Indices continue in declaration order: 2 here, then 3 for the port.
     */
    public void setIpAddress(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(2, this.getIpAddress(), (String)value);
        this.dataCacheEntry.setIpAddress(value);
    }

    public String getIpPort() {
        return this.dataCacheEntry.getIpPort();
    }

    public void setIpPort(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(3, this.getIpPort(), (String)value);
        this.dataCacheEntry.setIpPort(value);
    }

    public String getSerialPort() {
        return this.dataCacheEntry.getSerialPort();
    }

    /**
     * Index 4.
     */
    public void setSerialPort(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(4, this.getSerialPort(), (String)value);
        this.dataCacheEntry.setSerialPort(value);
    }

    public String getCommProtocol() {
        return this.dataCacheEntry.getCommProtocol();
    }

    /**
     * Index 5.
     */
    public void setCommProtocol(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(5, this.getCommProtocol(), (String)value);
        this.dataCacheEntry.setCommProtocol(value);
    }

    public String getUserName() {
        return this.dataCacheEntry.getUserName();
    }

    /**
     * Index 6, the last plain CMP field; the user-name finder queries on this column.
     */
    public void setUserName(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(6, this.getUserName(), (String)value);
        this.dataCacheEntry.setUserName(value);
    }
// Accessor methods for CMRFields.

    public String getReadertype_reader_type() {
        return this.dataCacheEntry.getReadertype_reader_type();
    }

    /**
     * CMR-field setters continue the numbering at 7, after the seven CMP fields 0 to 6.
     */
    public void setReadertype_reader_type(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(7, this.getReadertype_reader_type(), (String)value);
        this.dataCacheEntry.setReadertype_reader_type(value);
    }

    public String getLocation_location_id() {
        return this.dataCacheEntry.getLocation_location_id();
    }

    /**
     * Index 8.
     */
    public void setLocation_location_id(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(8, this.getLocation_location_id(), (String)value);
        this.dataCacheEntry.setLocation_location_id(value);
    }

    public String getController_controller_id() {
        return this.dataCacheEntry.getController_controller_id();
    }

    /**
     * Index 9 is the last dirty-tracked slot, since the links start at 10.
     */
    public void setController_controller_id(String value) {
        ((CBEntityChangeNotification)this.instanceExtension).
            markDirty(9, this.getController_controller_id(), (String)value);
        this.dataCacheEntry.setController_controller_id(value);
    }

}
