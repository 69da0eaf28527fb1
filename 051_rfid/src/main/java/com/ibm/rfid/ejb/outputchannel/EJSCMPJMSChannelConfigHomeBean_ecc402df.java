/*
 * Gives local access to JMS queue channel configuration entities over EJSHome.
 * findAllJMSChannelConfigs_Local lends out a finder bean instance, gets primary keys from its
 * find-all method and converts them with getCMP20Collection_Local, then releases or discards the
 * instance depending on the outcome. create_Local wraps the bean's create callbacks in container
 * hooks and takes the key from the bean, and findByPrimaryKey_Local activates a single entity.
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

public class EJSCMPJMSChannelConfigHomeBean_ecc402df extends EJSHome {

	/**
	 * Fixed at 61 so serialized forms of this class stay compatible as long as the value is
	 * unchanged.
	 */
	static final long serialVersionUID = 61L;

	public EJSCMPJMSChannelConfigHomeBean_ecc402df()
		throws RemoteException {
		super();
	}

	public java.util.Collection findAllJMSChannelConfigs_Local()
		throws FinderException, RemoteException {

		java.util.Collection result = null;
		final EntityBeanO beanO = ((EntityBeanO) getFinderEntityBeanO());

		boolean finderOK = false;

		try {

			final JMSChannelConfigBean target =
				((JMSChannelConfigBean) beanO.getEnterpriseBean());

			Collection pKeys =
				((ConcreteJMSChannelConfig_ecc402df) target)
					.ejbFindAllJMSChannelConfigs_Local();

			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			// Set only after releaseFinderEntityBeanO returns, so a failure during release still
			// sends the instance to the discard path.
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

	public com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocal create_Local(
		String channelid)
		throws CreateException, RemoteException {

		Object primaryKey = null;

		BeanO beanO = null;
		com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocal localObject =
			null;
		boolean createFailed = false;
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();

			JMSChannelConfigBean target =
				(JMSChannelConfigBean) beanO.getEnterpriseBean();

			preCreateFlag = super.preEjbCreate(beanO);

			// JMSChannelConfigBean declares no ejbCreate, so the base class version runs: it sets
			// channelid and returns null.
			target.ejbCreate(channelid);

			primaryKey = this.keyFromBean(target);
			localObject =
				(
					(
						com
							.ibm
							.rfid
							.ejb
							.outputchannel
							.JMSChannelConfigLocal) super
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
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// A successful create where preEjbCreate returned false runs neither hook.
			if (preCreateFlag && createFailed == false)
				super.afterPostCreateCompletion(beanO);

			if (createFailed)
				super.createFailure(beanO);
		}

		return localObject;
	}

	public com.ibm.rfid.ejb.outputchannel.JMSChannelConfigLocal findByPrimaryKey_Local(
		String primaryKey)
		throws FinderException, RemoteException {
		return ((
			com
				.ibm
				.rfid
				.ejb
				.outputchannel
				.JMSChannelConfigLocal) super
					.activateBean_Local(
			primaryKey));
	}

	/**
	* Collaboration to extract a key from a bean.
	* This method is used in the create() methods.
	*/

	public Object keyFromBean(EntityBean generalEJB) {

		ConcreteJMSChannelConfig_ecc402df tmpEJB =
			(ConcreteJMSChannelConfig_ecc402df) generalEJB;
		// Throws ClassCastException if the bean is not the concrete subclass; within create_Local
		// that surfaces as CreateFailureException.
		return tmpEJB.getChannelid();

	}

	/**
	* Collaboration to extract a key from a set of fields.
	*/

	public String keyFromFields(String channelid) {
		// Identity mapping: the channel id passed in is the key, so "q1" gives "q1".
		return channelid;
	}
}
