/*
 * Handles local lookup and creation of ObjectLink entities in the same shape as the Controller
 * home. A primary-key finder activates the key directly, one tag-based finder borrows a finder
 * bean, and the create path takes its key from link_id through keyFromBean.
 */
package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Home bean of the ObjectLink entity, whose key is its String link_id. Finders borrow a pooled
 * finder instance and hand it back by exactly one path: release it on success or FinderException,
 * discard it on any other failure.
 */
public class EJSCMPObjectLinkHomeBean_4a812b61 extends com.ibm.ejs.container.EJSHome {

	public EJSCMPObjectLinkHomeBean_4a812b61() throws java.rmi.RemoteException {
		super();
	}

	public ObjectLinkLocal findByPrimaryKey_Local(String primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return (ObjectLinkLocal) super.activateBean_Local(primaryKey);
	}

	public ObjectLinkLocal findObjectlinkByTagKey_Local(String tagid) throws javax.ejb.FinderException, java.rmi.RemoteException {
		ObjectLinkLocal result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;
		try {
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();
			ConcreteObjectLink_4a812b61 bean = (ConcreteObjectLink_4a812b61) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();
			String pKey = bean.ejbFindObjectlinkByTagKey_Local(tagid);
			// If ejbFindObjectlinkByTagKey_Local returns null, the method returns null without
			// activation and the instance is still released.
			result = pKey == null ? null : (ObjectLinkLocal) super.activateBean_Local(pKey);
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally {
			// Without braces only the discard is conditional; beanO is not nulled afterwards, as
			// nothing reads it after this.
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
		return result;
	}

	public ObjectLinkLocal create_Local(String link_id) throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		ObjectLinkLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;
		try {
			beanO = super.createBeanO();
			ObjectLinkBean bean = (ObjectLinkBean) beanO.getEnterpriseBean();
			preCreateFlag = super.preEjbCreate(beanO);
			bean.ejbCreate(link_id);
			// ejbCreate returns null, so the key is read from the bean's link_id through
			// keyFromBean.
			Object ejsKey = keyFromBean(bean);
			result = (ObjectLinkLocal) super.postCreate_Local(beanO, ejsKey, true);
			bean.ejbPostCreate(link_id);
			super.afterPostCreate(beanO, ejsKey);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			// Without braces each if guards just the following call; the two conditions are
			// opposite on createFailed, so afterPostCreateCompletion and createFailure never both
			// run.
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);
			if (createFailed)
				super.createFailure(beanO);
		}
		return result;
	}

	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		return ((ConcreteObjectLink_4a812b61) generalEJB).getLink_id();
	}

	public String keyFromFields(String f0) {
		return f0;
	}
}
