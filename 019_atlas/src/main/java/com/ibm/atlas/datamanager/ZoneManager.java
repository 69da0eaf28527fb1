package com.ibm.atlas.datamanager;

/**
 * The location service's cache of its zones (IBMATLAS tables), one per process.
 */
public class ZoneManager extends TableCache {

	private static ZoneManager instance = null;

	private ZoneManager() {
		super("SELECT ZONEID, ZONENAME, AREAID, ZCLASSID FROM IBMATLAS.ZONES ORDER BY ZONEID");
	}

	public static synchronized ZoneManager getInstance() {
		if (instance == null) {
			instance = new ZoneManager();
		}
		return instance;
	}
}
