package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.ReaderTypeBeanCacheEntryImpl_51100068;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderBeanInternalLocalHome_b2bb049f;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanCacheEntry_51100068;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ReaderTypeBeanInjector_51100068;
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
  * <p>Concrete class implementation of ReaderTypeLocal.  This class must be
  * used to access instances of ReaderTypeLocal.</p>
  *
  * @generated
  */
@SuppressWarnings("unchecked")
public class ConcreteReaderType_51100068
    extends ReaderTypeBean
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
     * life cycle of ConcreteReaderType_51100068.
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
    private final ReaderTypeBeanInjector_51100068 getInjector() {
        return (ReaderTypeBeanInjector_51100068)instanceExtension.getInjector();
    }
    
    /**
     * <p>
     * The cache entry for cmp instance variables
     * </p>
     */    
    private ReaderTypeBeanCacheEntry_51100068 dataCacheEntry;


    /**
     * <p>
     * The cmr association to other entity.
     * </p>
     */    
    private AssociationLink readerLink;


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
        this.dataCacheEntry = (ReaderTypeBeanCacheEntry_51100068)inRecord;
        super.ejbLoad();
    }

    /**
     * <p>
     * Reset the cmp state of the entity bean.
     * </p>
     */
    public void resetCMP() {
        dataCacheEntry = null;
    }

    public void resetCMR() {
        // null out all the links, so that the created links
        // will be recreated the next time they are needed.
        readerLink = null;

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

    // Returns the keys of all reader types.
    public Collection ejbFindAllReaderTypes_Local()
        throws FinderException {
            return (Collection) instanceExtension.executeFind("FindAllReaderTypes", null);
       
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
    public String  ejbCreate(String reader_type) 
    throws javax.ejb.CreateException {

    	// Create a new cache entry to hold data values for this instance.
        dataCacheEntry = new ReaderTypeBeanCacheEntryImpl_51100068();

        super.ejbCreate(reader_type);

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
    public void ejbPostCreate(String reader_type) 
    throws javax.ejb.CreateException{
        super.ejbPostCreate(reader_type);
        instanceExtension.ejbPostCreate();
    }

    /**
     * <p>
     * Returns the primary key of this instance.
     * <p>
     */
	public Object createPrimaryKey()
	{
		return (Object) (this.getReader_type()) ;
	}

	// Links
	 static final String ASSOCIATION_reader = "reader";

	 public int getNumberOfFields() {
		 return 5;
	 }
 
    // Caching Links
    public AssociationLink getLink(String associationName) {
        if (associationName.equals(ASSOCIATION_reader))
            return this.getReaderLink();
        else            
            return null;        
    }
 
    public Object executeFinderForLink(String associationName, Object key) throws FinderException {
        if (associationName.equals(ASSOCIATION_reader))
        {
            ReaderBeanInternalLocalHome_b2bb049f home =
                (ReaderBeanInternalLocalHome_b2bb049f)
                     instanceExtension.getHomeForLink(ASSOCIATION_reader);
            return home.findReaderByReadertypeKey_Local((String) key);
        }
        else            
            return null;        
    }     
  	// ------------------------------------------------------------------------
    // Accessors for many-valued cmr field.
    // ------------------------------------------------------------------------

    /**
     * <p>
     * Get method for the many end of the reader relationship.
     * </p>
     */ 
    public Collection getReader() {
        return   (Collection)getReaderLink().getValue();
    }
    
    
    /**
     * <p>
     * Set method for the many end of reader relationship.
     * </p>
     */ 
    public void setReader(Collection newReader) {
        getReaderLink().setValue(newReader);
        
    }
    
    
    /**
     * <p>
     * Get method for the link source 
     * </p>
     */ 
    private AssociationLink getReaderLink () {
        if (readerLink == null) {
        
            // create link without key.. When returned value is accessed, link.getValue()
            // will call executeFinderForLink("reader", key) to get associated objects
                
            readerLink = instanceExtension.createLink(ASSOCIATION_reader, null, 4);
        }
        return readerLink;
    }

    // -----------------------------------------------------------------------
    // Custom Finder Methods
    // <p>
    // --- findReadertypeByReaderKey(java.lang.String)
    // </p>
    // -----------------------------------------------------------------------
    /**
     * <p>
     * Custom Finder method findReadertypeByReaderKey
     * <p>
     */
	public java.lang.String ejbFindReadertypeByReaderKey_Local(java.lang.String readerId)
     throws javax.ejb.FinderException {

        // See if the key can be found in the previous cached finder.
        String associatedPKs = null;
		        Object[] objects = (Object []) instanceExtension.getAssociatedKeys(
                ASSOCIATION_reader, readerId);
        if(objects != null) {
            // Previous cached value found. Convert to Key.
            associatedPKs =  (String)(objects[0]);
            return associatedPKs;
        }
        // Not cached: fill the input record and run the finder query.
        
        IndexedRecord inputRec = (IndexedRecord)instanceExtension.getInputRecord("findReadertypeByReaderKey_Local");

        getInjector().findReadertypeByReaderKey_Local(readerId, inputRec);


        String key = (String) instanceExtension.executeFind(
            "findReadertypeByReaderKey_Local", inputRec);

        return key;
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
     * Get method for the attribute: reader_type
     * </p>
     */
    public String getReader_type() {
        return dataCacheEntry.getReader_type();
    }
    /**
     * <p>
     * Set method for the attribute: reader_type
     * </p>
     */
    public void setReader_type(String newReader_type) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(0, getReader_type(), newReader_type);

    	dataCacheEntry.setReader_type(newReader_type);
    }
    /**
     * <p>
     * Get method for the attribute: description
     * </p>
     */
    public String getDescription() {
        return dataCacheEntry.getDescription();
    }
    /**
     * <p>
     * Set method for the attribute: description
     * </p>
     */
    public void setDescription(String newDescription) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(1, getDescription(), newDescription);

    	dataCacheEntry.setDescription(newDescription);
    }
    /**
     * <p>
     * Get method for the attribute: manufacturer
     * </p>
     */
    public String getManufacturer() {
        return dataCacheEntry.getManufacturer();
    }
    /**
     * <p>
     * Set method for the attribute: manufacturer
     * </p>
     */
    public void setManufacturer(String newManufacturer) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(2, getManufacturer(), newManufacturer);

    	dataCacheEntry.setManufacturer(newManufacturer);
    }
    /**
     * <p>
     * Get method for the attribute: model
     * </p>
     */
    public String getModel() {
        return dataCacheEntry.getModel();
    }
    /**
     * <p>
     * Set method for the attribute: model
     * </p>
     */
    public void setModel(String newModel) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(3, getModel(), newModel);

    	dataCacheEntry.setModel(newModel);
    }
}
