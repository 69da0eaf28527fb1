// Stands in for the device-developer tools' target manager (a host of 081, part of the IDE): the
// folders that bundles are deployed from.
package com.ibm.ive.eccomm.bde.base;

import java.util.ArrayList;
import java.util.List;

public final class TargetManager {

	private static final List<String> directoryTargets = new ArrayList<String>();

	private TargetManager() {
	}

	public static synchronized void addDirectoryTarget(String dir) {
		if (!directoryTargets.contains(dir)) {
			directoryTargets.add(dir);
		}
	}

	/** The folders added so far (the IDE's target list). */
	public static synchronized List<String> getDirectoryTargets() {
		return new ArrayList<String>(directoryTargets);
	}
}
