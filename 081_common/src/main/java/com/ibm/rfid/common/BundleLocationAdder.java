/*
 * Passes a directory path to TargetManager.addDirectoryTarget through one static helper.
 */
package com.ibm.rfid.common;

import com.ibm.ive.eccomm.bde.base.TargetManager;

public class BundleLocationAdder {
	
	public static void addBundleLocation(String dir) {
		TargetManager.addDirectoryTarget(dir);
	}

}
