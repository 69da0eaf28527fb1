/*
 * Creates and finds EMailChannelConfig entity beans for the container, keyed by the channelid
 * String. create_Local runs the bean's ejbCreate, derives the key from the bean, registers the
 * local object and then runs ejbPostCreate. A finally block settles the creation either way. The
 * finder borrows a container bean, asks it for the primary keys and turns them into local objects.
 * It then hands the borrowed bean back.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEMailChannelConfigHomeBean_8918558b extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPEMailChannelConfigHomeBean_8918558b()
		throws RemoteException {
		super();
	}
	//--------------------------------------------
	// Home methods.
	//--------------------------------------------

	public com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocal create_Local(
		String channelid)
		throws CreateException, RemoteException {

		Object primaryKey = null;

		BeanO beanO = null;
		com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocal localObject =
			null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();

			EMailChannelConfigBean target =
				(EMailChannelConfigBean) beanO.getEnterpriseBean();

			// preCreateFlag stays false if createBeanO throws, so finally skips
			// afterPostCreateCompletion for a create that never reached preEjbCreate.
			preCreateFlag = super.preEjbCreate(beanO);

			target.ejbCreate(channelid);

			// The key is read after ejbCreate has set the channelid, because postCreate_Local
			// needs it to register the local object.
			primaryKey = this.keyFromBean(target);
			localObject =
				(
					(
						EMailChannelConfigLocal) super
								.postCreate_Local(
						beanO,
						primaryKey,
						true));
			// ejbPostCreate runs only once the local object exists.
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
			throw new CreateFailureException(ex);
		} finally {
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

	public com.ibm.rfid.ejb.outputchannel.session.EMailChannelConfigLocal findByPrimaryKey_Local(
		String primaryKey)
		throws FinderException, RemoteException {
		return ((
			EMailChannelConfigLocal) super
					.activateBean_Local(
			primaryKey));
	}

	public java.util.Collection findAllEMailChannelConfigs_Local()
		throws FinderException, RemoteException {

		java.util.Collection result = null;
		// The borrowed finder bean must go back to the container exactly once, either released or
		// discarded.
		final EntityBeanO beanO = ((EntityBeanO) getFinderEntityBeanO());

		boolean finderOK = false;

		try {

			final EMailChannelConfigBean target =
				((EMailChannelConfigBean) beanO.getEnterpriseBean());

			Collection pKeys =
				((ConcreteEMailChannelConfig_8918558b) target)
					.ejbFindAllEMailChannelConfigs_Local();

			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			finderOK = true;

		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			finderOK = true;
			throw finderEx;

		} finally {
			if (finderOK == false)
				super.discardFinderEntityBeanO(beanO);
		}

		return result;
	}

	/**
	* Collaboration to extract a key from a bean.
	* This method is used in the create() methods.
	*/

	public Object keyFromBean(EntityBean generalEJB) {

		// Throws ClassCastException if the bean is not a ConcreteEMailChannelConfig_8918558b.
		ConcreteEMailChannelConfig_8918558b tmpEJB =
			(ConcreteEMailChannelConfig_8918558b) generalEJB;
		// The key is the channelid String itself, as keyFromFields also returns, so "ch1" yields
		// key "ch1" by either path.
		return tmpEJB.getChannelid();

	}

	/**
	* Collaboration to extract a key from a set of fields.
	*/

	public String keyFromFields(String channelid) {
		return channelid;
	}
}
