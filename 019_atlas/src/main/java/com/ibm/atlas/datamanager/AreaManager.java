package com.ibm.atlas.datamanager;

/**
 * The location service's cache of its areas (IBMATLAS tables), one per process.
 */
public class AreaManager extends TableCache {

	private static AreaManager instance = null;

	private AreaManager() {
		super("SELECT AREAID, AREANAME FROM IBMATLAS.AREAS ORDER BY AREAID");
	}

	public static synchronized AreaManager getInstance() {
		if (instance == null) {
			instance = new AreaManager();
		}
		return instance;
	}
}
