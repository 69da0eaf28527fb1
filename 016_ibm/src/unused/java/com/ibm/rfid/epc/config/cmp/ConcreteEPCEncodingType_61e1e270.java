package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInjector_61e1e270;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCEncodingTypeBeanCacheEntryImpl_61e1e270;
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

/**
 * The EPCEncodingTypeBean CMP concrete class.
 */
public class ConcreteEPCEncodingType_61e1e270 extends com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean implements EntityBean, ConcreteBean
{

    public ConcreteEPCEncodingType_61e1e270(){}
    /**
     * Save the entity context.
     */
    public void setEntityContext(EntityContext ctx)
    {
        super.setEntityContext(ctx);
        // The superclass receives the context before the extension.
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
        // The superclass ejbLoad is deliberately absent. hydrate calls it after the cache entry is
        // set.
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
     * Built at construction time, so it is ready before setEntityContext; all lifecycle and finder
     * calls delegate to it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);


    // Entity bean data cache entry.
    private  EPCEncodingTypeBeanCacheEntry_61e1e270 dataCacheEntry;


    // Returns the bean's injector.
    private EPCEncodingTypeBeanInjector_61e1e270 getInjector() {
        return (EPCEncodingTypeBeanInjector_61e1e270) instanceExtension.getInjector();
    }


    /**
     * Set the cache entry on entity bean for life cycle.
     */
    public void hydrate(Object inRecord)
    {
        // The cast fails unless the record is this bean's cache entry type. The superclass load
        // follows, so it reads the new entry.
        dataCacheEntry = (EPCEncodingTypeBeanCacheEntry_61e1e270) inRecord;
        super.ejbLoad();

    }

    /**
     * Reset the CMP fields when switching cache entries.
     */
    public void resetCMP()
    {
        // Field access throws NullPointerException until hydrate or ejbCreate sets a new entry.
        dataCacheEntry = null;
    }

    /**
     * Reset the CMR fields when switching cache entries.
     */
    public void resetCMR()
    {
    }

// Finder by primary key.
    public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey)
            throws FinderException
    { 
        return (java.lang.String)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    

// Finder for all encoding type names.
    public java.util.Collection ejbFindAllEncodingTypeNames_Local()
            throws FinderException
    { 
        // This query takes no parameters, so the input record is null.
        return (java.util.Collection)instanceExtension.executeFind("FindAllEncodingTypeNames", null);
    }


// Finder by primary key given as an Object.
    public Object ejbFindByPrimaryKey(Object pk)
            throws javax.ejb.FinderException
        { return ejbFindByPrimaryKey((java.lang.String)pk); }

// This is the local ejbFind method for CMR-related finders.
    public java.lang.String ejbFindByPrimaryKeyForCMR_Local(java.lang.String primaryKey) 
            throws javax.ejb.FinderException
    { 
        // Same lookup as ejbFindByPrimaryKey, used for relationship navigation.
        return (java.lang.String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    /** 
     * Create a Getter/Setter accessor bean
     */
    public java.lang.String ejbCreate(java.lang.String name) 
            throws CreateException
    {

        // The entry must exist before the superclass create, so its field setters have storage to
        // write into.
        dataCacheEntry = new EPCEncodingTypeBeanCacheEntryImpl_61e1e270();
        super.ejbCreate(name);
        return (java.lang.String) instanceExtension.ejbCreate();
    }

        /**
     * Post-create operation.
     */
    public void ejbPostCreate(java.lang.String name) throws CreateException
    {
        super.ejbPostCreate(name);
        instanceExtension.ejbPostCreate();
    }

 
    /** 
     * Create a Primary Key
     */
    public Object createPrimaryKey()
    {
        // The primary key is the name field alone.
        return getName();


    }


    /**
     * Get the number of cmp/cmr fields.
     */
    public int getNumberOfFields()
    {
        // Must match the two fields name and description, which use markDirty indices 0 and 1.
        return 2;
    }


    /**
     * getName local getter method
     * Get access to data from within the EJB
     */
    public java.lang.String getName()
        {
        // Fails with NullPointerException if called after resetCMP and before hydrate.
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

}
