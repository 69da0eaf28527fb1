/*
 * On bundle start, loads the native libraries for the host platform, chosen by substring matches
 * on the lowercased os.name property; stop does nothing.
 */
package com.ibm.db2e;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class DB2eBundleActivator implements BundleActivator {
	public void start(BundleContext context) throws Exception {
		String myOS = System.getProperty("os.name").toLowerCase();
		// The branches are tested in order, so a name such as "windows 10" reaches only the last
		// one, and a name matching none loads nothing.
		if (myOS.indexOf("linux") >= 0 || myOS.indexOf("neutrino") >= 0) { // Point to the dll's in the native library directory	
			// A library that cannot be loaded throws UnsatisfiedLinkError, which ends start and
			// skips the loads after it.
			System.loadLibrary("cryptoplugin");
			System.loadLibrary("db2e");
			System.loadLibrary("pvcpkcs11");
		} else if (myOS.indexOf("palm") >= 0) {
			System.loadLibrary("CryptoPlugin");
			System.loadLibrary("DB2eCat");
			System.loadLibrary("DB2eCLI");
			System.loadLibrary("DB2eComp");
			System.loadLibrary("DB2eDMS");
			System.loadLibrary("DB2eRunTime");
			System.loadLibrary("PBSPkcs11");
		} else if (myOS.indexOf("symbian") >= 0 || myOS.indexOf("epoc32") >= 0) {
			System.loadLibrary("DB2Ejdbc");
		} else if (myOS.indexOf("windows") >= 0) {
			System.loadLibrary("CryptoPlugin");
			System.loadLibrary("DB2e");
		}
		
	}
	
	public void stop(BundleContext context) throws Exception {
	
	}
}
