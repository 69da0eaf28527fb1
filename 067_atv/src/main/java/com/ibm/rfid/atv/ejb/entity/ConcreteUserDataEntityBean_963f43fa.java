package com.ibm.rfid.atv.ejb.entity;

import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class ConcreteUserDataEntityBean_963f43fa extends UserDataEntityBean implements javax.ejb.EntityBean, com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean {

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
		private com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanCacheEntry_963f43fa dataCacheEntry;

		private com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanInjector_963f43fa getInjector() {
			return (com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanInjector_963f43fa)instanceExtension.getInjector();
		}

		public void hydrate(Object inRecord)
		{
			dataCacheEntry = (com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanCacheEntry_963f43fa)inRecord;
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
		public com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey ejbFindByPrimaryKey(
			com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey primaryKey)
			throws javax.ejb.FinderException
		{
			return (com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey ejbFindByUserId_Local(java.lang.Integer userId)
			throws javax.ejb.FinderException
		{
			javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByUserId");
			 getInjector().ejbFindByUserId(userId,inputRecord);
			return (com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)instanceExtension.executeFind("FindByUserId",inputRecord);
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey ejbFindByUserName_Local(java.lang.String userName)
			throws javax.ejb.FinderException
		{
			javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByUserName");
			 getInjector().ejbFindByUserName(userName,inputRecord);
			return (com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)instanceExtension.executeFind("FindByUserName",inputRecord);
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey ejbFindByUserNameAndPwd_Local(java.lang.String userName, java.lang.String password)
			throws javax.ejb.FinderException
		{
			javax.resource.cci.IndexedRecord inputRecord = instanceExtension.getInputRecord("FindByUserNameAndPwd");
			 getInjector().ejbFindByUserNameAndPwd(userName,password,inputRecord);
			return (com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)instanceExtension.executeFind("FindByUserNameAndPwd",inputRecord);
		}

    /**
		 * @generated
		 */
		public java.util.Collection ejbFindAllActiveUsers_Local()
			throws javax.ejb.FinderException
		{
			return (java.util.Collection)instanceExtension.executeFind("FindAllActiveUsers", null);
		}

    /**
		 * @generated
		 */
		public java.util.Collection ejbFindAllUsers_Local()
			throws javax.ejb.FinderException
		{
			return (java.util.Collection)instanceExtension.executeFind("FindAllUsers", null);
		}

    /**
		 * @generated
		 */
		public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk)
			throws javax.ejb.FinderException
		{
			return this.ejbFindByPrimaryKey((com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)pk);
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey ejbFindByPrimaryKeyForCMR_Local(com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey pk)
			throws javax.ejb.FinderException
		{
			return (com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)instanceExtension.ejbFindByPrimaryKey(pk);
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey ejbCreate(java.lang.Integer userId)
			throws javax.ejb.CreateException
		{
			this.dataCacheEntry =
				(com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanCacheEntry_963f43fa)instanceExtension.createDataCacheEntry();
			super.ejbCreate(userId);
			return (com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)instanceExtension.ejbCreate();
		}

    /**
		 * @generated
		 */
		public void ejbPostCreate(java.lang.Integer userId)
			throws javax.ejb.CreateException
		{
			super.ejbPostCreate(userId);
			instanceExtension.ejbPostCreate();
		}

    /**
		 * @generated
		 */
		public com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey ejbCreate(java.lang.Integer userId, java.lang.String userName, java.lang.String password, java.lang.Integer userRoleId)
			throws javax.ejb.CreateException
		{
			this.dataCacheEntry =
				(com.ibm.rfid.atv.ejb.entity.websphere_deploy.UserDataEntityBeanCacheEntry_963f43fa)instanceExtension.createDataCacheEntry();
			super.ejbCreate(userId, userName, password, userRoleId);
			return (com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey)instanceExtension.ejbCreate();
		}

    /**
		 * @generated
		 */
		public void ejbPostCreate(java.lang.Integer userId, java.lang.String userName, java.lang.String password, java.lang.Integer userRoleId)
			throws javax.ejb.CreateException
		{
			super.ejbPostCreate(userId, userName, password, userRoleId);
			instanceExtension.ejbPostCreate();
		}

    /** @generated */
		public java.lang.Object createPrimaryKey() {
			com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey pk = new com.ibm.rfid.atv.ejb.entity.UserDataEntityBeanKey();
			pk.userId = getUserId();
			return pk;
		}
		/** @generated */
		public int getNumberOfFields() {
			return 14;
		}
		public long getOCCColumn(){
			return this.dataCacheEntry.getOCCColumn();
		}

    /**
		 * @generated
		 */
		public java.lang.Integer getUserId() {
		        return this.dataCacheEntry.getUserId();
		}
		/**
		 * @generated
		 */
		public void setUserId(java.lang.Integer newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(0,this.getUserId(),newValue);
		    else
		       instanceExtension.markDirty(0);
		        this.dataCacheEntry.setUserId( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getUserName() {
		        return this.dataCacheEntry.getUserName();
		}
		/**
		 * @generated
		 */
		public void setUserName(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(1,this.getUserName(),newValue);
		    else
		       instanceExtension.markDirty(1);
		        this.dataCacheEntry.setUserName( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getPassword() {
		        return this.dataCacheEntry.getPassword();
		}
		/**
		 * @generated
		 */
		public void setPassword(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(2,this.getPassword(),newValue);
		    else
		       instanceExtension.markDirty(2);
		        this.dataCacheEntry.setPassword( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.Integer getUserRoleId() {
		        return this.dataCacheEntry.getUserRoleId();
		}
		/**
		 * @generated
		 */
		public void setUserRoleId(java.lang.Integer newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(3,this.getUserRoleId(),newValue);
		    else
		       instanceExtension.markDirty(3);
		        this.dataCacheEntry.setUserRoleId( newValue);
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
		       instanceExtension.markDirty(4,this.getCreatedBy(),newValue);
		    else
		       instanceExtension.markDirty(4);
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
		       instanceExtension.markDirty(5,this.getCreatedOn(),newValue);
		    else
		       instanceExtension.markDirty(5);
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
		       instanceExtension.markDirty(6,this.getUpdatedBy(),newValue);
		    else
		       instanceExtension.markDirty(6);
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
		       instanceExtension.markDirty(7,this.getUpdatedOn(),newValue);
		    else
		       instanceExtension.markDirty(7);
		        this.dataCacheEntry.setUpdatedOn( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getFirstName() {
		        return this.dataCacheEntry.getFirstName();
		}
		/**
		 * @generated
		 */
		public void setFirstName(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(8,this.getFirstName(),newValue);
		    else
		       instanceExtension.markDirty(8);
		        this.dataCacheEntry.setFirstName( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getLastName() {
		        return this.dataCacheEntry.getLastName();
		}
		/**
		 * @generated
		 */
		public void setLastName(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(9,this.getLastName(),newValue);
		    else
		       instanceExtension.markDirty(9);
		        this.dataCacheEntry.setLastName( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getEmail() {
		        return this.dataCacheEntry.getEmail();
		}
		/**
		 * @generated
		 */
		public void setEmail(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(10,this.getEmail(),newValue);
		    else
		       instanceExtension.markDirty(10);
		        this.dataCacheEntry.setEmail( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getPhoneNo() {
		        return this.dataCacheEntry.getPhoneNo();
		}
		/**
		 * @generated
		 */
		public void setPhoneNo(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(11,this.getPhoneNo(),newValue);
		    else
		       instanceExtension.markDirty(11);
		        this.dataCacheEntry.setPhoneNo( newValue);
		}

    /**
		 * @generated
		 */
		public java.lang.String getMobileNo() {
		        return this.dataCacheEntry.getMobileNo();
		}
		/**
		 * @generated
		 */
		public void setMobileNo(java.lang.String newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(12,this.getMobileNo(),newValue);
		    else
		       instanceExtension.markDirty(12);
		        this.dataCacheEntry.setMobileNo( newValue);
		}

    /**
		 * @generated
		 */
		public char getIsActive() {
		        return this.dataCacheEntry.getIsActive();
		}
		/**
		 * @generated
		 */
		public void setIsActive(char newValue) {
		    if (instanceExtension.needValuesOnMarkDirty())
		       instanceExtension.markDirty(13,this.getIsActive(),newValue);
		    else
		       instanceExtension.markDirty(13);
		        this.dataCacheEntry.setIsActive( newValue);
		}

}
