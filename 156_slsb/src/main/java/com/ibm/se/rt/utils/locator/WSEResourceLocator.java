package com.ibm.se.rt.utils.locator;

import com.ibm.premises.reusable.utils.ResourceLocator;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * The resource locator of the EJB 3 layer: the reusable components' locator, which caches data
 * sources, bundles and homes, and the business interfaces of the EJB 3 beans, local
 * (ejblocal:ejb/NAME) and remote (ejb/NAME).
 */
public class WSEResourceLocator extends ResourceLocator {

	private static WSEResourceLocator mySingleton = null;
	private final Map<String, Object> interfaces = new HashMap<String, Object>();
	private final InitialContext ic;

	protected WSEResourceLocator() throws Exception {
		ic = new InitialContext();
	}

	/**
	 * The locator; the asset-management agent reads its trace texts through it with no handler, so
	 * a naming failure comes as an unchecked exception.
	 */
	public static synchronized WSEResourceLocator singleton() {
		if (mySingleton == null) {
			try {
				mySingleton = new WSEResourceLocator();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return mySingleton;
	}

	public synchronized Object getEJBLocalInterface(String jndiName) throws Exception {
		Object local = interfaces.get(jndiName);
		if (local == null) {
			local = ic.lookup(jndiName);
			interfaces.put(jndiName, local);
		}
		return local;
	}

	public synchronized Object getEJBRemoteInterface(String jndiName, Class remoteClass) throws Exception {
		Object remote = interfaces.get(jndiName);
		if (remote == null) {
			remote = PortableRemoteObject.narrow(ic.lookup(jndiName), remoteClass);
			interfaces.put(jndiName, remote);
		}
		return remote;
	}
}
