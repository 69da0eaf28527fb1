/*
 * Stand-in for the device kit's SAT service detecter listener (no registry serves it): told when
 * a service the detecter follows is added or removed.
 */
package org.eclipse.soda.sat.core.record.interfaces;

import org.osgi.framework.ServiceReference;

public interface ServiceDetecterListener {
	void serviceAdded(IServiceDetecter detecter, ServiceReference reference, Object service);

	void serviceRemoved(IServiceDetecter detecter, ServiceReference reference, Object service);
}
