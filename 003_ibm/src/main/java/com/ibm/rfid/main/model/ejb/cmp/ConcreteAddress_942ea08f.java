/*
 * Backs the Address entity by passing every container lifecycle callback to a per-instance
 * persistence extension and keeping all persistent field values in a cache entry object. Creation
 * first obtains a fresh cache entry from the extension, then runs the superclass create logic that
 * fills it, and only then asks the extension for the key. Loading is split: ejbLoad goes to the
 * extension, and hydrate installs the loaded entry before running the superclass ejbLoad. The
 * single-valued location relationship is held by a lazily created association link whose key can
 * be copied back into the cached foreign key.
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

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Concrete Bean for CMR pattern
 */
public class ConcreteAddress_942ea08f extends AddressBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink{
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx) ;
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext() ;
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate() ;
    }

    /**
     * The superclass ejbLoad is not called here; hydrate calls it once a cache entry has been
     * installed, so the superclass never sees a stale or missing entry.
     */
    public void ejbLoad() {
        instanceExtension.ejbLoad() ;
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate() ;
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove() ;
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore() ;
    }

    /**
     * The extension object itself serves as the instance information handed out here.
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * One extension per bean instance, built from this during field initialization; every
     * lifecycle, finder and dirty-marking call below goes through it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds the CMP field values; every getter and setter dereferences it, so after resetCMP they
     * throw NullPointerException until hydrate or ejbCreate sets a new entry.
     */
    private AddressBeanCacheEntry_942ea08f dataCacheEntry;

    /**
     * Null until first use; while null, the cache entry's stored foreign key is the location key
     * in effect.
     */
    private AssociationLink locationLink;


    private AddressBeanInjector_942ea08f getInjector() {
        return (AddressBeanInjector_942ea08f) instanceExtension.getInjector();
    }

    /**
     * Installs the record first because the superclass ejbLoad may read fields through the
     * getters, which read this entry.
     */
    public void hydrate( Object inRecord ) {
        this.dataCacheEntry = (AddressBeanCacheEntry_942ea08f)inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        this.dataCacheEntry = null;
    }

    public void resetCMR() {
        this.locationLink = null;
    }

    /////////////////////////////////////////////////////
    // Find an EJB using its primary key
    /////////////////////////////////////////////////////
    public com.ibm.rfid.main.model.ejb.cmp.AddressKey ejbFindByPrimaryKey(com.ibm.rfid.main.model.ejb.cmp.AddressKey primaryKey) throws javax.ejb.FinderException {
        // The extension returns an untyped key, so the cast fixes the AddressKey type for callers.
        return (com.ibm.rfid.main.model.ejb.cmp.AddressKey)instanceExtension.ejbFindByPrimaryKey(
        primaryKey) ;
    }

    /////////////////////////////////////////////////////
    // Find an EJB using its primary key
    /////////////////////////////////////////////////////
    public Object ejbFindByPrimaryKey(Object pk) throws javax.ejb.FinderException{
        // simply cast the pk to its expected type.
        return ejbFindByPrimaryKey((com.ibm.rfid.main.model.ejb.cmp.AddressKey)pk);
    }


    /**
     * Same lookup as ejbFindByPrimaryKey, exposed separately for relationship navigation.
     */
    public com.ibm.rfid.main.model.ejb.cmp.AddressKey ejbFindByPrimaryKeyForCMR_Local(
    com.ibm.rfid.main.model.ejb.cmp.AddressKey pk) throws javax.ejb.FinderException {
        return (com.ibm.rfid.main.model.ejb.cmp.AddressKey)instanceExtension.ejbFindByPrimaryKey(
        pk);
    }


    public com.ibm.rfid.main.model.ejb.cmp.AddressKey ejbCreate(
    com.ibm.rfid.main.model.ejb.cmp.LocationLocal argLocation ) throws javax.ejb.CreateException {
        // The entry must exist before super.ejbCreate, since any setter it calls writes into
        // dataCacheEntry and would otherwise throw NullPointerException.
        dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f)instanceExtension.createDataCacheEntry();
        super.ejbCreate(argLocation);
        // The key is taken only after the superclass has filled the fields it derives from.
        return (com.ibm.rfid.main.model.ejb.cmp.AddressKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(com.ibm.rfid.main.model.ejb.cmp.LocationLocal argLocation) throws javax.ejb.CreateException {
        super.ejbPostCreate(argLocation);
        instanceExtension.ejbPostCreate() ;
    }
    public com.ibm.rfid.main.model.ejb.cmp.AddressKey ejbCreate(
    java.lang.String location_location_id ) throws javax.ejb.CreateException {
        dataCacheEntry = (com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AddressBeanCacheEntry_942ea08f)instanceExtension.createDataCacheEntry();
        super.ejbCreate(location_location_id);
        return (com.ibm.rfid.main.model.ejb.cmp.AddressKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(java.lang.String location_location_id) throws javax.ejb.CreateException {
        super.ejbPostCreate(location_location_id);
        instanceExtension.ejbPostCreate() ;
    }

    /**
     * The key copies only the location id; for example, an address whose location_location_id is
     * "L1" yields an AddressKey holding "L1".
     */
    public Object createPrimaryKey(){
        AddressKey pk = new AddressKey();
        pk.location_location_id = getLocation_location_id();
        return pk;
    }

    
    /**
     * Seven slots: the six setters mark indices 0 to 5, and the location link is created with
     * index 6.
     */
    public int getNumberOfFields(){
        return 7;
    }
    //-------------------------------------------------------------------------
    // if this concrete bean has any CMR fields, then the following methods will
    // be exposed to the container
    //-------------------------------------------------------------------------
    public AssociationLink getLink(String name) {
        // Only "location" is recognized; other names return null, and a null name throws
        // NullPointerException from equals.
        if(name.equals("location"))
            return getLocationLink();
        else
            return null;
    }

    public Object executeFinderForLink(String name, Object key) throws javax.ejb.FinderException {
        if(name.equals("location"))

        {
            LocationBeanInternalLocalHome_c5861ca4 home  = (LocationBeanInternalLocalHome_c5861ca4)instanceExtension.getHomeForLink("location");
            // The key is cast to String because the link's key is the String location id.
            return home.findByPrimaryKeyForCMR((java.lang.String)key);
        }
        else
            return null;
            
    }

    
    /**
     * This method was generated for supporting the association named location.
     */
    public LocationLocal getLocation() {
        // Creates the link on first access, seeded from the cached foreign key.
        return (LocationLocal) getLocationLink().getValue();
    }
    /**
     * This method was generated for supporting the association named location.
     */
    public void setLocation(LocationLocal value) {
        // Changes go to the link only; the cached foreign key is updated later by
        // refreshForeignKey.
        getLocationLink().setValue(value);
    }
   /**
    * This method was generated for a forward link or a reverse link , that is to say,
    * if the target has multiplicity ONE
    */
    public String getLocationKey() {
        // Before the link exists, the cached foreign key is returned; afterwards the link's key
        // wins, which can differ from the cache entry until refreshForeignKey runs.
        if (this.locationLink == null)
            return this.dataCacheEntry.getLocationKey() ;
        else
            return 
    (java.lang.String)this.locationLink.getKey();
    }
    
    private AssociationLink getLocationLink() {
        if (this.locationLink == null) {
            // The initial key comes from the cache entry, and 6 is the slot after the CMP indices
            // 0 to 5.
            this.locationLink = instanceExtension.createLink(
            "location", dataCacheEntry.getLocationKey()
            , 6
            );
        }
        return this.locationLink ;
    }


	/**
	 * Finds the address for a location key, using already associated keys
	 * before running the query.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.AddressKey ejbFindAddressByLocationKey_Local(String key) throws javax.ejb.FinderException {
        // Keys already associated with this location key are used first, so a hit returns the
        // first one without running the query.
        Object[] result = instanceExtension.getAssociatedKeys("location", key);
        if(result != null)
            return (com.ibm.rfid.main.model.ejb.cmp.AddressKey)result[0];
        
		// On a miss, the injector puts the key into the finder's input record before the query
		// runs.
		javax.resource.cci.IndexedRecord record = instanceExtension.getInputRecord("findAddressByLocationKey_Local");
		getInjector().findAddressByLocationKey_Local(key,record);
		return  (AddressKey)instanceExtension.executeFind("findAddressByLocationKey_Local",record);
	}


	/**
	 * Copies the key held by the location link into the cached foreign key.
	 */
	public void refreshForeignKey() {
	   // With no link, the cache entry already holds the current key, so there is nothing to copy.
	   if (locationLink != null)
		   dataCacheEntry.setLocationKey((java.lang.String)locationLink.getKey());
	}


    public long getOCCColumn() { 
        return dataCacheEntry.getOCCColumn();
    }


    public String getStreet1() { 
        return dataCacheEntry.getStreet1();
    }
    public void setStreet1( String newStreet1 ) { 
        // Dirty marking happens before the write, so when old values are wanted, getStreet1 still
        // returns the pre-change value.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, this.getStreet1() ,newStreet1);
        } else {
            instanceExtension.markDirty( 0 );
        }
        dataCacheEntry.setStreet1( newStreet1 );
    }


    public String getStreet2() { 
        return dataCacheEntry.getStreet2();
    }
    public void setStreet2( String newStreet2 ) { 
        // Same pattern as setStreet1 with index 1; each setter's index must match its slot in the
        // seven-slot count.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, this.getStreet2() ,newStreet2);
        } else {
            instanceExtension.markDirty( 1 );
        }
        dataCacheEntry.setStreet2( newStreet2 );
    }


    public String getCity() { 
        return dataCacheEntry.getCity();
    }
    public void setCity( String newCity ) { 
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, this.getCity() ,newCity);
        } else {
            instanceExtension.markDirty( 2 );
        }
        dataCacheEntry.setCity( newCity );
    }


    public String getState() { 
        return dataCacheEntry.getState();
    }
    public void setState( String newState ) { 
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, this.getState() ,newState);
        } else {
            instanceExtension.markDirty( 3 );
        }
        dataCacheEntry.setState( newState );
    }


    public String getZip() { 
        return dataCacheEntry.getZip();
    }
    public void setZip( String newZip ) { 
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, this.getZip() ,newZip);
        } else {
            instanceExtension.markDirty( 4 );
        }
        dataCacheEntry.setZip( newZip );
    }


    public String getLocation_location_id() { 
        return dataCacheEntry.getLocation_location_id();
    }
    public void setLocation_location_id( String newLocation_location_id ) { 
        if (instanceExtension.needValuesOnMarkDirty()) {
            // Index 5 is the field createPrimaryKey copies into the key, so changing it changes
            // the key that method builds.
            instanceExtension.markDirty(5, this.getLocation_location_id() ,newLocation_location_id);
        } else {
            instanceExtension.markDirty( 5 );
        }
        dataCacheEntry.setLocation_location_id( newLocation_location_id );
    }

}
