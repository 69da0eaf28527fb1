package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanCacheEntry_61e1e270;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInjector_61e1e270;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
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
 * EPCEncodingType Bean Class.
 * <p>
 *
 */
public class ConcreteEPCEncodingType_61e1e270 extends EPCEncodingTypeBean
               implements EntityBean, ConcreteBean {
    static final long serialVersionUID = 61L;

    /**
     * From super-interface EntityBean.
     *
     * @see javax.ejb.EntityBean
     */
     @Override
     public void setEntityContext(EntityContext ctx) {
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
         // The superclass load is left out on purpose here; it runs from hydrate after the cache
         // entry is set.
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
        instanceExtension.ejbStore();
     }

     /**
      * Get the PM runtime instance info.
      */
     public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
         return instanceExtension;
     }


    //
    // Instance Variables
    //

    // The bean instance extension.  This holds the data cache entry for the bean.
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    
    private EPCEncodingTypeBeanCacheEntry_61e1e270 dataCacheEntry;
    
    //
    // Accessors
    //
    
    private EPCEncodingTypeBeanInjector_61e1e270 getInjector() {
        return (EPCEncodingTypeBeanInjector_61e1e270)(instanceExtension.getInjector());
    }

    
    /**
     * hydrate injects an EIS record (cache entry) and populates the bean with data. 
     * @param inRecord A cache entry, providing access to the CMP and CMR fields of the bean.
     */
    public void hydrate(java.lang.Object inRecord) { 
        // A record of another type throws ClassCastException here.
        dataCacheEntry = (EPCEncodingTypeBeanCacheEntry_61e1e270)inRecord;
        // Runs after the assignment, so the superclass reads the new entry's values.
        super.ejbLoad();    // Hydrate bean data.
    }

    /**
     * Resets CMP fields with invalid data.
     */
    public void resetCMP(){
        // Until a new entry arrives, every accessor throws NullPointerException.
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

        // The key is the name string alone, so the result is cast to String.
        String returnValue = (String) this.instanceExtension.ejbFindByPrimaryKey( primaryKey);
        return returnValue;
    }

    public java.util.Collection ejbFindAllEncodingTypeNames_Local() 
    throws FinderException {
        // No input record is built, because this finder takes no arguments.
        return (java.util.Collection)instanceExtension.executeFind("FindAllEncodingTypeNames", null);
    }

    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk)
        throws javax.ejb.FinderException {

        // Object bridge to the String finder; other key types throw ClassCastException.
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
    public java.lang.String ejbCreate(java.lang.String name) 
        throws javax.ejb.CreateException {
        // Created before super.ejbCreate so that setters reached from it have an entry to write
        // into.
        dataCacheEntry = (EPCEncodingTypeBeanCacheEntry_61e1e270)instanceExtension.createDataCacheEntry();
        super.ejbCreate(name);

        // The extension returns the key for the new bean.
        return (java.lang.String)instanceExtension.ejbCreate();
    }
    
    /**
     * Post-creation.
     */
    @Override
    public void ejbPostCreate(java.lang.String name) 
        throws javax.ejb.CreateException {
        super.ejbPostCreate(name);
        instanceExtension.ejbPostCreate();
    }

    // Generated cmp and cmr accessor methods.

    /**
     * Creates a valid primary key from the bean.
     */
    public java.lang.Object createPrimaryKey() {
        // The name is the whole primary key, so changing it through setName changes the bean's
        // identity.
        return this.getName();
    }
        
    /**
     * Returns the number of total instance fields defined for this bean.
     */
    public int getNumberOfFields() {
        // Two fields: name at dirty index 0, description at index 1.
        return 2;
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
     * get Name
     */
    @Override
    public String getName() {
        return dataCacheEntry.getName();
    }

    /**
     * set Name
     */
    @Override
    public void setName(String newName) {
        // The current name is read before the write, so the old value reaches markDirty unchanged.
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(0, this.getName(), newName);
		else
	    instanceExtension.markDirty(0);

        dataCacheEntry.setName(newName);
    }

    /**
     * get Description
     */
    @Override
    public String getDescription() {
        return dataCacheEntry.getDescription();
    }

    /**
     * set Description
     */
    @Override
    public void setDescription(String newDescription) {
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(1, this.getDescription(), newDescription);
		else
	    instanceExtension.markDirty(1);

        dataCacheEntry.setDescription(newDescription);
    }
}
