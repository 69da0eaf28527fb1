package com.ibm.rfid.atv.ejb.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteItemParentEntity_29cb8546 extends com.ibm.rfid.atv.ejb.entity.ItemParentEntityBean
    implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean
{

    static final long serialVersionUID = 61L;

    // @generated
    @Override
    public void setEntityContext(EntityContext ivNewContext)
    {
        super.setEntityContext(ivNewContext);
        instanceExtension.setEntityContext(ivNewContext);
    }


    /*
     * @see javax.ejb.EntityBean#unsetEntityContext()
     * @generated
     */
    @Override
    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    /*
     * @see javax.ejb.EntityBean#ejbActivate()
     * @generated
     */
    @Override
    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /*
     * @see javax.ejb.EntityBean#ejbLoad()
     * @generated
     */
    @Override
    public void ejbLoad() {
         instanceExtension.ejbLoad();
    }

    /*
     * @see javax.ejb.EntityBean#ejbPassivate()
     * @generated
     */
    @Override
    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    /*
     * @see javax.ejb.EntityBean#ejbRemove()
     * @generated
     */
    @Override
    public void ejbRemove() throws RemoveException{
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    /*
     * @see javax.ejb.EntityBean#ejbStore()
     * @generated
     */
    @Override
    public void ejbStore() {
        super.ejbStore();
        instanceExtension.ejbStore();
    }


    public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
    {
        return instanceExtension;
    }

    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);

    // data cache stored here.
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanCacheEntry_29cb8546 dataCacheEntry;

