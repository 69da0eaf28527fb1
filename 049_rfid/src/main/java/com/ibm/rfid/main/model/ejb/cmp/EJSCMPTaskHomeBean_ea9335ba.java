package com.ibm.rfid.main.model.ejb.cmp;

/**
 * Home bean for the Task entity. Its primary key is the String task_id. Each collection finder
 * borrows a pooled finder instance and must either release it (success or FinderException) or
 * discard it (any other failure).
 */
public class EJSCMPTaskHomeBean_ea9335ba extends com.ibm.ejs.container.EJSHome {

	// <p>This is a dummy constructor which tells Java that its okay.
	public EJSCMPTaskHomeBean_ea9335ba() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * This method is the single-key finder method for TaskHome.
	 *
	 * @param primaryKey The key of the desired TaskLocal.
	 *
	 * @return The TaskLocal identified by the given key.
	 *
	 * @@throws javax.ejb.FinderException When a error occurs while getting the TaskLocal.
	 * @@throws java.rmi.RemoteException When a error occurs while getting the TaskLocal.
	 */
	public com.ibm.rfid.main.model.ejb.cmp.TaskLocal findByPrimaryKey_Local(String primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		// No finder instance is used here. The key is activated directly.
		return (TaskLocal) super.activateBean_Local(primaryKey);
	}
	/**
	 * This method is a finder method for TaskHome.
	 *
	 * @return A Collection of TaskLocal which match the given finder criteria.
	 *
	 * @@throws javax.ejb.FinderException When a error occurs while getting the TaskLocal.
	 * @@throws java.rmi.RemoteException When a error occurs while getting the TaskLocal.
	 */
	public java.util.Collection findChannelTasks_Local(String channel)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		java.util.Collection result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			// The instance borrowed here must be released or discarded before the method returns.
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			ConcreteTask_ea9335ba bean =
				(ConcreteTask_ea9335ba) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

			// The bean's finder returns primary keys, not TaskLocal objects.
			// getCMP20Collection_Local does that conversion.
			java.util.Collection pKeys = bean.ejbFindChannelTasks_Local(channel);
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			// Setting beanO to null after release keeps the finally block from discarding an
			// instance already returned.
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			// A FinderException still releases the instance, then is rethrown unchanged.
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally{
			// The finder bean is still held only if something other than a FinderException failed
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
		return result;
	}
	/**
	 * This method is one of the create methods for the TaskHome.
	 *
	 * @return The TaskLocal which represent the newly created entity.
	 *
	 * @@throws javax.ejb.CreateException When a error occurs while creating the TaskLocal.
	 * @@throws java.rmi.RemoteException When a error occurs while creating the TaskLocal.
	 */
	public TaskLocal create_Local(String task_id)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		com.ibm.ejs.container.BeanO beanO = null;
		TaskBean bean = null;
		TaskLocal result = null;

		boolean createFailed = false;
		// Stays false until preEjbCreate returns, so early failures skip
		// afterPostCreateCompletion.
		boolean preCreateFlag = false;
		try {
			beanO = super.createBeanO();
			bean = (TaskBean) beanO.getEnterpriseBean();

			preCreateFlag = super.preEjbCreate(beanO);
			// ejbCreate must come before keyFromBean, since the key is read from the bean's
			// task_id.
			bean.ejbCreate(task_id);

			// keyFromBean casts to ConcreteTask_ea9335ba, so the TaskBean instance must really be
			// of that class.
			Object ejsKey = keyFromBean(bean);
			// The TaskLocal is obtained before ejbPostCreate, which gets the same task_id.
			result = (TaskLocal) super.postCreate_Local(beanO, ejsKey, true);

			bean.ejbPostCreate(task_id);

			super.afterPostCreate(beanO, ejsKey);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Errors other than CreateException and RemoteException are wrapped, so only declared
			// exception kinds escape.
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			if (preCreateFlag && !createFailed)
				super.afterPostCreateCompletion(beanO);

			// Runs on every failure, with beanO null if createBeanO itself threw.
			if (createFailed)
				super.createFailure(beanO);
		}

