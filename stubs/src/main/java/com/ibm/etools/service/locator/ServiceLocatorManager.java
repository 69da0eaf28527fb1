// Stands in for the IDE's service-locator runtime that generated EJB locators call: finds an
// enterprise bean's home by its reference name in the component environment (java:comp/env/NAME)
// or, failing that, by the name itself; a name bound nowhere gives null.
package com.ibm.etools.service.locator;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ServiceLocatorManager {

	private ServiceLocatorManager() {
	}

	public static Object getLocalHome(String name, Class homeClass) {
		return lookup(name);
	}

	public static Object getRemoteHome(String name, Class homeClass) {
		Object home = lookup(name);
		return home == null ? null : PortableRemoteObject.narrow(home, homeClass);
	}

	private static Object lookup(String name) {
		try {
			InitialContext ctx = new InitialContext();
			try {
				return ctx.lookup("java:comp/env/" + name);
			} catch (NamingException e) {
				return ctx.lookup(name);
			}
		} catch (NamingException e) {
			return null;
		}
	}
}
