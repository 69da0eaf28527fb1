// Stands in for the app server's EJB container: an EJB 3 stateless session bean deployed by its
// annotations (@Stateless, business interfaces marked @Remote / @Local). Its remote and local views
// are proxies of the business interfaces; each call takes a pooled bean instance (a new one is
// made with its no-argument constructor, its @Resource fields set and its @PostConstruct method
// run), runs the method on it and gives it back. A system exception reaches the caller as an
// EJBException and the instance is discarded; an application exception reaches the caller as
// thrown.
package com.ibm.ejs.container;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public class SessionBusinessHome extends EJSHome {

	private final ArrayDeque<BeanO> instances = new ArrayDeque<BeanO>();
	Object remoteBusiness;
	Object localBusiness;

	public SessionBusinessHome() throws RemoteException {
	}

	/**
	 * Makes the business views of the bean class: the interfaces it implements that are marked
	 * @Remote or @Local, and those its own @Remote / @Local annotations name.
	 */
	void initialize(EJSContainer container, BeanMetaData bmd, ClassLoader loader) {
		super.initialize(container, bmd);
		List<Class> remotes = new ArrayList<Class>();
		List<Class> locals = new ArrayList<Class>();
		Class beanClass = bmd.beanClass;
		if (beanClass.isAnnotationPresent(Remote.class)) {
			remotes.addAll(java.util.Arrays.asList(((Remote) beanClass.getAnnotation(Remote.class)).value()));
		}
		if (beanClass.isAnnotationPresent(Local.class)) {
			locals.addAll(java.util.Arrays.asList(((Local) beanClass.getAnnotation(Local.class)).value()));
		}
		for (Class c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Class i : c.getInterfaces()) {
				if (i.isAnnotationPresent(Remote.class) && !remotes.contains(i)) {
					remotes.add(i);
				} else if (i.isAnnotationPresent(Local.class) && !locals.contains(i)) {
					locals.add(i);
				}
			}
		}
		if (!remotes.isEmpty()) {
			remoteBusiness = Proxy.newProxyInstance(loader, remotes.toArray(new Class[0]), new Call());
		}
		if (!locals.isEmpty()) {
			localBusiness = Proxy.newProxyInstance(loader, locals.toArray(new Class[0]), new Call());
		}
	}

	public Object getRemoteBusinessObject() {
		return remoteBusiness;
	}

	public Object getLocalBusinessObject() {
		return localBusiness;
	}

	BeanO activate(Object key) throws RemoteException {
		synchronized (instances) {
			BeanO pooled = instances.poll();
			if (pooled != null) {
				return pooled;
			}
		}
		try {
			Object bean = bmd.beanClass.getDeclaredConstructor().newInstance();
			BeanO beanO = new BeanO(this, bean);
			for (Class c = bmd.beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (f.isAnnotationPresent(Resource.class)) {
						f.setAccessible(true);
						f.set(bean, resource(f, f.getAnnotation(Resource.class), beanO));
					}
				}
			}
			for (Class c = bmd.beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					if (m.isAnnotationPresent(PostConstruct.class)) {
						m.setAccessible(true);
						m.invoke(bean);
					}
				}
			}
			return beanO;
		} catch (InvocationTargetException e) {
			throw new RemoteException("cannot create " + bmd.ejbName, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("cannot create " + bmd.ejbName, e);
		}
	}

	/**
	 * What a @Resource field gets: the bean's context for a context field, else the object bound
	 * under java:comp/env/NAME, or when nothing is, under the global name NAME itself (the default
	 * binding of a resource reference); NAME is the annotation's name, by default CLASS/FIELD.
	 */
	private static Object resource(Field f, Resource r, BeanO beanO) throws RemoteException {
		if (EJBContext.class.isAssignableFrom(f.getType())) {
			return beanO;
		}
		String name = r.name().length() > 0 ? r.name() : f.getDeclaringClass().getName() + "/" + f.getName();
		try {
			InitialContext ctx = new InitialContext();
			try {
				return ctx.lookup("java:comp/env/" + name);
			} catch (NameNotFoundException e) {
				return ctx.lookup(r.mappedName().length() > 0 ? r.mappedName() : name);
			}
		} catch (NamingException e) {
			throw new RemoteException("no resource " + name + " for " + f, e);
		}
	}

	void deactivate(BeanO beanO, boolean failed) {
		if (!failed) {
			synchronized (instances) {
				instances.push(beanO);
			}
		}
	}

	/** One call through a business view. */
	class Call implements InvocationHandler {
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				if ("equals".equals(method.getName())) {
					return proxy == args[0];
				}
				if ("hashCode".equals(method.getName())) {
					return System.identityHashCode(proxy);
				}
				return bmd.ejbName + " business view";
			}
			BeanO beanO;
			try {
				beanO = activate(null);
			} catch (RemoteException e) {
				throw new EJBException(e.getMessage(), e);
			}
			boolean failed = true;
			try {
				Method target = bmd.beanClass.getMethod(method.getName(), method.getParameterTypes());
				Object result = target.invoke(beanO.bean, args);
				failed = false;
				return result;
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException || t instanceof Error) {
					throw t instanceof EJBException ? t : new EJBException(t instanceof Exception ? (Exception) t : new Exception(t));
				}
				failed = false;
				throw t;
			} finally {
				deactivate(beanO, failed);
			}
		}
	}
}