		return result;
	}
	/**
	 * This method is a finder method for TaskHome.
	 *
	 * @return A Collection of TaskLocal which match the given finder criteria.
	 *
	 * @@throws javax.ejb.FinderException When a error occurs while getting the TaskLocal.
	 * @@throws java.rmi.RemoteException When a error occurs while getting the TaskLocal.
	 */
	public java.util.Collection findAllTasks_Local()
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		java.util.Collection result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			ConcreteTask_ea9335ba bean =
				(ConcreteTask_ea9335ba) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

			java.util.Collection pKeys = bean.ejbFindAllTasks_Local();
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally{
			// beanO is non-null here only when an error other than FinderException skipped the
			// release calls.
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
		return result;
	}
	/**
	 * This method is a finder method for TaskHome.
	 *
	 * @return A Collection of TaskLocal which match the given finder criteria.
	 *
	 * @@throws javax.ejb.FinderException When a error occurs while getting the TaskLocal.
	 * @@throws java.rmi.RemoteException When a error occurs while getting the TaskLocal.
	 */
	public java.util.Collection findTaskByLocationKey_Local(String location_location_id)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		java.util.Collection result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			ConcreteTask_ea9335ba bean =
				(ConcreteTask_ea9335ba) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

			// Same borrow, release or discard rule as findChannelTasks_Local, keyed by location
			// id.
			java.util.Collection pKeys = bean.ejbFindTaskByLocationKey_Local(location_location_id);
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally{
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
		return result;
	}
	/**
	 * This method is a finder method for TaskHome.
	 *
	 * @return A Collection of TaskLocal which match the given finder criteria.
	 *
	 * @@throws javax.ejb.FinderException When a error occurs while getting the TaskLocal.
	 * @@throws java.rmi.RemoteException When a error occurs while getting the TaskLocal.
	 */
	public java.util.Collection findTaskByControllerKey_Local(String controller_controller_id)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		java.util.Collection result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			ConcreteTask_ea9335ba bean =
				(ConcreteTask_ea9335ba) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

			// Same pattern, keyed by controller id.
			java.util.Collection pKeys = bean.ejbFindTaskByControllerKey_Local(controller_controller_id);
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally{
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
		return result;
	}
	/**
	 * This method is a finder method for TaskHome.
	 *
	 * @return A Collection of TaskLocal which match the given finder criteria.
	 *
	 * @@throws javax.ejb.FinderException When a error occurs while getting the TaskLocal.
	 * @@throws java.rmi.RemoteException When a error occurs while getting the TaskLocal.
	 */
	public java.util.Collection findTaskByEventtemplateKey_Local(String event_template_event_template_id)
		throws javax.ejb.FinderException, java.rmi.RemoteException {

		java.util.Collection result = null;
		com.ibm.ejs.container.EntityBeanO beanO = null;

		try {
			beanO = (com.ibm.ejs.container.EntityBeanO) super.getFinderEntityBeanO();

			ConcreteTask_ea9335ba bean =
				(ConcreteTask_ea9335ba) ((com.ibm.ejs.container.BeanO) beanO).getEnterpriseBean();

			// Same pattern, keyed by event template id.
			java.util.Collection pKeys = bean.ejbFindTaskByEventtemplateKey_Local(event_template_event_template_id);
			result = super.getCMP20Collection_Local(pKeys);

			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
		} catch (javax.ejb.FinderException ex) {
			super.releaseFinderEntityBeanO(beanO);
			beanO = null;
			throw ex;
		} finally{
			if (beanO != null)
				super.discardFinderEntityBeanO(beanO);
		}
		return result;
	}

//------------------------------------------------------------------------------
// Method: EJSCMPTaskHomeBean.keyFromBean
//------------------------------------------------------------------------------
/**
 * This method will extract the key for a CMP Entity Bean
 * from the Bean itself
 *
 * @param generalEJB The <code>EntityBean</code> for which we need a key.
 *
 * @return the task id of the bean
 */
//------------------------------------------------------------------------------
	public Object keyFromBean(javax.ejb.EntityBean generalEJB)
	{
		// Throws ClassCastException for any EntityBean that is not a ConcreteTask_ea9335ba.
		ConcreteTask_ea9335ba tmpEJB = (ConcreteTask_ea9335ba) generalEJB;

		// The key is the bean's task_id String itself. A null task_id gives a null key.
		return tmpEJB.getTask_id();
	}

//------------------------------------------------------------------------------
// Method: EJSCMPTaskHomeBean.keyFromFields
//------------------------------------------------------------------------------
/**
 * This method will create a key from the Key Class attributes
 * that are passed into it as input.
 *
 * No checking will be done on the data.
 *
 * @param
 * <dl>
 * 	<dd> task_id (String)
 * </dl>
 *
 * @return the given task id
 */
//------------------------------------------------------------------------------
	public String keyFromFields(String task_id)
	{
		// Keys are plain Strings, so the given task_id is returned as the key unchanged.
		return task_id;
	}

}
