package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.ORACLE_V9_1.EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.CBEntityChangeNotification;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * The EPCCompanyPrefixIndexBean CMP concrete class.
 */
public class ConcreteEPCCompanyPrefixIndex_418532d3 extends com.ibm.rfid.epc.config.cmp.EPCCompanyPrefixIndexBean implements EntityBean, ConcreteBean
{

    public ConcreteEPCCompanyPrefixIndex_418532d3(){}
    /**
     * Save the entity context.
     */
    public void setEntityContext(EntityContext ctx)
    {
        // The superclass handles the context first, then the extension.
        super.setEntityContext(ctx);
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
        // The superclass ejbLoad is not called here. It runs from hydrate, once the loaded cache
        // entry is in place.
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
     * Created when the instance is constructed, so it exists before the container's first
     * callback; every lifecycle, finder and create method below delegates to it.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);


    // Entity bean data cache entry.
    private  EPCCompanyPrefixIndexBeanCacheEntry_418532d3 dataCacheEntry;


    // Returns the bean's injector.
    private EPCCompanyPrefixIndexBeanInjector_418532d3 getInjector() {
        // Valid only if the extension's injector is this bean's injector type.
        return (EPCCompanyPrefixIndexBeanInjector_418532d3) instanceExtension.getInjector();
    }


    /**
     * Set the cache entry on entity bean for life cycle.
     */
    public void hydrate(Object inRecord)
    {
        // The record must be this bean's cache entry type, or the cast throws ClassCastException.
        // The superclass load runs after the assignment so it sees the new field values.
        dataCacheEntry = (EPCCompanyPrefixIndexBeanCacheEntry_418532d3) inRecord;
        super.ejbLoad();

    }

    /**
     * Reset the CMP fields when switching cache entries.
     */
    public void resetCMP()
    {
        // Until hydrate or ejbCreate assigns a new entry, every field getter and setter throws
        // NullPointerException.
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

// Finder for the company prefix of a company prefix index.
    public java.lang.String ejbFindCPForCPIndex_Local(java.lang.String cpIndex)
            throws FinderException
    {
        // The record is fetched under the same query name that executeFind runs. The injector
        // writes cpIndex into it in between, so both names must stay in step.
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindCPForCPIndex");
        getInjector().ejbFindCPForCPIndex(cpIndex, inputRecord);
        return (java.lang.String)instanceExtension.executeFind("FindCPForCPIndex", inputRecord);
    }

    

// Finder for all entries.
    public java.util.Collection ejbFindAll_Local()
            throws FinderException
    { 
        // FindAll takes no parameters, so no input record is built.
        return (java.util.Collection)instanceExtension.executeFind("FindAll", null);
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
    public java.lang.String ejbCreate(java.lang.String companyPrefixIndex) 
            throws CreateException
    {

        // A fresh entry is assigned before the superclass create. Any getter or setter it calls
        // then has storage, not a null entry.
        dataCacheEntry = new EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3();
        super.ejbCreate(companyPrefixIndex);
        // The returned key comes from the extension, not from the arguments directly.
        return (java.lang.String) instanceExtension.ejbCreate();
    }

        /**
     * Post-create operation.
     */
    public void ejbPostCreate(java.lang.String companyPrefixIndex) throws CreateException
    {
        super.ejbPostCreate(companyPrefixIndex);
        instanceExtension.ejbPostCreate();
    }

 
    public java.lang.String ejbCreate(java.lang.String companyPrefixIndex, java.lang.String companyPrefix, java.sql.Timestamp lastUpdate) 
            throws CreateException
    {

        // As above: the entry must exist before the superclass sets the three values.
        dataCacheEntry = new EPCCompanyPrefixIndexBeanCacheEntryImpl_418532d3();
        super.ejbCreate(companyPrefixIndex, companyPrefix, lastUpdate);
        return (java.lang.String) instanceExtension.ejbCreate();
    }

        /**
     * Post-create operation.
     */
    public void ejbPostCreate(java.lang.String companyPrefixIndex, java.lang.String companyPrefix, java.sql.Timestamp lastUpdate) throws CreateException
    {
        super.ejbPostCreate(companyPrefixIndex, companyPrefix, lastUpdate);
        instanceExtension.ejbPostCreate();
    }



    /** 
     * Create a Primary Key
     */
    public Object createPrimaryKey()
    {
        // The primary key is the companyPrefixIndex field itself, a plain String.
        return getCompanyPrefixIndex();


    }


    /**
     * Get the number of cmp/cmr fields.
     */
    public int getNumberOfFields()
    {
        // Must match the three fields companyPrefixIndex, companyPrefix and lastUpdate, which use
        // markDirty indices 0, 1 and 2.
        return 3;
    }


    /**
     * getCompanyPrefixIndex local getter method
     * Get access to data from within the EJB
     */
    public java.lang.String getCompanyPrefixIndex()
        {
        // Reads the current cache entry, so it fails between resetCMP and the next hydrate.
        return dataCacheEntry.getCompanyPrefixIndex();
    }
    /**
     * setCompanyPrefixIndex local setter method
     * Set access to data from within the EJB
     */
    public void setCompanyPrefixIndex(java.lang.String newCompanyPrefixIndex)
        {
        ((CBEntityChangeNotification)instanceExtension).markDirty(0,getCompanyPrefixIndex(),newCompanyPrefixIndex);
        // Let the entity bean call back to mark as dirty before actual set.
        // That is, prior to updating the field.

        dataCacheEntry.setCompanyPrefixIndex( newCompanyPrefixIndex );
    }

    /**
     * getCompanyPrefix local getter method
     * Get access to data from within the EJB
     */
    public java.lang.String getCompanyPrefix()
        {
        return dataCacheEntry.getCompanyPrefix();
    }
    /**
     * setCompanyPrefix local setter method
     * Set access to data from within the EJB
     */
    public void setCompanyPrefix(java.lang.String newCompanyPrefix)
        {
        ((CBEntityChangeNotification)instanceExtension).markDirty(1,getCompanyPrefix(),newCompanyPrefix);
        // Let the entity bean call back to mark as dirty before actual set.
        // That is, prior to updating the field.

        dataCacheEntry.setCompanyPrefix( newCompanyPrefix );
    }

    /**
     * getLastUpdate local getter method
     * Get access to data from within the EJB
     */
    public java.sql.Timestamp getLastUpdate()
        {
        return dataCacheEntry.getLastUpdate();
    }
    /**
     * setLastUpdate local setter method
     * Set access to data from within the EJB
     */
    public void setLastUpdate(java.sql.Timestamp newLastUpdate)
        {
        ((CBEntityChangeNotification)instanceExtension).markDirty(2,getLastUpdate(),newLastUpdate);
        // Let the entity bean call back to mark as dirty before actual set.
        // That is, prior to updating the field.

        dataCacheEntry.setLastUpdate( newLastUpdate );
    }

}
