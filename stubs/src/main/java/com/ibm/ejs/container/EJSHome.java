// Stands in for the app server's EJB container: the base of the generated home beans. It makes
// bean instances and wrappers, runs the create and find steps the generated homes call, and
// activates a bean for each call that comes through a wrapper.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EJSHome implements javax.ejb.EnterpriseBean {

	EJSContainer container;
	BeanMetaData bmd;
	Object remoteHomeWrapper;
	Object localHomeWrapper;
	private final ArrayDeque<BeanO> pool = new ArrayDeque<BeanO>();

	public EJSHome() throws RemoteException {
	}

	void initialize(EJSContainer container, BeanMetaData bmd) {
		this.container = container;
		this.bmd = bmd;
		if (bmd.remoteHomeWrapperClass != null) {
			remoteHomeWrapper = newWrapper(bmd.remoteHomeWrapperClass, null, true);
		}
		if (bmd.localHomeWrapperClass != null) {
			localHomeWrapper = newWrapper(bmd.localHomeWrapperClass, null, true);
		}
	}

	public BeanMetaData getBeanMetaData() {
		return bmd;
	}

	public Object getRemoteHomeWrapper() {
		return remoteHomeWrapper;
	}

	public Object getLocalHomeWrapper() {
		return localHomeWrapper;
	}

	/**
	 * The local home of the bean at the other end of this entity's relationship cmrField.
	 */
	public Object getLinkedLocalHome(String cmrField) {
		String related = bmd.relatedBeans.get(cmrField);
		EJSHome home = related == null ? null : container.getHome(related);
		if (home == null || home.localHomeWrapper == null) {
			throw new EJBException(bmd.ejbName + "." + cmrField + " names no deployed bean with a local home");
		}
		return home.localHomeWrapper;
	}

	/**
	 * Sets, on the related bean of this key at the other end of the cmr-field, the inverse
	 * (foreign-key) relationship to the given local object of this bean, or clears it (null), and
	 * stores the related bean: how a bean's collection-valued relationship gains or loses members.
	 */
	public void setInverseLink(String cmrField, Object relatedKey, Object ownerLocal) {
		String inverse = bmd.inverseFields.get(cmrField);
		EJSHome related = container.getHome(bmd.relatedBeans.get(cmrField));
		if (inverse == null || related == null) {
			throw new EJBException(bmd.ejbName + "." + cmrField + " has no deployed other end to set");
		}
		try {
			BeanO beanO = related.activate(relatedKey);
			boolean failed = true;
			try {
				Object link = beanO.bean.getClass().getMethod("getLink", String.class).invoke(beanO.bean, inverse);
				link.getClass().getMethod("setValue", Object.class).invoke(link, ownerLocal);
				failed = false;
			} finally {
				related.deactivate(beanO, failed);
			}
		} catch (InvocationTargetException e) {
			throw new EJBException(bmd.ejbName + "." + cmrField, asException(e.getCause()));
		} catch (ReflectiveOperationException | RemoteException e) {
			throw new EJBException(bmd.ejbName + "." + cmrField, e);
		}
	}

	/**
	 * The local home of another bean of the container, by its ejb-name.
	 */
	public Object getLocalHomeOf(String ejbName) {
		EJSHome home = container.getHome(ejbName);
		if (home == null || home.localHomeWrapper == null) {
			throw new EJBException(ejbName + " is no deployed bean with a local home");
		}
		return home.localHomeWrapper;
	}

	private Object newWrapper(Class wrapperClass, Object key, boolean isHome) {
		try {
			EJSWrapperBase w = (EJSWrapperBase) wrapperClass.getDeclaredConstructor().newInstance();
			w.init(container, this, key, isHome);
			return w;
		} catch (InvocationTargetException e) {
			throw new EJBException(wrapperClass.getName(), asException(e.getCause()));
		} catch (ReflectiveOperationException e) {
			throw new EJBException(wrapperClass.getName(), e);
		}
	}

	private static Exception asException(Throwable t) {
		return t instanceof Exception ? (Exception) t : new Exception(t);
	}

	/**
	 * The remote view of the bean with this key (null for a session bean).
	 */
	public Object createWrapper(Object key) {
		if (bmd.remoteWrapperClass == null) {
			throw new EJBException(bmd.ejbName + " has no remote interface");
		}
		return newWrapper(bmd.remoteWrapperClass, key, false);
	}

	/**
	 * The local view of the bean with this key (null for a session bean).
	 */
	public Object createLocalWrapper(Object key) {
		if (bmd.localWrapperClass == null) {
			throw new EJBException(bmd.ejbName + " has no local interface");
		}
		return newWrapper(bmd.localWrapperClass, key, false);
	}

	// ------------------------------------------------------------------
	// Bean instances
	// ------------------------------------------------------------------

	private BeanO newBeanO() throws RemoteException {
		Object bean;
		try {
			bean = bmd.beanClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("cannot instantiate " + bmd.beanClass.getName(), e);
		}
		BeanO beanO;
		if (bean instanceof EntityBean) {
			beanO = new EntityBeanO(this, bean);
			((EntityBean) bean).setEntityContext((EntityBeanO) beanO);
		} else {
			beanO = new BeanO(this, bean);
			if (bean instanceof SessionBean) {
				((SessionBean) bean).setSessionContext(beanO);
			}
		}
		return beanO;
	}

	/**
	 * Gives the bean instance for one call through a wrapper: a pooled stateless session bean,
	 * or an entity bean loaded from its row.
	 */
	BeanO activate(Object key) throws RemoteException {
		if (bmd.isSession) {
			synchronized (pool) {
				BeanO pooled = pool.poll();
				if (pooled != null) {
					return pooled;
				}
			}
			BeanO beanO = newBeanO();
			try {
				Method create = bmd.beanClass.getMethod("ejbCreate");
				create.invoke(beanO.bean);
			} catch (InvocationTargetException e) {
				throw new RemoteException("ejbCreate failed for " + bmd.ejbName, e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new RemoteException("no ejbCreate() on " + bmd.beanClass.getName(), e);
			}
			return beanO;
		}
		EntityBeanO beanO = (EntityBeanO) newBeanO();
		beanO.primaryKey = key;
		EntityBean bean = (EntityBean) beanO.bean;
		bean.ejbActivate();
		bean.ejbLoad();
		return beanO;
	}

	/**
	 * Ends one call: an entity bean's changes are stored unless the call failed; a stateless
	 * session bean goes back to the pool unless the call failed.
	 */
	void deactivate(BeanO beanO, boolean failed) throws RemoteException {
		if (bmd.isSession) {
			if (!failed) {
				synchronized (pool) {
					pool.push(beanO);
				}
			}
			return;
		}
		EntityBean bean = (EntityBean) beanO.bean;
		try {
			if (!failed) {
				bean.ejbStore();
			}
			bean.ejbPassivate();
		} catch (RuntimeException e) {
			throw new RemoteException("storing " + bmd.ejbName + " failed", e);
		}
	}

	// ------------------------------------------------------------------
	// Called by the generated homes
	// ------------------------------------------------------------------

	public EntityBeanO getFinderEntityBeanO() throws RemoteException {
		return (EntityBeanO) newBeanO();
	}

	public void releaseFinderEntityBeanO(EntityBeanO beanO) {
		if (beanO != null) {
			try {
				((EntityBean) beanO.bean).unsetEntityContext();
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
		}
	}

	public void discardFinderEntityBeanO(EntityBeanO beanO) {
		releaseFinderEntityBeanO(beanO);
	}

	/**
	 * Turns the keys a finder returned into local views.
	 */
	public Collection getCMP20Collection_Local(Collection keys) {
		Collection result = new ArrayList(keys.size());
		for (Iterator it = keys.iterator(); it.hasNext();) {
			result.add(createLocalWrapper(it.next()));
		}
		return result;
	}

	/**
	 * The local view of the entity with this key, once its row is found.
	 */
	public Object activateBean_Local(Object key) throws FinderException, RemoteException {
		try {
			BeanO beanO = activate(key);
			((EntityBean) beanO.bean).ejbPassivate();
		} catch (NoSuchEntityException e) {
			throw new ObjectNotFoundException(bmd.ejbName + " not found: " + key);
		}
		return createLocalWrapper(key);
	}

	/**
	 * The remote view of the entity with this key, once its row is found.
	 */
	public Object activateBean(Object key) throws FinderException, RemoteException {
		activateBean_Local(key);
		return createWrapper(key);
	}

	public BeanO createBeanO() throws RemoteException {
		return newBeanO();
	}

	public boolean preEjbCreate(BeanO beanO) {
		return true;
	}

	public Object postCreate_Local(BeanO beanO, Object key, boolean inSupportOfPostCreate) {
		beanO.primaryKey = key;
		return createLocalWrapper(key);
	}

	public Object postCreate(BeanO beanO, Object key, boolean inSupportOfPostCreate) {
		beanO.primaryKey = key;
		return createWrapper(key);
	}

	public void afterPostCreate(BeanO beanO, Object key) {
	}

	public void afterPostCreateCompletion(BeanO beanO) {
	}

	public void createFailure(BeanO beanO) {
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		removeBean(key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	void removeBean(Object key) throws RemoteException, RemoveException {
		if (bmd.isSession) {
			if (key != null) {
				throw new RemoveException("session beans have no primary key");
			}
			return;
		}
		BeanO beanO;
		try {
			beanO = activate(key);
		} catch (NoSuchEntityException e) {
			throw new RemoveException(bmd.ejbName + " not found: " + key);
		}
		((EntityBean) beanO.bean).ejbRemove();
	}

	public EJBMetaData getEJBMetaData() {
		return new MetaData();
	}

	public HomeHandle getHomeHandle() {
		return new JndiHomeHandle(bmd.jndiName);
	}

	class MetaData implements EJBMetaData, Serializable {
		private static final long serialVersionUID = 1L;

		public EJBHome getEJBHome() {
			return (EJBHome) remoteHomeWrapper;
		}

		public Class getHomeInterfaceClass() {
			return bmd.homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return bmd.remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			if (bmd.isSession) {
				throw new EJBException("session beans have no primary key");
			}
			return bmd.primaryKeyClass;
		}

		public boolean isSession() {
			return bmd.isSession;
		}

		public boolean isStatelessSession() {
			return bmd.isStateless;
		}
	}

	static class JndiHomeHandle implements HomeHandle, Serializable {
		private static final long serialVersionUID = 1L;
		private final String jndiName;

		JndiHomeHandle(String jndiName) {
			this.jndiName = jndiName;
		}

		public EJBHome getEJBHome() throws RemoteException {
			try {
				return (EJBHome) new InitialContext().lookup(jndiName);
			} catch (NamingException e) {
				throw new RemoteException(jndiName, e);
			}
		}
	}
}
