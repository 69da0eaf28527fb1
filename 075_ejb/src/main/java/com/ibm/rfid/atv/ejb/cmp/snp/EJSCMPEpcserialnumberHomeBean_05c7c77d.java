package com.ibm.rfid.atv.ejb.cmp.snp;

import com.ibm.ejs.container.EJSHome;

/**
 * Home for the local Epcserialnumber entity. Creates drive the bean's create callbacks, and
 * finders borrow a pooled finder instance.
 */
public class EJSCMPEpcserialnumberHomeBean_05c7c77d extends EJSHome {

	static final long serialVersionUID = 61L;

	public EJSCMPEpcserialnumberHomeBean_05c7c77d() throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal create_Local(String unserializedpureid,
			String discriminator, long current_serial, long startrange, long endrange, int increment)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		boolean createFailure = false;
		boolean preInvokeFailed = false;
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal eO = null;
		try {
			beanO = super.createBeanO();
			com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberBean bean = (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberBean) beanO
					.getEnterpriseBean();
			// A false result is recorded but creation continues; it only suppresses
			// afterPostCreateCompletion in the finally block.
			preInvokeFailed = !preEjbCreate(beanO);
			bean.ejbCreate(unserializedpureid, discriminator, current_serial, startrange, endrange, increment);
			// Read after ejbCreate has set the fields, so the key holds the new
			// (unserializedpureid, discriminator) pair.
			Object primaryKey = keyFromBean(bean);
			// The local object is registered before ejbPostCreate, so the bean can reach its own
			// local reference there, as EJB requires.
			eO = (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal) super.postCreate_Local(beanO, primaryKey, true);
			bean.ejbPostCreate(unserializedpureid, discriminator, current_serial, startrange, endrange, increment);
			super.afterPostCreate(beanO, primaryKey);
		} catch (javax.ejb.CreateException ce) {
			createFailure = true;
			throw ce;
		} catch (java.rmi.RemoteException re) {
			createFailure = true;
			throw re;
		} catch (Throwable tx) {
			createFailure = true;
			throw new com.ibm.ejs.container.CreateFailureException(tx);
		} finally {
			// On failure only createFailure runs. On success completion runs, unless preEjbCreate
			// failed, in which case neither runs.
			if (!preInvokeFailed && !createFailure) {
				super.afterPostCreateCompletion(beanO);
			}
			if (createFailure) {
				super.createFailure(beanO);
			}
		}
		return eO;
	}

	/**
	 * The finder instance is either released to the pool, on success or FinderException, or
	 * discarded in finally when any other exception leaves beanO set.
	 */
	public java.util.Collection findByUnserializedPureId_Local(String unserializedPureId)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.util.Collection cmp20Col = null;
		/*
		 * Get a BeanO from the pool set aside for finders.
		 */
		com.ibm.ejs.container.EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			/*
			 * Call the bean's find... method passing through the method arguments
			 * and returning the primary key collection we get back.
			 */
			com.ibm.rfid.atv.ejb.cmp.snp.ConcreteEpcserialnumber_05c7c77d bean = (com.ibm.rfid.atv.ejb.cmp.snp.ConcreteEpcserialnumber_05c7c77d) beanO
					.getEnterpriseBean();
			java.util.Collection primaryKeyColl = bean.ejbFindByUnserializedPureId_Local(unserializedPureId);
			/*
			 * Convert the primary key collection into a CMP2.0 collection
			 * containing the EJBLocalObjects.
			 */
			cmp20Col = super.getCMP20Collection_Local(primaryKeyColl);
			/*
			 * Release the finder BeanO back to the pool and clear the local
			 * reference so the finally block does not discard it.
			 */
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
		return cmp20Col;
	}

	/**
	 * Same release and discard handling as findByUnserializedPureId_Local.
	 */
	public java.util.Collection findAll_Local() throws javax.ejb.FinderException, java.rmi.RemoteException {
		java.util.Collection cmp20Col = null;
		/*
		 * Get a BeanO from the pool set aside for finders.
		 */
		com.ibm.ejs.container.EntityBeanO beanO = null;
		try {
			beanO = super.getFinderEntityBeanO();
			/*
			 * Call the bean's find... method passing through the method arguments
			 * and returning the primary key collection we get back.
			 */
			com.ibm.rfid.atv.ejb.cmp.snp.ConcreteEpcserialnumber_05c7c77d bean = (com.ibm.rfid.atv.ejb.cmp.snp.ConcreteEpcserialnumber_05c7c77d) beanO
					.getEnterpriseBean();
			java.util.Collection primaryKeyColl = bean.ejbFindAll_Local();
			/*
			 * Convert the primary key collection into a CMP2.0 collection
			 * containing the EJBLocalObjects.
			 */
			cmp20Col = super.getCMP20Collection_Local(primaryKeyColl);
			/*
			 * Release the finder BeanO back to the pool and clear the local
			 * reference so the finally block does not discard it.
			 */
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
		return cmp20Col;
	}

	public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal create_Local(String unserializedpureid,
			String discriminator) throws javax.ejb.CreateException, java.rmi.RemoteException {
		boolean createFailure = false;
		boolean preInvokeFailed = false;
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal eO = null;
		try {
			beanO = super.createBeanO();
			com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberBean bean = (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberBean) beanO
					.getEnterpriseBean();
			preInvokeFailed = !preEjbCreate(beanO);
			bean.ejbCreate(unserializedpureid, discriminator);
			Object primaryKey = keyFromBean(bean);
			eO = (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal) super.postCreate_Local(beanO, primaryKey, true);
			bean.ejbPostCreate(unserializedpureid, discriminator);
			super.afterPostCreate(beanO, primaryKey);
		} catch (javax.ejb.CreateException ce) {
			createFailure = true;
			throw ce;
		} catch (java.rmi.RemoteException re) {
			createFailure = true;
			throw re;
		} catch (Throwable tx) {
			createFailure = true;
			throw new com.ibm.ejs.container.CreateFailureException(tx);
		} finally {
			if (!preInvokeFailed && !createFailure) {
				super.afterPostCreateCompletion(beanO);
			}
			if (createFailure) {
				super.createFailure(beanO);
			}
		}
		return eO;
	}



	public
	com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal
	findByPrimaryKey_Local(com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// No bean finder runs here; the bean is activated directly by key.
		return (com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal) super.activateBean_Local(primaryKey);
	}

  public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
    // Must build the same pair as the bean's createPrimaryKey.
    ConcreteEpcserialnumber_05c7c77d tmpEJB = (ConcreteEpcserialnumber_05c7c77d)generalEJB;
    EpcserialnumberKey keyClass = new EpcserialnumberKey();
    keyClass.unserializedpureid = tmpEJB.getUnserializedpureid();
    keyClass.discriminator = tmpEJB.getDiscriminator();
    return keyClass;
  }

  /**
   * Argument order is fixed: f0 is unserializedpureid and f1 is discriminator.
   */
  public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberKey keyFromFields(String f0, String f1) {
    EpcserialnumberKey keyClass = new EpcserialnumberKey();
    keyClass.unserializedpureid = f0;
    keyClass.discriminator = f1;
    return keyClass;
  }

}
