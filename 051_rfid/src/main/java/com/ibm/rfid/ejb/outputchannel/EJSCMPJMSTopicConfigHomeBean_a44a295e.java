/*
 * Handles local creation and lookup of JMS topic channel configuration entities as an EJSHome
 * subclass. A create call moves one bean through createBeanO, preEjbCreate, ejbCreate,
 * keyFromBean, postCreate_Local, ejbPostCreate and afterPostCreate, and the finally block picks
 * the completion or failure hook from two flags. findAllJMSTopicConfigs_Local uses a borrowed
 * instance only to get keys, and findByPrimaryKey_Local needs no instance.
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

public class EJSCMPJMSTopicConfigHomeBean_a44a295e extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPJMSTopicConfigHomeBean_a44a295e()
		throws RemoteException {
		super();
	}
	//--------------------------------------------
	// Home methods.
	//--------------------------------------------

	public com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocal create_Local(
		String channelid)
		throws CreateException, RemoteException {

		Object primaryKey = null;

		BeanO beanO = null;
		// Stays null if creation fails, but null is never returned in that case because every
		// failure path rethrows.
		com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocal localObject = null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();

			JMSTopicConfigBean target =
				(JMSTopicConfigBean) beanO.getEnterpriseBean();

			preCreateFlag = super.preEjbCreate(beanO);

			target.ejbCreate(channelid);

			// The key comes from the bean's channelid, which ejbCreate set one step earlier;
			// swapping the two steps would read the key before it is set.
			primaryKey = this.keyFromBean(target);
			localObject =
				(
					(
						com
							.ibm
							.rfid
							.ejb
							.outputchannel
							.JMSTopicConfigLocal) super
								.postCreate_Local(
						beanO,
						primaryKey,
						true));
			target.ejbPostCreate(channelid);
			super.afterPostCreate(beanO, primaryKey);

		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Errors and runtime exceptions reach this branch; it sets createFailed before
			// wrapping so createFailure runs.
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

	public com.ibm.rfid.ejb.outputchannel.JMSTopicConfigLocal findByPrimaryKey_Local(
		String primaryKey)
		throws FinderException, RemoteException {
		// Goes straight to activateBean_Local with the key, without the borrowed instance that the
		// find-all path uses.
		return ((
			com
				.ibm
				.rfid
				.ejb
				.outputchannel
				.JMSTopicConfigLocal) super
					.activateBean_Local(
			primaryKey));
	}

	public java.util.Collection findAllJMSTopicConfigs_Local()
		throws FinderException, RemoteException {

		java.util.Collection result = null;
		final EntityBeanO beanO = ((EntityBeanO) getFinderEntityBeanO());

		boolean finderOK = false;

		try {
			final JMSTopicConfigBean target =
				((JMSTopicConfigBean) beanO.getEnterpriseBean());

			Collection pKeys =
				((ConcreteJMSTopicConfig_a44a295e) target)
					.ejbFindAllJMSTopicConfigs_Local();

			// Turns the keys returned by the concrete bean into the collection of local objects
			// that the caller receives.
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			finderOK = true;

		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			finderOK = true;
			throw finderEx;

		} finally {
			// The instance is discarded only after an unexpected throwable; success and
			// FinderException have both already released it in the try or catch.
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

		ConcreteJMSTopicConfig_a44a295e tmpEJB =
			(ConcreteJMSTopicConfig_a44a295e) generalEJB;
		return tmpEJB.getChannelid();

	}

	/**
	* Collaboration to extract a key from a set of fields.
	*/

	public String keyFromFields(String channelid) {
		return channelid;
	}
}
