/*
 * Builds and finds base channel configuration entities through the local view on top of EJSHome.
 * create_Local runs the container hooks around the bean's ejbCreate and ejbPostCreate, and reads
 * the primary key back from the bean through keyFromBean between those two calls.
 * findAllChannels_Local borrows a bean instance from the container, collects primary keys from it
 * and turns them into local objects, while findByPrimaryKey_Local activates one entity by key
 * directly.
 */
package com.ibm.rfid.ejb.outputchannel;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPBaseChannelConfigHomeBean_dedd764b extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPBaseChannelConfigHomeBean_dedd764b()
		throws RemoteException {
		super();
	}
	//--------------------------------------------
	// Home methods.
	//--------------------------------------------

	public com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal create_Local(
		String channelid)
		throws CreateException, RemoteException {

		Object primaryKey = null;

		BeanO beanO = null;
		com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal localObject =
			null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();

			BaseChannelConfigBean target =
				(BaseChannelConfigBean) beanO.getEnterpriseBean();

			preCreateFlag = super.preEjbCreate(beanO);

			// The inherited ejbCreate stores channelid in the bean and returns null, which is why
			// the key is read back from the bean on the next line instead.
			target.ejbCreate(channelid);

			primaryKey = this.keyFromBean(target);
			localObject =
				((com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal) super
					.postCreate_Local(beanO, primaryKey, true));
			target.ejbPostCreate(channelid);
			super.afterPostCreate(beanO, primaryKey);

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			// Anything other than CreateException or RemoteException, such as a ClassCastException
			// from the bean casts, is wrapped here; every catch sets createFailed first so the
			// finally block can react.
			throw new CreateFailureException(ex);
		} finally {
			// At most one of the two hooks runs: afterPostCreateCompletion on success, and only if
			// preEjbCreate returned true, or createFailure on any failure.
			if (preCreateFlag && createFailed == false)
				super.afterPostCreateCompletion(beanO);

			if (createFailed)
				super.createFailure(beanO);
		}

		return localObject;
	}

	//--------------------------------------------
	//  Finder methods.
	//--------------------------------------------


	public java.util.Collection findAllChannels_Local()
		throws FinderException, RemoteException {

		java.util.Collection result = null;
		final EntityBeanO beanO = getFinderEntityBeanO();

		boolean finderOK = false;

		try {

			final BaseChannelConfigBean target =
				((BaseChannelConfigBean) beanO.getEnterpriseBean());

			Collection pKeys = ((ConcreteBaseChannelConfig_dedd764b) target).ejbFindAllChannels_Local();

			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			finderOK = true;

		} catch (FinderException finderEx) {
			// A FinderException counts as a normal outcome, so the instance is released before
			// rethrowing; only other throwables leave finderOK false and make the finally block
			// discard it.
			super.releaseFinderEntityBeanO(beanO);
			finderOK = true;
			throw finderEx;

		} finally {
			if (!finderOK)
				super.discardFinderEntityBeanO(beanO);
		}

		return result;
	}

	public com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal findByPrimaryKey_Local(
		String primaryKey)
		throws FinderException, RemoteException {
		return ((
			com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal) super
				.activateBean_Local(primaryKey));
	}

	/**
	* Collaboration to extract a key from a bean.
	* This method is used in the create() methods.
	*/

	public Object keyFromBean(EntityBean generalEJB) {

		ConcreteBaseChannelConfig_dedd764b tmpEJB =
			(ConcreteBaseChannelConfig_dedd764b) generalEJB;
		return tmpEJB.getChannelid();

	}

	public String keyFromFields(String channelid) {
		// The channel id string is itself the key, so "ch1" yields "ch1".
		return channelid;
	}
}
