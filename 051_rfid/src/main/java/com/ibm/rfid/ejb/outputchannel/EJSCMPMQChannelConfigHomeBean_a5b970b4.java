/*
 * Serves local create and find calls for MQ channel configuration entities through EJSHome.
 * create_Local drives a new bean through the container's pre-create step, the bean's ejbCreate,
 * key extraction, local object creation, ejbPostCreate and the post-create step, with cleanup
 * chosen in the finally block. The find-all method borrows an instance to obtain keys and settles
 * it by release or discard, and the key finder activates by id.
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

public class EJSCMPMQChannelConfigHomeBean_a5b970b4 extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPMQChannelConfigHomeBean_a5b970b4()
		throws RemoteException {
		super();
	}
	//--------------------------------------------
	// Home methods.
	//--------------------------------------------

	public com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocal create_Local(
		String channelid)
		throws CreateException, RemoteException {

		Object primaryKey = null;

		BeanO beanO = null;
		com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocal localObject = null;
		boolean createFailed = false;
		// Tracks preEjbCreate's answer; afterPostCreateCompletion is owed only when it is true and
		// creation finished without an exception.
		boolean preCreateFlag = false;

		try {
			beanO = super.createBeanO();

			MQChannelConfigBean target =
				(MQChannelConfigBean) beanO.getEnterpriseBean();

			preCreateFlag = super.preEjbCreate(beanO);

			target.ejbCreate(channelid);

			// Example: create_Local("mq1") makes ejbCreate store "mq1", and keyFromBean reads that
			// back as the primary key.
			primaryKey = this.keyFromBean(target);
			localObject =
				(
					(
						com
							.ibm
							.rfid
							.ejb
							.outputchannel
							.MQChannelConfigLocal) super
								.postCreate_Local(
						beanO,
						primaryKey,
						true));
			target.ejbPostCreate(channelid);
			// Called only after ejbPostCreate returned normally; an exception from ejbPostCreate
			// skips this and goes to the failure path.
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

			// Every failed create, whatever the exception, ends here so the container is told of
			// the failed creation.
			if (createFailed)
				super.createFailure(beanO);
		}

		return localObject;
	}

	public com.ibm.rfid.ejb.outputchannel.MQChannelConfigLocal findByPrimaryKey_Local(
		String primaryKey)
		throws FinderException, RemoteException {
		return ((
			com
				.ibm
				.rfid
				.ejb
				.outputchannel
				.MQChannelConfigLocal) super
					.activateBean_Local(
			primaryKey));
	}

	public java.util.Collection findAllMQChannelConfigs_Local()
		throws FinderException, RemoteException {

		java.util.Collection result = null;
		// Obtained outside the try, so a failure while getting it never reaches release or
		// discard.
		final EntityBeanO beanO = ((EntityBeanO) getFinderEntityBeanO());

		boolean finderOK = false;

		try {
			final MQChannelConfigBean target =
				((MQChannelConfigBean) beanO.getEnterpriseBean());

			Collection pKeys =
				((ConcreteMQChannelConfig_a5b970b4) target)
					.ejbFindAllMQChannelConfigs_Local();

			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			finderOK = true;

		} catch (FinderException finderEx) {
			super.releaseFinderEntityBeanO(beanO);
			// Treats a FinderException as an ordinary result: the instance is handed back through
			// release before the exception propagates.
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

		ConcreteMQChannelConfig_a5b970b4 tmpEJB =
			(ConcreteMQChannelConfig_a5b970b4) generalEJB;
		return tmpEJB.getChannelid();

	}

	/**
	* Collaboration to extract a key from a set of fields.
	*/

	public String keyFromFields(String channelid) {
		return channelid;
	}
}
