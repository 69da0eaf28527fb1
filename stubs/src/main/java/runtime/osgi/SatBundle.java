/*
 * Stand-in for the device kit's SAT core bundle: registers the BundleDependencyService. A bundle's
 * prerequisites are the bundles whose services it uses, its dependents the bundles using its
 * services; the unacquired imports of a bundle (by symbolic name) or of the bundle exporting a
 * managed service (by PID) come from its SAT activator.
 */
package runtime.osgi;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.eclipse.soda.sat.core.service.BundleDependencyService;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class SatBundle implements BundleActivator, BundleDependencyService {
	private BundleContext context;

	public void start(BundleContext context) {
		this.context = context;
		context.registerService(BundleDependencyService.class.getName(), this, null);
	}

	public void stop(BundleContext context) {
	}

	public List getPrerequisitesOf(Bundle bundle) {
		List bundles = new ArrayList();
		ServiceReference[] used = bundle.getServicesInUse();
		for (int i = 0; used != null && i < used.length; i++) {
			if (used[i].getBundle() != null && used[i].getBundle() != bundle && !bundles.contains(used[i].getBundle())) {
				bundles.add(used[i].getBundle());
			}
		}
		return bundles;
	}

	public List getDependentsOf(Bundle bundle) {
		List bundles = new ArrayList();
		ServiceReference[] registered = bundle.getRegisteredServices();
		for (int i = 0; registered != null && i < registered.length; i++) {
			Bundle[] using = registered[i].getUsingBundles();
			for (int j = 0; using != null && j < using.length; j++) {
				if (using[j] != bundle && !bundles.contains(using[j])) {
					bundles.add(using[j]);
				}
			}
		}
		return bundles;
	}

	public List getUnacquiredImportedServiceNames(String name) {
		BaseBundleActivator activator = activator(name);
		return activator == null ? new ArrayList() : activator.getUnacquiredImportedServiceNames(false);
	}

	public List getUnacquiredOptionalImportedServiceNames(String name) {
		BaseBundleActivator activator = activator(name);
		return activator == null ? new ArrayList() : activator.getUnacquiredImportedServiceNames(true);
	}

	private BaseBundleActivator activator(String name) {
		BaseBundleActivator activator = BaseBundleActivator.getStarted(name);
		if (activator == null) {
			try {
				ServiceReference[] exported = context.getServiceReferences((String) null, "(service.pid=" + name + ")");
				if (exported != null) {
					activator = BaseBundleActivator.getStarted(exported[0].getBundle().getSymbolicName());
				}
			} catch (InvalidSyntaxException e) {
				// a PID that is no filter value names no bundle
			}
		}
		return activator;
	}
}
