package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanCacheEntry_418532d3;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCCompanyPrefixIndexBeanInjector_418532d3;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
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
 * Field values live in dataCacheEntry, not in the superclass. Every getter and setter goes through
 * it, so any accessor called before hydrate or ejbCreate, or after resetCMP, throws
 * NullPointerException.
 */
public class ConcreteEPCCompanyPrefixIndex_418532d3 extends EPCCompanyPrefixIndexBean
               implements EntityBean, ConcreteBean {
    static final long serialVersionUID = 61L;

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void setEntityContext(EntityContext ctx) {
         // The superclass handles each lifecycle call first, then the persistence extension. The
         // other lifecycle methods keep the same order.
         super.setEntityContext(ctx);
         instanceExtension.setEntityContext(ctx);
     }

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
     }

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
     }

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void ejbLoad() {
         // super.ejbLoad is not called here. The superclass load runs from hydrate instead, once a
         // cache entry is in place to read from.
         instanceExtension.ejbLoad();
     }

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
     }

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void ejbRemove() throws RemoveException {
        // Clean up before removal.
        super.ejbRemove();
        // The extension's remove runs after the superclass's, so the superclass still sees the
        // bean's data while it runs.
        instanceExtension.ejbRemove();
     }

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void ejbStore() {
        super.ejbStore();
        // The superclass store runs first, so values it sets are in the cache entry before the
        // extension stores it.
        instanceExtension.ejbStore();
     }

     /**
      * Get the PM runtime instance info.
      */
     public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
         // Returns the same extension object that holds the dirty flags and the injector.
         return instanceExtension;
     }


    //
    // Instance Variables
    //

    // The bean instance extension.  This holds the data cache entry for the bean.
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    
    private EPCCompanyPrefixIndexBeanCacheEntry_418532d3 dataCacheEntry;
    
    //
    // Accessors
    //
    
    private EPCCompanyPrefixIndexBeanInjector_418532d3 getInjector() {
        // The cast fails if the extension was set up with a different bean's injector.
        return (EPCCompanyPrefixIndexBeanInjector_418532d3)(instanceExtension.getInjector());
    }

    
    /**
     * hydrate injects an EIS record (cache entry) and populates the bean with data. 
     * @param inRecord A cache entry, providing access to the CMP and CMR fields of the bean.
     */
    public void hydrate(java.lang.Object inRecord) { 
        dataCacheEntry = (EPCCompanyPrefixIndexBeanCacheEntry_418532d3)inRecord;
        // The entry is assigned first, so the superclass load reads the new values through the
        // getters.
        super.ejbLoad();    // Hydrate bean data.
    }

    /**
     * Resets CMP fields with invalid data.
     */
    public void resetCMP(){
        // This drops the cached values; accessors fail until a new entry is hydrated or created.
        dataCacheEntry = null;
    }   
    
    /**
     * Resets 1-1 Read-only CMR with invalid data.
     */
    public void resetCMR(){
    }
    
    //
    // Generated finder methods.
    //	
	
    public java.lang.String ejbFindByPrimaryKey(java.lang.String primaryKey) 
        throws javax.ejb.FinderException {

        // The returned key is cast to String; this bean's key is the company prefix index alone.
        String returnValue = (String) this.instanceExtension.ejbFindByPrimaryKey( primaryKey);
        return returnValue;
    }

    public java.lang.String ejbFindCPForCPIndex_Local(java.lang.String companyPrefix)
    throws FinderException {
        // The record name must match the name passed to executeFind below, or the wrong
        // interaction is used.
        IndexedRecord queryInputRecord = instanceExtension.getInputRecord("FindCPForCPIndex");
        
        // Have the injector initialize and populate the query's input record.
        this.getInjector().ejbFindCPForCPIndex(companyPrefix,
                queryInputRecord);

        return (java.lang.String)instanceExtension.executeFind("FindCPForCPIndex",
                queryInputRecord);
    }
    public java.util.Collection ejbFindAll_Local() 
    throws FinderException {
        // null input record: FindAll takes no arguments.
        return (java.util.Collection)instanceExtension.executeFind("FindAll", null);
    }
    
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk)
        throws javax.ejb.FinderException {

        // Bridges the Object form of the finder; a non-String key throws ClassCastException.
        return  this.ejbFindByPrimaryKey((java.lang.String) pk);
    }

    public java.lang.String ejbFindByPrimaryKeyForCMR_Local(java.lang.String pk) 
        throws javax.ejb.FinderException {

        java.lang.String returnValue = (java.lang.String)instanceExtension.ejbFindByPrimaryKey(pk);
        return returnValue;
    }

    // Generated home (create) methods.
    //	
    /** 
     * Creates a bean.
     */
    @Override
    public java.lang.String ejbCreate(java.lang.String companyPrefixIndex) 
        throws javax.ejb.CreateException {
        // The cache entry must exist before super.ejbCreate, because any setter that method calls
        // writes into dataCacheEntry.
        dataCacheEntry = (EPCCompanyPrefixIndexBeanCacheEntry_418532d3)instanceExtension.createDataCacheEntry();
        super.ejbCreate(companyPrefixIndex);

        // The key returned is whatever the extension builds from the new bean, not the argument
        // itself.
        return (java.lang.String)instanceExtension.ejbCreate();
    }
    
    /**
     * Post-creation.
     */
    @Override
    public void ejbPostCreate(java.lang.String companyPrefixIndex) 
        throws javax.ejb.CreateException {
        super.ejbPostCreate(companyPrefixIndex);
        instanceExtension.ejbPostCreate();
    }

    /** 
     * Creates a bean.
     */
    @Override
    public java.lang.String ejbCreate(java.lang.String companyPrefixIndex, java.lang.String companyPrefix, java.sql.Timestamp lastUpdate) 
        throws javax.ejb.CreateException {
        dataCacheEntry = (EPCCompanyPrefixIndexBeanCacheEntry_418532d3)instanceExtension.createDataCacheEntry();
        super.ejbCreate(companyPrefixIndex, companyPrefix, lastUpdate);

        // Same order as the single-argument create: entry first, then field assignment, then the
        // key.
        return (java.lang.String)instanceExtension.ejbCreate();
    }
    
    /**
     * Post-creation.
     */
    @Override
    public void ejbPostCreate(java.lang.String companyPrefixIndex, java.lang.String companyPrefix, java.sql.Timestamp lastUpdate) 
        throws javax.ejb.CreateException {
        super.ejbPostCreate(companyPrefixIndex, companyPrefix, lastUpdate);
        instanceExtension.ejbPostCreate();
    }

    // Generated cmp and cmr accessor methods.

    /**
     * Creates a valid primary key from the bean.
     */
    public java.lang.Object createPrimaryKey() {
        // Key example: an index value of "7" gives the key "7".
        return this.getCompanyPrefixIndex();
    }
        
    /**
     * Returns the number of total instance fields defined for this bean.
     */
    public int getNumberOfFields() {
        // Three fields, numbered 0 to 2 by the markDirty calls below; this count must match those
        // indexes.
        return 3;
    }

    /**
     * Getter for OCC column
     */
    public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
    }


    // CMP get/set methods
    //	

    /**
     * get CompanyPrefixIndex
     */
    @Override
    public String getCompanyPrefixIndex() {
        return dataCacheEntry.getCompanyPrefixIndex();
    }

    /**
     * set CompanyPrefixIndex
     */
    @Override
    public void setCompanyPrefixIndex(String newCompanyPrefixIndex) {
        // The old value is read before the cache entry changes, so markDirty gets the old and the
        // new value when the extension asks for both.
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(0, this.getCompanyPrefixIndex(), newCompanyPrefixIndex);
		else
	    instanceExtension.markDirty(0);

        // The cache is written only after the field is marked dirty.
        dataCacheEntry.setCompanyPrefixIndex(newCompanyPrefixIndex);
    }

    /**
     * get CompanyPrefix
     */
    @Override
    public String getCompanyPrefix() {
        return dataCacheEntry.getCompanyPrefix();
    }

    /**
     * set CompanyPrefix
     */
    @Override
    public void setCompanyPrefix(String newCompanyPrefix) {
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(1, this.getCompanyPrefix(), newCompanyPrefix);
		else
	    instanceExtension.markDirty(1);

        dataCacheEntry.setCompanyPrefix(newCompanyPrefix);
    }

    /**
     * get LastUpdate
     */
    @Override
    public Timestamp getLastUpdate() {
        return dataCacheEntry.getLastUpdate();
    }

    /**
     * set LastUpdate
     */
    @Override
    public void setLastUpdate(Timestamp newLastUpdate) {
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(2, this.getLastUpdate(), newLastUpdate);
		else
	    instanceExtension.markDirty(2);

        dataCacheEntry.setLastUpdate(newLastUpdate);
    }
}
