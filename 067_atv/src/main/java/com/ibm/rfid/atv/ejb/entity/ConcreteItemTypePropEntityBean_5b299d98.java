/*
 * Stores an item-type property entity bean's persistent fields in a single cache entry object and
 * hands lifecycle, finder and create work to a persistence extension tied to this bean object. The
 * container's lifecycle calls run the superclass hook and then the extension, except ejbLoad,
 * whose superclass work happens in hydrate after a record is attached. Creation builds an empty
 * cache entry before the superclass runs, and the extension then supplies the key. Each setter
 * reports a field index from 0 to 12 to the extension before it writes, so those indices must stay
 * in line with the 13 that getNumberOfFields returns. Field getters need an attached entry.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public class ConcreteItemTypePropEntityBean_5b299d98
    extends com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBean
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
    	// The superclass hook runs first and the extension then gets the same context.
    	// unsetEntityContext, ejbActivate, ejbPassivate, ejbRemove and ejbStore keep the same
    	// super-then-extension order.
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
    	// Only the extension is called here. The superclass ejbLoad runs from hydrate instead,
    	// once dataCacheEntry holds the record, so superclass load logic can read the field
    	// getters.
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
        // The extension object is itself returned as the instance info, so no separate object is
        // built.
        return m_instance;
    }
    ////////////////////////////////////////////////////////////////////////
    //
    // ConcreteBean Implementation Method(s)
    //
    ////////////////////////////////////////////////////////////////////////

    private ConcreteBeanInstanceExtension m_instance = com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);


    /** データ保持用データ  */
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanCacheEntry_5b299d98 dataCacheEntry;
    /**
    * Injector getter.
    *
    * @return com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanInjector_5b299d98
    */
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanInjector_5b299d98 getInjector()
    { 
        // Casts the extension's injector to the type that provides ejbFindByItemTypeId. An
        // injector of any other class throws ClassCastException here.
        return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanInjector_5b299d98) m_instance.getInjector(); 
    }
    
    /**
    * hydrate
    *
    * Associate the CacheEntry record with this instance.
    */
    public void hydrate( Object inRecord )
    { 
        // Replaces any earlier entry, so every field getter and setter now reads and writes this
        // record. A record of another class fails the cast with ClassCastException.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanCacheEntry_5b299d98) inRecord; 
        // Runs only after the entry is assigned, so superclass load logic sees the new values and
        // not the previous ones.
        super.ejbLoad(); 
    }
    
    /** Clean out Container-managed persistence. */
    public void resetCMP() 
    { 
        // Once this runs, every field getter, every setter and getOCCColumn throw
        // NullPointerException until hydrate or ejbCreate attaches a new entry.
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
     * ejbFindByPrimaryKey
     *
     * @param primaryKey
     * @return ITEM_TYPE_PROP_PRIMARY_KEY
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey ejbFindByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey primaryKey)
    throws javax.ejb.FinderException
    { 
        // The lookup is left to the extension, and its untyped result is cast back to the key
        // class.
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey) m_instance.ejbFindByPrimaryKey( primaryKey ); 
    }

    /**
     * ejbFindByItemTypeId_Local
     *
     * @param itemTypeId
     * @return java.util.Collection
     */
    public java.util.Collection ejbFindByItemTypeId_Local(
        Integer itemTypeId)
        throws javax.ejb.FinderException
    { 
        // This name must match the one passed to executeFind below, so that the injector writes
        // itemTypeId into the input record for that same query.
        javax.resource.cci.IndexedRecord inRecord = m_instance.getInputRecord( "FindByItemTypeId" );
        getInjector().ejbFindByItemTypeId( itemTypeId, inRecord );
        // The named query can yield several rows, so the result is cast to Collection and not to a
        // single key.
        return (java.util.Collection) m_instance.executeFind( "FindByItemTypeId", inRecord );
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
        // Casts the untyped key and reuses the typed finder above. A key of any other class throws
        // ClassCastException.
        return ejbFindByPrimaryKey( (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey) cachedKey );
    }




    ////////////////////////////////////////////////////////////////////////
    //
    // Select Bean Implementation
    //
    ////////////////////////////////////////////////////////////////////////

    /** ejbFindByPrimaryKeyForCMR for Select */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey ejbFindByPrimaryKeyForCMR_Local(
        com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey keyForTable)
        throws FinderException
    {
        // Uses the same extension lookup as ejbFindByPrimaryKey, but under the Select-bean entry
        // point.
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey) m_instance.ejbFindByPrimaryKey( keyForTable );
    }






    ////////////////////////////////////////////////////////////////////////
    //
    // Create Method(s)
    //
    ////////////////////////////////////////////////////////////////////////


    /**
     * ejbCreate
     *
     * @param itemTypePropId
     * @return com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey
     */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey ejbCreate(
        Integer itemTypePropId)
    throws javax.ejb.CreateException
    { 
        // The empty entry must exist before super.ejbCreate runs, because every field setter
        // writes into dataCacheEntry and would throw NullPointerException on null.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanCacheEntry_5b299d98) m_instance.createDataCacheEntry();
        super.ejbCreate(
            itemTypePropId
        );
        // The key handed back to the container comes from the extension, which is called only
        // after the superclass has set the fields.
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey) m_instance.ejbCreate();
    }
    public void ejbPostCreate(Integer itemTypePropId)
     throws CreateException
    {
        super.ejbPostCreate( 
            itemTypePropId);
        // The extension's post-create step follows the superclass one, the same order that
        // ejbCreate uses.
        m_instance.ejbPostCreate();
    }
    /**
    * ejbCreate(all-by columns)
    *
    * @param itemTypePropId
    * @param itemTypeId
    * @param key
    * @param dataTypeId
    * @param mandatory
    * @param pos
    *
    * @return com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey
    */
    public com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey ejbCreate(
        Integer itemTypePropId, 
        Integer itemTypeId, 
        String key, 
        Integer dataTypeId, 
        String mandatory, 
        Integer pos
)
    throws javax.ejb.CreateException
    { 
        // As in the one-argument ejbCreate, the entry is created first so that all six values
        // passed to the superclass have somewhere to be stored.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropEntityBeanCacheEntry_5b299d98) m_instance.createDataCacheEntry();
        super.ejbCreate(
            itemTypePropId, 
            itemTypeId, 
            key, 
            dataTypeId, 
            mandatory, 
            pos
);
        return (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey) m_instance.ejbCreate();
    }
    public void ejbPostCreate(Integer itemTypePropId, Integer itemTypeId, String key, Integer dataTypeId, String mandatory, Integer pos)
     throws CreateException
    {
        // The six arguments are passed in the same order as to super.ejbCreate above.
        super.ejbPostCreate( 
            itemTypePropId, 
            itemTypeId, 
            key, 
            dataTypeId, 
            mandatory, 
            pos);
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
        // Only the itemTypePropId field goes into the key. For example, a bean whose
        // itemTypePropId is 7 yields a key holding 7, whatever its other twelve fields contain.
        com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey pk = new com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey();
        pk.itemTypePropId = getItemTypePropId();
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
        // Matches the setter indices 0 to 12 passed to markDirty. Adding a field means raising
        // this count and giving its setter the next free index.
        return 13;
    }

    /** Return the OCC column. */
    public long getOCCColumn()
    { 
        // Read from the attached entry, so this throws NullPointerException after resetCMP and
        // before hydrate or ejbCreate.
        return dataCacheEntry.getOCCColumn();
    }



    ////////////////////////////////////////////////////////////////////////
    //
    // CMP fields Method(s)
    //

    /**
     * Get itemTypeId
     *
     * @return Integer
     */
    public Integer getItemTypeId()
    { 
        // Like every getter here, it reads straight from dataCacheEntry with no local copy.
        return dataCacheEntry.getItemTypeId();
    }


    /**
     * set itemTypeId
     *
     * @param newItemTypeId
     */
    public void setItemTypeId(Integer newItemTypeId)
    {
        // When the extension wants values, the old value is read through getItemTypeId before the
        // entry is overwritten below. Swapping these steps would report the new value as the old
        // one. Index 0 names this field.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(0, getItemTypeId(), newItemTypeId);
        else
          m_instance.markDirty(0);
        // Written only after the dirty mark, so the extension hears of the change before the
        // cached value moves.
        dataCacheEntry.setItemTypeId(newItemTypeId);
    }


    /**
     * Get key
     *
     * @return String
     */
    public String getKey()
    { 
        return dataCacheEntry.getKey();
    }


    /**
     * set key
     *
     * @param newKey
     */
    public void setKey(String newKey)
    {
        // Index 1, same pattern. For setKey("b") over a stored "a", markDirty(1, "a", "b") is
        // called when values are needed, and markDirty(1) otherwise.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(1, getKey(), newKey);
        else
          m_instance.markDirty(1);
        dataCacheEntry.setKey(newKey);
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
        // Index 2. The old dataTypeId is fetched before the write below replaces it.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(2, getDataTypeId(), newDataTypeId);
        else
          m_instance.markDirty(2);
        dataCacheEntry.setDataTypeId(newDataTypeId);
    }


    /**
     * Get mandatory
     *
     * @return String
     */
    public String getMandatory()
    { 
        return dataCacheEntry.getMandatory();
    }


    /**
     * set mandatory
     *
     * @param newMandatory
     */
    public void setMandatory(String newMandatory)
    {
        // Index 3. Getter before setter, as in the other setters.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(3, getMandatory(), newMandatory);
        else
          m_instance.markDirty(3);
        dataCacheEntry.setMandatory(newMandatory);
    }


    /**
     * Get minLength
     *
     * @return Integer
     */
    public Integer getMinLength()
    { 
        return dataCacheEntry.getMinLength();
    }


    /**
     * set minLength
     *
     * @param newMinLength
     */
    public void setMinLength(Integer newMinLength)
    {
        // Index 4 for minLength.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(4, getMinLength(), newMinLength);
        else
          m_instance.markDirty(4);
        dataCacheEntry.setMinLength(newMinLength);
    }


    /**
     * Get maxLength
     *
     * @return Integer
     */
    public Integer getMaxLength()
    { 
        return dataCacheEntry.getMaxLength();
    }


    /**
     * set maxLength
     *
     * @param newMaxLength
     */
    public void setMaxLength(Integer newMaxLength)
    {
        // Index 5 for maxLength. A duplicate index would make two fields indistinguishable to the
        // extension.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(5, getMaxLength(), newMaxLength);
        else
          m_instance.markDirty(5);
        dataCacheEntry.setMaxLength(newMaxLength);
    }


    /**
     * Get defaultValue
     *
     * @return String
     */
    public String getDefaultValue()
    { 
        return dataCacheEntry.getDefaultValue();
    }


    /**
     * set defaultValue
     *
     * @param newDefaultValue
     */
    public void setDefaultValue(String newDefaultValue)
    {
        // Index 6 for defaultValue.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(6, getDefaultValue(), newDefaultValue);
        else
          m_instance.markDirty(6);
        dataCacheEntry.setDefaultValue(newDefaultValue);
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
        // Index 7 for createdBy.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(7, getCreatedBy(), newCreatedBy);
        else
          m_instance.markDirty(7);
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
        // Index 8. The old Date is read before being replaced.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(8, getCreatedOn(), newCreatedOn);
        else
          m_instance.markDirty(8);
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
        // Index 9 for updatedBy.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(9, getUpdatedBy(), newUpdatedBy);
        else
          m_instance.markDirty(9);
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
        // Index 10 for updatedOn.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(10, getUpdatedOn(), newUpdatedOn);
        else
          m_instance.markDirty(10);
        dataCacheEntry.setUpdatedOn(newUpdatedOn);
    }


    /**
     * Get pos
     *
     * @return Integer
     */
    public Integer getPos()
    { 
        return dataCacheEntry.getPos();
    }


    /**
     * set pos
     *
     * @param newPos
     */
    public void setPos(Integer newPos)
    {
        // Index 11 for pos.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(11, getPos(), newPos);
        else
          m_instance.markDirty(11);
        dataCacheEntry.setPos(newPos);
    }


    /**
     * Get itemTypePropId
     *
     * @return Integer
     */
    public Integer getItemTypePropId()
    { 
        // This is the only value that createPrimaryKey copies into the key.
        return dataCacheEntry.getItemTypePropId();
    }


    /**
     * set itemTypePropId
     *
     * @param newItemTypePropId
     */
    public void setItemTypePropId(Integer newItemTypePropId)
    {
        // Index 12 is the highest, which matches getNumberOfFields returning 13. Changing this
        // field also changes the key that createPrimaryKey builds.
        if (m_instance.needValuesOnMarkDirty())
          m_instance.markDirty(12, getItemTypePropId(), newItemTypePropId);
        else
          m_instance.markDirty(12);
        dataCacheEntry.setItemTypePropId(newItemTypePropId);
    }

}
