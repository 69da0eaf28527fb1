package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCInputTypeBeanCacheEntryImpl_1900fa6c;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * The EPCInputTypeBean CMP concrete class.
 */
public class ConcreteEPCInputType_1900fa6c extends com.ibm.rfid.epc.config.cmp.EPCInputTypeBean implements EntityBean, ConcreteBean
{

    public ConcreteEPCInputType_1900fa6c(){}
    /**
     * Save the entity context.
     */
    public void setEntityContext(EntityContext ctx)
    {
        super.setEntityContext(ctx);
        // The superclass gets the context first, then the extension.
        instanceExtension.setEntityContext(ctx);
    }

    /**
     * Unset the entity context.
     */
    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }
    /**
     * Activate this instance.
     */
    public void ejbActivate()
      {
        super.ejbActivate();
        instanceExtension.ejbActivate();
      }

    /**
     * Load this instance.
     */
    public void ejbLoad()
      {
        // No superclass ejbLoad here. hydrate runs it once the loaded cache entry is assigned.
        instanceExtension.ejbLoad();
      }

    /**
     * Passivate this instance.
     */
    public void ejbPassivate()
      {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
      }

    /**
     * Remove this instance.
     */
    public void ejbRemove() throws RemoveException
      {
        super.ejbRemove();
        instanceExtension.ejbRemove();
      }

    /**
     * Store this instance.
     */
    public void ejbStore()
      {
        super.ejbStore();
        instanceExtension.ejbStore();
      }

    /**
     * Return the Instance Info for the EJB for use with ASI.
     * 
     * @return PMConcreteBeanInstanceInfo
     */
    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }

    /**
     * Created with the instance, before any container callback; every lifecycle, finder and create
     * method delegates to it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);


    // Entity bean data cache entry.
    private  EPCInputTypeBeanCacheEntry_1900fa6c dataCacheEntry;


    // Returns the bean's injector.
    private EPCInputTypeBeanInjector_1900fa6c getInjector() {
        return (EPCInputTypeBeanInjector_1900fa6c) instanceExtension.getInjector();
    }


    /**
     * Set the cache entry on entity bean for life cycle.
     */
    public void hydrate(Object inRecord)
    {
        // The record must be this bean's cache entry type or the cast throws. The superclass load
        // runs only after the entry is assigned.
        dataCacheEntry = (EPCInputTypeBeanCacheEntry_1900fa6c) inRecord;
        super.ejbLoad();

    }

    /**
     * Reset the CMP fields when switching cache entries.
     */
    public void resetCMP()
    {
        // Any field getter or setter now throws NullPointerException until hydrate or ejbCreate
        // supplies a new entry.
        dataCacheEntry = null;
    }

    /**
     * Reset the CMR fields when switching cache entries.
     */
    public void resetCMR()
    {
    }

