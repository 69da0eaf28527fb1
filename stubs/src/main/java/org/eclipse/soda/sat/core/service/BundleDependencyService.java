/*
 * Stand-in for the device kit's SAT bundle dependency service interface (no registry serves it):
 * the members the debug export model calls. Bundle lists hold org.osgi.framework.Bundle objects,
 * service-name lists hold String objects.
 */
package org.eclipse.soda.sat.core.service;

import java.util.List;

import org.osgi.framework.Bundle;

public interface BundleDependencyService {
	/** The bundles the given bundle imports services from. */
	List getPrerequisitesOf(Bundle bundle);

	/** The bundles importing services from the given bundle. */
	List getDependentsOf(Bundle bundle);

	/** Names of the imported services of the named bundle (or managed service PID) not yet acquired. */
	List getUnacquiredImportedServiceNames(String name);

	/** Names of the optional imported services of the named bundle (or PID) not yet acquired. */
	List getUnacquiredOptionalImportedServiceNames(String name);
}
