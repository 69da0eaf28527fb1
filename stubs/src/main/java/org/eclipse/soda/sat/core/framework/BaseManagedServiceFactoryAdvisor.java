/*
 * Stand-in for the device kit's SAT managed service factory advisor base (no registry serves it):
 * the base class advisors extend.
 */
package org.eclipse.soda.sat.core.framework;

import org.eclipse.soda.sat.core.framework.interfaces.IManagedServiceFactoryAdvisor;

public abstract class BaseManagedServiceFactoryAdvisor implements IManagedServiceFactoryAdvisor {
}
