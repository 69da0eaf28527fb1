package com.ibm.rfid.atv.ejb.entity;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class ConcreteUserRoleEntity_64197093 extends UserRoleEntityBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {

		static final long serialVersionUID = 61L;

		/**
		 * @see javax.ejb.EntityBean#setEntityContext(EntityContext)
		 */
		public void setEntityContext(EntityContext ctx) {
			super.setEntityContext(ctx);
			instanceExtension.setEntityContext(ctx);
		}

    /**
		 * @see javax.ejb.EntityBean#unsetEntityContext()
		 */
		public void unsetEntityContext() {
			super.unsetEntityContext();
			instanceExtension.unsetEntityContext();
		}

    /**
		 * @see javax.ejb.EntityBean#ejbActivate()
		 */
		public void ejbActivate() {
			super.ejbActivate();
			instanceExtension.ejbActivate();
		}

    /**
		 * @see javax.ejb.EntityBean#ejbLoad()
		 */
		public void ejbLoad() {
			instanceExtension.ejbLoad();
		}

    /**
		 * @see javax.ejb.EntityBean#ejbPassivate()
		 */
		public void ejbPassivate() {
			super.ejbPassivate();
			instanceExtension.ejbPassivate();
		}

    /**
		 * @see javax.ejb.EntityBean#ejbRemove()
		 */
		public void ejbRemove() throws RemoveException {
			super.ejbRemove();
			instanceExtension.ejbRemove();
		}

    /**
		 * @see javax.ejb.EntityBean#ejbStore()
		 */
		public void ejbStore() {
			super.ejbStore();
			instanceExtension.ejbStore();
		}

		public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
			return instanceExtension;
		}

		private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension =
			com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);
		private com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanCacheEntry_64197093 dataCacheEntry;

		private com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanInjector_64197093 getInjector() {
			return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanInjector_64197093)instanceExtension.getInjector();
		}

		public void hydrate(Object inRecord)
		{
			dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanCacheEntry_64197093)inRecord;
			super.ejbLoad();
		}
		public void resetCMP()
		{
			dataCacheEntry = null;
		}
		public void resetCMR()
		{
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey ejbFindByPrimaryKey(
			com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey primaryKey)
			throws javax.ejb.FinderException
		{
			return (com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
		}

    /**
		 * @generated
		 */
		public java.util.Collection ejbFindAllUserRoles_Local()
			throws javax.ejb.FinderException
		{
			return (java.util.Collection)instanceExtension.executeFind("FindAllUserRoles", null);
		}

    /**
		 * @generated
		 */
		public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk)
			throws javax.ejb.FinderException
		{
			return this.ejbFindByPrimaryKey((com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey)pk);
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey pk)
			throws javax.ejb.FinderException
		{
			return (com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey)instanceExtension.ejbFindByPrimaryKey(pk);
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey ejbCreate(java.lang.Integer roleId)
			throws javax.ejb.CreateException
		{
			this.dataCacheEntry =
				(com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserRoleEntityBeanCacheEntry_64197093)instanceExtension.createDataCacheEntry();
			super.ejbCreate(roleId);
			return (com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey)instanceExtension.ejbCreate();
		}

    /**
		 * @generated
		 */
		public void ejbPostCreate(java.lang.Integer roleId)
			throws javax.ejb.CreateException
		{
			super.ejbPostCreate(roleId);
			instanceExtension.ejbPostCreate();
		}

    /** @generated */
		public java.lang.Object createPrimaryKey() {
			com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey pk = new com.ibm.rfid.atv.ejb.entity.UserRoleEntityKey();
			pk.roleId = getRoleId();
			return pk;
		}
		/** @generated */
		public int getNumberOfFields() {
			return 7;
		}
		public long getOCCColumn(){
			return this.dataCacheEntry.getOCCColumn();
		}

    /**
		 * @generated
		 */
		public java.lang.Integer getRoleId() {
		        return this.dataCacheEntry.getRoleId();
		}
		/**
		 * @generated
		 */
		public void setRoleId(java.lang.Integer newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(0,this.getRoleId(),newValue);
		    else
		       instanceExtension.markDirty(0);
		        this.dataCacheEntry.setRoleId( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getRoleName() {
		        return this.dataCacheEntry.getRoleName();
		}
		/**
		 * @generated
		 */
		public void setRoleName(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(1,this.getRoleName(),newValue);
		    else
		       instanceExtension.markDirty(1);
		        this.dataCacheEntry.setRoleName( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getDescription() {
		        return this.dataCacheEntry.getDescription();
		}
		/**
		 * @generated
		 */
		public void setDescription(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(2,this.getDescription(),newValue);
		    else
		       instanceExtension.markDirty(2);
		        this.dataCacheEntry.setDescription( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.Integer getCreatedBy() {
		        return this.dataCacheEntry.getCreatedBy();
		}
		/**
		 * @generated
		 */
		public void setCreatedBy(java.lang.Integer newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(3,this.getCreatedBy(),newValue);
		    else
		       instanceExtension.markDirty(3);
		        this.dataCacheEntry.setCreatedBy( newValue);
		}

    /**
		 * @generated
		 */
		public java.util.Date getCreatedOn() {
		        return this.dataCacheEntry.getCreatedOn();
		}
		/**
		 * @generated
		 */
		public void setCreatedOn(java.util.Date newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(4,this.getCreatedOn(),newValue);
		    else
		       instanceExtension.markDirty(4);
		        this.dataCacheEntry.setCreatedOn( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.Integer getUpdatedBy() {
		        return this.dataCacheEntry.getUpdatedBy();
		}
		/**
		 * @generated
		 */
		public void setUpdatedBy(java.lang.Integer newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(5,this.getUpdatedBy(),newValue);
		    else
		       instanceExtension.markDirty(5);
		        this.dataCacheEntry.setUpdatedBy( newValue);
		}

    /**
		 * @generated
		 */
		public java.util.Date getUpdatedOn() {
		        return this.dataCacheEntry.getUpdatedOn();
		}
		/**
		 * @generated
		 */
		public void setUpdatedOn(java.util.Date newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(6,this.getUpdatedOn(),newValue);
		    else
		       instanceExtension.markDirty(6);
		        this.dataCacheEntry.setUpdatedOn( newValue);
		}

}
