// Stands in for the app server's EJB container: what every generated wrapper (remote or local,
// bean or home) shares: its container, the home it belongs to and, for an entity, its key.
package com.ibm.ejs.container;

public abstract class EJSWrapperBase {

	public EJSContainer container;
	EJSHome home;
	Object primaryKey;
	boolean isHomeWrapper;

	void init(EJSContainer container, EJSHome home, Object primaryKey, boolean isHomeWrapper) {
		this.container = container;
		this.home = home;
		this.primaryKey = primaryKey;
		this.isHomeWrapper = isHomeWrapper;
	}

	public EJSHome getHome() {
		return home;
	}
}
