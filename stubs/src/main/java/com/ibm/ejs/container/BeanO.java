// Stands in for the app server's EJB container: one bean instance as the container holds it. It is
// also the context the container hands to the bean (setSessionContext / setEntityContext /
// setMessageDrivenContext).
package com.ibm.ejs.container;

import java.security.Identity;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.MessageDrivenContext;
import javax.ejb.SessionContext;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

/**
 * One bean instance with its home and primary key, also serving as the session, entity and
 * message-driven context the container hands to the bean.
 */
@SuppressWarnings({"deprecation", "removal"})
public class BeanO implements SessionContext, EntityContext, MessageDrivenContext {

	final EJSHome home;
	final Object bean;
	Object primaryKey;
	private final Map<String, Object> contextData = new HashMap<String, Object>();

	BeanO(EJSHome home, Object bean) {
		this.home = home;
		this.bean = bean;
	}

	/**
	 * The bean instance this BeanO holds.
	 */
	public Object getEnterpriseBean() {
		return bean;
	}

	public EJSHome getHome() {
		return home;
	}

	public Object getPrimaryKey() {
		if (primaryKey == null) {
			throw new IllegalStateException("no primary key for this bean instance");
		}
		return primaryKey;
	}

	public EJBObject getEJBObject() {
		return (EJBObject) home.createWrapper(primaryKey);
	}

	public EJBLocalObject getEJBLocalObject() {
		return (EJBLocalObject) home.createLocalWrapper(primaryKey);
	}

	public EJBHome getEJBHome() {
		return (EJBHome) home.remoteHomeWrapper;
	}

	public EJBLocalHome getEJBLocalHome() {
		return (EJBLocalHome) home.localHomeWrapper;
	}

	public Properties getEnvironment() {
		return new Properties();
	}

	public Identity getCallerIdentity() {
		throw new UnsupportedOperationException("getCallerIdentity");
	}

	public Principal getCallerPrincipal() {
		return null;
	}

	public boolean isCallerInRole(Identity role) {
		return false;
	}

	public boolean isCallerInRole(String roleName) {
		return false;
	}

	public UserTransaction getUserTransaction() {
		throw new IllegalStateException("bean-managed transactions are not available");
	}

	// This stub ignores the call, whereas an EJB container marks the current transaction for
	// rollback; getRollbackOnly below therefore always answers false.
	public void setRollbackOnly() {
	}

	public boolean getRollbackOnly() {
		return false;
	}

	public TimerService getTimerService() {
		throw new IllegalStateException("no timer service");
	}

	public Object lookup(String name) {
		try {
			return new InitialContext().lookup(name.startsWith("java:") ? name : "java:comp/env/" + name);
		} catch (NamingException e) {
			throw new IllegalArgumentException(name, e);
		}
	}

	public Map<String, Object> getContextData() {
		return contextData;
	}

	public javax.xml.rpc.handler.MessageContext getMessageContext() {
		throw new IllegalStateException("no message context");
	}

	public <T> T getBusinessObject(Class<T> businessInterface) {
		throw new IllegalStateException("no business interface");
	}

	public Class getInvokedBusinessInterface() {
		throw new IllegalStateException("no business interface");
	}

	public boolean wasCancelCalled() {
		return false;
	}
}
