/*
 * Concrete entity bean for addresses that extends AddressBean and hands persistence to a
 * ConcreteBeanInstanceExtension made per instance in the initializer. Field values live in a cache
 * entry record: each setter reports the change to the extension by field index before writing the
 * entry, and each getter reads the entry directly. The link to a location is an AssociationLink
 * built on first use from the location key in the entry, and refreshForeignKey copies the link's
 * key back into the entry. Lifecycle callbacks run the base-class step and then the extension's,
 * while loading goes through hydrate.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanInjector_942ea08f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Concrete implementation class for AddressBean.
 */
public class ConcreteAddress_942ea08f
	extends AddressBean
	implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {

	/**
	 * Gets the instance extension object
	 */
	public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
		return instanceExtension;
	}

	private ConcreteBeanInstanceExtension instanceExtension;

	{
		// Runs for every instance before any constructor body, so the extension exists before the
		// container calls setEntityContext or any create method.
		instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
	}

	/**
	 * Get the locally cached injector instance.
	 */
	private AddressBeanInjector_942ea08f getInjector() {
		return (AddressBeanInjector_942ea08f) instanceExtension.getInjector();
	}

	/**
	 * Hydrates the bean
	 */
	public void hydrate(Object inRecord) {
		// The record must be installed before super.ejbLoad, so any getter the base class calls
		// reads the freshly loaded values.
		dataCacheEntry = (AddressBeanCacheEntry_942ea08f) inRecord;
		super.ejbLoad();
	}

	/**
	 * Sets the CMP fields to the default state
	 */
	public void resetCMP() {
		dataCacheEntry = null;
	}

	/**
	 * Sets the CMRs and CMR collections to the default state
	 */
	public void resetCMR() {
		// Dropping the link makes the next access to the relationship rebuild it from the location
		// key in the cache entry.
		locationLink = null;
	}

	/**
	 * Sets the entity context.
	 */
	public void setEntityContext(EntityContext ctx) {
		super.setEntityContext(ctx);
		instanceExtension.setEntityContext(ctx);
	}

	/**
	 * Unsets the entity context.
	 */
	public void unsetEntityContext() {
		super.unsetEntityContext();
		instanceExtension.unsetEntityContext();
	}

	/**
	 * ejbActivate.
	 */
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

	/**
	 * ejbLoad.
	 */
	public void ejbLoad() {
		// Does not call super.ejbLoad; the base-class load step runs in hydrate once a record has
		// been installed.
		instanceExtension.ejbLoad();
	}

	/**
	 * ejbPassivate.
	 */
	public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

	/**
	 * ejbRemove.
	 */
	public void ejbRemove() throws RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

	/**
	 * ejbStore.
	 */
	public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
	}

	/**
	 * ejbFindByPrimaryKey.
	 */
	public AddressKey ejbFindByPrimaryKey(AddressKey primaryKey) throws FinderException {
		return (AddressKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
	}

	/**
	 * ejbFindByPrimaryKey taking an untyped key.
	 */
	public Object ejbFindByPrimaryKey(Object pk) throws FinderException {
		// Casts and forwards to the typed finder; a key of any other class raises
		// ClassCastException.
		return ejbFindByPrimaryKey((AddressKey) pk);
	}

	/**
	 * ejbFindByPrimaryKey for internal use.
	 */
	public AddressKey ejbFindByPrimaryKeyForCMR_Local(AddressKey pk) throws FinderException {
		return (AddressKey) instanceExtension.ejbFindByPrimaryKey(pk);
	}

	// ---------------------------------
	//        Internal Data Area       
	// ---------------------------------

	private AddressBeanCacheEntry_942ea08f dataCacheEntry;
	private AssociationLink locationLink;

	// ---------------------------------
	//        Data Access Area       
	// ---------------------------------

	/**
	 * ejbCreate
	 */
	public AddressKey ejbCreate(LocationLocal argLocation) throws CreateException {
		// The cache entry is created before super.ejbCreate because every setter in this class
		// writes into dataCacheEntry. The key returned comes from the extension's ejbCreate, after
		// the base class has set the fields.
		dataCacheEntry = (AddressBeanCacheEntry_942ea08f) instanceExtension.createDataCacheEntry();
		super.ejbCreate(argLocation);
		return (AddressKey) instanceExtension.ejbCreate();
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(LocationLocal argLocation) throws CreateException {
		super.ejbPostCreate(argLocation);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * ejbCreate
	 */
	public AddressKey ejbCreate(String location_location_id) throws CreateException {
		// Same order as the other create: cache entry first, base-class create next, key from the
		// extension last.
		dataCacheEntry = (AddressBeanCacheEntry_942ea08f) instanceExtension.createDataCacheEntry();
		super.ejbCreate(location_location_id);
		return (AddressKey) instanceExtension.ejbCreate();
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(String location_location_id) throws CreateException {
		super.ejbPostCreate(location_location_id);
		instanceExtension.ejbPostCreate();
	}

	/**
	 * Returns an instance of AddressKey for this bean instance.
	 */
	public Object createPrimaryKey() {
		AddressKey pk = new AddressKey();
		// The key takes the location id currently held in the cache entry.
		pk.location_location_id = this.getLocation_location_id();
		return pk;
	}

	/**
	 * Returns the number of fields for this bean.
	 */
	public int getNumberOfFields() {
		// Seven covers the six cached fields, which are marked dirty as indices 0 to 5, plus the
		// location link created with index 6.
		return 7;
	}

	/**
	 * Gets the link for an CMR field by name.
	 */
	public AssociationLink getLink(String linkName) {
		// Only the name "location" is recognised; any other name yields null here and in
		// executeFinderForLink.
		if (linkName.equals("location")) {
			return getLocationLink();
		}
		return null;
	}

	/**
	 * Executes a finder for a link on the passed-in key value.
	 */
	public Object executeFinderForLink(String linkName, Object key) throws FinderException{
		if (linkName.equals("location")) {
			LocationBeanInternalLocalHome_c5861ca4 home = (LocationBeanInternalLocalHome_c5861ca4) instanceExtension.getHomeForLink("location");
			return home.findByPrimaryKeyForCMR((String) key);
		}
		return null;
	}

	/**
	 * Gets Location
	 */
	public LocationLocal getLocation() {
		return (LocationLocal) getLocationLink().getValue();
	}

	/**
	 * Sets Location
	 */
	public void setLocation(LocationLocal value) {
		getLocationLink().setValue(value);
	}

	public String getLocationKey() {
		if (locationLink == null) {
			// Before the link exists the key comes from the cache entry. Once the link is built
			// its key is used instead, since setLocation may have changed it without touching the
			// entry.
			return dataCacheEntry.getLocationKey();
		} else {
			return (String) locationLink.getKey();
		}
	}

	private AssociationLink getLocationLink() {
		if (locationLink == null) {
			// Index 6 is the link's slot after the six cached fields; the link starts from the key
			// now in the entry.
			locationLink = instanceExtension.createLink("location", dataCacheEntry.getLocationKey(), 6);
		}
		return locationLink;
	}

	/**
	 * Finder for Location link for key
	 */
	public AddressKey ejbFindAddressByLocationKey_Local(String pk) throws FinderException {
		// Keys the extension already associates with this location are tried first, and only the
		// first of them is returned. Otherwise the injector fills an input record with pk and the
		// named finder is run.
		Object[] keySet = instanceExtension.getAssociatedKeys("location", pk);
		if (keySet != null) {
			return (AddressKey) keySet[0];
		}
		IndexedRecord record = instanceExtension.getInputRecord("findAddressByLocationKey_Local");
		getInjector().findAddressByLocationKey_Local(pk, record);
		return (AddressKey) instanceExtension.executeFind("findAddressByLocationKey_Local", record);
	}

	// Copies the location link key back into the cache entry
	public void refreshForeignKey() {
		if (locationLink != null) {
			// The key chosen through the link is copied into the entry; when no link was ever
			// built, the entry already holds the key.
			dataCacheEntry.setLocationKey((String) this.locationLink.getKey());
		}
	}

	/**
	 * Getter for the OCC column
	 */
	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

	/**
	 * Getter for dataCacheEntry.street1
	 */
	public java.lang.String getStreet1() {
		return dataCacheEntry.getStreet1();
	}

	/**
	 * Setter for dataCacheEntry.street1
	 */
	public void setStreet1(java.lang.String newStreet1) {
		// The old value is read before the entry is overwritten, so the extension receives both
		// the previous and the new value when it asks for them. Otherwise only index 0 is flagged.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(0, getStreet1(), newStreet1);
		} else {
			instanceExtension.markDirty(0);
		}
		dataCacheEntry.setStreet1(newStreet1);
	}

	/**
	 * Getter for dataCacheEntry.street2
	 */
	public java.lang.String getStreet2() {
		return dataCacheEntry.getStreet2();
	}

	/**
	 * Setter for dataCacheEntry.street2
	 */
	public void setStreet2(java.lang.String newStreet2) {
		// Same pattern as setStreet1, using index 1.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(1, getStreet2(), newStreet2);
		} else {
			instanceExtension.markDirty(1);
		}
		dataCacheEntry.setStreet2(newStreet2);
	}

	/**
	 * Getter for dataCacheEntry.city
	 */
	public java.lang.String getCity() {
		return dataCacheEntry.getCity();
	}

	/**
	 * Setter for dataCacheEntry.city
	 */
	public void setCity(java.lang.String newCity) {
		// Same pattern, using index 2.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(2, getCity(), newCity);
		} else {
			instanceExtension.markDirty(2);
		}
		dataCacheEntry.setCity(newCity);
	}

	/**
	 * Getter for dataCacheEntry.state
	 */
	public java.lang.String getState() {
		return dataCacheEntry.getState();
	}

	/**
	 * Setter for dataCacheEntry.state
	 */
	public void setState(java.lang.String newState) {
		// Same pattern, using index 3.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(3, getState(), newState);
		} else {
			instanceExtension.markDirty(3);
		}
		dataCacheEntry.setState(newState);
	}

	/**
	 * Getter for dataCacheEntry.zip
	 */
	public java.lang.String getZip() {
		return dataCacheEntry.getZip();
	}

	/**
	 * Setter for dataCacheEntry.zip
	 */
	public void setZip(java.lang.String newZip) {
		// Same pattern, using index 4.
		if (instanceExtension.needValuesOnMarkDirty()) {
			instanceExtension.markDirty(4, getZip(), newZip);
		} else {
			instanceExtension.markDirty(4);
		}
		dataCacheEntry.setZip(newZip);
	}

	/**
	 * Getter for dataCacheEntry.location_location_id
	 */
	public java.lang.String getLocation_location_id() {
		return dataCacheEntry.getLocation_location_id();
	}

	/**
	 * Setter for dataCacheEntry.location_location_id
	 */
	public void setLocation_location_id(java.lang.String newLocation_location_id) {
		if (instanceExtension.needValuesOnMarkDirty()) {
			// Index 5 is the location id, which is also the value createPrimaryKey copies into the
			// key.
			instanceExtension.markDirty(5, getLocation_location_id(), newLocation_location_id);
		} else {
			instanceExtension.markDirty(5);
		}
		dataCacheEntry.setLocation_location_id(newLocation_location_id);
	}

}
