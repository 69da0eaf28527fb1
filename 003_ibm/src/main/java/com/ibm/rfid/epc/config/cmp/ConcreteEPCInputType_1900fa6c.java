package com.ibm.rfid.epc.config.cmp;

import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanCacheEntry_1900fa6c;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInjector_1900fa6c;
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
import javax.resource.cci.IndexedRecord;

/**
 * Concrete bean with a two-part key of encoding type and name. Field values live in
 * dataCacheEntry, so any accessor used before hydrate or ejbCreate, or after resetCMP, throws
 * NullPointerException.
 */
public class ConcreteEPCInputType_1900fa6c extends EPCInputTypeBean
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
    
    private EPCInputTypeBeanCacheEntry_1900fa6c dataCacheEntry;
    
    //
    // Accessors
    //
    
    private EPCInputTypeBeanInjector_1900fa6c getInjector() {
        return (EPCInputTypeBeanInjector_1900fa6c)(instanceExtension.getInjector());
    }

    
    /**
     * hydrate injects an EIS record (cache entry) and populates the bean with data. 
     * @param inRecord A cache entry, providing access to the CMP and CMR fields of the bean.
     */
    public void hydrate(java.lang.Object inRecord) { 
        dataCacheEntry = (EPCInputTypeBeanCacheEntry_1900fa6c)inRecord;
        // The superclass load runs only here, after the entry is set, not from ejbLoad.
        super.ejbLoad();    // Hydrate bean data.
    }

    /**
     * Resets CMP fields with invalid data.
     */
    public void resetCMP(){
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
	
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeKey ejbFindByPrimaryKey(com.ibm.rfid.epc.config.cmp.EPCInputTypeKey primaryKey) 
        throws javax.ejb.FinderException {

        // The key is the compound EPCInputTypeKey, not a single String.
        EPCInputTypeKey returnValue = (EPCInputTypeKey) this.instanceExtension.ejbFindByPrimaryKey( primaryKey);
        return returnValue;
    }

    public java.util.Collection ejbFindAll_Local() 
    throws FinderException {
        return (java.util.Collection)instanceExtension.executeFind("FindAll", null);
    }
    public java.util.Collection ejbFindAllDistinctEPCInputTypeNames_Local() 
    throws FinderException {
        // No arguments, so no input record; the null is passed straight through.
        return (java.util.Collection)instanceExtension.executeFind("FindAllDistinctEPCInputTypeNames", null);
    }
    public java.util.Collection ejbFindByName_Local(java.lang.String inputTypeName) 
    throws FinderException {
        // "FindByName" must be the same name in both getInputRecord and executeFind.
        IndexedRecord queryInputRecord = instanceExtension.getInputRecord("FindByName");
        
        // Have the injector initialize and populate the query's input record.
        this.getInjector().ejbFindByName(inputTypeName,
                queryInputRecord);

        // This returns a Collection, so one name can match rows with different encoding types.
        return (java.util.Collection)instanceExtension.executeFind("FindByName", queryInputRecord);
    }
    
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk)
        throws javax.ejb.FinderException {

        // Object bridge; a key of any other type throws ClassCastException.
        return  this.ejbFindByPrimaryKey((com.ibm.rfid.epc.config.cmp.EPCInputTypeKey) pk);
    }

    public com.ibm.rfid.epc.config.cmp.EPCInputTypeKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.epc.config.cmp.EPCInputTypeKey pk) 
        throws javax.ejb.FinderException {

        com.ibm.rfid.epc.config.cmp.EPCInputTypeKey returnValue = (com.ibm.rfid.epc.config.cmp.EPCInputTypeKey)instanceExtension.ejbFindByPrimaryKey(pk);
        return returnValue;
    }

    // Generated home (create) methods.
    //	
    /** 
     * Creates a bean.
     */
    @Override
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeKey ejbCreate(java.lang.String encodingType, java.lang.String name) 
        throws javax.ejb.CreateException {
        // The entry must exist before super.ejbCreate, or any setter it calls has nowhere to
        // write.
        dataCacheEntry = (EPCInputTypeBeanCacheEntry_1900fa6c)instanceExtension.createDataCacheEntry();
        super.ejbCreate(encodingType, name);

        return (com.ibm.rfid.epc.config.cmp.EPCInputTypeKey)instanceExtension.ejbCreate();
    }
    
    /**
     * Post-creation.
     */
    @Override
    public void ejbPostCreate(java.lang.String encodingType, java.lang.String name) 
        throws javax.ejb.CreateException {
        super.ejbPostCreate(encodingType, name);
        instanceExtension.ejbPostCreate();
    }

    // Generated cmp and cmr accessor methods.

    /**
     * Creates a valid primary key from the bean.
     */
    public java.lang.Object createPrimaryKey() {
        // A fresh key object is built from the current field values on each call. For example,
        // encoding type "A" and name "B" give a key holding "A" and "B".
        EPCInputTypeKey pk = new EPCInputTypeKey();
        pk.encodingType = this.getEncodingType();
        pk.name = this.getName();
        return pk;
    }
        
    /**
     * Returns the number of total instance fields defined for this bean.
     */
    public int getNumberOfFields() {
        // Three fields. Dirty indexes follow the order of the setters below (0 description, 1
        // encoding type, 2 name), not the order of the key.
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
        // Description uses dirty index 0, even though it is not part of the key.
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(0, this.getDescription(), newDescription);
		else
	    instanceExtension.markDirty(0);

        dataCacheEntry.setDescription(newDescription);
    }

    /**
     * get EncodingType
     */
    @Override
    public String getEncodingType() {
        return dataCacheEntry.getEncodingType();
    }

    /**
     * set EncodingType
     */
    @Override
    public void setEncodingType(String newEncodingType) {
        // Encoding type is part of the key, so changing it changes what createPrimaryKey returns.
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(1, this.getEncodingType(), newEncodingType);
		else
	    instanceExtension.markDirty(1);

        dataCacheEntry.setEncodingType(newEncodingType);
    }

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
        // Name is the second key part; the old value is read before the cache entry is
        // overwritten.
        if (instanceExtension.needValuesOnMarkDirty())
	    instanceExtension.markDirty(2, this.getName(), newName);
		else
	    instanceExtension.markDirty(2);

        dataCacheEntry.setName(newName);
    }
}
