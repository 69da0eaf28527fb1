package com.ibm.rfid.atv.ejb.entity;

import javax.resource.cci.IndexedRecord;

/**
 * This is a concrete bean extension.  It inherits directly from the user's
 * bean implementation class and, at runtime, an instance of this class is
 * used to back a bean instance.  The container managed persistent state is
 * kept in a data cache entry managed by the bean instance extension.
 */

public class ConcreteUserRolePermissionsEntityBean_f8ff3721
                extends com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBean
                implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {

	/**
	 * Fixed value keeps serialized instances compatible across rebuilds of this class.
	 */
	static final long serialVersionUID = 61l;



    //Begin EJB Methods -- these call the supertype methods
    //and also manipulate the bean instance extension

    /** setEntityContext -- sets new context or clears old. */
    public void setEntityContext(javax.ejb.EntityContext paramEntityContext) {
        // The bean receives the context before the instance extension; the extension gets the same
        // object, so both always hold the same context.
        super.setEntityContext(paramEntityContext);
        instanceExtension.setEntityContext(paramEntityContext);
    }

    /** unsetEntityContext executes the unset methods of super and extension */
    public void unsetEntityContext() {
        // Teardown runs in the same order as setup: bean first, then extension.
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    public void ejbLoad() {
        // this is the load of an extended bean instance; cmp loading of data
        // for an instance is done by hydrate, which calls super.ejbLoad.
        // do not call super here.
        instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove()
        throws javax.ejb.RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    //End EJB methods



    //Begin BeanExtension support


    /**
     * Used by Home to access the PMConcreteBeanInstanceInfo of the
     * Java EJB concrete bean extension.
     */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }
    



    //Begin fields required for persistence


     /** 
     * The instance backing the bean.
     */
    private
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension
        instanceExtension
        = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /** 
     * The instance's data of this entity type.
     */
    private
            com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanCacheEntry_f8ff3721
	    dataCacheEntry;


    /** 
     * Returns the injector for the class implementing this concrete
     * bean instance. 
     */
    private
        com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanInjector_f8ff3721
        getInjector() {
        return ((com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanInjector_f8ff3721)
        instanceExtension.getInjector());
    }


    /**
     * Stores the loaded data cache entry and lets the bean run its ejbLoad.
     */
    public void hydrate(Object inRecord) {
        // The cache entry must be stored before super.ejbLoad runs, because every getter reads
        // dataCacheEntry. With the order swapped, the bean's ejbLoad would see the previous entry,
        // or null after resetCMP.
        dataCacheEntry
                = 
                (com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanCacheEntry_f8ff3721)
                inRecord;
        super.ejbLoad();
    }


    /** 
     * Clears Container Managed Persistent state in bean.
     */
    public void resetCMP() {
        // Until hydrate or ejbCreate stores a new entry, every field getter, setter and
        // getOCCColumn throws NullPointerException.
        dataCacheEntry = null;
    }

    public void resetCMR() {
        // this bean has no cmr fields
    }


    //End fields required for persistence



    //Begin finder methods

    
    /** 
     * Return primary key object for the entity giving the key as a telescoped type.
     */                                          
    public com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey 
        ejbFindByPrimaryKey(com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey primaryKey)
                        throws javax.ejb.FinderException {
       return (com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey)
                       instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }



    /**
     * Finder for FindAllPermissions
     * Method may only be used locally by other beans in the ejb jar.
     */
    public java.util.Collection ejbFindAllPermissions_Local() 
                        throws javax.ejb.FinderException {	
        // FindAllPermissions takes no parameters, so no input record is built and null is passed.
        return (java.util.Collection)
                instanceExtension.executeFind("FindAllPermissions", null);
       }



    /**
     * Finder for FindModulesByRole
     * Method may only be used locally by other beans in the ejb jar.
     */
    public java.util.Collection ejbFindModulesByRole_Local(Integer roleId) 
                        throws javax.ejb.FinderException {	
        // The query name here must match the one given to executeFind below, or roleId is set into
        // a record that is never used.
        IndexedRecord inputRecord
            =
            instanceExtension.getInputRecord("FindModulesByRole");
        //
        //  Get injector to prompt it to set the values in the indexed record.
        //
        getInjector()
            .ejbFindModulesByRole
                (roleId, inputRecord);
        return (java.util.Collection)
                instanceExtension.executeFind
                    ("FindModulesByRole", inputRecord);
       }



    //End finder methods



    //Local Primary Key


    public Object ejbFindByPrimaryKey(Object pk)
        throws javax.ejb.FinderException 
    {
        // Untyped entry point. A key of any other class fails with ClassCastException before any
        // lookup.
        return ejbFindByPrimaryKey((com.ibm.rfid.atv.ejb.entity
                .UserRolePermissionsEntityBeanKey) pk);
    }


    /**
     * Return primary key object for the entity giving the key as a telescoped type.
     * This can be invoked by another local CMP to get the local interface
     * of another CMP.
     */                                          
    public com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey
        ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.atv.ejb.entity
               .UserRolePermissionsEntityBeanKey primaryKey)
            throws javax.ejb.FinderException {
        return (com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey)
                   instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }




    /** 
     * Create for concrete bean; implements ejbCreate(); recurs to super.ejbCreate,
     * followed by creating the key object with the initialized values.
     */    
    public com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey ejbCreate(
                    Integer userRoleId,Integer moduleId)
            throws javax.ejb.CreateException {
        //
        //  Create data cache entry, then call super ejbCreate to
        //  initialize data cache entry.
        //
        dataCacheEntry =
            (com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRolePermissionsEntityBeanCacheEntry_f8ff3721)
            instanceExtension.createDataCacheEntry();
        // The cache entry must exist before super.ejbCreate, since that method sets fields through
        // the setters, which write into dataCacheEntry. The key is requested only afterwards, so
        // it is built from the initialized values.
        super.ejbCreate(userRoleId,moduleId);
		
        //
        //  Create key with initialized data.
        //
        return (com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey)
            instanceExtension.ejbCreate
                    ();
		
    }
	
   /** 
    * Post-Create for concrete bean; implements ejbPostCreate();
    * invokes super.ejbPostCreate and notifies the instance extension
    * of the completion of ejbPostCreate.
    */    
    public void ejbPostCreate(
            Integer userRoleId,Integer moduleId)
        throws javax.ejb.CreateException {
        super.ejbPostCreate(userRoleId,moduleId); 
        // The extension is told post-create is done only after the bean's own ejbPostCreate
        // returns without throwing.
        instanceExtension.ejbPostCreate();
    }




    //Begin Key Creation methods


    /** 
     * Create primary key object for the entity.
     */
    public Object createPrimaryKey()
    {
        // Composite key of two fields read from the current cache entry. Example: userRoleId 3 and
        // moduleId 7 give a key holding 3 and 7. Both fields must be set first.
        com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey pk=
            new com.ibm.rfid.atv.ejb.entity.UserRolePermissionsEntityBeanKey();
        pk.userRoleId= getUserRoleId();
        pk.moduleId= getModuleId();

        return pk;
    }

    //End Key Methods




    //Begin Meta Data


    /** 
     * Called by bean-extension framework to ask this bean-extension
     * how many persistent fields it has.
     */
    public int getNumberOfFields() { return 6; }
    
    /** 
     * Called by bean-extension framework to ask this bean extension
     * the value of the OCC column.
     */
    public long getOCCColumn() { return dataCacheEntry.getOCCColumn(); } 


    //End Meta Data



    //Begin Field Setters and Getters

    
    public Integer getUserRoleId() {
    	return dataCacheEntry.getUserRoleId();
    }

    public void setUserRoleId(Integer newUserRoleId) {
    	// Field indices follow setter order: userRoleId 0, moduleId 1, createdBy 2, createdOn 3,
    	// updatedBy 4, updatedOn 5, six in all. The old value is read before the entry is
    	// overwritten; reversing the steps would report the new value as the old one.
    	if (instanceExtension.needValuesOnMarkDirty()) {
    	    instanceExtension.markDirty(0,
    	                                getUserRoleId(),
    	                                newUserRoleId);
    	} else {
    	    instanceExtension.markDirty(0);
    	}
    	dataCacheEntry.setUserRoleId(
            newUserRoleId
        ); 
	
    }


    public Integer getModuleId() {
    	return dataCacheEntry.getModuleId();
    }

    public void setModuleId(Integer newModuleId) {
    	// Index 1 of the six field slots; old value read before the write.
    	if (instanceExtension.needValuesOnMarkDirty()) {
    	    instanceExtension.markDirty(1,
    	                                getModuleId(),
    	                                newModuleId);
    	} else {
    	    instanceExtension.markDirty(1);
    	}
    	dataCacheEntry.setModuleId(
            newModuleId
        ); 
	
    }


    public Integer getCreatedBy() {
    	return dataCacheEntry.getCreatedBy();
    }

    public void setCreatedBy(Integer newCreatedBy) {
    	// Index 2; same mark-then-write order as above.
    	if (instanceExtension.needValuesOnMarkDirty()) {
    	    instanceExtension.markDirty(2,
    	                                getCreatedBy(),
    	                                newCreatedBy);
    	} else {
    	    instanceExtension.markDirty(2);
    	}
    	dataCacheEntry.setCreatedBy(
            newCreatedBy
        ); 
	
    }


    public java.util.Date getCreatedOn() {
    	return dataCacheEntry.getCreatedOn();
    }

    public void setCreatedOn(java.util.Date newCreatedOn) {
    	// Index 3; same mark-then-write order.
    	if (instanceExtension.needValuesOnMarkDirty()) {
    	    instanceExtension.markDirty(3,
    	                                getCreatedOn(),
    	                                newCreatedOn);
    	} else {
    	    instanceExtension.markDirty(3);
    	}
    	dataCacheEntry.setCreatedOn(
            newCreatedOn
        ); 
	
    }


    public Integer getUpdatedBy() {
    	return dataCacheEntry.getUpdatedBy();
    }

    public void setUpdatedBy(Integer newUpdatedBy) {
    	// Index 4; same mark-then-write order.
    	if (instanceExtension.needValuesOnMarkDirty()) {
    	    instanceExtension.markDirty(4,
    	                                getUpdatedBy(),
    	                                newUpdatedBy);
    	} else {
    	    instanceExtension.markDirty(4);
    	}
    	dataCacheEntry.setUpdatedBy(
            newUpdatedBy
        ); 
	
    }


    public java.util.Date getUpdatedOn() {
    	return dataCacheEntry.getUpdatedOn();
    }

    public void setUpdatedOn(java.util.Date newUpdatedOn) {
    	// Index 5, the last of the six slots; same mark-then-write order.
    	if (instanceExtension.needValuesOnMarkDirty()) {
    	    instanceExtension.markDirty(5,
    	                                getUpdatedOn(),
    	                                newUpdatedOn);
    	} else {
    	    instanceExtension.markDirty(5);
    	}
    	dataCacheEntry.setUpdatedOn(
            newUpdatedOn
        ); 
	
    }



    //End Field Setters and Getters



    //End of Methods
}
