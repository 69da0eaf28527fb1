package com.ibm.rfid.atv.ejb.entity;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class ConcreteItemPropsEntityBean_5ddbd096 extends com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBean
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
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanCacheEntry_5ddbd096 dataCacheEntry;

    // returns injector
    private com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanInjector_5ddbd096 getInjector()
    {
         return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanInjector_5ddbd096) instanceExtension.getInjector();

    }

    /*
     * hydrate
     * Links the bean instance to the given cache entry and then
     * runs the bean's own load logic.
     */
    public void hydrate(java.lang.Object inRecord)
    {
       dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanCacheEntry_5ddbd096)inRecord;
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
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbFindByPrimaryKey(com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey inKey) throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey)instanceExtension.ejbFindByPrimaryKey(inKey);
    }

    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object inKey) throws javax.ejb.FinderException
    {
        return ejbFindByPrimaryKey((com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey) inKey);
    }

    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey inKey) throws javax.ejb.FinderException
    {
        return (com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey)instanceExtension.ejbFindByPrimaryKey(inKey);
    }

    // @generated
    @Override
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbCreate(java.lang.Integer itemId, java.lang.Integer pos) throws javax.ejb.CreateException
    {
        // create new data cache entry.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanCacheEntry_5ddbd096) instanceExtension.createDataCacheEntry();
        super.ejbCreate(itemId, pos);
        return (com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey)instanceExtension.ejbCreate();
    }

	// @generated
	@Override
	public void ejbPostCreate(java.lang.Integer itemId, java.lang.Integer pos) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, pos);
        instanceExtension.ejbPostCreate();
    }

    // @generated
    @Override
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbCreate(java.lang.Integer itemId, java.lang.Integer pos, java.lang.Integer itemTypePropId) throws javax.ejb.CreateException
    {
        // create new data cache entry.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanCacheEntry_5ddbd096) instanceExtension.createDataCacheEntry();
        super.ejbCreate(itemId, pos, itemTypePropId);
        return (com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey)instanceExtension.ejbCreate();
    }

	// @generated
	@Override
	public void ejbPostCreate(java.lang.Integer itemId, java.lang.Integer pos, java.lang.Integer itemTypePropId) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, pos, itemTypePropId);
        instanceExtension.ejbPostCreate();
    }

    // @generated
    @Override
    public com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey ejbCreate(java.lang.Integer itemId, java.lang.Integer pos, java.lang.Integer itemTypePropId, java.lang.String value, java.lang.Integer createdBy, java.sql.Timestamp createdOn) throws javax.ejb.CreateException
    {
        // create new data cache entry.
        dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanCacheEntry_5ddbd096) instanceExtension.createDataCacheEntry();
        super.ejbCreate(itemId, pos, itemTypePropId, value, createdBy, createdOn);
        return (com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey)instanceExtension.ejbCreate();
    }

	// @generated
	@Override
	public void ejbPostCreate(java.lang.Integer itemId, java.lang.Integer pos, java.lang.Integer itemTypePropId, java.lang.String value, java.lang.Integer createdBy, java.sql.Timestamp createdOn) throws javax.ejb.CreateException {
        super.ejbPostCreate(itemId, pos, itemTypePropId, value, createdBy, createdOn);
        instanceExtension.ejbPostCreate();
    }

	/*
	 * createPrimaryKey
	 * @generated
	 */
	public java.lang.Object createPrimaryKey()
	{
	     // create primary key
	     com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey pk = new com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey();
	     // set primary key fields
         pk.itemId = getItemId();
         pk.pos = getPos();
		 return pk;
    }

	 // @generated
	 public int getNumberOfFields() {
        return 8;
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
    public java.lang.String getValue()
    {
        return dataCacheEntry.getValue();
    }

    // @generated
    @Override
	public void setValue(java.lang.String newValue)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(1,getValue(),newValue);
        } else {
           instanceExtension.markDirty(1);
        }
        dataCacheEntry.setValue(newValue);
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
           instanceExtension.markDirty(2,getCreatedBy(),newCreatedBy);
        } else {
           instanceExtension.markDirty(2);
        }
        dataCacheEntry.setCreatedBy(newCreatedBy);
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
           instanceExtension.markDirty(3,getCreatedOn(),newCreatedOn);
        } else {
           instanceExtension.markDirty(3);
        }
        dataCacheEntry.setCreatedOn(newCreatedOn);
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
           instanceExtension.markDirty(4,getUpdatedBy(),newUpdatedBy);
        } else {
           instanceExtension.markDirty(4);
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
           instanceExtension.markDirty(5,getUpdatedOn(),newUpdatedOn);
        } else {
           instanceExtension.markDirty(5);
        }
        dataCacheEntry.setUpdatedOn(newUpdatedOn);
    }

    // @generated
    @Override
    public java.lang.Integer getPos()
    {
        return dataCacheEntry.getPos();
    }

    // @generated
    @Override
	public void setPos(java.lang.Integer newPos)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(6,getPos(),newPos);
        } else {
           instanceExtension.markDirty(6);
        }
        dataCacheEntry.setPos(newPos);
    }

    // @generated
    @Override
    public java.lang.Integer getItemTypePropId()
    {
        return dataCacheEntry.getItemTypePropId();
    }

    // @generated
    @Override
	public void setItemTypePropId(java.lang.Integer newItemTypePropId)
    {
        if ( instanceExtension.needValuesOnMarkDirty() ) {
           instanceExtension.markDirty(7,getItemTypePropId(),newItemTypePropId);
        } else {
           instanceExtension.markDirty(7);
        }
        dataCacheEntry.setItemTypePropId(newItemTypePropId);
    }

}
