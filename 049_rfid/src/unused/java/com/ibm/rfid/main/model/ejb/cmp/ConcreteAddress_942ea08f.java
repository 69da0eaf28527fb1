/*
 * Concrete subclass of AddressBean that implements its abstract accessors over a cache-entry
 * object and hands persistence to a per-instance ConcreteBeanInstanceExtension. Each lifecycle
 * callback runs the AddressBean version and then the extension's, except ejbLoad, which only calls
 * the extension. The extension then calls hydrate with the loaded record, which fills the cache
 * entry and runs AddressBean.ejbLoad. Each setter reports its field index with the old and new
 * value to the extension before writing the cache entry. The location relationship is held in an
 * association link that is created lazily from the key that hydrate copied.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.AddressBeanCacheEntryImpl_942ea08f;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.FinderException;
import javax.resource.cci.IndexedRecord;

public class ConcreteAddress_942ea08f extends AddressBean implements javax.ejb.EntityBean, ConcreteBeanWithLink {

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

    public void ejbLoad() {
        // super.ejbLoad is not called here; hydrate calls it once the data is in place.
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

    // Persistence helper instance for this bean
    private ConcreteBeanInstanceExtension instanceExtension =
        ConcreteBeanInstanceExtensionFactory.getInstance(this);

    // Convenience method to obtain the injector instance of this concrete bean class
    private AddressBeanInjector_942ea08f getInjector() {
        return (AddressBeanInjector_942ea08f) instanceExtension.getInjector();
    }

    //Fields for CMP

    private AddressBeanCacheEntry_942ea08f dataCacheEntry;

    public void hydrate(Object inRecord) {
        // Populate cache entry
        dataCacheEntry = (AddressBeanCacheEntry_942ea08f) inRecord;

        // The foreign key is copied so that getLocationLink can build the link from it later.
        locationKey = dataCacheEntry.getLocationKey();

        // Invoke ejbLoad now that cache entry is populated
        super.ejbLoad();
    }

    public void resetCMP() {
        // Afterwards every attribute getter and setter needs a new entry from hydrate or ejbCreate
        // before it can be used.
        dataCacheEntry = null;

        locationKey = null;
    }

    public void resetCMR() {
        // Dropping the link makes the next getLocationLink rebuild it from locationKey.
        locationLink = null;
    }


    //Home interface methods
    public AddressKey ejbFindByPrimaryKey(AddressKey primaryKey) throws javax.ejb.FinderException {
        return (AddressKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }


    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException {
        // Generic form; an argument that is not an AddressKey throws ClassCastException.
        return (Object)ejbFindByPrimaryKey((AddressKey)pk);
    }

    public AddressKey ejbFindByPrimaryKeyForCMR_Local(AddressKey pk) throws javax.ejb.FinderException {
        return (AddressKey)instanceExtension.ejbFindByPrimaryKey(pk);
    }


    public AddressKey ejbCreate(LocationLocal argLocation) throws javax.ejb.CreateException {
        // A fresh entry must exist before super.ejbCreate, because that calls
        // setLocation_location_id, which reads the old value for markDirty and writes into the
        // entry.
        dataCacheEntry = new AddressBeanCacheEntryImpl_942ea08f();
        super.ejbCreate(argLocation);
        // The key returned is the extension's, not the null from AddressBean.ejbCreate.
        return (AddressKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(LocationLocal argLocation) throws javax.ejb.CreateException {
        super.ejbPostCreate(argLocation);
        instanceExtension.ejbPostCreate();
    }



    public AddressKey ejbCreate(java.lang.String location_location_id) throws javax.ejb.CreateException {
        dataCacheEntry = new AddressBeanCacheEntryImpl_942ea08f();
        super.ejbCreate(location_location_id);
        return (AddressKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.String location_location_id) throws javax.ejb.CreateException {
        super.ejbPostCreate(location_location_id);
        instanceExtension.ejbPostCreate();
    }


    public Object createPrimaryKey()  {
        // The key holds only the location id: an entry whose location id is "L1" gives an
        // AddressKey with location_location_id "L1".
        AddressKey pk = new AddressKey();
        pk.location_location_id = getLocation_location_id();

        return pk;
    }

    public int getNumberOfFields() {
        // Seven fields: the setters use indices 0 to 5 and the location link uses 6.
        return 7;
    }

    // The following method is required because of ConcreteBeanWithLink
    public AssociationLink getLink(String linkName) {
        // Only the "location" link is known; any other name returns null.
        if(linkName.equals("location")) return getLocationLink();
        else
            return null;
    }

    // The following method is required because of ConcreteBeanWithLink
    public Object executeFinderForLink(String linkName, Object linkKey) throws FinderException {
        if(linkName.equals("location")) {
            LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("location");
            // The link key is the location id, so it is cast to String for the finder.
            return home.findByPrimaryKeyForCMR((String) linkKey);
        }
        else
            return null;
    }



    //Access methods for CMR
    private String locationKey;

    private AssociationLink locationLink;

    public LocationLocal getLocation() {
        return (LocationLocal)getLocationLink().getValue();
    }

    public void setLocation(LocationLocal value) {
        getLocationLink().setValue(value);
    }

    public String getLocationKey() {
        // Before the link exists this is the key copied in hydrate; afterwards it is the link's
        // key, which follows setLocation.
        if(locationLink == null) {
            return locationKey;
        } else {
            return (String) locationLink.getKey();
        }
    }

    private AssociationLink getLocationLink() {
        if(locationLink == null) {
            // Built on first use from the copied key, with field index 6.
            locationLink = instanceExtension.createLink("location", locationKey, 6);
        }
        return locationLink;
    }



    // Finder methods for CMRs
    public AddressKey ejbFindAddressByLocationKey_Local(String linkKey) throws javax.ejb.FinderException {
        // See if the relationship has already been established
        Object[] keys = instanceExtension.getAssociatedKeys("location", linkKey);

        // If the relationship is already known, its first key is returned; otherwise the injector
        // fills an input record and the extension runs the finder query.
        if(keys != null) {
            return (AddressKey)keys[0];
        } else {
            IndexedRecord input = instanceExtension.getInputRecord("findAddressByLocationKey_Local");
            getInjector().findAddressByLocationKey_Local(linkKey, input);
            return (AddressKey) instanceExtension.executeFind("findAddressByLocationKey_Local", input);
        }
    }



    // Bean class accessors for getters and setters for attributes
    public String getStreet1() {
        return dataCacheEntry.getStreet1();
    }

    public void setStreet1(String newStreet1) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0, getStreet1(), newStreet1);

        dataCacheEntry.setStreet1(newStreet1);
        return;
    }

    public String getStreet2() {
        return dataCacheEntry.getStreet2();
    }

    public void setStreet2(String newStreet2) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1, getStreet2(), newStreet2);

        dataCacheEntry.setStreet2(newStreet2);
        return;
    }

    public String getCity() {
        return dataCacheEntry.getCity();
    }

    public void setCity(String newCity) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2, getCity(), newCity);

        dataCacheEntry.setCity(newCity);
        return;
    }

    public String getState() {
        return dataCacheEntry.getState();
    }

    public void setState(String newState) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(3, getState(), newState);

        dataCacheEntry.setState(newState);
        return;
    }

    public String getZip() {
        return dataCacheEntry.getZip();
    }

    public void setZip(String newZip) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(4, getZip(), newZip);

        dataCacheEntry.setZip(newZip);
        return;
    }

    public String getLocation_location_id() {
        return dataCacheEntry.getLocation_location_id();
    }

    public void setLocation_location_id(String newLocation_location_id) {
        ((CBEntityChangeNotification)instanceExtension).markDirty(5, getLocation_location_id(), newLocation_location_id);

        dataCacheEntry.setLocation_location_id(newLocation_location_id);
        return;
    }

}
