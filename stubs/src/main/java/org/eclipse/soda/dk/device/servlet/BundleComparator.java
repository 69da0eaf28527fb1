/*
 * Stand-in for the device kit's bundle comparator (no registry serves it): orders bundles by
 * symbolic name.
 */
package org.eclipse.soda.dk.device.servlet;

import java.util.Comparator;

import org.osgi.framework.Bundle;

public class BundleComparator implements Comparator {
	private static final BundleComparator INSTANCE = new BundleComparator();

	public static BundleComparator getInstance() {
		return INSTANCE;
	}

	public int compare(Object first, Object second) {
		return String.valueOf(((Bundle) first).getSymbolicName()).compareTo(String.valueOf(((Bundle) second).getSymbolicName()));
	}
}
