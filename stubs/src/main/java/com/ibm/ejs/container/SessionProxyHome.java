// Stands in for the app server's EJB container: an EJB 2 stateless session bean whose module ships
// no generated deploy code (no deployHash in ejb-deploy.properties). Its remote home and remote
// objects (a bean with local views only: its local home and local objects) are proxies of the
// home and remote (local-home and local) interfaces the ejb-jar.xml names, made at deploy
// time as the server's deploy tool would generate them: create() gives a remote object; each of
// its calls takes a pooled bean instance (ejbCreate run once), runs the bean method of the same
// name and parameters and gives the instance back. A system exception of the bean reaches the
// caller as a RemoteException and the instance is discarded; an application exception as thrown.
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

public class SessionProxyHome extends EJSHome {

	private ClassLoader loader;

	public SessionProxyHome() throws RemoteException {
	}

	void initialize(EJSContainer container, BeanMetaData bmd, ClassLoader loader) {
		this.loader = loader;
		super.initialize(container, bmd);
		remoteHomeWrapper = Proxy.newProxyInstance(loader, new Class[] { bmd.homeInterface }, new HomeCall());
	}

	@Override
	public Object createWrapper(Object key) {
		return Proxy.newProxyInstance(loader, new Class[] { bmd.remoteInterface }, new RemoteCall());
	}

	private static Object objectMethod(Object proxy, Method method, Object[] args, String name) {
		if ("equals".equals(method.getName())) {
			return proxy == args[0];
		}
		if ("hashCode".equals(method.getName())) {
			return System.identityHashCode(proxy);
		}
		return name;
	}

	/** The calls of the remote home. */
	class HomeCall implements InvocationHandler {
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				return objectMethod(proxy, method, args, bmd.ejbName + " home");
			}
			switch (method.getName()) {
			case "create":
				return createWrapper(null);
			case "getEJBMetaData":
				return getEJBMetaData();
			case "getHomeHandle":
				return getHomeHandle();
			case "remove":
				return null;
			default:
				throw new RemoteException(bmd.ejbName + " home has no method " + method.getName());
			}
		}
	}

	/** The calls of one remote object: the EJBObject methods, else the bean's business method. */
	class RemoteCall implements InvocationHandler {
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getDeclaringClass() == Object.class) {
				return objectMethod(proxy, method, args, bmd.ejbName);
			}
			if (method.getDeclaringClass() == javax.ejb.EJBObject.class || method.getDeclaringClass() == javax.ejb.EJBLocalObject.class) {
				switch (method.getName()) {
				case "getEJBHome":
				case "getEJBLocalHome":
					return remoteHomeWrapper;
				case "isIdentical":
					return proxy == args[0];
				case "remove":
				case "getPrimaryKey":
				case "getHandle":
					return null;
				}
			}
			BeanO beanO = activate(null);
			boolean failed = true;
			try {
				Method target = bmd.beanClass.getMethod(method.getName(), method.getParameterTypes());
				Object result = target.invoke(beanO.bean, args);
				failed = false;
				return result;
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException || t instanceof Error) {
					throw new RemoteException("bean method raised unchecked exception", t);
				}
				failed = false;
				throw t;
			} catch (NoSuchMethodException e) {
				throw new RemoteException(bmd.ejbName + " has no bean method " + method.getName(), e);
			} finally {
				deactivate(beanO, failed);
			}
		}
	}
}