    // returns injector
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanInjector_29cb8546 getInjector()
    {
         return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanInjector_29cb8546) instanceExtension.getInjector();

    }

    /*
     * hydrate
     * Links the bean instance to the given cache entry and then
     * runs the bean's own load logic.
     */
    public void hydrate(java.lang.Object inRecord)
    {
       dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanCacheEntry_29cb8546)inRecord;
       super.ejbLoad();
    }

    /*
     * resetCMP
     * Drops the link to the current cache entry.
     * @generated
     */
    public void resetCMP() {
       dataCacheEntry = null;
    }

    public void resetCMR() {
    }

    // @generated
    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey ejbFindByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey inKey) throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey)instanceExtension.ejbFindByPrimaryKey(inKey);
    }

    // @generated
    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey ejbFindParentItem_Local(java.lang.Integer itemId) throws javax.ejb.FinderException
    {
        // get input record and call injector
        IndexedRecord inputRecord = instanceExtension.getInputRecord("FindParentItem");
        getInjector().ejbFindParentItem(itemId,inputRecord);
        return (com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey)instanceExtension.executeFind("FindParentItem",inputRecord );
    }

    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object inKey) throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey((com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey) inKey);
    }

    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey inKey) throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey)instanceExtension.ejbFindByPrimaryKey(inKey);
    }

    // @generated
    @Override
    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey ejbCreate(java.lang.Integer itemId, java.lang.Integer parentId, java.lang.String isAssigned, java.sql.Timestamp startDate) throws javax.ejb.CreateException
    {
        // create new data cache entry.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanCacheEntry_29cb8546) instanceExtension.createDataCacheEntry();
        super.ejbCreate(itemId, parentId, isAssigned, startDate);
        return (com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey)instanceExtension.ejbCreate();
    }

	// @generated
	@Override
	public void ejbPostCreate(java.lang.Integer itemId, java.lang.Integer parentId, java.lang.String isAssigned, java.sql.Timestamp startDate) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, parentId, isAssigned, startDate);
        instanceExtension.ejbPostCreate();
    }

    // @generated
    @Override
    public com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey ejbCreate(java.lang.Integer itemId, java.lang.Integer parentId, java.lang.String isAssigned, java.sql.Timestamp startDate, java.lang.Integer createdBy, java.sql.Timestamp createdOn) throws javax.ejb.CreateException
    {
        // create new data cache entry.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemParentEntityBeanCacheEntry_29cb8546) instanceExtension.createDataCacheEntry();
        super.ejbCreate(itemId, parentId, isAssigned, startDate, createdBy, createdOn);
        return (com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey)instanceExtension.ejbCreate();
    }

	// @generated
	@Override
	public void ejbPostCreate(java.lang.Integer itemId, java.lang.Integer parentId, java.lang.String isAssigned, java.sql.Timestamp startDate, java.lang.Integer createdBy, java.sql.Timestamp createdOn) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, parentId, isAssigned, startDate, createdBy, createdOn);
        instanceExtension.ejbPostCreate();
    }

	/*
	 * createPrimaryKey
	 * @generated
	 */
	public java.lang.Object createPrimaryKey()
	{
	     // create primary key
	     com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey pk = new com.ibm.rfid.atv.ejb.entity.ItemParentEntityKey();
	     // set primary key fields
         pk.itemId = getItemId();
         pk.parentId = getParentId();
         pk.isAssigned = getIsAssigned();
         pk.startDate = getStartDate();
		 return pk;
    }

	 // @generated
	 public int getNumberOfFields() {
        return 9;
     }

     public long getOCCColumn() {
        return dataCacheEntry.getOCCColumn();
     }

    // @generated
    @Override
    public java.lang.Integer getItemId()
    {
        return dataCacheEntry.getItemId();
    }

    // @generated
    @Override
	public void setItemId(java.lang.Integer newItemId)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(0,getItemId(),newItemId);
        } else {
           instanceExtension.markDirty(0);
        }
        dataCacheEntry.setItemId(newItemId);
    }

    // @generated
    @Override
    public java.lang.Integer getParentId()
    {
        return dataCacheEntry.getParentId();
    }

    // @generated
    @Override
	public void setParentId(java.lang.Integer newParentId)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(1,getParentId(),newParentId);
        } else {
           instanceExtension.markDirty(1);
        }
        dataCacheEntry.setParentId(newParentId);
    }

    // @generated
    @Override
    public java.lang.String getIsAssigned()
    {
        return dataCacheEntry.getIsAssigned();
    }

    // @generated
    @Override
	public void setIsAssigned(java.lang.String newIsAssigned)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(2,getIsAssigned(),newIsAssigned);
        } else {
           instanceExtension.markDirty(2);
        }
        dataCacheEntry.setIsAssigned(newIsAssigned);
    }

    // @generated
    @Override
    public java.sql.Timestamp getStartDate()
    {
        return dataCacheEntry.getStartDate();
    }

    // @generated
    @Override
	public void setStartDate(java.sql.Timestamp newStartDate)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(3,getStartDate(),newStartDate);
        } else {
           instanceExtension.markDirty(3);
        }
        dataCacheEntry.setStartDate(newStartDate);
    }

    // @generated
    @Override
    public java.lang.Integer getCreatedBy()
    {
        return dataCacheEntry.getCreatedBy();
    }

    // @generated
    @Override
	public void setCreatedBy(java.lang.Integer newCreatedBy)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(4,getCreatedBy(),newCreatedBy);
        } else {
           instanceExtension.markDirty(4);
        }
        dataCacheEntry.setCreatedBy(newCreatedBy);
    }

    // @generated
    @Override
    public java.lang.Integer getUpdatedBy()
    {
        return dataCacheEntry.getUpdatedBy();
    }

    // @generated
    @Override
	public void setUpdatedBy(java.lang.Integer newUpdatedBy)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(5,getUpdatedBy(),newUpdatedBy);
        } else {
           instanceExtension.markDirty(5);
        }
        dataCacheEntry.setUpdatedBy(newUpdatedBy);
    }

    // @generated
    @Override
    public java.sql.Timestamp getUpdatedOn()
    {
        return dataCacheEntry.getUpdatedOn();
    }

    // @generated
    @Override
	public void setUpdatedOn(java.sql.Timestamp newUpdatedOn)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(6,getUpdatedOn(),newUpdatedOn);
        } else {
           instanceExtension.markDirty(6);
        }
        dataCacheEntry.setUpdatedOn(newUpdatedOn);
    }

    // @generated
    @Override
    public java.sql.Timestamp getEndDate()
    {
        return dataCacheEntry.getEndDate();
    }

    // @generated
    @Override
	public void setEndDate(java.sql.Timestamp newEndDate)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(7,getEndDate(),newEndDate);
        } else {
           instanceExtension.markDirty(7);
        }
        dataCacheEntry.setEndDate(newEndDate);
    }

    // @generated
    @Override
    public java.sql.Timestamp getCreatedOn()
    {
        return dataCacheEntry.getCreatedOn();
    }

    // @generated
    @Override
	public void setCreatedOn(java.sql.Timestamp newCreatedOn)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(8,getCreatedOn(),newCreatedOn);
        } else {
           instanceExtension.markDirty(8);
        }
        dataCacheEntry.setCreatedOn(newCreatedOn);
    }

}
