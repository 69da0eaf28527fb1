package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPUserAccountEJBHomeBean_2ec7784a extends EJSHome
{

	//Method: Default constructor for an Entity Bean:
	public EJSCMPUserAccountEJBHomeBean_2ec7784a() throws RemoteException {
		super();
	} // EJSCMPUserAccountEJBHomeBean_2ec7784a

	// @generated
	public UserAccountEJBLocal findByPrimaryKey_Local(String primaryKey) throws FinderException, RemoteException {
		return (UserAccountEJBLocal) super.activateBean_Local(primaryKey);
	} // findByPrimaryKey_Local

	// @generated
	public UserAccountEJBLocal create_Local() throws CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		UserAccountEJBLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			beanO = super.createBeanO();
			UserAccountEJBBean bean = (UserAccountEJBBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate();
			Object ejsKey = this.keyFromBean(bean);
			result = (UserAccountEJBLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate();
			super.afterPostCreate(beanO, ejsKey);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(th);
		} finally {
			if (preCreateFlag && !createFailed) {
				super.afterPostCreateCompletion(beanO);
			}
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	} // create_Local

	// @generated
	public UserAccountEJBLocal create_Local(String _userAccountID) throws CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		UserAccountEJBLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			beanO = super.createBeanO();
			UserAccountEJBBean bean = (UserAccountEJBBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(_userAccountID);
			Object ejsKey = this.keyFromBean(bean);
			result = (UserAccountEJBLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(_userAccountID);
			super.afterPostCreate(beanO, ejsKey);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(th);
		} finally {
			if (preCreateFlag && !createFailed) {
				super.afterPostCreateCompletion(beanO);
			}
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	} // create_Local

	// @generated
	public UserAccountEJBLocal findByUsername_Local(String _userID) throws FinderException, RemoteException {
		UserAccountEJBLocal result = null;
		EntityBeanO beanO = null;
		String pKey = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcreteUserAccountEJB_2ec7784a bean = (ConcreteUserAccountEJB_2ec7784a) beanO.getEnterpriseBean();
			pKey = bean.ejbFindByUsername_Local(_userID);
			result = (UserAccountEJBLocal) this.activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return result;
	} // findByUsername_Local

	// @generated
	public java.util.Collection findAllUserAccounts_Local() throws javax.ejb.FinderException, 
			java.rmi.RemoteException {
		java.util.Collection result = null;
		EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			ConcreteUserAccountEJB_2ec7784a bean = (ConcreteUserAccountEJB_2ec7784a) beanO.getEnterpriseBean();
			java.util.Collection pKeys = bean.ejbFindAllUserAccounts_Local();
			result = super.getCMP20Collection_Local(pKeys);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			if (beanO != null) {
				super.discardFinderEntityBeanO(beanO);
			}
		}
		return result;
	} // findAllUserAccounts_Local

	// @generated
	public UserAccountEJBLocal create_Local(String _username, String _firstname, String _lastname, String _title, String _password) throws javax.ejb.CreateException, 
			java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		UserAccountEJBLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			beanO = super.createBeanO();
			UserAccountEJBBean bean = (UserAccountEJBBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(_username, _firstname, _lastname, _title, _password);
			Object ejsKey = this.keyFromBean(bean);
			result = (UserAccountEJBLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(_username, _firstname, _lastname, _title, _password);
			super.afterPostCreate(beanO, ejsKey);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable th) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(th);
		} finally {
			if (preCreateFlag && !createFailed) {
				super.afterPostCreateCompletion(beanO);
			}
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	} // create_Local

	//Method: keyFromBean - returns a Key computed from values in the specified bean
	public Object keyFromBean(EntityBean generalEJB) {
		ConcreteUserAccountEJB_2ec7784a tmpEJB = (ConcreteUserAccountEJB_2ec7784a) generalEJB;
		return tmpEJB.getUserAccountID();
	} // keyFromBean

	//Method: keyFromFields - returns a Key computed from the primary key values passed in
	public String keyFromFields(String primaryKey) {
		return primaryKey;
	} // keyFromFields
} // EJSCMPUserAccountEJBHomeBean_2ec7784a