// Finder by primary key.
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeKey ejbFindByPrimaryKey(com.ibm.rfid.epc.config.cmp.EPCInputTypeKey primaryKey)
            throws FinderException
    { 
        return (com.ibm.rfid.epc.config.cmp.EPCInputTypeKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    

// Finder for all entries.
    public java.util.Collection ejbFindAll_Local()
            throws FinderException
    { 
        // No parameters, so no input record is built.
        return (java.util.Collection)instanceExtension.executeFind("FindAll", null);
    }


// Finder for all distinct input type names.
    public java.util.Collection ejbFindAllDistinctEPCInputTypeNames_Local()
            throws FinderException
    { 
        // Distinct is needed because the key pairs name with encodingType, so one name can appear
        // in several rows.
        return (java.util.Collection)instanceExtension.executeFind("FindAllDistinctEPCInputTypeNames", null);
    }


// Finder by input type name.
    public java.util.Collection ejbFindByName_Local(java.lang.String name)
            throws FinderException
    { 
        // The record is fetched and executed under the same query name, and the injector fills in
        // name between the two calls. A Collection is returned because name is only part of the
        // key and can match one row per encoding type.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByName");
        getInjector().ejbFindByName(name, inputRecord);
        return (java.util.Collection)instanceExtension.executeFind("FindByName", inputRecord);
    }


// Finder by primary key given as an Object.
    public Object ejbFindByPrimaryKey(Object pk)
            throws javax.ejb.FinderException
        { return ejbFindByPrimaryKey((com.ibm.rfid.epc.config.cmp.EPCInputTypeKey)pk); }

// This is the local ejbFind method for CMR-related finders.
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.epc.config.cmp.EPCInputTypeKey primaryKey) 
            throws javax.ejb.FinderException
    { 
        // Same lookup as ejbFindByPrimaryKey, used for relationship navigation.
        return (com.ibm.rfid.epc.config.cmp.EPCInputTypeKey) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /** 
     * Create a Getter/Setter accessor bean
     */
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeKey ejbCreate(java.lang.String name,java.lang.String encodingType) 
            throws CreateException
    {

        // The entry must exist before the superclass create sets name and encodingType through it.
        dataCacheEntry = new EPCInputTypeBeanCacheEntryImpl_1900fa6c();
        super.ejbCreate(name,encodingType);
        // The extension returns the composite key for the new row.
        return (com.ibm.rfid.epc.config.cmp.EPCInputTypeKey) instanceExtension.ejbCreate();
    }

        /**
     * Post-create operation.
     */
    public void ejbPostCreate(java.lang.String name,java.lang.String encodingType) throws CreateException
    {
        super.ejbPostCreate(name,encodingType);
        instanceExtension.ejbPostCreate();
    }

 
    /** 
     * Create a Primary Key
     */
    public Object createPrimaryKey()
    {
        // A new key object is built on each call. It holds name and encodingType but not
        // description, so changing description never changes identity.
        com.ibm.rfid.epc.config.cmp.EPCInputTypeKey pk = new com.ibm.rfid.epc.config.cmp.EPCInputTypeKey();
        pk.name = this.getName();
        pk.encodingType = this.getEncodingType();
        return pk;


    }


    /**
     * Get the number of cmp/cmr fields.
     */
    public int getNumberOfFields()
    {
        // Must match the three fields name, description and encodingType, which use markDirty
        // indices 0, 1 and 2.
        return 3;
    }


    /**
     * getName local getter method
     * Get access to data from within the EJB
     */
    public java.lang.String getName()
        {
        // Reads the current cache entry and fails between resetCMP and the next hydrate.
        return dataCacheEntry.getName();
    }
    /**
     * setName local setter method
     * Set access to data from within the EJB
     */
    public void setName(java.lang.String newName)
        {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0,getName(),newName);
        // Let the entity bean call back to mark as dirty before actual set.
        // That is, prior to updating the field.

        dataCacheEntry.setName( newName );
    }

    /**
     * getDescription local getter method
     * Get access to data from within the EJB
     */
    public java.lang.String getDescription()
        {
        return dataCacheEntry.getDescription();
    }
    /**
     * setDescription local setter method
     * Set access to data from within the EJB
     */
    public void setDescription(java.lang.String newDescription)
        {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1,getDescription(),newDescription);
        // Let the entity bean call back to mark as dirty before actual set.
        // That is, prior to updating the field.

        dataCacheEntry.setDescription( newDescription );
    }

    /**
     * getEncodingType local getter method
     * Get access to data from within the EJB
     */
    public java.lang.String getEncodingType()
        {
        return dataCacheEntry.getEncodingType();
    }
    /**
     * setEncodingType local setter method
     * Set access to data from within the EJB
     */
    public void setEncodingType(java.lang.String newEncodingType)
        {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2,getEncodingType(),newEncodingType);
        // Let the entity bean call back to mark as dirty before actual set.
        // That is, prior to updating the field.

        dataCacheEntry.setEncodingType( newEncodingType );
    }

}
