package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.ObjectLinkBeanCacheEntryImpl_4a812b61;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanCacheEntry_4a812b61;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ObjectLinkBeanInjector_4a812b61;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.TagBeanInternalLocalHome_8a80d7ef;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
  * <p>Concrete class implementation of ObjectLinkLocal.  This class must be
  * used to access instances of ObjectLinkLocal.</p>
  *
  * @generated
  */
@SuppressWarnings("unchecked")
public class ConcreteObjectLink_4a812b61
    extends ObjectLinkBean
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
     * life cycle of ConcreteObjectLink_4a812b61.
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
    private final ObjectLinkBeanInjector_4a812b61 getInjector() {
        return (ObjectLinkBeanInjector_4a812b61)instanceExtension.getInjector();
    }
    
    /**
     * <p>
     * The cache entry for cmp instance variables
     * </p>
     */    
    private ObjectLinkBeanCacheEntry_4a812b61 dataCacheEntry;

    /**
     * <p>
     * The associationKey contains the key(s) that are used to associate
     * with other entity.
     * </p>
     */    
    private String tagKey;


    /**
     * <p>
     * The cmr association to other entity.
     * </p>
     */    
    private AssociationLink tagLink;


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
        this.dataCacheEntry = (ObjectLinkBeanCacheEntry_4a812b61)inRecord;
        tagKey = dataCacheEntry.getTagKey();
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
        tagKey = null;

    }

    public void resetCMR() {
        // null out all the links, so that the created links
        // will be recreated the next time they are needed.
        tagLink = null;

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
    public String  ejbCreate(String link_id) 
    throws javax.ejb.CreateException {

    	// Create a new cache entry to hold data values for this instance.
        dataCacheEntry = new ObjectLinkBeanCacheEntryImpl_4a812b61();

        super.ejbCreate(link_id);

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
    public void ejbPostCreate(String link_id) 
    throws javax.ejb.CreateException{
        super.ejbPostCreate(link_id);
        instanceExtension.ejbPostCreate();
    }

    /**
     * <p>
     * Returns the primary key of this instance.
     * <p>
     */
	public Object createPrimaryKey()
	{
		return (Object) (this.getLink_id()) ;
	}

	// Links
	 static final String ASSOCIATION_tag = "tag";

	 public int getNumberOfFields() {
		 return 4;
	 }
 
    // Caching Links
    public AssociationLink getLink(String associationName) {
        if (associationName.equals(ASSOCIATION_tag))
            return this.getTagLink();
        else            
            return null;        
    }
 
    public Object executeFinderForLink(String associationName, Object key) throws FinderException {
        if (associationName.equals(ASSOCIATION_tag))
        {
            TagBeanInternalLocalHome_8a80d7ef home =
                (TagBeanInternalLocalHome_8a80d7ef)
                     instanceExtension.getHomeForLink(ASSOCIATION_tag);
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
     * Get method for the one end of the tag relationship.
     * </p>
     */ 
    public TagLocal getTag() {
        return   (TagLocal) getTagLink().getValue();
    }
    
    /**
     * <p>
     * Set method for the one end of tag relationship.
     * </p>
     */ 
    public void setTag(TagLocal newTag) {
        getTagLink().setValue(newTag);
    }    
    
    // Key of the tag relationship; taken from the link once it exists.
    public String getTagKey() {
        return tagLink == null ? tagKey : (String) tagLink.getKey();
    }
    
    /**
     * <p>
     * Get method for the link source 
     * </p>
     */ 
    private AssociationLink getTagLink () {
        if (tagLink == null) {
        
            // create link using key.. When returned value is accessed, link.getValue()
            // will call executeFinderForLink("tag", key) to get associated object               
                
            tagLink = instanceExtension.createLink(ASSOCIATION_tag, tagKey, 3);
        }
        return tagLink;
    }

    // -----------------------------------------------------------------------
    // Custom Finder Methods
    // <p>
    // --- findObjectlinkByTagKey(java.lang.String)
    // </p>
    // -----------------------------------------------------------------------
    /**
     * <p>
     * Custom Finder method findObjectlinkByTagKey
     * <p>
     */
	public String ejbFindObjectlinkByTagKey_Local(java.lang.String tagid)
     throws javax.ejb.FinderException {

        // See if the key can be found in the previous cached finder.
        String associatedPKs = null;
		        Object[] objects = (Object []) instanceExtension.getAssociatedKeys(
                ASSOCIATION_tag, tagid);
        if(objects != null) {
            // Previous cached value found. Convert to Key.
            associatedPKs =  (String)(objects[0]);
            return associatedPKs;
        }
        // Not cached: fill the input record and run the finder query.
        
        IndexedRecord inputRec = (IndexedRecord)instanceExtension.getInputRecord("findObjectlinkByTagKey_Local");

        getInjector().findObjectlinkByTagKey_Local(tagid, inputRec);


        String key = (String) instanceExtension.executeFind(
            "findObjectlinkByTagKey_Local", inputRec);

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
     * Get method for the attribute: link_id
     * </p>
     */
    public String getLink_id() {
        return dataCacheEntry.getLink_id();
    }
    /**
     * <p>
     * Set method for the attribute: link_id
     * </p>
     */
    public void setLink_id(String newLink_id) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(0, getLink_id(), newLink_id);

    	dataCacheEntry.setLink_id(newLink_id);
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
     * Get method for the attribute: tag_tagid
     * </p>
     */
    public String getTag_tagid() {
        return dataCacheEntry.getTag_tagid();
    }
    /**
     * <p>
     * Set method for the attribute: tag_tagid
     * </p>
     */
    public void setTag_tagid(String newTag_tagid) {
        // The WebSphere CMP callbacks are invoked directly.
        ((CBEntityChangeNotification)instanceExtension).markDirty(2, getTag_tagid(), newTag_tagid);

    	dataCacheEntry.setTag_tagid(newTag_tagid);
    }
}
