/*
 * Stores an item-type property data-type entity bean's six persistent fields in a cache entry and
 * hands lifecycle, finder and create calls to a persistence extension tied to this bean object.
 * Lifecycle calls run the superclass hook and then the extension, except ejbLoad, whose superclass
 * work happens in hydrate after a record is attached. Setters report field indices 0 to 5 to the
 * extension before writing. The primary key combines two fields, dataTypeId and dataType.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public class ConcreteItemTypePropertyDataTypes_0cc26032
    extends com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesEntityBean
    implements javax.ejb.EntityBean,
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
    {

    static final long serialVersionUID = 61;

    ////////////////////////////////////////////////////////////////////////
    //
    // EntityBean Implementation Method(s)
    //
    ////////////////////////////////////////////////////////////////////////
    
    public void setEntityContext(EntityContext ctx)
    {
    	// The superclass runs first and then the extension, the same order the other lifecycle
    	// methods keep, apart from ejbLoad.
    	super.setEntityContext(ctx);
    	m_instance.setEntityContext(ctx);
    }
    
    public void unsetEntityContext()
    {
    	super.unsetEntityContext();
    	m_instance.unsetEntityContext();
    }
    
    public void ejbActivate()
    {
    	super.ejbActivate();
    	m_instance.ejbActivate();
    }
    
    public void ejbLoad()
    {
    	// Superclass load logic is deferred to hydrate, where the record has already been
    	// attached.
    	m_instance.ejbLoad();
    }
    
    public void ejbPassivate()
    {
    	super.ejbPassivate();
    	m_instance.ejbPassivate();
    }
    
    public void ejbRemove() throws javax.ejb.RemoveException
    {
    	super.ejbRemove();
    	m_instance.ejbRemove();
    }
    
    public void ejbStore()
    {
    	super.ejbStore();
    	m_instance.ejbStore();
    }

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
     {
        return m_instance;
    }
    ////////////////////////////////////////////////////////////////////////
    //
    // ConcreteBean Implementation Method(s)
    //
    ////////////////////////////////////////////////////////////////////////

    private ConcreteBeanInstanceExtension m_instance = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);


    /** データ保持用データ  */
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanCacheEntry_0cc26032 dataCacheEntry;
    /**
    * Injector getter.
    *
    * @return com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanInjector_0cc26032
    */
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanInjector_0cc26032 getInjector()
    { 
        // Casts to the injector type that provides ejbFindByDataTypeId. Any other class throws
        // ClassCastException.
        return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanInjector_0cc26032) m_instance.getInjector(); 
    }
    
    /**
    * hydrate
    *
    * Associate the CacheEntry record with this instance.
    */
    public void hydrate( Object inRecord )
    { 
        // From here on, all field access goes through this record. An entry of the wrong class
        // fails the cast.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanCacheEntry_0cc26032) inRecord; 
        // Called after the assignment, so superclass load logic reads the new record.
        super.ejbLoad(); 
    }
    
    /** Clean out Container-managed persistence. */
    public void resetCMP() 
    { 
        // Getters, setters and getOCCColumn throw NullPointerException until hydrate or ejbCreate
        // attaches a new entry.
        dataCacheEntry = null; 
    }
    /** Clean out Container-managed relationships. */
    public void resetCMR() 
    { 
    }


    ////////////////////////////////////////////////////////////////////////
    //
    // Finder(s) Implementation
    //
    ////////////////////////////////////////////////////////////////////////


    /**
     * ejbFindByDataTypeId_Local
     *
     * @param dataTypeId
     * @return com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey ejbFindByDataTypeId_Local(
        Integer dataTypeId)
        throws javax.ejb.FinderException
    { 
        // This name must match the one given to executeFind below. The injector puts dataTypeId
        // into this record.
        javax.resource.cci.IndexedRecord inRecord = m_instance.getInputRecord( "FindByDataTypeId" );
        getInjector().ejbFindByDataTypeId( dataTypeId, inRecord );
        // Unlike FindAllDataTypes, this query's result is cast to a single key and not to
        // Collection.
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey) m_instance.executeFind( "FindByDataTypeId", inRecord );
    }


    /**
     * ejbFindByPrimaryKey
     *
     * @param primaryKey
     * @return com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey ejbFindByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey primaryKey)
    throws javax.ejb.FinderException
    { 
        // The lookup is left to the extension, and its result is cast back to the key class.
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey) m_instance.ejbFindByPrimaryKey( primaryKey ); 
    }

    /**
     * ejbFindAllDataTypes_Local
     *
     * @return java.util.Collection
     */
    public java.util.Collection ejbFindAllDataTypes_Local()
        throws javax.ejb.FinderException
    { 
        // The query takes no parameters, so no input record is fetched or filled and null is
        // passed.
        return (java.util.Collection) m_instance.executeFind( "FindAllDataTypes", null );
    }




    ////////////////////////////////////////////////////////////////////////
    //
    // Multi-Finder Implementation
    //
    ////////////////////////////////////////////////////////////////////////

    /** ejbFindByPrimaryKey Multi-Finder */
    public Object ejbFindByPrimaryKey(Object cachedKey)
        throws FinderException
    {
        // Casts the untyped key and reuses the typed finder. A key of another class throws
        // ClassCastException.
        return ejbFindByPrimaryKey( (com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey) cachedKey );
    }




    ////////////////////////////////////////////////////////////////////////
    //
    // Select Bean Implementation
    //
    ////////////////////////////////////////////////////////////////////////

    /** ejbFindByPrimaryKeyForCMR for Select */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey ejbFindByPrimaryKeyForCMR_Local(
        com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey keyForTable)
        throws FinderException
    {
        // Uses the same extension lookup as ejbFindByPrimaryKey.
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey) m_instance.ejbFindByPrimaryKey( keyForTable );
    }






    ////////////////////////////////////////////////////////////////////////
    //
    // Create Method(s)
    //
    ////////////////////////////////////////////////////////////////////////


    /**
     * ejbCreate
     *
     * @param dataTypeId
     * @param dataType
     * @return com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey ejbCreate(
        Integer dataTypeId, 
        String dataType)
    throws javax.ejb.CreateException
    { 
        // The entry is created before super.ejbCreate because every setter writes into
        // dataCacheEntry and would throw NullPointerException on null.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanCacheEntry_0cc26032) m_instance.createDataCacheEntry();
        super.ejbCreate(
            dataTypeId, 
            dataType
);
        // The extension supplies the returned key only after the superclass has set both values.
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey) m_instance.ejbCreate();
    }
    public void ejbPostCreate(Integer dataTypeId, String dataType)
     throws CreateException
    {
        super.ejbPostCreate( 
            dataTypeId, 
            dataType);
        // The extension's step follows the superclass post-create, matching the order in
        // ejbCreate.
        m_instance.ejbPostCreate();
    }




    ////////////////////////////////////////////////////////////////////////
    //
    // Create Primary Key
    //
    ////////////////////////////////////////////////////////////////////////

    /**
     *  createPrimaryKey
     *
     *  Instantiate a new PK instance and set it's field values, based on the CMP bean.
     *
     */
    public Object createPrimaryKey()
    {
        // The key carries two fields. For example, dataTypeId 3 with dataType "x" gives a key
        // holding 3 and "x", so changing either field changes the key built here.
        com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey pk = new com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey();
        pk.dataTypeId = getDataTypeId();
        pk.dataType = getDataType();
        return pk;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Standard Container-managed fields CMP methods
    //
    ////////////////////////////////////////////////////////////////////////

    /** Return the number of CMP fields in bean. */
    public int getNumberOfFields()
    { 
        // Covers indices 0 to 5 used by the setters. A new field needs the next index and a higher
        // count.
        return 6;
    }

    /** Return the OCC column. */
    public long getOCCColumn()
    { 
        // Reads the entry directly, so it fails with NullPointerException while no entry is
        // attached.
        return dataCacheEntry.getOCCColumn();
    }



    ////////////////////////////////////////////////////////////////////////
    //
    // CMP fields Method(s)
    //

    /**
     * Get dataType
     *
     * @return String
     */
    public String getDataType()
    { 
        return dataCacheEntry.getDataType();
    }


    /**
     * set dataType
     *
     * @param newDataType
     */
    public void setDataType(String newDataType)
    {
        // Index 0. The old dataType is read before the write, and since dataType is part of the
        // key, changing it alters createPrimaryKey's result.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(0, getDataType(), newDataType);
        else
          m_instance.markDirty(0);
        // The cached value changes only after the extension has been told.
        dataCacheEntry.setDataType(newDataType);
    }


    /**
     * Get createdBy
     *
     * @return Integer
     */
    public Integer getCreatedBy()
    { 
        return dataCacheEntry.getCreatedBy();
    }


    /**
     * set createdBy
     *
     * @param newCreatedBy
     */
    public void setCreatedBy(Integer newCreatedBy)
    {
        // Index 1 for createdBy, with the old value fetched first.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(1, getCreatedBy(), newCreatedBy);
        else
          m_instance.markDirty(1);
        dataCacheEntry.setCreatedBy(newCreatedBy);
    }


    /**
     * Get createdOn
     *
     * @return Date
     */
    public Date getCreatedOn()
    { 
        return dataCacheEntry.getCreatedOn();
    }


    /**
     * set createdOn
     *
     * @param newCreatedOn
     */
    public void setCreatedOn(Date newCreatedOn)
    {
        // Index 2. The old Date is read before the entry replaces it.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(2, getCreatedOn(), newCreatedOn);
        else
          m_instance.markDirty(2);
        dataCacheEntry.setCreatedOn(newCreatedOn);
    }


    /**
     * Get updatedBy
     *
     * @return Integer
     */
    public Integer getUpdatedBy()
    { 
        return dataCacheEntry.getUpdatedBy();
    }


    /**
     * set updatedBy
     *
     * @param newUpdatedBy
     */
    public void setUpdatedBy(Integer newUpdatedBy)
    {
        // Index 3 for updatedBy.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(3, getUpdatedBy(), newUpdatedBy);
        else
          m_instance.markDirty(3);
        dataCacheEntry.setUpdatedBy(newUpdatedBy);
    }


    /**
     * Get updatedOn
     *
     * @return Date
     */
    public Date getUpdatedOn()
    { 
        return dataCacheEntry.getUpdatedOn();
    }


    /**
     * set updatedOn
     *
     * @param newUpdatedOn
     */
    public void setUpdatedOn(Date newUpdatedOn)
    {
        // Index 4 for updatedOn.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(4, getUpdatedOn(), newUpdatedOn);
        else
          m_instance.markDirty(4);
        dataCacheEntry.setUpdatedOn(newUpdatedOn);
    }


    /**
     * Get dataTypeId
     *
     * @return Integer
     */
    public Integer getDataTypeId()
    { 
        return dataCacheEntry.getDataTypeId();
    }


    /**
     * set dataTypeId
     *
     * @param newDataTypeId
     */
    public void setDataTypeId(Integer newDataTypeId)
    {
        // Index 5 is the last of the six counted by getNumberOfFields. This field also feeds the
        // key.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(5, getDataTypeId(), newDataTypeId);
        else
          m_instance.markDirty(5);
        dataCacheEntry.setDataTypeId(newDataTypeId);
    }

}
