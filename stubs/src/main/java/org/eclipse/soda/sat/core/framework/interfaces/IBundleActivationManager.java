/*
 * Stand-in for the device kit's SAT bundle activation manager interface (no registry serves it):
 * what a bundle's activator hands to its agents to reach the bundle context, the imported services
 * and to export or withdraw services.
 */
package org.eclipse.soda.sat.core.framework.interfaces;

import java.util.Dictionary;

import org.osgi.framework.BundleContext;

public interface IBundleActivationManager {
	BundleContext getBundleContext();

	Object getImportedService(String name);

	/** An optional import is looked up like the others (getImportedService answers both). */
	default Object getOptionalImportedService(String name) {
		return getImportedService(name);
	}

	void addExportedService(String name, Object service, Dictionary properties);

	void addExportedServices(String[] names, Object service, Dictionary properties);

	void removeExportedService(String name, Object service);

	void removeExportedService(String name);

	void removeExportedServices(String name);
}
