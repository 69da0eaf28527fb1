package com.ibm.atlas.datamanager;

/**
 * The location service's cache of its zone classes (IBMATLAS tables), one per process.
 */
public class ZoneClassManager extends TableCache {

	private static ZoneClassManager instance = null;

	private ZoneClassManager() {
		super("SELECT ZCLASSID, CLASSNAME FROM IBMATLAS.ZONECLASSES ORDER BY ZCLASSID");
	}

	public static synchronized ZoneClassManager getInstance() {
		if (instance == null) {
			instance = new ZoneClassManager();
		}
		return instance;
	}
}
