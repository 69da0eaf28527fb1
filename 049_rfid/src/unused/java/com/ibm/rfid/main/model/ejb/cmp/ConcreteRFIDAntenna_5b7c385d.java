package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.LocationBeanInternalLocalHome_c5861ca4;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.RFIDAntennaBeanCacheEntryImpl_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanCacheEntry_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.RFIDAntennaBeanInjector_5b7c385d;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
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
  * <p>Concrete class implementation of RFIDAntennaLocal.  This class must be
  * used to access instances of RFIDAntennaLocal.</p>
  *
  * @generated
  */
@SuppressWarnings("unchecked")
public class ConcreteRFIDAntenna_5b7c385d
    extends RFIDAntennaBean
    implements EntityBean, ConcreteBeanWithLink {

    /**
     * <p>
     * Bean extension that the lifecycle and persistence operations are delegated to.
     * </p>
     */
    private final ConcreteBeanInstanceExtension instanceExtension = 
            ConcreteBeanInstanceExtensionFactory.getInstance(this);
    
    // -----------------------------------------------------------------------
    // EJB Required Methods
    // -----------------------------------------------------------------------

    public void setEntityContext(EntityContext ejbContext) {
        super.setEntityContext(ejbContext);
        instanceExtension.setEntityContext(ejbContext);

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
        // The bean's own ejbLoad runs from hydrate() once the data is loaded.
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

    // -----------------------------------------------------------------------
    // WebSphere Internal (_WS.) Methods
    // 
    // -----------------------------------------------------------------------

    /**
     * <p>
     * Returns an object that is used as a wrapper for the methods called during 
     * life cycle of ConcreteRFIDAntenna_5b7c385d.
     * </p>
     */    
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    // -----------------------------------------------------------------------
    // CMP value caching and WS Internal Methods
    // -----------------------------------------------------------------------
    /**
     * <p>
     * Injector to abstract multiple input RDB Adapters.
     * </p>
     */    
    private final RFIDAntennaBeanInjector_5b7c385d getInjector() {
        return (RFIDAntennaBeanInjector_5b7c385d)instanceExtension.getInjector();
    }
    
    /**
     * <p>
     * The cache entry for cmp instance variables
     * </p>
     */    
    private RFIDAntennaBeanCacheEntry_5b7c385d dataCacheEntry;

    /**
     * <p>
     * The associationKey contains the key(s) that are used to associate
     * with other entity.
     * </p>
     */    
    private String readerKey;

    /**
     * <p>
     * The cmr association to other entity.
     * </p>
     */    
    private AssociationLink readerLink;

    /**
     * <p>
     * The associationKey contains the key(s) that are used to associate
     * with other entity.
     * </p>
     */    
    private String locationKey;

    /**
     * <p>
     * The cmr association to other entity.
     * </p>
     */    
    private AssociationLink locationLink;

    /**
     * <p>
     * Hydrate an object. Called at the start of a transaction by the activation strategy.
     * </p>
     * 
     * @param inRecord Cache entry for this instance.
     */
    public void hydrate( Object inRecord )   {
        
        // The cache entry is the only thing I need to hydrate. Any associations 
        // are hydrated when they are accessed.
        this.dataCacheEntry = (RFIDAntennaBeanCacheEntry_5b7c385d)inRecord;
        readerKey = dataCacheEntry.getReaderKey();
        locationKey = dataCacheEntry.getLocationKey();
        super.ejbLoad();
    }

    /**
     * <p>
     * Reset the cmp state of the entity bean.
     * </p>
     */
    public void resetCMP() {
        dataCacheEntry = null;
        // reset any cmp related fields.
        readerKey = null;
        locationKey = null;

    }

    public void resetCMR() {
        // null out all the links, so that the created links
        // will be recreated the next time they are needed.
        readerLink = null;
        locationLink = null;

    }

    // -----------------------------------------------------------------------
    // Local Interface Methods
    // -----------------------------------------------------------------------

    /**
     * <p>
     * Finder Method to return a single EJBLocalObject based on the
     * primary key.
     * </p>
     */
    public String ejbFindByPrimaryKey(String keys)
        throws FinderException {
        return (String) 
               instanceExtension.ejbFindByPrimaryKey(keys);         
    }

    /**
     * <p>
     * Untyped variant of the primary key finder.
     * <p>
     */
	public Object ejbFindByPrimaryKey(Object keys)
	throws javax.ejb.FinderException 
	{
		return this.ejbFindByPrimaryKey((String) keys) ;
	}

    // -----------------------------------------------------------------------
    // Bi-Directional Collection support
    // -----------------------------------------------------------------------

    
    // Primary key finder used for CMR access by key.
    public String ejbFindByPrimaryKeyForCMR_Local(String keys)
        throws FinderException {  
        return (String) instanceExtension.ejbFindByPrimaryKey(keys);         
    }
    
    
    /**
     * <p>
     * Takes the CMP fields, creates a new entry in the database, and
     * returns the values of the primary key for the new entry.
     * </p>
     */
    public String  ejbCreate(String antennaid) 
    throws javax.ejb.CreateException {

    	// Create a new cache entry to hold data values for this instance.
        dataCacheEntry = new RFIDAntennaBeanCacheEntryImpl_5b7c385d();

        super.ejbCreate(antennaid);

        // Hand off to Persistence Manager to create the instance
        String keys = (String) instanceExtension.ejbCreate();
       
        return keys;
    }

    /**
     *
     * <p>
     * Post-create callback, passed on to the persistence manager.
     * </p>
     */
    public void ejbPostCreate(String antennaid) 
    throws javax.ejb.CreateException{
        super.ejbPostCreate(antennaid);
        instanceExtension.ejbPostCreate();
    }

    /**
     * <p>
     * Returns the primary key of this instance.
     * <p>
     */
	public Object createPrimaryKey()
	{
		return (Object) (this.getAntennaid()) ;
	}

	// Links
	 static final String ASSOCIATION_reader = "reader";

	 static final String ASSOCIATION_location = "location";

	 public int getNumberOfFields() {
		 return 5;
	 }
 
    // Caching Links
    public AssociationLink getLink(String associationName) {
        if (associationName.equals(ASSOCIATION_reader))
            return this.getReaderLink();
        else            
        if (associationName.equals(ASSOCIATION_location))
            return this.getLocationLink();
        else            
            return null;        
    }
 
    public Object executeFinderForLink(String associationName, Object key) throws FinderException {
        if (associationName.equals(ASSOCIATION_reader))
        {
            ReaderBeanInternalLocalHome_b2bb049f home =
                (ReaderBeanInternalLocalHome_b2bb049f)
                     instanceExtension.getHomeForLink(ASSOCIATION_reader);
            return home.findByPrimaryKeyForCMR((String) key);
        }
        else            
        if (associationName.equals(ASSOCIATION_location))
        {
            LocationBeanInternalLocalHome_c5861ca4 home =
                (LocationBeanInternalLocalHome_c5861ca4)
                     instanceExtension.getHomeForLink(ASSOCIATION_location);
            return home.findByPrimaryKeyForCMR((String) key);
        }
        else            
            return null;        
    }     
  	// ------------------------------------------------------------------------
    // Accessors for Single-valued cmr field.
    // ------------------------------------------------------------------------

    /**
     * <p>
     * Get method for the one end of the reader relationship.
     * </p>
     */ 
    public ReaderLocal getReader() {
        return   (ReaderLocal) getReaderLink().getValue();
    }
    
    
    /**
     * <p>
     * Set method for the one end of reader relationship.
     * </p>
     */ 
    public void setReader(ReaderLocal newReader) {
        getReaderLink().setValue(newReader);
        
    }
    
    // Key of the reader relationship; taken from the link once it exists.
    public String getReaderKey() {
        return readerLink == null ? readerKey : (String) readerLink.getKey();
    }
    
    /**
     * <p>
     * Get method for the link source 
     * </p>
     */ 
    private AssociationLink getReaderLink () {
        if (readerLink == null) {
        
            // create link using key.. When returned value is accessed, link.getValue()
            // will call executeFinderForLink("reader", key) to get associated object               
                
            readerLink = instanceExtension.createLink(ASSOCIATION_reader, readerKey, 3);
        }
        return readerLink;
    }
     
    /**
     * <p>
     * Get method for the one end of the location relationship.
     * </p>
     */ 
    public LocationLocal getLocation() {
        return   (LocationLocal) getLocationLink().getValue();
    }
    
    
    /**
     * <p>
     * Set method for the one end of location relationship.
     * </p>
     */ 
    public void setLocation(LocationLocal newLocation) {
        getLocationLink().setValue(newLocation);
        
    }
    
    // Key of the location relationship; taken from the link once it exists.
    public String getLocationKey() {
        return locationLink == null ? locationKey : (String) locationLink.getKey();
    }
    
    /**
     * <p>
     * Get method for the link source 
     * </p>
     */ 
    private AssociationLink getLocationLink () {
        if (locationLink == null) {
        
            // create link using key.. When returned value is accessed, link.getValue()
            // will call executeFinderForLink("location", key) to get associated object               
                
            locationLink = instanceExtension.createLink(ASSOCIATION_location, locationKey, 4);
        }
        return locationLink;
    }

    // -----------------------------------------------------------------------
    // Custom Finder Methods
    // <p>
    // --- findRfidantennaByReaderKey(java.lang.String)
    // </p>
    // -----------------------------------------------------------------------
    /**
     * <p>
     * Custom Finder method findRfidantennaByReaderKey
     * <p>
     */
	public java.util.Collection ejbFindRfidantennaByReaderKey_Local(java.lang.String readerid)
     throws javax.ejb.FinderException {

        // See if the key can be found in the previous cached finder.
        
		        Object[] objects = (Object []) instanceExtension.getAssociatedKeys(
                ASSOCIATION_reader, readerid);
        if(objects != null) {
            // Previous cached value found. Convert to Key.
            return (Collection)(objects[0]);
        }
        
        // Not cached: fill the input record and run the finder query.
        
        IndexedRecord inputRec = (IndexedRecord)instanceExtension.getInputRecord("findRfidantennaByReaderKey_Local");

        getInjector().findRfidantennaByReaderKey_Local(readerid, inputRec);


        Collection keys = (Collection) instanceExtension.executeFind(
            "findRfidantennaByReaderKey_Local", inputRec);

        return keys;
	}

    // -----------------------------------------------------------------------
    // Custom Finder Methods
    // <p>
    // --- findRfidantennaByLocationKey(java.lang.String)
    // </p>
    // -----------------------------------------------------------------------
    /**
     * <p>
     * Custom Finder method findRfidantennaByLocationKey
     * <p>
     */
	public java.util.Collection ejbFindRfidantennaByLocationKey_Local(java.lang.String locationid)
     throws javax.ejb.FinderException {

        // See if the key can be found in the previous cached finder.
        
		        Object[] objects = (Object []) instanceExtension.getAssociatedKeys(
                ASSOCIATION_location, locationid);
        if(objects != null) {
            // Previous cached value found. Convert to Key.
            return (Collection)(objects[0]);
        }
        
        // Not cached: fill the input record and run the finder query.
        
        IndexedRecord inputRec = (IndexedRecord)instanceExtension.getInputRecord("findRfidantennaByLocationKey_Local");

        getInjector().findRfidantennaByLocationKey_Local(locationid, inputRec);


        Collection keys = (Collection) instanceExtension.executeFind(
            "findRfidantennaByLocationKey_Local", inputRec);

        return keys;
	}


    // ---------------------------------------------------
    // CMP Attribute Accessor Methods
    // ----------
    // Every CMP field has a get and set method associated
    // with it.  In addition, the getter and setter have to
    // follow particular naming conventions:
    //
    //   getXxx
    //   setXxx
    //
    // Syntax is as follows:
    //  public <field-type> get<ReannotatedColumnName>();
    //  public void set<ReannotatedColumnName>(<field-type>);
    // ----------------------------------------------------
    /**
     * <p>
     * Get method for the attribute: antennaid
     * </p>
     */
    public String getAntennaid() {
        return dataCacheEntry.getAntennaid();
    }
    /**
     * <p>
     * Set method for the attribute: antennaid
     * </p>
     */
    public void setAntennaid(String newAntennaid) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(0, getAntennaid(), newAntennaid);

    	dataCacheEntry.setAntennaid(newAntennaid);
    }
    /**
     * <p>
     * Get method for the attribute: reader_reader_id
     * </p>
     */
    public String getReader_reader_id() {
        return dataCacheEntry.getReader_reader_id();
    }
    /**
     * <p>
     * Set method for the attribute: reader_reader_id
     * </p>
     */
    public void setReader_reader_id(String newReader_reader_id) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(1, getReader_reader_id(), newReader_reader_id);

    	dataCacheEntry.setReader_reader_id(newReader_reader_id);
    }
    /**
     * <p>
     * Get method for the attribute: location_location_id
     * </p>
     */
    public String getLocation_location_id() {
        return dataCacheEntry.getLocation_location_id();
    }
    /**
     * <p>
     * Set method for the attribute: location_location_id
     * </p>
     */
    public void setLocation_location_id(String newLocation_location_id) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(2, getLocation_location_id(), newLocation_location_id);

    	dataCacheEntry.setLocation_location_id(newLocation_location_id);
    }
}
