/*
 * Stand-in for the device kit's SAT service detecter interface (no registry serves it): follows
 * the services registered under one name between acquire() and release().
 */
package org.eclipse.soda.sat.core.record.interfaces;

import java.util.List;

import org.osgi.framework.InvalidSyntaxException;

public interface IServiceDetecter {
	void acquire();

	void release();

	/** The detected services whose properties match the LDAP filter. */
	List getServices(String filter) throws InvalidSyntaxException;

	/** Narrows the detected services to those whose properties match the LDAP filter; set before acquire(). */
	void setFilter(String filter) throws InvalidSyntaxException;

	/** All detected services. */
	List getServices();

	void addServiceDetecterListener(ServiceDetecterListener listener);

	void removeServiceDetecterListener(ServiceDetecterListener listener);
}
