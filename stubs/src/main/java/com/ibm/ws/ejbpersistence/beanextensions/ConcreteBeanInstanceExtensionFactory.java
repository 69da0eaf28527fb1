// Stands in for the app server's CMP persistence: gives each concrete CMP bean its instance
// extension.
package com.ibm.ws.ejbpersistence.beanextensions;

public class ConcreteBeanInstanceExtensionFactory {

	public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
		return new ConcreteBeanInstanceExtension(bean);
	}
}
