package com.ibm.cds.jxes.example;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/** The example bundle's activator: tells which loader loaded it. */
public class HelloActivator implements BundleActivator {

	public void start(BundleContext context) {
		System.out.println("hello from " + context.getBundle().getSymbolicName() + ", loaded by "
				+ getClass().getClassLoader().getClass().getName());
	}

	public void stop(BundleContext context) {
	}
}
